package com.zenrerio.framework.bean.links

// 鸳鸯游戏-获取vivid游戏列表
data class GetLinksVivaDataBean(
    val GameId: Int = 0,
    val GameType: String = "", //类型名称
    val Name: String = "", //游戏名称
    val PreviewUrl: String = "", //游戏ico
    val GameVersion: String = "", //游戏版本
    val DownloadUrl: String = "",//加载地址
    val GameMode: List<Int>?, //有奖金循环 1, 无奖金循环 2
    val GameOrientation: Int = 1, //横竖屏 1,竖屏  2横屏
    val SafeHeight: Int = 0, //安全区域 px
    val VenueLevel: List<Int>?,
    val Gtype: Int = 0,
    val Ishot: Boolean = false,
    val Isnew: Boolean = false,
    val Ishomeshow: Boolean = false
)
