/*
 * Holds six string version markers, where "0" means unset, and converts them to and from JSON.
 * fromJson and toJsonString handle the text form, copyBean folds a newer bean's set values into
 * this one, and empty and emptyFinger test against "0". equals and hashCode cover all six fields,
 * so two beans can be compared for change.
 */
package com.zenrerio.framework.bean

import android.text.TextUtils
import com.zenrerio.framework.util.DebuggerUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import org.json.JSONObject

data class FingerPrintBean(
    var config: String = "0",
    var bubble: String = "0",
    var template: String = "0",
    var dress: String = "0",
    var gift: String = "0",
    var yule: String = "0",
) {

    /**
     * Overwrites a field only when the incoming value is non-null, non-empty and not "0", so a
     * partial update never clears a set value; e.g. this.config "5" with incoming "0" stays "5",
     * and with incoming "7" becomes "7".
     */
    fun copyBean(printBean: FingerPrintBean) {
        if (!TextUtils.isEmpty(printBean.config) && printBean.config != "0") {
            this.config = printBean.config
        }
        if (!TextUtils.isEmpty(printBean.bubble) && printBean.bubble != "0") {
            this.bubble = printBean.bubble
        }
        if (!TextUtils.isEmpty(printBean.template) && printBean.template != "0") {
            this.template = printBean.template
        }
        if (!TextUtils.isEmpty(printBean.dress) && printBean.dress != "0") {
            this.dress = printBean.dress
        }
        if (!TextUtils.isEmpty(printBean.gift) && printBean.gift != "0") {
            this.gift = printBean.gift
        }
        if (!TextUtils.isEmpty(printBean.yule) && printBean.yule != "0") {
            this.yule = printBean.yule
        }
    }

    /**
     * True only when all six fields are exactly "0", as for a default bean or one from a failed
     * parse.
     */
    fun empty(): Boolean {
        return ("0" == config && "0" == bubble
                && "0" == template && "0" == dress
                && "0" == gift && "0" == yule)
    }

    fun emptyFinger(finger: String):Boolean{
        return "0" == finger
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FingerPrintBean
        if (config != other.config) return false
        if (bubble != other.bubble) return false
        if (template != other.template) return false
        if (dress != other.dress) return false
        if (gift != other.gift) return false
        if (yule != other.yule) return false
        return true
    }

    /**
     * Hashes the fields in the same order that equals compares them, so equal beans get equal
     * hashes.
     */
    override fun hashCode(): Int {
        return listOf(config, bubble, template, dress, gift, yule).hashCode()
    }

    companion object {
        @JvmStatic
        fun fromJson(newFingerprint: String): FingerPrintBean {
            // Any parse error, or a null result from Gson, falls back to a default all-"0" bean,
            // so callers never get null.
            var bean: FingerPrintBean? = null
            try {
                bean = GsonUtils.fromJson(newFingerprint, FingerPrintBean::class.java)
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
            }
            return if (bean != null) {
                bean
            } else FingerPrintBean()
        }
    }

    fun toJsonString(): String {
        try {
            return Gson().toJson(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jsonObject = JSONObject()
        jsonObject.put("config",config)
        jsonObject.put("bubble",bubble)
        jsonObject.put("template",template)
        jsonObject.put("dress",dress)
        jsonObject.put("gift",gift)
        jsonObject.put("yule",yule)

        return jsonObject.toString()
    }
}
