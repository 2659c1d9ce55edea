/*
 * One IO executor shared by GSLBDnsExecutor and the OkHttp dispatcher. Each task that finds no
 * idle worker starts a new thread, and idle workers exit after 60 s.
 */
package com.yy.mobile.util.taskexecutor

import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object YYTaskExecutorHelper {

    // 按需扩容的 IO 线程池（同 OkHttp 自带线程池），GSLB 解析在其中执行时 OkHttp 请求可同时等待
    private val ioThreadPool: ExecutorService =
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue())

    fun getIOThreadPool(): ExecutorService = ioThreadPool
}
