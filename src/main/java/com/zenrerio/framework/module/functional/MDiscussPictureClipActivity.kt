/*
 * Loads an image from the path or content URI in the intent extras and shows it in a clip view
 * with the requested frame size (375 x 375 by default). A tap on the toolbar right button reads
 * the cropped bitmap from the clip view. If a save path was given, the crop is compressed and
 * written on an IO thread, and RESULT_OK is set only when that call returns true. With no save
 * path, RESULT_OK is set at once. A null crop finishes with no result set. onCreate adds the
 * toolbar button before init registers the click listener and loads the image, and onDestroy
 * recycles the source bitmap.
 */
package com.zenrerio.framework.module.functional

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.community.binding.PicClipBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.community.R
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolBarUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.FileNotFoundException

/**
 * 发布讨论图片裁剪界面
 *
 */

class MDiscussPictureClipActivity : BaseActivity<PicClipBinding>() {

    /**
     * The decoded source image, kept so that onDestroy can recycle it.
     */
    private var originalBitmap: Bitmap? = null
    private var croppedBitmap: Bitmap? = null

    private var cropPath: String? = null
    private var savePath: String? = null

    private fun init() {
        val intent = this.intent
        if (intent == null) {
            finish()
            return
        }

        viewBinding!!.toolbar.rightBtn.setOnClickListener(this)

        // Depending on KEY_PICTURE_CROP_TYPE this is a file path or a URI string, and it is passed
        // to compressAndGenImage again when saving.
        cropPath = intent!!.getStringExtra("KEY_PICTURE_CROP_PATH")
        savePath = intent.getStringExtra("KEY_PICTURE_CROP_SAVE_PATH")

        val width = intent.getIntExtra("KEY_PICTURE_CROP_WIDTH", 375)
        val height = intent.getIntExtra("KEY_PICTURE_CROP_HEIGHT", 375)
        val isFile = intent.getBooleanExtra("KEY_PICTURE_CROP_TYPE", false)
        try {
            if (isFile) {
                originalBitmap = ImageUtil.getBitmapBySize(cropPath, 1000000L)
            } else {
                // A missing URI throws FileNotFoundException, which the catch below handles, so
                // the clip view gets no drawable; use closes the stream after decoding.
                val inputStream = contentResolver.openInputStream(Uri.parse(cropPath))
                originalBitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
            }
            viewBinding!!.clipView.setDrawable(BitmapDrawable(originalBitmap), width, height)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        croppedBitmap = viewBinding!!.clipView.cropImage

        // With no crop the screen closes without calling setResult, so the caller gets Android's
        // default RESULT_CANCELED.
        if (croppedBitmap == null) {
            finish()
        } else {
            if (!TextUtils.isEmpty(savePath)) {
                // The emitted savePath is ignored: the map reads the fields directly and
                // compresses with quality 40.
                Observable.just(savePath!!).subscribeOn(Schedulers.io())
                        .map<Boolean> { ImageUtil.compressAndGenImage(croppedBitmap, cropPath, savePath, 40) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : RxJavaObserverImpl<Boolean>() {
                            override fun onNext(o: Boolean) {
                                super.onNext(o)
                                // A false result leaves the screen open without setting a result.
                                if (o) {
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            }
                        })
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolBarUtil.setRightBtn(this, R.string.str_res_521, 1)
        init()
    }

    override fun onDestroy() {
        if (originalBitmap != null) {
            if (!originalBitmap!!.isRecycled) {
                originalBitmap!!.recycle()
                originalBitmap = null
            }
        }
        super.onDestroy()
    }
}
