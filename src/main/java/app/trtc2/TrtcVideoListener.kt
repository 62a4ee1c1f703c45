/*
 * Base TRTC listener that keeps shared video state: a container layout, a layout index, remote
 * views keyed by integer, and a synchronized Vector of uid strings. Subclasses must handle packets
 * and may override hooks for mute, visibility, availability and enable events. reset clears the
 * uid list and the views, and drops the layout.
 */
package app.trtc2

import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.trtc.view.RemoteVideoViewLayout
import com.global.protos.protos.Packet
import com.tencent.trtc.TRTCCloudListener
import java.util.Vector

abstract class TrtcVideoListener : TRTCCloudListener() {

    @JvmField var videoLayout: ConstraintLayout? = null
    @JvmField var layoutIndex = 0
    private var streamDisabled = false

    @JvmField val remoteViews = SparseArray<RemoteVideoViewLayout>()

    @JvmField val uidList = Vector<String>()

    abstract fun onPacket(packet: Packet, extraObj: Any?)

    /**
     * By default, mute changes report false and every user counts as visible.
     */
    open fun onUserMuteChanged(uid: String, mute: Boolean): Boolean = false

    open fun onUserVisible(uid: String): Boolean = true

    open fun onAvailableChanged(available: Boolean) {}

    /**
     * Disabling also calls onAvailableChanged(false), but enabling calls neither
     * onAvailableChanged nor onEnabled.
     */
    fun setStreamDisabled(disableStream: Boolean) {
        streamDisabled = disableStream
        if (disableStream) onAvailableChanged(false)
    }

    protected val isStreamDisabled: Boolean get() = streamDisabled

    open fun onEnabled() {}

    open fun onMuteChanged(muteAudio: Boolean, targetId: String?) {}

    open fun reset() {
        uidList.clear()
        remoteViews.clear()
        videoLayout = null
    }

    protected fun getRemoteViews(): SparseArray<RemoteVideoViewLayout> = remoteViews
    protected fun getUidList(): Vector<String> = uidList
    protected fun getVideoLayout(): ConstraintLayout? = videoLayout
    protected fun setVideoLayout(layout: ConstraintLayout?) { videoLayout = layout }
    open fun clearUids() { uidList.clear() }
    protected fun getLayoutIndex(): Int = layoutIndex
    protected fun setLayoutIndex(index: Int) { layoutIndex = index }
}
