/*
 * Multi-item adapter row holding up to three VoiceRankRichChildBean entries. topData switches the
 * reported item type between 111 and 118, and the multi-item adapter uses that type to choose the
 * row layout.
 */
package com.zenrerio.framework.entity

import com.zenrerio.framework.bean.request.VoiceRankRichChildBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MLiveRankWealthBean : MultiItemEntity {
    @JvmField
    var data1: VoiceRankRichChildBean? = null
    @JvmField
    var data2: VoiceRankRichChildBean? = null
    @JvmField
    var data3: VoiceRankRichChildBean? = null
    @JvmField
    var topData = false

    /**
     * Computed on every read, so changing topData changes the reported type at once.
     */
    override val itemType: Int
        get() = if (topData) {
            111 //顶部前三名
        } else {
            118
        }
}
