/*
 * Mutable data holder for a signature, its user id and expiry value.
 */
package com.zenrerio.framework.bean

data class TimUserSigBean(
    /**
     * 签名
     */
    var usersig: String? = null,

    /**
     * TIM的用户名
     */
    var userid: String? = null,

    /**
     * 有效期
     */
    var expire: Long = 0
)
