/*
 * Defines three message-filter categories, each with a mutable display label.
 */
package com.global.live

enum class ShowMsgType(var des:String){
    ALL("全部消息"),
    CHAT("聊天消息"),
    GIFT("礼物消息"),
}
