/*
 * Wraps a request's business success and error callbacks. Each callback first forwards to the
 * original listener, then reports to QosManager the time elapsed since startTime, flagging the
 * failure path as an error.
 */
package com.yy.mobile.http.qos

import com.yy.mobile.http.RequestError
import com.yy.mobile.http.ResponseErrorListener
import com.yy.mobile.http.ResponseListener

class QosResponseListener(
    val bizSuccessListener: ResponseListener<Any>,
    val bizErrorListener: ResponseErrorListener,
    val uri: String,
    val startTime: Long = System.currentTimeMillis()
) : ResponseListener<Any>, ResponseErrorListener {

    override fun onResponse(response: Any?) {
        val endTime = System.currentTimeMillis()
        bizSuccessListener.onResponse(response)
        QosManager.instance.submitHttpQuality(uri, endTime - startTime)
    }

    override fun onErrorResponse(error: RequestError?) {
        val endTime = System.currentTimeMillis()
        bizErrorListener.onErrorResponse(error)
        QosManager.instance.submitHttpQuality(uri, endTime - startTime, true)
    }
}
