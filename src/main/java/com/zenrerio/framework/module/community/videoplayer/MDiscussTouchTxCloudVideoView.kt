/*
 * Each touch on this video surface is routed through a GestureDetector. Confirmed single taps go
 * to the registered TXVideoListener as onTapConfirmed. Down and scroll events feed a
 * VideoGestureController, and its onSeekChanged output returns to the same listener as
 * onSeekProgress. Every down first primes the controller with the view width and the listener's
 * current getProcess() value.
 */
package com.zenrerio.framework.module.community.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.zenrerio.tool.util.DisplayUtil
import com.tencent.rtmp.ui.TXCloudVideoView

class MDiscussTouchTxCloudVideoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : TXCloudVideoView(context, attributeSet) {

    interface TXVideoListener{
        fun onTapConfirmed()
        fun onSeekProgress(downProcess:Int,seekProgress:Float)
        fun getProcess():Int
    }

    private var gestureDetector:GestureDetector? = null
    private var videoListener:TXVideoListener? = null
    private var seekHelper:VideoGestureController? = null

    init {
        initGestures()
    }

    private fun initGestures() {
        // In edit mode no detector or controller is built, so touches are consumed but do nothing.
        if (isInEditMode) return
        gestureDetector = GestureDetector(context,object: GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (e1 == null) return false
                seekHelper?.onScroll(DisplayUtil.dip2px(40f), e1, e2, distanceX, distanceY)
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                videoListener?.onTapConfirmed()
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                if (seekHelper != null && videoListener != null){
                    // Both the listener and the controller must exist, or the gesture starts
                    // without a process snapshot.
                    seekHelper?.onGestureStart(this@MDiscussTouchTxCloudVideoView.width,videoListener!!.getProcess())
                }
                return true
            }

            // Double taps are swallowed here, and single-tap callbacks are delayed until the
            // detector rules out a double tap.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                return true
            }
        })
        gestureDetector?.setIsLongpressEnabled(false)
        seekHelper = VideoGestureController(context)
        seekHelper?.setGestureListener(object :VideoGestureController.VideoGestureListener{
            override fun onSeekChanged(downProcess: Int, seekProgress: Float) {
                if (videoListener != null){
                    videoListener!!.onSeekProgress(downProcess,seekProgress)
                }
            }
        })
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoListener = null
    }

    fun setTXVideoListener(listener:TXVideoListener?){
        // A null argument is ignored, so only detaching from the window clears the listener.
        if (listener == null) return
        videoListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        // Returning true keeps the whole gesture stream coming to this view, even when the
        // detector is absent.
        return true
    }
}
