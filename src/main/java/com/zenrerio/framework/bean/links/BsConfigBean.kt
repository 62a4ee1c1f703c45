/*
 * Immutable config data; every field defaults to empty or zero except gameConfig, which is
 * nullable and must always be passed.
 */
package com.zenrerio.framework.bean.links

data class BsConfigBean(
    val appChannel: String = "",
    val appId: String = "",
    val userId: String = "",
    val code: String = "",
    val roomId: String = "",
    val gameMode: String = "",
    val language: String = "",
    val gameConfig: BsConfigGameConfigBean?,
    val gsp: Int = 0,
    val gameType: String = "",
    val downloadUrl: String = "",
)
