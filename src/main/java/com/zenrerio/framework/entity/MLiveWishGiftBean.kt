/*
 * Holds one wish-gift entry. It is parsed from JSON, or left at zeros by the no-arg constructor or
 * a null object.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class MLiveWishGiftBean {
    /**
     * giftid : 100006 //礼物id
     * giftnum : 50 //礼物个数
     * totalnum : 5000 //礼物总个数
     */
    var giftid = 0
    var giftnum = 0
    var totalnum = 0

    constructor() {}
    /**
     * optInt returns 0 for absent or non-numeric values, so a partial object still yields a
     * complete bean with zeros in the gaps.
     */
    constructor(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        giftid = jsonObject.optInt("giftid")
        giftnum = jsonObject.optInt("giftnum")
        totalnum = jsonObject.optInt("totalnum")
    }

    override fun toString(): String {
        return "WishGiftBean{" +
                "giftid=" + giftid +
                ", giftnum=" + giftnum +
                ", totalnum=" + totalnum +
                '}'
    }
}
