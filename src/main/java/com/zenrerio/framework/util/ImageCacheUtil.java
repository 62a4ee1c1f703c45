/*
 * Caches remote images on local disk for chat and decoration resources. glideSaveImgToChat
 * downloads an image through Glide's data cache and records url to file path both in the in-memory
 * savaBitmapPathMap and persistently through SpManager. checkImgFromCache looks in the map first,
 * then at the persisted path, and copies a still-existing file's path back into the map.
 * getImageInCache and getImagePath turn a tag plus id into a resource URL through IMConfig. The
 * download and decode calls block on Glide futures, so they must run off the main thread.
 */
package com.zenrerio.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.tool.net.BitmapLruCache;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.SpManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class ImageCacheUtil {

    //图片保存缓存
    public static final BitmapLruCache chatBitmapCache = new BitmapLruCache(50);
    /**
     * In-memory url to local file path. It is filled by a download or by a persisted hit in
     * checkImgFromCache.
     */
    public static final HashMap<String, String> savaBitmapPathMap = new HashMap<>();
    //网络拉取的列表
    public static final ConcurrentHashMap<Integer, List<String>> loadingBitmapPathMap = new ConcurrentHashMap<>();
    //入场 勋章
    public static final String TAG_EMBLEM_ = "TAG_EMBLEM_";
    public static final String TAG_CARS_ = "TAG_CARS_";

    @Deprecated // 原图缓存 【废弃】
    public static final BitmapLruCache originalBitmapCache = new BitmapLruCache(20, true);


    /**
     * Stores the list under its key, replacing any earlier list. Null or empty lists are ignored,
     * so an existing entry stays.
     */
    public static void putNeedLoadingList(int where_, List<String> loadingImgList) {
        if (loadingImgList != null && !loadingImgList.isEmpty()) {
            loadingBitmapPathMap.put(where_, loadingImgList);
        }
    }

    /**
     * Returns at once when a cached file is already known. Otherwise future.get() blocks until
     * Glide has the file, and any failure is printed and leaves no record in either cache.
     */
    public static void glideSaveImgToChat(String imgUrl) {
        if (checkImgFromCache(imgUrl)) return;
        Context context = BaseApplication.getInstance();
        Future<File> future = Glide.with(context)
                .downloadOnly()
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit();
        try {
            String endAbsolutePath = future.get().getAbsolutePath();
            Log.e("=============网络拉取==============>" + imgUrl);
            SpManager.putImageCachePath(imgUrl, endAbsolutePath);
            savaBitmapPathMap.put(imgUrl, endAbsolutePath);
            chatBitmapCache.get(imgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean checkImgFromCache(String imgUrl) {
        String cachePath = savaBitmapPathMap.get(imgUrl);
        if (!TextUtils.isEmpty(cachePath)) {
            return true;
        }
        // Persisted paths can outlive their files, so the file's existence is checked before the
        // path is trusted.
        String imageCachePath = SpManager.getImageCachePath(imgUrl);
        File file = new File(imageCachePath);
        if (!TextUtils.isEmpty(imageCachePath) && file.exists()) {
            savaBitmapPathMap.put(imgUrl, imageCachePath);
            chatBitmapCache.get(imgUrl);
            return true;
        }
        return false;
    }

    /**
     * Only TAG_EMBLEM_ and TAG_CARS_ select a URL. The persisted path for that URL is decoded
     * synchronously at 100×100, and null is returned when decoding fails or is interrupted.
     */
    public static Bitmap getImageInCache(String tag, int id) {
        String url = null;
        switch (tag) {
            case TAG_EMBLEM_:
                url = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_EMBLEM, id, ".png");
                break;
            case TAG_CARS_:
                url = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_CAR, id, ".png");
                break;
        }
        String imageCachePath = SpManager.getImageCachePath(url);
        Bitmap bitmap = null;
        try {
            Context context = BaseApplication.getInstance();
            bitmap = Glide.with(context).asBitmap().load(imageCachePath).submit(100, 100).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns the resource URL for the tag and id, not a cached file path; any other tag gives
     * null.
     */
    public static String getImagePath(String tag, Object id) {
        String path = null;
        switch (tag) {
            case TAG_EMBLEM_:
                path = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_EMBLEM, id, ".png");
                break;
            case TAG_CARS_:
                path = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_CAR, id, ".png");
                break;
        }
        Log.w("----ResManager缓存的图片路径-------->" + path);
        return path;
    }
}
