package com.zenrerio.framework.bean.request

/**
 * 语音房间红包
 */

class Robmoney {

    //抢到的金额
    var robmoney: String? = null
}
