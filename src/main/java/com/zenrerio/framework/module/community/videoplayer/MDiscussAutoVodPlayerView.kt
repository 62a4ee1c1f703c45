/*
 * Lays out a Tencent cloud video view over a cover image, together with a voice icon and a
 * remaining-time label. setData stores the bean and layout type, sizes the container, video and
 * cover, and loads the cover image. updatePlayStatus turns the helper's status codes into
 * visibility: idle or stopped hides the video behind an opaque cover, 1, 2 and 4 show the video
 * with a transparent cover, and 3 shows both with an opaque cover. The helper reads the bound bean
 * and the video surface through the getters and writes status and time back.
 */
package com.zenrerio.framework.module.community.videoplayer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.VideoBean
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.rtmp.ui.TXCloudVideoView
import drawable.DrawableHelper
import java.util.Locale

class MDiscussAutoVodPlayerView : RelativeLayout {
    /**
     * Shadows the view's own context; initView assigns it before inflating.
     */
    private lateinit var context: Context
    private lateinit var videoView: MDiscussTouchTxCloudVideoView
    var videoBean: VideoBean? = null
        private set
    /**
     * Mirrors the last code passed to updatePlayStatus, which uses the helper's codes.
     */
    var playStatus = 0
        private set
    /**
     * 1 gives the container the screen width and the video height; any other value makes the
     * container fill the screen.
     */
    private  var videoType = 0
    protected var mBgImageView: AppCompatImageView? = null
    private lateinit var containerLayout: RelativeLayout
    private lateinit var voiceIcon: AppCompatImageView
    private lateinit var timeText: AppCompatTextView
    private var vodPlayerInterface: VodPlayerInterface? = null
    private var videoDuration = 0
    /**
     * True while the cover is fully shown (idle or stopped), and false once a playing status
     * arrives.
     */
    private var coverShown = true


    constructor(context: Context, attrs: AttributeSet?, defAttr: Int) : super(context, attrs, defAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun getDataBean(): VideoBean? {
        return videoBean
    }

    fun getmTXCloudVideoView(): TXCloudVideoView {
        return videoView
    }

    fun getVideoVoicePlaying(): AppCompatImageView {
        return voiceIcon
    }

    /**
     * Example: 125 gives "02:05"; from 6000 upward the minutes run to three digits, so 6000 gives
     * "100:00".
     */
    private fun formatTime(time: Int): String {
        return String.format(Locale.getDefault(), "%02d:%02d", time / 60, time % 60)
    }


    private fun initView() {
        this.context = getContext()
        // Inflating with attachToRoot true adds the layout's children to this view, so bindViews
        // finds them inside it.
        val view: View = LayoutInflater.from(this.context).inflate(R.layout.auto_tc_vod_player_view, this, true)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        containerLayout = view.findViewById(R.id.rl_video_layout)
        videoView = view.findViewById(R.id.video_view);
        mBgImageView = view.findViewById(R.id.background)
        voiceIcon = view.findViewById(R.id.videoVoicePlaying)
        timeText = view.findViewById(R.id.videoTime)
    }


    /**
     * Does nothing until setData supplies a bean. The container gets the screen-based size, while
     * the video and cover get exactly the given width and height.
     */
    private fun updateLayout(videoW: Int, videoH: Int) {
        if (videoBean == null) return
        val width: Int
        val height: Int
        if (videoType == 1) {
            width = DisplayUtil.getWidth(context)
            height = videoH
        } else {
            width = DisplayUtil.getWidth(context)
            height = DisplayUtil.getHeight(context)
        }

        var layoutParams = containerLayout.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        containerLayout.layoutParams = layoutParams


        layoutParams = videoView.layoutParams
        layoutParams.width = videoW
        layoutParams.height = videoH
        videoView.layoutParams = layoutParams


        layoutParams = mBgImageView!!.layoutParams
        layoutParams.width = videoW
        layoutParams.height = videoH
        mBgImageView!!.layoutParams = layoutParams
        // Each layout pass reloads the cover and shows it at full opacity, whatever the play
        // status.
        setImage(videoBean!!.cover)
        mBgImageView!!.visibility = VISIBLE
        mBgImageView!!.alpha = 1.0F
    }

    private fun setImage(imageUrl: String?) {
        // A null or empty URL leaves the previous cover in place.
        if (imageUrl == null || imageUrl.isEmpty()) return
        ImageUtil.loadImgForCustomTarget(context, imageUrl, object: CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val state = resource.constantState
                // Two separate mutated copies, so the cover and the video background do not share
                // drawable state.
                val mutateDrawable = state?.newDrawable()?.mutate()
                mBgImageView?.setImageDrawable(mutateDrawable)
                val blurDrawable = resource.constantState?.newDrawable()?.mutate()
                blurDrawable?.let {
                    videoView.setBackground(DrawableHelper.wrap(it))
                }
            }

            // A cleared load leaves the current images in place.
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }
        })

    }

    fun setData(videoBean: VideoBean?, videoType: Int, videoW: Int, videoH: Int) {
        this.videoBean = videoBean
        this.videoType = videoType
        updateLayout(videoW, videoH)
    }

    fun isIdle(): Boolean {
        return playStatus == 0 || playStatus == 5
    }

    fun updatePlayStatus(status: Int) {
        playStatus = status
        // 0 and 5 take the else branch; codes outside 1 to 5 only update playStatus.
        if (status != 0 && status != 5) {
            when (status) {
                3 -> {
                    videoView.visibility = VISIBLE
                    mBgImageView!!.visibility = VISIBLE
                    mBgImageView!!.alpha = 1.0f
                }
                1 -> {
                    // Only status 1 notifies the interface, passing videoDuration.
                    vodPlayerInterface?.onPlayFrom(videoDuration)
                    coverShown = false
                    videoView.visibility = VISIBLE
                    // The cover stays VISIBLE at alpha 0, so it keeps its place in the layout and
                    // its click listener still works.
                    mBgImageView!!.alpha = 0.0f
                    mBgImageView!!.visibility = VISIBLE
                }
                2, 4 -> {
                    videoView.visibility = VISIBLE
                    coverShown = false
                    mBgImageView!!.alpha = 0.0f
                    mBgImageView!!.visibility = VISIBLE
                }
            }
        } else {
            // GONE removes the video surface from the layout, and the cover shows at full opacity.
            videoView.visibility = GONE
            coverShown = true
            mBgImageView!!.visibility = VISIBLE
            mBgImageView!!.alpha = 1.0f
        }
    }

    fun updateVideoTime(currentPlaybackTime: Float) {
        // The float is cut to whole seconds: 59.6 becomes 59 and shows as "00:59".
        timeText.text = formatTime(currentPlaybackTime.toInt())
    }

    fun setTxVideoListener(listener: MDiscussTouchTxCloudVideoView.TXVideoListener?) {
        videoView.setTXVideoListener(listener)
        // Taps on the cover reach the same listener's onTapConfirmed; with a null listener the
        // click does nothing.
        mBgImageView!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener.onTapConfirmed()
            }
        })


    }

    fun setVideoTimeVisible(isVisible: Boolean) {
        timeText.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setVodPlayerInterface(vodPlayerInterface: VodPlayerInterface?) {
        this.vodPlayerInterface = vodPlayerInterface
    }

    companion object {
        private val TAG = MDiscussAutoVodPlayerView::class.java.simpleName
    }
}
