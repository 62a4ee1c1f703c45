/*
 * Lays out the host's mic views for the multi-link scene. applyMicMode hands the room's mic mode,
 * the count of occupied mics and the large-window layout to MicViewPositionHelper, and does
 * nothing for non-hosts.
 */
package app.trtc.multilink

import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.RoomManager
import app.live.RoomUserManager
import app.trtc2.MicViewPositionHelper
import com.global.live.trtc.view.RemoteVideoViewLayout
import com.tencent.trtc.TRTCCloudListener
import live.push.TrtcLivePusher

/**
 * 跨房连麦场景监听
 *
 * @see PkRoomListener
 */
class PkMixListener(
    private var trtcLiveShowService: MultiLinkRtcManager?,
    private var pushPresenter: TrtcLivePusher?,
    private val curRoomId: Int, private val curUserId: String
) : TRTCCloudListener() {

    /**
     * 设置麦位模式
     *
     * @param otherAnchorSurfaceLayout 添加了大窗口的布局
     * @param mMultiRemoteViewArray anchor端所有视图
     */
    fun applyMicMode(
        otherAnchorSurfaceLayout: ConstraintLayout?,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {

        if (!RoomManager.getInstance().isHostIdentity) return

        // Occupied mics are counted on each call, so calling again after a mic change passes the
        // new count to arrangeViews.
        val microphonesCount = RoomUserManager.getSharedInstance().countOccupiedMics()
        MicViewPositionHelper.instance.arrangeViews(
            RoomManager.getInstance().micMode,
            microphonesCount,
            otherAnchorSurfaceLayout
        )
    }

    /**
     * Only drops references. Unlike PkRoomListener.release, no remote views are stopped here.
     */
    fun release() {
        trtcLiveShowService = null
        pushPresenter = null
    }
}
