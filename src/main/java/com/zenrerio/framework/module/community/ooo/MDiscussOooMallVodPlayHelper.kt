/*
 * Wraps one Tencent VOD player for a bound VideoBean and player view, driving start, pause,
 * resume, seek, stop and release, and pushing each numeric play state to the view. Callers bind a
 * view and bean, then call a play method. The player's event callbacks feed throttled progress and
 * duration back to the view and fill the bean's time on first report. A lifecycle observer records
 * the owner's latest event, so playback that begins in the background is stopped, and ON_DESTROY
 * releases the player, view and handler.
 */
package com.zenrerio.framework.module.community.ooo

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
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXPlayInfoParams
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * The owner is held only weakly; init builds the handler, then initialize() creates the player and
 * registers this object as the owner's lifecycle observer.
 */
class MDiscussOooMallVodPlayHelper(lifecycleOwner: LifecycleOwner) : ITXVodPlayListener, LifecycleEventObserver {
    private var handler: Handler?
    private var player: TXVodPlayer? = null
    private var videoBean: VideoBean? = null
    private val ownerRef: WeakReference<LifecycleOwner>
    private var playerView: MDiscussOooVodPlayerView? = null

    private val config: TXVodPlayConfig = TXVodPlayConfig()
    private var seeking = false
    /**
     * Milliseconds of the last accepted progress event or seek; progress events within 500 ms of
     * it are dropped.
     */
    private var lastUpdateTime: Long = 0
    private var playState = PLAY_STATE_IDLE
    private var progress = 0
    private var duration = 0
    /**
     * Starts as ON_DESTROY, so isInBackground is true until ON_RESUME arrives; addObserver replays
     * events up to the owner's current state, so this catches up after initialize.
     */
    private var lifecycleEvent = Lifecycle.Event.ON_DESTROY

    private fun applyRenderSettings() {
        player!!.setRenderRotation(PLAY_RENDER_ROTATION_NORMAL)
        player!!.setRenderMode(PLAY_RENDER_MODE_FILL_EDGE)
    }

    fun bind(
        autoMDiscussVodPlayerView: MDiscussOooVodPlayerView?,
        videoBean: VideoBean
    ) {
        playerView = autoMDiscussVodPlayerView
        // A different bean (by equality) resets the state to idle; rebinding the same bean keeps
        // the current state.
        if (videoBean != this.videoBean) {
            playState = PLAY_STATE_IDLE
        }
        this.videoBean = videoBean
    }

    fun initialize() {
        initPlayer()
        applyRenderSettings()
        lifecycleOwnerOrNull()?.lifecycle?.addObserver(this)
    }

    private fun initPlayer() {
        // Guards against a second player; release clears this field only when the state was
        // neither idle nor stopped.
        if (player == null) {
            player = TXVodPlayer(BaseApplication.getInstance())
            player?.let { v ->
                v.setVodListener(this)
                v.setConfig(config)
                v.setRenderMode(PLAY_RENDER_MODE_FILL_EDGE)
                v.enableHardwareDecode(true)
                v.setAutoPlay(true)
            }
        }
    }

    fun setSeeking(flag: Boolean) {
        seeking = flag
    }

    fun playFromStart() {
        // Without a bound view this returns with no effect.
        if (playerView == null) return
        player!!.setStartTime(0f)
        player!!.setLoop(false)
        player!!.setPlayerView(playerView!!.getmTXCloudVideoView())
        videoBean!!.let { v ->
            player!!.startVodPlay(TXPlayInfoParams(v.appID, v.fileID,
                v.psign))
        }
        // duration is reset to 0 for the new playback,
        // which leaves the time for the progress handler to fill.
        duration = 0
        videoBean?.time = duration.toLong()
        playState = PLAY_STATE_PLAY
        playerView!!.setPlayState(playState)
        val message = handler!!.obtainMessage()
        message.what = PLAY_PROGRESS_SWITCH
        handler!!.sendMessageDelayed(message, 3000)
    }

    fun playFromPosition(curProcess: Int) {
        // Unlike playFromStart, this starts at curProcess and loops, and it leaves duration and
        // the bean's time as they were.
        player!!.setStartTime(curProcess.toFloat())
        player!!.setPlayerView(playerView!!.getmTXCloudVideoView())
        videoBean!!.let { v ->
            player!!.startVodPlay(TXPlayInfoParams(v.appID, v.fileID,
                v.psign))
        }
        player!!.setLoop(true)
        playState = PLAY_STATE_PLAY
        playerView!!.setPlayState(playState)
        val message = message()
        message.what = PLAY_PROGRESS_SWITCH
        handler!!.sendMessageDelayed(message, 3000)
    }

    fun stopPlayback(clearLastFrame: Boolean) {
        player?.stopPlay(clearLastFrame)
        // Active states become STOP; idle or stopped also become STOP when in background, e.g.
        // idle in the foreground stays idle.
        if (!isIdleOrStopped() || isInBackground()) {
            playState = PLAY_STATE_STOP
            playerView?.setPlayState(playState)
        }
    }

    fun seekTo(progress: Int) {
        player!!.seek(progress)
        // Stamping the time makes progress events in the next 500 ms ignored after a seek.
        lastUpdateTime = System.currentTimeMillis()
    }

    fun release() {
        // When the state is idle or stopped the player is neither stopped nor cleared, so it
        // remains set.
        if (!isIdleOrStopped()) {
            player?.stopPlay(true)
            player = null
        }
        playState = PLAY_STATE_STOP
        playerView?.setPlayState(playState)
        playerView = null
        // Drops pending progress messages before the handler itself is cleared.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun getDuration(): Int = duration

    fun getVideoBean(): VideoBean? = videoBean

    private fun lifecycleOwnerOrNull(): LifecycleOwner? = ownerRef.get()

    override fun onNetStatus(txVodPlayer: TXVodPlayer, status: Bundle) {}

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
        when(event) {
            PLAY_EVT_PLAY_END -> {
                playerView ?: return
                stopPlayback(false)
            }
            PLAY_EVT_PLAY_PROGRESS -> {
                // While setSeeking(true) is in effect, progress reports do not move the view.
                if (seeking || playerView == null) return
                val progress = param.getInt(EVT_PLAY_PROGRESS)
                val duration = param.getInt(EVT_PLAY_DURATION)
                val time = System.currentTimeMillis()
                // Example: with the last update at 1000, an event at 1300 is dropped and one at
                // 1600 is accepted; abs also drops events when the clock reads earlier.
                if (abs((time - lastUpdateTime).toDouble()) < 500) return
                // Reports whose progress exceeds duration are discarded without updating the
                // stamp.
                if (progress > duration) return
                lastUpdateTime = time
                this.progress = progress
                this.duration = duration

                videoBean?.let {
                    // Only a zero time is filled, as after playFromStart or for a bean with no
                    // time, so the text is refreshed once.
                    if (it.time == 0L) {
                        it.time = this.duration.toLong()
                        playerView?.updateTimeText()
                    }
                }

                playerView!!.updateProgress(progress, duration)
            }
            PLAY_EVT_PLAY_BEGIN -> {
                playerView ?: return
                // A begin event outside ON_RESUME stops playback instead of showing the prepare
                // state.
                if (isInBackground()) {
                    stopPlayback(false)
                } else {
                    playState = PLAY_STATE_PREPARE
                    playerView!!.setPlayState(playState)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleEvent = event
        // Other events are only recorded for isInBackground.
        if (event === Lifecycle.Event.ON_DESTROY) {
            release()
        }
    }

    private fun isIdleOrStopped(): Boolean = playState == PLAY_STATE_IDLE || playState == PLAY_STATE_STOP

    fun pausePlayback(): Boolean {
        // Returns false when there is no player, so the caller can tell nothing was paused.
        player ?: return false
        player?.pause()
        playState = PLAY_STATE_PAUSE
        playerView?.setPlayState(playState)
        return true
    }

    fun resumePlayback() {
        // If the view now shows another bean, playback restarts from the beginning; otherwise only
        // a paused player resumes.
        if (playerView!!.dataBean == videoBean) {
            if (isPaused() && player != null) {
                player?.setPlayerView(playerView!!.getmTXCloudVideoView())
                player?.resume()
                // Resuming sets PLAY_ING, distinct from the PLAY state set by the start methods.
                playState = PLAY_STATE_PLAY_ING
                playerView!!.setPlayState(playState)
                val message = handler!!.obtainMessage()
                message.what = PLAY_PROGRESS_SWITCH
                handler!!.sendMessageDelayed(message, 3000)
            }
        } else {
            playFromStart()
        }
    }

    private fun isPaused(): Boolean = playState == PLAY_STATE_PAUSE

    /**
     * ON_PAUSE, ON_STOP and the initial ON_DESTROY all count as background.
     */
    private fun isInBackground(): Boolean = lifecycleEvent != Lifecycle.Event.ON_RESUME

    private fun message(): Message = handler!!.obtainMessage()

    @SuppressLint("HandlerLeak")
    private inner class PlayHandler() : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            when (message.what) {
                // The progress tick only reads the current view; no further action is taken.
                PLAY_PROGRESS_SWITCH -> {
                    val playerView = playerView
                }
            }
        }

    }

    init {
        handler = PlayHandler()
        // ownerRef must be set before initialize, which reads it to add the observer.
        ownerRef = WeakReference(lifecycleOwner)
        initialize()
    }

    companion object {
        private const val PLAY_EVT_PLAY_BEGIN = 2004
        private const val PLAY_EVT_PLAY_END = 2006
        private const val PLAY_EVT_PLAY_PROGRESS = 2005
        private const val PLAY_PROGRESS_SWITCH = 2
        private const val PLAY_RENDER_MODE_FILL_EDGE = 0
        private const val PLAY_RENDER_ROTATION_NORMAL = 0
        /**
         * These state codes are what setPlayState passes to the view.
         */
        private const val PLAY_STATE_IDLE = 0
        private const val PLAY_STATE_PAUSE = 3
        private const val PLAY_STATE_PLAY = 1
        private const val PLAY_STATE_PLAY_ING = 4
        private const val PLAY_STATE_PREPARE = 2
        private const val PLAY_STATE_STOP = 5
        private const val EVT_PLAY_DURATION = "EVT_PLAY_DURATION"
        private const val EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS"
    }
}
