/*
 * Keeps the most recent room notification of each tracked kind so it can be replayed into a
 * LiveRoomView. handlePacket filters COMMON_NOTIFY packets by their lowercased notify name, store
 * records each packet with the time it arrived under that name, and dispatchCached feeds every
 * kept packet and its time to dataProcess in insertion order. The two maps live in the companion
 * object, so every instance shares them.
 */
package live.restore

import android.text.TextUtils
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import java.util.Locale
import liveroom.LiveRoomView

class ExtraRestoreCache private constructor() : RestoreCache {

    override fun getTimestamp(key: String): Long {
        return ToolUtil.parseLong(mTimestamps[key])
    }

    override fun remove(tag: String) {
        packets.remove(tag)
        mTimestamps.remove(tag)
    }

    /**
     * Kill-mode stages replace one another, so only one of these five keys is kept at a time.
     */
    private fun clearKillMode() {
        remove("notifykillmodeready")
        remove("notifykillmodestart")
        remove("notifykillmodeenter")
        remove("notifykillmodeout")
        remove("notifykillsuc")
    }

    fun handlePacket(packet: Packet?, extraObj: Any?) {
        if (packet == null) {
            return
        }
        if (packet.msg_type === MSG.COMMON_NOTIFY) {
            val notifyPsk = packet.notification
            val notify = notifyPsk.notify
            if (notify == null || TextUtils.isEmpty(notify.name) || TextUtils.isEmpty(notify.msg)) {
                return
            }
            // Matching ignores case, so "NotifyBanner" and "notifybanner" share one key.
            val method = notify.name.lowercase(Locale.ROOT)
            when (method) {
                "notifyhandlucky",
                "notifyactiveroomstate",
                "cloudpeakaddition",
                "notifystarriverstate",
                "cloudpeakanchorpk",
                "live_notifyredpack",
                "notifywishgift",
                "hothighlight",
                "notifybanner",
                "notifyrankinfo" -> {
                    store(method, packet)
                }

                "notifymilkywayauthorreward" -> {
                    // 主播获得银河奖励时移除星河状态
                    remove("notifystarriverstate")
                }

                "notifykillmodeout",
                "notifykillmodeenter",
                "notifykillmodeready",
                "notifykillmodestart",
                "notifykillsuc" -> {
                    // Clearing first leaves the new stage as the only kill-mode entry, and because
                    // it is inserted fresh it moves to the end of the replay order.
                    clearKillMode()
                    store(method, packet)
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
            roomView.dataProcess(value, mTimestamps[key])
        }
    }

    private fun store(tag: String, data: Packet) {
        // Reusing a key overwrites the packet but keeps its original place in the LinkedHashMap
        // order, while the timestamp is refreshed.
        packets[tag] = data
        mTimestamps[tag] = System.currentTimeMillis()
    }

    companion object {
        @JvmStatic
        private val TAG = ExtraRestoreCache::class.java.simpleName

        private var instance: ExtraRestoreCache? = ExtraRestoreCache()

        @JvmStatic
        val sharedInstance: ExtraRestoreCache
            get() = if (instance == null) {
                ExtraRestoreCache().also { instance = it }
            } else {
                instance ?: ExtraRestoreCache().also { instance = it }
            }
        private val packets = LinkedHashMap<String, Packet>()
        private val mTimestamps = LinkedHashMap<String, Long>()
    }
}
