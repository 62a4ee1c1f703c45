package com.zenrerio.framework.bean.links

/***
 * 鸳鸯游戏-获取游戏分类列表
 *
 */

data class GetLinksTypeBean(
    val tid: Int = 0,
    val tname: String = ""
)
