/*
 * One guard list entry as mutable properties; numbers default to 0, strings to null and isyears to
 * false.
 */
package com.zenrerio.framework.entity

class GetMemberGuardListEntity {
     var cno:Long = 0
    var etype: String? = null
     var etypeid: Int = 0
     var fairyismgrade: Int = 0
     var honortype:Int = 0
     var nick: String? = null
     var picurl: String? = null
     var sex: Int = 0
     var usergrade: Int = 0
     var days: String? = null
     var isyears: Boolean = false
     var lasttime: String? = null
     var lvlname: String? = null
     var week: String? = null
}
