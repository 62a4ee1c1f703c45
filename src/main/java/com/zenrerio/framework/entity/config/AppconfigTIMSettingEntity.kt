/*
 * Holds a server value and a string-to-string map keyed by error code.
 */
package com.zenrerio.framework.entity.config

class AppconfigTIMSettingEntity {
    @JvmField
    var TIMServer: String? = null
    @JvmField
    var TIMErrorCode: HashMap<String, String>? = null
}
