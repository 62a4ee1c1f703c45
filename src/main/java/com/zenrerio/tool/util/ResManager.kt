/*
 * Picks gift-rate assets by tier, a lucky-bag asset by language, and formats a coin amount scaled
 * by a configured rate. All three rate methods use the same tiers: below 100, 100 through 1000
 * inclusive, and above 1000.
 */
package com.zenrerio.tool.util

import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.service.ResourceInitService
import com.blankj.utilcode.util.StringUtils

object ResManager {

    /**
     * 1101 为pk皇帝
     */
    const val EMBLEM_PK_KING = "1101" //PK王比较特殊

    /**
     * 获取礼物倍率 pag发光遮罩
     */
    @JvmStatic
    fun getGiftRateLightPagPath(rate: Int): String {
        // 99 goes to green, 100 and 1000 go to blue, and 1001 goes to yellow. Negative rates fall
        // in green.
        return when {
            rate < 100 -> {
                "num/green/light.pag"
            }
            rate <= 1000 -> {
                "num/blue/light.pag"
            }
            else -> {
                "num/yellow/light.pag"
            }
        }
    }

    /**
     * 获取礼物倍率 pag素材路径
     */
    @JvmStatic
    fun getGiftRateNumPagPath(lvl: Char, rate: Int): String {
        // The level character becomes the file name, so lvl '5' with rate 250 gives
        // "num/blue/5.pag".
        return when {
            rate < 100 -> {
                "num/green/${lvl}.pag"
            }
            rate <= 1000 -> {
                "num/blue/${lvl}.pag"
            }
            else -> {
                "num/yellow/${lvl}.pag"
            }
        }
    }

    /**
     * 获取礼物倍率 jpg
     */
    @JvmStatic
    fun getGiftRateNumRes(lvl: Char, rate: Int): Int {
        return when {
            rate < 100 -> {
                ImageUtil.getIdentifier("m_live_icon_rate_s_$lvl")
            }
            rate <= 1000 -> {
                ImageUtil.getIdentifier("m_live_icon_rate_m_$lvl")
            }
            else -> {
                ImageUtil.getIdentifier("m_live_icon_rate_b_$lvl")
            }
        }
    }


    @JvmStatic
    fun getLuckyBagShareRes(): String {
        // Chinese and Vietnamese use the app language code in the file name, and every other
        // language uses "en".
        val lan = if (MultiLanguageHelper.isChineseLanguage()) {
            MultiLanguageHelper.getAppLanguage().language
        } else if (MultiLanguageHelper.isVietnamLanguage()) {
            MultiLanguageHelper.getAppLanguage().language
        } else "en"
        return String.format("apng/apng_lucky_bag_shake_%s.png", lan)
    }


    @JvmStatic
    fun getPKRankRes(lvl: Int): Int {
        return ImageUtil.getIdentifier("common_icon_pk_rank_$lvl")
    }

    /**
     * Returns "" when there is no config or the rate is 0. Otherwise the Long amount is multiplied
     * by the rate: 25000 coins at rate 4 gives 100000, which prints as "100K" when needTrans is
     * true and "100000" otherwise.
     */
    fun getStringByMoneyRate(resId: Int, targetCoin: Long, needTrans: Boolean): String {
        val config: AppConfigBean? = ResourceInitService.getAppConfig()
        var resL = ""
        if (config == null) {
            return resL
        }
        val rate = config.getmoneyshow
        if (rate != 0) {
            val targetM = targetCoin * rate
            resL = StringUtils.getString(resId, if (needTrans) NumTrans.bigNumTrans_2_decimal(targetM.toString()) else targetM.toString())
        }
        return resL
    }
}
