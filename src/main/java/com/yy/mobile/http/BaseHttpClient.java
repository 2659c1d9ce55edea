/*
 * Keeps one process-wide OkHttpClient that callers get through getOkHttpClient. A client passed to
 * initOkHttpClient replaces the stored one. If none has been stored, the first call to
 * getOkHttpClient builds a default client with 10-second timeouts, connection retry, a trace-id
 * interceptor and OkHttpDns resolution. Inject the client before the first get, because callers
 * that already fetched the default keep using it.
 */
package com.yy.mobile.http;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.http.interceptor.TraceIdInterceptor;
import com.yy.mobile.util.taskexecutor.YYTaskExecutorHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class BaseHttpClient {
    public static final String HEADER_ACCEPT_ENCODING = "Accept-Encoding";
    public static final String HEADER_CONTENT_ENCODING = "Content-Encoding";
    public static final String ENCODING_GZIP = "gzip";
    /**
     * 10 * 1000 = 10000 ms, so the connect, read and write timeouts below are each 10 seconds.
     */
    public static final int DEFAULT_SOCKET_TIMEOUT = 10 * 1000;

    private static OkHttpClient okHttpClient = null;
    private static OkHttpClient initDefaultOkhttp() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (BasicConfig.getInstance().isDebuggable()) {
                builder.addNetworkInterceptor(new StethoInterceptor());
            }
            builder.connectTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);
            builder.readTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);
            builder.writeTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);
            // Async calls run on the shared IO thread pool instead of OkHttp's own executor.
            builder.dispatcher(new Dispatcher(YYTaskExecutorHelper.INSTANCE.getIOThreadPool()));
            builder.retryOnConnectionFailure(true);
            builder.addInterceptor(new TraceIdInterceptor());
            return builder.dns(OkHttpDns.getInstance()).build();
        }catch (Exception e) {
            // A build failure leaves the field null, so the next getOkHttpClient call tries to
            // build the client again.
            throw new RuntimeException(e);
        }
    }

    /**
     * 注入okHttpClient,当不注入时，默认使用内部自己定义的okHttpClient
     * @param okHttpClient
     */
    public static void initOkHttpClient(OkHttpClient okHttpClient) {
        // Null is ignored, so the stored client or the lazily built default stays in effect.
        if (okHttpClient != null) {
            BaseHttpClient.okHttpClient = okHttpClient;
        }
    }

    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Double-checked so that concurrent first callers build only one default client.
            synchronized (BaseHttpClient.class) {
                if (okHttpClient == null) {
                    okHttpClient = initDefaultOkhttp();
                }
            }
        }
        return okHttpClient;
    }
}
