/*
 * Stores app settings and per-user values in the default MMKV store through one stateless object.
 * Every accessor goes through instance(), so MMKV must already be initialized before any method
 * here runs. Room password, room type and ticket price keys end with the current user's idx from
 * AccountManager, so each logged-in account reads its own values. Bubble update and send-bag
 * values are held as JSON and parsed with Gson. saveSiteInfo decrypts a server-supplied AES prefix
 * with the session key and stores it, and getAesPrefix later reads it back.
 */
package com.zenrerio.framework.util

import android.text.TextUtils
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.SaveSendBagData
import com.zenrerio.framework.bean.bubble.BubbleUpdateBean
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.AES256Cipher
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.UUID

object MMKVController {

    const val KEY_RCE_ID_ = "KEY_RCE_ID_"

    /** 用户注册来源 */
    const val KEY_USER_REG_RESOURCE = "KEY_USER_REG_RESOURCE_"


    private const val KEY_BUBBLE_UPDATE_BEAN_ = "KEY_BUBBLE_UPDATE_BEAN_"

    private const val KEY_ENCRYPT_KEY_GLOBAL_AES_PREFIX = "KEY_ENCRYPT_KEY_GLOBAL_AES_PREFIX"

    private const val KEY_ENCRYPT_KEY_GLOBAL_SITE = "KEY_ENCRYPT_KEY_GLOBAL_SITE"

    private const val KEY_FIRST_TIME_DOUBLE_CLICK_SEND_GIFT_ =
        "KEY_FIRST_TIME_DOUBLE_CLICK_SEND_GIFT_"

    private const val KEY_DEVICE_SYSTEM_CROP_FAILED_ = "KEY_DEVICE_SYSTEM_CROP_FAILED_"

    const val KEY_ENCRYPT_KEY_1 = "KEY_ENCRYPT_KEY_1"
    const val KEY_ENCRYPT_KEY_2 = "KEY_ENCRYPT_KEY_2"


    /**
     * 腾讯特效版本
     */
    private const val KEY_TENCENT_EFFECT_VERSION_ = "KEY_TENCENT_EFFECT_VERSION_"

    /**
     * 腾讯特效参数使用
     */
    private const val KEY_TENCENT_EFFECT_USE_PARAMS_ = "KEY_TENCENT_EFFECT_USE_PARAMS_"

    /**
     * 新红包机制声音
     */
    private const val KEY_RED_NEW_BAG_VOICE_ = "KEY_RED_NEW_BAG_VOICE_"

    /**
     * 最近的登入模式
     */
    private const val KEY_LAST_LOGIN_TYPE_ = "KEY_LAST_LOGIN_TYPE_"

    /**
     * 本地房间密码
     */
    const val KEY_LOCAL_ROOM_PWD_STR = "KEY_LOCAL_ROOM_PWD_STR_"

    /**
     * 本地房间密码- 密码房类型
     */
    const val KEY_LOCAL_ROOM_PWD_TYPE = "KEY_LOCAL_ROOM_PWD_TYPE_"

    /**
     * 本地房间密码门票金额
     */
    const val KEY_LOCAL_ROOM_TICKET_PRICE_STR = "KEY_LOCAL_ROOM_TICKET_PRICE_STR"

    /**
     * 发红包的数据
     */
    private const val KEY_RED_BAG_SEND_DATA_ = "KEY_RED_BAG_SEND_DATA_"


    /**
     * Looks up the default MMKV on each call instead of caching it, which requires MMKV to have
     * been initialized earlier in the process.
     */
    private fun instance(): MMKV {
        return MMKV.defaultMMKV()
    }


    @JvmStatic
    fun getDeviceUUID(): String {
        // decodeString gives null when the key has never been written.
        var uuid = instance().decodeString(KEY_DEVICE_UUID_)
        // On first use, or if an empty value was stored, a random UUID is generated and saved.
        // Later calls then return the same id until setDeviceUUID overwrites it.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            setDeviceUUID(uuid)
        }
        // uuid is non-null at this point; the elvis only satisfies the nullable type.
        return uuid ?: ""
    }

    @JvmStatic
    fun setDeviceUUID(uuid: String?) {
        instance().encode(KEY_DEVICE_UUID_, uuid)
    }

    /**
     * Being a compile-time constant, it can be declared after the methods that use it.
     */
    private const val KEY_DEVICE_UUID_ = "KEY_DEVICE_UUID_"

    /**
     * 保留美颜参数
     */
    fun saveTeUseSdkParanms(json: String) {
        instance().encode(KEY_TENCENT_EFFECT_USE_PARAMS_, json)
    }

    fun getTeUseSdkParanms(): String {
        return instance().decodeString(KEY_TENCENT_EFFECT_USE_PARAMS_, "") ?: ""
    }

    /**
     * Tencent Effect version.
     * 腾讯特效
     */
    @JvmStatic
    fun saveTeVersion(version: String) {
        instance().encode(KEY_TENCENT_EFFECT_VERSION_, version)
    }

    fun getTeVersion(): String {
        // "0" is returned when no effect version has been saved yet.
        return instance().decodeString(KEY_TENCENT_EFFECT_VERSION_, "0") ?: "0"
    }


    @JvmStatic
    fun saveTuiid(tuiid: String) {
        // Literal key "tuiid" must match the one read by tuiidIsSolo.
        instance().encode("tuiid", tuiid)
    }

    /**
     * true - 表示是 solo
     */
    @JvmStatic
    fun tuiidIsSolo(): Boolean {
        // The comparison ignores case, so "SOLO" also counts. A missing value reads as "" and
        // gives false.
        return "solo".equals(instance().decodeString("tuiid", ""), ignoreCase = true)
    }

    @JvmStatic
    fun saveBubbleUpdateJson(configBeanResult: BubbleUpdateBean) {
        val json = Gson().toJson(configBeanResult)
        instance().encode(KEY_BUBBLE_UPDATE_BEAN_, json)
    }

    @JvmStatic
    fun bubbleUpdateBean(): BubbleUpdateBean? {
        // A missing key and a stored empty string both give null from this method.
        val json = instance().decodeString(KEY_BUBBLE_UPDATE_BEAN_) ?: ""
        var result: BubbleUpdateBean? = null

        if (json.isNotEmpty()) {
            try {
                result =
                    Gson().fromJson(json, BubbleUpdateBean::class.java)
            } catch (e: Exception) {
                // Malformed JSON is logged and the method returns null, the same as when nothing
                // is stored.
                DebuggerUtils.printStackTrace(e)
            }

        }
        return result
    }


    @JvmStatic
    fun getFirstTimeDoubleClickSendGift(): Boolean {
        // Defaults to true until saveFirstTimeDoubleClickSendGift writes false. Nothing in this
        // object sets it back to true.
        return instance().decodeBool(KEY_FIRST_TIME_DOUBLE_CLICK_SEND_GIFT_, true)
    }

    @JvmStatic
    fun saveFirstTimeDoubleClickSendGift() {
        instance().encode(KEY_FIRST_TIME_DOUBLE_CLICK_SEND_GIFT_, false)
    }

    @JvmStatic
    fun getRoomType(): Int {
        val currentUser = AccountManager.getInstance().getCurrentUser()
        // With no logged-in user the suffix is empty, so all such users share the bare prefix key.
        val userId = currentUser?.idx?.toString() ?: ""
        // The key is per user, e.g. idx 1001 gives "KEY_LOCAL_ROOM_PWD_TYPE_1001". Returns 0 if
        // setPwdRoomType never ran for that user.
        return instance().decodeInt(KEY_LOCAL_ROOM_PWD_TYPE + userId)
    }


    @JvmStatic
    fun setUserRegSource(idx: String, regSource: Int) {
        // Keyed by the idx passed in, not by the current user, so it can be written for any
        // account.
        instance().encode(KEY_USER_REG_RESOURCE + idx, regSource)
    }

    @JvmStatic
    fun getUserRegSource(idx: String): Int {
        return instance().decodeInt(KEY_USER_REG_RESOURCE + idx)
    }

    @JvmStatic
    fun getSystemCropFailed(): Boolean {
        // Reads false until setSystemCropFailed stores a value.
        return instance().decodeBool(KEY_DEVICE_SYSTEM_CROP_FAILED_)
    }

    @JvmStatic
    fun setSystemCropFailed(failed: Boolean) {
        instance().encode(KEY_DEVICE_SYSTEM_CROP_FAILED_, failed)
    }

    @JvmStatic
    fun getNewLuckyBagVoiceSound(): Boolean {
        // Sound defaults to on (true) until saveNewLuckyBagSound stores a choice.
        return instance().decodeBool(KEY_RED_NEW_BAG_VOICE_, true)
    }

    @JvmStatic
    fun saveNewLuckyBagSound(open: Boolean) {
        instance().encode(KEY_RED_NEW_BAG_VOICE_, open)
    }

    @JvmStatic
    fun getSendBagData(): SaveSendBagData? {
        val bagString = instance().decodeString(KEY_RED_BAG_SEND_DATA_, "")
        // Null means nothing has been saved.
        if (bagString == null || bagString.isEmpty()) return null

        return try {
            GsonUtils.fromJson(bagString, SaveSendBagData::class.java)
        } catch (e: Exception) {
            DebuggerUtils.printStackTrace(e)
            // A parse failure returns an empty SaveSendBagData, not null. Callers therefore see an
            // empty object rather than "nothing saved".
            SaveSendBagData()
        }
    }

    @JvmStatic
    fun saveSendBagData(saveBagString: String) {
        // Stored as given; getSendBagData expects it to be JSON for SaveSendBagData.
        instance().encode(KEY_RED_BAG_SEND_DATA_, saveBagString)
    }

    @JvmStatic
    fun getLastLoginType(): Int {
        // Returns 1 when no login type has been recorded.
        return instance().decodeInt(KEY_LAST_LOGIN_TYPE_, 1)
    }

    @JvmStatic
    fun saveLastLoginType(loginInfo: LoginInfo) {
        instance().encode(KEY_LAST_LOGIN_TYPE_, loginInfo.type)
    }

    @JvmStatic
    fun getRoomLocalPwd(): String? {
        val currentUser = AccountManager.getInstance().getCurrentUser()
        val userId = currentUser?.idx?.toString() ?: ""
        return instance().decodeString(KEY_LOCAL_ROOM_PWD_STR + userId)
    }

    @JvmStatic
    fun setPwdRoomType(roomPwdType: Int) {
        val currentUser = AccountManager.getInstance().getCurrentUser()
        val userId = currentUser?.idx?.toString() ?: ""
        instance().encode(KEY_LOCAL_ROOM_PWD_TYPE + userId, roomPwdType)
    }

    @JvmStatic
    fun setRoomLocalPwd(roomPwd: String?) {
        val currentUser = AccountManager.getInstance().getCurrentUser()
        val userId = currentUser?.idx?.toString() ?: ""
        instance().encode(KEY_LOCAL_ROOM_PWD_STR + userId, roomPwd)
    }

    @JvmStatic
    fun getRoomLocalTicketPrice(): String? {
        val currentUser = AccountManager.getInstance().getCurrentUser()
        val userId = currentUser?.idx?.toString() ?: ""
        // The prefix has no trailing underscore, so idx 1001 gives
        // "KEY_LOCAL_ROOM_TICKET_PRICE_STR1001".
        return instance().decodeString(KEY_LOCAL_ROOM_TICKET_PRICE_STR + userId)
    }

    @JvmStatic
    fun setRoomLocalTicketPrice(priceStr: String?) {
        val currentUser = AccountManager.getInstance().getCurrentUser()
        val userId = currentUser?.idx?.toString() ?: ""
        instance().encode(KEY_LOCAL_ROOM_TICKET_PRICE_STR + userId, priceStr)
    }


    @JvmStatic
    fun saveStr(tag: String, data: String) {
        instance().encode(tag, data)
    }

    @JvmStatic
    fun requireStr(tag: String): String {
        // Unlike decodeString below, a missing key returns "" here instead of null.
        return instance().decodeString(tag, "") ?: ""
    }

    @JvmStatic
    fun encodeString(key: String?, value: String?) {
        instance().encode(key, value)
    }

    @JvmStatic
    fun decodeString(key: String?): String? {
        return instance().decodeString(key)
    }


    @JvmStatic
    fun saveSiteInfo(appConfig: AppConfigBean?) {
        // A null config leaves every stored value unchanged.
        if (appConfig == null) return

        // Each part is written only when present, so a config without AesPrefix keeps the
        // previously stored prefix.
        if (!TextUtils.isEmpty(appConfig.AesPrefix)) {
            // Needs the session decrypt key to be available. The decrypted result, not the raw
            // config value, is what getAesPrefix later returns.
            val aesNewPrefix =
                AES256Cipher.aesDecrypt(
                    appConfig.AesPrefix,
                    BaseApplication.getInstance().getSessionInfo().getDecryptKey()
                )
            instance().encode(KEY_ENCRYPT_KEY_GLOBAL_AES_PREFIX, aesNewPrefix)
        }

        if (!TextUtils.isEmpty(appConfig.siteid) &&
            !TextUtils.isEmpty(appConfig.sitetype)
        ) {
            // Both fields are required, e.g. siteid "12" and sitetype "3" are stored as "12_3".
            val siteInfo = appConfig.siteid + "_" + appConfig.sitetype
            instance().encode(KEY_ENCRYPT_KEY_GLOBAL_SITE, siteInfo)
        }

    }

    @JvmStatic
    fun getSiteInfo(): String {
        // Returns "" when saveSiteInfo has never stored site fields.
        return instance().decodeString(KEY_ENCRYPT_KEY_GLOBAL_SITE) ?: ""
    }

    @JvmStatic
    fun getAesPrefix(): String {
        // Falls back to a fixed constant string when no prefix has been saved.
        return instance().decodeString(KEY_ENCRYPT_KEY_GLOBAL_AES_PREFIX)
            ?: "xxxxxxxxxxxxxxxxxxxxxxxxx"
    }

}
