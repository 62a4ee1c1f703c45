/*
 * Groups one gift id and count with the user ids it targets. toString prints the array contents
 * under the label posArray.
 */
package com.zenrerio.framework.entity

import java.util.Arrays

class MLiveBatchGiftBean {

    @JvmField
    var giftId: Int = 0
    @JvmField
    var giftNum: Int = 0
    @JvmField
    var uidArray: LongArray? = null

    override fun toString(): String {
        return "BatchGiftBean{" +
                "giftId=" + giftId +
                ", posArray=" + Arrays.toString(uidArray) +
                '}'.toString()
    }
}
