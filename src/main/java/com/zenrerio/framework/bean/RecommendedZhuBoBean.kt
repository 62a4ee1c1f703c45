/*
 * Plain holder of a numeric cno and four nullable strings, all Kotlin properties, so Java reaches
 * them through getters and setters.
 */
package com.zenrerio.framework.bean

class RecommendedZhuBoBean {
    var cno: Int = 0
    var etime: String? = null
    var stime: String? = null
    var screename: String? = null
    var PicUrl: String? = null
}
