/*
 * Mutable ranking record that refreshData fills in place from a JSONObject, keeping the raw
 * message text beside the parsed values; toString prints a subset of them.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class EventRankInfoEntity {

    var anchoridx: Long = 0
    var anchorranking: Int = 0
    var anchorvotescount: Long = 0
    var anchorless: Long = 0
    var familyidx: Long = 0
    var familyranking: Int = 0
    var familyvotescount: Long = 0
    //家族名称
    var familyName: String? = null
    /**
     * Nullable, and refreshData never sets it, so it stays null unless assigned elsewhere;
     * toString then prints null.
     */
    var isShortEvent: Boolean? = null
    var liveTime: Int = 0
    @JvmField
    var type = ""
    var familyless: Long = 0

    @JvmField
    var progress: Int = 0

    var jsonStr: String? = null

    /**
     * Overwrites the listed fields on every call, so a key missing from jsonObject resets its
     * field to 0 or an empty string instead of keeping the earlier value. familyName, isShortEvent
     * and liveTime are left unchanged, and msg is stored as given, even when null.
     */
    fun refreshData(jsonObject: JSONObject, msg: String?) {
        anchoridx = jsonObject.optLong("anchoridx")
        anchorranking = jsonObject.optInt("anchorranking")
        anchorvotescount = jsonObject.optLong("anchorvotescount")
        anchorless = jsonObject.optLong("anchorless")
        type = jsonObject.optString("type")
        familyidx = jsonObject.optLong("familyidx")
        familyranking = jsonObject.optInt("familyranking")
        familyvotescount = jsonObject.optLong("familyvotescount")
        familyless = jsonObject.optLong("familyless")
        progress = jsonObject.optInt("progress")
        jsonStr = msg

    }

    /**
     * Leaves out familyless, progress, liveTime and jsonStr, so those values never show up in the
     * printed text.
     */
    override fun toString(): String {
        return "EventRankInfoEntity{" +
                "anchoridx=" + anchoridx +
                ", anchorranking=" + anchorranking +
                ", anchorvotescount=" + anchorvotescount +
                ", anchorless=" + anchorless +
                ", familyidx=" + familyidx +
                ", familyranking=" + familyranking +
                ", familyvotescount=" + familyvotescount +
                ", isShortEvent=" + isShortEvent +
                ", type='" + type + '\''.toString() +
                ", familyName='" + familyName + '\''.toString() +
                '}'.toString()
    }
}
