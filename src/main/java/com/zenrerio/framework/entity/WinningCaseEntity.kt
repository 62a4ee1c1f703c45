/*
 * Builds one flat record for a winning or gift-sending notice from three sources: a LuckyMessage,
 * a WinningMessage, or a SendPropsReq paired with a GiftChildItemBean. convertFromObject is the
 * public entry for the two message types and sends each to a private converter by its runtime
 * type, while convertFromSendGiftReq is called directly. Both message converters format the amount
 * through BranchManager and NumTrans for display and keep the raw coin value in winningAmountInt.
 * Every converter stamps addTimeMills from System.nanoTime, so those stamps order records only
 * within one process run.
 */
package com.zenrerio.framework.entity

import com.zenrerio.base.client.GlobalConfig


import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.NumTrans
import com.global.protos.protos.SendPropsReq

/**
 * Plain mutable holder; fields a converter does not set keep their defaults of null, 0 or false,
 * which is how each converter leaves out data its source does not carry.
 */
class WinningCaseEntity {
    /**
     * 玩家昵称
     */
    var userName: String? = null
    /**
     * 玩家id
     */
    @JvmField
    var userIdx: Long = 0
    /**
     * 中奖倍数
     */
    @JvmField
    var winningMultiple: Int = 0
    /**
     * 中奖名称
     */
    var winningName: String? = null
    /**
     * 中奖金额
     */
    var winningAmount: String? = null
    /**
     * 中奖类型
     */
    var gameType: String? = null
    /**
     * 礼物名称
     */
    var giftName: String? = null
    /**
     * 礼物id
     */
    var propId: Int = 0
    /**
     * 福袋礼物数量
     */
    var propcount: Int = 0
    /**
     * 礼物数量
     */
    var propnum: Int = 0
    /**
     * 直播间id
     */
    @JvmField
    var roomid: Long = 0
    /**
     * 中奖金额
     */
    @JvmField
    var winningAmountInt: Long = 0

    /**
     * 是否过滤
     */
    @JvmField
    var filtered: Boolean = false

    /**
     * 是否游戏类型
     */
    var isGame = false
    /**
     * 添加的时间
     */
    var addTimeMills: Long = 0

    /**
     * 条目类型
     */
    var itemType: Int = 0

    /**
     * 接收者id
     */
    var receiveUserIdx: Long = 0

    /**
     * 接收者昵称
     */
    var receiveUserNick: String? = null



    /**
     * Covers the display-related fields only; winningAmountInt, filtered, addTimeMills, itemType
     * and the receiver fields are left out.
     */
    override fun toString(): String {
        return "WinningCaseEntity{" +
                "userName='" + userName + '\''.toString() +
                ", userIdx=" + userIdx +
                ", winningMultiple='" + winningMultiple + '\''.toString() +
                ", winningName='" + winningName + '\''.toString() +
                ", winningAmount='" + winningAmount + '\''.toString() +
                ", gameType='" + gameType + '\''.toString() +
                ", giftName='" + giftName + '\''.toString() +
                ", propId=" + propId +
                ", propcount=" + propcount +
                ", propnum=" + propnum +
                ", roomid=" + roomid +
                ", isGame=" + isGame +
                '}'.toString()
    }

    companion object {

        /**
         * 中奖的时候，服务器提示
         */
        private fun convertFromLuckyMessage(luckyMessage: LuckyMessage): WinningCaseEntity {
            var winningCaseEntity = WinningCaseEntity()
            winningCaseEntity.userName = luckyMessage.nick
            winningCaseEntity.userIdx = luckyMessage.uid
            winningCaseEntity.winningMultiple = luckyMessage.nrate
            winningCaseEntity.winningName = luckyMessage.propname
            // propname fills both winningName and giftName, so for lucky wins the two always
            // match.
            winningCaseEntity.giftName = luckyMessage.propname
            winningCaseEntity.propId = luckyMessage.propid
            winningCaseEntity.propcount = luckyMessage.propcount
            winningCaseEntity.propnum = luckyMessage.propnum
            winningCaseEntity.roomid = luckyMessage.roomid.toLong()
            // Assumes the conversion returns non-null, since a null here throws. winningAmount is
            // display text (the formatted value plus GlobalConfig.configText), while
            // winningAmountInt keeps the raw totalCoin for numeric use.
            var str: String = BranchManager.convertByExchangeRatio(luckyMessage.totalCoin, false)!!
            winningCaseEntity.winningAmount = NumTrans.bigNumTrans_2_decimal(str) + GlobalConfig.configText
            winningCaseEntity.winningAmountInt = luckyMessage.totalCoin
            // System.nanoTime is monotonic, not wall-clock, so this value compares records against
            // each other and does not give a calendar time.
            winningCaseEntity.addTimeMills = System.nanoTime()
            return winningCaseEntity
        }

        /**
         * 游戏赢钱的时候，服务器提示
         */
        private fun convertFromWinningMessage(winningMessage: WinningMessage): WinningCaseEntity {
            var winningCaseEntity = WinningCaseEntity()
            // isGame marks records built from game wins; the other two converters leave it false.
            winningCaseEntity.isGame = true
            winningCaseEntity.userName = winningMessage.nickName
            winningCaseEntity.userIdx = winningMessage.userIdx
            // WinningMessage carries no rate, so the multiple is fixed at 0; propId and roomid
            // also stay 0 for game wins.
            winningCaseEntity.winningMultiple = 0
            winningCaseEntity.winningName = winningMessage.gameName
            winningCaseEntity.gameType = winningMessage.gameType
            winningCaseEntity.giftName = winningMessage.giftName
            winningCaseEntity.propnum = winningMessage.propnum
            // Same non-null assumption as the lucky path: a null from the exchange conversion
            // throws here.
            var str: String = BranchManager.convertByExchangeRatio(winningMessage.money, false)!!
            winningCaseEntity.winningAmount = NumTrans.bigNumTrans_2_decimal(str) + GlobalConfig.configText
            winningCaseEntity.winningAmountInt = winningMessage.money
            winningCaseEntity.addTimeMills = System.nanoTime()
            return winningCaseEntity
        }

        /**
         * 节点消息——LuckyMessage （中奖） 或者 WinningMessage（游戏赢钱）转为WinningCaseEntity
         */
        @JvmStatic
        @Synchronized
        fun convertFromObject(obj: Any?): WinningCaseEntity? {
            var winningCaseEntity: WinningCaseEntity? = null
            if (obj is LuckyMessage) {
                winningCaseEntity = convertFromLuckyMessage(obj)
            } else if (obj is WinningMessage) {
                winningCaseEntity = convertFromWinningMessage(obj)
            }
            return winningCaseEntity
        }

        /**
         * 送礼请求转为WinningCaseEntity
         */
        @JvmStatic
        fun convertFromSendGiftReq(sendPropsReq: SendPropsReq, result: GiftChildItemBean): WinningCaseEntity {
            // No amount is derived here: winningAmount stays null and winningAmountInt stays 0,
            // and the gift name comes from the resolved GiftChildItemBean rather than from the
            // request.
            var winningCaseEntity = WinningCaseEntity()
            winningCaseEntity.userName = sendPropsReq.nick
            winningCaseEntity.userIdx = sendPropsReq.uid
            winningCaseEntity.giftName = result.name
            winningCaseEntity.propId = sendPropsReq.propid
            winningCaseEntity.propnum = sendPropsReq.propnum
            winningCaseEntity.roomid = sendPropsReq.rid
            winningCaseEntity.addTimeMills = System.nanoTime()
            return winningCaseEntity
        }
    }

}
