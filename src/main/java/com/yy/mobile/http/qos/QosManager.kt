/*
 * Decides once per process whether this client samples HTTP quality, then reports sampled requests
 * to HiidoSDK. startInit pulls QosConfigDataEntity through Publess. On success it draws hit
 * against the configured percentage and sets hasInit, after which no further pulls happen.
 * submitHttpQuality depends on that init: until it completes, each call only triggers startInit
 * and drops its sample. Reported URLs lose their query string, and a URL containing any static
 * domain is reported as that domain alone.
 */
package com.yy.mobile.http.qos

import com.example.configcenter.Publess
import com.yy.hiidostatis.api.HiidoSDK
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.util.log.MLog

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 按配置中心下发的百分比抽样，向海度上报 HTTP 请求质量
 */
class QosManager private constructor() {

    /**
     * Read once at construction, so the scode is fixed for the lifetime of the instance.
     */
    private val httpQosScode = AppIdConfig.getAppIds().qosHttpScode

    private var hit: Boolean = false
    private var disposable: Disposable? = null
    private var hasInit = false
    /**
     * compareAndSet lets only one caller start a pull while one is in flight. The flag is cleared
     * on both success and error, so a failed pull can be retried by a later call.
     */
    private var initDoing = AtomicBoolean(false)
    var staticDomains: Set<String> = setOf("files-a.example",
                                            "photo-dl.example",
                                            "static-a.example",
                                            "photo-ul.example",
                                            "logo-dl.example",
                                            "moment-dl.example",
                                            "files-b.example",
                                            "code-cdn.example")

    fun startInit() {
        try {
            if (!hasInit && initDoing.compareAndSet(false, true)) {
                disposable?.dispose()
                disposable = Publess.of(QosConfigDataEntity::class.java).pull()
                        .subscribe({
                            // nextInt(100) yields 0..99. A percentage of 30 therefore hits for 30
                            // of the 100 values, 0 never hits, and 100 or more always hits.
                            hit = Random().nextInt(100) < it.mQosPercentage
                            MLog.info(TAG, "update hit = $hit")
                            hasInit = true
                            initDoing.set(false)
                        }, {
                            initDoing.set(false)
                            MLog.error(TAG, "QosManager init error", it)
                        })
            }
        } catch (e: Exception) {
            MLog.error(TAG, "QosManager init error", e)
            initDoing.set(false)
        }
    }

    fun hit(): Boolean {
        return hit
    }

    fun submitHttpQuality(uri: String, rspTime: Long, hasError: Boolean = false) {
        if (!hasInit) {
            startInit()
            return
        }
        if (!hit) {
            return
        }
        // The report uses "0" for success and "-1" for failure.
        val statusCode = if (!hasError) "0" else "-1"
        val simplifyUrl = simplify(uri)
        // 静态资源域名合并为域名上报
        val domain = staticDomains.firstOrNull { simplifyUrl.contains(it) }
        val url = if (domain.isNullOrEmpty()) simplifyUrl else domain
        MLog.info(TAG, "submitHttpQuality: uri = $url, rspTime = $rspTime, error = $hasError, scode = $httpQosScode")
        HiidoSDK.instance().reportReturnCode(httpQosScode, url, rspTime, statusCode)
    }

    private fun simplify(originUrl: String): String {
        val idx = originUrl.indexOf("?")
        // The check is idx > 0, so "path?x=1" becomes "path", while a string that has no "?" or
        // starts with "?" is returned unchanged.
        return if (idx > 0) {
            originUrl.substring(0, idx)
        } else {
            originUrl
        }
    }

    companion object {
        const val TAG = "QosManager"

        /**
         * The backing getter creates the manager on first read, so the value seen by callers is
         * never null.
         */
        private var _instance: QosManager? = null
            get() {
                if (field == null) {
                    field = QosManager()
                }
                return field
            }

        /**
         * This getter is synchronized, and every access also calls startInit. That call returns at
         * once once init is done or while a pull is running.
         */
        @get:Synchronized
        val instance: QosManager
            get() {
                _instance?.startInit()
                return _instance!!
            }
    }
}
