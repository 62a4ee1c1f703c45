/*
 * Renders a video player inside this layout: a video surface, a cover image, a play button, a
 * loading spinner, a seek bar and time labels. The integer playState drives which of these are
 * visible. The host pushes data in through setVideoData, setPlayState and updateProgress, and this
 * view reports back through VodPlayerInterface. Taps on the play button, the video surface and the
 * cover are all routed through onClick. Fields are filled by bindViews and then dereferenced with
 * !!, so setters should only be called on an inflated, non-edit-mode instance.
 */
package com.zenrerio.framework.module.community.ooo

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.framework.module.community.videoplayer.MDiscussTouchTxCloudVideoView
import com.zenrerio.framework.module.community.videoplayer.VodPlayerInterface
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.rtmp.ui.TXCloudVideoView
import drawable.DrawableHelper
import java.util.Locale

/**
 * Both constructors require an AttributeSet, so the view is meant to be created from XML
 * inflation. Each constructor inflates the layout into itself.
 */
class MDiscussOooVodPlayerView : RelativeLayout, View.OnClickListener, MDiscussTouchTxCloudVideoView.TXVideoListener {
    private var videoView: MDiscussTouchTxCloudVideoView? = null
    private var playBtn: ImageView? = null
    private var loadingIcon: ImageView? = null
    private var progressTime: TextView? = null
    private var playedAllTime: TextView? = null
    private var allTime: TextView? = null
    private var backgroundImage: ImageView? = null
    private var seekBar: SeekBar? = null
    /**
     * Holds 0 through 5. States 0 and 5 count as stopped or finished, state 1 triggers onPlayFrom
     * and the spinner, and 2, 3 and 4 show the video surface.
     */
    private var playState = 0
    private var videoBean: VideoBean? = null
    private var playedDescLayout: RelativeLayout? = null
    private var timeLayout: ViewGroup? = null
    private var displayType = 0
    private var context: Context? = null
    private var videoLayout: ConstraintLayout? = null
    private var loadingAnimation: Animation? = null
    private var vodPlayerInterface: VodPlayerInterface? = null
    /**
     * Tracks whether the play button and time bar are shown. toggleVideoPlayback and
     * showControlsIfEnded read it to decide whether to show or hide.
     */
    private var controlsVisible = true
    /**
     * Passed to onPlayFrom whenever the state becomes 1. Nothing in this class writes it, so it
     * stays 0.
     */
    private var startProgress = 0
    private var timeLayoutBg: View? = null
    private val hideTask = Runnable { hideTimeViews() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        context = getContext()
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_ooo_mall_vod_player, this, true)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        // In the layout editor the view returns before binding, so every view field stays null
        // there.
        if (isInEditMode) {
            return
        }
        videoLayout = view.findViewById(R.id.rl_video_layout)
        videoView = view.findViewById(R.id.video_view)
        progressTime = view.findViewById(R.id.progress_time)
        playBtn = view.findViewById(R.id.play_btn)
        seekBar = view.findViewById(R.id.seekbar)
        backgroundImage = view.findViewById(R.id.background)
        playedDescLayout = view.findViewById(R.id.rl_played_desc)
        playedAllTime = view.findViewById(R.id.tv_played_all_time)
        timeLayout = view.findViewById(R.id.rl_time_layout)
        allTime = view.findViewById(R.id.all_time)
        loadingIcon = view.findViewById(R.id.iv_progress)
        timeLayoutBg = view.findViewById(R.id.view_time_layout_bg)
        // The current/total labels are made visible only while the thumb is dragged and hidden
        // again on release. Every progress change, from the user or from code, rewrites the
        // current-time label.
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, bFromUser: Boolean) {
                updateProgressTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (vodPlayerInterface != null) {
                    vodPlayerInterface!!.onStartTrackingTouch(seekBar)
                }
                progressTime?.visibility = VISIBLE
                allTime?.visibility = VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (vodPlayerInterface != null) {
                    vodPlayerInterface!!.onStopTrackingTouch(seekBar)
                }
                progressTime?.visibility = INVISIBLE
                allTime?.visibility = INVISIBLE
            }
        })
        playBtn!!.setOnClickListener(this)
        videoView!!.setOnClickListener(this)
        backgroundImage!!.setOnClickListener(this)
    }

    private fun setImage(imageUrl: String?) {
        // Two independent copies are made with newDrawable().mutate(), so the cover ImageView and
        // the video view background never share mutable drawable state. If constantState is null,
        // the ImageView is cleared and the video background is left as it was.
        ImageUtil.loadImgForCustomTarget(context!!, imageUrl, object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                var drawableCopy = resource.constantState?.newDrawable()?.mutate()
                backgroundImage?.setImageDrawable(drawableCopy)
                drawableCopy = resource.constantState?.newDrawable()?.mutate()
                if (drawableCopy != null) {
                    videoView?.background = DrawableHelper.wrap(drawableCopy)
                }
            }
        })
    }

    /**
     * Does nothing until a VideoBean is set. Landscape or square video is sized to the screen
     * width at the video's aspect ratio. For example, a 1920x1080 video on a 1080-pixel-wide
     * screen gets height 1080*(1080/1920)=607. Portrait video (height > width) gets -1,
     * MATCH_PARENT, in both dimensions.
     */
    private fun updateVideoLayout(videoW: Int, videoH: Int) {
        if (videoBean != null && backgroundImage != null) {
            val screenWidth: Int
            if (displayType == 1) {
                screenWidth = DisplayUtil.getWidth(context!!)
            } else {
                screenWidth = DisplayUtil.getWidth(context!!)
                DisplayUtil.getHeight(context!!)
            }
            val vlp = videoView!!.layoutParams
            val bRotating = videoH > videoW
            // videoW is multiplied by 1f so the division is floating point. A videoW of 0 with
            // videoH 0 is treated as non-portrait, and the resulting NaN becomes height 0.
            val height = if (bRotating) -1 else (screenWidth * (videoH / (videoW * 1f))).toInt()
            vlp.width = if (bRotating) -1 else screenWidth
            vlp.height = if (bRotating) -1 else height
            videoView!!.layoutParams = vlp
            val lp = backgroundImage!!.layoutParams
            lp.width = if (bRotating) -1 else screenWidth
            lp.height = if (bRotating) -1 else height
            backgroundImage!!.layoutParams = lp
            // The cover is reloaded on every call and then the cover view is shown.
            setImage(videoBean!!.cover)
            backgroundImage!!.visibility = VISIBLE
        }
    }

    override fun onTapConfirmed() {}
    override fun onSeekProgress(down: Int, progress: Float) {
        TODO("Not yet implemented")
    }

    /**
     * Returns the seek bar's raw progress in the units passed to updateProgress, or 0 before
     * binding.
     */
    fun getCurProcess(): Int {
        return if (seekBar != null) seekBar!!.progress else 0
    }

    val dataBean: VideoBean?
        get() = videoBean

    override fun getProcess(): Int {
        return 0
    }

    /**
     * Falls back to 100 when the seek bar is not bound. Before the first layout pass the real
     * width is 0.
     */
    fun getSeekBarWidth(): Float {
        return if (seekBar == null) 100f else seekBar!!.width.toFloat()
    }

    fun getmTXCloudVideoView(): TXCloudVideoView? {
        return videoView
    }

    /**
     * Clears both the view's animation and the stored Animation object, so a later showLoading
     * starts fresh.
     */
    fun hideLoading() {
        loadingIcon!!.clearAnimation()
        loadingIcon!!.visibility = GONE
        if (loadingAnimation != null) {
            loadingAnimation!!.cancel()
            loadingAnimation = null
        }
    }

    private fun hideTimeViews() {
        if (progressTime != null) progressTime!!.visibility = INVISIBLE
        if (allTime != null) allTime!!.visibility = INVISIBLE
    }

    /** 如果播完了，点击背景时展示控制栏  */
    fun showControlsIfEnded() {
        // Only reacts in state 5 with the controls hidden. Tapping the cover while controls are
        // already visible does nothing.
        if (playState == 5 && !controlsVisible) {
            showControls()
        }
    }

    /** 单击切换，显示或隐藏控制栏  */
    fun toggleVideoPlayback() {
        // The controls are toggled only in states 1 through 4. On each toggle the callback
        // receives 2 when the controls appear and 3 when they hide, independent of playState.
        if (playState == 1
            || playState == 2
            || playState == 4
            || playState == 3
        ) {
            if (!controlsVisible) {
                showControls()
                vodPlayerInterface?.onStatusChanged(2)
            } else {
                hideControls()
                vodPlayerInterface?.onStatusChanged(3)
            }
        }
    }

    /** 把当前播放状态通知给回调 */
    private fun notifyPlayClicked() {
        // Only reports the current state. The host decides what to do and is expected to call
        // setPlayState with the result.
        vodPlayerInterface?.onStatusChanged(playState)
    }

    fun hideControls() {
        controlsVisible = false
        playBtn!!.visibility = GONE
        timeLayout!!.visibility = GONE
        timeLayoutBg!!.visibility = GONE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.play_btn -> notifyPlayClicked()
            R.id.video_view -> toggleVideoPlayback()
            R.id.background -> showControlsIfEnded()
        }
    }

    /** 是否播放停止或结束 */
    val isStoppedOrFinished: Boolean
        get() = playState == 0 || playState == 5

    /**
     * The order is required: the bean and display type must be stored before updateVideoLayout and
     * updateTimeText read them.
     */
    fun setVideoData(videoBean: VideoBean?, displayType: Int, videoW: Int, videoH: Int) {
        this.videoBean = videoBean
        this.displayType = displayType
        updateVideoLayout(videoW, videoH)
        updateTimeText()
    }

    fun showControls() {
        controlsVisible = true
        playBtn!!.visibility = VISIBLE
        timeLayout!!.visibility = VISIBLE
        timeLayoutBg!!.visibility = View.VISIBLE
    }

    fun setTxVideoListener(listener: MDiscussTouchTxCloudVideoView.TXVideoListener?) {
        if (videoView != null) {
            videoView!!.setTXVideoListener(listener)
        }
    }

    fun setVisibilityAllTime(visibility: Int) {
        if (allTime != null) {
            allTime!!.visibility = visibility
        }
    }

    fun setVodPlayerInterface(vodPlayerInterface: VodPlayerInterface?) {
        this.vodPlayerInterface = vodPlayerInterface
    }

    fun showLoading() {
        // Any running spinner animation is cancelled first, so repeated calls never stack
        // animations.
        hideLoading()
        loadingIcon!!.visibility = VISIBLE
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation)
        loadingIcon!!.startAnimation(loadingAnimation)
    }

    fun setPlayState(playState: Int) {
        this.playState = playState
        // Shown up front so that a state outside 0 to 5 still leaves the button visible. Each
        // branch then sets the final visibility itself.
        playBtn!!.visibility = VISIBLE
        when (this.playState) {
            // Both states hide the video, restore the cover and reset progress to 0. The icon is
            // play_start for 0 and m_discuss_play_again for 5, and controlsVisible becomes true.
            0, 5 -> {
                videoView!!.visibility = GONE
                playBtn!!.visibility = VISIBLE
                playBtn!!.setImageResource(
                    if (this.playState == 0)
                        R.drawable.play_start
                    else
                        R.mipmap.m_discuss_play_again
                )
                controlsVisible = true
                backgroundImage!!.visibility = VISIBLE
                seekBar!!.progress = 0
                updateProgressTime(0)
                hideLoading()
            }
            3 -> {
                videoView!!.visibility = VISIBLE
                playBtn!!.visibility = VISIBLE
                playBtn!!.setImageResource(R.drawable.play_start)
                hideLoading()
            }
            1 -> {
                // The callback fires before the spinner starts, on every transition into state 1,
                // including repeated calls with 1.
                vodPlayerInterface?.onPlayFrom(startProgress)
                showLoading()
                playBtn!!.visibility = GONE
                controlsVisible = false
                videoView!!.visibility = VISIBLE
                backgroundImage!!.visibility = GONE
            }
            2, 4 -> {
                videoView!!.visibility = VISIBLE
                playBtn!!.visibility = GONE
                controlsVisible = false
                backgroundImage!!.visibility = GONE
                hideLoading()
            }
        }
        // Runs after playState is updated, so the text layouts match the new state.
        updateTimeText()
    }

    fun updateTimeText() {
        if (playedDescLayout == null) return
        // The played-description layout and the time layout are mutually exclusive: the first
        // shows in states 0 and 5, the second in all others.
        if (isStoppedOrFinished) {
            playedDescLayout!!.visibility = VISIBLE
            timeLayout!!.visibility = GONE
        } else {
            playedDescLayout!!.visibility = GONE
            timeLayout!!.visibility = VISIBLE
        }
        try {   //格式化显示时间
            // The total is formatted as minutes:seconds with no hour rollover, so 3725 gives
            // "62:05". If videoBean is null, the !! throws and the catch leaves both labels
            // unchanged.
            val time = videoBean!!.time
            playedAllTime!!.text =
                String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60)
            allTime!!.text = String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60)
        } catch (e: Exception) {
        }
    }

    /** 更新播放进度  */
    fun updateProgress(progress: Int, duration: Int) {
        if (seekBar != null) {
            // The max is updated before the progress, so the new progress is not clamped against
            // an old, smaller max.
            if (seekBar!!.max != duration) {
                seekBar!!.max = duration
            }
            seekBar!!.progress = progress
        }
        // Called even when the seek bar is missing, so the label still updates. When the seek bar
        // exists and its value changed, onProgressChanged has already written the same text.
        updateProgressTime(progress)
    }

    fun updateProgressTime(progress: Int) {
        if (progressTime != null) {
            // Hours are dropped before formatting. For example, 3725 becomes 3725%3600=125, giving
            // "02:05", unlike the total, which does not wrap.
            val curStr = String.format(
                Locale.CHINA,
                "%02d:%02d",
                progress % 3600 / 60,
                progress % 60
            )
            // The trailing " / " joins this label visually to the separate total-time label.
            progressTime!!.text = "$curStr / "
        }
    }


    companion object {
        private val TAG = MDiscussOooVodPlayerView::class.java.simpleName
    }
}
