/*
 * Overlays playback controls on a video view and keeps them in step with a PlaybackControl that
 * the host supplies through setVideoPlayer. The host reports each state change through
 * updatePlayState. That call switches the loading, error, completed and cover overlays. It also
 * starts or stops two timers: a java.util.Timer that refreshes the seek bar and time labels every
 * 300 ms, and a CountDownTimer that hides the bottom bar three seconds after it is shown. Clicks
 * and seek-bar drags flow the other way, into player calls such as start, pause, restart and
 * seekTo, and nearly every path uses player!!, so setVideoPlayer must come before any state
 * update, click or drag.
 */
package com.zenrerio.framework.module.community.videoplayer

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView
import com.zenrerio.client.community.R
import com.zenrerio.tool.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import timeformat.TimeFormatter
import java.util.Timer
import java.util.TimerTask

class VideoPlayerController(context: Context) : FrameLayout(context),
    View.OnClickListener, OnSeekBarChangeListener {
    /**
     * 播放器控制接口
     */
    private var player: PlaybackControl? = null

    /**
     * 进度更新的OnSeekBarChangeListener
     */
    private var progressListener: OnSeekBarChangeListener? = null

    /**
     * 中间的播放按钮
     */
    private lateinit var centerStartButton: ImageView
    /**
     * 封面视图
     */
    private lateinit var coverImage: ImageView

    /**
     * 返回按钮
     */
    private lateinit var backButton: ImageView

    /**
     * 更改封面按钮
     */
    private lateinit var chooseCoverButton: Button

    /**
     * 编辑视频按钮
     */
    private lateinit var editVideoButton: Button

    /**
     * 视频标题
     */
    private lateinit var titleView: TextView

    /**
     * 底部区域
     */
    private lateinit var bottomBar: LinearLayout

    /**
     * 重播/暂停
     */
    private lateinit var restartOrPauseButton: ImageView

    /**
     * 当前进度
     */
    private lateinit var positionView: TextView

    /**
     * 视频时长
     */
    private lateinit var durationView: TextView

    /**
     * 进度条
     */
    private lateinit var seekBar: SeekBar

    /**
     * 加载中布局
     */
    private lateinit var loadingLayout: LinearLayout

    /**
     * 加载提示文字
     */
    private lateinit var loadingText: TextView

    /**
     * 错误布局
     */
    private lateinit var errorLayout: LinearLayout

    /**
     * 重连
     */
    private lateinit var retryButton: TextView

    /**
     * 播放完成布局
     */
    private lateinit var completedLayout: LinearLayout

    /**
     * 重播
     */
    private lateinit var replayButton: TextView

    /**
     * 显示更新进度的计时器
     */
    private var progressTimer: Timer? = null
    /**
     * Paired with progressTimer; cancelProgressTimer drops both together and startProgressTimer
     * rebuilds both.
     */
    private var progressTimerTask: TimerTask? = null
    private var topBottomVisible = false
    /**
     * Created once and reused; cancelling keeps the instance, so a later start reruns the same
     * three-second countdown.
     */
    private var hideTimer: CountDownTimer? = null

    /**
     * 其他视图的点击监听
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * When false, onClick returns at once, so no button or background tap reaches the player;
     * seek-bar drags are not gated by it.
     */
    private var controllerEnabled = true
    private fun cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer!!.cancel()
        }
    }

    /**
     * Both references are cleared because a cancelled java.util.Timer cannot take new tasks and a
     * cancelled TimerTask cannot be scheduled again; startProgressTimer relies on these nulls to
     * build fresh ones.
     */
    private fun cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer!!.cancel()
            progressTimer = null
        }
        if (progressTimerTask != null) {
            progressTimerTask!!.cancel()
            progressTimerTask = null
        }
    }

    private fun initViews() {
        // Passing this with attachToRoot true adds the inflated layout as a child, which is what
        // lets the findViewById calls below resolve.
        LayoutInflater.from(context).inflate(R.layout.layout_video_palyer_controller, this, true)
        centerStartButton = findViewById(R.id.center_start)
        coverImage = findViewById(R.id.image)
        backButton = findViewById(R.id.back_iv)
        chooseCoverButton = findViewById(R.id.choose_cover_btn)
        editVideoButton = findViewById(R.id.edit_video_btn)
        titleView = findViewById(R.id.title)
        bottomBar = findViewById(R.id.bottom)
        restartOrPauseButton = findViewById(R.id.restart_or_pause)
        positionView = findViewById(R.id.position)
        durationView = findViewById(R.id.duration)
        seekBar = findViewById(R.id.seek)
        loadingLayout = findViewById(R.id.loading)
        loadingText = findViewById(R.id.load_text)
        errorLayout = findViewById(R.id.error)
        retryButton = findViewById(R.id.retry)
        completedLayout = findViewById(R.id.completed)
        replayButton = findViewById(R.id.replay)
        centerStartButton.setOnClickListener(this)
        backButton.setOnClickListener(this)
        chooseCoverButton.setOnClickListener(this)
        editVideoButton.setOnClickListener(this)
        restartOrPauseButton.setOnClickListener(this)
        retryButton.setOnClickListener(this)
        replayButton.setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(this)
        Log.e("---------selfClick------------->" + selfClickable)
        // Without this listener, taps on empty controller area never reach the v === this branch
        // of onClick.
        if (selfClickable) {
            setOnClickListener(this)
        }
    }

    /**
     * 开启top bottom自动消失的timer
     */
    private fun startHideTimer() {
        // Cancelling first means a call during a running countdown restarts the full three seconds
        // rather than keeping the old deadline.
        cancelHideTimer()
        if (hideTimer == null) {
            // A single tick at 3000 ms; onTick does nothing and onFinish hides the bar.
            hideTimer = object : CountDownTimer(3000, 3000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    setTopBottomVisible(false)
                }
            }
        }
        hideTimer!!.start()
    }

    /**
     * 开启更新进度的计时器
     */
    private fun startProgressTimer() {
        // Any running refresh loop is torn down first, so repeated calls never stack two timers.
        cancelProgressTimer()
        if (progressTimer == null) {
            progressTimer = Timer()
        }
        if (progressTimerTask == null) {
            progressTimerTask = object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the timer's background thread, so the view update
                    // is posted to the UI thread.
                    post { updateProgress() }
                }
            }
        }
        // The first run is immediate, then every 300 ms until cancelProgressTimer.
        progressTimer!!.schedule(progressTimerTask, 0, 300)
    }

    /**
     * 更新进度条、缓冲进度和时间显示
     */
    private fun updateProgress() {
        val position = player!!.currentPosition
        val duration = player!!.duration
        val bufferPercentage = player!!.getBufferPercentage()
        seekBar.secondaryProgress = bufferPercentage
        // Progress is a 0 to 100 percentage; for example, position 45000 with duration 180000
        // gives 100f * 45000 / 180000 = 25.
        val progress = (100f * position / duration).toInt()
        seekBar.progress = progress
        positionView.text = TimeFormatter.format(position)
        durationView.text = TimeFormatter.format(duration)
        // Forwards the raw position rather than the percentage, with fromUser false, so the
        // outside listener sees only timed updates.
        if (progressListener != null) {
            progressListener!!.onProgressChanged(null, position, false)
        }
    }

    /**
     * 设置底部区域的显示和隐藏
     *
     * @param visible true显示，false隐藏.
     */
    private fun setTopBottomVisible(visible: Boolean) {
        bottomBar.visibility = if (visible) VISIBLE else GONE
        topBottomVisible = visible
        if (visible) {
            // Auto-hide runs only while playback is moving; when paused, or paused while
            // buffering, the bar stays until toggled off.
            if (!player!!.isPaused && !player!!.isBufferingPaused()) {
                startHideTimer()
            }
        } else {
            cancelHideTimer()
        }
    }

    /**
     * Returns the overlay to its before-playback look: cover and center button shown, the other
     * layers hidden, both timers stopped.
     */
    fun reset() {
        topBottomVisible = false
        cancelProgressTimer()
        cancelHideTimer()
        seekBar.progress = 0
        seekBar.secondaryProgress = 0
        centerStartButton.visibility = VISIBLE
        coverImage.visibility = VISIBLE
        bottomBar.visibility = GONE
        backButton.visibility = GONE
        loadingLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
        completedLayout.visibility = View.GONE
    }

    /**
     * Any playState outside the handled values leaves the views unchanged, and playerState matters
     * only when it equals 10.
     */
    fun updatePlayState(playerState: Int, playState: Int) {
        // 全屏模式显示返回按钮
        if (playerState == 10) {
            backButton.visibility = View.VISIBLE
        }
        // Progress refresh starts on 2 and stops only on -1 and 7, so pause and buffering keep the
        // labels updating.
        when (playState) {
            // 播放错误
            -1 -> {
                cancelProgressTimer()
                setTopBottomVisible(false)
                errorLayout.visibility = View.VISIBLE
            }
            // 准备中
            1 -> {
                coverImage.visibility = View.GONE
                loadingLayout.visibility = View.VISIBLE
                loadingText.setText(R.string.str_res_community_104)
                errorLayout.visibility = View.GONE
                completedLayout.visibility = View.GONE
                centerStartButton.visibility = View.GONE
            }
            // 准备完成
            2 -> startProgressTimer()
            // 播放中
            3 -> {
                loadingLayout.visibility = View.GONE
                coverImage.visibility = View.GONE
                errorLayout.visibility = View.GONE
                completedLayout.visibility = View.GONE
                centerStartButton.visibility = View.GONE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_pause)
                //视频显示后，开启top bottom自动消失计时
                startHideTimer()
            }
            // 暂停
            4 -> {
                loadingLayout.visibility = View.GONE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_start)
                cancelHideTimer()
            }
            // 缓冲中（播放）
            5 -> {
                loadingLayout.visibility = View.VISIBLE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_pause)
                loadingText.setText(R.string.str_res_community_103)
                // Buffering while playing still counts as moving, so the bar keeps auto-hiding,
                // unlike state 6 below.
                startHideTimer()
            }
            // 缓冲中（暂停）
            6 -> {
                loadingLayout.visibility = View.VISIBLE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_start)
                loadingText.setText(R.string.str_res_community_103)
                cancelHideTimer()
            }
            // 播放完成
            7 -> {
                cancelProgressTimer()
                setTopBottomVisible(false)
                coverImage.visibility = View.VISIBLE
                completedLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sources are matched by reference identity, so each view falls into exactly one branch.
     */
    override fun onClick(v: View) {
        if (!controllerEnabled) {
            return
        }
        if (v === centerStartButton) {
            // The center button acts only from idle; in any other state a tap on it does nothing.
            if (player!!.isIdle) {
                player!!.start()
            }
        } else if (v === backButton) {
            (context as Activity).finish()
        } else if (v === restartOrPauseButton) {
            // If the player is in neither the playing group nor the paused group, the tap does
            // nothing.
            if (player!!.isPlaying || player!!.isBufferingPlaying()) {
                player!!.pause()
            } else if (player!!.isPaused || player!!.isBufferingPaused()) {
                player!!.restart()
            }
        } else if (v === retryButton) {
            // Releasing first makes start begin again from a fresh player state.
            player!!.release()
            player!!.start()
        } else if (v === replayButton) {
            player!!.restart()
        } else if (v === this) {
            // Background taps toggle the bar only once playback is under way; in other states they
            // are ignored.
            if (player!!.isPlaying || player!!.isPaused() || player!!.isBufferingPlaying() || player!!.isBufferingPaused()) {
                setTopBottomVisible(!topBottomVisible)
            }
        } else {
            if (clickListener != null) {
                clickListener!!.onClick(v)
            }
        }
    }

    /**
     * Nothing happens during the drag; the seek is applied once, in onStopTrackingTouch.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    /**
     * Stops auto-hide while the finger is on the bar, so the bar cannot vanish mid-drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        cancelHideTimer()
    }

    /**
     * Inverse of the mapping in updateProgress: with duration 180000 and the bar at 25, the seek
     * goes to 180000 * 25 / 100.0 = 45000.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // A paused player is restarted before the seek, so releasing the thumb always leaves
        // playback running.
        if (player!!.isBufferingPaused()) {
            player!!.restart()
        } else if (player!!.isPaused) {
            player!!.restart()
        }
        // The bar value is on the same percentage scale that updateProgress writes, so it is
        // turned back into a time position before seeking.
        player!!.seekTo((player!!.duration * seekBar.progress / 100.0).toInt())
        // Re-arms auto-hide now that the drag is over.
        startHideTimer()
    }

    interface ViewVisibleCallBack

    /**
     * Only onClick reads this; updatePlayState and the public setters still work while disabled.
     */
    fun setControllerEnable(controllerEnable: Boolean) {
        controllerEnabled = controllerEnable
    }

    fun setViewVisibleCallBack(viewVisibleCallBack: ViewVisibleCallBack?) {

    }

    /**
     * Declared above the init block, so this initializer has run before initViews reads it during
     * construction.
     */
    private var selfClickable = true

    // 设置视频封面
    fun setImage(imagData: ByteArray?) {
        // Glide decodes the bytes off the main thread and cross-fades into the cover over 200 ms.
        val requestBuilder = Glide.with(context)
            .load(imagData)
            .transition(DrawableTransitionOptions.withCrossFade(200))
        requestBuilder.into(coverImage)
    }

    // 设置视频封面
    fun setImage(imageUrl: String?) {
        val requestBuilder = Glide.with(context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade(200))
        requestBuilder.into(coverImage)
    }

    // 设置视频封面
    fun setImage(resId: Int) {
        coverImage.setImageResource(resId)
    }

    /**
     * Hides the back button and bottom bar only if the player is still idle; otherwise the current
     * views are left as they are.
     */
    fun setVideoPlayer(videoPlayerControl: PlaybackControl?){
        player = videoPlayerControl
        if (player!!.isIdle) {
            backButton.visibility = View.GONE
            bottomBar.visibility = View.GONE
        }
    }

    // 设置进度条改变回调
    fun setOnSeekBarChangeListener(onSeekBarChangeListener: OnSeekBarChangeListener?) {
        // The listener receives position updates from updateProgress while the progress timer
        // runs, not user drags.
        progressListener = onSeekBarChangeListener
    }

    // 设置视频标题
    fun setTitleUrl(title: String?) {
        this.titleView.text = title
    }

    // 初始化
    init {
        // Runs after every property initializer above it, so all fields are set before the views
        // are inflated and bound.
        initViews()
    }
}
