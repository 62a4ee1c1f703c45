/*
 * A RelativeLayout that inflates a video player layout and drives its controls: play button, cover
 * image, loading spinner, seek bar and time labels. The caller supplies the video with
 * setVideoData, a numeric state with setPlayerStatus and the position with updateProgress. The
 * view turns these into visibility and text, and reports user actions back through
 * VodPlayerInterface. The status field and the controlsShown flag are shared by the click handling
 * and the status switch. A play-button click sends the current status back unchanged. A tap on the
 * video toggles the controls only in statuses 1 to 4, and a tap on the cover restores them only in
 * status 5. Views are bound only outside edit mode, and most methods reach them through !!.
 */
package com.zenrerio.framework.module.community.videoplayer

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
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.rtmp.ui.TXCloudVideoView
import drawable.DrawableHelper
import java.util.Locale

class MDiscussVodPlayerView : RelativeLayout, View.OnClickListener {

    private var context: Context? = null
    private var videoView: MDiscussTouchTxCloudVideoView? = null
    private var playButton: ImageView? = null
    private var loadingView: ImageView? = null
    private var progressTime: TextView? = null
    private var playedAllTime: TextView? = null
    private var allTime: TextView? = null
    private var background: ImageView? = null
    private var seekBar: SeekBar? = null
    /**
     * Numeric player state, changed only by setPlayerStatus and read by the click handlers,
     * isIdleOrEnded and notifyStatusChanged.
     */
    private var status: Int = 0
    var dataBean: VideoBean? = null
        private set
    private var playedDescLayout: RelativeLayout? = null
    private var timeLayout: ViewGroup? = null
    /**
     * Stored by setVideoData; both branches of adjustVideoSize take the screen width, so it does
     * not change the computed size.
     */
    private var type: Int = 0
    private var videoLayout: ConstraintLayout? = null
    private var loadingAnimation: Animation? = null
    private var vodPlayerInterface: VodPlayerInterface? = null
    /**
     * Whether the play button and time bar count as shown; togglePlayPause reads it to choose
     * between showing and hiding.
     */
    private var controlsShown = true
    /**
     * Passed to onPlayFrom each time status 1 is set.
     */
    private var savedTime: Int = 0
    private var timeLayoutBg: View? = null

    /**
     * Hides the same two time labels that are hidden when a seek drag ends.
     */
    private val hideTimeRunnable = Runnable { hideTimeViews(this) }

    private fun hideTimeViews(view: MDiscussVodPlayerView) {
        view.progressTime?.visibility = View.INVISIBLE
        view.allTime?.visibility = View.INVISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateView()
    }

    private fun inflateView() {
        context = getContext()
        // Inflates with attachToRoot true, so the layout becomes a child of this view and
        // bindViews searches from its root.
        val view = LayoutInflater.from(context).inflate(R.layout.tc_vod_player_view, this, true)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        // In the layout editor preview no views are bound and no listeners are set, so every view
        // field stays null.
        if (isInEditMode)
            return
        videoLayout = view.findViewById(R.id.rl_video_layout)
        videoView = view.findViewById(R.id.video_view)
        progressTime = view.findViewById(R.id.progress_time)
        playButton = view.findViewById(R.id.play_btn)
        seekBar = view.findViewById(R.id.seekbar)
        background = view.findViewById(R.id.background)
        playedDescLayout = view.findViewById(R.id.rl_played_desc)
        playedAllTime = view.findViewById(R.id.tv_played_all_time)
        timeLayout = view.findViewById(R.id.rl_time_layout)
        allTime = view.findViewById(R.id.all_time)
        loadingView = view.findViewById(R.id.iv_progress)
        timeLayoutBg = view.findViewById(R.id.view_time_layout_bg)

        // Any progress change, whether dragged or set by updateProgress, rewrites the current-time
        // label; during a drag both time labels are visible and the drag events are forwarded to
        // the interface.
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, bFromUser: Boolean) {
                updateCurrentTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                vodPlayerInterface?.onStartTrackingTouch(seekBar)
                progressTime?.visibility = View.VISIBLE
                allTime?.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                vodPlayerInterface?.onStopTrackingTouch(seekBar)
                progressTime?.visibility = View.INVISIBLE
                allTime?.visibility = View.INVISIBLE
            }
        })

        // All three clickable views share onClick, which dispatches by view id.
        playButton!!.setOnClickListener(this)
        videoView!!.setOnClickListener(this)
        background!!.setOnClickListener(this)
    }

    /**
     * Videos taller than wide fill the parent in both dimensions; otherwise the width is the
     * screen width and the height follows the aspect ratio, e.g. screen 1080 with a 1920x1080
     * video gives 1080 * 0.5625 = 607. Nothing is resized until a data bean exists.
     */
    private fun adjustVideoSize(videoW: Int, videoH: Int) {
        dataBean ?: return
        background ?: return
        val screenWidth: Int
        if (type == 1) {
            screenWidth = DisplayUtil.getWidth(context!!)
        } else {
            screenWidth = DisplayUtil.getWidth(context!!)
            DisplayUtil.getHeight(context!!)
        }
        val lp = videoView!!.layoutParams
        val isFillHeight = videoH > videoW
        val realWidth: Int
        val realHeight: Int
        if (isFillHeight) {
            realHeight = ViewGroup.LayoutParams.MATCH_PARENT
            realWidth = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Multiplying videoW by 1.0f forces float division, so 1080/1920 becomes 0.5625 rather
            // than 0; if both sizes are 0, 0/0f is NaN and toInt() gives height 0.
            realHeight = (screenWidth * (videoH / (videoW * 1.0.toFloat()))).toInt()
            realWidth = screenWidth
        }
        lp.width = realWidth
        lp.height = realHeight
        videoView!!.layoutParams = lp
        val bg = background!!.layoutParams
        // The cover gets the same size as the video view so the poster covers the same area.
        bg.width = if (isFillHeight) ViewGroup.LayoutParams.MATCH_PARENT else realWidth
        bg.height = if (isFillHeight) ViewGroup.LayoutParams.MATCH_PARENT else realHeight
        background!!.layoutParams = bg
        setImage(dataBean!!.cover)
        background!!.visibility = View.VISIBLE
    }

    private fun setImage(imageUrl: String?) {
        if (imageUrl == null || imageUrl.isEmpty())
            return
        ImageUtil.loadImgForCustomTarget(context!!, imageUrl, object : CustomTarget<Drawable?>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable?>?
            ) {
                // Two separate mutated copies keep the cover image and the video background from
                // sharing drawable state; a resource without constant state sets a null cover
                // image and leaves the video background as it was.
                val drawable = resource.constantState?.newDrawable()?.mutate()
                background?.setImageDrawable(drawable)
                resource.constantState?.newDrawable()
                    ?.mutate()?.let {
                        videoView?.background = DrawableHelper.wrap(it)
                    }
            }
        })
    }

    /**
     * Also runs when no animation is active; it still clears and hides the spinner.
     */
    fun stopLoading() {
        loadingView!!.clearAnimation()
        loadingView!!.visibility = GONE
        if (loadingAnimation != null) {
            loadingAnimation!!.cancel()
            loadingAnimation = null
        }
    }

    fun getCurProcess(): Int {
        // Returns 0 before the seek bar is bound.
        return seekBar?.progress ?: 0
    }

    val seekBarWidth: Float
        get() {
            if (seekBar == null) {
                // Width fallback used when the seek bar is not bound.
                return 100f
            }
            return seekBar!!.width.toFloat()
        }

    fun getmTXCloudVideoView(): TXCloudVideoView? {
        return videoView
    }

    fun restoreControls() {
        // Only in status 5, and only when the controls are hidden; taps on the cover arrive here.
        if (status == 5 && !controlsShown) {
            showControls()
        }
    }

    fun togglePlayPause() {
        // In statuses 1 to 4, a tap shows the hidden controls and reports 2, or hides them and
        // reports 3; the view's own status field is left as it is.
        if (status == 1 || status == 2 || status == 4 || status == 3) {
            if (!controlsShown) {
                showControls()
                vodPlayerInterface?.onStatusChanged(2)
            } else {
                hideControls()
                vodPlayerInterface?.onStatusChanged(3)
            }
        }
    }

    /**
     * Hides the containers only; the individual time labels keep their own visibility.
     */
    fun hideControls() {
        controlsShown = false
        playButton!!.visibility = GONE
        timeLayout!!.visibility = GONE
        timeLayoutBg!!.visibility = GONE
    }

    fun isIdleOrEnded(): Boolean {
        return status == 0 || status == 5
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends the current status unchanged and leaves it to the listener to act on it.
            R.id.play_btn -> notifyStatusChanged()
            R.id.video_view -> togglePlayPause()
            R.id.background -> restoreControls()
        }
    }

    /**
     * Data and type are stored before adjustVideoSize, which reads both; updateTimeText then reads
     * dataBean.time.
     */
    fun setVideoData(bean: VideoBean?, type: Int, videoW: Int, videoH: Int) {
        dataBean = bean
        this.type = type
        adjustVideoSize(videoW, videoH)
        updateTimeText()
    }

    fun showControls() {
        controlsShown = true
        playButton!!.visibility = VISIBLE
        timeLayout!!.visibility = VISIBLE
        timeLayoutBg!!.visibility = VISIBLE
    }

    fun startLoading() {
        // Cancels any running animation first, so repeated calls do not stack animations.
        stopLoading()
        loadingView!!.visibility = VISIBLE
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation)
        loadingView!!.startAnimation(loadingAnimation)
    }

    fun setTxVideoListener(listener: MDiscussTouchTxCloudVideoView.TXVideoListener?) {
        if (videoView != null)
            videoView!!.setTXVideoListener(listener)
    }

    fun setVisibilityAllTime(visibility: Int) {
        allTime?.visibility = visibility
    }

    fun setVodPlayerInterface(vodPlayerInterface: VodPlayerInterface?) {
        this.vodPlayerInterface = vodPlayerInterface
    }

    fun setPlayerStatus(status: Int) {
        this.status = status
        // Shown first, so a status outside 0 to 5 only makes the button visible and refreshes the
        // time text.
        playButton!!.visibility = VISIBLE
        when (this.status) {
            0, 5 -> {
                videoView!!.visibility = GONE
                playButton!!.visibility = VISIBLE
                // Statuses 0 and 5 differ only in this icon.
                playButton!!.setImageResource(if (this.status == 0) R.drawable.play_start else R.mipmap.m_discuss_play_again)
                controlsShown = true
                background!!.visibility = VISIBLE
                // Setting progress to a value it already has may not trigger the listener, so the
                // label is reset explicitly on the next line.
                seekBar!!.progress = 0
                updateCurrentTime(0)
                stopLoading()
            }
            3 -> {
                videoView!!.visibility = VISIBLE
                playButton!!.visibility = VISIBLE
                playButton!!.setImageResource(R.drawable.play_start)
                stopLoading()
            }
            1 -> {
                // The resume position is requested before the spinner starts, and the cover is
                // hidden.
                vodPlayerInterface?.onPlayFrom(savedTime)
                startLoading()
                playButton!!.visibility = GONE
                controlsShown = false
                videoView!!.visibility = VISIBLE
                background!!.visibility = GONE
            }
            2, 4 -> {
                videoView!!.visibility = VISIBLE
                playButton!!.visibility = GONE
                controlsShown = false
                background!!.visibility = GONE
                stopLoading()
            }
        }
        // Each status change then switches between the duration summary and the time bar.
        updateTimeText()
    }

    fun updateTimeText() {
        if (null == playedDescLayout) {
            return
        }
        // Statuses 0 and 5 show the played-duration summary; every other status shows the time
        // bar.
        if (isIdleOrEnded()) {
            playedDescLayout!!.visibility = VISIBLE
            timeLayout!!.visibility = GONE
        } else {
            playedDescLayout!!.visibility = GONE
            timeLayout!!.visibility = VISIBLE
        }
        try {
            // The duration is split as minutes:seconds, e.g. 125 gives 02:05, and minutes are not
            // capped (3725 gives 62:05); a null dataBean throws, is caught and leaves both labels
            // unchanged.
            val time = dataBean!!.time
            playedAllTime!!.text = String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60)
            allTime!!.text = String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60)
        } catch (e: Exception) {
        }

    }

    fun updateProgress(progress: Int, duration: Int) {
        val seekBar = this.seekBar
        if (seekBar != null) {
            // Max is reassigned only when the duration differs; setting progress then also fires
            // onProgressChanged.
            if (seekBar.max != duration) {
                seekBar.max = duration
            }
            seekBar.progress = progress
        }
        updateCurrentTime(progress)
    }

    fun updateCurrentTime(progress: Int) {
        if (this.progressTime != null) {
            // Hours are dropped: 3725 % 3600 = 125, shown as "02:05 / ", and the trailing
            // separator joins it to the total-time label.
            this.progressTime!!.text = String.format(Locale.CHINA, "%02d:%02d / ", progress % 3600 / 60, progress % 3600 % 60)
        }
    }

    private fun notifyStatusChanged() {
        vodPlayerInterface?.onStatusChanged(status)
    }

    companion object {
        private val TAG = MDiscussVodPlayerView::class.java.simpleName
    }
}
