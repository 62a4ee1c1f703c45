/*
 * Holds one gift wall entry, a gift id and its count, read from the JSON keys "giftid" and
 * "giftnum".
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class GiftWallEntity {
    @JvmField
    var giftId: Int = 0
    @JvmField
    var giftNum: Int = 0

    constructor() {}

    constructor(jsonObject: JSONObject) {
        giftId = jsonObject.optInt("giftid")
        giftNum = jsonObject.optInt("giftnum")
    }
}
