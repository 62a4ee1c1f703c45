package com.zenrerio.tool.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;

import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.SpManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Keyed by image URL. On a miss, create loads the bitmap from the file path that SpManager has
 * recorded for that URL.
 */
public class BitmapLruCache extends LruCache<String, Bitmap> {


    /**
     * When true, create first tries a full-size decode of the file before it falls back to
     * ImageUtil.getBitmap.
     */
    private boolean original;

    /**
     * @param maxSize for caches that do not override {@link #sizeOf}, this is
     *                the maximum number of entries in the cache. For all other caches,
     *                this is the maximum sum of the sizes of the entries in this cache.
     */
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    /**
     * @param maxSize      for caches that do not override {@link #sizeOf}, this is
     *                     the maximum number of entries in the cache. For all other caches,
     *                     this is the maximum sum of the sizes of the entries in this cache.
     * @param originalSize 是否用原比例
     */
    public BitmapLruCache(int maxSize, boolean originalSize) {
        super(maxSize);
        original = originalSize;
    }

    /**
     * Returns null, so nothing is cached, when the URL is empty, no path is recorded, or the file
     * is missing or zero bytes long.
     */
    @Override
    protected Bitmap create(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String imgPathName = SpManager.getImageCachePath(url);
        if (TextUtils.isEmpty(imgPathName)) {
            return null;
        }
        File file = new File(imgPathName);

        if (!file.exists() || file.length() == 0) {
            return null;
        }

        Bitmap bitmap = null;
        if (original) {
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                bitmap = BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A null decode, or a missing file, falls through to ImageUtil.getBitmap instead of
            // failing.
            if (bitmap != null) {
                return bitmap;
            }
        }
        bitmap = ImageUtil.getBitmap(imgPathName);
        return bitmap;
    }

}
