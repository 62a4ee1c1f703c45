/*
 * Only p_duration and t_differ are raw Java fields; the rest are Kotlin properties.
 */
package com.zenrerio.framework.bean.request

class UseExpBean {

    var p_name: String? = null
    var p_type: Int = 0
    @JvmField
    var p_duration: Long = 0

    var t_useing: String? = null
    var t_exceed: String? = null
    @JvmField
    var t_differ: Long = 0
}
