package com.tencent.qcloud.tuikit.timcommon.interfaces

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import kotlin.Triple

/**
 * 展示翻译后的消息
 */
interface ShowTranslateHolder {

    /**
     * 翻译信息
     *
     * @param item 带翻译信息
     * @param payload 翻译后文本
     * @param position 消息位置
     */
    fun translateChat(item: TUIMessageBean, payload: Triple<String, String, Boolean>, position: Int)
}
