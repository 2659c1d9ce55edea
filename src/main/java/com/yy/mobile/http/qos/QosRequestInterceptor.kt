/*
 * Request interceptor that, while QosManager's sample hit is set, replaces an http or https
 * request's success and error listeners with one QosResponseListener so that completion time is
 * reported. It always returns true and leaves unsampled or non-http requests unchanged.
 */
package com.yy.mobile.http.qos

import android.text.TextUtils

import com.yy.mobile.http.Request
import com.yy.mobile.http.RequestIntercepter

class QosRequestInterceptor private constructor() : RequestIntercepter {

    companion object {
        val instance: QosRequestInterceptor by lazy { QosRequestInterceptor() }
    }

    override fun onIntercept(request: Request<*>): Boolean {
        if (QosManager.instance.hit()) {
            val url = request.getUrl()
            if (isValid(url)) {
                // The wrapper keeps the original listeners and forwards every callback to them, so
                // business handling still runs. Timing starts at this construction.
                val qosListener = QosResponseListener(request.getSuccessListener(),
                    request.getErrorListener(), request.getUrl())
                request.setSuccessListener(qosListener)
                request.setErrorListener(qosListener)
            }
        }
        return true
    }

    private fun isValid(uri: String): Boolean {
        if (!TextUtils.isEmpty(uri)) {
            // Lower-casing makes the scheme check case-insensitive, so "HTTPS:" also qualifies.
            val uriLowCase = uri.toLowerCase()
            return uriLowCase.startsWith("https:") || uriLowCase.startsWith("http:")
        }
        return false
    }
}
