/*
 * Data class holding one mutable Int, isview, defaulting to zero.
 */
package com.zenrerio.framework.bean.other

data class RouletteTaskBean(
    var isview: Int = 0

)
