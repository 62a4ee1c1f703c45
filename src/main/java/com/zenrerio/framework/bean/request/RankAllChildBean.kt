/*
 * Holds one ranking row with coin totals and nested user data; the companion hands out instances
 * flagged as empty results.
 */
package com.zenrerio.framework.bean.request

class RankAllChildBean {

    var rankPosition = -1
    var _id: String? = null
    var rid: Int = 0
    var uid: String? = null
    var sendcoin: Long = 0
    var giftcoin: Long = 0
    var luxurydat: Long = 0
    var hotsendcoin: Long = 0
    var luckysendcoin: Long = 0
    var othercoin: Long = 0
    var udata: RankAllChildUdataBean? = null
    var nullResult: Boolean = false

    companion object {

        // Placeholder entry that marks an empty result
        val nullResult: RankAllChildBean
            get() {
                // The getter builds a fresh instance on each read, so placeholders are never
                // shared.
                val bean = RankAllChildBean()
                bean.nullResult = true
                return bean
            }
    }

}
