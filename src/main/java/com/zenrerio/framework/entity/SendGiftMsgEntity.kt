/*
 * Gift-sending message that Gson fills from JSON by matching field names. checkNull lets callers
 * reject a message that lacks either user block.
 */
package com.zenrerio.framework.entity

import com.google.gson.Gson

import java.io.Serializable

class SendGiftMsgEntity : Serializable {

    @JvmField
    var srcuser: CommonNotifyMsgEntity.CommonNotifyMsgUserInfo? = null

    var dstuid: Long = 0

    @JvmField
    var dstdata: CommonNotifyMsgEntity.CommonNotifyMsgUserInfo? = null

    var changecoin: Long = 0

    var rid: Long = 0

    @JvmField
    var nrate: Int = 0

    var luckycount: Int = 0

    var recvFreePropCount: Long = 0

    var effectback: Int = 0

    var curtime: Long = 0


    var anchortreasure: Long = 0

    /**
     * Several counters start at -1 instead of 0. Gson overwrites a field only when its key is
     * present, so -1 remains for absent keys.
     */
    @JvmField
    var anchorgoldshovel: Long = -1

    @JvmField
    var anchorlucky: Long = -1

    var anchorTotalCoin: String? = null

    var anchorfire: Long = 0

    @JvmField
    var userchangecoin: Long = -1

    @JvmField
    var anchorscore: Long = -1
    var srcpicurl: String? = null
    @JvmField
    var remainexp:Long = -1
    @JvmField
    var todayRecvCoin : Long = -1
    var ValidVote: Boolean = false

    fun checkNull(): SendGiftMsgEntity? {
        // Returns null when either dstdata or srcuser is null. So formatFormJson(msg)?.checkNull()
        // gives null for an incomplete message.
        return if (dstdata == null || srcuser == null) null else this
    }

    companion object {

        @JvmStatic
        fun formatFormJson(msg: String?): SendGiftMsgEntity? {
            // Gson returns null for a null or empty msg and throws JsonSyntaxException on
            // malformed JSON.
            return Gson().fromJson(msg, SendGiftMsgEntity::class.java)
        }
    }
}
