/*
 * Registers itself as the process-wide uncaught-exception handler and appends crash reports to a
 * log file under the main disk directory. Each report holds the date, app version, stack trace and
 * optional notes. install() must run first: it records the previous handler, resolves and
 * size-checks the log file on a pool thread, and starts a dedicated writer thread that drains a
 * queue of pending lines into the same file. When a report is written, or no earlier handler
 * exists, the crash path relaunches the front page and kills the process. Until the pool task sets
 * the path, saveCrashReport returns false and crashes go to the previous handler if there is one.
 */
package com.zenrerio.base.client;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.NetConstants;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.util.ActivityUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashLogger implements Thread.UncaughtExceptionHandler {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CrashLogger instance;

    /**
     * Handler that was registered before install; crashes fall through to it only when no report
     * could be saved.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Stays null until the pool task in prepareLogFile runs; saveCrashReport treats a null or
     * empty value as not ready.
     */
    public static String logFilePath;

    /**
     * Lines waiting for the writer thread; the consumer loop polls them and writes each in arrival
     * order.
     */
    private final ConcurrentLinkedQueue<String> pendingLines = new ConcurrentLinkedQueue<>();
    /**
     * Set by install; the consumer keeps looping while this is true or lines remain queued.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Bound to the LogWriterThread looper; null before install, in which case startConsumer does
     * nothing.
     */
    private Handler handler;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
    /**
     * Assigned on a pool thread in prepareLogFile, so it can still be null right after install
     * returns.
     */
    private File logFile;

    /**
     * Runs on the shared thread pool, so the path and file are ready only some time after this
     * call returns. Missing parent folders and the file are created. IO errors are only printed.
     */
    private void prepareLogFile() {
        NetConstants.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    logFilePath = FileManager.getMainDiskFileDir() + "/elog/errorlog.txt";
                    logFile = new File(logFilePath);
                    if (!logFile.exists()) {
                        if (!logFile.getParentFile().exists()) {
                            logFile.getParentFile().mkdirs();
                        }
                        logFile.createNewFile();
                    } else {
                        // Integer division truncates: a 20.9 MB file gives 20 and is kept, while
                        // 21 MB or more gives 21 and the file is wiped.
                        long logSize = logFile.length() / 1024 / //K
                                1024 //M
                                ;
                        if (logSize > 20) { //清空
                            logFile.delete();//清空操作
                            logFile.createNewFile();//日志重建
                        }
                    }
                } catch (IOException e) {
                    DebuggerUtils.printStackTrace(e);
                }

            }
        });
    }

    private CrashLogger() {
    }

    /**
     * Lazily creates the single instance on the first call; later calls return the same object.
     */
    public static CrashLogger getInstance() {
        if (instance == null) {
            instance = new CrashLogger();
        }
        return instance;
    }

    /**
     * Posts one long-running task onto the writer thread; because the loop does not return while
     * running is true, later posts to the same handler wait behind it.
     */
    private void startConsumer() {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once running turns false, the loop still drains the remaining lines before
                // exiting.
                while (running.get() || !pendingLines.isEmpty()) {
                    try {
                        String line = pendingLines.poll();
                        if (line != null) {
                            appendLine(line);
                        } else {
                            // Empty queue: back off for half a second instead of spinning.
                            Thread.sleep(500);
                        }

                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before leaving the loop, so lines still
                        // queued stay unwritten.
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Exception e) {
                        // Any other failure is logged and the loop moves on to the next line.
                        Log.e("LogWriter", "Error in log consumer", e);
                    }
                }
            }
        });
    }


    /**
     * Synchronized so concurrent callers cannot interleave lines. The file is opened in append
     * mode for each line and closed again, so no handle stays open between lines.
     */
    private synchronized void appendLine(String line) {
        BufferedWriter writer = null;
        try {
            // A missing file triggers the asynchronous recreate; this write does not wait for it,
            // and FileWriter in append mode creates the file itself if its folder exists.
            if (!logFile.exists()) {
               prepareLogFile();
            }
            writer = new BufferedWriter(new FileWriter(logFile, true));
            writer.write(line);
            writer.newLine();
            writer.flush();
        } catch (IOException e) {
            Log.e("LogWriter", "Failed to write log to file", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e("LogWriter", "Failed to close writer", e);
                }
            }
        }
    }

    /**
     * Returns false only for a null throwable or before the log path is set; past that check it
     * returns true even if building or writing the report failed, since those errors are caught.
     * Layout: date, version and stack trace, a blank line, then each tip framed by dashed lines.
     */
    public boolean saveCrashReport(Throwable throwable, String... tips) {
        if (throwable == null || TextUtils.isEmpty(logFilePath)) {
            return false;
        }
        Writer writer = null;
        try {
            StringBuilder builder = new StringBuilder();
            PackageManager packageManager = BaseApplication.getInstance().getPackageManager();
            try {
                // If the package lookup throws, both the version and the stack trace are skipped
                // and only the date and tips are written.
                PackageInfo packageInfo = packageManager.getPackageInfo(BaseApplication.getInstance().getPackageName(), 0);
                String versionName = packageInfo.versionName;
                builder.append("程序版本号为:").append(versionName).append("\n");
                StringWriter result = new StringWriter();
                throwable.printStackTrace(new PrintWriter(result));
                String errorInfo = result.toString();
                builder.append(errorInfo);
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
            // Opened in append mode so each report lands after earlier ones; reports bypass the
            // pending-line queue.
            writer = new FileWriter(logFilePath, true);
            writer.write(new Date() + "\n");
            writer.write(builder.toString() + "\n");
            writer.write("\n");
            // Varargs gives an empty array when no tips are passed, so this check only matters for
            // an explicit null.
            if (tips != null) {
                for (String tipMsg : tips) {
                    writer.write("\n-------------------------------------\n");
                    writer.write(tipMsg + "\n");
                    writer.write("\n-------------------------------------\n");
                }
            }
            // Closed here and again in finally; closing an already closed writer has no effect.
            writer.close();
        } catch (Exception e) {
            // Only the cause is logged, which is null for exceptions thrown without one.
            com.zenrerio.tool.util.Log.e("crash handler", "load file failed...", e.getCause());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }

        return true;
    }

    /**
     * Call once during startup: a second call would capture this object as its own previous
     * handler.
     */
    public void install() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Starts the asynchronous path setup; crash reports are refused until it completes.
        prepareLogFile();
        HandlerThread handlerThread = new HandlerThread("LogWriterThread");
        handlerThread.start();
        // The handler binds to the new thread's looper, so the consumer loop runs off the main
        // thread.
        handler = new Handler(handlerThread.getLooper());
        // Must be true before startConsumer, or the loop would exit at once on an empty queue.
        running.set(true);
        startConsumer();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // True means the report was written or at least attempted; false means the path was not
        // ready or the throwable was null.
        boolean shouldIgnore = saveCrashReport(e);
        // Also takes the restart path when there is no earlier handler to delegate to.
        if (shouldIgnore || (defaultHandler == null)) {
            com.zenrerio.tool.util.Log.e("============uncaughtException==========123========>");
            // Relaunch the front page in a new task, close the current screen and kill the process
            try {
                Class<?> activity = Class.forName("com.zenrerio.framework.module.main.MFrontPageActivity");
                Intent launcher = new Intent(BaseApplication.getInstance(), activity);
                launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // Short pause before tearing down screens; an interrupt here aborts the
                    // restart by throwing.
                    Thread.sleep(200L);
                } catch (InterruptedException ie) {
                    throw new RuntimeException(ie);
                }
                Activity curActivity = BaseApplication.getInstance().getCurrentActivity();
                // When activityInvalid reports false, the other activities and then the current one
                // are finished. Otherwise only the current main page's activity is finished.
                if (!ActivityUtils.activityInvalid(curActivity)) {
                    BaseApplication.finishOtherActivities(curActivity);
                    curActivity.finish();
                } else {
                    MainPageManager mainPageManager = MainPageManager.getInstance();
                    if (mainPageManager.getCurMainPage() != null) {
                        mainPageManager.getCurMainPage().getCurActivity().finish();
                    }
                }
                // The launch is requested before the process is killed; reversing the order would
                // kill the process first.
                BaseApplication.getInstance().startActivity(launcher);
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (ClassNotFoundException exception) {
                // If the front page class cannot be loaded, the process is killed without a
                // relaunch.
                android.os.Process.killProcess(android.os.Process.myPid());
                throw new RuntimeException(exception);
            }
            return;
        }
        // Reached only when saving returned false and an earlier handler exists.
        defaultHandler.uncaughtException(t, e);
    }
}
