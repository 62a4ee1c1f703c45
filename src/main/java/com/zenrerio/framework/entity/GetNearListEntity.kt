/*
 * Nearby-user record made of mutable fields; the last four fields take the types Int, Boolean, Int
 * and Double from their initializers.
 */
package com.zenrerio.framework.entity

class GetNearListEntity {

    var cno: Int = 0        // 用户编号
    var nickname: String? = null  // 昵称
    var idx: Int = 0
    var picurl: String? = null    // 头像
    var sex: String? = null       // 性别
    var usergrade: Int = 0  // 用户等级
    var status: Int = 0
    var city: String? = null      // 所属城市
    var introduce: String? = null
    var singergrade= 0   //魅力等级
    var anchorflag = false
    var onlineCno = 0
    var distance = 0.0
}
