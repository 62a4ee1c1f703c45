/*
 * Mutable base game config; sceneMode starts at zero, currencyIcon empty.
 */
package com.zenrerio.framework.bean.links

/**
 * 游戏基础配置
 *
 */
class BsGameConfigBean {
    var sceneMode = 0

    /**
     * 货币ico地址
     *
     */
    var currencyIcon = ""
}
