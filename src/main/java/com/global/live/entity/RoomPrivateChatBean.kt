/*
 * Keeps one private conversation inside a room: a message list created lazily, the peer's info,
 * the last time and an unread count. Callers append messages through getChatList, getLastChatMsg
 * reads the newest entry, and checkDataFailed flags beans that lack peer info.
 */
package com.global.live.entity

import com.zenrerio.framework.entity.UserInfoDataWrapper
import java.util.ArrayList

/**
 * 房间点对点
 */
class RoomPrivateChatBean {
    private var chatList: ArrayList<PrivateChatEntity>? = null
    @JvmField var lastTime: Long = 0
    @JvmField var userInfo: UserInfoDataWrapper? = null
    @JvmField var unreadCount = 0

    fun getChatList(): ArrayList<PrivateChatEntity> {
        if (chatList == null) chatList = ArrayList()
        return chatList!!
    }

    /**
     * 获取最后一条消息
     */
    fun getLastChatMsg(): CharSequence? {
        // Returns an empty string, not null, when there is no list or it is empty.
        if (chatList != null && chatList!!.isNotEmpty()) {
            val privateChatEntity = chatList!![chatList!!.size - 1]
            return privateChatEntity.message
        }
        return ""
    }

    companion object {
        /**
         * 数据不全
         */
        @JvmStatic
        fun checkDataFailed(bean: RoomPrivateChatBean?): Boolean {
            // A null bean also counts as failed.
            return bean?.userInfo == null
        }
    }
}
