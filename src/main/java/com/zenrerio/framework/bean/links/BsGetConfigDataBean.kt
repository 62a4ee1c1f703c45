/*
 * Mutable config with preset defaults: language "2", gsp 101, and a non-null gameConfig built
 * fresh for each instance.
 */
package com.zenrerio.framework.bean.links

class BsGetConfigDataBean {
    var role = 0
    var appChannel = ""
    var appId = ""
    var userId = ""
    var code = ""
    var roomId = ""
    var gameMode: String = "" //游戏模式
    var language = "2"
    var gameConfig = BsGameConfigBean() // 游戏配置
    var gsp = 101
}
