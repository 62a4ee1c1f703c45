/*
 * Search result for one member, with ids, names, gender, grades, picture and a following flag.
 * Five members are Kotlin properties reached through getters, and the rest are direct fields.
 */
package com.zenrerio.framework.bean

class TimSearchMemberBean {
    @JvmField var timid: String? = null
    @JvmField var idx: Long = 0
    @JvmField var cno: Long = 0
    var screename: String? = null
    @JvmField var nickname: String? = null
    @JvmField var gender = 0
    var usergrade = 0
    var singergrade = 0
    @JvmField var picurl: String? = null
    var introduce: String? = null
    var following = false
}
