/*
 * Data class of two nullable strings, copyurl and Whatsappid, compared by value.
 */
package com.zenrerio.framework.bean.config

data class AppconfigOnLineServerBean(var copyurl: String? = null,var Whatsappid: String? = null) {

}
