/*
 * Mutable record of single-letter fields; each String starts null and each Int starts zero, so
 * absent values read as those defaults.
 */
package com.zenrerio.framework.bean.request

class MemberInfoByCnoBean {
    var c: String? = null
    var e: String? = null
    var g: Int = 0
    var i: Int = 0
    var u: Int = 0
    var d: Int = 0
    var p: String? = null
    var w: String? = null
    var x: String? = null
    var l: Int = 0
    var s: Int = 0
    var m: Int = 0
    var t: Int = 0
    var f: String? = null
    var n: Int = 0
    var v: Int = 0
}
