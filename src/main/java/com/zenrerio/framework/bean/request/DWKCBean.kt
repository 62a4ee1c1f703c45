/*
 * Plain holder for a prop entry: id, Long count, expiry text, timestamp, Uid.
 */
package com.zenrerio.framework.bean.request

class DWKCBean {
    @JvmField
    var Propid = 0
    @JvmField
    var Propnum = 0L
    @JvmField
    var Expirationtime: String? = null
    @JvmField
    var Timestamp: Long = 0
    var Uid: Int = 0
}
