/*
 * Writes a throwable's stack trace to the error log under one tag. log just calls printStackTrace,
 * and a null throwable writes nothing.
 */
package com.zenrerio.framework.util;

import com.zenrerio.tool.util.Log;

/**
 * Reports caught exceptions to the log.
 */
public class DebuggerUtils {
    private static final String TAG = "DebuggerUtils";

    public static void printStackTrace(Throwable e) {
        if (e != null) Log.e(TAG, Log.getStackTraceString(e));
    }

    public static void log(Throwable e) {
        printStackTrace(e);
    }
}
