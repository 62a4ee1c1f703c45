/*
 * Data class pairing an integer price with a picurl string, both defaulted.
 */
package com.zenrerio.framework.bean.config

data class AppConfigPalListBean(var price:Int = 0,var picurl:String = "")
