package com.yy.mobile.http;

/**
 * Returning false drops the request silently, and neither listener is called.
 */
public interface RequestIntercepter {
    /**
     * @return true 请求继续，false 请求终止
     */
    boolean onIntercept(Request<?> request);
}
