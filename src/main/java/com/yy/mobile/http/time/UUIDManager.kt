/*
 * Builds trace IDs from a random UUID followed by a minute-resolution timestamp. The timestamp is
 * cached in currentTime, set when the object initializes and refreshed by a receiver on every
 * system minute tick, so getTraceId only reads the cache.
 */
package com.yy.mobile.http.time

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.yy.mobile.config.BasicConfig
import com.yy.mobile.ui.utils.DateUtils
import com.yy.mobile.util.log.MLog

import java.util.Date
import java.util.UUID

object UUIDManager {

    // 每一分钟监听整，广播重置当前时间
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            MLog.info("UUIDManager", "onReceive")
            currentTime = DateUtils.dateToString(Date(), "yyyyMMddHHmm")
        }
    }

    private var currentTime: String

    /**
     * Runs on first access to UUIDManager, so BasicConfig's app context must already be set up.
     */
    init {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        BasicConfig.getInstance().appContext.registerReceiver(receiver, intentFilter)
        currentTime = DateUtils.dateToString(Date(), "yyyyMMddHHmm")
    }

    const val headerKey = "x-traceid"

    fun getTraceId(): String {

        // The suffix has twelve digits, year through minute, so IDs made within the same minute
        // differ only in their UUID part.
        return "${UUID.randomUUID()}-${currentTime}"
    }


}
