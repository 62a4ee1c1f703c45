/*
 * Plain holder of a nullable title string and a nullable urlScheme string.
 */
package com.zenrerio.framework.bean.config

class AppconfigCSEntity {
    var title: String? = null
    var urlScheme: String? = null
}
