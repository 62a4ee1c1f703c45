/*
 * Keeps the latest NOTIFYROOMONMICLIST_REQ packet and its arrival time, and replays it into a
 * LiveRoomView through dataProcess. The key is the message type's enum name, so the cache holds at
 * most one entry. Its maps sit in the companion object and are shared by every instance.
 */
package live.restore

import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import liveroom.LiveRoomView

class GiftRestoreCache private constructor() : RestoreCache {


    override fun getTimestamp(key: String): Long {
        return ToolUtil.parseLong(mTimestamps[key])
    }

    override fun remove(tag: String) {
        packets.remove(tag)
        mTimestamps.remove(tag)
    }

    fun handlePacket(packet: Packet?, extraObj: Any?) {
        if (packet != null) {
            // Every other message type, including COMMON_NOTIFY, is ignored here, and extraObj is
            // not read.
            if (packet.msg_type === MSG.NOTIFYROOMONMICLIST_REQ) {
                val method = packet.msg_type.name
                store(method, packet)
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
        // Replays in insertion order, and an empty cache sends nothing.
        for ((key, value) in packets) {
            roomView.dataProcess(value, mTimestamps[key])
        }
    }

    private fun store(tag: String, data: Packet) {
        packets[tag] = data
        mTimestamps[tag] = System.currentTimeMillis()
    }

    companion object {
        @JvmStatic
        private val TAG = GiftRestoreCache::class.java.simpleName

        private var instance: GiftRestoreCache? = GiftRestoreCache()

        @JvmStatic
        val sharedInstance: GiftRestoreCache
            get() = if (instance == null) {
                GiftRestoreCache().also { instance = it }
            } else {
                instance ?: GiftRestoreCache().also { instance = it }
            }

        private val packets = LinkedHashMap<String, Packet>()
        private val mTimestamps = LinkedHashMap<String, Long>()
    }
}
