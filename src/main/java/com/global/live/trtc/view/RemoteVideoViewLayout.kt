/*
 * Hosts a remote user's video container and a loading indicator, and clips the container to a
 * rounded rectangle. startRemoteStream records the user id and shows the layout. stopRemoteStream
 * clears the id and hides the layout. Status callbacks write each user's video status into the
 * shared MicViewPositionHelper.cache. updateLoadingVisibility reads the current remote user's
 * entry from that cache, so the indicator depends on state that other callers may also write. The
 * parent index is only stored and returned for the ViewIndexChange interface.
 */
package com.global.live.trtc.view

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import app.binding.TrtcRemoteVideoBinding
import app.trtc2.MicViewPositionHelper
import com.zenrerio.framework.Interface.ViewIndexChange
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ToolUtil
import com.tencent.rtmp.ui.TXCloudVideoView

class RemoteVideoViewLayout : FrameLayout, ViewIndexChange {
    /**
     * Stays null in the editor preview, and every method that touches child views checks it first.
     */
    private var binding: TrtcRemoteVideoBinding? = null
    var remoteUserId: String? = null
        private set
    private var layoutParentIndex = 0
    private var startRemoteView = false
    /**
     * When true, updateLoadingVisibility returns early, so the indicator never changes for this
     * view.
     */
    private var pushView = false
    private var sessionClosed = false
    private var loadingDisabled = false
    private var cornerRadius = 0f
    /**
     * Reads cornerRadius each time the outline is computed, so a new radius shows only after
     * invalidateOutline.
     */
    private val roundOutlineProvider = RoundOutlineProvider()

    constructor(context: Context) : super(context) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupView(context)
    }

    private fun setupView(context: Context) {
        if (isInEditMode) {
            return
        }
        // Inflates with this layout as the parent, and outline clipping then rounds the video
        // container to cornerRadius, which starts at zero.
        binding = TrtcRemoteVideoBinding.inflate(LayoutInflater.from(context), this)
        binding?.let {
            it.remoteVideoLayout.outlineProvider = roundOutlineProvider
            it.remoteVideoLayout.clipToOutline = true
        }
    }

    /**
     * Hides the indicator at once, whatever the argument; with true, later updateLoadingVisibility
     * calls return before touching it.
     */
    fun setLoadingDisabled(disableLoading: Boolean) {
        loadingDisabled = disableLoading
        binding?.loadingView?.visibility = INVISIBLE
    }

    val isStartRemoteView: Boolean
        get() = startRemoteView

    /**
     * 远端摄像头开启与关闭
     * @param userId
     * @param status 1.YES 画面开启。 2.LOADING 该用户画面加载中。
     */
    fun onRemoteVideoStatusUpdated(userId: String?, streamType: Int,status : Int, reason: Int, extraInfo: Bundle?) {
        if (binding == null) {
            return
        }
        if (userId.isNullOrEmpty()) {
            return
        }
        // Cached even for users other than remoteUserId, but the loading check reads only
        // remoteUserId's entry.
        MicViewPositionHelper.cache[userId] = status
        Log.e("${status}RemoteVideoStatusUpdated:  status=$status,userId=$userId")
        // Statuses other than 1 and 2 are cached but change nothing on screen.
        when (status) {
            1 -> {
                updateLoadingVisibility(false)
                return
            }
            2 -> {
                // Shows loading only if remoteUserId's cached status is also 2.
                updateLoadingVisibility(true)
                return
            }
        }
    }

    val remoteVideoView: TXCloudVideoView?
        get() {
            if (binding == null) {
                return null
            }
            if (binding!!.remoteVideoLayout.childCount == 0) {
                return null
            }
            // Only the first child is considered, and only when it is a TXCloudVideoView.
            val view = binding!!.remoteVideoLayout.getChildAt(0)
            return if (view is TXCloudVideoView) view else null
        }

    fun getContainerView(): ViewGroup? {
        return if (binding == null) {
            null
        } else binding!!.remoteVideoLayout

    }

    fun isRemoteUser(userId: String?): Boolean {
        // Two empty ids never count as a match.
        return if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(remoteUserId)) {
            false
        } else TextUtils.equals(userId, remoteUserId)
    }

    override fun inParentsIndex(index: Int) {
        layoutParentIndex = index
    }

    fun startRemoteStream(
        remoteUserId: String?,
        inProcessing: Boolean
    ) {
        this.remoteUserId = remoteUserId
        startRemoteView = true
        sessionClosed = false
        visibility = View.VISIBLE
        Log.e("RemoteVideoViewLayout设置拉流状态，remoteUserId = $remoteUserId, 是否显示缓冲页面 = $inProcessing, parentIndex = $layoutParentIndex")
        // Runs after remoteUserId is set, because updateLoadingVisibility skips all work while the
        // id is empty.
        updateLoadingVisibility(inProcessing)
    }

    fun stopRemoteStream() {
        remoteUserId = null
        sessionClosed = false
        startRemoteView = false
        visibility = View.GONE
        // The id is already null here, so this call returns before changing the indicator.
        updateLoadingVisibility(false)
    }

    override fun parentIndex(): Int {
        return layoutParentIndex
    }

    fun setPushView(pushView: Boolean) {
        this.pushView = pushView
    }

    /**
     * Each early return leaves the indicator as it was.
     */
    private fun updateLoadingVisibility(isAnimation: Boolean) {
        var showLoading: Boolean = isAnimation
        if (binding == null) {
            return
        }
        if (pushView) {
            return
        }
        if (TextUtils.isEmpty(remoteUserId)) {
            return
        }
        if (sessionClosed) {
            return
        }
        if (loadingDisabled) {
            return
        }
        val it = MicViewPositionHelper.cache[remoteUserId]
        //网络不佳图标显示逻辑
        val parseInteger = ToolUtil.parseInteger(it)
        // Example: a request of true with cached 2 gives VISIBLE, while true with cached 1, or any
        // false request, gives INVISIBLE.
        if (showLoading&&parseInteger == 2) {
            showLoading = true
        } else {
            showLoading = false
        }
        binding!!.loadingView.visibility = if (showLoading) View.VISIBLE else View.INVISIBLE
    }

    fun setupCornerRadius(cornerRadius: Float) {
        if (binding == null) {
            return
        }
        val newRadius = DisplayUtil.dip2px(cornerRadius).toFloat()
        // Invalidates only when the converted pixel value changes, which makes
        // RoundOutlineProvider rebuild the rounded rect.
        if (newRadius != this.cornerRadius) {
            this.cornerRadius = newRadius
            binding!!.remoteVideoLayout.invalidateOutline()
        }
    }

    override fun toString(): String {
        return "RemoteVideoViewLayout{" +
                "binding=" + binding +
                ", remoteUserId='" + remoteUserId + '\'' +
                ", parentIndex=" + layoutParentIndex +
                ", startRemoteView=" + startRemoteView +
                '}'
    }

    private inner class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Covers the whole view from its top-left corner with the latest pixel radius.
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
    }
}
