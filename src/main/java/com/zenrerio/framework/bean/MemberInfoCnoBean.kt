/*
 * Wraps a nullable list of ChangeCnoItemBean entries, null when absent.
 */
package com.zenrerio.framework.bean

data class MemberInfoCnoBean(
    @JvmField
    var cnolistnew: List<ChangeCnoItemBean>? = null,
)
