/*
 * This helper drives one TXVodPlayer for a bound MDiscussVodPlayerView and VideoBean. It observes
 * a weakly held LifecycleOwner. A caller binds a view and bean, then starts playback. Player
 * events return through onPlayEvent, which advances an integer playStatus and pushes status,
 * progress and duration into the view. Each lifecycle event is recorded: a ready event arriving
 * while not resumed stops playback instead, and ON_DESTROY releases the player, the view and the
 * handler. setup runs from init, so the player exists before any play call dereferences it.
 */
package com.zenrerio.framework.module.community.videoplayer

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.tool.util.Log
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXPlayInfoParams
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.lang.ref.WeakReference
import kotlin.math.abs

class MDiscussVodPlayHelper(lifecycleOwner: LifecycleOwner): ITXVodPlayListener, LifecycleEventObserver {


    companion object{
        const val PLAY_COMPLETE = 2006
        const val PLAY_READY = 2004
        const val MSG_PLAY_PROGRESS = 2005
        const val MSG_GET_PLAY_ADDRESS = 2
        const val GET_PLAY_INTERVAL_TIME = 3000
    }

    /** 生命周期相关值  */
    private val lifecycleOwnerRef: WeakReference<LifecycleOwner> = WeakReference(lifecycleOwner)
    /**
     * The initial ON_DESTROY makes isLifecycleInactive true until events arrive. addObserver in
     * setup replays catch-up events up to the owner's current state.
     */
    private var lifecycleEvent = Lifecycle.Event.ON_DESTROY

    private var handler: Handler? = PlayHandler()

    private val playConfig:TXVodPlayConfig = TXVodPlayConfig()
    private var player: TXVodPlayer? = null
    /**
     * Values set in this class: 0 after binding a different bean, 1 when a play starts, 2 when
     * ready while resumed, 3 on pause, 4 on resume, 5 on stop or release. isIdle treats 0 and 5 as
     * idle.
     */
    private var playStatus = 0

    private var duration = 0
    private var lastProgress = 0
    /**
     * This timestamp throttles progress events. seekTo also stamps it, so progress arriving within
     * 500 ms of a seek is dropped.
     */
    private var lastUpdateTime:Long = 0


    private var ignoreProgress = false

    private var playerView: MDiscussVodPlayerView? = null
    private var videoBean: VideoBean? = null

    private fun applyRenderSettings() {
        player!!.setRenderRotation(0)
        player!!.setRenderMode(0)
    }

    private fun createPlayer() {
        // The player is built only once; repeated setup calls reuse the existing one.
        if (player == null) {
            player = TXVodPlayer(BaseApplication.getInstance())
            player!!.setVodListener(this)
            player!!.setConfig(playConfig)
            player!!.setRenderMode(0)
            player!!.enableHardwareDecode(true)
            player!!.setAutoPlay(true)
        }
    }

    private fun isIdle(): Boolean {
        return playStatus == 0 || playStatus == 5
    }

    private fun isPaused(): Boolean {
        return playStatus == 3
    }

    private fun isLifecycleInactive():Boolean{
        return lifecycleEvent != Lifecycle.Event.ON_RESUME
    }

    init {
        setup()
    }


    @SuppressLint("HandlerLeak")
    private inner class PlayHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_GET_PLAY_ADDRESS) {
                // Only reads the bound view; no further action is taken
                playerView
            }
        }

    }

    fun setIgnoreProgress(flag:Boolean){
        this.ignoreProgress = flag
    }

    /**
     * This returns silently with no bound view, but needs a bound videoBean. Duration and the
     * bean's time are reset to 0 so the next accepted progress event refills them.
     */
    fun playFromStart() {
        if (playerView == null) {
            return
        }
        player!!.setStartTime(0f)
        player!!.setLoop(false)
        player!!.setPlayerView(playerView!!.getmTXCloudVideoView())
        videoBean!!.apply {
            val params = TXPlayInfoParams(appID, fileID, psign)
            player!!.startVodPlay(params)
        }
        duration = 0
        videoBean?.time = duration.toLong()

        playStatus = 1
        playerView!!.setPlayerStatus(playStatus)
        val msg = handler!!.obtainMessage()
        msg.what = MSG_GET_PLAY_ADDRESS
        handler!!.sendMessageDelayed(msg, GET_PLAY_INTERVAL_TIME.toLong())
    }

    /**
     * Unlike playFromStart, this keeps duration and the bean's time, so the time text is not
     * recomputed.
     */
    fun playLooping(curProcess:Int){
        player!!.setStartTime(curProcess.toFloat())
        player!!.setPlayerView(playerView!!.getmTXCloudVideoView())
        videoBean!!.apply {
            val params = TXPlayInfoParams(appID, fileID, psign)
            player!!.startVodPlay(params)
        }
        player!!.setLoop(true)

        playStatus = 1
        playerView!!.setPlayerStatus(playStatus)
        val msg = handler!!.obtainMessage()
        msg.what = MSG_GET_PLAY_ADDRESS
        handler!!.sendMessageDelayed(msg, GET_PLAY_INTERVAL_TIME.toLong())
    }

    /**
     * stopPlay always reaches the player, but status changes to 5 only when not idle or not
     * resumed. For example, status 0 while resumed stays 0.
     */
    fun stopPlayConditionally(clearLastFrame: Boolean) {
        if (player != null) {
            player!!.stopPlay(clearLastFrame)
        }
        if (!isIdle() || isLifecycleInactive()) {
            playStatus = 5
            playerView?.apply {
                setPlayerStatus(playStatus)
            }
        }
    }

    /**
     * The unconditional variant always forces status 5.
     */
    fun stopPlayIgnoreCondition(clearLastFrame: Boolean) {
        Log.d("jdoe","stopPlayIgnoreCondition playStatus = $playStatus")
        if (player != null) {
            player!!.stopPlay(clearLastFrame)
        }
        playStatus = 5
        playerView?.apply {
            setPlayerStatus(playStatus)
        }
    }

    fun seekTo(progress:Int){
        player!!.seek(progress)
        lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * The player is stopped and dropped only when not idle, so an idle helper keeps its player.
     * The view receives status 5 before it is unbound. Pending messages are removed and the
     * handler is dropped.
     */
    fun release() {
        if (!isIdle()) {
            if (player != null) {
                player!!.stopPlay(true)
                player = null
            }
        }
        playStatus = 5
        playerView?.apply {
            setPlayerStatus(playStatus)
            playerView = null
        }
        handler?.apply {
            removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onPlayEvent(txVodPlayer: TXVodPlayer, event: Int, param: Bundle) {
        when (event) {
            PLAY_READY -> {
                if (playerView == null) {
                    return
                }
                // A ready event that arrives after leaving ON_RESUME stops playback instead of
                // marking it as playing.
                if (isLifecycleInactive()) {
                    stopPlayConditionally(false)
                } else {
                    playStatus = 2
                    playerView!!.setPlayerStatus(playStatus)
                }

            }
            MSG_PLAY_PROGRESS -> {
                if (ignoreProgress) return
                if (playerView == null) {
                    return
                }
                val curProcess = param.getInt("EVT_PLAY_PROGRESS")
                val totalProcess = param.getInt("EVT_PLAY_DURATION")
                val curTime = System.currentTimeMillis()
                // If the last update was at 10000 ms, an event at 10300 is dropped and one at
                // 10600 is accepted. abs also drops events when the clock moved back less than 500
                // ms.
                if (abs((curTime - lastUpdateTime).toDouble()) < 500){
                    return
                }
                // A reported position past the total is skipped without updating the timestamp.
                if (curProcess > totalProcess){
                    return
                }
                lastUpdateTime = curTime
                lastProgress = curProcess
                duration = totalProcess
                videoBean?.apply {
                    // The bean's time is filled only while it is 0. For example, after
                    // playFromStart the first accepted event with duration 30 sets time to 30 and
                    // refreshes the text; later events leave it alone.
                    if (time == 0L){
                        time = this@MDiscussVodPlayHelper.duration.toLong()
                        playerView?.updateTimeText()
                    }
                }
                playerView!!.updateProgress(curProcess, totalProcess)
            }
            PLAY_COMPLETE -> {
                if (playerView == null) {
                    return
                }
                // Completion goes through the conditional stop. From status 2 it becomes 5,
                // because 2 is not idle.
                stopPlayConditionally(false)
            }
        }
    }

    fun getDuration():Int{
        return duration
    }

    override fun onNetStatus(txVodPlayer: TXVodPlayer, status: Bundle) {

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleEvent = event
        // Every event is stored before this check, so later ready events compare against the
        // latest state.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            release()
        }
    }

    fun pause():Boolean {
        if (player == null) return false
        player!!.pause()
        playStatus = 3
        playerView?.apply {
            setPlayerStatus(playStatus)
        }
        return true
    }

    fun resume() {
        // A view showing a different bean restarts from the beginning. Otherwise playback resumes
        // only from status 3, and any other status is left as is.
        if (playerView!!.dataBean != videoBean) {
            playFromStart()
        } else if (isPaused()) {
            if (player == null) return
            player!!.setPlayerView(playerView!!.getmTXCloudVideoView())
            player!!.resume()
            playStatus = 4
            playerView!!.setPlayerStatus(playStatus)
            val msg = handler!!.obtainMessage()
            msg.what = MSG_GET_PLAY_ADDRESS
            handler!!.sendMessageDelayed(msg, GET_PLAY_INTERVAL_TIME.toLong())
        }
    }

    fun bindVideo(playerView: MDiscussVodPlayerView?, videoBean: VideoBean) {
        this.playerView = playerView
        // Status resets only when the new bean is unequal to the current one, so rebinding the
        // same bean keeps pause state for resume.
        if (videoBean != this.videoBean) {
            playStatus = 0
        }
        this.videoBean = videoBean
    }

    fun getVideoBean():VideoBean?{
        return videoBean
    }

    fun setup() {
        createPlayer()
        applyRenderSettings()
        // A repeated addObserver for the same observer is ignored by the lifecycle registry, so
        // calling setup again does not double events.
        lifecycleOwnerRef.get()?.lifecycle?.addObserver(this)
    }

}
