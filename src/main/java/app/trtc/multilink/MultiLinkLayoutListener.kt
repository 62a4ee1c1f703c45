/*
 * Lays out multi-link mic views for a host. updateMultiLayout arranges them for the room's current
 * mic mode and occupied-mic count rather than a fixed mode. release drops the service and pusher
 * references, which no shown member reads.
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

class MultiLinkLayoutListener(
    private var trtcLiveShowService: MultiLinkRtcManager?,
    private var pushPresenter: TrtcLivePusher?,
    private var curRoomId: Int,
    private var curUserId: String,
) : TRTCCloudListener() {

    fun updateMultiLayout(
        otherAnchorSurfaceLayout: ConstraintLayout?,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {
        // Only the host arranges these views; other roles return without changes.
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }

        val curMicNum = RoomUserManager.getInstance().countOccupiedMics()
        MicViewPositionHelper.instance
            .arrangeViews(
                RoomManager.getInstance().micMode,
                curMicNum,
                otherAnchorSurfaceLayout
            )
    }


    /**
     * 释放直播相关资源
     */
    fun release() {
        trtcLiveShowService = null
        pushPresenter = null
    }

    companion object
}
