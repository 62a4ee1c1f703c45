/*
 * Immutable snapshot of two counts, the raw input text and a cooldown that defaults to 60. Changed
 * versions come from copy(), and toString wraps the input text in quotes.
 */
package com.zenrerio.framework.bean

data class SaveSendBagData(
    val saveCoinCount: Long = 0,
    val saveBagCount: Int = 0,
    val saveBagInputStr: String = "",
    val saveCdTime: Int = 60
) {
    override fun toString(): String {
        return "SaveSendBagData(saveCoinCount=$saveCoinCount, saveBagCount=$saveBagCount, saveBagInputStr='$saveBagInputStr', saveCdTime=$saveCdTime)"
    }
}
