/*
 * Holds a single nullable anchoradmin string.
 */
package com.zenrerio.framework.bean.config

class AppconfigMessageText {
    var anchoradmin: String? = null
}
