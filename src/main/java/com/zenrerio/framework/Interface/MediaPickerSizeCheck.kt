/*
 * Declares checkSize, which returns a Boolean verdict on a selected count.
 */
package com.zenrerio.framework.Interface

interface MediaPickerSizeCheck {
    fun checkSize(selectSize: Int): Boolean
}
