package com.zenrerio.tool.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Small helpers: value parsing, keyboard, version, digests and byte conversion.
 */
public class ToolUtil {

    public static void closeKeyBoard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void closeKeyBoard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyBoard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static long parseLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int parseInteger(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean parseBoolean(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        return value != null && Boolean.parseBoolean(String.valueOf(value).trim());
    }

    public static int long2Int(long value) {
        return (int) value;
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Version "1.2.3" as the number 1.23, for comparing versions. */
    public static float StrVerToFloat(String version) {
        if (version == null) return 0f;
        String[] parts = version.trim().split("\\.");
        StringBuilder sb = new StringBuilder(parts[0].replaceAll("\\D", ""));
        if (sb.length() == 0) sb.append('0');
        if (parts.length > 1) sb.append('.');
        for (int i = 1; i < parts.length; i++) sb.append(parts[i].replaceAll("\\D", ""));
        try {
            return Float.parseFloat(sb.toString());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** The first len characters of str followed by suffix when str is longer than len. */
    public static String convertSubstring(String str, int len, String suffix) {
        if (str == null) return "";
        return str.length() > len ? str.substring(0, len) + suffix : str;
    }

    public static String md5(String str) {
        if (str == null) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMp4(String url) {
        return url != null && url.toLowerCase().split("\\?")[0].endsWith(".mp4");
    }

    /** Four bytes from offset as a little-endian int (the socket packets' byte order). */
    public static int bytesToInt(byte[] src, int offset) {
        return (src[offset] & 0xFF)
                | ((src[offset + 1] & 0xFF) << 8)
                | ((src[offset + 2] & 0xFF) << 16)
                | ((src[offset + 3] & 0xFF) << 24);
    }

    public static String intToHexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** The value of the named field of item, or null when it has none. */
    public static Object getValue(Object item, String fieldName) {
        if (item == null || fieldName == null) return null;
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** The channel written into the APK as an empty entry META-INF/{key}_{channel}. */
    public static String getChannelFromApk(Context context, String key) {
        String prefix = "META-INF/" + key + "_";
        try (ZipFile zip = new ZipFile(context.getApplicationInfo().sourceDir)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(prefix)) return name.substring(prefix.length());
            }
        } catch (Exception e) {
            Log.e("ToolUtil", "getChannelFromApk: " + e);
        }
        return "";
    }
}
