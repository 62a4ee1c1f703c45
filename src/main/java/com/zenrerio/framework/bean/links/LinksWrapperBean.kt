/*
 * Wraps one CommonLinksSortBean with a demo flag, and derives game identity, icon, screen mode and
 * publisher category from it, with every getter tolerating a null bean. The publisher checks
 * decide how getGameId builds its value, and demo picks the cache key suffix.
 */
package com.zenrerio.framework.bean.links

import com.zenrerio.framework.bean.links.sort.CommonLinksSortBean

/**
 * 关卡载体，包含当前关卡对应本地缓存表现和具体配置
 *
 */
class LinksWrapperBean {
    /**
     * 当前关卡的配置
     */
    @JvmField
    var linksBean: CommonLinksSortBean? = null

    /**
     * 是否为demo
     */
    @JvmField
    var demo: Boolean = false

    /**
     * 获取游戏ID
     */
    fun getGameId() = if (isMLGBeanData() || isAiBeanData()) {
        // For "mlg" or "aigame" publishers the id is the gameType text; a null gameType becomes
        // the string "null".
        getGameType().toString()
    } else {
        // A null bean also yields the string "null" here.
        linksBean?.game_id.toString()
    }

    /**
     * 获取游戏名称
     */
    fun getGameName() = linksBean?.gameName ?: ""

    /**
     * 获取gameType
     */
    fun getGameType() = linksBean?.gameType

    /**
     * 获取游戏图标
     */
    fun getGameIcon() = if (linksBean?.gameIcon.isNullOrEmpty()) {
        // Falls back to preview_url when gameIcon is null or empty; the result can still be null.
        linksBean?.preview_url
    } else {
        linksBean?.gameIcon
    }

    /**
     * 获取游戏版本
     */
    fun getGameVersion() = linksBean?.GameVersion

    /**
     * 获取游戏下载地址
     */
    fun getDownloadUrl() = linksBean?.DownloadUrl

    /**
     * 是否同一个游戏
     */
    fun isSameGameByGameId(gameId: String?): Boolean {
        return if (gameId.isNullOrEmpty()) {
            false
        } else {
            // Compares against game_id's text form ignoring case, so "AB12" matches id "ab12".
            gameId.equals(linksBean?.game_id.toString(), ignoreCase = true)
        }
    }

    /**
     * 是否同一个游戏
     */
    fun isSameGameByGameType(gameType: String?): Boolean {
        return if (gameType.isNullOrEmpty()) {
            false
        } else {
            gameType.equals(getGameType(), ignoreCase = true)
        }
    }

    /**
     * Publisher checks ignore case and are false when the bean or publisher is null.
     */
    fun isBsBeanData() = "baisun".equals(linksBean?.publisher, ignoreCase = true)
    fun isMLGBeanData() = "mlg".equals(linksBean?.publisher, ignoreCase = true)
    fun isAiBeanData() = "aigame".equals(linksBean?.publisher, ignoreCase = true)
    fun isVivaBeanData() = "viva".equals(linksBean?.publisher, ignoreCase = true)
    /**
     * Only baisun, viva and aigame are excluded, so "mlg", unknown and null publishers count as
     * game data.
     */
    fun isGameBeanData() = !isBsBeanData() && !isVivaBeanData() && !isAiBeanData()

    /**
     * 是否是半屏游戏
     */
    fun isHalfScreen() = linksBean?.halfScreen ?: false

    /**
     * 是否以半屏方式玩游戏
     */
    fun halfScreenPlayGame() = linksBean != null && linksBean!!.halfScreen

    /**
     * 获取缓存表现用的key
     */
    fun cacheKey() = if (demo) "_DEMO" else "_NORMAL"

    /**
     * The factory sets both fields together, so the wrapper it returns always holds a non-null
     * bean.
     */
    companion object {
        /**
         * 通过关卡bean创建关卡载体
         */
        @JvmStatic
        fun createByLinksSortDataBean(
            linksBean: CommonLinksSortBean,
            demo: Boolean
        ) = LinksWrapperBean().apply {
            this.linksBean = linksBean
            this.demo = demo
        }
    }
}
