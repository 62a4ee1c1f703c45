/*
 * Plain holder of three nullable strings: user, policy and oneVideoDesc.
 */
package com.zenrerio.framework.bean.config

class AppconfigProtocolEntity {
    var user: String? = null
    var policy: String? = null
    var oneVideoDesc: String? = null
}
