/*
 * Caches voice-room PK and banner notifications and replays them both to CrossPkController and to
 * a LiveRoomView. handlePacket keeps the mic list packet and the listed COMMON_NOTIFY kinds under
 * their lowercased names. Punishment-end notifications drop all PK state at once. The maps sit in
 * the companion object and are shared by every instance, and extraObj is not read.
 */
package live.restore

import android.text.TextUtils
import app.room.LiveRoomState
import app.evdelia.CrossPkController
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import java.util.Locale
import liveroom.LiveRoomView

class VoiceRestoreCache private constructor() : RestoreCache {

    override fun getTimestamp(key: String): Long {
        return ToolUtil.parseLong(mTimestamps[key])
    }

    override fun remove(tag: String) {
        packets.remove(tag)
        mTimestamps.remove(tag)
    }

    private fun clearCrossPkState() {
        remove("notifyvccrosspkanchorinfo")
        remove("notifypkvcchangecoin")
        remove("notifyvccrosspkend")
        remove("notifyvccrosspunishend")
        remove("notifypkmuteroom")

        // Besides dropping entries, this sets the countdown visibility on the shared LiveRoomState
        // to true.
        LiveRoomState.getInstance().isCountdownVisible.setValue(true)
    }

    /**
     * Drops only the in-room PK entries and, unlike clearCrossPkState, touches no LiveRoomState.
     */
    private fun clearVcPkState() {
        remove("notifyvcpkinfo")
        remove("notifyvcpkend")
        remove("notifyvcpkchangecoin")
        remove("notifyvcpkpunishend")
    }

    /**
     * @param extraObj Any?约定值
     * - 保留字段，暂时不使用
     */
    fun handlePacket(packet: Packet?, extraObj: Any?) {
        if (packet == null) {
            return
        }
        val msgType = packet.msg_type
        if (msgType === MSG.NOTIFYROOMONMICLIST_REQ) {
            // Unlike store, this writes no timestamp, so dispatch passes null as the time for this
            // key.
            packets[packet.msg_type.name] = packet
        } else if (msgType === MSG.COMMON_NOTIFY) {
            val notifyPsk = packet.notification
            val notify = notifyPsk.notify
            if (notify == null || TextUtils.isEmpty(notify.name) || TextUtils.isEmpty(notify.msg)) {
                return
            }
            val method = notify.name.lowercase(Locale.ROOT)
            when (method) {
                "notifyvcpkinfo",
                "notifypkmuteroom",
                "notifyvcpkchangecoin",
                "notifyvccrosspkanchorinfo",
                "notifyvcpkend",
                "hotnaming",
                "giftbanner",
                "notifypkvcchangecoin",
                "notifyvccrosspkend", "notifycrosspkrequestinfo" -> {
                    store(method, packet)
                }

                "notifyvccrosspunishend", "notifyvcpkpunishend" -> {
                    // Either punishment end clears both the in-room and the cross PK entries, and
                    // the end packet itself is not cached.
                    clearVcPkState()
                    clearCrossPkState()
                }

                "notifypkreqhide" -> {
                    // Hiding the request only drops the cached request info, and nothing is
                    // stored.
                    remove("notifycrosspkrequestinfo")
                }

            }
        }
    }

    fun clear() {
        packets.clear()
        mTimestamps.clear()
    }

    fun dispatchCached(roomView: LiveRoomView?) {
        if (roomView == null) {
            return
        }
        for ((key, value) in packets) {
            val timestamp = mTimestamps[key]
            // The controller gets each packet before the room view does, with the same timestamp.
            CrossPkController.getInstance().handlePacket(value, timestamp)
            roomView.dataProcess(value, timestamp)
        }
    }

    private fun store(tag: String, data: Packet) {
        // A repeated key is overwritten in place and keeps its first position in the replay order.
        packets[tag] = data
        mTimestamps[tag] = System.currentTimeMillis()
    }

    companion object {
        @JvmStatic
        private val TAG = VoiceRestoreCache::class.java.simpleName

        private var instance: VoiceRestoreCache? = VoiceRestoreCache()

        @JvmStatic
        val sharedInstance: VoiceRestoreCache
            get() = if (instance == null) {
                VoiceRestoreCache().also { instance = it }
            } else {
                instance ?: VoiceRestoreCache().also { instance = it }
            }

        private val packets = LinkedHashMap<String, Packet>()
        private val mTimestamps = LinkedHashMap<String, Long>()
    }
}
