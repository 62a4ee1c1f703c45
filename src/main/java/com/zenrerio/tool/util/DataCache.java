package com.zenrerio.tool.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.security.MessageDigest;

/**
 * Strings kept across launches (a SharedPreferences file of its own) and removal of cached files.
 */
public class DataCache {
    private static volatile DataCache instance;
    private final SharedPreferences preferences;

    private DataCache(Context context) {
        preferences = context.getSharedPreferences("DataCache", Context.MODE_PRIVATE);
    }

    public static DataCache getInstance() {
        if (instance == null) {
            synchronized (DataCache.class) {
                if (instance == null) instance = new DataCache(Utils.getApp());
            }
        }
        return instance;
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String stringForKey(String key) {
        return preferences.getString(key, null);
    }

    public boolean hasCacheForKey(String key) {
        return preferences.contains(key);
    }

    public void removeCacheForKey(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Deletes the directory's contents and the directory itself. */
    public boolean deleteDirectory(String path) {
        return path != null && deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        if (!file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        return file.delete();
    }

    public static String md5Encode(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return str;
        }
    }
}
