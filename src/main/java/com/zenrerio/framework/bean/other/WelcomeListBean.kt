package com.zenrerio.framework.bean.other

/**
 * description: WelcomeListBean
 */
data class WelcomeListBean(
    /**
     * 头像
     */
    var icon: String? = null,
    var cno: Int = 0,
    var actiontype: Int = 0,
)
