/*
 * Tracks the windfall event so it can be replayed into a LiveRoomView. The latest
 * notifywindfallstate packet is kept with its arrival time, and notifywindfallend empties the
 * cache. Since only one key is ever stored, dispatchCached sends at most one packet. The maps sit
 * in the companion object and are shared by every instance.
 */
package live.restore

import android.text.TextUtils
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import java.util.Locale
import liveroom.LiveRoomView

class WindfallRestoreCache private constructor() : RestoreCache {


    override fun getTimestamp(key: String): Long {
        return ToolUtil.parseLong(mTimestamps[key])
    }

    override fun remove(tag: String) {
        packets.remove(tag)
        mTimestamps.remove(tag)
    }

    fun handlePacket(packet: Packet?, extraObj: Any?) {
        if (packet == null) {
            return
        }
        if (packet.msg_type === MSG.COMMON_NOTIFY) {
            val notifyPsk = packet.notification
            val notify = notifyPsk.notify
            // Notifications with an empty name or message are dropped before any matching.
            if (notify == null || TextUtils.isEmpty(notify.name) || TextUtils.isEmpty(notify.msg)) {
                return
            }
            val method = notify.name.lowercase(Locale.ROOT)
            if (method == "notifywindfallstate") {
                store(method, packet)
            }
            else if (method == "notifywindfallend") {
                // The end packet is not cached, so after it a replay sends nothing.
                clear()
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
            // Each packet goes out with the time it was stored, the same value getTimestamp reads
            // back.
            roomView.dataProcess(value, mTimestamps[key])
        }
    }

    private fun store(tag: String, data: Packet) {
        packets[tag] = data
        mTimestamps[tag] = System.currentTimeMillis()
    }

    companion object {
        @JvmStatic
        private val TAG = WindfallRestoreCache::class.java.simpleName

        private var instance: WindfallRestoreCache? = WindfallRestoreCache()

        @JvmStatic
        val sharedInstance: WindfallRestoreCache
            get() = if (instance == null) {
                WindfallRestoreCache().also { instance = it }
            } else {
                instance ?: WindfallRestoreCache().also { instance = it }
            }

        private val packets = LinkedHashMap<String, Packet>()
        private val mTimestamps = LinkedHashMap<String, Long>()
    }
}
