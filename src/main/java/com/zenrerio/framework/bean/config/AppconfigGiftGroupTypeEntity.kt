/*
 * Holds integers gid and pid, both defaulting to zero, with a nullable gname.
 */
package com.zenrerio.framework.bean.config

class AppconfigGiftGroupTypeEntity {
    var gid = 0
    var pid = 0
    var gname: String? = null
}
