package com.zenrerio.framework.bean.im

/**
 * bottomMsg: 底部文字消息
 * btnMsg: 按钮文字消息
 *
 */
data class TIMEnterPageBean(
    @JvmField var bottomMsg: String = "",
    @JvmField var btnMsg: String = "",
)
