package com.zenrerio.framework.bean.links

/***
 * 鸳鸯游戏-第三方平台游戏，获取余额
 *
 */

data class LinksGetGameBean(
    val Retcode: Int = 0,
    val Message: String = "",
    val Uid: Int = 0,
    val Coin: Long = 0L,
    val Bean: Long = 0L,
    val Score: String = ""
)
