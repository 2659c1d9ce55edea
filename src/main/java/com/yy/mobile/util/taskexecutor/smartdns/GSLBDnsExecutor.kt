/*
 * Hands each GSLB command to the shared IO pool, so it runs on a pool thread, not the caller's.
 */
package com.yy.mobile.util.taskexecutor.smartdns

import com.yy.mobile.util.taskexecutor.YYTaskExecutorHelper

import java.util.concurrent.Executor

/**
 * GSLB SDK 的解析任务交给 IO 线程池执行
 */
class GSLBDnsExecutor : Executor {
    override fun execute(command: Runnable) {
        YYTaskExecutorHelper.getIOThreadPool().execute(command)
    }
}
