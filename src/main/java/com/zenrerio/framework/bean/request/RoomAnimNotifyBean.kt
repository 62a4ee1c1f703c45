/*
 * Two nullable strings, exposed as plain Java fields by @JvmField.
 */
package com.zenrerio.framework.bean.request

class RoomAnimNotifyBean {
    @JvmField
    var animFileName: String? = null
    @JvmField
    var animFileType: String? = null
}
