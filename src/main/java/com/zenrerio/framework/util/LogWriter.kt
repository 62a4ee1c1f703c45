/*
 * Appends timestamped log lines to size-capped files in a logs folder through one shared instance.
 * Level methods tag a message and logAsync queues it. A single loop on a background HandlerThread
 * drains the queue into writeToFile, which rolls to a new file when the current one is full and
 * prunes the oldest. logSync skips the queue, and the synchronized writeToFile keeps it from
 * interleaving with the loop. release stops the loop once the queue is empty.
 */
package com.zenrerio.framework.util

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @Description: 异步日志写入类
 */
class LogWriter private constructor(context: Context) {
    private val context: Context

    private var logFilePrefix: String
    private val logFileSuffix: String
    /**
     * Defaults to 5242880 bytes, that is 5 × 1024 × 1024; a file at or above this size is rolled
     * over before the next write.
     */
    private var maxFileSize: Long
    private var maxFileCount: Int

    private val logQueue: ConcurrentLinkedQueue<String>
    private val isRunning: AtomicBoolean
    private val dateFormat: SimpleDateFormat
    private val fileDateFormat: SimpleDateFormat
    private var currentLogFile: File? = null
    var logDir: File? = null
        private set

    // ========================= 其他类方法 ==============================

    private var workHandler: Handler? = null

    /**
     * Every setting is assigned before initialize runs, because it builds the first file name from
     * the prefix, date format and size limit.
     */
    init {
        this.context = context.applicationContext
        logFilePrefix = "app_log"
        logFileSuffix = ".txt"
        maxFileSize = 5242880L // 5MB
        maxFileCount = 7
        logQueue = ConcurrentLinkedQueue()
        isRunning = AtomicBoolean(false)
        dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        fileDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        initialize()
    }

    /**
     * Applies to files named and cleaned up after this call; the file already chosen keeps its
     * name.
     */
    fun setLogFilePrefix(prefix: String) {
        this.logFilePrefix = prefix
    }

    fun setMaxFileSize(maxSize: Long) {
        this.maxFileSize = maxSize
    }

    fun setMaxFileCount(maxCount: Int) {
        this.maxFileCount = maxCount
    }


    private fun cleanupOldFiles() {
        val files = logDir!!.listFiles { dir: File?, name: String ->
            name.startsWith(
                logFilePrefix
            ) && name.endsWith(logFileSuffix)
        }
        if (files != null && files.size > maxFileCount) {
            files.sortWith { o1: File, o2: File ->
                o1.lastModified().compareTo(
                    o2.lastModified()
                )
            }
            // Files are sorted oldest first by modification time, so with a limit of 7 and 9
            // matching files, indexes 0 and 1 are deleted.
            for (i in 0..<files.size - maxFileCount) {
                files[i].delete()
            }
        }
    }

    private fun createNewLogFile(): File {
        val dateStr = fileDateFormat.format(Date())
        // Names have day resolution: prefix_yyyyMMdd followed by the suffix, then prefix_yyyyMMdd_N
        // once that day's file is full.
        var fileName =
            String.format("%s_%s%s", logFilePrefix, dateStr, logFileSuffix)
        var index = 1
        // Returns the first name that is missing or still under the limit, so a partly filled file
        // from earlier the same day is reused.
        while (File(logDir, fileName).exists() && File(logDir, fileName).length() >= maxFileSize) {
            fileName = String.format("%s_%s_%d%s", logFilePrefix, dateStr, index++, logFileSuffix)
        }
        return File(logDir, fileName)
    }

    private fun initialize() {
        // 创建日志目录
        val appLogDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            File(context.getExternalFilesDir(null), "logs")
        } else  // 保底使用内部存储
            File(context.filesDir, "logs")
        logDir = appLogDir
        if (!logDir!!.exists()) {
            logDir!!.mkdirs()
        }

        // 初始化后台线程
        val handlerThread = HandlerThread("LogWriterThread", Process.THREAD_PRIORITY_BACKGROUND)
        handlerThread.start()
        workHandler = Handler(handlerThread.getLooper())

        isRunning.set(true)
        startLogConsumer()
        currentLogFile = createNewLogFile()
    }

    private fun startLogConsumer() {
        workHandler!!.post(Runnable {
            // The single posted Runnable holds the handler thread for its whole life; after
            // release clears the flag, it keeps writing until the queue is empty.
            while (isRunning.get() || !logQueue.isEmpty()) {
                try {
                    val log = logQueue.poll()
                    if (log != null) {
                        writeToFile(log)
                    } else {
                        // 队列为空时短暂休眠，避免CPU空转
                        Thread.sleep(100)
                    }
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    @Synchronized
    private fun writeToFile(log: String) {
        try {
            // 检查文件大小，必要时创建新文件
            if (currentLogFile!!.exists() && currentLogFile!!.length() >= maxFileSize) {
                // createNewLogFile only picks a name, so the pruning right after counts existing
                // files without the new one.
                currentLogFile = createNewLogFile()
                cleanupOldFiles()
            }
            // The file is opened in append mode and closed for every entry, so each line is on
            // disk before the next one is taken.
            BufferedWriter(FileWriter(currentLogFile, true)).use { writer ->
                writer.write(log)
                writer.newLine()
                writer.flush() // 确保及时写入磁盘
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun e(tag: String?, message: String) {
        val errorMessage = "[ERROR] $message"
        logAsync(tag, errorMessage)
    }

    fun i(tag: String?, message: String) {
        val infoMessage = "[INFO] $message"
        logAsync(tag, infoMessage)
    }

    /**
     * 异步记录日志
     */
    fun logAsync(tag: String?, message: String?) {
        // SimpleDateFormat is not thread-safe, so the shared formatter is locked while callers on
        // many threads format with it.
        val timestamp = synchronized(dateFormat) { dateFormat.format(Date()) }
        // Gives lines like "<time> [Tag] [INFO] text"; a null tag or message prints as null.
        val logEntry = java.lang.String.format("%s [%s] %s", timestamp, tag, message)
        logQueue.offer(logEntry)
    }

    /**
     * 同步记录日志
     */
    fun logSync(tag: String?, message: String?) {
        val timestamp = synchronized(dateFormat) { dateFormat.format(Date()) }
        val logEntry = java.lang.String.format("%s [%s] %s", timestamp, tag, message)
        // Written on the caller's thread, so the entry is in the file when this returns.
        writeToFile(logEntry)
    }

    fun release() {
        isRunning.set(false)
        if (workHandler != null) {
            // The looper ends only after the drain loop returns, since that loop is the message
            // currently being run.
            workHandler!!.getLooper().quitSafely()
        }
    }

    fun w(tag: String?, message: String) {
        val warnMessage = "[WARN] $message"
        logAsync(tag, warnMessage)
    }

    fun d(tag: String?, message: String) {
        val debugMessage = "[DEBUG] $message"
        logAsync(tag, debugMessage)
    }

    fun e(tag: String?, message: String, throwable: Throwable?) {
        val stackTrace = Log.getStackTraceString(throwable)
        val errorMsg = """
             $message
             $stackTrace
             """.trimIndent()
        logAsync(tag, "[ERROR] $errorMsg")
    }

    companion object {
        @Volatile
        private var instance: LogWriter? = null


        // ========================= LogWriter主要方法 ==============================
        fun getInstance(context: Context): LogWriter? {
            // Double-checked locking on the volatile field builds one instance; the context from
            // the first call is used and later contexts are ignored.
            if (instance == null) {
                synchronized(LogWriter::class.java) {
                    if (instance == null) {
                        instance = LogWriter(context)
                    }
                }
            }
            return instance
        }
    }
}
