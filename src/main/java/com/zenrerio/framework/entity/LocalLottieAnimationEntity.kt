/*
 * Builds the data needed to play a local entrance animation, either from a room-entry effect with
 * optional car settings or from a guard JSON record. Both constructors copy the user fields and
 * then set path, a relative resource path. Its shape depends on the source: a car MP4 file, a car
 * animation folder, or a guard animation folder.
 */
package com.zenrerio.framework.entity

import java.io.File

import org.json.JSONObject

class LocalLottieAnimationEntity {

    /**
     * A null carChild counts as effect 0, so the folder path is chosen and effectRatio stays null.
     * For example, effect 3 has bit 0x02 set and gives carsMp4/<effectId>.mp4, while effect 1
     * gives cars/cars/<effectId>.
     */
    constructor(enterRoomEffectEntity: EnterRoomEffectEntity, carChild: CarChildEntity?) {
        this.grade = enterRoomEffectEntity.userGrade
        this.lvlname = enterRoomEffectEntity.lvlName
        this.nick = enterRoomEffectEntity.userName
        this.guardtype = enterRoomEffectEntity.guardType
        val effectNum = carChild?.effect ?: 0
        this.effectRatio = carChild?.Effectratio
        // bit 0x02: MP4 car effect
        if ((effectNum and 0x02) > 0) {
            path = "carsMp4${File.separator}${enterRoomEffectEntity.effectId}.mp4"
        } else {
            path = "cars${File.separator}cars${File.separator}${enterRoomEffectEntity.effectId}"
        }
    }

    /**
     * Missing string keys become empty strings and missing numbers become 0, so path is always
     * built. isYears true with guardtype 1 gives guard/guard/gold_year, and any guardtype other
     * than 1 falls to the silver names.
     */
    constructor(jsonObject: JSONObject) {
        this.grade = jsonObject.optInt("grade")
        this.guardcno = jsonObject.optInt("guardcno")
        this.guardidx = jsonObject.optInt("guardidx")
        this.guardtype = jsonObject.optInt("guardtype")
        this.isYears = jsonObject.optBoolean("isYears")
        this.lasttime = jsonObject.optLong("lasttime")
        this.lvlname = jsonObject.optString("lvlname")
        this.nick = jsonObject.optString("nick")
        this.online = jsonObject.optInt("online")
        this.onlinenum = jsonObject.optInt("onlinenum")
        this.picurl = jsonObject.optString("picurl")
        this.remainexp = jsonObject.optString("remainexp")
        this.rid = jsonObject.optLong("rid")
        this.totalnum = jsonObject.optLong("totalnum")
        val resName: String = if (isYears) {
            if (guardtype == 1) "gold_year" else "silver_year"
        } else {
            if (guardtype == 1) "gold" else "silver"
        }
        path = "guard${File.separator}guard${File.separator}$resName"
    }

    /**
     * These initializers are declared after the constructors but run before either constructor
     * body, so the values assigned there are not overwritten.
     */
    var grade: Int = 0

    @JvmField
    var path: String = ""
    @JvmField
    var effectRatio: String? = null
    var guardcno: Int = 0
    var guardidx: Int = 0
    var guardtype: Int = 0
    var isYears: Boolean = false
    var lasttime: Long = 0
    var lvlname: String = ""
    var nick: String = ""
    var online: Int = 0
    var onlinenum: Int = 0
    var picurl: String? = null
    var remainexp: String? = null
    var rid: Long = 0
    var totalnum: Long = 0
}
