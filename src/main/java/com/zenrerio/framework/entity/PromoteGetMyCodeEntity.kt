/*
 * Holds a user's promote code with related counts and totals, and balance is the only numeric
 * field.
 */
package com.zenrerio.framework.entity

class PromoteGetMyCodeEntity {
    var balance: Int = 0
    @JvmField var promotecode: String? = null
    var count: String? = null
    var todaycount: String? = null
    var bonussum: String? = null
    var todayAward: String? = null
}
