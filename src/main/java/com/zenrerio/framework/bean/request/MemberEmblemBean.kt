/*
 * Mutable emblem record; @JvmField exposes id, title, origin and LastTime to Java as plain fields
 * without getters.
 */
package com.zenrerio.framework.bean.request

class MemberEmblemBean {
    var useridx: Int = 0
    @JvmField
    var id: Int = 0
    @JvmField
    var title: String? = null
    @JvmField
    var origin: String? = null
    @JvmField
    var LastTime: String? = null
}
