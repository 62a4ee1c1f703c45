/*
 * Holds an icon, a url, a cno code and an optional mutable list of WelcomeListBean entries; as a
 * data class it also gets equals, hashCode and copy from these four properties.
 */
package com.zenrerio.framework.bean.other

/**
 * description: WelcomeBean
 */
data class WelcomeBean(
    /**
     * 头像
     */
    var icon: String? = null,
    /**
     * 跳转url
     */
    var url: String? = null,
    /**
     * 跳转类型
     */
    var cno: Int = 0,
    /**
     * 专注直播间处理的事件
     */
    var windowsList: MutableList<WelcomeListBean>? = null,
) {
    override fun toString(): String {
        return "TimUserSigBean(icon=$icon, url=$url, cno=$cno, windowsList=$windowsList)"
    }
}
