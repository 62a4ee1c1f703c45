/*
 * Logs a warning with the message and the top stack frames of the current thread, but only when
 * the message mentions invalidate, scheduleTraversals or FramePending.
 */
package com.zenrerio.framework.util

import com.zenrerio.tool.util.Log

/**
 * Use：UI线程性能监控
 */
object UIPerformanceMonitor {

    fun startMonitoring() {
    }

    private fun getStackTrace(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // take(10) keeps the innermost ten frames, and those begin with the stack-capturing calls
        // themselves.
        return stackTrace.take(10).joinToString("\n") { it.toString() }
    }

    private fun logUiCall(message: String) {
        if (message.contains("invalidate") ||
            message.contains("scheduleTraversals") ||
            message.contains("FramePending")
        ) {
            Log.w("UIPerformance", "UI操作: $message")
            Log.w("UIPerformance", "调用栈: ${getStackTrace()}")
        }
    }
}
