/*
 * Pins down the client BaseHttpClient shares: a 10 s read timeout, OkHttpDns as resolver, the IO
 * pool as dispatcher executor, and an x-traceid header stamped with the current minute. It also
 * checks that initOkHttpClient ignores null and otherwise replaces the shared client.
 */
package com.yy.mobile.http

import com.yy.mobile.config.BasicConfig
import com.yy.mobile.util.taskexecutor.YYTaskExecutorHelper

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class BaseHttpClientTest {

    @Before
    fun setUp() {
        BasicConfig.getInstance().appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun sharedClientSendsTraceIdOfTheCurrentMinute() {
        val client = BaseHttpClient.getOkHttpClient()
        assertEquals(10_000, client.readTimeoutMillis())
        assertSame(OkHttpDns.getInstance(), client.dns())
        assertSame(YYTaskExecutorHelper.getIOThreadPool(), client.dispatcher().executorService())
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("ok"))
            client.newCall(okhttp3.Request.Builder().url(server.url("/")).build()).execute().close()
            val traceId = server.takeRequest().getHeader("x-traceid")
            // Expected shape: a hyphenated UUID, another hyphen, then the 12 digits of
            // yyyyMMddHHmm, captured as group 2.
            val match = Regex("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}-(\\d{12})").matchEntire(traceId)
            assertNotNull(traceId, match)
            val minute = SimpleDateFormat("yyyyMMddHHmm").parse(match!!.groupValues[2]).time
            // The header holds the start of a minute, so within that minute the gap is 0 to 59,999
            // ms. The second minute covers a boundary crossed after stamping: stamped at
            // 12:30:59.9 and checked at 12:31:00.5, the gap is 60,500 ms.
            assertTrue(traceId, System.currentTimeMillis() - minute in 0 until 120_000)
        }
    }

    @Test
    fun initOkHttpClientIgnoresNullAndSwapsInTheGivenClient() {
        val shared = BaseHttpClient.getOkHttpClient()
        BaseHttpClient.initOkHttpClient(null)
        assertSame(shared, BaseHttpClient.getOkHttpClient())
        val given = OkHttpClient()
        BaseHttpClient.initOkHttpClient(given)
        assertSame(given, BaseHttpClient.getOkHttpClient())
        // Puts the original client back so later tests in this JVM see the configured one.
        BaseHttpClient.initOkHttpClient(shared)
    }
}
