/*
 * Turns live-room events of many shapes into ChatMessageConvertEntity rows for a multi-type chat
 * list. Each row carries a styled, clickable CharSequence in msg, plus sender, receiver and level
 * data. convertFromObject is the only public converter: it tests the runtime type of the incoming
 * object, hands it to one private convertFrom* method and stamps a uuid on the result, and a null
 * result means the event produces no row. Most converters build plain text first, with
 * eight-character "[image_]" placeholders where icons go, then lay color, click and image spans
 * over offsets computed from the lengths of the concatenated pieces, so changing the text order or
 * a string resource shifts every later offset. Name taps go through LiveRoomMessenger, mostly as
 * "ACTION_DIALOG" with a user id or user object, while the spanAppend helpers wrap one piece in
 * one span and append it to a builder so builder-based converters avoid offset arithmetic.
 */
package com.zenrerio.framework.entity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.entity.msg.CommonMsgValueEntity;
import com.zenrerio.framework.entity.msg.NotifyCommonMsgEntity;
import com.zenrerio.framework.entity.msg.WebNotifyPeekEntity;
import com.zenrerio.framework.enumE.TitleSexTypeEnum;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.ImageCacheUtil;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.framework.util.OnceGifDrawableTarget;
import com.zenrerio.framework.util.StringUtil;
import com.zenrerio.framework.view.gifText.drawable.ProxyDrawable;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ExpressionsUtils;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.MultiLanguageHelper;
import com.zenrerio.tool.util.NumTrans;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.TextUtil;
import com.zenrerio.tool.util.WordsFilterUtil;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.live.ShowMsgType;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.EnterRoomNotify;
import com.global.protos.protos.LuckBoxNotify;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.TitleData;
import com.global.protos.protos.UseGiftInfo;
import com.global.protos.protos.UserInfoData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.bridge.LiveRoomMessenger;
import chat.ChatColors;
import click.UserClickSpan;
import app.config.AppConstants;
import app.contract.RoomView;
import app.live.RoomManager;
import message.TextHolder;
import app.live.text.ColoredClickableSpan;
import app.live.text.GifImageSpan;
import app.live.text.ScaledDrawableSpan;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts received room messages into chat list entries.
 */
public class ChatMessageConvertEntity implements MultiItemEntity {
    /**
     * Log tag for the one error path here, a CommonNotify payload whose msg is not valid JSON.
     */
    private static final String CONVERT_TAG = "msgConvert";
    /**
     * Looked up once, when the class is first initialized, from the application's resources, so
     * BaseApplication must already exist by then. The lottery-list and third-party game converters
     * format it with two values, room text and then game name. Their span offsets assume two
     * characters come before the room text.
     */
    private static final String IN_GAME_ROOM_STR = BaseApplication.getInstance().getString(R.string.str_res_live_33);
    /**
     * Format taking the total price, the currency text from GlobalConfig.configText and the lucky
     * percent, in that order. The lottery-list converter finds the price and the percent inside
     * the formatted result with indexOf so it can color them.
     */
    private static final String TOTAL_PRICE_STR = BaseApplication.getInstance().getString(R.string.str_res_live_34);

    /**
     * Final display text of the row. Most converters assign it once at the end. convertFromMsgReq
     * first stores the filtered plain message here, then replaces it with the fully decorated span
     * built around that text.
     */
    public CharSequence msg;
    public CharSequence translateMsg;
    public boolean showTranslateMsg = false;
    /**
     * Sender name as inserted into msg, usually padded with a space on each side. Several
     * converters compute span offsets from its length, so the padding is part of the layout.
     */
    public String sendName;
    /**
     * Receiver name as inserted into msg; like sendName, its length drives the offsets of the
     * spans that follow it.
     */
    public String receiveName;
    /**
     * Sender level used to pick the badge drawable: the anchor's singer or anchor level when the
     * sender is the room's anchor, otherwise the user grade.
     */
    public int level;
    /**
     * Set only by convertFromMsgReq, and only for a sender who is not hidden. A value above zero
     * adds an honor icon on the main client.
     */
    public int honorLevel = 0;
    /**
     * Set by the enter-room and room-info converters. Other converters keep anchor status in a
     * local variable and leave this false.
     */
    public boolean isAnchor = false;
    /**
     * Receiver level, chosen the same way as level but for the destination user.
     */
    public int receiveLevel;
    /**
     * MSG enum value of the source message (chat, enter-room or gift). Converters that do not set
     * it leave it at 0.
     */
    public int msgType;
    /**
     * Set to true only for game emoji rows, whose text holds an animated image that is loaded
     * asynchronously.
     */
    public boolean gif;
    /**
     * Source object, kept by the chat and key-list notify converters for later use by the row.
     */
    public Object rawMsgObj;
    /**
     * Title background chosen from the sender's title map in convertFromMsgReq; null when the
     * sender has no titles.
     */
    public TitleSexJsonLocalEntity titleBg;
    /**
     * Drawable id for the row background; stays 0 unless the dispatcher or a converter sets one.
     */
    public int backgroundId;
    /**
     * Parsed payload kept with the row: the CommonNotifyMsgEntity for chat messages and the
     * LuckBoxNotify for countdown rows.
     */
    public Object saveMsgObj;
    /**
     * Filter category for the chat list. Many converters leave it null, so any code that reads it
     * has to handle null.
     */
    public ShowMsgType filterType;
    /**
     * View type returned by getItemType. It is 119 unless a converter overrides it, for example
     * 11127 for countdown rows, 11128 for ltype 8 notifies, or any value passed in as an Integer.
     */
    public int itemType = 119;
    /**
     * Row identifier assigned by convertFromObject after conversion; stays 0 for entities built
     * any other way.
     */
    public long uuid = 0;
    /**
     * Where a converter sets these ids, its click handlers read them from the entity at tap time
     * rather than capturing them at build time. Changing them after conversion therefore changes
     * which user a tap opens.
     */
    public long sendIdx;
    public long receiveIdx;


    /**
     * Picks a converter by the runtime type of msgObj, checked in the order below, so a class that
     * matches two branches only reaches the first. useGiftInfoObj only matters for chat and gift
     * messages, where a UseGiftInfo overrides the receiver name and level. The method is static
     * synchronized, so conversions from different threads run one at a time. Returns null for
     * unknown types and whenever the chosen converter declines its input.
     */
    @Nullable
    public static synchronized ChatMessageConvertEntity convertFromObject(Object msgObj, Object useGiftInfoObj) {
        ChatMessageConvertEntity convertMsg = null;
        if (msgObj instanceof MessageReq) {
            // When the sensitive-word list from the server failed, the chat text is not shown. The
            // row is built from an empty string instead, but it is still tagged CHAT.
            if (WordsFilterUtil.filterFromServerFailed()) {
                convertMsg = convertFromString("");
            } else {
                convertMsg = convertFromMsgReq((MessageReq) msgObj, useGiftInfoObj);
            }
            if (convertMsg != null) {
                convertMsg.filterType = ShowMsgType.CHAT;
            }
        } else if (msgObj instanceof SendPropsReq) {
            // The gift is looked up by prop id. A real gift whose type passes showFilterGiftType
            // gets the compact layout and the GIFT filter. Everything else takes the older layout,
            // which leaves filterType null.
            GiftChildItemBean popGiftItem = GiftManager.getGiftById(((SendPropsReq) msgObj).propid);
            if (GiftManager.isRealGift(popGiftItem) && GiftManager.showFilterGiftType(popGiftItem.typeId)) {
                convertMsg = convertFromPropsReq_2((SendPropsReq) msgObj, useGiftInfoObj);
                if (convertMsg != null) {
                    convertMsg.filterType = ShowMsgType.GIFT;
                }
            } else {
                convertMsg = convertFromPropsReq((SendPropsReq) msgObj, useGiftInfoObj);
            }
        } else if (msgObj instanceof PopFrogEntity) {
            convertMsg = convertFromFreeProp((PopFrogEntity) msgObj);
        } else if (msgObj instanceof EnterRoomNotify) {
            // convertFromEnterRoom has no null return, so filterType is set without a check.
            convertMsg = convertFromEnterRoom((EnterRoomNotify) msgObj);
            convertMsg.filterType = ShowMsgType.CHAT;
        } else if (msgObj instanceof CommonNotify) {
            convertMsg = convertFromCommonNotify((CommonNotify) msgObj);
        } else if (msgObj instanceof LuckyMessage) {
            convertMsg = convertFromLuckyMessage((LuckyMessage) msgObj);
        } else if (msgObj instanceof WinningMessage) {
            convertMsg = convertFromWinningMessage((WinningMessage) msgObj);
        } else if (msgObj instanceof TaskWinningMessage) {
            convertMsg = convertTaskWinningMsg((TaskWinningMessage) msgObj);
        } else if (msgObj instanceof LotteryWinningMessage) {
            // This overload returns null when either bitmap is missing, hence the check. The list
            // and third-party game converters below always return an entity.
            convertMsg = convertFromLottery((LotteryWinningMessage) msgObj);
            if (convertMsg != null) {
                convertMsg.backgroundId = R.drawable.common_d_chat_lottery;
            }
        } else if (msgObj instanceof LotteryListWinningMessage) {
            convertMsg = convertFromLottery((LotteryListWinningMessage) msgObj);
            convertMsg.backgroundId = R.drawable.common_d_chat_lottery;
        } else if (msgObj instanceof TripartiteGamesMessage) {
            convertMsg = convertFromTripartiteGamesMessage((TripartiteGamesMessage) msgObj);
            convertMsg.backgroundId = R.drawable.common_d_chat_lottery;
        } else if (msgObj instanceof PaoDaoLaBaEntity) {
            PaoDaoLaBaEntity paoDaoLaBaEntity = (PaoDaoLaBaEntity) msgObj;
            // Only entity types 2 and 5 produce a row; any other value leaves convertMsg null.
            int entityType = paoDaoLaBaEntity.entityType;
            if (entityType == 2) {
                convertMsg = convertFromPk(paoDaoLaBaEntity);
            } else if (entityType == 5) {
                convertMsg = convertFromRescueAnchor(paoDaoLaBaEntity);
            }
        } else if (msgObj instanceof AllRoomRedNotify) {
            // Only notifications named "live_allroomrednotify", in any letter case, are converted.
            // Other names give no row.
            if ("live_allroomrednotify".equalsIgnoreCase(((AllRoomRedNotify) msgObj).notifyType)) {
                convertMsg = convertFromRedPacket((AllRoomRedNotify) msgObj);
            }
            if (convertMsg != null) {
                convertMsg.filterType = ShowMsgType.CHAT;
            }
        } else if (msgObj instanceof CommonNotifyMsgEntity) {
            convertMsg = convertFromPermission((CommonNotifyMsgEntity) msgObj);
        } else if (msgObj instanceof String) {
            convertMsg = convertFromString((String) msgObj);
        } else if (msgObj instanceof RobRedBagInfoNotify) {
            // Same pattern as the red packet branch: only "live_robredbaginfo" notifications, in
            // any case, produce a row.
            if ("live_robredbaginfo".equalsIgnoreCase(((RobRedBagInfoNotify) msgObj).NotifyName)) {
                convertMsg = convertFromRobRedBagInfoNotify((RobRedBagInfoNotify) msgObj);
            }
            if (convertMsg != null) {
                convertMsg.filterType = ShowMsgType.CHAT;
            }
        } else if (msgObj instanceof InitialPayEntity) {
            convertMsg = convertFromInitialPayEntity((InitialPayEntity) msgObj);
        } else if (msgObj instanceof PlatPropEntity) {
            convertMsg = convertFromPlatPropEntity((PlatPropEntity) msgObj);
        } else if (msgObj instanceof TextHolder) {
            // A TextHolder is shown exactly like a plain String, through its text field.
            convertMsg = convertFromString(((TextHolder) msgObj).text);
        } else if (msgObj instanceof SpannableString) {
            // A SpannableString is used as it is, keeping whatever spans the caller attached.
            convertMsg = convertFromSpannableString((SpannableString) msgObj);
        } else if (msgObj instanceof WebNotifyPeekEntity) {
            convertMsg = convertFromWebNotifyPeek((WebNotifyPeekEntity) msgObj);
        } else if (msgObj instanceof MagicBoxEntity) {
            convertMsg = convertFromMagicBoxMsg((MagicBoxEntity) msgObj);
        } else if (msgObj instanceof GameEmojiMessage) {
            convertMsg = convertFromGameEmojiMessage((GameEmojiMessage) msgObj);
        } else if (msgObj instanceof RoomLiveInfoBean) {
            convertMsg = convertFromRoomLiveInfoData((RoomLiveInfoBean) msgObj);
        } else if (msgObj instanceof NotifyCommonMsgEntity) {
            convertMsg = convertCommonNotifyMsg((NotifyCommonMsgEntity) msgObj);
        } else if (msgObj instanceof Integer) {
            // An Integer is not text. It produces an empty row whose only content is that item
            // type.
            convertMsg = convertItemType((Integer) msgObj);
        } else if (msgObj instanceof LuckBoxNotify) {
            convertMsg = convertElreRexMsg((LuckBoxNotify) msgObj);
        }
        if (convertMsg != null) {
            // The id adds the object's identity hash to the current time in milliseconds. For
            // example, hash 12345 and time 1700000000000 give uuid 1700000012345.
            convertMsg.uuid = convertMsg.hashCode() + System.currentTimeMillis();
        }
        return convertMsg;
    }

    /**
     * Countdown row for a LuckBoxNotify. It formats the nickname and countdown into
     * str_res_live_495, colors the countdown and switches the row to item type 11127. Returns null
     * for a null notify.
     */
    private static ChatMessageConvertEntity convertElreRexMsg(LuckBoxNotify luckBoxNotify) {
        if (luckBoxNotify == null) return null;
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.itemType = 11127;
        // The space-prefixed countdown is both the format argument and the text that indexOf later
        // searches for in the formatted result.
        String nickCountDownStr = " " + luckBoxNotify.countDown;
        String str = StringUtils.getString(R.string.str_res_live_495, luckBoxNotify.nickName, nickCountDownStr);
        SpannableString countDownSpannable = new SpannableString(str);
        int start_position = str.indexOf(nickCountDownStr);
        // The color span runs one character past the countdown text. With countDown 30 the search
        // text " 30" has length 3, so a match at index 10 colors 10 to 14. The format must put at
        // least one character after the countdown, or the end index passes the string length.
        countDownSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F8FF2C")), start_position, start_position + nickCountDownStr.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = countDownSpannable;
        entity.saveMsgObj = luckBoxNotify;
        return entity;
    }

    /**
     * Always returns true, so at each call site the honor icon depends only on the other
     * conditions.
     */
    private static boolean msgShowHonorIcon() {
        return true;
    }

    /**
     * Game emoji row: level badge, clickable padded name, a colon, then an animated emoji image
     * fetched by URL. gif is set so the row is known to hold animated content.
     */
    private static ChatMessageConvertEntity convertFromGameEmojiMessage(@NonNull GameEmojiMessage gameEmojiMessage) {
        final ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        messageInfo.sendName = " " + gameEmojiMessage.nickName + " ";
        messageInfo.sendIdx = gameEmojiMessage.idx;
        // The sender counts as anchor when its idx equals the room's anchor idx. The badge then
        // uses the room anchor user's singer grade instead of the level sent with the message.
        boolean isAnchor = messageInfo.sendIdx == RoomManager.getSharedInstance().getAnchorIdx();
        messageInfo.level = isAnchor ? RoomManager.getSharedInstance().getAnchorUser().singerGrade : gameEmojiMessage.userLevel;
        // Text layout is placeholder at 0..8, then the padded name, then ":".
        SpannableString spannableString = new SpannableString("[image_]" + messageInfo.sendName + ":");
        // Custom levels draw a badge bitmap with the branch's level name. If drawing fails, the
        // branch's max-level drawable stands in. Ordinary levels map to a drawable through
        // getLevelTypeIdentifier, 14dp tall.
        if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(isAnchor, messageInfo.level)) {
            Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(1.0F, BranchManager.getCustomLevelName(), isAnchor);
            if (customLevelBmp != null) {
                spannableString.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannableString.setSpan(GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        BranchManager.getMaxLevelRes(isAnchor),
                        DisplayUtil.dip2px(14.0F)
                ), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else {
            spannableString.setSpan(GifImageSpan.fromResourceHeight(
                    BaseApplication.getInstance(),
                    ImageUtil.getLevelTypeIdentifier(isAnchor, messageInfo.level),
                    DisplayUtil.dip2px(14.0F)
            ), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        ColoredClickableSpan coloredClickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                // Opens the user dialog only for a positive id and only once LiveRoomMessenger is
                // initialized; otherwise the tap does nothing.
                if (messageInfo.sendIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", messageInfo.sendIdx);
                }
            }
        };
        // Example: nickname "Ann" gives sendName " Ann " of length 5, so the name span covers
        // 8..13 and the colon 13..14.
        int len = messageInfo.sendName.length();
        spannableString.setSpan(coloredClickableSpan, 8, 8 + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), 8 + len, 9 + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        messageInfo.gif = true;
        String emojiImgUrl = String.format(IMConfig.IMG_URL_EMOT_PATH, gameEmojiMessage.imgName);
        // The span gets a ProxyDrawable wrapping a transparent placeholder now.
        // OnceGifDrawableTarget fills that same proxy when Glide finishes, so the text is built
        // synchronously while the image arrives later.
        ProxyDrawable resPrx = new ProxyDrawable(ResourcesCompat.getDrawable(
                BaseApplication.getInstance().getResources(),
                android.R.drawable.screen_background_light_transparent,
                null
        ));
        // Memory and disk caching are both turned off for this request, so each row fetches the
        // emoji image again.
        Glide.with(BaseApplication.getInstance())
                .load(emojiImgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new OnceGifDrawableTarget(resPrx));

        // The four characters of "text" only carry the image. ScaledDrawableSpan draws the proxy
        // over them at 1.5 scale instead of the letters.
        SpannableString spanTemp = new SpannableString("text");
        spanTemp.setSpan(new ScaledDrawableSpan(resPrx, 1.5f), 0, spanTemp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        final SpannableStringBuilder msg = new SpannableStringBuilder();
        msg.append(spannableString).append(spanTemp);
        messageInfo.msg = msg;
        return messageInfo;
    }

    /**
     * Anchor city row: anchor badge, anchor nickname and the city from the live-info bean. Returns
     * null when the bean is null or its city is empty.
     */
    private static ChatMessageConvertEntity convertFromRoomLiveInfoData(RoomLiveInfoBean roomLiveInfoBean) {
        if (roomLiveInfoBean == null || TextUtils.isEmpty(roomLiveInfoBean.anchorcity)) return null;
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.isAnchor = true;
        entity.sendName = RoomManager.getSharedInstance().getAnchorNickname();
        // Name and level come from RoomManager's current anchor, not from the bean.
        entity.level = RoomManager.getSharedInstance().getAnchorUser().singerGrade;
        SpannableStringBuilder msg = new SpannableStringBuilder();
        SpannableString msglevel = new SpannableString("[image_]");
        if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(entity.isAnchor, entity.level)) {
            // Unlike the other converters, this custom badge uses the anchor user's own
            // anchorlvlname, with no fallback to the branch default name.
            Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(1.0F, RoomManager.getSharedInstance().getAnchorUser().anchorlvlname, entity.isAnchor);
            if (customLevelBmp != null) {
                msglevel.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                msglevel.setSpan(GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        BranchManager.getMaxLevelRes(entity.isAnchor),
                        DisplayUtil.dip2px(14.0F)
                ), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            msglevel.setSpan(GifImageSpan.fromResourceHeight(
                    BaseApplication.getInstance(),
                    ImageUtil.getLevelTypeIdentifier(true, entity.level),
                    DisplayUtil.dip2px(14.0F)
            ), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        msg.append(msglevel);
        // Name and city carry their own padding. No click span is attached to the name in this
        // row.
        SpannableString nickName = new SpannableString(" " + entity.sendName + " ");
        nickName.setSpan(new ForegroundColorSpan(ChatColors.linkColor), 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg.append(nickName);
        SpannableString cityspan = new SpannableString(" " + roomLiveInfoBean.anchorcity);
        cityspan.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), 0, cityspan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg.append(cityspan);
        entity.msg = msg;
        return entity;
    }

    /**
     * Builds a row from a key list and a value map, one segment per key in list order. A key
     * missing from the map is shown as literal text. An entry of type 2 becomes a cached image
     * with the key as its placeholder text. Any other entry shows its value, colored, and is
     * clickable when gotoType is non-zero. Returns null for a null object or an empty msg.
     */
    private static ChatMessageConvertEntity convertCommonNotifyMsg(NotifyCommonMsgEntity msgObj) {
        if (msgObj == null) return null;
        // msg only gates the conversion; the text shown is built entirely from keyList and map.
        if (TextUtils.isEmpty(msgObj.msg)) return null;
        final ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (String key : msgObj.keyList) {
            final CommonMsgValueEntity entity = msgObj.map.get(key);
            if (entity == null) {
                spanAppend(ssb, new ForegroundColorSpan(ChatColors.defaultColor), key);
            } else {
                // type 2 is an image entry
                if (entity.type == 2) {
                    // The image comes from the local image cache by entity.value, sized 1.1 times
                    // the chat icon size, and covers the key's characters.
                    spanAppend(ssb, GifImageSpan.fromCache(
                                            BaseApplication.getInstance(),
                                            entity.value,
                                            (int) (ChatColors.iconSize * 1.1f)),
                            key
                    );
                } else {
                    final int gotoType = entity.gotoType;
                    final String gotoStr = entity.gotoStr;
                    int nameColorTemp;
                    // An empty color falls back to the default text color. A non-empty color that
                    // Color.parseColor cannot read throws IllegalArgumentException and aborts the
                    // conversion.
                    if (TextUtils.isEmpty(entity.color)) {
                        nameColorTemp = ChatColors.defaultColor;
                    } else {
                        nameColorTemp = Color.parseColor(entity.color);
                    }
                    // Copied into a final local so the anonymous click span can capture it.
                    final int nameColor = nameColorTemp;
                    if (gotoType == 0) {
                        spanAppend(ssb, new ForegroundColorSpan(nameColor), entity.value);
                    } else {
                        spanAppend(ssb, new ColoredClickableSpan(nameColor) {
                            @Override
                            public void onClick(View widget) {
                                // A clickable entry with an empty gotoStr does nothing when
                                // tapped. Otherwise the action is routed by gotoType, with the
                                // whole notify object passed along.
                                if (TextUtils.isEmpty(gotoStr)) return;
                                MLiveUtilRoomAction.actionByGotoType(
                                        MLiveRoomCorePresenter.getInstance().getActivity(),
                                        gotoType,
                                        gotoStr,
                                        false,
                                        msgObj
                                );
                            }
                        }, entity.value);
                    }
                }
            }
        }
        // ltype 8 switches the row to item type 11128; other values keep 119.
        if (msgObj.ltype == 8) {
            messageInfo.itemType = 11128;
        }
        messageInfo.rawMsgObj = msgObj;
        messageInfo.msg = ssb;
        // chatType 1 files the row under GIFT and 0 under CHAT; any other value leaves filterType
        // null.
        int msgtype = msgObj.chatType;
        if (msgtype == 1) {
            messageInfo.filterType = ShowMsgType.GIFT;
        } else if (msgtype == 0) {
            messageInfo.filterType = ShowMsgType.CHAT;
        }
        return messageInfo;
    }

    /**
     * Produces a row only for a notify named "systemmessage", in any case, whose msg is JSON with
     * a non-empty "systemMessage" field; everything else returns null. The row is the
     * str_res_live_45 prefix followed by the message. The message becomes a link when the JSON
     * also carries a "url".
     */
    private static ChatMessageConvertEntity convertFromCommonNotify(CommonNotify msgObj) {
        String name = msgObj.name;
        JSONObject msgJson = null;
        try {
            // Invalid JSON is logged and leaves msgJson null, so the method returns null instead
            // of throwing.
            msgJson = new JSONObject(msgObj.msg);
        } catch (JSONException e) {
            Log.e(CONVERT_TAG, "JSON解析失败: " + msgObj.msg, e);
        }
        ChatMessageConvertEntity populate = null;
        if ("systemmessage".equalsIgnoreCase(name) && msgJson != null) {
            String systemMsg = msgJson.optString("systemMessage");
            final String url = msgJson.optString("url");
            if (!TextUtils.isEmpty(systemMsg)) {
                populate = new ChatMessageConvertEntity();
                String prefix = BaseApplication.getInstance().getString(R.string.str_res_live_45);
                SpannableString msgSpan;
                msgSpan = new SpannableString(prefix + systemMsg);
                // The prefix is colored over its own length. The body then gets either a plain
                // accent color or a link span.
                msgSpan.setSpan(
                        new ForegroundColorSpan(ChatColors.accentColor),
                        0,
                        prefix.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
                if (TextUtils.isEmpty(url)) {
                    msgSpan.setSpan(
                            new ForegroundColorSpan(ChatColors.accentColor),
                            prefix.length(),
                            msgSpan.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                } else {
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The exact url "YL" opens the game dialog, except when
                            // BranchManager.sdShing() is true, where the tap is ignored. Any other
                            // url is opened through "ACTION_TO_VIEW_URL".
                            if ("YL".equals(url)) {
                                if (BranchManager.sdShing()) return;
                                LiveRoomMessenger.getInstance().action("ACTION_OPEN_GAME_DIALOG", url);
                            } else {
                                LiveRoomMessenger.getInstance().action("ACTION_TO_VIEW_URL", url);
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Calling super first and then setting color and underline keeps the
                            // link in the accent color with an underline instead of the default
                            // link style.
                            super.updateDrawState(ds);
                            ds.setColor(ChatColors.accentColor);
                            ds.setUnderlineText(true);
                        }
                    };
                    msgSpan.setSpan(
                            clickableSpan,
                            prefix.length(),
                            msgSpan.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                }
                populate.msg = msgSpan;
            }
        }
        return populate;
    }

    /**
     * Red bag grab row: level badge, clickable padded name, the rob separator and the grabbed
     * amount. Everything after the name is in the accent color.
     */
    private static ChatMessageConvertEntity convertFromRobRedBagInfoNotify(RobRedBagInfoNotify notify) {
        ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        messageInfo.sendName = " " + notify.nickName + " ";
        messageInfo.sendIdx = notify.userIdx;
        messageInfo.level = notify.grade;

        boolean isAnchor = messageInfo.sendIdx == RoomManager.getSharedInstance().getAnchorIdx();
        // Amount text is " <converted amount> <currency text>", with the money converted through
        // BranchManager's exchange ratio.
        String amount = String.format(" %s %s", BranchManager.convertByExchangeRatio(notify.robmoney, true), GlobalConfig.configText);
        // Example: nickname "Ann" gives " Ann " of length 5, so the badge covers 0..8, the name
        // 8..13, and the accent color runs from 13 to the end.
        SpannableString spannableString = new SpannableString("[image_]" + messageInfo.sendName + ChatColors.getRobSeparator() + amount);
        if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(isAnchor, messageInfo.level)) {
            // An empty lvlName falls back to the branch's custom level name.
            Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(
                    1.0F,
                    TextUtils.isEmpty(notify.lvlName) ? BranchManager.getCustomLevelName() : notify.lvlName,
                    isAnchor
            );
            if (customLevelBmp != null) {
                spannableString.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannableString.setSpan(GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        BranchManager.getMaxLevelRes(isAnchor),
                            DisplayUtil.dip2px(14.0F)
                ), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else {
            spannableString.setSpan(GifImageSpan.fromResourceHeight(
                    BaseApplication.getInstance(),
                    ImageUtil.getLevelTypeIdentifier(isAnchor, messageInfo.level),
                    DisplayUtil.dip2px(14.0F)
            ), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        ColoredClickableSpan coloredClickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (messageInfo.sendIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", messageInfo.sendIdx);
                }
            }
        };
        int len = messageInfo.sendName.length();
        spannableString.setSpan(coloredClickableSpan, 8, 8 + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ChatColors.accentColor), 8 + len, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageInfo.msg = spannableString;
        return messageInfo;
    }

    /**
     * Whole-room red packet row: nickname, packet count, a red packet icon, the coin amount and
     * the remaining time. The text after the coin amount is clickable and hands the notify to
     * LiveRoomMessenger.dataProcess.
     */
    private static ChatMessageConvertEntity convertFromRedPacket(AllRoomRedNotify msgObj) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        String strNum = String.format(
                ChatColors.palette.texts().redPrefix() + "%s" + ChatColors.palette.texts().redSuffix(),
                msgObj.redbagnum
        );
        String strCoin = String.format(
                ChatColors.palette.texts().redMid() + "%s %s",
                BranchManager.convertByExchangeRatio(msgObj.redbagtotalcoin, false),
                GlobalConfig.configText
        );
        String strTime = ChatColors.palette.texts().redTimeText(msgObj.remainingTime);
        // The offsets below are taken from the lengths of these pieces before replace160. They
        // only line up while replace160 leaves the length unchanged.
        String content = StringUtil.replace160(msgObj.nickName + strNum + "[image_]" + strCoin + strTime);
        final SpannableString msg = new SpannableString(content);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (msgObj.userIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.userIdx);
                }
            }
        };
        // Example: a nickname of length 2 and a strNum of length 5 put the name at 0..2, the count
        // at 2..7 and the icon placeholder at 7..15. The coin text follows from 15, and the click
        // span covers the rest.
        int plength = msgObj.nickName.length();
        msg.setSpan(clickableSpan, 0, plength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        msg.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), plength, plength + strNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        GifImageSpan imgSpan = new GifImageSpan(BaseApplication.getInstance(), R.drawable.m_live_icon_red_packet);
        int imgEnd = plength + strNum.length() + 8;
        msg.setSpan(imgSpan, plength + strNum.length(), imgEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        msg.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), imgEnd, imgEnd + strCoin.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        msg.setSpan(new ColoredClickableSpan(ChatColors.highlightColor) {
            @Override
            public void onClick(View widget) {
                if (LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().dataProcess(msgObj);
                }
            }
        }, imgEnd + strCoin.length(), msg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = msg;
        return entity;
    }

    /**
     * PK rows arrive already rendered, so msg is copied over and no other field is set.
     */
    private static ChatMessageConvertEntity convertFromPk(PaoDaoLaBaEntity paoDaoLaBaEntity) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.msg = paoDaoLaBaEntity.msg;
        return entity;
    }

    private static ChatMessageConvertEntity convertFromMsgReq(MessageReq msgObj, Object obj) {
        CommonNotifyMsgEntity commonNotifyMsg = CommonNotifyMsgEntity.formatFormJson(
                msgObj.jsondata
        );
        if (commonNotifyMsg == null || commonNotifyMsg.srcuser == null) return null;
        // Anchor status compares the sender uid with the room's anchor idx. It decides both where
        // the level comes from and which badge set is used.
        boolean isAnchor = commonNotifyMsg.srcuser.uid
                == RoomManager.getSharedInstance()
                .getAnchorIdx();

        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.msgType = MSG.MESSAGE_REQ.getValue();
        entity.saveMsgObj = commonNotifyMsg;
        entity.rawMsgObj = msgObj;
        entity.level = isAnchor ? commonNotifyMsg.srcuser.anchorLevel : commonNotifyMsg.srcuser.grade;
        String msg = "";
        // The request's message field wins. The parsed payload's msg is the fallback, and with
        // both empty the body is an empty string.
        if (TextUtils.isEmpty(msgObj.message)) {
            if (!TextUtils.isEmpty(commonNotifyMsg.msg)) {
                msg = commonNotifyMsg.msg;
            }
        } else {
            msg = msgObj.message;
        }
        // The body is filtered for sensitive words before any styling. It is kept in entity.msg
        // until the final span is built around it.
        entity.msg = WordsFilterUtil.filterSensitiveMsg(msg);
        boolean srcHide = commonNotifyMsg.srcuser.ishide;
        boolean isTitle;
        if (commonNotifyMsg.srcuser.titleSexMap != null
                && !commonNotifyMsg.srcuser.titleSexMap.isEmpty()) {
            isTitle = true;
        } else {
            isTitle = false;
        }
        boolean years_entrance = commonNotifyMsg.srcuser.isYears;
        int guardtype = commonNotifyMsg.srcuser.guardtype;
        // Super admins get an m1 or m2 badge instead of a level badge, and the admin name color.
        // Room admins get an extra icon before everything else.
        boolean isAdmin = RoomUtil.isSuperAdmin(commonNotifyMsg.srcuser.identity);
        boolean isAnchorAdmin = RoomUtil.isRoomAdmin(commonNotifyMsg.srcuser.identity);
        String country = commonNotifyMsg.srcuser.country;
        ArrayList<String> tagEmblemList = null;
        // Only titles of EMBLEM type are collected. Their map keys later name the cached emblem
        // images.
        if (isTitle) {
            tagEmblemList = new ArrayList<>();
            for (String s : commonNotifyMsg.srcuser.titleSexMap.keySet()) {
                TitleSexJsonEntity titleSexJsonEntity = commonNotifyMsg.srcuser.titleSexMap.get(s);
                if (titleSexJsonEntity != null) {
                    if (titleSexJsonEntity.type.equalsIgnoreCase(TitleSexTypeEnum.EMBLEM.type)) {
                        tagEmblemList.add(s);
                    }
                }
            }
        }
        int nikColor = ChatColors.linkColor;
        int msgColor = ChatColors.defaultColor;
        // A title set may restyle the row: its bubble colors replace the default name and text
        // colors. Integer.MIN_VALUE from either parse means that color keeps its default.
        if (isTitle) {
            TitleSexJsonLocalEntity titleSex = RoomUtil.getBgByTitleArray(commonNotifyMsg.srcuser.titleSexMap);
            entity.titleBg = titleSex;
            if (titleSex != null && titleSex.bubbleColorBean != null && !TextUtils.isEmpty(titleSex.bubbleColorBean.getFontColor())) {
                int color = titleSex.bubbleColorBean.parseFontColor();
                int nameColor = titleSex.bubbleColorBean.parseNameColor();
                if (nameColor != Integer.MIN_VALUE) {
                    nikColor = nameColor;
                }
                if (color != Integer.MIN_VALUE) {
                    msgColor = color;
                }
            }
        }
        //自定义等级
        boolean isCustomLevel = false;
        String customLvlName = null;
        // The custom level name is the sender's lvlname, or the branch default when that is empty.
        if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(isAnchor, entity.level)) {
            isCustomLevel = true;
            customLvlName = TextUtils.isEmpty(commonNotifyMsg.srcuser.lvlname)
                    ? BranchManager.getCustomLevelName()
                    : commonNotifyMsg.srcuser.lvlname;
        }
        SpannableStringBuilder msgSpan = new SpannableStringBuilder();
        boolean showHonorLevel = false;
        // Honor level is recorded only for visible senders, so a hidden sender leaves honorLevel
        // at 0.
        if (!srcHide) {
            entity.honorLevel = commonNotifyMsg.srcuser.honor;
            showHonorLevel = entity.honorLevel > 0;
        }
        // With no nickname the name is a single space. Otherwise it is padded in front and ends
        // with a full-width colon.
        if (TextUtils.isEmpty(commonNotifyMsg.srcuser.nick)) {
            entity.sendName = " ";
        } else {
            entity.sendName = " " + commonNotifyMsg.srcuser.nick + "：";
        }
        if (!srcHide) {
            if (isAnchorAdmin) {
                spanAppend(
                        msgSpan,
                        new GifImageSpan(
                                BaseApplication.getInstance(),
                                R.drawable.common_icon_guan
                        ),
                        "[image_]"
                );
                msgSpan.append(" ");
            }
            // guardtype 1 uses the gold badge and any other non-zero value the silver one; isYears
            // selects the alternative variant of each.
            if (guardtype != 0) {
                int imageId;
                if (years_entrance) {
                    imageId = guardtype == 1 ? R.drawable.common_icon_gold_badge_y : R.drawable.common_icon_silver_badge_i;
                } else {
                    imageId = guardtype == 1 ? R.drawable.common_icon_gold_badge : R.drawable.common_icon_silver_badge;
                }
                spanAppend(
                        msgSpan,
                        new GifImageSpan(
                                BaseApplication.getInstance(),
                                imageId
                        ),
                        "[image_]"
                );
            }
            GifImageSpan msglevel;
            if (isAdmin) {
                // Identity 2 maps to m1 and every other super-admin identity to m2.
                msglevel = GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        commonNotifyMsg.srcuser.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                        DisplayUtil.dip2px(14.0F)
                );
            } else {
                int levelres = ImageUtil.getLevelTypeIdentifier(isAnchor, entity.level);
                // A non-positive resource id from the level lookup falls back to the v0 drawable.
                if (levelres <= 0) {
                    levelres = R.drawable.v0;
                }
                if (isCustomLevel) {
                    Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(1.0F, customLvlName, isAnchor);
                    if (customLevelBmp != null) {
                        msglevel = new GifImageSpan(BaseApplication.getInstance(), customLevelBmp);
                    } else {
                        msglevel = GifImageSpan.fromResourceHeight(
                                BaseApplication.getInstance(),
                                levelres,
                                DisplayUtil.dip2px(14.0F)
                        );
                    }
                } else {
                    msglevel = GifImageSpan.fromResourceHeight(
                            BaseApplication.getInstance(),
                            levelres,
                            DisplayUtil.dip2px(14.0F)
                    );
                }
            }
            // The badge also gets a UserClickSpan for the sender uid, so tapping the badge opens
            // the sender as well.
            spanAppendClick(msgSpan, msglevel, "[image_]", commonNotifyMsg.srcuser.uid);
            // 国家标志
            if (!TextUtils.isEmpty(country)) {
                // The flag drawable is looked up by name from the lowercased country code. When no
                // span can be made, the flag is skipped.
                GifImageSpan gifImageSpan = GifImageSpan.fromResourceHeightMargin(BaseApplication.getInstance(),
                        ImageUtil.getIdentifier("common_icon_c_" + country.toLowerCase()),
                        DisplayUtil.dip2px(14.0F),
                        AppConstants.dip2Px
                );
                if (gifImageSpan != null) {
                    spanAppend(msgSpan, gifImageSpan, "[image_]");
                }
            }
            // 贵族荣耀
            if (msgShowHonorIcon() && showHonorLevel && BranchManager.isMainClient()) {
                spanAppendClick(
                        msgSpan,
                        GifImageSpan.fromResourceHeight(
                                BaseApplication.getInstance(),
                                ImageUtil.getIdentifier("common_icon_honor_grade_" + entity.honorLevel),
                                DisplayUtil.dip2px(18.0F)
                        ),
                        "[image_]",
                        commonNotifyMsg.srcuser.uid
                );
            }
            // 称号标签
            if (tagEmblemList != null) {
                for (String s : tagEmblemList) {
                    // Each emblem is an image from the local image cache, keyed by its title id.
                    String titleImg = ImageCacheUtil.getImagePath("TAG_EMBLEM_", s);
                    spanAppend(
                            msgSpan,
                            GifImageSpan.fromCache(
                                    BaseApplication.getInstance(),
                                    titleImg,
                                    (int) (ChatColors.iconSize * 1.1f)
                            ),
                            "[image_]"
                    );
                    // Title "1101" is followed by a price-colored text with the sender's win
                    // count, which is also clickable to the sender.
                    if ("1101".equals(s)) {
                        spanAppendClick(
                                msgSpan,
                                new ForegroundColorSpan(ChatColors.priceColor),
                                String.format(AppConstants.getTitleFormat(), commonNotifyMsg.srcuser.wincount),
                                commonNotifyMsg.srcuser.uid
                        );
                    }
                }
            }
        }
        // Super admins' names use the admin color. On the main client a tap sends the whole sender
        // object, hidden or not. On other clients a hidden sender's name does nothing, and a
        // visible one sends the uid.
        spanAppend(msgSpan, new ColoredClickableSpan(isAdmin ? ChatColors.adminColor : nikColor) {
            @Override
            public void onClick(View widget) {
                if (!LiveRoomMessenger.isInitialized())
                    return;
                if (BranchManager.isMainClient()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", commonNotifyMsg.srcuser);
                    return;
                }
                if (srcHide) return;
                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", commonNotifyMsg.srcuser.uid);
            }
        }, entity.sendName);
        // When the message has a destination user, a receiver segment is added. receiveLevel uses
        // the anchor level when that user is the anchor.
        if (commonNotifyMsg.dstdata != null) {
            entity.receiveLevel = commonNotifyMsg.dstdata.uid == RoomManager.getSharedInstance().getAnchorIdx()
                    ? commonNotifyMsg.dstdata.anchorLevel
                    : commonNotifyMsg.dstdata.grade;
            boolean dstHide = commonNotifyMsg.dstdata.ishide;
            // With no nickname the segment is " @ "; otherwise it is " @nick ".
            entity.receiveName = TextUtils.isEmpty(commonNotifyMsg.dstdata.nick)
                    ? " @ " : " @" + commonNotifyMsg.dstdata.nick + " ";
            spanAppend(msgSpan, new ColoredClickableSpan(ChatColors.receiverColor) {
                @Override
                public void onClick(View widget) {
                    // Taps on a hidden receiver do nothing.
                    if (dstHide) return;
                    if (!LiveRoomMessenger.isInitialized())
                        return;
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", commonNotifyMsg.dstdata.uid);
                }
            }, entity.receiveName);
        }
        // The body uses the title font color when one was set, or linkColor for super admins.
        spanAppend(msgSpan, new ForegroundColorSpan(
                isAdmin ? ChatColors.linkColor : msgColor
        ), entity.msg);
        // The finished builder is copied into a SpannableString and run through ExpressionsUtils
        // at the chat icon size. That result replaces entity.msg.
        CharSequence convertedSpan = ExpressionsUtils.convertSpannableStringToSpannableString(
                BaseApplication.getInstance(),
                new SpannableString(msgSpan),
                ChatColors.iconSize
        );
        entity.msg = convertedSpan;
        return entity;
    }

    /**
     * Room entry row: level badge, honor icon, emblem titles, country flag, clickable nickname,
     * then either the default entry text or the str_res_live_490 text with the referrer name in
     * the accent color. The level badge and each emblem carry a UserClickSpan for the user.
     */
    private static ChatMessageConvertEntity convertFromEnterRoom(EnterRoomNotify msgObj) {
        final UserInfoData userinfo = msgObj.userinfo;
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.sendName = userinfo.nick == null ? " " : " " + userinfo.nick + " ";
        // Uids are compared as decimal strings.
        entity.isAnchor = (String.valueOf(userinfo.uid)).equals(String.valueOf(RoomManager.getSharedInstance().getAnchorIdx()));
        entity.msgType = MSG.ENTERROOM_NOTIFY.getValue();
        String country = userinfo.country;
        ArrayList<Integer> taskEmbliem = null;
        List<TitleData> titlesex = userinfo.titlesex;
        // Only EMBLEM titles with a positive id are kept, in the order the server sent them.
        if (titlesex != null && !titlesex.isEmpty()) {
            taskEmbliem = new ArrayList<>();
            for (TitleData sex : userinfo.titlesex) {
                Integer titleid = sex.titleid;
                if (titleid == null || titleid <= 0) continue;
                if (sex.type.equalsIgnoreCase(TitleSexTypeEnum.EMBLEM.type)) {
                    taskEmbliem.add(sex.titleid);
                }
            }
        }
        // Anchors use singergrade and everyone else uses usergrade.
        if (entity.isAnchor) {
            entity.level = userinfo.singergrade;
        } else {
            entity.level = userinfo.usergrade;
        }
        int type = userinfo.type;
        if (type == 0) {
            type = 6;
        }

        SpannableStringBuilder msg = new SpannableStringBuilder();
        SpannableString msglevel = new SpannableString("[image_]");
        if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(entity.isAnchor, entity.level)) {
            // The custom badge uses the user's lvlname directly, with no fallback to the branch
            // default.
            Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(1.0F, userinfo.lvlname, entity.isAnchor);
            if (customLevelBmp != null) {
                msglevel.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                msglevel.setSpan(GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        BranchManager.getMaxLevelRes(entity.isAnchor),
                        DisplayUtil.dip2px(14.0F)
                ), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            msglevel.setSpan(GifImageSpan.fromResourceHeight(
                    BaseApplication.getInstance(),
                    ImageUtil.getLevelTypeIdentifier(entity.isAnchor, entity.level),
                    DisplayUtil.dip2px(14.0F)
            ), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spanAppendAddClickSpan(msglevel, userinfo);
        msg.append(msglevel);
        int server_hide = userinfo.hide;
        // Only a server hide value of exactly 1 counts as hidden. It suppresses the honor icon,
        // while emblems and the flag are still shown.
        boolean hide = server_hide == 1;
        // 贵族荣耀
        if (msgShowHonorIcon() && !hide && userinfo.honortype != 0) {
            String honorIconStr = "common_icon_honor_grade_" + userinfo.honortype;
            GifImageSpan gifImageSpan = GifImageSpan.fromResourceHeight(
                    BaseApplication.getInstance(),
                    ImageUtil.getIdentifier(honorIconStr),
                    DisplayUtil.dip2px(18.0F)
            );
            spanAppend(msg, gifImageSpan, "[image_]");
        }
        // 称号标签
        if (taskEmbliem != null) {
            for (Integer taskEmbliemId : taskEmbliem) {
                // msglevel is reused as a scratch variable for each emblem, the "1101" text and
                // the flag. Each one gets a fresh SpannableString before it is appended.
                msglevel = new SpannableString("[image_]");
                msglevel.setSpan(
                        GifImageSpan.fromCache(
                                BaseApplication.getInstance(),
                                ImageCacheUtil.getImagePath("TAG_EMBLEM_", taskEmbliemId),
                                (int) (ChatColors.iconSize * 1.1f)
                        ),
                        0,
                        msglevel.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spanAppendAddClickSpan(msglevel, userinfo);
                msg.append(msglevel);
                // Emblem 1101 is followed by the str_res_273 text in the price color.
                if ("1101".equals(String.valueOf(taskEmbliemId))) {
                    msglevel = new SpannableString(BaseApplication.getInstance().getString(R.string.str_res_273));
                    msglevel.setSpan(new ForegroundColorSpan(ChatColors.priceColor), 0, msglevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msg.append(msglevel);
                }
            }
        }
        if (!TextUtils.isEmpty(country)) {
            msglevel = new SpannableString("[image_]");
            msglevel.setSpan(
                    GifImageSpan.fromResourceHeightMargin(
                            BaseApplication.getInstance(),
                            ImageUtil.getIdentifier("common_icon_c_" + country.toLowerCase()),
                            DisplayUtil.dip2px(14.0F),
                            AppConstants.dip2Px
                    ),
                    0,
                    msglevel.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            msg.append(msglevel);
        }

        SpannableString userNick = new SpannableString(entity.sendName);
        // On the main client a hidden user's whole UserInfoData goes to the dialog. Otherwise the
        // uid is sent, and only when it is positive.
        ColoredClickableSpan coloredClickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (!LiveRoomMessenger.isInitialized()) return;
                final int isHide = userinfo.hide;
                if (BranchManager.isMainClient() && isHide == 1) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", userinfo);
                    return;
                }
                if (userinfo.uid <= 0) return;
                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", userinfo.uid);
            }
        };
        userNick.setSpan(coloredClickableSpan, 0, userNick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg.append(userNick);
        // With no referrer name the palette's default entry text is used; otherwise the formatted
        // referral text.
        String tuitext = TextUtils.isEmpty(msgObj.tuiname) ? "" : StringUtils.getString(R.string.str_res_live_490, msgObj.tuiname);
        if (TextUtils.isEmpty(tuitext)) {
            SpannableString text = new SpannableString(ChatColors.palette.texts().defaultText());
            text.setSpan(
                    new ForegroundColorSpan(ChatColors.defaultColor),
                    0,
                    ChatColors.palette.texts().defaultText().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            msg.append(text);
        } else {
            // The referrer name is found inside the formatted text so that only it gets the accent
            // color over the default-colored rest. If the text were "via Lin" with tuiname "Lin",
            // start would be 4 and the accent would cover 4..7.
            int start = tuitext.indexOf(msgObj.tuiname);
            SpannableString text = new SpannableString(tuitext);
            text.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(ChatColors.accentColor), start, (start + msgObj.tuiname.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            msg.append(text);
        }
        entity.msg = msg;
        return entity;
    }

    /**
     * Free-prop row: sender nickname, the formatted count and prop name, then a gift icon. It uses
     * the name of gift 706, or a fallback name when that gift has none.
     */
    private static ChatMessageConvertEntity convertFromFreeProp(final PopFrogEntity popFrogEntity) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.sendName = popFrogEntity.srcUserNick;
        // The name of gift 706 is used whatever the entity carries.
        String propname = GiftManager.getGiftNameById(706);
        if (TextUtils.isEmpty(propname)) {
            propname = BaseApplication.getInstance().getString(R.string.str_res_live_46);
        }
        // NumTrans formats the count before it is placed into the str_res_live_47 format.
        String num = NumTrans.get(String.valueOf(popFrogEntity.sendCount));
        String strnum = String.format(
                BaseApplication.getInstance().getString(R.string.str_res_live_47),
                num,
                propname
        );
        // The appended "1" is the single character that the gift icon span later covers.
        strnum += "1";
        SpannableString content = new SpannableString(entity.sendName + strnum);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (popFrogEntity.srcUseridx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", popFrogEntity.srcUseridx);
                }
            }
        };
        int plength = entity.sendName.length();
        content.setSpan(clickableSpan, 0, plength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // giftEnd assumes the format adds exactly four characters besides the count and prop name.
        // Example: a name of length 2, count "3" and a prop name of length 4 give giftEnd 1 + 4 +
        // 4 + 2 = 11, and the icon covers 11 to the end.
        int giftEnd = num.length() + 4 + propname.length() + plength;
        content.setSpan(new ForegroundColorSpan(ChatColors.accentColor), plength, giftEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new GifImageSpan(BaseApplication.getInstance(), R.drawable.m_live_icon_room_gift_v_1), giftEnd, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = content;
        return entity;
    }

    /**
     * Older gift row. Pop-ticket props go to convertFromEventPop. Otherwise it parses the gift
     * JSON, returning null on failure, and appends the sender badge and clickable sender. Next
     * comes either the tip text with the receiver's badge and clickable name, or the notRealText.
     * Count, unit and gift name close the row in the accent color. A UseGiftInfo, when given,
     * supplies the receiver name and level.
     */
    private static ChatMessageConvertEntity convertFromPropsReq(SendPropsReq msgObj, Object obj) {
        if (GiftManager.isPopTicketsProp(msgObj.propid)) {
            return convertFromEventPop(msgObj);
        }

        UseGiftInfo giftInfo = null;
        if (obj instanceof UseGiftInfo) {
            giftInfo = (UseGiftInfo) obj;
        }

        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.level = msgObj.level;
        // receiveLevel comes from the UseGiftInfo when present, otherwise from the request's
        // dstlevel.
        entity.receiveLevel = giftInfo == null ? msgObj.dstlevel : giftInfo.level;
        entity.msgType = MSG.SENDGIFT_REQ.getValue();
        SendGiftMsgEntity sendGiftMsgEntity = SendGiftMsgEntity.formatFormJson(
                msgObj.jsondata
        );
        if (sendGiftMsgEntity == null) return null;
        SpannableStringBuilder msg = new SpannableStringBuilder();
        boolean srcExist = sendGiftMsgEntity.srcuser != null;
        // With a UseGiftInfo the receiver counts as present, and it is never treated as hidden or
        // as a super admin.
        boolean dstExist = (giftInfo != null || sendGiftMsgEntity.dstdata != null);
        boolean srcHide = srcExist && sendGiftMsgEntity.srcuser.ishide;
        boolean dstHide = giftInfo == null && dstExist && sendGiftMsgEntity.dstdata.ishide;
        boolean isSrcAdmin = srcExist && RoomUtil.isSuperAdmin(sendGiftMsgEntity.srcuser.identity);
        boolean isDstAdmin = giftInfo == null &&
                dstExist && RoomUtil.isSuperAdmin(sendGiftMsgEntity.dstdata.identity);
        boolean isAnchor = (msgObj
                .uid == RoomManager.getSharedInstance().getAnchorIdx());
        // A hidden sender is shown with the nick from the JSON payload, a visible one with the
        // request's nick.
        if (srcHide) {
            entity.sendName = " " + sendGiftMsgEntity.srcuser.nick + " ";
        } else {
            entity.sendName = " " + msgObj.nick + " ";
        }
        if (dstHide) {
            entity.receiveName = " " + sendGiftMsgEntity.dstdata.nick + " ";
        } else {
            // With a UseGiftInfo that has no nick, the receiver name is a single space.
            String nick = " ";
            if (giftInfo == null) {
                nick = " " + msgObj.dstnick + " ";
            } else if (!TextUtil.isEmpty(giftInfo.nick)) {
                nick = " " + giftInfo.nick + " ";
            }
            entity.receiveName = nick;
        }
        StringBuilder content = new StringBuilder();
        String propname = GiftManager.getGiftNameById(msgObj.propid);
        // Gifts without a known name fall back to the str_res_740 name.
        if (TextUtils.isEmpty(propname)) {
            propname = BaseApplication.getInstance().getString(R.string.str_res_740);
        }
        String strnum = NumTrans.get(String.valueOf(msgObj.propnum));
        // The receiver segment is shown only when the JSON has a receiver, that receiver is not
        // the room's anchor, and a receiver name exists. Gifts to the anchor take the notRealText
        // branch.
        boolean isReceiver = dstExist && sendGiftMsgEntity.dstdata != null && RoomManager.getSharedInstance().getAnchorIdx() != sendGiftMsgEntity.dstdata.uid && !TextUtils.isEmpty(entity.receiveName);

        // content is still empty here, so contentLen1 is 0 and the final accent span covers all of
        // count, unit and gift name.
        int contentLen1 = content.length();
        content.append(strnum).append(BaseApplication.getInstance().getString(R.string.str_res_live_148)).append(propname);
        if (!srcHide) {
            GifImageSpan msglevel;
            if (isSrcAdmin) {
                msglevel = GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        sendGiftMsgEntity.srcuser.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                        DisplayUtil.dip2px(14.0F)
                );
            } else {
                int levelres = ImageUtil.getLevelTypeIdentifier(isAnchor, entity.level);
                if (levelres <= 0) {
                    levelres = R.drawable.v0;
                }
                if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(isAnchor, entity.level)) {
                    Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(
                            1.0F,
                            TextUtils.isEmpty(sendGiftMsgEntity.srcuser.lvlname) ? BranchManager.getCustomLevelName() : sendGiftMsgEntity.srcuser.lvlname,
                            isAnchor
                    );
                    // A failed custom badge falls back to the branch's max-level drawable.
                    if (customLevelBmp != null) {
                        msglevel = new GifImageSpan(BaseApplication.getInstance(), customLevelBmp);
                    } else {
                        msglevel = GifImageSpan.fromResourceHeight(
                                BaseApplication.getInstance(),
                                BranchManager.getMaxLevelRes(isAnchor),
                                DisplayUtil.dip2px(14.0F)
                        );
                    }
                } else {
                    msglevel = GifImageSpan.fromResourceHeight(
                            BaseApplication.getInstance(),
                            levelres,
                            DisplayUtil.dip2px(14.0F)
                    );
                }
            }
            spanAppend(msg, msglevel, "[image_]");
        }
        // The sender's name opens the dialog with the request uid, and only when the sender is
        // visible.
        spanAppend(msg, new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (!srcHide && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.uid);
                }
            }
        }, entity.sendName);
        // Receiver branch: tip text, then the receiver's badge unless hidden, then the clickable
        // receiver name.
        if (isReceiver) {
            spanAppend(msg, new ForegroundColorSpan(ChatColors.defaultColor), ChatColors.palette.texts().tipText());
            GifImageSpan msglevel;
            if (!dstHide) {
                if (isDstAdmin) {
                    msglevel = GifImageSpan.fromResourceHeight(
                            BaseApplication.getInstance(),
                            sendGiftMsgEntity.dstdata.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                            DisplayUtil.dip2px(14.0F)
                    );
                } else {
                    // The receiver badge is looked up as a non-anchor level, since a receiver who
                    // is the anchor never reaches this branch.
                    int levelres = ImageUtil.getLevelTypeIdentifier(false, entity.receiveLevel);
                    if (levelres <= 0) {
                        levelres = R.drawable.v0;
                    }
                    if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(false, entity.receiveLevel)) {
                        Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(
                                1.0F,
                                giftInfo != null ? "" : (TextUtils.isEmpty(sendGiftMsgEntity.dstdata.lvlname) ? BranchManager.getCustomLevelName() : sendGiftMsgEntity.dstdata.lvlname),
                                false
                        );
                        if (customLevelBmp != null) {
                            msglevel = new GifImageSpan(BaseApplication.getInstance(), customLevelBmp);
                        } else {
                            // Here the fallback for a failed receiver badge is the fixed v37
                            // drawable.
                            msglevel = GifImageSpan.fromResourceHeight(
                                    BaseApplication.getInstance(),
                                    R.drawable.v37,
                                    DisplayUtil.dip2px(14.0F)
                            );
                        }
                    } else {
                        msglevel = GifImageSpan.fromResourceHeight(
                                BaseApplication.getInstance(),
                                levelres,
                                DisplayUtil.dip2px(14.0F)
                        );
                    }
                }
                spanAppend(msg, msglevel, "[image_]");
            }
            spanAppend(msg, new ColoredClickableSpan(ChatColors.linkColor) {
                @Override
                public void onClick(View widget) {
                    // A hidden receiver's name does nothing when tapped.
                    if (dstHide) return;
                    if (LiveRoomMessenger.isInitialized()) {
                        if (sendGiftMsgEntity.dstdata != null) {
                            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", sendGiftMsgEntity.dstdata.uid);
                        } else {
                            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", sendGiftMsgEntity.dstdata.uid);
                        }
                    }
                }
            }, entity.receiveName);

        } else {
            spanAppend(msg, new ForegroundColorSpan(ChatColors.defaultColor), ChatColors.palette.texts().notRealText());
        }
        // The range overload of spanAppend colors content from contentLen1 to its end.
        spanAppend(msg, new ForegroundColorSpan(ChatColors.accentColor), content, contentLen1, content.length());

        entity.msg = msg;
        return entity;
    }

    /**
     * Compact gift row for real, filterable gifts, tagged GIFT with the gift background. Returns
     * null when the JSON cannot be parsed or has no receiver. Names here carry only a trailing
     * space, not a leading one.
     */
    private static ChatMessageConvertEntity convertFromPropsReq_2(SendPropsReq msgObj, Object obj) {
        UseGiftInfo giftInfo = null;
        if (obj instanceof UseGiftInfo) {
            giftInfo = (UseGiftInfo) obj;
        }
        SendGiftMsgEntity sendGiftMsgEntity = SendGiftMsgEntity.formatFormJson(
                msgObj.jsondata
        );
        if (sendGiftMsgEntity == null) return null;
        if (sendGiftMsgEntity.dstdata == null) {
            return null;
        }
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.level = msgObj.level;
        // Same receiver level rule as the older layout.
        entity.receiveLevel = giftInfo == null ? msgObj.dstlevel : giftInfo.level;
        entity.msgType = MSG.SENDGIFT_REQ.getValue();
        entity.filterType = ShowMsgType.GIFT;
        entity.backgroundId = R.drawable.m_live_d_chat_gift;
        SpannableStringBuilder msg = new SpannableStringBuilder();
        boolean srcExist = sendGiftMsgEntity.srcuser != null;
        boolean dstExist = (giftInfo != null || sendGiftMsgEntity.dstdata != null);
        boolean srcHide = srcExist && sendGiftMsgEntity.srcuser.ishide;
        boolean dstHide = giftInfo == null && dstExist && sendGiftMsgEntity.dstdata.ishide;
        // Name choices mirror the older layout. Hidden users keep the JSON nick, and others get
        // the request nick or the UseGiftInfo nick, with " " for an empty UseGiftInfo nick.
        if (srcHide) {
            entity.sendName = sendGiftMsgEntity.srcuser.nick + " ";
        } else {
            entity.sendName = msgObj.nick + " ";
        }
        if (dstHide) {
            entity.receiveName = sendGiftMsgEntity.dstdata.nick + " ";
        } else {
            String nick = giftInfo == null ? msgObj.dstnick + " " : (TextUtil.isEmpty(giftInfo.nick) ? " " : giftInfo.nick + " ");
            entity.receiveName = nick;
        }

        // The trailing space separates the verb from the count.
        String sentWord = BaseApplication.getInstance().getString(R.string.str_res_live_523) + " ";
        String giftName = " " + GiftManager.getGiftNameById(msgObj.propid) + " ";
        // The count unit follows the number only in Chinese. toWord also drops its trailing space in
        // Chinese.
        String countText = NumTrans.get(String.valueOf(msgObj.propnum)) + (MultiLanguageHelper.isChineseLanguage() ? BaseApplication.getInstance().getString(R.string.str_res_live_148) : "") + " ";
        String toWord = BaseApplication.getInstance().getString(R.string.str_res_live_524) + (MultiLanguageHelper.isChineseLanguage() ? "" : " ");

        // Order: sender, sentWord, count, gift image (21dp square), gift name, toWord, receiver.
        spanAppend(msg, new ColoredClickableSpan(ChatColors.nicknameColor) {
            @Override
            public void onClick(View widget) {
                if (!srcHide && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.uid);
                }
            }
        }, entity.sendName);
        spanAppend(msg, new ForegroundColorSpan(ChatColors.defaultColor), sentWord);

        spanAppend(msg, new ForegroundColorSpan(ChatColors.defaultColor), countText);

        // GifImageSpan.create is given the generic gift drawable and the gift's image URL, at 21dp
        // by 21dp.
        spanAppend(msg, GifImageSpan.create(BaseApplication.getInstance(),
                R.drawable.common_icon_gift, GiftManager.getGiftImgUrl(msgObj.propid), DisplayUtil.dip2px(21.0F), DisplayUtil.dip2px(21.0F)), "[image_]");
        spanAppend(msg, new ForegroundColorSpan(ChatColors.defaultColor), giftName);
        spanAppend(msg, new ForegroundColorSpan(ChatColors.defaultColor), toWord);

        spanAppend(msg, new ColoredClickableSpan(ChatColors.nicknameColor) {
            @Override
            public void onClick(View widget) {
                // Taps on a hidden receiver do nothing. Otherwise the receiver uid from the JSON
                // is used.
                if (!dstHide && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", sendGiftMsgEntity.dstdata.uid);
                }
            }
        }, entity.receiveName);

        entity.msg = msg;
        return entity;
    }

    /**
     * Pop-ticket gift row: sender name, formatted count and prop name, then the free gift icon. A
     * JSON parse failure is tolerated here: the sender is then treated as visible and the request
     * nick is used.
     */
    private static ChatMessageConvertEntity convertFromEventPop(SendPropsReq msgObj) {
        SendGiftMsgEntity sendGiftMsgEntity = SendGiftMsgEntity.formatFormJson(
                msgObj.jsondata
        );

        ChatMessageConvertEntity convert = new ChatMessageConvertEntity();
        boolean srcHide = sendGiftMsgEntity != null && sendGiftMsgEntity.srcuser != null && sendGiftMsgEntity.srcuser.ishide;

        if (srcHide) {
            convert.sendName = sendGiftMsgEntity.srcuser.nick + " ";
        } else {
            convert.sendName = msgObj.nick + " ";
        }

        String propname = GiftManager.getGiftNameById(msgObj.propid);
        // Both a missing name and the generic str_res_740 name are replaced with str_res_live_48.
        if (TextUtils.isEmpty(propname) || BaseApplication.getInstance().getString(R.string.str_res_740).equals(propname)) {
            propname = BaseApplication.getInstance().getString(R.string.str_res_live_48);
        }
        String num = NumTrans.get(String.valueOf(msgObj.propnum));
        String strnum = BaseApplication.getInstance().getString(R.string.str_res_live_47, num, propname);
        // As in convertFromFreeProp, "1" is the character the icon covers, and giftEnd assumes the
        // format adds four characters.
        strnum += "1";
        SpannableString content = new SpannableString(convert.sendName + strnum);
        ColoredClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (!srcHide && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.uid);
                }
            }
        };
        int plength = convert.sendName.length();
        content.setSpan(clickableSpan, 0, plength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int giftEnd = num.length() + 4 + propname.length() + plength;
        content.setSpan(new ForegroundColorSpan(ChatColors.accentColor), plength, giftEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new GifImageSpan(BaseApplication.getInstance(), R.drawable.m_live_icon_free_gift_xp), giftEnd, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        convert.msg = content;
        return convert;
    }

    /**
     * Game win row built from winFormat with nickname, game name and money. The first two
     * characters get the highlight color and the nickname the link color. Everything after the
     * nickname is clickable and hands the message to LiveRoomMessenger.dataProcess.
     */
    private static ChatMessageConvertEntity convertFromWinningMessage(WinningMessage winningMessage) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        String displayMsg = String.format(
                ChatColors.palette.texts().winFormat(),
                winningMessage.nickName,
                winningMessage.gameName,
                winningMessage.money
        );
        SpannableString content = new SpannableString(displayMsg);
        content.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (winningMessage.userIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", winningMessage.userIdx);
                }
            }
        };
        // The offsets assume winFormat puts exactly two characters before the nickname. Example:
        // nickname "Kim" gives a name span of 2..5 and the click-through span from 5 to the end.
        content.setSpan(clickableSpan, 2, 2 + winningMessage.nickName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ColoredClickableSpan(ChatColors.highlightColor) {
            @Override
            public void onClick(View widget) {
                if (LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().dataProcess(winningMessage);
                }
            }
        }, 2 + winningMessage.nickName.length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = content;
        return entity;
    }

    /**
     * Task win row: the title in the accent color, followed by content. The winner's nickname is
     * located in the combined text and made clickable.
     */
    private static ChatMessageConvertEntity convertTaskWinningMsg(final TaskWinningMessage taskWinningMessage) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        String content = taskWinningMessage.title + taskWinningMessage.content;
        SpannableString spannableString = new SpannableString(content);
        //title
        spannableString.setSpan(new ForegroundColorSpan(ChatColors.accentColor), 0, taskWinningMessage.title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // indexOf searches the combined text, title included, and takes the first match.
        int index = content.indexOf(taskWinningMessage.nickName);
        if (index < 0) {//找不到中奖人
            spannableString.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), taskWinningMessage.title.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            entity.msg = spannableString;
            return entity;
        }
        //先将中奖信息前半段设置颜色
        spannableString.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), taskWinningMessage.title.length(), index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //可点击的中奖人
        spannableString.setSpan(new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (taskWinningMessage.idx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", taskWinningMessage.idx);
                }
            }
        }, index, index + taskWinningMessage.nickName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //将中奖信息设置颜色
        spannableString.setSpan(new ForegroundColorSpan(ChatColors.accentColor), index + taskWinningMessage.nickName.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = spannableString;
        return entity;
    }

    /**
     * Rescue row: sender, str_res_live_49, receiver, str_res_live_50. Both padded names are
     * clickable and the two separators are in the accent color.
     */
    private static ChatMessageConvertEntity convertFromRescueAnchor(PaoDaoLaBaEntity paoDaoLaBaEntity) {
        ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        messageInfo.sendName = " " + paoDaoLaBaEntity.sendName + " ";
        messageInfo.sendIdx = paoDaoLaBaEntity.sendIdx;
        messageInfo.receiveName = " " + paoDaoLaBaEntity.receiveName + " ";
        messageInfo.receiveIdx = paoDaoLaBaEntity.receiveIdx;
        String separator = BaseApplication.getInstance().getString(R.string.str_res_live_49);
        String separator2 = BaseApplication.getInstance().getString(R.string.str_res_live_50);
        SpannableString msg = new SpannableString(messageInfo.sendName + separator + messageInfo.receiveName + separator2);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (messageInfo.sendIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", messageInfo.sendIdx);
                }
            }
        };
        // Example: sendName " Ann " (5) and a separator of length 4 put the sender at 0..5, the
        // separator at 5..9 and the receiver from 9. plength walks forward after each piece.
        int plength = messageInfo.sendName.length();
        msg.setSpan(clickableSpan, 0, plength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        msg.setSpan(new ForegroundColorSpan(ChatColors.accentColor), plength, plength + separator.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        plength = plength + separator.length();
        ClickableSpan clickableSpan2 = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (messageInfo.receiveIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", messageInfo.receiveIdx);
                }
            }
        };
        msg.setSpan(clickableSpan2, plength, plength + messageInfo.receiveName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        plength = plength + messageInfo.receiveName.length();
        msg.setSpan(new ForegroundColorSpan(ChatColors.accentColor), plength, msg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageInfo.msg = msg;

        return messageInfo;
    }

    /**
     * Single-prize lottery row. Returns null unless both the game icon bitmap and the prize bitmap
     * are present. The trailing text opens the lottery dialog for gameurl.
     */
    private static ChatMessageConvertEntity convertFromLottery(LotteryWinningMessage lotteryWinningMessage) {
        ChatMessageConvertEntity messageInfo = null;
        if (lotteryWinningMessage.iconBitmap != null && lotteryWinningMessage.bitmap != null) {
            String s = BaseApplication.getInstance().getString(R.string.str_res_live_32);
            // str_res_live_32 is spliced into the template, so its single %s takes the game name.
            // The five format arguments fill nickname, game, gift, amount and gamedo in order.
            String content = "[image_]" + ChatColors.palette.texts().prefix() + ChatColors.palette.texts().infix() + "%s" + s + "%s[image_]%s %s";
            messageInfo = new ChatMessageConvertEntity();
            String nickName = lotteryWinningMessage.nickName;
            String amountStr = "X" + lotteryWinningMessage.amount;
            String gameName = lotteryWinningMessage.gameName;
            String giftName = lotteryWinningMessage.giftName;
            String standardInfo = String.format(
                    content,
                    nickName,
                    gameName,
                    giftName,
                    amountStr,
                    lotteryWinningMessage.gamedo
            );

            SpannableString commonstring = new SpannableString(standardInfo);
            commonstring.setSpan(GifImageSpan.fromBitmap(BaseApplication.getInstance(), lotteryWinningMessage.iconBitmap, (int) (ChatColors.iconSize * 1.1f)), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Example: prefix length 3 and infix length 2 give prefixEnd 11 and infixEnd 13. A
            // nickname "Lee" then ends at 16.
            int prefixEnd = ChatColors.palette.texts().prefix().length() + 8;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.accentColor), 8, prefixEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int infixEnd = ChatColors.palette.texts().infix().length() + prefixEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), prefixEnd, infixEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
                @Override
                public void onClick(View widget) {
                    if (lotteryWinningMessage.userIdx > 0L && LiveRoomMessenger.isInitialized()) {
                        LiveRoomMessenger.getInstance().action("ACTION_DIALOG", lotteryWinningMessage.userIdx);
                    }
                }
            };
            int nickEnd = nickName.length() + infixEnd;
            commonstring.setSpan(clickableSpan, infixEnd, nickEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The game name is assumed to start two characters into the str_res_live_32 text.
            int gameStart = nickEnd + 2;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), gameStart, gameName.length() + gameStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The gift name starts right after the formatted str_res_live_32 text, measured by
            // formatting it again with the same game name.
            int giftStart = nickEnd + String.format(s, gameName).length();
            int giftEnd = giftName.length() + giftStart;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), giftStart, giftEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            GifImageSpan btmImageSpan = GifImageSpan.fromBitmap(
                    BaseApplication.getInstance(),
                    lotteryWinningMessage.bitmap,
                    (int) (ChatColors.iconSize * 1.5f)
            );
            // The prize image covers the eight placeholder characters after the gift name, at 1.5
            // times the icon size, followed by "X" and the amount.
            int imageEnd = giftEnd + 8;
            commonstring.setSpan(btmImageSpan, giftEnd, imageEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int amountEnd = amountStr.length() + imageEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), imageEnd, amountEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ClickableSpan lotteryClickSpan = new ColoredClickableSpan(ChatColors.highlightColor) {
                @Override
                public void onClick(View widget) {
                    MLiveUtilRoomAction.showLotteryDialog(lotteryWinningMessage.gameurl);
                }
            };
            // The click span starts at the space before gamedo and runs to the end.
            commonstring.setSpan(lotteryClickSpan, amountEnd, commonstring.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            messageInfo.msg = commonstring;
        }
        return messageInfo;
    }



    /**
     * Multi-prize lottery row: game icon, prefix, infix, nickname, room and game text, then one
     * "gift name, image, X amount" group per prize, an optional total and gamedo. The spans
     * retrace the same structure the builder produced, and the tail opens the lottery dialog.
     */
    private static ChatMessageConvertEntity convertFromLottery(LotteryListWinningMessage msg) {
        ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        String nickName = msg.nickName;
        String gameroom = TextUtils.isEmpty(msg.gameroom) ? "" : msg.gameroom + " ";
        // A non-empty playTime is appended directly to the game name. gameroom gains a trailing
        // space only when it is present.
        String gameName = TextUtils.isEmpty(msg.playTime) ? msg.gameName : msg.gameName + msg.playTime;
        StringBuilder sb = new StringBuilder(String.format(
                "[image_]" + ChatColors.palette.texts().prefix() + ChatColors.palette.texts().infix() + "%s" + IN_GAME_ROOM_STR,
                nickName,
                gameroom,
                gameName
        ));
        int size = 0;
        if (msg.proplist != null && !msg.proplist.isEmpty()) {
            size = msg.proplist.size();
            for (int i = 0; i < size; i++) {
                LotteryPropItemEntity entity = msg.proplist.get(i);
                // Groups are separated by a full-width comma and the last one ends with "!", each
                // one character long.
                sb.append(entity.giftName).append("[image_]")
                        .append(i < size - 1 ? "X" + entity.amount + "，" : "X" + entity.amount + "!");
            }
        }
        // The total appears only when both allprice and luckypercent are non-empty.
        boolean showTotal = !TextUtils.isEmpty(msg.allprice) && !TextUtils.isEmpty(msg.luckypercent);
        if (showTotal) {
            sb.append(String.format(TOTAL_PRICE_STR, msg.allprice, GlobalConfig.configText, msg.luckypercent));
        }
        // Offsets are computed from the pieces before replace160, so they stay valid only while
        // that call keeps the length unchanged.
        String displayMsg = StringUtil.replace160(sb.append(" " + msg.gamedo).toString());

        SpannableString commonstring = new SpannableString(displayMsg);
        // Icons load from URL through GifImageSpan.create with the generic gift drawable as the
        // default, at 1.1 times the icon size.
        commonstring.setSpan(GifImageSpan.create(BaseApplication.getInstance(), R.drawable.common_icon_gift, msg.gameico, (int) (ChatColors.iconSize * 1.1f), (int) (ChatColors.iconSize * 1.1f)), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int prefixEnd = 8 + ChatColors.palette.texts().prefix().length();
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.accentColor), 8, prefixEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int infixEnd = ChatColors.palette.texts().infix().length() + prefixEnd;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), prefixEnd, infixEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (msg.userIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msg.userIdx);
                }
            }
        };
        int nickEnd = nickName.length() + infixEnd;
        commonstring.setSpan(clickableSpan, infixEnd, nickEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Two characters of IN_GAME_ROOM_STR are assumed to come before the room text, and the
        // game name follows the room directly.
        int roomStart = nickEnd + 2;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), roomStart, gameroom.length() + roomStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int gameStart = 2 + gameroom.length() + nickEnd;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), gameStart, gameName.length() + gameStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // curIndexEnd starts after the room and game text and moves past each prize group.
        // Example: a gift name of length 4 at 40 gives giftEnd 44 and the image at 44..52, then
        // "X2，" moves curIndexEnd to 55.
        int curIndexEnd = nickEnd + String.format(IN_GAME_ROOM_STR, gameroom, gameName).length();
        for (int i = 0; i < size; i++) {
            LotteryPropItemEntity entity = msg.proplist.get(i);
            int giftEnd = entity.giftName.length() + curIndexEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), curIndexEnd, giftEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int imageEnd = giftEnd + 8;
            commonstring.setSpan(GifImageSpan.create(BaseApplication.getInstance(), R.drawable.common_icon_gift, entity.ico, (int) (ChatColors.iconSize * 1.1f), (int) (ChatColors.iconSize * 1.1f)), giftEnd, imageEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The separator choice must match the builder's exactly, or every later offset drifts.
            String amountStr = i < size - 1 ? "X" + entity.amount + "，" : "X" + entity.amount + "!";
            curIndexEnd = amountStr.length() + imageEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), imageEnd, curIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (showTotal) {
            String totalStr = String.format(TOTAL_PRICE_STR, msg.allprice, GlobalConfig.configText, msg.luckypercent);
            // Price and percent are found inside the formatted total with indexOf and shifted by
            // curIndexEnd.
            int priceStart = totalStr.indexOf(msg.allprice) + curIndexEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), priceStart, msg.allprice.length() + priceStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int percentStart = totalStr.indexOf(msg.luckypercent) + curIndexEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), percentStart, msg.luckypercent.length() + percentStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            curIndexEnd = curIndexEnd + totalStr.length();
        }

        ClickableSpan lotteryClickSpan = new ColoredClickableSpan(ChatColors.highlightColor) {
            @Override
            public void onClick(View widget) {
                MLiveUtilRoomAction.showLotteryDialog(msg.gameurl);
            }
        };
        // After the total, curIndexEnd sits at the space before gamedo, so the click span covers
        // that space and gamedo.
        commonstring.setSpan(lotteryClickSpan, curIndexEnd, commonstring.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageInfo.msg = commonstring;
        return messageInfo;
    }

    /**
     * Third-party game row. It has the same layout and offsets as the lottery-list row, except
     * that the last prize has no "!" and there is no total. Its trailing text joins the game.
     */
    private static ChatMessageConvertEntity convertFromTripartiteGamesMessage(final TripartiteGamesMessage tripartiteGamesMessage) {
        ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        String nickName = tripartiteGamesMessage.nickName;
        String gameroom = TextUtils.isEmpty(tripartiteGamesMessage.gameroom) ? "" : tripartiteGamesMessage.gameroom + " ";
        String gameName = TextUtils.isEmpty(tripartiteGamesMessage.playTime) ? tripartiteGamesMessage.gameName : tripartiteGamesMessage.gameName + tripartiteGamesMessage.playTime;
        String displayMsg = String.format(
                "[image_]" + ChatColors.palette.texts().prefix() + ChatColors.palette.texts().infix() + "%s" + IN_GAME_ROOM_STR,
                nickName,
                gameroom,
                gameName
        );
        StringBuilder sb = new StringBuilder(displayMsg);
        int size = 0;
        if (tripartiteGamesMessage.proplist != null && !tripartiteGamesMessage.proplist.isEmpty()) {
            size = tripartiteGamesMessage.proplist.size();
            for (int i = 0; i < size; i++) {
                LotteryPropItemEntity entity = tripartiteGamesMessage.proplist.get(i);
                sb.append(entity.giftName).append("[image_]")
                        .append(i < size - 1 ? "X" + entity.amount + "，" : "X" + entity.amount);
            }
        }
        sb.append(" " + tripartiteGamesMessage.gamedo);

        displayMsg = sb.toString();
        displayMsg = StringUtil.replace160(displayMsg);
        SpannableString commonstring = new SpannableString(displayMsg);
        commonstring.setSpan(GifImageSpan.create(BaseApplication.getInstance(), R.drawable.common_icon_gift, tripartiteGamesMessage.gameico, (int) (ChatColors.iconSize * 1.1f), (int) (ChatColors.iconSize * 1.1f)), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int prefixEnd = ChatColors.palette.texts().prefix().length() + 8;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.accentColor), 8, prefixEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int infixEnd = ChatColors.palette.texts().infix().length() + prefixEnd;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), prefixEnd, infixEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (tripartiteGamesMessage.userIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", tripartiteGamesMessage.userIdx);
                }
            }
        };
        int nickEnd = nickName.length() + infixEnd;
        commonstring.setSpan(clickableSpan, infixEnd, nickEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int roomStart = nickEnd + 2;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), roomStart, gameroom.length() + roomStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int gameStart = 2 + gameroom.length() + nickEnd;
        commonstring.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), gameStart, gameName.length() + gameStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int curIndexEnd = nickEnd + String.format(IN_GAME_ROOM_STR, gameroom, gameName).length();
        for (int i = 0; i < size; i++) {
            LotteryPropItemEntity entity = tripartiteGamesMessage.proplist.get(i);
            int giftEnd = entity.giftName.length() + curIndexEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), curIndexEnd, giftEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int imageEnd = giftEnd + 8;
            commonstring.setSpan(GifImageSpan.create(BaseApplication.getInstance(), R.drawable.common_icon_gift, entity.ico, (int) (ChatColors.iconSize * 1.1f), (int) (ChatColors.iconSize * 1.1f)), giftEnd, imageEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            String amountStr = i < size - 1 ? "X" + entity.amount + "，" : "X" + entity.amount;
            curIndexEnd = amountStr.length() + imageEnd;
            commonstring.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), imageEnd, curIndexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        ClickableSpan joinGameClickSpan = new ColoredClickableSpan(ChatColors.highlightColor) {
            @Override
            public void onClick(View widget) {
                // The tap does nothing when the room activity is invalid, when checkLoginState
                // returns false, or when no main provider exists. Otherwise it joins the message's
                // game type for the current room.
                if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return;

                if (!LoginManager.checkLoginState(MLiveRoomCorePresenter.getInstance().getActivity(), true)) return;
                RoomView roomView = ModuleProviderManager.getInstance().getMainProvider();
                if (roomView == null) return;
                roomView.joinGame(
                        MLiveRoomCorePresenter.getInstance().getActivity(),
                        tripartiteGamesMessage.gametype,
                        true,
                        String.valueOf(RoomManager.getSharedInstance().getRoomIdx()),
                        false
                );
            }
        };
        commonstring.setSpan(joinGameClickSpan, curIndexEnd, commonstring.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageInfo.msg = commonstring;
        return messageInfo;
    }

    /**
     * First-pay row: resource texts around the payer's nickname, each colored in turn. The last
     * text plus "> " is a link that sends "ACTION_TO_PAY" with no payload.
     */
    private static ChatMessageConvertEntity convertFromInitialPayEntity(InitialPayEntity initialPayEntity) {
        ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        String msg_0 = BaseApplication.getInstance().getString(R.string.str_res_live_114);
        String msg_1 = BaseApplication.getInstance().getString(R.string.str_res_live_112);
        String msg_2 = BaseApplication.getInstance().getString(R.string.str_res_live_35);
        String msg_3 = BaseApplication.getInstance().getString(R.string.str_res_449) + "> ";

        String msg = msg_0 + msg_1 + initialPayEntity.initialPayNickName + msg_2 + msg_3;
        SpannableString messageSpan = new SpannableString(msg);
        // index walks forward by each piece's length. The nickname is colored but not clickable.
        int index = 0;
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.accentColor), index, index + msg_0.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        index = index + msg_0.length();

        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), index, index + msg_1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        index = index + msg_1.length();

        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.linkColor), index, index + initialPayEntity.initialPayNickName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        index = index + initialPayEntity.initialPayNickName.length();
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.accentColor), index, index + msg_2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        index = index + msg_2.length();

        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.highlightColor) {
            @Override
            public void onClick(View widget) {
                if (LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_TO_PAY", null);
                }
            }
        };
        messageSpan.setSpan(clickableSpan, index, messageSpan.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        messageInfo.msg = messageSpan;
        return messageInfo;
    }

    /**
     * Lucky gift row: lead, infix, nickname, the quoted gift name, the rate and the coin amount
     * with currency. When propcount is 0 the count is left out of the text.
     */
    private static ChatMessageConvertEntity convertFromLuckyMessage(final LuckyMessage luckyMessage) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        String coin = BranchManager.convertByExchangeRatio(luckyMessage.totalCoin, true);
        String luckyMsg;
        if (luckyMessage.propcount == 0) {
            luckyMsg = ChatColors.palette.texts().lead() + ChatColors.palette.texts().infix() + luckyMessage.nick
                    + ChatColors.palette.texts().midA() + luckyMessage.propname
                    + "\" " + luckyMessage.nrate + ChatColors.palette.texts().midB()
                    + ChatColors.palette.texts().sep() + coin + GlobalConfig.configText + "!";
        } else {
            luckyMsg = ChatColors.palette.texts().lead() + ChatColors.palette.texts().infix() + luckyMessage.nick
                    + ChatColors.palette.texts().midA() + luckyMessage.propname
                    + "\" " + luckyMessage.nrate + ChatColors.palette.texts().midB()
                    + luckyMessage.propcount + ChatColors.palette.texts().sep()
                    + coin + GlobalConfig.configText + "!";
        }
        luckyMsg = StringUtil.replace160(luckyMsg);
        SpannableString messageSpan = new SpannableString(luckyMsg);
        // Offsets come from the palette pieces and the nickname length before replace160. Example:
        // lead 4, infix 3 and nick 5 give lead 0..4, infix 4..7, nick 7..12, and the default color
        // for the rest.
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.accentColor), 0, ChatColors.palette.texts().lead().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), ChatColors.palette.texts().lead().length(), ChatColors.palette.texts().lead().length() + ChatColors.palette.texts().infix().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (luckyMessage.uid > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", luckyMessage.uid);
                }
            }
        };
        messageSpan.setSpan(clickableSpan, ChatColors.palette.texts().lead().length() + ChatColors.palette.texts().infix().length(), ChatColors.palette.texts().lead().length() + ChatColors.palette.texts().infix().length() + luckyMessage.nick.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), ChatColors.palette.texts().lead().length() + ChatColors.palette.texts().infix().length() +
                luckyMessage.nick.length(), messageSpan.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = messageSpan;
        return entity;
    }

    /**
     * Plain text row in the default color. An empty string gives an entry with empty text.
     */
    private static ChatMessageConvertEntity convertFromString(String msgObj) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        SpannableString messageSpan = new SpannableString(msgObj);
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), 0, msgObj.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = messageSpan;
        return entity;
    }

    /**
     * Platform prop row. For a visible sender the text starts with one placeholder for the level
     * badge, one for the honor icon when honortype is positive, and one per comma-separated title.
     * Then come sender, str_res_live_123, receiver, count, unit and prop name. The spans are
     * placed by walking the same structure.
     */
    private static ChatMessageConvertEntity convertFromPlatPropEntity(PlatPropEntity msgObj) {
        final ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.level = msgObj.userlevel;
        int nameStart = 0;
        entity.receiveLevel = 0;
        entity.msgType = MSG.SENDGIFT_REQ.getValue();
        boolean hide = msgObj.ishide == 1;
        boolean isAnchor = msgObj.srcuid == RoomManager.getSharedInstance().getAnchorIdx();
        entity.sendName = " " + msgObj.srcnick + " ";
        entity.receiveName = " " + msgObj.dstnick + " ";
        StringBuilder sb = new StringBuilder();
        String propname = GiftManager.getGiftNameById(msgObj.propid);
        if (TextUtils.isEmpty(propname)) {
            propname = BaseApplication.getInstance().getString(R.string.str_res_740);
        }
        String strnum = NumTrans.get(String.valueOf(msgObj.propnum));
        boolean isTitle = !TextUtils.isEmpty(msgObj.titles);
        String[] titleArray = null;
        if (isTitle) {
            // Titles are split on commas, with one emblem placeholder and one emblem image per
            // piece.
            titleArray = msgObj.titles.split(",");
        }
        if (!hide) {
            sb.append("[image_]");
            if (msgObj.honortype > 0) {
                sb.append("[image_]");
            }
            if (titleArray != null) {
                for (String s : titleArray) {
                    sb.append("[image_]");
                }
            }
        }
        sb.append(entity.sendName);
        sb.append(BaseApplication.getInstance().getString(R.string.str_res_live_123));
        sb.append(entity.receiveName);
        sb.append(strnum);
        sb.append(BaseApplication.getInstance().getString(R.string.str_res_live_148));
        sb.append(propname);

        String msg = sb.toString();
        msg = StringUtil.replace160(msg);
        SpannableString messageSpan = new SpannableString(msg);
        if (!hide) {
            int levelres = ImageUtil.getLevelTypeIdentifier(isAnchor, entity.level);
            if (levelres <= 0) {
                levelres = R.drawable.v0;
            }
            if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(isAnchor, entity.level)) {
                Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(
                        1.0F,
                        TextUtils.isEmpty(msgObj.lvlName) ? BranchManager.getCustomLevelName() : msgObj.lvlName,
                        isAnchor
                );
                if (customLevelBmp != null) {
                    messageSpan.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    messageSpan.setSpan(GifImageSpan.fromResourceHeight(
                            BaseApplication.getInstance(),
                            BranchManager.getMaxLevelRes(isAnchor),
                            DisplayUtil.dip2px(14.0F)),
                            0,
                            8,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                }
            } else {
                messageSpan.setSpan(GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        levelres,
                        DisplayUtil.dip2px(14.0F)),
                        0,
                        8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // honorLen tracks where the next placeholder begins: 8 after the badge, 16 after an
            // honor icon, plus 8 per title. Example: an honor icon and two titles put the name at
            // 32.
            int honorLen = 8;
            if (msgObj.honortype > 0) {
                // Honor icons here use the common_icon_noble_user_ drawables at 0.7 scale.
                GifImageSpan gifImageSpan1 = GifImageSpan.fromResourceScaled(BaseApplication.getInstance(), ImageUtil.getIdentifier("common_icon_noble_user_" + msgObj.honortype), 0.7f);
                messageSpan.setSpan(gifImageSpan1, 8, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                honorLen = 16;
            }
            if (isTitle) {
                for (String s : titleArray) {
                    GifImageSpan liveImgSpan = GifImageSpan.fromCache(BaseApplication.getInstance(), ImageCacheUtil.getImagePath("TAG_EMBLEM_", s), (int) (ChatColors.iconSize * 1.1f));
                    messageSpan.setSpan(liveImgSpan, honorLen, honorLen + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    honorLen += 8;
                }
            }
            nameStart = honorLen;
        }

        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (!hide && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.srcuid);
                }
            }
        };
        int sendEnd = entity.sendName.length() + nameStart;
        messageSpan.setSpan(clickableSpan, nameStart, sendEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // receiveStart assumes str_res_live_123 is three characters long.
        int receiveStart = sendEnd + 3;
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), sendEnd, receiveStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan receiverClickSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (msgObj.dstuid > 0 && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.dstuid);
                }
            }
        };
        int receiveEnd = entity.receiveName.length() + receiveStart;
        messageSpan.setSpan(receiverClickSpan, receiveStart, receiveEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Count, unit and prop name are all in the accent color.
        messageSpan.setSpan(new ForegroundColorSpan(ChatColors.accentColor), receiveEnd, messageSpan.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = messageSpan;
        return entity;
    }

    /**
     * Peek notification row. The first screename-length characters of peekContent are clickable
     * and the rest is in the accent color, so peekContent has to begin with the screen name for
     * the link to cover it.
     */
    private static ChatMessageConvertEntity convertFromWebNotifyPeek(WebNotifyPeekEntity msgObj) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        SpannableString content = new SpannableString(msgObj.peekContent);
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", msgObj.idx);
            }
        };
        content.setSpan(clickableSpan, 0, msgObj.screename.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ForegroundColorSpan(ChatColors.accentColor), msgObj.screename.length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = content;
        return entity;
    }

    /**
     * Magic box row: level badge, sender, sendToText, receiver, gift name, delimiter, prop name
     * and amount. fairysmlvl above zero selects displayLarge, otherwise displayMsg.
     */
    private static ChatMessageConvertEntity convertFromMagicBoxMsg(MagicBoxEntity msgObj) {
        ChatColors.Palette p = ChatColors.palette;

        final String displayMsg = "[image_]%s" +
                p.texts().sendToText() +
                "%s%s" +
                ChatColors.getDelimiter() +
                "%s%s";
        String displayLarge = "[image_]%s" +
                p.texts().sendToText() +
                "%s%s" +
                ChatColors.getDelimiter() +
                "%s%s";
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.sendName = " " + msgObj.srcnick + " ";
        entity.receiveName = " " + msgObj.dstnick + " ";
        entity.sendIdx = msgObj.srcuid;
        entity.receiveIdx = msgObj.dstuid;
        final boolean anchor = entity.sendIdx == RoomManager.getSharedInstance().getAnchorIdx();
        // The amount is written as "X" followed by the number.
        String num = "X" + msgObj.amount;
        entity.level = anchor ? msgObj.singergrade : msgObj.usergrade;
        // The gift's display name comes from GiftManager by gid, while the box's own propname
        // follows the delimiter.
        GiftChildItemBean prop = GiftManager.getGiftById(msgObj.gid);
        SpannableString content;
        if (msgObj.fairysmlvl > 0) {
            content = new SpannableString(String.format(
                    displayLarge,
                    msgObj.srcnick,
                    entity.receiveName,
                    prop.name,
                    msgObj.propname,
                    num
            ));
        } else {
            content = new SpannableString(String.format(
                    displayMsg,
                    msgObj.srcnick,
                    entity.receiveName,
                    prop.name,
                    msgObj.propname,
                    num
            ));
        }

        // Custom badge with lvlname or the branch default, falling back to the max-level drawable
        // when drawing fails.
        if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(anchor, entity.level)) {
            Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(
                    1.0F,
                    TextUtils.isEmpty(msgObj.lvlname) ? BranchManager.getCustomLevelName() : msgObj.lvlname,
                    anchor
            );
            if (customLevelBmp != null) {
                content.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                content.setSpan(GifImageSpan.fromResourceHeight(
                        BaseApplication.getInstance(),
                        BranchManager.getMaxLevelRes(anchor),
                        DisplayUtil.dip2px(14.0F)
                ), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else {
            content.setSpan(GifImageSpan.fromResourceHeight(
                    BaseApplication.getInstance(),
                    ImageUtil.getLevelTypeIdentifier(anchor, entity.level),
                    DisplayUtil.dip2px(14.0F)
            ), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (entity.sendIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", entity.sendIdx);
                }
            }
        };
        content.setSpan(clickableSpan, 8, 8 + msgObj.srcnick.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), 8 + msgObj.srcnick.length(), 8 + msgObj.srcnick.length() + p.texts().sendToText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan receiverClickSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (entity.receiveIdx > 0L && LiveRoomMessenger.isInitialized()) {
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", entity.receiveIdx);
                }
            }
        };
        // The offsets follow the format order: image, srcnick, sendToText, receiveName, prop.name,
        // delimiter, propname, amount. Example: srcnick 3 and sendToText 4 give receiveStart = 15. The sender
        // name is inserted without padding, while receiveName keeps its surrounding spaces.
        int receiveStart = 8 + msgObj.srcnick.length() + p.texts().sendToText().length();
        content.setSpan(receiverClickSpan, receiveStart, receiveStart + entity.receiveName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int propStart = receiveStart + entity.receiveName.length();
        content.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), propStart, propStart + prop.name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int delimiterStart = propStart + prop.name.length();
        content.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), delimiterStart, delimiterStart + ChatColors.getDelimiter().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int propNameStart = delimiterStart + ChatColors.getDelimiter().length();
        content.setSpan(new ForegroundColorSpan(ChatColors.highlightColor), propNameStart, propNameStart + msgObj.propname.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int amountStart = propNameStart + msgObj.propname.length();
        // The amount span runs from the end of propname to the end of the text.
        content.setSpan(new ForegroundColorSpan(ChatColors.defaultColor), amountStart, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        entity.msg = content;
        return entity;
    }

    /**
     * Passes a ready-made span through unchanged.
     */
    private static ChatMessageConvertEntity convertFromSpannableString(SpannableString msgObj) {
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.msg = msgObj;
        return entity;
    }

    // 权限改变
    private static ChatMessageConvertEntity convertFromPermission(CommonNotifyMsgEntity commonNotifyMsgEntity) {
        // Permission change row for banchat, cancelbanchat, kickuser, addadmin, deladmin, addvip
        // and delvip. kickuser puts the acting user first; the other names put the target first.
        // Each name follows a badge placeholder unless that user is hidden, and the first
        // placeholder's length, 8 or 0, sets where every later span starts. The result runs
        // through ExpressionsUtils.
        final ChatMessageConvertEntity messageInfo = new ChatMessageConvertEntity();
        // banPrefix is the middle text in every case except kickuser and the Indonesian branches
        // of addadmin and deladmin.
        String actionText = ChatColors.palette.texts().banPrefix();
        String content = null;
        String srcImage = "[image_]";
        String dstImage = "[image_]";
        boolean srcend = false;
        // A hidden user gets no placeholder, so no badge is drawn for them.
        if (commonNotifyMsgEntity.srcuser.ishide) srcImage = "";
        if (commonNotifyMsgEntity.dstdata.ishide) dstImage = "";
        // A target identity of 15 selects different addvip and delvip suffixes.
        int identity = commonNotifyMsgEntity.dstdata.identity;
        if ("banchat".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            String suffix = BaseApplication.getInstance().getString(R.string.str_res_live_44);
            content = dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " " + actionText
                    + srcImage + " "
                    + commonNotifyMsgEntity.srcuser.nick
                    + " " + suffix;

        } else if ("cancelbanchat".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            String suffix = BaseApplication.getInstance().getString(R.string.str_res_649) + "！";
            content = dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " " + actionText
                    + srcImage + " "
                    + commonNotifyMsgEntity.srcuser.nick
                    + " " + suffix;
        } else if ("kickuser".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            // srcend marks that the acting user comes first in the text.
            srcend = true;
            actionText = BaseApplication.getInstance().getString(R.string.str_res_live_43);
            content = srcImage + " " +
                    commonNotifyMsgEntity.srcuser.nick
                    + " " + actionText
                    + dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " ";
        } else if ("addadmin".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            boolean isid = MultiLanguageHelper.isIndonesiaLanguage();
            String suffix = " !";
            // In Indonesian the action words go between the two names (actionText), and only " !" follows.
            // In other languages they are the trailing suffix.
            if (isid) {
                actionText = BaseApplication.getInstance().getString(RoomManager.getSharedInstance().isSongMode() ? R.string.str_res_646 : R.string.str_res_live_42);
            } else {
                suffix = BaseApplication.getInstance().getString(RoomManager.getSharedInstance().isSongMode() ? R.string.str_res_646 : R.string.str_res_live_42);
            }
            content = dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " " + actionText
                    + srcImage + " "
                    + commonNotifyMsgEntity.srcuser.nick
                    + " " + suffix;

        } else if ("deladmin".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            boolean isid = MultiLanguageHelper.isIndonesiaLanguage();
            String suffix = " !";
            // Same language split as addadmin: in Indonesian the action words sit between the
            // names.
            if (isid) {
                actionText = BaseApplication.getInstance().getString(RoomManager.getSharedInstance().isSongMode() ? R.string.str_res_live_40 : R.string.str_res_live_41);
            } else {
                suffix = BaseApplication.getInstance().getString(RoomManager.getSharedInstance().isSongMode() ? R.string.str_res_live_40 : R.string.str_res_live_41);
            }
            content = dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " " + actionText
                    + srcImage + " "
                    + commonNotifyMsgEntity.srcuser.nick
                    + " " + suffix;

        } else if ("addvip".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            String suffix = BaseApplication.getInstance().getString(identity == 15 ? R.string.str_res_live_36 : R.string.str_res_live_37);
            content = dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " " + actionText
                    + srcImage + " "
                    + commonNotifyMsgEntity.srcuser.nick
                    + " " + suffix;

        } else if ("delvip".equalsIgnoreCase(commonNotifyMsgEntity.notifyName)) {
            String suffix = BaseApplication.getInstance().getString(identity == 15 ? R.string.str_res_live_38 : R.string.str_res_live_39);
            content = dstImage + " "
                    + commonNotifyMsgEntity.dstdata.nick
                    + " " + actionText
                    + srcImage + " "
                    + commonNotifyMsgEntity.srcuser.nick
                    + " " + suffix;

        }
        boolean srcAdmin = RoomUtil.isSuperAdmin(commonNotifyMsgEntity.srcuser.identity);
        boolean dstAdmin = RoomUtil.isSuperAdmin(commonNotifyMsgEntity.dstdata.identity);
        boolean srcisAnchor = (commonNotifyMsgEntity.srcuser.uid == RoomManager.getSharedInstance().getAnchorIdx());
        boolean dstisAnchor = (commonNotifyMsgEntity.dstdata.uid == RoomManager.getSharedInstance().getAnchorIdx());
        SpannableString msg = new SpannableString(content);
        // the user named first is the sender, the other one the receiver
        int imagelength;
        int imagelength1;
        boolean sendIsAnchor;
        boolean receiveIsAnchor;
        String lvlname;
        String lvlname1;
        // In the default order the target fills the row's sender fields and the acting user the
        // receiver fields, matching the text order. sendIdx, level and names follow that mapping.
        if (!srcend) {
            imagelength = dstImage.length();
            imagelength1 = srcImage.length();
            sendIsAnchor = (commonNotifyMsgEntity.dstdata.uid == RoomManager.getSharedInstance().getAnchorIdx());
            receiveIsAnchor = (commonNotifyMsgEntity.srcuser.uid == RoomManager.getSharedInstance().getAnchorIdx());
            messageInfo.sendIdx = commonNotifyMsgEntity.dstdata.uid;
            messageInfo.receiveIdx = commonNotifyMsgEntity.srcuser.uid;
            messageInfo.level = sendIsAnchor ? commonNotifyMsgEntity.dstdata.anchorLevel : commonNotifyMsgEntity.dstdata.grade;
            messageInfo.sendName = " " + commonNotifyMsgEntity.dstdata.nick + " ";
            messageInfo.receiveLevel = receiveIsAnchor ? commonNotifyMsgEntity.srcuser.anchorLevel : commonNotifyMsgEntity.srcuser.grade;
            messageInfo.receiveName = " " + commonNotifyMsgEntity.srcuser.nick + " ";

            // A level name is only computed for the anchor; for anyone else null is passed to the
            // badge drawing.
            lvlname1 = srcisAnchor
                    ? TextUtils.isEmpty(commonNotifyMsgEntity.srcuser.lvlname) ? BranchManager.getCustomLevelName() : commonNotifyMsgEntity.srcuser.lvlname
                    : null;
            lvlname = dstisAnchor
                    ? TextUtils.isEmpty(commonNotifyMsgEntity.dstdata.lvlname) ? BranchManager.getCustomLevelName() : commonNotifyMsgEntity.dstdata.lvlname
                    : null;
        } else {
            imagelength = srcImage.length();
            imagelength1 = dstImage.length();
            sendIsAnchor = (commonNotifyMsgEntity.srcuser.uid == RoomManager.getSharedInstance().getAnchorIdx());
            receiveIsAnchor = (commonNotifyMsgEntity.dstdata.uid == RoomManager.getSharedInstance().getAnchorIdx());
            messageInfo.sendIdx = commonNotifyMsgEntity.srcuser.uid;
            messageInfo.receiveIdx = commonNotifyMsgEntity.dstdata.uid;
            messageInfo.level = sendIsAnchor ? commonNotifyMsgEntity.srcuser.anchorLevel : commonNotifyMsgEntity.srcuser.grade;
            messageInfo.sendName = " " + commonNotifyMsgEntity.srcuser.nick + " ";
            messageInfo.receiveLevel = receiveIsAnchor ? commonNotifyMsgEntity.dstdata.anchorLevel : commonNotifyMsgEntity.dstdata.grade;
            messageInfo.receiveName = " " + commonNotifyMsgEntity.dstdata.nick + " ";
            lvlname = srcisAnchor
                    ? TextUtils.isEmpty(commonNotifyMsgEntity.srcuser.lvlname) ? BranchManager.getCustomLevelName() : commonNotifyMsgEntity.srcuser.lvlname
                    : null;
            lvlname1 = dstisAnchor
                    ? TextUtils.isEmpty(commonNotifyMsgEntity.dstdata.lvlname) ? BranchManager.getCustomLevelName() : commonNotifyMsgEntity.dstdata.lvlname
                    : null;
        }
        // A first badge is drawn only when its placeholder is present. A super admin in that
        // position gets the admin badge; otherwise it is the custom or the ordinary level badge.
        if (imagelength == 8) {
            if (srcend && srcAdmin) {
                msg.setSpan(GifImageSpan.fromResourceScaled(BaseApplication.getInstance(),
                        commonNotifyMsgEntity.srcuser.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                        GlobalConfig.scaleFactor), 0, imagelength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (!srcend && dstAdmin) {
                msg.setSpan(GifImageSpan.fromResourceScaled(BaseApplication.getInstance(),
                        commonNotifyMsgEntity.dstdata.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                        GlobalConfig.scaleFactor), 0, imagelength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(sendIsAnchor, messageInfo.level)) {
                Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(1.0F, lvlname, sendIsAnchor);
                if (customLevelBmp != null) {
                    msg.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), 0, imagelength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    msg.setSpan(GifImageSpan.fromResourceHeight(BaseApplication.getInstance(), BranchManager.getMaxLevelRes(sendIsAnchor), DisplayUtil.dip2px(14.0F)), 0, imagelength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else {
                msg.setSpan(GifImageSpan.fromResourceHeight(BaseApplication.getInstance(), ImageUtil.getLevelTypeIdentifier(sendIsAnchor, messageInfo.level), DisplayUtil.dip2px(14.0F)), 0, imagelength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        // srcend is reassigned above, so a final copy is needed for the anonymous click spans.
        final boolean finalSrcend = srcend;
        ClickableSpan clickableSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (LiveRoomMessenger.isInitialized()) {
                    // Taps on the first name do nothing when that user is hidden.
                    if (finalSrcend && commonNotifyMsgEntity.srcuser.ishide) {
                        return;
                    }
                    if (!finalSrcend && commonNotifyMsgEntity.dstdata.ishide) {
                        return;
                    }
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", messageInfo.sendIdx);
                }
            }
        };
        // Example: placeholder 8 and nick "Max" give sendName " Max " (5), so the first name
        // covers 8..13. An action text of length 6 then ends at 19, and the second badge covers
        // 19..27.
        int plength = messageInfo.sendName.length() + imagelength;
        msg.setSpan(clickableSpan,
                imagelength,
                plength,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int tipEnd = actionText.length() + plength;
        // In Indonesian the action words take the accent color, otherwise the default color.
        msg.setSpan(new ForegroundColorSpan(
                        MultiLanguageHelper.isIndonesiaLanguage() ? ChatColors.accentColor : ChatColors.defaultColor),
                plength,
                tipEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (imagelength1 == 8) {
            if (srcend && dstAdmin) {
                msg.setSpan(GifImageSpan.fromResourceScaled(BaseApplication.getInstance(),
                        commonNotifyMsgEntity.dstdata.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                        GlobalConfig.scaleFactor), tipEnd, tipEnd + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (!srcend && srcAdmin) {
                msg.setSpan(GifImageSpan.fromResourceScaled(BaseApplication.getInstance(),
                        commonNotifyMsgEntity.srcuser.identity == 2 ? R.drawable.m1 : R.drawable.m2,
                        GlobalConfig.scaleFactor), tipEnd, tipEnd + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (BranchManager.showCustomLevel() && BranchManager.isCustomLevel(receiveIsAnchor, messageInfo.receiveLevel)) {
                Bitmap customLevelBmp = ImageUtil.createCustomLvlBitmap(1.0F, lvlname1, receiveIsAnchor);
                if (customLevelBmp != null) {
                    msg.setSpan(new GifImageSpan(BaseApplication.getInstance(), customLevelBmp), tipEnd, tipEnd + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    msg.setSpan(GifImageSpan.fromResourceHeight(BaseApplication.getInstance(), BranchManager.getMaxLevelRes(receiveIsAnchor), DisplayUtil.dip2px(14.0F)), tipEnd, tipEnd + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else {
                msg.setSpan(GifImageSpan.fromResourceHeight(BaseApplication.getInstance(),
                                ImageUtil.getLevelTypeIdentifier(receiveIsAnchor, messageInfo.receiveLevel), DisplayUtil.dip2px(14.0F)),
                        tipEnd,
                        tipEnd + 8,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // tipEnd moves past the second placeholder only when it exists, so for a hidden second
            // user the receiver span starts right after the action text.
            tipEnd = tipEnd + 8;
        }
        ClickableSpan receiverClickSpan = new ColoredClickableSpan(ChatColors.linkColor) {
            @Override
            public void onClick(View widget) {
                if (LiveRoomMessenger.isInitialized()) {
                    if (finalSrcend && commonNotifyMsgEntity.dstdata.ishide) {
                        return;
                    }
                    // Taps on the second name do nothing when that user is hidden.
                    if (!finalSrcend && commonNotifyMsgEntity.srcuser.ishide) {
                        return;
                    }
                    LiveRoomMessenger.getInstance().action("ACTION_DIALOG", messageInfo.receiveIdx);
                }
            }
        };
        int receiveEnd = messageInfo.receiveName.length() + tipEnd;
        msg.setSpan(receiverClickSpan, tipEnd, receiveEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Everything after the second name, the suffix, is in the accent color.
        msg.setSpan(new ForegroundColorSpan(ChatColors.accentColor),
                receiveEnd,
                msg.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        CharSequence convertedSpan = ExpressionsUtils.convertSpannableStringToSpannableString(
                BaseApplication.getInstance(),
                msg,
                ChatColors.iconSize
        );
        messageInfo.msg = convertedSpan;

        return messageInfo;
    }

    /**
     * Returns a row that carries only an item type, and null for a null Integer. Types 11123 and
     * 11125 are also tagged CHAT; other types keep a null filter.
     */
    private static ChatMessageConvertEntity convertItemType(Integer itemType) {
        if (itemType == null) {
            return null;
        }
        ChatMessageConvertEntity entity = new ChatMessageConvertEntity();
        entity.itemType = itemType;
        if (itemType == 11123 || itemType == 11125) {
            entity.filterType = ShowMsgType.CHAT;
        }
        return entity;
    }

    /**
     * Appends text with the span over its full length.
     */
    public static Spannable spanAppend(SpannableStringBuilder builder, Object span, CharSequence text) {
        return spanAppend(builder, span, text, 0, text.length());
    }

    /**
     * Adds a UserClickSpan over the whole spannable for a UserInfoData or a Long id. Any other
     * object, an Integer included, adds nothing.
     */
    public static void spanAppendAddClickSpan(Spannable spannable, Object user) {
        if (user instanceof UserInfoData) {
            spannable.setSpan(new UserClickSpan(ChatColors.linkColor, (UserInfoData) user), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (user instanceof Long) {
            spannable.setSpan(new UserClickSpan(ChatColors.linkColor, ((Long) user).longValue()), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Like spanAppend, but also makes the piece open the given user when tapped; both spans cover
     * the whole text.
     */
    public static Spannable spanAppendClick(SpannableStringBuilder builder, Object span, CharSequence text, Object user) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAppendAddClickSpan(spannable, user);
        builder.append(spannable);
        return spannable;
    }

    /**
     * Lets the multi-type list adapter pick the row layout from itemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The span is set on a standalone copy before appending. SPAN_EXCLUSIVE_EXCLUSIVE keeps it
     * from growing onto text appended to the builder later.
     */
    public static Spannable spanAppend(SpannableStringBuilder builder, Object span, CharSequence text, int start, int end) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannable);
        return spannable;
    }
}
