/*
 * Classifies a touch gesture on the video and turns horizontal drags into seek callbacks. At touch
 * down, onGestureStart resets the state and records the start volume, brightness and progress.
 * Each scroll is then passed to onScroll. The first scroll fixes gestureType: 3 if the horizontal
 * move exceeds 20 px, otherwise 2 for a touch on the left half and 1 for the right half. Only type
 * 3 acts on later scrolls, reporting the start progress and the pixel offset to the listener.
 */
package com.zenrerio.framework.module.community.videoplayer

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import kotlin.math.abs

class VideoGestureController(context: Context) {

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var gestureListener: VideoGestureListener? = null

    /**
     * 0 until the first scroll of a gesture classifies it.
     */
    private var gestureType = 0
    private val seekThreshold = TOUCH_SLOP
    private var videoWidth = 0
    private var adjustOffset = 0

    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private var startVolume = 0
    private val volumeRatio = VOLUME_RATIO

    private var window: Window? = null
    private var windowParams: WindowManager.LayoutParams? = null
    private var brightness = 1f
    private val contentResolver : ContentResolver?
    private var startProgress = 0

    /**
     * Only an Activity context provides a window; otherwise windowParams stays null, and
     * onGestureStart dereferences it.
     */
    init {
        if (context is Activity) {
            window = context.window
            windowParams = window!!.attributes
            brightness = windowParams!!.screenBrightness
        }
        contentResolver = context.contentResolver
    }

    fun onScroll(height: Int, downEvent: MotionEvent, moveEvent: MotionEvent, distanceX: Float, distanceY: Float) {
        when (gestureType) {
            // Example with videoWidth 400: down at x 100 and move to 125 gives 25 > 20, so type 3;
            // a move to 110 gives 10, and 100 < 200, so type 2. The classifying scroll itself
            // reports nothing.
            0 -> when {
                abs(downEvent.x - moveEvent.x) > seekThreshold -> gestureType = 3
                downEvent.x < videoWidth / 2 -> gestureType = 2
                else -> gestureType = 1
            }
            3 -> {
                // Pixel offset from the touch-down point, negative when dragging left.
                val progress = moveEvent.x - downEvent.x
                gestureListener?.onSeekChanged(startProgress, progress)
            }
        }
    }

    /**
     * Must run at the start of each gesture, since gestureType would otherwise keep the previous
     * classification.
     */
    fun onGestureStart(videoWidth: Int, downProgress: Int) {
        adjustOffset = 0
        this.videoWidth = videoWidth
        gestureType = 0
        startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        brightness = windowParams!!.screenBrightness

        // A screenBrightness of -1 means the window follows the system setting, which ranges from
        // 0 to 255 and is scaled to 0 to 1, e.g. 128 gives about 0.5.
        if (brightness == -1f) {
            brightness = getSystemBrightness() / 255f
        }
        startProgress = downProgress
    }

    private fun getSystemBrightness(): Int {
        // Falls back to full brightness (255) when there is no resolver or the setting is missing.
        return if (contentResolver != null) {
            // 获取当前屏幕的亮度
            Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        } else {
            255
        }
    }

    fun setGestureListener(videoGestureListener: VideoGestureListener?) {
        gestureListener = videoGestureListener
    }

    interface VideoGestureListener {
        /**
         * downProcess is the progress given to onGestureStart; seekProgress is the horizontal
         * pixel offset.
         */
        fun onSeekChanged(downProcess:Int, seekProgress: Float)
    }

    companion object {
        private const val TOUCH_SLOP = 20
        private const val VOLUME_RATIO = 0.3f
    }

}
