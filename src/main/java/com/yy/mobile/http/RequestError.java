/*
 * Carries a message and an optional cause; RequestManager passes a null cause for non-2xx
 * statuses.
 */
package com.yy.mobile.http;

/**
 * 请求失败：网络错误或非 2xx 状态
 */
public class RequestError extends Exception {

    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
