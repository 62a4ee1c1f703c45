/*
 * Holds summed gift totals for a user as nullable strings, so callers must parse a sum before
 * doing arithmetic on it.
 */
package com.zenrerio.framework.entity

class MyReceiveTotalEntity {
    @JvmField var SumCoinChange: String? = null
    @JvmField var SumGiftCoin: String? = null
    @JvmField var SumGiftQuantity: String? = null
    @JvmField var cno: String? = null
    var TargetUserIdx: String? = null
    @JvmField var screename: String? = null
    var roomIdx: String? = null
}
