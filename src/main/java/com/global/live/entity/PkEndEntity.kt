/*
 * Holds the end-of-PK result for both sides, source and destination: win flags, levels, ranks,
 * scores, bonuses, streak and fail counts, lock flags, coins, nicknames, picture URLs and room
 * ids, filled from a JSON string.
 */
package com.global.live.entity

import com.google.gson.Gson

/**
 * Gson maps JSON keys to these field names exactly, case included; keys missing from the JSON
 * leave the initial 0, false or null.
 */
class PkEndEntity {
    @JvmField var PKSrcWinFlag: Int = 0
    @JvmField var PKSrcPrelvl: Int = 0
    @JvmField var PKSrcrank: Int = 0
    @JvmField var PKSrclvl: Int = 0
    @JvmField var PKSrcscore: Long = 0
    @JvmField var PKSrcremainscore: Long = 0
    @JvmField var PKSrcbonus: Long = 0
    @JvmField var PKdstnick: String? = null
    @JvmField var PKsrcnick: String? = null
    @JvmField var Challengeflag: Int = 0
    @JvmField var PKSrcStraightCount: Int = 0
    @JvmField var PKSrcFailCount: Int = 0
    @JvmField var PKSrcPicUrl: String? = null
    @JvmField var PKSrcincscore: Long = 0
    @JvmField var PKDstStraightCount: Int = 0
    @JvmField var PKDstFailCount: Int = 0
    @JvmField var PKDstincscore: Long = 0
    @JvmField var PKDstWinFlag: Int = 0
    @JvmField var PKDstrank: Int = 0
    @JvmField var PKDstlvl: Int = 0
    @JvmField var PKDstscore: Long = 0
    @JvmField var PKDstremainscore: Long = 0
    @JvmField var PKDstbonus: Long = 0
    @JvmField var PKDstPrelvl: Int = 0
    @JvmField var PKSrcLockFlag: Boolean = false
    @JvmField var PKDstLockFlag: Boolean = false
    @JvmField var PKSrcCoin: Long = 0
    @JvmField var PKDstCoin: Long = 0
    @JvmField var PKDstPicUrl: String? = null
    @JvmField var PKsrcrid: Long = 0
    @JvmField var PKdstrid: Long = 0

    companion object {
        @JvmStatic
        fun formatFormJson(msg: String?): PkEndEntity? {
            try {
                return Gson().fromJson(msg, PkEndEntity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
