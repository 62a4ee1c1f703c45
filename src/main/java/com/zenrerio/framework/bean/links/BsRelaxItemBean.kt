/*
 * Holds one relaxation entry: an id, a name, a room type and several image and icon URLs, each
 * defaulting to 0 or an empty string.
 */
package com.zenrerio.framework.bean.links

/**
 * relaxationId is the only var, so it can be reassigned after construction, while equals and
 * hashCode still cover all eleven properties.
 */
data class BsRelaxItemBean(
    var relaxationId: Int = 0,
    val relaxationName: String = "",
    val roomtype: Int = 0,
    val picurl: String = "",
    val checked_picurl: String = "",
    val nochecked_picurl: String = "",
    val zh_icon_url: String = "",
    val en_icon_url: String = "",
    val id_icon_url: String = "",
    val icon_url: String = "",
    val background_url: String = ""//背景
) {
    /**
     * Replaces the generated text: string values are wrapped in single quotes and numbers are left
     * bare.
     */
    override fun toString(): String {
        return "BsRelaxItemBean(relaxationId=$relaxationId, relaxationName='$relaxationName', roomtype=$roomtype, " +
                "picurl='$picurl', checked_picurl='$checked_picurl', nochecked_picurl='$nochecked_picurl', " +
                "zh_icon_url='$zh_icon_url', en_icon_url='$en_icon_url', id_icon_url='$id_icon_url', " +
                "icon_url='$icon_url', background_url='$background_url')"
    }
}
