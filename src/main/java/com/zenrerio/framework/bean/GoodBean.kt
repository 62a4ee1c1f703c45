/*
 * Mutable holder for one goods item: identity, text, price strings, image and prop links, sale
 * state and gift kind. onsale uses 1 for listed and 2 for delisted; connid uses 0 for plain and 1
 * for combo.
 */
package com.zenrerio.framework.bean

class GoodBean {
    @JvmField
    var comid: Long = 0

    /*商品名称*/
    @JvmField
    var name: String? = null

    /*商品描述*/
    @JvmField
    var describe: String? = null

    /*商品价格*/
    @JvmField
    var price: Array<String>? = null
    @JvmField
    var imgurl: String? = null

    /*商品准备类型*/
    @JvmField
    var obtain: String? = null

    @JvmField
    var propurl: String? = null

    /*1商品上架中 2商品已下架*/
    @JvmField
    var onsale = 0
    var remark: String? = null

    /**
     * 普通礼物为0、 连击礼物为 1
     */
    @JvmField
    var connid = 0

    /**
     * 自定义商品Tag
     */
    @JvmField
    var custom = false

    /**
     * 是否选中,仅在保存用于背包或所有礼物list时有效
     */
    var checked = false
}
