/*
 * Play parameters with a presence check.
 */
package com.zenrerio.framework.bean.request

import android.text.TextUtils

class VodPlayParamsBean {
    @JvmField
    var appID: String? = null
    var fileID: String? = null
    @JvmField
    var psign: String? = null
    /**
     * Both appID and fileID must be non-null and non-empty; psign is ignored.
     */
    fun valid(): Boolean {
        return !TextUtils.isEmpty(appID) && !TextUtils.isEmpty(fileID)
    }
}
