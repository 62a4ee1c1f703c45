package com.zenrerio.framework.bean.request

//当前该守护信息
class GuardUserInfoBean {
    var idx: Int = 0            //守护id，守护订单id
    /**
     * This is a Long here, while AgentUserBean keeps cno as a String.
     */
    var cno: Long = 0            //主播cno
    var nick: String? = null        //主播昵称
    var picurl: String? = null    //主播头像

}
