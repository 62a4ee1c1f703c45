package com.zenrerio.framework.entity

/**
 * Coin amounts are Int, so values past Int.MAX_VALUE cannot be held.
 */
class CoinDetailEntity {
    var serialid: String? = null
    var useridx: String? = null
    var logtime: String? = null
    var tradetype: String? = null
    var changecoin: Int = 0
    var memo: String? = null
    var orginal: Int = 0
    var remain: Int = 0
    var tradeid: String? = null
}
