/*
 * Caches PK-battle notifications so a LiveRoomView can be brought back to the current PK state by
 * replaying them. handlePacket stores the mic list packet and selected COMMON_NOTIFY kinds under
 * their lowercased names. For some kinds it also removes the entries that the new one supersedes.
 * leadPos is extra state taken from coin-change payloads. The maps live in the companion object
 * and are shared by every instance, while leadPos belongs to the instance, and clear resets both.
 */
package live.restore

import android.text.TextUtils
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import java.util.Locale
import liveroom.LiveRoomView
import org.json.JSONObject

class PkRestoreCache private constructor() : RestoreCache {

    /** 当前领先方，由 notifylivechatpkchangecoin 的 leadpos 字段更新，-1 无结果 */
    @JvmField
    var leadPos = -1

    override fun getTimestamp(key: String): Long {
        return ToolUtil.parseLong(mTimestamps[key])
    }

    override fun remove(tag: String) {
        packets.remove(tag)
        mTimestamps.remove(tag)
    }

    /**
     * @param extraObj Any?约定值：
     * - null,直接代表无特殊解析字段
     * - 否则为JsonObject为pk公广中需要额外解析的字段
     */
    fun handlePacket(packet: Packet?, extraObj: Any?) {
        if (packet == null) {
            return
        }
        val msgType = packet.msg_type
        if (msgType === MSG.NOTIFYROOMONMICLIST_REQ) {
            val method = packet.msg_type.name
            store(method, packet)
        } else if (msgType === MSG.COMMON_NOTIFY) {
            val notifyPsk = packet.notification
            val notify = notifyPsk.notify
            if (notify == null || TextUtils.isEmpty(notify.name) || TextUtils.isEmpty(notify.msg)
            ) {
                return
            }
            val method = notify.name.lowercase(Locale.ROOT)
            // Each kind listed here only replaces its own previous packet.
            when (method) {
                "notifypkanchorinfo", "notifylivechatpkstart", "notifylianmaipk", "notifywinpk", "notifypkkillsuc", "pkdstrank", "pksrcrank", "notifypkkillmodeout", "notifypkchangecoin", "notifypkkillmodeenter", "notifypkkillmodeready", "notifypkkillmodestart" -> {
                    store(method, packet)
                }
                "notifypkanchorstartlive" -> {
                    store(method, packet)

                    //移除同级互斥相关
                    remove("notifypkanchorstoplive")
                }
                "notifypkanchorstoplive" -> {
                    store(method, packet)
                    // Start-live and stop-live are kept mutually exclusive, so a replay never
                    // sends both.
                    remove("notifypkanchorstartlive")
                }

                "notifylivechatinfo" -> {
                    store(method, packet)

                    // A new chat info drops any stored PK start and PK info, so only the newer
                    // state is replayed.
                    remove("notifylivechatpkstart")
                    remove("notifylivechatpkinfo")
                }
                "notifylivechatpkend" -> {
                    store(method, packet)

                    remove("notifylivechatpkstart")
                    remove("notifylivechatpkinfo")
                }
                "notifylivechatpkinfo" -> {
                    // The start packet is dropped once info arrives.
                    remove("notifylivechatpkstart")
                    store(method, packet)
                }
                "notifylivechatpkchangecoin" -> {
                    // Without a JSONObject payload the packet is not stored and leadPos does not
                    // change.
                    if (extraObj !is JSONObject) {
                        return
                    }
                    // optInt gives 0 when changecoinpos is missing, and leadpos falls back to -1.
                    val changeCoinPos = extraObj.optInt("changecoinpos")
                    leadPos = extraObj.optInt("leadpos", -1)
                    // Each position keeps its own entry. For example, changecoinpos 3 stores under
                    // "notifylivechatpkchangecoin_3", so several positions can be cached at once.
                    store("${method}_${changeCoinPos}", packet)
                }
                "notifypkend", "notifylivechatend" -> clear()
                "notifymvpend" -> {
                    store(method, packet)

                    // Only the MVP-end packet remains from the chat PK flow, and the coin entries
                    // removed are those for positions 1 to 4.
                    remove("notifylivechatpkstart")
                    remove("notifylivechatpkinfo")
                    remove("notifylivechatpkend")
                    remove("notifylivechatinfo")
                    remove("notifylivechatpkchangecoin_1")
                    remove("notifylivechatpkchangecoin_2")
                    remove("notifylivechatpkchangecoin_3")
                    remove("notifylivechatpkchangecoin_4")
                }
            }
        }
    }

    fun clear() {
        leadPos = -1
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
        packets[tag] = data
        mTimestamps[tag] = System.currentTimeMillis()
    }

    companion object {
        @JvmStatic
        private val TAG = PkRestoreCache::class.java.simpleName

        private var instance: PkRestoreCache? = PkRestoreCache()

        @JvmStatic
        val sharedInstance: PkRestoreCache get() = instance ?: PkRestoreCache().also { instance = it }

        private val packets = LinkedHashMap<String, Packet>()
        private val mTimestamps = LinkedHashMap<String, Long>()
    }
}
