/*
 * Drives one Tencent VOD player for a feed item and pushes every play-state change into the bound
 * player view. The constructor builds the player with hardware decoding and autoplay, then
 * registers the helper as a lifecycle observer that records only the latest lifecycle event.
 * Callers first bind a view and bean, then start playback; player callbacks move the status to
 * playing (2), refresh the remaining-time label, and treat the end of the video as a pause. Pause,
 * resume and stop change the status the same way, and the lifecycle state can cancel a start whose
 * first frame arrives while the owner is not resumed.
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
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXPlayInfoParams
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.lang.ref.WeakReference

class MDiscussAutoVodPlayHelper(lifecycleOwner: LifecycleOwner, muteState: Boolean) : ITXVodPlayListener,
    LifecycleEventObserver {
    /**
     * Held weakly so the helper does not keep the owner alive; init() reads it once to add the
     * observer.
     */
    private lateinit var lifecycleOwnerRef: WeakReference<LifecycleOwner>

    private var playerView: MDiscussAutoVodPlayerView? = null
    private lateinit var player: TXVodPlayer
    private lateinit var playConfig: TXVodPlayConfig

    /**
     * Set only from progress events that pass the 500 ms throttle and the progress-within-duration
     * check.
     */
    var currentPosition = 0
        private set
    var duration = 0
        private set

    /**
     * Starts at ON_DESTROY, so until the first lifecycle callback the owner counts as not resumed:
     * a begin event then stops playback, and stopPlayback always runs.
     */
    private var lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY

    private var videoBean: VideoBean? = null

    // Play state codes: 0 idle, 1/2/4 playing, 3 paused, 5 stopped
    private var playStatus: Int = 0

    // True from startPlay until the begin event or a stop, while status still reads idle.
    private var startPending: Boolean = false

    private val handler: Handler

    /**
     * Starts at 0, so the first progress event always passes the 500 ms gate.
     */
    private var lastProgressTime: Long = 0

    /**
     * Kept apart from the player so playFromStart can apply the same mute flag again on every
     * restart.
     */
    private var muteState: Boolean

    /**
     * playConfig must be assigned before init(), because createPlayer hands it to setConfig.
     */
    init {
        playConfig = TXVodPlayConfig()
        handler = DelayedMessageHandler()
        this.lifecycleOwnerRef = WeakReference(lifecycleOwner)
        this.lifecycleEvent = Lifecycle.Event.ON_DESTROY
        this.muteState = muteState
        init()
    }

    private fun createPlayer() {
        // Repeated init() calls reuse the existing player instead of building a second one.
        if (!this::player.isInitialized) {
            player = TXVodPlayer(BaseApplication.getInstance())
            player.setVodListener(this)
            player.setConfig(playConfig)
            player.setRenderMode(0)
            player.enableHardwareDecode(true)
            player.setAutoPlay(true)
        }
    }


    private fun isIdleOrStopped(): Boolean {
        return playStatus == 0 || playStatus == 5
    }

    fun isActiveState(): Boolean {
        return playStatus == 1 || playStatus == 2 || playStatus == 4
    }

    private fun isPaused(): Boolean {
        return playStatus == 3
    }

    private fun isLifecycleNotResumed(): Boolean {
        return lifecycleEvent != Lifecycle.Event.ON_RESUME
    }

    val isMuted: Boolean
        get() = this.muteState

    fun setMute(mute: Boolean) {
        player?.setMute(mute)
        this.muteState = mute
    }

    fun bind(videoView: MDiscussAutoVodPlayerView?, videoBean: VideoBean) {
        this.playerView = videoView
        // Only a different bean resets the status to idle; rebinding an equal bean keeps a paused
        // status so resumeOrRestart can resume it.
        if (videoBean != this.videoBean) this.playStatus = 0
        this.videoBean = videoBean
    }

    fun playFromStart() {
        startPlay(this.muteState)
    }

    /**
     * Returns early without a bound view; a bound view with no bean makes videoBean!! throw.
     */
    fun startPlay(autoMute: Boolean) {
        if (playerView == null) return
        // Resets the start time, so every start plays from the beginning instead of the last
        // position.
        player.setStartTime(0f)
        player.setPlayerView(playerView!!.getmTXCloudVideoView())
        val params = TXPlayInfoParams(videoBean!!.appID, videoBean!!.fileID, videoBean!!.psign)
        player.startVodPlay(params)
        setMute(autoMute)
        // The status stays idle during the start while startPending marks it, so stopPlayback can
        // still cancel a start whose begin event has not yet arrived.
        playStatus = 0
        startPending = true
        playerView!!.updatePlayStatus(0)
        val message = handler.obtainMessage(2)
        handler.sendMessageDelayed(message, 3000)
    }

    private fun setRenderDefaults() {
        player.setRenderRotation(0)
        player.setRenderMode(0)
    }

    fun init() {
        createPlayer()
        setRenderDefaults()

        // If the owner is already gone, no observer is added and lifecycleEvent stays ON_DESTROY.
        val lifecycleOwner: LifecycleOwner? = lifecycleOwnerRef.get()
        if (lifecycleOwner?.lifecycle != null) {
            lifecycleOwner.lifecycle.addObserver(this)
        }
    }

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                startPending = false
                if (playerView == null) return

                // A start that reaches its first frame after the owner has left ON_RESUME is
                // stopped instead of shown; stopPlayback runs because the owner is not resumed.
                if (isLifecycleNotResumed()) {
                    stopPlayback(false)
                    return
                }
                playStatus = 2
                playerView!!.updatePlayStatus(playStatus)
            }
            TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                if (playerView == null) return
                val progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)
                val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION)
                val currentTime = System.currentTimeMillis()

                // Example: with the last accepted event at 1000 ms, an event at 1300 ms (diff 300)
                // is dropped and one at 1600 ms (diff 600) is accepted.
                val timeDiff = Math.abs((currentTime - lastProgressTime).toDouble())

                if (timeDiff < 500) {
                    return
                }

                if (progress > duration) {
                    return
                }

                lastProgressTime = currentTime

                currentPosition = progress
                this.duration = duration
                // The remaining time goes to the view; duration 90 and playback time 30.4 give
                // 59.6, which the view shows as 00:59.
                playerView!!.updateVideoTime(duration - player.currentPlaybackTime)
                playerView!!.setVideoTimeVisible(true)
            }
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                if (playerView == null) return
                // The end of the video becomes a pause (status 3), so resumeOrRestart can resume
                // the same bean later.
                pausePlayback();
                playerView!!.setVideoTimeVisible(false)
            }
            else -> {}
        }
    }

    override fun onNetStatus(player: TXVodPlayer, status: Bundle) {
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleEvent = event
    }


    fun pausePlayback(): Boolean {
        // Returns false when nothing is playing, which leaves the status and the view untouched.
        if (!isActiveState() || !this::player.isInitialized) return false
        playerView!!.setVideoTimeVisible(false)
        player.pause()
        playStatus = 3
        playerView?.updatePlayStatus(playStatus)
        return true
    }

    fun stopPlayback(clearLastFrame: Boolean) {
        // Stops when playing or paused, when the owner is not resumed, or when a start is pending.
        // Example: status 5, owner resumed and no start pending does nothing.
        if (!isIdleOrStopped() || isLifecycleNotResumed() || startPending) {
            startPending = false
            if (this::player.isInitialized) player.stopPlay(clearLastFrame)
            playStatus = 5
            if (playerView != null) {
                playerView!!.updatePlayStatus(playStatus)
                playerView!!.setVideoTimeVisible(false)
            }
        }
    }

    fun resumeOrRestart() {
        // If the view now shows a different bean, playback starts over; for the same bean only a
        // paused status resumes, and any other status does nothing.
        if (playerView!!.getDataBean() == videoBean) {
            if (isPaused()) {
                if (!this::player.isInitialized) return
                // Reattaches the video surface before resuming, because the view may have been set
                // up again since the pause.
                player.setPlayerView(playerView!!.getmTXCloudVideoView())
                player.resume()
                // 4 marks a resumed playback, while 2 marks one that has just begun; the view
                // handles both codes the same way.
                playStatus = 4
                playerView!!.updatePlayStatus(playStatus)

                val message = handler.obtainMessage(2)
                handler.sendMessageDelayed(message, 3000)
            }
        } else {
            playFromStart()
        }
    }


    @SuppressLint("HandlerLeak")
    private inner class DelayedMessageHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            when (message.what) {
                2 -> {
                    // The delayed message sent after starting or resuming playback triggers no action
                    if (playerView == null) return
                }
                else -> {}
            }
        }
    }
}
