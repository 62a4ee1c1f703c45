/*
 * Mutable holder of one game's listing data: ids, names, URLs, level, flags and optional extra
 * settings in tempjson.
 */
package com.zenrerio.framework.bean.links

class GameBean {
    @JvmField
    var gameId: String? = null
    @JvmField
    var gameName: String? = null
    @JvmField
    var gameIcon: String? = null
    @JvmField
    var gameType: String? = null
    @JvmField
    var Gtype = 0
    @JvmField
    var limitdate: String? = null
    @JvmField
    var GameVersion: String? = null
    @JvmField
    var DownloadUrl: String? = null
    @JvmField
    var gameLv = 0
    var money: String? = null
    @JvmField
    var hide = false
    @JvmField
    var Isnew = false
    @JvmField
    var Ishot = false
    @JvmField
    var Ishomeshow = false
    @JvmField
    var halfScreen = false

    @JvmField
    var tempjson: GameTempJsonEntity? = null
}
