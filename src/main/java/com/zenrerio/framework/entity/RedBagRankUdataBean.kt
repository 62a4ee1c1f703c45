/*
 * Holds a ranked user's display fields, keeping picurl and PicUrl as two separate properties.
 */
package com.zenrerio.framework.entity

class RedBagRankUdataBean {
    var screename: String? = null
    var picurl: String? = null
    var cno: String? = null
    var PicUrl: String? = null
}
