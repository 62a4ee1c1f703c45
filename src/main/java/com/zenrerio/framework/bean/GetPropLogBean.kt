package com.zenrerio.framework.bean

class GetPropLogBean {
    /*道具编号*/
    @JvmField
    var p_num = 0

    /*道具名称*/
    @JvmField
    var p_name: String? = null

    /*道具类型*/
    var p_type = 0

    /*道具有效时长*/
    var p_duration = 0

    /*行编码*/
    var rowIdx = 0

    /*编码*/
    var idx = 0

    /*游戏币*/
    @JvmField
    var remark: String? = null

    /*获得道具时间*/
    @JvmField
    var insertTime: String? = null
}
