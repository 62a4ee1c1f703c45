/*
 * Turns a protobuf MessageReq into a chat list item. convertFromMessageReq parses the JSON
 * payload, filters and styles the text, and takes sender and receiver from the parsed payload when
 * there is one, otherwise from the request's own fields. itemType later compares srcUid with the
 * current user to pick the list layout.
 */
package com.global.live.entity

import android.text.TextUtils

import com.chad.library.adapter.base.entity.MultiItemEntity

import app.live.RoomManager

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.entity.CommonNotifyMsgEntity
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.WordsFilterUtil
import com.global.protos.protos.MessageReq

import chat.ChatColors

class PrivateChatEntity : MultiItemEntity {
    @JvmField var msgEntity: CommonNotifyMsgEntity? = null
    @JvmField var srcNick: String? = null
    @JvmField var srcUid: Long = 0
    @JvmField var dstNick: String? = null
    @JvmField var dstUid: Long = 0
    @JvmField var message: CharSequence? = null
    @JvmField var anchorGrade = 0
    @JvmField var timID: String? = null
    @JvmField var msgTime: Long = 0
    @JvmField var preMsgTime: Long = 0

    /**
     * 消息所在房间的id
     */
    private var roomId: Long = 0


    /**
     * Own messages give 200 and all others give 100. For example, curUser.idx 42 with srcUid 42
     * gives 200.
     */
    override val itemType: Int
        // 根据这个 type 判断是自己的消息 还是 别人的消息
        get() = if (srcUid == RoomManager.instance.curUser.idx) 200 else 100

    companion object {
        /**
         * 通过protobuf类转换为实体
         */
        @JvmStatic
        fun convertFromMessageReq(messageReq: MessageReq?): PrivateChatEntity? {
            // 接口上传入的参数不正常
            if (messageReq == null) return null
            val entity = PrivateChatEntity()
            // Parsing runs only for non-empty jsondata. Otherwise msgEntity stays null and the
            // else branch below fills the names from the request fields.
            if (!TextUtils.isEmpty(messageReq.jsondata)) {
                entity.msgEntity =
                    CommonNotifyMsgEntity.formatFormJson(
                        messageReq.jsondata
                    )
            }

            // 服务端过滤失败时，消息内容置为空
            if (WordsFilterUtil.filterFromServerFailed()) {
                entity.message = ""
            } else {
                // Sensitive words are filtered on the raw text first, and only then is it turned
                // into a spannable with expressions, so the filter never sees span content.
                val msg: String = messageReq.message
                entity.message = WordsFilterUtil.filterSensitiveMsg(msg)
                entity.message = ExpressionsUtils.convertNormalStringToSpannableString(
                    BaseApplication.getInstance(),
                    entity.message.toString(),
                    ChatColors.PRIVATE_CHAT
                )
            }
            // When the payload parsed, srcuser and dstdata are applied independently. A missing
            // one leaves that side at null or 0 and does not fall back to the MessageReq fields.
            if (entity.msgEntity != null) {
                // 更新发送人
                if (entity.msgEntity!!.srcuser != null) {
                    entity.srcNick = entity.msgEntity!!.srcuser.nick
                    entity.srcUid = entity.msgEntity!!.srcuser.uid
                }
                if (entity.msgEntity!!.dstdata != null) {
                    entity.dstNick = entity.msgEntity!!.dstdata.nick
                    entity.dstUid = entity.msgEntity!!.dstdata.uid
                }
            } else {
                // 更新发送人
                entity.srcNick = messageReq.srcnick
                // The request's uid is widened to Long to fit srcUid.
                entity.srcUid = messageReq.uid.toLong()
                entity.dstNick = messageReq.dstnick
                entity.dstUid = messageReq.dstuid
            }

            // 更新房间id
            entity.roomId = messageReq.rlongid.toLong()

            return entity
        }
    }
}
