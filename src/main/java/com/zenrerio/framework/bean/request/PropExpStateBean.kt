/*
 * Mutable prop state record; cardtype, p_duration and t_differ are public Java fields via
 * @JvmField, the rest use accessors.
 */
package com.zenrerio.framework.bean.request

class PropExpStateBean {

    var t_useing: String? = null
    @JvmField
    var cardtype: Int = 0
    @JvmField
    var p_duration: Long = 0
    var t_exceed: String? = null
    var p_name: String? = null
    var p_type: Int = 0
    @JvmField
    var t_differ: Long = 0
}
