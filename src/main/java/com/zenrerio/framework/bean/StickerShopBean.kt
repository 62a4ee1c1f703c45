/*
 * Sticker shop entry whose fields are non-null and default to 0 or empty strings.
 */
package com.zenrerio.framework.bean

data class StickerShopBean(
    var id: Int = 0,
    var imgurl: String = "",
    var name: String = "",
    var typestr: String = ""
)
