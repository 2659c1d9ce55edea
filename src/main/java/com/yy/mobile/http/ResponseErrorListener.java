/*
 * Receives each RequestError from RequestManager, on the caller's or the dispatcher's thread.
 */
package com.yy.mobile.http;

public interface ResponseErrorListener {
    void onErrorResponse(RequestError error);
}
