/*
 * Drives RequestManager end to end against MockWebServer with QosRequestInterceptor registered. It
 * checks that bodies and errors reach the caller, that each result is reported twice under the
 * HiidoSDK tag, and that a non-HTTP request keeps its listeners.
 */
package com.yy.mobile.http

import com.yy.mobile.config.BasicConfig
import com.yy.mobile.http.qos.QosRequestInterceptor

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {

    @Test
    fun responsesReachTheCallerAndAreReported() {
        BasicConfig.getInstance().appContext = RuntimeEnvironment.getApplication()
        RequestManager.instance().addRequestIntercepter(QosRequestInterceptor.instance)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("hello"))
            // MockWebServer answers in request order, so the first request gets "hello" and the
            // second the 404, whatever their paths.
            server.enqueue(MockResponse().setResponseCode(404))
            val ok = server.url("/ok").toString()
            val missing = server.url("/missing").toString()
            assertEquals("hello", submit(ok))
            assertTrue(submit(missing) is RequestError)
            // The reserved .invalid domain never resolves, so GSLB gives null, the system DNS
            // throws, and onFailure delivers a RequestError.
            assertTrue(submit("http://no-such-host.invalid/") is RequestError)
            // 一次来自 TraceIdInterceptor，一次来自 QosResponseListener
            assertEquals(2, reports(ok, "0"))
            assertEquals(2, reports(missing, "-1"))
        }
    }

    @Test
    fun nonHttpRequestKeepsItsListeners() {
        val success = ResponseListener<String> { }
        val error = ResponseErrorListener { }
        val request = Request("ftp://files.example/a", success, error)
        assertTrue(QosRequestInterceptor.instance.onIntercept(request))
        assertSame(success, request.successListener)
        assertSame(error, request.errorListener)
    }

    private fun submit(url: String): Any? {
        val result = LinkedBlockingQueue<Any>()
        RequestManager.instance().submitRequest(Request<String>(url, { result.add(it) }, { result.add(it) }))
        return result.poll(20, TimeUnit.SECONDS)
    }

    private fun reports(url: String, code: String): Int {
        val deadline = System.currentTimeMillis() + 5_000
        var count = 0
        // Re-counts every 20 ms until two matches or 5 s pass, so reports logged after the result
        // arrived still count.
        while (count < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Report lines look like "reportReturnCode scode=… uri=<url> time=… code=<code>". The
            // space after the URL keeps "/ok" from matching a longer URL that starts with it.
            count = ShadowLog.getLogsForTag("HiidoSDK").count { it.msg.contains(" uri=$url ") && it.msg.endsWith("code=$code") }
        }
        return count
    }
}
