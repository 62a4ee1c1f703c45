/*
 * Plain holder of a version string and an androidurl string, both nullable.
 */
package com.zenrerio.framework.bean.config

class AppconfigFuEntity {

    var version: String? = null
    var androidurl: String? = null
}
