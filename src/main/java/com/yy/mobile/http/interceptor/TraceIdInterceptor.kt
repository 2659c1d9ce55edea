/*
 * An OkHttp interceptor that adds a trace id header from UUIDManager to each request and logs the
 * URL together with that id. It then times the rest of the chain and passes the URL, the elapsed
 * milliseconds and an error flag to QosManager for sampled quality reporting.
 */
package com.yy.mobile.http.interceptor

import com.yy.mobile.http.HttpLog
import com.yy.mobile.http.qos.QosManager
import com.yy.mobile.http.time.UUIDManager
import com.yy.mobile.util.log.MLog

import okhttp3.Interceptor
import okhttp3.Response

class TraceIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header(UUIDManager.headerKey, UUIDManager.getTraceId()).build()
        val start = System.currentTimeMillis()
        HttpLog.i("HttpRequestUrl:${request.url()}, traceId = ${request.header(UUIDManager.headerKey)}")
        val response = chain.proceed(request)
        val end = System.currentTimeMillis()
        // A failure while reporting is only logged, so the response is still returned. Exceptions
        // thrown by chain.proceed are not caught here and propagate to the caller.
        try {
            // isSuccessful is false for any code outside 200..299, and such a response is reported
            // as an error.
            QosManager.instance.submitHttpQuality(request.url().toString(), end - start, !response.isSuccessful)
        } catch (e: Exception) {
            MLog.error("TraceIdInterceptor", e)
        }
        return response
    }
}
