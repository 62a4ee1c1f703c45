/*
 * Holds a coin amount with a local currency, its exchange rate and the local money amount; nothing
 * here computes them.
 */
package com.zenrerio.framework.bean

class AuthInfoTxResult {
    @JvmField
    var coin:Double = 0.0
    /**
     * 本地货币
     */
    @JvmField
    var currency:String? = null

    /**
     * 汇率
     */
    @JvmField
    var exchangeRate:Double =0.0

    /**
     * 本地货币金额
     */
    @JvmField
    var money:Double = 0.0
}
