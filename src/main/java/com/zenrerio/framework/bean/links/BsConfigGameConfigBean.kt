/*
 * Immutable nested config pairing an int sceneMode with a currencyIcon string.
 */
package com.zenrerio.framework.bean.links

data class BsConfigGameConfigBean(
    val sceneMode: Int = 0,
    val currencyIcon: String = "",
)
