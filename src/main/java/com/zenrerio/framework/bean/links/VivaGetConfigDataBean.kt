/*
 * Mutable Viva config data with defaults; each instance gets its own VivaGameConfigBean, so nested
 * configs are not shared.
 */
package com.zenrerio.framework.bean.links

class VivaGetConfigDataBean {
    var appId:Int = 0//游戏appID
    var role:Int = 0
    var userId:String = ""//业务用户ID
    var code:String = ""//某业务用户游戏内的唯一标识
    var gameId:String = ""//游戏ID
    var metadata:String = ""//元数据
    var language:String = "2"
    var gameConfig:VivaGameConfigBean = VivaGameConfigBean()
    var gsp:Int = 101
}
