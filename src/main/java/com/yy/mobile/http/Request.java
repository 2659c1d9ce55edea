/*
 * Holds a fixed URL and two replaceable listeners, stored as raw types so the setters accept any
 * type argument. RequestManager reads the listeners only after the interceptors have run, so a
 * listener that an interceptor sets there is the one that gets the outcome.
 */
package com.yy.mobile.http;

@SuppressWarnings("rawtypes")
public class Request<T> {
    private String url;
    private ResponseListener successListener;
    private ResponseErrorListener errorListener;

    public Request(String url, ResponseListener<T> successListener, ResponseErrorListener errorListener) {
        this.url = url;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    public ResponseListener getSuccessListener() {
        return successListener;
    }

    public void setSuccessListener(ResponseListener successListener) {
        this.successListener = successListener;
    }

    public ResponseErrorListener getErrorListener() {
        return errorListener;
    }

    public void setErrorListener(ResponseErrorListener errorListener) {
        this.errorListener = errorListener;
    }
}
