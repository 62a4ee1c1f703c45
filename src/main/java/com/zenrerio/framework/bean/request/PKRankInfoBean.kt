/*
 * Mutable rank record; a nullResult of true marks a placeholder rather than a real entry.
 */
package com.zenrerio.framework.bean.request

class PKRankInfoBean {

    var usergrade: Int = 0
    var nullResult: Boolean = false
    var sex: Int = 0
    var nick: String? = null
    var num: String? = null
    var picurl: String? = null

    companion object {

        /**
         * Each access returns a fresh bean with nullResult true, not a shared instance, so
         * changing one placeholder never affects another.
         */
        val nullResult: PKRankInfoBean
            get() {
                val result = PKRankInfoBean()
                result.nullResult = true
                return result
            }
    }
}
