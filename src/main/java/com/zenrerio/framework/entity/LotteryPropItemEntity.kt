/*
 * Maps one won prize from a JSON object. id and type are numbers, while amount, name and icon URL
 * are kept as strings. Absent keys give 0 or empty strings.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class LotteryPropItemEntity {
    var id = 0//	礼物id	数值型
    var type = 0//	礼物类型	数值型
    @JvmField
    var amount = "" //礼物数量
    @JvmField
    var giftName = ""  //礼物名称	字符串
    @JvmField
    var ico = ""     //礼物图标	url格式  礼物的URL


    constructor(jsonObject: JSONObject) {

        this.id = jsonObject.optInt("id")
        this.type = jsonObject.optInt("type")
        this.amount = jsonObject.optString("amount")
        this.giftName = jsonObject.optString("giftName")
        this.ico = jsonObject.optString("ico")

    }


}
