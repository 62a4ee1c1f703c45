/*
 * Names the chat-height modes: none, small screen, large screen, guest-seat window, PK window,
 * voice room, and a reserved bs position.
 */
package com.zenrerio.framework.util

enum class ChatHeightEnum(  ) {
    HEIGHT_TYPE_NONE,               //默认没有小屏
    HEIGHT_TYPE_PHONE,              //小屏（无遮挡：无礼物/四方格/个人信息面板/dialog等遮挡）
    HEIGHT_TYPE_PC,                 //大屏
    HEIGHT_TYPE_MULTI_GUEST,        //麦位小窗模式
    HEIGHT_TYPE_MULTI_PK,           //PK对战小窗模式
    HEIGHT_TYPE_VOICE,              //语音房
    HEIGHT_TYPE_BS                  //进入直播间，y的位置预留给bs使用
}
