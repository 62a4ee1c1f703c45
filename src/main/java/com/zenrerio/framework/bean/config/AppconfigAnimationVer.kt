/*
 * Plain holder of four nullable strings, one for each named category.
 */
package com.zenrerio.framework.bean.config

class AppconfigAnimationVer {
    var cars: String? = null
    var noble: String? = null
    var guard: String? = null
    var starWars: String? = null
}
