/*
 * Keeps the app's display and notification switches in one shared instance, stored through
 * SpManager as a single JSON string. Construction reads the stored string and falls back to the
 * current fields serialized as JSON, so a first run keeps the declared defaults. instance creates
 * the object if needed and rereads whenever hasReadSetting is false. Save writes every field back,
 * and switchAppConfig rereads the stored string into the existing object.
 */
package com.zenrerio.framework.bean

import android.text.TextUtils

import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.SpManager

import org.json.JSONException
import org.json.JSONObject

class AppSettings private constructor() {
    /**
     * 是否显示礼物消息
     */
    @JvmField
    var isGiftMsg: Boolean = false

    // 守护特效
    @JvmField
    var isGuardEffect: Boolean = true

    /**
     * 是否显示礼物特效
     */
    @JvmField
    var IsGiftEffect: Boolean = true
    /**
     * 进入房间提示
     */
    @JvmField
    var isEnterRoom: Boolean = true
    /**
     * 获奖消息
     */
    @JvmField
    var isWinMsg: Boolean = true

    /**
     * 中奖案例 默认为true
     */
    @JvmField
    var isWinningCase: Boolean = true

    /**
     * 是否开启游戏获奖通知 默认为true
     */
    @JvmField
    var isGameWinMsg: Boolean = true

    /**
     * 是否开启抽奖 震动效果
     */
    var isWinngingVibrator: Boolean = true

    /**
     * 是否开启抽奖 音效
     */
    var isWinngingSound: Boolean = true


    /**
     * 中奖案例
     */
    var winningCaseJsonStr: String? = null

    init {
        readSetting()
    }

    @Synchronized
    private fun readSetting() {
        // The default passed to SpManager is the JSON of the current field values, so with nothing
        // stored, parsing it simply reassigns the same values.
        val result = SpManager.get(SpManager.convertKey(SETTING_NAME), toJsonString()) as String
        // The flag is set before parsing, so instance does not retry a read whose JSON failed to
        // parse.
        hasReadSetting = true
        if (TextUtils.isEmpty(result)) {
            return
        }
        try {
            val obj = JSONObject(result)
            // Some fallbacks here differ from the declared defaults. Example: stored JSON lacking
            // "isWinMsg" sets isWinMsg to false, although the field starts as true. IsGiftEffect
            // and isGiftMsg likewise fall back to false.
            IsGiftEffect = obj.optBoolean("IsGiftEffect", false)
            isEnterRoom = obj.optBoolean("isEnterRoom", true)
            isWinMsg = obj.optBoolean("isWinMsg", false)
            isGiftMsg = obj.optBoolean("isGiftMsg", false)
            isWinningCase = obj.optBoolean("isWinningCase", true)
            isGuardEffect = obj.optBoolean("isGuardEffect", true)
            isGameWinMsg = obj.optBoolean("isGameWinMsg", true)
            isWinngingVibrator = obj.optBoolean("isWinngingVibrator", true)
            isWinngingSound = obj.optBoolean("isWinngingSound", true)
            // When winningCaseJsonStr was null at save time, JSONObject.put drops the key, so this
            // reads back as an empty string rather than null.
            winningCaseJsonStr = obj.optString("winningCaseJsonStr")


        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the stored form. Its keys match the ones readSetting looks up, so a key renamed in
     * one method must be renamed in the other.
     */
    private fun toJsonString(): String {
        val obj = JSONObject()
        try {
            obj.put("IsGiftEffect", IsGiftEffect)
            obj.put("isEnterRoom", isEnterRoom)
            obj.put("isWinMsg", isWinMsg)
            obj.put("isGiftMsg", isGiftMsg)
            obj.put("isWinningCase", isWinningCase)
            obj.put("isGuardEffect", isGuardEffect)
            obj.put("isGameWinMsg", isGameWinMsg)
            obj.put("isWinngingVibrator", isWinngingVibrator)
            obj.put("isWinngingSound", isWinngingSound)
            obj.put("resetTag_4_8_8", true)
            obj.put("winningCaseJsonStr", winningCaseJsonStr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return obj.toString()
    }


    /**
     * Writes the current fields under the same converted key readSetting uses; field changes made
     * without calling this are not persisted. The full JSON is also logged.
     */
    fun Save() {
        val strSetting = toJsonString()
        Log.e(this.toString(), "saeSetting--$strSetting")
        SpManager.put(SpManager.convertKey(SETTING_NAME), strSetting)
    }


    override fun toString(): String {
        return "AppSettings{" +
                "IsGiftEffect=" + IsGiftEffect +
                ", isEnterRoom=" + isEnterRoom +
                ", isWinMsg=" + isWinMsg +
                ", isGiftMsg=" + isGiftMsg +
                ", isWinningCase=" + isWinningCase +
                ", isGuardEffect=" + isGuardEffect +
                ", isGameWinMsg=" + isGameWinMsg +
                ", isWinngingVibrator=" + isWinngingVibrator +
                ", isWinngingSound=" + isWinngingSound +
                '}'
    }

    companion object {

        private val TAG = AppSettings::class.java.simpleName

        private var m_Setting: AppSettings? = AppSettings()
        private const val SETTING_NAME = "vshowappsetting"
        private var hasReadSetting = false

        @JvmStatic
        val instance: AppSettings
            get() {
                // A null holder is rebuilt, and the stored string is reread whenever
                // hasReadSetting is false, before the shared object is returned.
                if (m_Setting == null)
                    m_Setting = AppSettings()
                if (!hasReadSetting)
                    m_Setting!!.readSetting()
                return m_Setting!!
            }

        /**
         * Rereads into the existing object without checking hasReadSetting. It does not create the
         * instance, so m_Setting must already be non-null.
         */
        fun switchAppConfig() {
            m_Setting!!.readSetting()
        }

    }
}
