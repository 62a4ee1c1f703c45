/*
 * Caches one room player view behind a weak reference and keeps a pool of RemoteVideoViewLayout
 * views, so a view can move between screens instead of being rebuilt. Views are built on a
 * MutableContextWrapper. obtain and obtainRemoteVideoView detach a view from its old parent and
 * point the wrapper at the caller's context. leavePage and recycleRemoteVideoView detach it again.
 * The player path runs obtain, then startPlayStream or onlyStopPlay, then leavePage or recycle,
 * and a null argument to these falls back to the cached view.
 */
package com.zenrerio.framework.view.player

import android.content.Context
import android.content.MutableContextWrapper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.Interface.PlayerView
import com.zenrerio.tool.manager.MainPageManager
import com.global.live.trtc.view.RemoteVideoViewLayout
import java.lang.ref.WeakReference
import java.util.Vector
import tv.danmaku.ijk.media.IjkVideoView

object RoomPlayerManager {

    /**
     * Held weakly, the cached player can be garbage-collected once no layout or caller keeps it,
     * after which obtain builds a new one.
     */
    private var roomPlayerViews: WeakReference<PlayerView>? = null
    /**
     * Vector makes each add and remove synchronized. This pool of idle views is filled by
     * recycleRemoteVideoView and drained by obtainRemoteVideoView.
     */
    private val roomTxVideoViews = Vector<RemoteVideoViewLayout>()

    private fun createRemoteVideoViewLayout(context: Context): RemoteVideoViewLayout {
        return RemoteVideoViewLayout(context)
    }

    private fun createTxLiveView(context: Context): TxLivePlayerView {
        return TxLivePlayerView(context)
    }

    private fun createIjkVideoView(context: Context): IjkVideoView {
        return IjkVideoView(context)
    }
    
    /**
     * 如果确认不需要之前缓存的视图，可以通过该方法进行资源回收
     */
    @JvmStatic
    fun recycle(playerView: PlayerView?) {
        // A null argument means the cached player, so recycle(null) tears down whatever obtain
        // last handed out.
        var playerView = playerView
        try {
            if (playerView == null) {
                playerView = roomPlayerViews?.get()
            }
            if (playerView != null) {
                playerView.destroyView()
                val parentView = (playerView as View).parent
                if (parentView is ViewGroup) {
                    parentView.removeView(playerView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Running in finally, this drops the cache even when destroyView or removeView throws,
            // so the next obtain creates a fresh view instead of returning a destroyed one.
            roomPlayerViews?.clear()
            roomPlayerViews = null
        }

    }

    /**
     * 从当前页脱离出来，并把context切换到当前Activity；没有当前Activity时直接回收
     *
     * @param playerView playerView 可为空
     */
    @JvmStatic
    fun leavePage(playerView: PlayerView?) {
        var playerView = playerView
        if (null == playerView) {
            return
        }
        try {
            playerView.setMediaBufferingIndicator(null)
            // A view can have only one parent, so it is detached before it is reused anywhere
            // else.
            val parentView = (playerView as View).parent
            if (parentView is ViewGroup) {
                parentView.removeView(playerView)
            }
            // Only views built on a MutableContextWrapper can have their context swapped; any
            // other view is just detached.
            if ((playerView as ViewGroup).context is MutableContextWrapper) {
                val contextWrapper = playerView.context as MutableContextWrapper
                val mainPage = MainPageManager.getInstance().getCurMainPage()
                val activity = mainPage?.getCurActivity<ViewBinding>()
                // With no current activity to move to, the view is destroyed and the cache cleared
                // through recycle.
                if (activity == null) {
                    recycle(playerView)
                    return
                }
                contextWrapper.baseContext = mainPage?.getCurActivity<ViewBinding>()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 返回一个可用的PlayerView，仅仅设置了context
     */
    @JvmStatic
    fun obtain(context: Context): PlayerView {
        var data = roomPlayerViews?.get()
        if (data == null) {
            // Uses the Tx player when its licence check passes, otherwise the Ijk player; either
            // is built over the application context so it can outlive one activity.
            data = if (TxLivePlayerView.TxLivePlayerViewLicenceSuccess()) {
                createTxLiveView(MutableContextWrapper(BaseApplication.getInstance()))
            } else {
                createIjkVideoView(MutableContextWrapper(BaseApplication.getInstance()))
            }
        }
        // Stored on every call, whether the view was cached or just created.
        roomPlayerViews = WeakReference(data)
        val viewParent = (data as View).parent
        (viewParent as? ViewGroup)?.removeView(data)
        val contextWrapper = (data as ViewGroup).context
        if (contextWrapper is MutableContextWrapper) {
            // Swapping the base context lets the reused view act under the caller's context
            // without recreating it.
            contextWrapper.baseContext = context
        }
        return data
    }

    /**
     * 停止当前正在播放中的活动视图
     */
    @JvmStatic
    fun onlyStopPlay(playerView: PlayerView?) {
        var playerView = playerView
        if (playerView == null) {
            playerView = roomPlayerViews?.get()
        }
        playerView?.stopPlay()
    }

    /**
     * 停止并开始新的流
     */
    @JvmStatic
    fun startPlayStream(playerView: PlayerView?, videoPath: String?) {
        var playerView = playerView
        // A null or empty path returns before the view is touched, so the current stream keeps
        // playing.
        if (TextUtils.isEmpty(videoPath)) {
            return
        }
        if (playerView == null) {
            playerView = roomPlayerViews?.get()
        }
        playerView ?: return
        playerView.showMediaBufferingIndicator()
        // The Ijk view rebuilds its video view for the new path, while other player types set the
        // path and start.
        if (playerView is IjkVideoView) {
            playerView.recreateVideoView(videoPath)
        } else {
            playerView.setVideoPathAndStart(videoPath)
        }
    }

    /**
     * 从缓存中取出一个RemoteVideoViewLayout，缓存为空时新建，并设置context
     */
    @JvmStatic
    fun obtainRemoteVideoView(context: Context): RemoteVideoViewLayout? {
        val roomPlayerViews = roomTxVideoViews
        // An empty pool gets one new view first, so the removeAt(0) below has an element to take.
        if (roomPlayerViews.isEmpty()) {
            roomPlayerViews.add(createRemoteVideoViewLayout(MutableContextWrapper(context)))
        }
        // Takes the oldest pooled view first.
        var data: RemoteVideoViewLayout? = roomPlayerViews.removeAt(0)
        if (data == null) {
            data = createRemoteVideoViewLayout(MutableContextWrapper(BaseApplication.getInstance()))
        }

        val viewParent = data.parent
        (viewParent as? ViewGroup)?.removeView(data)
        val contextWrapper = data.context
        if (contextWrapper is MutableContextWrapper) {
            contextWrapper.baseContext = context
        }
        return data
    }

    /**
     * 配合obtainRemoteVideoView使用，把视图放回缓存
     */
    @JvmStatic
    fun recycleRemoteVideoView(videoViewLayout: RemoteVideoViewLayout) {
        val roomPlayerViews = roomTxVideoViews
        try {
            val viewParent = videoViewLayout.parent
            (viewParent as? ViewGroup)?.removeView(videoViewLayout)
            val contextWrapper = videoViewLayout.context
            if (contextWrapper is MutableContextWrapper) {
                // While pooled the view holds only the application context; obtainRemoteVideoView
                // sets the caller's context again.
                contextWrapper.baseContext = BaseApplication.getInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // In finally, the view goes back to the pool even if detaching failed, and the
            // contains check keeps a view from being pooled twice when it is recycled twice.
            if (!roomPlayerViews.contains(videoViewLayout)) roomPlayerViews.add(videoViewLayout)
        }
    }
}
