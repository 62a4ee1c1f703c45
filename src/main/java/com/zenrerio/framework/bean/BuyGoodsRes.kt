/*
 * Result of buying goods: an id plus the remaining balance.
 */
package com.zenrerio.framework.bean

class BuyGoodsRes{
    @JvmField
    var cid: Int = 0

    @JvmField
    var owncash: Long = 0 //剩余金额

}
