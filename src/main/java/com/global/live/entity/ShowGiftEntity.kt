/*
 * Carries one gift for on-screen display, built either from a platform prop record or from a
 * send-props request. The request path also overlays effect and anonymity fields parsed from its
 * JSON payload. giftTag builds a key from the sender, the receivers and the gift id. hashCode
 * mixes the sender and the gift id, and clear resets some fields so the object can be reused.
 */
package com.global.live.entity

import android.text.TextUtils
import com.zenrerio.framework.entity.PlatPropEntity
import com.zenrerio.framework.entity.SendGiftMsgEntity
import com.global.protos.protos.SendPropsReq
import com.global.protos.protos.UseGiftInfo

class ShowGiftEntity {
    @JvmField var idx //用户id
            : Long = 0
    @JvmField var userName //用户昵称
            : String? = null
    @JvmField var faceUrl //用户头像
            : String? = null
    @JvmField var time: Long = 0
    @JvmField var luckycount: Int = 0//多倍数
    @JvmField var srcGrade = 0
    @JvmField var toIdx: Long = 0
    @JvmField var toUserName: String? = null
    @JvmField var giftId = 0
    @JvmField var dstUsers: List<UseGiftInfo>? = null
    @JvmField var store = 0
    @JvmField var level = 0

    /**
     * Leaves faceUrl, time, totalGiftNum, dstUsers, roomIdx, toAnchor and the effect fields as
     * they are.
     */
    fun clear() {
        giftId = 0
        idx = 0
        toIdx = 0
        level = 0
        userName = ""
        toUserName = ""
        giftNum = 0
        store = 0
        proptype = 0
        benisondata = ""
        quantity = 0
    }

    @JvmField var giftNum = 0

    @JvmField var totalGiftNum = 0
    @JvmField var toAnchor = false
    @JvmField var proptype = 0
    @JvmField var roomIdx: Long = 0
    @JvmField var effectback = 0//是否有光效
    @JvmField var benisondata: String? = ""
    @JvmField var nrate //特效字段
            = 0
    @JvmField var quantity: Long = 0
    @JvmField var startNum: Long = 0

    /**
     * Receivers with uid 0 are skipped. Example: idx 10, receiver uids 0, 7 and 9, giftId 3 give
     * "10_7_9_3". With no receiver list, toIdx 5 gives "10_5_3".
     */
    fun giftTag(): String {
        if (dstUsers != null && !dstUsers!!.isEmpty()) {
            val sb = StringBuilder()
            sb.append(idx)
            sb.append("_")
            for (useGiftInfo in dstUsers!!) {
                val uid = useGiftInfo.uid.toLong()
                if (uid == 0L) {
                    continue
                }
                sb.append(uid)
                sb.append("_")
            }
            sb.append(giftId)
            return sb.toString()
        } else {
            return idx.toString() + "_" + toIdx + "_" + giftId
        }
    }

    override fun hashCode(): Int {
        // The Long sum is truncated to Int. Example: idx 10 and giftId 2 give 10 + 226262 =
        // 226272.
        return (idx + (giftId * 113131).toLong()).toInt()
    }

    companion object {
        @JvmStatic
        fun convertFromPlatPropEntity(
            obj: PlatPropEntity,
            faceUrl: String?,
            toAnchor: Boolean
        ): ShowGiftEntity {
            val showGiftEntity = ShowGiftEntity()
            showGiftEntity.idx = obj.srcuid.toLong()
            showGiftEntity.toIdx = obj.dstuid.toLong()
            showGiftEntity.faceUrl = faceUrl
            showGiftEntity.userName = obj.srcnick
            showGiftEntity.toUserName = obj.dstnick
            showGiftEntity.giftId = obj.propid
            showGiftEntity.giftNum = obj.propnum
            // For platform props the running total starts equal to this batch's count.
            showGiftEntity.totalGiftNum = showGiftEntity.giftNum
            showGiftEntity.toAnchor = toAnchor
            return showGiftEntity
        }

        @JvmStatic
        fun convertFromSendPropsReq(
            obj: SendPropsReq,
            faceUrl: String?,
            toAnchor: Boolean
        ): ShowGiftEntity {
            val showGiftEntity = ShowGiftEntity()
            showGiftEntity.idx = obj.uid
            showGiftEntity.toIdx = obj.dstuid
            showGiftEntity.userName = obj.nick
            showGiftEntity.toUserName = obj.dstnick
            showGiftEntity.giftId = obj.propid
            showGiftEntity.giftNum = obj.propnum
            // endnum is truncated to Int.
            showGiftEntity.totalGiftNum = obj.endnum.toInt()
            showGiftEntity.toAnchor = toAnchor
            showGiftEntity.roomIdx = obj.rid
            showGiftEntity.proptype = obj.proptype

            val sendGiftMsgEntity = SendGiftMsgEntity.formatFormJson(obj.jsondata)
            if (sendGiftMsgEntity != null) {
                showGiftEntity.effectback = sendGiftMsgEntity.effectback
                showGiftEntity.nrate = sendGiftMsgEntity.nrate
                showGiftEntity.luckycount = sendGiftMsgEntity.luckycount
                // A non-empty picture URL from the JSON wins over the faceUrl argument.
                showGiftEntity.faceUrl =
                    if (!TextUtils.isEmpty(sendGiftMsgEntity.srcpicurl)) sendGiftMsgEntity.srcpicurl else faceUrl
                if (sendGiftMsgEntity.srcuser != null && sendGiftMsgEntity.srcuser!!.nick != null) {
                    // When the sender is hidden, the nick, picture and grade from the JSON replace
                    // the sender's real identity.
                    if (sendGiftMsgEntity.srcuser!!.ishide) {
                        showGiftEntity.userName = sendGiftMsgEntity.srcuser!!.nick
                        showGiftEntity.faceUrl = sendGiftMsgEntity.srcuser!!.picurl
                        showGiftEntity.srcGrade = sendGiftMsgEntity.srcuser!!.grade
                    }
                }

                // 目标用户的匿名信息
                if (sendGiftMsgEntity.dstdata != null && sendGiftMsgEntity.dstdata!!.nick != null) {
                    if (sendGiftMsgEntity.dstdata!!.ishide) {
                        showGiftEntity.toUserName = sendGiftMsgEntity.dstdata!!.nick
                    }
                }
            }
            // Stores the request's receiver list reference.
            showGiftEntity.dstUsers = obj.dstusers
            return showGiftEntity
        }
    }
}
