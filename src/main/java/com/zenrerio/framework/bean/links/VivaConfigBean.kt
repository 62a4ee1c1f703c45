/*
 * Immutable Viva game session settings, nesting BsConfigGameConfigBean; every property has a
 * default, so instances can be built from partial values.
 */
package com.zenrerio.framework.bean.links

data class VivaConfigBean(
    val appChannel: String = "",
    val appId: String = "",
    val userId: String = "",
    val code:String = "",
    val roomId:String = "",
    val gameMode:String = "",
    val language: String = "",
    val gameConfig : BsConfigGameConfigBean? = null,
    val gsp:Int = 0,
    val gameType:String = "",
    val DownloadUrl:String = "",
    val safeHeight:Int = 0,
    val full_screen_orientation:Int = 0
)
