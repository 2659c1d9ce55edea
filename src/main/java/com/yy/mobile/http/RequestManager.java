/*
 * A 2xx body reaches the success listener as a String. A malformed URL, a transport failure, a
 * non-2xx status or a failed body read each reach the error listener as a RequestError. The
 * malformed-URL error is delivered on the caller's thread, and the others on the client's
 * dispatcher threads. An interceptor returning false drops the request with no callback at all.
 */
package com.yy.mobile.http;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 执行请求：先经过所有拦截器，再用 BaseHttpClient 的 OkHttpClient 发起 GET
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    /**
     * CopyOnWriteArrayList lets interceptors be added while another thread iterates, and each loop
     * sees a snapshot.
     */
    private final List<RequestIntercepter> intercepters = new CopyOnWriteArrayList<>();

    public static RequestManager instance() {
        return INSTANCE;
    }

    public void addRequestIntercepter(RequestIntercepter intercepter) {
        intercepters.add(intercepter);
    }

    @SuppressWarnings("unchecked")
    public void submitRequest(final Request<?> request) {
        for (RequestIntercepter intercepter : intercepters) {
            if (!intercepter.onIntercept(request)) {
                return;
            }
        }
        okhttp3.Request httpRequest;
        try {
            httpRequest = new okhttp3.Request.Builder().url(request.getUrl()).build();
        } catch (IllegalArgumentException e) {
            request.getErrorListener().onErrorResponse(new RequestError("bad url " + request.getUrl(), e));
            return;
        }
        BaseHttpClient.getOkHttpClient().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                request.getErrorListener().onErrorResponse(new RequestError(request.getUrl() + " failed: " + e, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response and its body on every path, the non-2xx
                // return included.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        request.getErrorListener().onErrorResponse(
                                new RequestError(request.getUrl() + " answered HTTP " + r.code(), null));
                        return;
                    }
                    String body = r.body().string();
                    request.getSuccessListener().onResponse(body);
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
