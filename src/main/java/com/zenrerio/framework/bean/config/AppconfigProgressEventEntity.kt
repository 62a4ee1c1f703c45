/*
 * Plain mutable holder in which show defaults to false and the strings default to null.
 */
package com.zenrerio.framework.bean.config

class AppconfigProgressEventEntity {
    // 活动类型
    var type: String? = null
    // 开始照片地址
    var startpic: String? = null
    // 结束照片地址
    var endpic: String? = null
    // 是否显示页面
    var show = false
}
