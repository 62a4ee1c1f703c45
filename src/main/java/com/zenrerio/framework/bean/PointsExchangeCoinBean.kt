/*
 * Describes one points-to-coins option; the two-argument constructor derives coins as half the
 * points, truncated, so "15" gives 7.5 and then "7".
 */
package com.zenrerio.framework.bean

class PointsExchangeCoinBean {
    @JvmField
    var des: String? = null
    @JvmField
    var pointsValue: String? = null
    @JvmField
    var coinsValue: String? = null

    constructor(des: String?, pointsValue: String?) {
        this.des = des
        this.pointsValue = pointsValue
        if (pointsValue != null) {
            val coin = pointsValue.toInt() / 2.0f
            coinsValue = coin.toInt().toString()
        }
    }

    constructor() {}

}
