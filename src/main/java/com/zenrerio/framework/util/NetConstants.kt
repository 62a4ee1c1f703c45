/*
 * Holds process-wide thread pools and a main-thread Handler. A fixed pool of 15 threads serves
 * socket work. A bounded ThreadPoolExecutor backs both getThreadPool and the CoroutineScope, so
 * launched coroutines share threads and queue space with tasks submitted directly. The UI helpers
 * post runnables to the main looper, immediately or after a delay.
 */
package com.zenrerio.framework.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object NetConstants {
    private val handler = Handler(Looper.getMainLooper())
    private val socketThreadFactory: ThreadFactory = object : ThreadFactory {
        // Each factory keeps its own counter starting at 1, which only numbers the thread names.
        private val mCount = AtomicInteger(1)
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "SocketManager #" + mCount.andIncrement)
        }
    }
    private val taskThreadFactory: ThreadFactory = object : ThreadFactory {
        private val mCount = AtomicInteger(1)
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "Task #" + mCount.andIncrement)
        }
    }
    private val executorServiceForSocket: ExecutorService = Executors.newFixedThreadPool(15,
        socketThreadFactory)

    // 任务线程池
    private val taskExecutor: ExecutorService = getOptimizedThreadPool()

    // 协程管理对象
    private val fixedThreadPool: ExecutorCoroutineDispatcher = taskExecutor.asCoroutineDispatcher()
    private val scope:CoroutineScope = CoroutineScope(fixedThreadPool)

    @JvmStatic
    fun getCoroutineScope(): CoroutineScope = scope

    /**
     * Core size depends on processor count: up to 4 cores gives 4, 5 or 6 cores gives 5, and more
     * gives 6. The maximum pool size is twice the core size.
     */
    private fun getOptimizedThreadPool(): ThreadPoolExecutor {
        val cores = Runtime.getRuntime().availableProcessors()
        val coreSize = when {
            cores <= 4 -> 4
            cores <= 6 -> 5
            else -> 6
        }

        // ThreadPoolExecutor adds threads beyond the core size only when this 64-slot queue is
        // full. Once the pool is at its maximum and the queue is full, CallerRunsPolicy runs the
        // task on the submitting thread.
        val queue = LinkedBlockingQueue<Runnable>(64)

        return ThreadPoolExecutor(
            coreSize, coreSize * 2, // max = 2倍 core size
            30, TimeUnit.SECONDS,
            queue,
            taskThreadFactory
        ).apply {
            // 允许核心线程超时回收
            allowCoreThreadTimeOut(true)
            // 拒绝任务时的处理策略
            rejectedExecutionHandler = ThreadPoolExecutor.CallerRunsPolicy()
        }
    }

    @JvmStatic
    val socketThreadPool: ExecutorService
        get() = executorServiceForSocket

    @JvmStatic
    fun getThreadPool(): ExecutorService = taskExecutor

    @JvmStatic
    fun postOnUiThread(runnable: Runnable): Boolean {
        return handler.post(runnable)
    }

    @JvmStatic
    fun postAndRemoveOnUiThreadDelayed(runnable: Runnable, delay: Long): Boolean {
        // Removing first leaves at most one pending copy of this runnable, so each call restarts
        // its delay.
        handler.removeCallbacks(runnable)
        return handler.postDelayed(runnable, delay)
    }

    @JvmStatic
    fun postOnUiThreadDelayed(runnable: Runnable, delay: Long): Boolean {
        return handler.postDelayed(runnable, delay)
    }
}
