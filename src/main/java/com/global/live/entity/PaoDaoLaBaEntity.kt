/*
 * Turns several kinds of incoming live-room events into one uniform PaoDaoLaBaEntity that carries
 * sender, receiver, gift and room fields plus a display text in msg. Apart from convertAcceptPk,
 * which returns null, each static convert method in the companion object takes one source (a
 * JSONObject, a protobuf MessageReq, a PlatPropEntity or an EggsWinningMessage), creates a fresh
 * entity, copies the fields it knows, and sets entityType to the matching PAODAO_ constant. The
 * guard, rescue and run-way converters also build msg as a Spannable: they format a template and
 * then colour or replace its pieces at character offsets computed from the inserted names. Between
 * calls the converters share only the colour constants.
 */
package com.global.live.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.live.text.GifImageSpan
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.EggsWinningMessage
import com.zenrerio.framework.entity.PlatPropEntity
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.WordsFilterUtil
import com.global.protos.protos.MessageReq
import chat.ChatColors
import org.json.JSONObject
import java.io.Serializable

/**
 * All fields are public and mutable, and start at zero, false, an empty string or null until a
 * converter fills them; each converter sets only its own subset.
 */
class PaoDaoLaBaEntity : Serializable {
    /**
     * Only convertPaoDao fills cno, from the "cno" key.
     */
    @JvmField var cno: Long = 0
    @JvmField var giftId: Int = 0
    @JvmField var giftNum: Int = 0
    @JvmField var giftName: String? = null
    @JvmField var sendIdx: Long = 0
    @JvmField var sendNiceIdx: Long = 0
    @JvmField var receiveIdx: Long = 0
    @JvmField var receiveNiceIdx: Long = 0
    /**
     * Holds one of the PAODAO_ constants; the default 0 is the same value as PAODAO_LABA.
     */
    @JvmField var entityType = 0
    @JvmField var totalprice: Long = 0
    @JvmField var srcwincount = 0
    @JvmField var dstwincount = 0
    @JvmField var propremaintime = 0
    var skin = 0
    @JvmField var roomType = 0
    /**
     * convertPaoDao sets this to true only when the JSON "dstusers" array exists and has more than
     * one entry; an empty or single-entry array leaves it false.
     */
    @JvmField var dstusers = false
    var giftTime: Long = 0
    @JvmField var headframe: String = ""
    @JvmField var sendName: String? = null
    @JvmField var receiveName: String? = null
    /**
     * convertLaba stores a plain String here, while the guard, rescue and run-way converters store
     * a Spannable with colour or image spans; convertPaoDao and convertPlatPropEntity leave it
     * null.
     */
    @JvmField var msg: CharSequence? = null
    @JvmField var notifyName: String? = null
    @JvmField var roomIdx: Long = 0
    @JvmField var titles: String? = null
    @JvmField var dsttitles: String? = null
    @JvmField var srcpicurl: String = ""
    @JvmField var roomName: String? = null
    /**
     * Defaults to true, and none of the converters here change it.
     */
    @JvmField var allTextClick = true

    /**
     * Prints only names, message, gift and ids, under the labels "data" for msg and "getRoomIdx"
     * for roomIdx; entityType, skin and the titles are left out.
     */
    override fun toString(): String {
        return "PaoDaoLaBaEntity{" +
                "sendName='" + sendName + '\'' +
                ", receiveName='" + receiveName + '\'' +
                ", data=" + msg +
                ", giftTime=" + giftTime +
                ", giftId=" + giftId +
                ", giftNum=" + giftNum +
                ", giftName='" + giftName + '\'' +
                ", sendIdx=" + sendIdx +
                ", receiveIdx=" + receiveIdx +
                ", getRoomIdx=" + roomIdx +
                '}'
    }

    companion object {
        /**
         * Values stored in entityType; each converter that sets a type uses a distinct one of
         * these.
         */
        const val PAODAO_LABA: Int = 0
        const val PAODAO_BIG_PRO: Int = 1
        const val PAODAO_PK: Int = 2
        const val PAODAO_GUARD: Int = 3
        const val PAODAO_DAN: Int = 4
        const val PAODAO_RESCUE_PK: Int = 5
        const val PAODAO_ANSWER_TRDILER: Int = 6
        const val PAODAO_PLAT_PROP: Int = 7
        const val PAODAO_RUN_WAY: Int = 8

        /**
         * Parsed once when the companion object initialises and shared by every converter call;
         * sendColor marks the names in the guard and rescue texts.
         */
        private val whiteColor: Int = Color.parseColor("#FFFFFF")
        private val sendColor: Int = Color.parseColor("#FD8A25")
        private val pkSendColor: Int = Color.parseColor("#FF2256")
        private val pkReceiveColor: Int = Color.parseColor("#15AFFF")

        @JvmStatic
        fun convertAcceptPk(jsonObject: JSONObject?): PaoDaoLaBaEntity? {
            return null
        }

        @JvmStatic
        fun convertBuyGuard(jsonObject: JSONObject): PaoDaoLaBaEntity {
            // org.json optString returns "" for a missing key, so userName and roomName are never
            // null and their lengths below are safe to use as offsets.
            val idx = jsonObject.optLong("roomid")
            val userName = jsonObject.optString("nickName")
            val roomName = jsonObject.optString("roomName")
            val level = jsonObject.optInt("guard")
            val isYear = jsonObject.optBoolean("isyear")
            val paoDaoLaBaEntity = PaoDaoLaBaEntity()
            paoDaoLaBaEntity.roomIdx = idx
            // A guard level of 1 picks str_res_live_63 as giftName, and any other level, including
            // a missing key read as 0, picks str_res_live_64.
            paoDaoLaBaEntity.giftName = if (level == 1) BaseApplication.getInstance().getString(R.string.str_res_live_63) else BaseApplication.getInstance().getString(R.string.str_res_live_64)
            // When the purchase is not yearly, yearMsg is empty: its template slot adds no
            // characters and the year span below is skipped.
            val yearMsg: String? = if (isYear) BaseApplication.getInstance().getString(R.string.str_res_live_62) else ""
            val template: String? = BaseApplication.getInstance().getString(R.string.str_res_live_61)
            var msg: String? = String.format(template!!, userName, roomName, paoDaoLaBaEntity.giftName, yearMsg)
            // Each segment of the formatted template is coloured by fixed offsets.
            val textSpan: Spannable =
                SpannableString(msg)
            // With userName "Ann" and roomName "Hall1", the spans are 0–3 sendColor, 3–6 white,
            // 6–11 sendColor, 11–19 white, 19–20 yellow or gray, and 20–23 white. This layout
            // assumes the formatted text has 3 characters between the names, 8 after roomName,
            // then 1 marked character, then 3 more before the year text.
            textSpan.setSpan(
                ForegroundColorSpan(sendColor),
                0,
                userName.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                userName.length,
                userName.length + 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(sendColor),
                userName.length + 3,
                userName.length + 3 + roomName.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                userName.length + 3 + roomName.length,
                userName.length + 3 + roomName.length + 8,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // This single character takes the guard-level colour: yellow for level 1 and gray
            // otherwise.
            textSpan.setSpan(
                ForegroundColorSpan(if (level == 1) Color.YELLOW else Color.GRAY),
                userName.length + 3 + roomName.length + 8,
                userName.length + 3 + roomName.length + 9,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                userName.length + 3 + roomName.length + 9,
                userName.length + 3 + roomName.length + 12,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // length is the running offset after the fixed segments; adding the year text length
            // shifts the last two spans. In the example, 23 becomes 23 plus the length of yearMsg.
            var length = userName.length + 3 + roomName.length + 12
            if (isYear) {
                textSpan.setSpan(
                    ForegroundColorSpan(if (level == 1) Color.YELLOW else Color.GRAY),
                    length,
                    length + yearMsg!!.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                length += yearMsg.length
            }
            // One white character follows the optional year text, and everything from there to the
            // end of the text is coloured sendColor.
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                length,
                length + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(sendColor),
                length + 1,
                textSpan.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            paoDaoLaBaEntity.msg = textSpan
            paoDaoLaBaEntity.entityType = PAODAO_GUARD
            return paoDaoLaBaEntity
        }

        @JvmStatic
        fun convertLaba(messageReq: MessageReq): PaoDaoLaBaEntity {
            val paoDaoLaBaEntity = PaoDaoLaBaEntity()
            paoDaoLaBaEntity.notifyName = messageReq.srcnick
            paoDaoLaBaEntity.sendName = messageReq.srcnick
            // When the filter check returns true, the text is replaced by a fixed row of
            // asterisks, so the received message never reaches msg.
            if (WordsFilterUtil.findFilterSensitiveMsg(messageReq.message)) {
                paoDaoLaBaEntity.msg = "*********"
            } else {
                paoDaoLaBaEntity.msg = messageReq.message
            }
            // rlongid from the protobuf is converted to Long to fit roomIdx.
            paoDaoLaBaEntity.roomIdx = messageReq.rlongid.toLong()
            paoDaoLaBaEntity.entityType = PAODAO_LABA
            return paoDaoLaBaEntity
        }

        @JvmStatic
        fun convertPaoDao(jsonObject: JSONObject): PaoDaoLaBaEntity {
            val paoDaoLaBaEntity = PaoDaoLaBaEntity()
            paoDaoLaBaEntity.sendName = jsonObject.optString("srcnick")
            paoDaoLaBaEntity.sendNiceIdx = jsonObject.optLong("fromniceidx")
            paoDaoLaBaEntity.sendIdx = jsonObject.optLong("srcuid")
            paoDaoLaBaEntity.receiveName = jsonObject.optString("dstnick")
            paoDaoLaBaEntity.receiveNiceIdx = jsonObject.optLong("dstniceidx")
            paoDaoLaBaEntity.receiveIdx = jsonObject.optLong("dstuid")
            paoDaoLaBaEntity.giftNum = jsonObject.optInt("propnum")
            paoDaoLaBaEntity.giftId = jsonObject.optInt("propid")
            paoDaoLaBaEntity.roomIdx = jsonObject.optLong("rid")
            paoDaoLaBaEntity.cno = jsonObject.optLong("cno")
            // The gift name is looked up from propid through GiftManager; it reads the same key as
            // giftId above.
            paoDaoLaBaEntity.giftName = GiftManager.getGiftNameById(jsonObject.optInt("propid"))
            paoDaoLaBaEntity.giftTime = jsonObject.optLong("time")
            paoDaoLaBaEntity.totalprice = jsonObject.optLong("totalprice")
            paoDaoLaBaEntity.propremaintime = jsonObject.optInt("propremaintime")
            paoDaoLaBaEntity.titles = jsonObject.optString("titles")
            paoDaoLaBaEntity.dsttitles = jsonObject.optString("dsttitles")
            paoDaoLaBaEntity.srcwincount = jsonObject.optInt("srcwincount")
            paoDaoLaBaEntity.dstwincount = jsonObject.optInt("dstwincount")
            // Gives an explicit default of 0 when "skin" or "roomType" is missing.
            paoDaoLaBaEntity.skin = jsonObject.optInt("skin", 0)
            paoDaoLaBaEntity.roomType = jsonObject.optInt("roomType", 0)
            paoDaoLaBaEntity.roomName = jsonObject.optString("roomName")
            paoDaoLaBaEntity.headframe = jsonObject.optString("headframe")
            paoDaoLaBaEntity.srcpicurl = jsonObject.optString("srcpicurl")
            val jsonArray = jsonObject.optJSONArray("dstusers")
            // A null array, meaning the key is missing or not an array, also gives false.
            paoDaoLaBaEntity.dstusers = jsonArray != null && jsonArray.length() > 1
            paoDaoLaBaEntity.entityType = PAODAO_BIG_PRO
            return paoDaoLaBaEntity
        }

        @JvmStatic
        fun convertPlatPropEntity(platPropEntity: PlatPropEntity): PaoDaoLaBaEntity {
            val paoDaoLaBaEntity = PaoDaoLaBaEntity()
            paoDaoLaBaEntity.sendName = platPropEntity.srcnick
            paoDaoLaBaEntity.sendNiceIdx = platPropEntity.fromniceidx
            paoDaoLaBaEntity.sendIdx = platPropEntity.srcuid.toLong()
            paoDaoLaBaEntity.receiveName = platPropEntity.dstnick
            paoDaoLaBaEntity.receiveNiceIdx = platPropEntity.dstniceidx
            paoDaoLaBaEntity.receiveIdx = platPropEntity.dstuid.toLong()
            paoDaoLaBaEntity.giftNum = platPropEntity.propnum
            paoDaoLaBaEntity.giftId = platPropEntity.propid
            val giftId = paoDaoLaBaEntity.giftId
            paoDaoLaBaEntity.roomIdx = platPropEntity.rid
            paoDaoLaBaEntity.giftName = GiftManager.getGiftNameById(giftId)
            paoDaoLaBaEntity.giftTime = platPropEntity.time
            paoDaoLaBaEntity.titles = platPropEntity.titles
            paoDaoLaBaEntity.dsttitles = platPropEntity.dsttitles
            // propremaintime is narrowed with toInt() to fit the Int field.
            paoDaoLaBaEntity.propremaintime = platPropEntity.propremaintime.toInt()
            paoDaoLaBaEntity.skin = platPropEntity.skins
            paoDaoLaBaEntity.entityType = PAODAO_PLAT_PROP
            return paoDaoLaBaEntity
        }

        @JvmStatic
        fun convertRescueAnchor(jsonObject: JSONObject): PaoDaoLaBaEntity {
            val paoDaoLaBaEntity = PaoDaoLaBaEntity()
            // These keys are read exactly as spelled, including "PKAcnhornick"; roomIdx comes from
            // "PKAnchorcno", not from a room id key.
            paoDaoLaBaEntity.receiveIdx = jsonObject.optLong("PKAnchoridx")
            paoDaoLaBaEntity.roomIdx = jsonObject.optLong("PKAnchorcno")
            paoDaoLaBaEntity.receiveName = jsonObject.optString("PKAcnhornick")
            paoDaoLaBaEntity.sendIdx = jsonObject.optLong("useridx")
            paoDaoLaBaEntity.sendName = jsonObject.optString("usernick")
            val template: String? = BaseApplication.getInstance().getString(R.string.str_res_live_65)
            var msg: String? = String.format(template!!, paoDaoLaBaEntity.sendName, paoDaoLaBaEntity.receiveName)
            val textSpan: Spannable =
                SpannableString(msg)
            // With sendName "Bo" and receiveName "Kim", the spans are 0–2 sendColor, 2–10 white,
            // 10–13 sendColor, and 13 to the end white. The formatted text must have exactly 8
            // characters between the two names.
            textSpan.setSpan(
                ForegroundColorSpan(sendColor),
                0,
                paoDaoLaBaEntity.sendName!!.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                paoDaoLaBaEntity.sendName!!.length,
                paoDaoLaBaEntity.sendName!!.length + 8,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(sendColor),
                paoDaoLaBaEntity.sendName!!.length + 8,
                paoDaoLaBaEntity.sendName!!.length + 8 + paoDaoLaBaEntity.receiveName!!.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                paoDaoLaBaEntity.sendName!!.length + 8 + paoDaoLaBaEntity.receiveName!!.length,
                textSpan.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            paoDaoLaBaEntity.msg = textSpan
            paoDaoLaBaEntity.entityType = PAODAO_RESCUE_PK
            return paoDaoLaBaEntity
        }

        @JvmStatic
        fun convertRunWayNotify(runWayMsg: EggsWinningMessage): PaoDaoLaBaEntity {
            val paoDaoLaBaEntity = PaoDaoLaBaEntity()
            // This changes the caller's EggsWinningMessage in place by prefixing amount with "X",
            // so the prefix stays on that object after the call.
            runWayMsg.amount = "X" + runWayMsg.amount
            // Each "[image_]" placeholder is 8 characters long and is covered by an image span below.
            val argGreetings: String = ChatColors.getTheme().prefix() + "%s[image_]" + ChatColors.getTheme().suffix() + "[image_]%s !"
            // Gives theme prefix + nickName + "[image_]" + theme suffix + "[image_]" + amount + "
            // !"; the span offsets below walk this order.
            val msg = String.format(
                argGreetings, runWayMsg.nickName,
                runWayMsg.amount
            )
            val textSpan: Spannable =
                SpannableString(msg)

            // The theme prefix is coloured nickColor, and the nickname after it is coloured
            // textColor.
            val prefixSize = ChatColors.getTheme().prefix().length
            val nickColor: Int = ChatColors.nickColor
            textSpan.setSpan(
                ForegroundColorSpan(nickColor),
                0,
                prefixSize,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // prefixNick is the offset just past the nickname, counting a null nickName as length
            // 0.
            val prefixNick = (runWayMsg.nickName?.length ?: 0) + prefixSize
            val textColor: Int = ChatColors.textColor
            textSpan.setSpan(
                ForegroundColorSpan(textColor),
                prefixSize,
                prefixNick,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The game icon replaces the first 8-character placeholder; iconSize is converted to
            // Int for the image size.
            val sendGif =
                GifImageSpan.fromCache(
                    BaseApplication.getInstance(),
                    runWayMsg.gameico,
                    (ChatColors.iconSize * 1.0f).toInt()
                )
            // With a 1-character prefix and suffix and nickname "Lee", prefixNick is 4: the image
            // covers 4–12, the suffix 12–13, the gift image 13–21, and white runs from 21 to the
            // end.
            textSpan.setSpan(sendGif, prefixNick, prefixNick + 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            textSpan.setSpan(
                ForegroundColorSpan(nickColor),
                prefixNick + 8,
                prefixNick + 8 + ChatColors.getTheme().suffix().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The gift icon covers the second placeholder; unlike the game icon, it also passes
            // common_icon_gift as a resource argument.
            val giftGif =
                GifImageSpan.fromCacheOrResource(
                    BaseApplication.getInstance(),
                    runWayMsg.ico,
                    (ChatColors.iconSize * 1.0f).toInt(),
                    R.drawable.common_icon_gift
                )
            textSpan.setSpan(
                giftGif,
                prefixNick + 8 + ChatColors.getTheme().suffix().length,
                prefixNick + 16 + ChatColors.getTheme().suffix().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The remaining text, which is the "X"-prefixed amount and " !", is coloured white.
            textSpan.setSpan(
                ForegroundColorSpan(whiteColor),
                prefixNick + 16 + ChatColors.getTheme().suffix().length,
                textSpan.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            paoDaoLaBaEntity.entityType = PAODAO_RUN_WAY
            paoDaoLaBaEntity.skin = runWayMsg.skins
            paoDaoLaBaEntity.msg = textSpan
            return paoDaoLaBaEntity
        }
    }
}
