/*
 * Image helpers that share no state. One checks whether a URL already has a file in Glide's disk
 * cache, opening and closing that cache on each call. Another pulls a still Bitmap from common
 * drawable types. Two show a local file or asset either as an animated APNG or as a normal image,
 * based on APNGChecker. The last rescales a bitmap to the screen width, with a cap on its height.
 */
package com.zenrerio.framework.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.signature.EmptySignature
import java.io.File
import java.io.IOException

object BitmapUtils {
    //检查图片是否存在
    @JvmStatic
    fun checkImageExist(context: Context?, url_thumb: String?): Boolean {
        if (TextUtils.isEmpty(url_thumb)) {
            return false
        }
        // True only when getImageFile finds a cache entry; an IOException during the lookup counts
        // as absent.
        val imgFile = getImageFile(context, url_thumb)
        return imgFile != null
    }

    //将Drawable转化为Bitmap
    @JvmStatic
    fun drawableToBitmap(resource: Drawable?): Bitmap? {
        // Animated WebP and GIF drawables yield only their first frame; any other type, or null,
        // yields null.
        return when (resource) {
            is BitmapDrawable -> resource.bitmap
            is WebpDrawable -> resource.firstFrame
            is GifDrawable -> resource.firstFrame
            else -> null
        }
    }

    //提供缓存的图片
    @JvmStatic
    fun getImageFile(context: Context?, url: String?): File? {
        // The key is rebuilt from the URL with an empty signature and hashed by SafeKeyGenerator,
        // so only entries stored under that same key form are found.
        val key = DataCacheKey(GlideUrl(url), EmptySignature.obtain())
        var safeKey = SafeKeyGenerator().getSafeKey(key)
        try {
            val diskLruCache = DiskLruCache.open(
                Glide.getPhotoCacheDir(context!!),
                1,
                1,
                262144000L)
            // The cache is closed in finally whether or not the lookup succeeds; a hit returns the
            // entry's first file.
            val snapshot: DiskLruCache.Value? = try {
                diskLruCache[safeKey]
            } finally {
                diskLruCache.close()
            }
            if (snapshot != null) {
                return snapshot.getFile(0)
            }
        } catch (e: IOException) {
            //
        }
        return null
    }

    //APNG格式加载
    @JvmStatic
    fun parseApng(targetView: ImageView?, localPath: String?): Boolean {
        if (targetView == null || localPath == null || localPath.isEmpty()) {
            return false
        }

        // The return value tells which path ran: true after setting an APNGDrawable, false after
        // handing the file to ImageUtil.loadImage.
        val isApng = APNGChecker.isAnimatedAPNG(localPath)
        if (isApng) {
            val apngDrawable = APNGDrawable.fromFile(localPath)
            apngDrawable.setLoopLimit(-1)
            targetView.setImageDrawable(apngDrawable)
        } else {
            ImageUtil.loadImage(targetView.context, targetView, File(localPath))
        }
        return isApng
    }

    //APNG格式加载
    @JvmStatic
    fun parseAssetApng(
        targetView: ImageView?,
        localPath: String?,
        ensureApngSrc: Boolean
    ): Boolean {
        if (targetView == null || localPath == null || localPath.isEmpty()) {
            return false
        }

        // With ensureApngSrc set, the asset is shown as an APNG without a check and true is
        // returned; otherwise the answer comes from APNGChecker's cached asset check.
        return if (ensureApngSrc) {
            val apngDrawable = APNGDrawable.fromAsset(targetView.context, localPath)
            apngDrawable.setLoopLimit(-1)
            targetView.setImageDrawable(apngDrawable)
            true
        } else {
            val isApng = APNGChecker.isAnimatedAPNGFromAssets(targetView.context.assets, localPath)
            if (isApng) {
                val apngDrawable = APNGDrawable.fromAsset(targetView.context, localPath)
                apngDrawable.setLoopLimit(-1)
                targetView.setImageDrawable(apngDrawable)
            } else {
                ImageUtil.loadImage(targetView.context, targetView, localPath)
            }
            isApng
        }
    }

    //图片超过maxHight 等比例压缩
    @JvmStatic
    fun zoomImage(bgimage: Bitmap?, maxHight: Int): Bitmap? {
        //保证传进来的bitmap合法性
        if (bgimage == null) {
            return null
        }
        var returnImage = bgimage

        // 获取这个图片的宽和高
        val width = returnImage.width.toFloat()
        val height = returnImage.height.toFloat()

        //如果这样的图，是不进行压缩的
        val scale = width / height
        // Images with an aspect ratio of 5 or more, or 0.2 or less, are returned unchanged.
        // Example on a 1080-pixel-wide screen: a 1000x500 bitmap gives newHeight 540. With
        // maxHight 400 it becomes 800x400; with maxHight 600 it becomes 1080x540. An
        // OutOfMemoryError while scaling returns the original bitmap.
        if (scale < 5 && scale > 0.2) {
            try {
                //获取屏幕宽
                val screenWidth: Int =
                    DisplayUtil.getScreenWidth(BaseApplication.getInstance().getApplicationContext())
                //获取等比例压缩后的高
                var newHeight = (screenWidth / width * height).toInt()
                if (maxHight < newHeight) {
                    returnImage = Bitmap.createScaledBitmap(
                        returnImage, (maxHight / height * width).toInt(), maxHight, true
                    )
                } else {
                    returnImage = Bitmap.createScaledBitmap(
                        returnImage,
                        DisplayUtil.getScreenWidth(
                            BaseApplication.getInstance().getApplicationContext()
                        ),
                        newHeight,
                        true
                    )
                }
            } catch (ex: OutOfMemoryError) {
                //
            }
        }

        //最后返回的bitmap
        return returnImage
    }
}
