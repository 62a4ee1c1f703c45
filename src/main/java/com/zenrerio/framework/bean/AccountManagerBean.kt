/*
 * Holds one account's user data, the data returned on login and the time the account was stored.
 * The account counts as usable only when both user and login data are present.
 */
package com.zenrerio.framework.bean

class AccountManagerBean {

    @JvmField
    var user: User? = null
    /**
     * 登录成功后返回的数据
     */
    @JvmField
    var loginInfo: LoginInfo? = null
    /**
     * 记录登录成功的时间
     */
    @JvmField
    var addTime: Long = 0


    /**
     * 判断数据是否无效
     */
    fun checkDataInvalid(): Boolean {
        // Either missing part makes the record invalid, whatever addTime holds, so an instance
        // built with the no-argument constructor stays invalid until both fields are set.
        return this.user == null || this.loginInfo == null
    }

    override fun toString(): String {
        return "AccountManagerBean{" +
                "user=" + user +
                ", loginInfo=" + loginInfo +
                ", addTime=" + addTime +
                '}'
    }

    constructor()

    /**
     * 创建一个账户
     *
     * @param user      用户的基本信息
     * @param loginInfo 用户登录成功后返回的信息
     */
    constructor(user: User?, loginInfo: LoginInfo?) {
        // If either argument is null nothing is stored: both fields stay null and addTime stays 0,
        // so checkDataInvalid returns true.
        if (user != null && loginInfo != null) {
            this.loginInfo = loginInfo
            this.user = user
            this.addTime = System.currentTimeMillis()
        }
    }
}
