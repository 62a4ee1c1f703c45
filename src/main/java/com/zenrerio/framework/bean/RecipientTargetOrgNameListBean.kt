/*
 * One list entry with nullable id and targetOrgname strings and an integer USDlimit that starts at
 * 0.
 */
package com.zenrerio.framework.bean

class RecipientTargetOrgNameListBean {
    @JvmField var id: String? = null
    @JvmField var targetOrgname: String? = null
    @JvmField var USDlimit :Int = 0
}
