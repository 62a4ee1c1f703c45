/*
 * Pairs an integer typeid, defaulting to zero, with a nullable name.
 */
package com.zenrerio.framework.bean.config

class AppconfigGiftTypeEntity {
    var typeid = 0
    var name: String? = null
}
