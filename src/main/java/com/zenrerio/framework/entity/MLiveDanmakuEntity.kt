/*
 * Builds fly-screen entries for live rooms from four sources: chat MessageReq objects, plain
 * notice text, gift events and generic broadcast entities. Each factory returns a new entity.
 * firstSpStr and secondSpStr hold the styled front and back halves, avatar and avatarFrame are
 * looked up in the chat bitmap cache, and data keeps the source object. danmakuType selects how
 * the entry is treated, and skins carries a skin number; notices and generic broadcasts store the
 * same number in both. The factories that convert text with expressions force-unwrap context, so
 * callers on those paths must pass a non-null one.
 */
package com.zenrerio.framework.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.msg.CommonFlyMsgValueEntity
import com.zenrerio.framework.entity.msg.NotifyCommonFlyMsgEntity
import com.zenrerio.framework.util.ImageCacheUtil
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.WordsFilterUtil
import com.global.protos.protos.FlySkin
import com.global.protos.protos.MESSAGE_FLAG
import com.global.protos.protos.MessageReq

import app.config.AppConstants
import app.live.text.GifImageSpan

import java.io.Serializable

class MLiveDanmakuEntity : Serializable {
    var allSpStr: CharSequence? = null

    /**
     * 用户头像信息
     */
    @JvmField
    var avatar: Bitmap? = null

    /**
     * 用户头像挂件信息
     */
    @JvmField
    var avatarFrame: Bitmap? = null

    /**
     * 飞屏显示内容的前半部分
     */
    @JvmField
    var firstSpStr: CharSequence? = null

    /**
     * 飞屏显示内容的后半部分
     */
    @JvmField
    var secondSpStr: CharSequence? = null

    /**
     * 原始数据：NotifyCommonFlyMsgEntity / MessageReq
     */
    @JvmField
    var data: Any? = null

    /**
     * 飞屏皮肤
     */
    @JvmField
    var skins = 0

    /**
     * 弹幕类型
     */
    @JvmField
    var danmakuType = -1

    companion object {

        /**
         * 给 msg 设置 what 样式后追加到 spannableStringBuilder，what 为空时不追加
         */
        private fun spanAppend(spannableStringBuilder: SpannableStringBuilder, what: Any?, msg: CharSequence) {
            if (what == null) {
                return
            }
            val spannableString = SpannableString(msg)
            spannableString.setSpan(what, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableString)
        }

        /**
         * 把 MessageReq 转换成 MLiveDanmakuEntity
         */
        @JvmStatic
        fun createFlyChatDanmaku(messageReq: MessageReq, level: Int, isAnchor: Boolean, context: Context?, lvlName: String?): MLiveDanmakuEntity {
            val srcNick = messageReq.srcnick
            val message = messageReq.message
            val macroType = messageReq.mflag
            val entity = MLiveDanmakuEntity()
            // When mflag is null, no avatar or frame is looked up and the entry falls back to the
            // common type with skins 0.
            if (null != macroType) {
                if (!TextUtils.isEmpty(messageReq.picurl)) {
                    entity.avatar = ImageCacheUtil.chatBitmapCache.get(messageReq.picurl)
                }
                // The frame URL is derived from titlesex through RoomUtil and IMConfig. An empty
                // head picture URL means no frame lookup, and avatarFrame stays null.
                val headPicUrl = RoomUtil.getHeadPicUrl(messageReq.titlesex)
                var dressFrame: String? = null
                if (!TextUtils.isEmpty(headPicUrl)) {
                    dressFrame = IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_HEAD, headPicUrl, ".png")
                }
                if (!TextUtils.isEmpty(dressFrame)) {
                    entity.avatarFrame = ImageCacheUtil.chatBitmapCache.get(dressFrame)
                }
                // The three screen flags share danmakuType 123456789 and differ only in skins
                // (702, 703, 707). Any other flag gives a common entry with skins left at 0.
                if (macroType == MESSAGE_FLAG.MF_SCREEN) {
                    entity.danmakuType = 123456789
                    entity.skins = 702
                } else if (macroType == MESSAGE_FLAG.MF_PLAT_SCREEN) {
                    entity.danmakuType = 123456789
                    entity.skins = 703
                } else if (macroType == MESSAGE_FLAG.MF_TRANS_SCREEN) {
                    entity.danmakuType = 123456789
                    entity.skins = 707
                } else {
                    entity.danmakuType = FlySkin.Fly_Common.value
                }
            } else {
                entity.danmakuType = FlySkin.Fly_Common.value
            }
            /**
             * 普通弹幕在昵称前插入等级图标并设置昵称颜色，其他类型只显示昵称
             */
            if (entity.danmakuType == FlySkin.Fly_Common.value) {
                // The leading "1" is a placeholder character. The level image span covers index 0
                // only, and the colour span covers the nick from 1 to length+1. For example, nick
                // "Amy" becomes "1Amy", with the icon on 0 and black text on 1..4.
                val nick = "1$srcNick"
                val spannableString = SpannableString(nick)
                spannableString.setSpan(ImageUtil.getLevelImageSpan(isAnchor, level, lvlName), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 1, srcNick.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                entity.firstSpStr = spannableString
            } else {
                entity.firstSpStr = srcNick
            }
            entity.data = messageReq
            // A message caught by the sensitive-word filter is replaced by a fixed mask. Otherwise
            // the text is converted with expressions, which throws NullPointerException if context
            // or message is null.
            if (WordsFilterUtil.findFilterSensitiveMsg(message)) {
                entity.secondSpStr = "*********"
            } else {
                entity.secondSpStr = ExpressionsUtils.convertNormalStringToSpannableString(context!!, message!!, AppConstants.defaultLimit)
            }
            return entity
        }

        @JvmStatic
        fun createFlyNotifyDanmaku(msg: String, context: Context?): MLiveDanmakuEntity {
            // Shortcut for skins 0, which also makes the entry's type 0.
            return createFlyNotifyDanmaku(msg, 0, context)
        }

        /**
         * 把通知文本转换成飞屏，skins 同时作为弹幕类型
         */
        @JvmStatic
        fun createFlyNotifyDanmaku(msg: String, skins: Int, context: Context?): MLiveDanmakuEntity {
            val entity = MLiveDanmakuEntity()
            entity.skins = skins
            entity.danmakuType = skins
            // Only firstSpStr is set; secondSpStr, avatar, avatarFrame and data stay null.
            entity.firstSpStr = ExpressionsUtils.convertNormalStringToSpannableString(context!!, msg, AppConstants.defaultLimit)
            return entity
        }

        /**
         * 礼物飞屏：发送者 + 文案 + 接收者【礼物名】X 数量，有祝福语时放到后半部分
         */
        @JvmStatic
        fun createGiftFlyChatDanmaku(benisondata: String?, receiveName: String, sendName: String, propNum: Int, propName: String, context: Context?): MLiveDanmakuEntity {
            // The built string is: sendName, the gift label padded by one space on each side,
            // receiveName, 【propName】, "X ", propNum, and " 说：" only when a blessing is present.
            val giftLabel = BaseApplication.getInstance().getString(R.string.str_res_live_122)
            val isValid = !TextUtils.isEmpty(benisondata)
            var flag = " "
            flag += giftLabel
            flag += " "
            var say = ""
            if (isValid) {
                say = " 说："
            }
            val split = "。"
            val str = "$sendName$flag$receiveName【$propName】X $propNum$say"
            val spannableString = SpannableString(str)
            // The spans alternate white, black, white, black over four ranges: the sender, the
            // padded label, the receiver-to-count run and the say suffix.
            run {
                var shapeColorSpan = ForegroundColorSpan(Color.WHITE)
                spannableString.setSpan(shapeColorSpan, 0, sendName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                val color = Color.BLACK
                shapeColorSpan = ForegroundColorSpan(color)
                var start = sendName.length
                spannableString.setSpan(shapeColorSpan, start, start + flag.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                shapeColorSpan = ForegroundColorSpan(Color.WHITE)
                start += flag.length
                // The length counts receiveName, then split (one character, matching the width of
                // 【), then propName, then 3 for 】, X and the space, then the digits of propNum.
                // For example, receiveName "Bo", propName "Rose" and propNum 10 give 2+1+4+3+2 =
                // 12 characters, exactly "Bo【Rose】X 10".
                spannableString.setSpan(shapeColorSpan, start, start + receiveName.length + split.length + propName.length + 3 + (Integer.valueOf(propNum)!!.toString().length), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                shapeColorSpan = ForegroundColorSpan(color)
                start += receiveName.length + split.length + propName.length + 3 + (Integer.valueOf(propNum)!!.toString().length)
                // Without a blessing, say is empty and this span has zero length.
                spannableString.setSpan(shapeColorSpan, start, start + say.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            val entity = MLiveDanmakuEntity()
            // Gift entries always use the common type, with skins left at 0 and no avatar.
            entity.danmakuType = FlySkin.Fly_Common.value
            if (isValid) {
                // The blessing goes into secondSpStr only when it is non-empty, and only then is a
                // non-null context required.
                entity.secondSpStr = ExpressionsUtils.convertNormalStringToSpannableString(context!!, benisondata!!, AppConstants.defaultLimit)
            }
            entity.firstSpStr = spannableString
            return entity
        }

        /**
         * 把通用飞屏广播按 keyList 顺序拼接成 MLiveDanmakuEntity，type 为 2 时插入 gif 图片
         */
        @JvmStatic
        fun createNotifyCommonFlyMsgEntity(notifyCommonFlyMsgEntity: NotifyCommonFlyMsgEntity?): MLiveDanmakuEntity? {
            if (null == notifyCommonFlyMsgEntity) {
                return null
            }
            val stringBuilder = SpannableStringBuilder()
            val keys = notifyCommonFlyMsgEntity.keyList
            var what: Any?
            var value: CommonFlyMsgValueEntity?
            for (k in keys) {
                value = notifyCommonFlyMsgEntity.map.get(k)
                if (value == null) {
                    what = ForegroundColorSpan(Color.WHITE)
                    spanAppend(stringBuilder, what, k!!)
                } else {
                    if (value.type == 2) {
                        // If fromCache returns null, spanAppend drops this segment, text included.
                        what = GifImageSpan.fromCache(BaseApplication.getInstance(), value.value, DisplayUtil.dip2px(18f))
                        spanAppend(stringBuilder, what, k!!)
                    } else {
                        // Color.parseColor throws IllegalArgumentException for an unparseable
                        // colour string, which aborts the whole build.
                        what = ForegroundColorSpan(Color.parseColor(value.color))
                        spanAppend(stringBuilder, what, value.value)
                    }
                }
            }
            val entity = MLiveDanmakuEntity()
            entity.data = notifyCommonFlyMsgEntity
            // The avatar is looked up only when headsrc exists and has a non-empty value;
            // otherwise it stays null.
            if (notifyCommonFlyMsgEntity.headsrc != null && !TextUtils.isEmpty(notifyCommonFlyMsgEntity.headsrc.value)) {
                entity.avatar = ImageCacheUtil.chatBitmapCache.get(notifyCommonFlyMsgEntity.headsrc.value)
            }
            entity.firstSpStr = stringBuilder
            entity.skins = notifyCommonFlyMsgEntity.skins
            entity.danmakuType = notifyCommonFlyMsgEntity.skins
            return entity
        }
    }
}
