/*
 * Declares one callback carrying a success flag, an Int code, and an optional extra.
 */
package com.zenrerio.framework.Interface

interface PLayerViewCallBack {
    fun callback(success: Boolean, code: Int, extra: Any?)
}
