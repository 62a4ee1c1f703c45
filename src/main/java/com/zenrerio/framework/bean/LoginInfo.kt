/*
 * Stores how a user logs in, along with the credentials or tokens for that login, and saves and
 * restores them as JSON. The string constructor reads what toJsonString writes, but password and
 * loginMode are not part of that JSON, so a restored object has them at their defaults. Companion
 * helpers classify the login constants: the third-party set, single-type checks, and a mapping to
 * a short type code that parseMethod turns into a label.
 */
package com.zenrerio.framework.bean

import org.json.JSONException
import org.json.JSONObject

class LoginInfo constructor() {

    @JvmField
    var type: Int = 0

    /**
     * 登录方式（TOKEN登录、账号密码登录、第三方登录）
     * 与type意义不相同，type表明第三方登录的方式，loginMode 表明登录方式的类型（TOKEN登录、账号密码登录）
     */
    @JvmField
    var loginMode: Int = 0
    @JvmField
    var name: String? = null
    @JvmField
    var password: String? = null

    @JvmField
    var phoneNum: String? = null

    /*专门用于保存的Json信息*/
    @JvmField
    var uid: String? = null
    @JvmField
    var accesstoken: String? = null
    @JvmField
    var expires_in: String? = null
    var code: String? = null
    var loginType = 0

    override fun toString(): String {
        return "LoginInfo{" +
                "type=" + type +
                ", loginMode=" + loginMode +
                ", name='" + name + '\'' +
                ", password='" + password + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", uid='" + uid + '\'' +
                ", accesstoken='" + accesstoken + '\'' +
                ", expires_in='" + expires_in + '\'' +
                ", code='" + code + '\'' +
                ", loginType=" + loginType +
                '}'
    }

    constructor(type: Int) : this() {
        this.type = type
    }

    constructor(type: Int, name: String?, password: String?) : this() {
        this.type = type
        this.name = name
        this.password = password
    }

    constructor(type: Int, name: String?, password: String?, loginMode: Int) : this() {
        this.type = type
        this.name = name
        this.password = password
        this.loginMode = loginMode
    }

    /**
     * @param str 保存的json信息
     */
    constructor(str: String?) : this() {
        // Null or empty input leaves every field at its default; malformed JSON throws in the
        // JSONObject constructor before any field is read, so all fields stay default.
        if (str == null || str.length == 0) return
        try {
            val json = JSONObject(str)
            type = json.optInt("type")
            // optString gives an empty string rather than null for a missing key, so restored
            // string fields are never null.
            name = json.optString("name")
            uid = json.optString("uid")
            accesstoken = json.optString("accesstoken")
            expires_in = json.optString("expires_in")
            code = json.optString("code")
            phoneNum = json.optString("phoneNum")
            loginType = json.optInt("loginType")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun toJsonString(): String {
        val json = JSONObject()
        try {
            // On Android's org.json, putting a null value removes the key, so null fields are left
            // out of the output.
            json.put("type", type)
            json.put("name", name)
            json.put("uid", uid)
            json.put("accesstoken", accesstoken)
            json.put("expires_in", expires_in)
            json.put("code", code)
            json.put("phoneNum", phoneNum)
            json.put("loginType", loginType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }


    companion object {
        const val LOGIN_TYPE_QQ = 8
        const val LOGIN_TYPE_WX = 6
        const val LOGIN_TYPE_PHONE_CODE = 15

        const val LOGIN_TYPE_ONE_CLICK_LOGIN = 25

        const val LOGIN_TYPE_META = 30
        const val LOGIN_TYPE_GOOGLE = 31

        @JvmStatic
        fun thirdLogin(login: Int): Boolean {
            // Covers WeChat, QQ, Google and Meta; phone-code and one-click logins count as not
            // third-party.
            return wechatLogin(login) || qqLogin(login) || login == LOGIN_TYPE_GOOGLE || login == LOGIN_TYPE_META
        }

        fun wechatLogin(login: Int): Boolean {
            return login == LOGIN_TYPE_WX
        }

        fun qqLogin(login: Int): Boolean {
            return login == LOGIN_TYPE_QQ
        }

        fun phoneCodeLogin(login: Int): Boolean {
            return login == LOGIN_TYPE_PHONE_CODE
        }

        @JvmStatic
        fun parseMethod(type: Int): String? {
            return when (type) {
                3 -> "QQ"
                4 -> "WeChat"
                else -> "Mobile"
            }
        }

        /**
         * Folds a login constant into the code parseMethod reads: 6 gives 4, 8 gives 3, anything
         * else gives 1, so parseMethod(getLoginTypeByLogin(6)) is "WeChat".
         */
        fun getLoginTypeByLogin(login: Int): Int {
            if (wechatLogin(login)) {
                return 4
            }
            return if (qqLogin(login)) {
                3
            } else 1
        }

        fun createDefaultLoginInfo(): LoginInfo {
            return LoginInfo(1)
        }
    }
}
