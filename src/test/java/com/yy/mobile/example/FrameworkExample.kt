/*
 * Boots the module under Robolectric, prints the flavor and the actuals Spdt resolves, registers
 * QosRequestInterceptor, and sends one GET per URL in example.urls, printing each body or error.
 */
package com.yy.mobile.example

import com.teldafen.mobile.spdt.Spdt
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.config.LogPathGetter
import com.yy.mobile.http.BaseHttpClient
import com.yy.mobile.http.Request
import com.yy.mobile.http.RequestManager
import com.yy.mobile.http.ResponseErrorListener
import com.yy.mobile.http.ResponseListener
import com.yy.mobile.http.qos.QosRequestInterceptor
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.uniondif.HiidoReportFilterConfig

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The module started as an app would start it, Robolectric being the Android host:
 * mvn -B -q test -Dtest=FrameworkExample -Dexample.urls=URL[,URL...]
 */
@RunWith(RobolectricTestRunner::class)
class FrameworkExample {

    @Test
    fun run() {
        // Set before anything touches the HTTP stack, as every test here does.
        BasicConfig.getInstance().appContext = RuntimeEnvironment.getApplication()
        // Sends android.util.Log output, HiidoSDK report lines included, to stdout.
        ShadowLog.stream = System.out
        println("flavor: ${Spdt.currentFlavor()::class.java.simpleName}")
        println("AppIds: ${AppIdConfig.getAppIds()::class.java.name}")
        println("ReportFilter: ${Spdt.of(HiidoReportFilterConfig.ReportFilter::class.java)::class.java.name}")
        println("LogPathGetter: ${Spdt.of(LogPathGetter::class.java)::class.java.name}")
        RequestManager.instance().addRequestIntercepter(QosRequestInterceptor.instance)
        // An empty property splits to a single blank entry, which the filter drops, so nothing is
        // sent. "a,,b" yields a and b, but entries are not trimmed.
        val urls = System.getProperty("example.urls", "").split(',').filter { it.isNotBlank() }
        for (url in urls) {
            RequestManager.instance().submitRequest(Request<String>(url,
                ResponseListener { println("$url -> body: $it") },
                ResponseErrorListener { println("$url -> error: ${it.message}") }))
        }
        // 等待所有请求及其回调结束
        val dispatcher = BaseHttpClient.getOkHttpClient().dispatcher()
        // submitRequest returns at once, so without this loop the test would end early. OkHttp
        // counts a call as running until its Callback returns, so printing listeners finish first,
        // while requests dropped by an interceptor or a bad URL never enter the dispatcher.
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
            Thread.sleep(100)
        }
    }
}
