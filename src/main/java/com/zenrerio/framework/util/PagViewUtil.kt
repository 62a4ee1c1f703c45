/*
 * Loads a PAG composition from app assets into a PAGImageView and starts playback. One method sets
 * repeat count -1; the other leaves the repeat count unchanged and can attach a listener first.
 */
package com.zenrerio.framework.util

import android.content.res.AssetManager
import org.libpag.PAGFile
import org.libpag.PAGImageView

object PagViewUtil {
    @JvmStatic
    fun startPlayAssetFile(assetManager: AssetManager,assetPath:String, pagView: PAGImageView){
        val pagFile = PAGFile.Load(assetManager, assetPath)
        pagView.setScaleMode(1)
        pagView.setComposition(pagFile)
        pagView.setRepeatCount(-1)
        pagView.play()
    }

    @JvmStatic
    fun startPlayAssetFileOnce(assetManager: AssetManager,assetPath:String, pagView: PAGImageView,listener: MyPAGImageViewListener?){
        // Removing before adding keeps repeated calls with the same listener from registering it
        // twice.
        listener?.let {
            pagView.removeListener(it)
            pagView.addListener(it)
        }
        val pagFile = PAGFile.Load(assetManager, assetPath)
        pagView.setScaleMode(1)
        pagView.setComposition(pagFile)
        pagView.play()
    }

    @JvmStatic
    fun pause(pagView: PAGImageView){
        pagView.pause()
    }
}
