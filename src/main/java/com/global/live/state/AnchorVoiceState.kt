/*
 * Lists four anchor voice states, each carrying a mutable text label.
 */
package com.global.live.state

enum class AnchorVoiceState(var state: String) {

    NONE("无"),
    INIT("Trtc进房间成功后"),
    OPEN("打开"),
    CLOSE("关闭");

}
