/*
 * RequestManager hands it the body String, whatever type argument T is declared.
 */
package com.yy.mobile.http;

public interface ResponseListener<T> {
    void onResponse(T response);
}
