/*
 * Stores app settings, cached server JSON, per-user flags and search histories in one private
 * SharedPreferences file named by FILE_NAME. Most typed accessors pass a key constant through
 * convertKey, sometimes adding a user idx, channel name or other suffix, and then call get or put.
 * get chooses the SharedPreferences getter from the runtime type of its default, so each value
 * must be read with a default of the same type it was written with. put queues each write on
 * RxJava's single scheduler, so writes land in call order but only after the call returns, while
 * clear and remove commit on the caller's thread. Gift data is read from AppSaveDatabase instead
 * of preferences.
 */
package com.zenrerio.tool.util;

import com.zenrerio.base.client.GlobalConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Base64;

import com.zenrerio.base.client.BaseApplication;

import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.FingerPrintBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppConfigGiftBean;
import com.zenrerio.framework.bean.request.GiftBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.entity.HomePageEntity;
import com.zenrerio.framework.enumE.LangCellType;
import com.zenrerio.framework.enumE.RoomSocketWay;
import com.zenrerio.framework.module.live.PushVideoResolution;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.share.DefaultConsts;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import app.config.AppConstants;

/**
 * SharedPreferences 封装
 */
public class SpManager {

    /**
     * Name of the one private preferences file that every accessor opens, as do clear, contains,
     * remove and getAll. All keys here share one namespace, including raw keys such as image URLs.
     */
    public static final String FILE_NAME = DefaultConsts.ConfigName;

    /**
     * 登录 Live 服务器信息
     */
    public static final String APP_ANCHOR_PORT = "APP_ANCHOR_PORT";
    /**
     * 码率
     */
    public static final String APP_ANCHOR_BITRATE_ = "APP_ANCHOR_BITRATE_";

    /**
     * Read with a default of true, so the WSS flag is on until putAppLiveSocket2Wss(false) has
     * been stored.
     */
    public static final String APP_LIVE_SOCKET_WSS = "APP_LIVE_SOCKET_WSS";

    public static final String APP_BYTE_DANCE_EFFECT_VERSION = "APP_BYTE_DANCE_EFFECT_VERSION";
    public static final String APP_FU_VERSION = "APP_FU_VERSION";


    /**
     * 主播实名认证状态
     */
    public static final String APP_AUTH_STATE = "APP_AUTH_STATE";

    /**
     * Holds true once anchorProtocolReaded has run; anchorProtocolState returns false until then.
     */
    public static final String APP_ANCHOR_NEED_SHOW_PROTOCOL = "APP_ANCHOR_NEED_SHOW_PROTOCOL";

    // 登录页面视频
    public static final String APP_LOGIN_VIDEO_NAME_ = "APP_LOGIN_VIDEO_NAME_";

    // 直播间 聊天文字大小
    public static final String APP_CHAT_TEXT_SIZE_ = "APP_CHAT_TEXT_SIZE_";
    // OpenInstall版本号
    public static final String APP_OPENINSTALL_CODE = "APP_OPENINSTALL_CODE";

    // 经纬度
    public static final String APP_LONGITUDE_LATITUDE = "APP_LONGITUDE_LATITUDE";
    // 上一次选择的国家
    public static final String APP_SAVE_CHOOSE_COUNTRY = "APP_SAVE_CHOOSE_COUNTRY";
    //保存登录注册页面勾选的状态
    public static final String APP_LOGIN_REGISTER_AGREE = "APP_LOGIN_REGISTER_CHECKED";
    //保存支付协议勾选的状态
    public static final String APP_PAY_AGREE = "APP_PAY_AGREE";
    public static final String APP_SAVE_TEMPLATE_HTML = "APP_SAVE_TEMPLATE_HTML";
    // APP 首次打开时间
    public static final String APP_FIRST_TIME_OPEN = "APP_FIRST_TIME_OPEN";

    /**
     * 是否显示首页推荐的直播间窗口
     */
    public static final String APP_SHOW_RECOMMEND_ROOM = "APP_SHOW_RECOMMEND_ROOM";
    /**
     * 首页推荐的直播间窗口跟机型适配后的位置信息
     */
    public static final String APP_SHOW_RECOMMEND_ROOM_LOCATION = "APP_SHOW_RECOMMEND_ROOM_LOCATION";

    /**
     * 支付提示是否过时
     */
    public static final String APP_INITIAL_PAY_TIPS = "APP_INITIAL_PAY_TIPS";

    /**
     *  当天游戏三方提示
     */
    public static final String APP_TODAY_GAME_THIRD_REMINDER = "APP_TODAY_GAME_THIRD_REMINDER";

    /**
     *  app 被打开标识
     */
    public static final String APP_OPEN_TAG_ = "APP_OPEN_TAG_";
    public static final String APP_USER_PRIVACY_AGREEMENT_ = "APP_USER_PRIVACY_AGREEMENT_";
    /**
     *  搜索历史
     */
    public static final String APP_SEARCH_DATA = "APP_SEARCH_DATA";
    /**
     *  唱歌搜索历史
     */
    public static final String APP_SEARCH_MUSIC_KW_DATA = "APP_SEARCH_MUSIC_KW_DATA";
    /**
     *  IM搜索历史
     */
    public static final String APP_SEARCH_TIM_DATA = "APP_SEARCH_TIM_DATA";

    /**
     * 是否显示房间常驻按钮弹窗
     */
    public static final String APP_ROOM_MORE_TIPS = "APP_ROOM_MORE_TIPS";

    /**
     * imei
     */
    public static final String APP_IMEI_ = "APP_IMEI_";

    public static final String APP_PK_PUNISH_TIPS = "APP_PK_PUNISH_TIPS";

    /**
     * 请求基础配置文件 以及配置文件存储的时间
     */
    public static final String APP_CONFIG_JSON_KEY_ = "APP_CONFIG_JSON_KEY_";

    /**
     * Holds the System.currentTimeMillis() value taken when putAppConfigJson queued the config
     * JSON, stored as a long.
     */
    public static final String APP_CONFIG_JSON_TIME_KEY_ = "APP_CONFIG_JSON_TIME_KEY_";

    /**
     * getappfirm 接口 下发的敏感词库版本号
     */
    public static final String APP_SENSITI_VERSION_KEY = "APP_SENSITI_VERSION_KEY";

    /**
     * gift json 查询版本服务下发的礼物
     * version girft 版本号
     */
    public static final String APP_GIFT_JSON_KEY = "APP_GIFT_JSON_KEY";
    /**
     * Written and read as a String through putGiftVersionJson and the deprecated
     * getGiftVersionJson.
     */
    public static final String APP_GIFT_VERSION_KEY = "APP_GIFT_VERSION_KEY";
    /**
     * emblem json 服务下发的勋章列表
     */
    public static final String APP_EMBLEM_JSON_KEY_ = "APP_EMBLEM_JSON_KEY_";

    /**
     * lecture json 服务下发的战训
     */
    public static final String APP_WINNINGCASE_KEY_ = "APP_WINNINGCASE_KEY_";

    public static final String APP_CARS_JSON_KEY_ = "APP_CARS_JSON_KEY_";

    public static final String APP_REGION_JSON_KEY_ = "APP_REGION_JSON_KEY_";

    public static final String APP_CONFIG_FINGER_PRINT = "APP_CONFIG_FINGER_PRINT";

    /**
     * Stored with "_" and the current user's idx appended, e.g. APP_IM_NOTIFICATION_42 for user
     * 42, so each logged-in account keeps its own JSON.
     */
    public static final String APP_IM_NOTIFICATION = "APP_IM_NOTIFICATION";

    public static final String APP_SINGLE_PUSH_WAY = "APP_SINGLE_PUSH_WAY";

    /**
     * Defaults to LangCellType.Follow.name() when no language has been saved.
     */
    public static final String APP_LOCAL_LANGUAGE = "APP_LOCAL_LANGUAGE";
    public static final String APP_SHOW_NOTIFICATION = "APP_SHOW_NOTIFICATION";
    public static final String APP_PRIVATE_CHAT_NOTIFICATION = "APP_PRIVATE_CHAT_NOTIFICATION";
    /*新消息弹提示*/
    public static final String APP_SHOW_NOTIFICATION_TIP = "APP_SHOW_NOTIFICATION_TIP";

    /**
     * The channel name from DefaultConsts is appended to this key, so the game-status flag is kept
     * per channel.
     */
    public static final String APP_GAME_STATUS_CHANNEL = "APP_GAME_STATUS_CHANNEL";
    /**
     * 每日单人起报是否提醒
     */
    public static final String APP_DAILY_TASK_DIALOG = "APP_DAILY_TASK_DIALOG";

    /**
     * 记录当日关注主播黑名单
     */
    public static final String APP_ROOM_ATTENTION_LIVE = "APP_ROOM_ATTENTION_LIVE";
    /**
     *  重点提醒
     */
    public static final String APP_TODAY_IMPORTANT_REMINDER = "APP_TODAY_IMPORTANT_REMINDER";
    /**
     *  朋友圈分区状态
     */
    public static final String APP_RELEASE_COMMUNITY_FENQU = "APP_RELEASE_COMMUNITY_FENQU";
    /**
     *  朋友圈过滤选择状态
     */
    public static final String APP_COMMUNITY_FILTER_TYPE = "APP_COMMUNITY_FILTER_TYPE";
    /**
     * 是否显示僚机连续发送提示
     */
    public static final String APP_CONTINUOUS_SEND_SHOW = "APP_CONTINUOUS_SEND_SHOW";

    /**
     * 今日APP 广告状态
     */
    public static final String APP_SCREEN_ADVERTIS_DATA = "APP_SCREEN_ADVERTIS_DATA";
    /**
     * APP 首屏广告位置状态
     */
    public static final String APP_SCREEN_ADVERTIS_POSITION_DATA = "APP_SCREEN_ADVERTIS_POSITION_DATA";

    /**
     * 主播协议读取成功
     */
    public static void anchorProtocolReaded() {
        // Stores a Boolean, so the read side must also use a Boolean default to get the getBoolean
        // path.
        put(SpManager.convertKey(APP_ANCHOR_NEED_SHOW_PROTOCOL), true);
    }

    /**
     * 读取主播协议的状态
     *
     * @return true 表示已读取主播协议
     */
    public static boolean anchorProtocolState() {
        return (boolean) get(SpManager.convertKey(APP_ANCHOR_NEED_SHOW_PROTOCOL), false);
    }

    /**
     * Returns true until a false value has been stored.
     */
    public static boolean appLiveSocket2Wss() {
        return (boolean) get(SpManager.convertKey(APP_LIVE_SOCKET_WSS), true);
    }

    public static void putAppLiveSocket2Wss(boolean value){
        put(SpManager.convertKey(APP_LIVE_SOCKET_WSS), value);
    }

    public static int getAuthState() {
        User user = AccountManager.getInstance().getCurrentUser();
        if(user != null && user.idx > 0){
            // The key is APP_AUTH_STATE followed directly by the user idx with no separator, e.g.
            // user 42 reads "APP_AUTH_STATE42". With no user, or an idx of 0 or less, the method
            // returns -1 without reading storage.
            return (int) get(convertKey(APP_AUTH_STATE) + user.idx, -1);
        }
        return -1;
    }

    public static void putAuthState(int authState) {
        User user = AccountManager.getInstance().getCurrentUser();
        // Without a logged-in user with a positive idx the value is dropped, so nothing is saved
        // before login.
        if(user != null && user.idx > 0){
            put(convertKey(APP_AUTH_STATE) + user.idx, authState);
        }
    }

    /**
     * 获取登录页的背景视频
     */
    public static String getLoginVideoName() {
        // Empty string when no video name has been saved.
        Object videoName = get(SpManager.convertKey(APP_LOGIN_VIDEO_NAME_) , "");
        return (String) videoName;
    }
    public static void putLoginVideoName(String name) {
        put(SpManager.convertKey(APP_LOGIN_VIDEO_NAME_) , name);
    }

    public static boolean getGameStatusByChannel() {
        // Returns true until false is stored for the current channel.
        Object time = get(convertKey(APP_GAME_STATUS_CHANNEL) + DefaultConsts.Channel_Name, true);
        return (boolean) time;
    }

    public static void putGameStatusByChannel(boolean open) {
        put(convertKey(APP_GAME_STATUS_CHANNEL) + DefaultConsts.Channel_Name, open);
    }

    /**
     * 保存聊天字体大小
     */
    public static void putChatTextSize(int chatTextSize) {
        put(SpManager.convertKey(APP_CHAT_TEXT_SIZE_) , chatTextSize);
    }

    /**
     * 返回直播间消息字体大小
     */
    public static int getChatTextSize(int chatTextSize) {
        // The argument is only the fallback for when no size has been saved; a stored size always
        // wins.
        return (int) get( SpManager.convertKey(APP_CHAT_TEXT_SIZE_) , chatTextSize);
    }

    // 保存经纬度
    public static void saveLongitudeLatitude(double longitude, double latitude) {
        // Serializes as "longitude_latitude", e.g. 113.5 and 22.25 become "113.5_22.25". Negative
        // values keep their minus sign, which does not clash with the underscore separator.
        StringBuilder b = new StringBuilder();
        b.append(longitude).append("_").append(latitude);
        put(SpManager.convertKey(APP_LONGITUDE_LATITUDE), b.toString());
    }

    // 获取经纬度
    public static double[] getLongitudeLatitude() {
        double[] longitudeLatitude = null;
        try {
            Object data = get(SpManager.convertKey(APP_LONGITUDE_LATITUDE), "");
            // Nothing stored, or an empty string, skips parsing and returns null.
            if (data instanceof String && !TextUtils.isEmpty((String) data)) {
                String[] split = ((String) data).split("_");
                longitudeLatitude = new double[2];
                for (int i = 0; i < longitudeLatitude.length; i++) {
                    // Fewer than two parts or unparseable text throws inside the loop and ends in
                    // the catch, so the caller gets null rather than a partial array.
                    longitudeLatitude[i] = Double.parseDouble(split[i]);
                    // A coordinate of exactly 0 counts as a parse failure, e.g. "0.0_22.25" makes
                    // the method return null.
                    if (longitudeLatitude[i] == 0) {
                        throw new IllegalStateException("经纬度解析错误为0");
                    }
                }
                return longitudeLatitude;
            }
        } catch (Exception e) {
            e.printStackTrace();
            longitudeLatitude = null;
        }
        return longitudeLatitude;
    }

    // 保存选中的国家
    public static void saveChooseCountry(String data) {
        // Null or empty input is ignored, keeping the previously chosen country.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        put(SpManager.convertKey(APP_SAVE_CHOOSE_COUNTRY), data);
    }

    // 获取选中的国家
    public static String getChooseCountry() {
        return (String) SpManager.get(SpManager.convertKey(APP_SAVE_CHOOSE_COUNTRY), "");
    }


    /**
     * The long argument is boxed as a Long, which matches the 0L default getAppShowNotificationTip
     * uses to read it back through getLong.
     */
    public static void putAppShowNotificationTip(long value){
        put(convertKey(APP_SHOW_NOTIFICATION_TIP), value);
    }

    public static long getAppShowNotificationTip(){
        return (long) get(convertKey(APP_SHOW_NOTIFICATION_TIP),0L);
    }

    /**
     * A one-way flag; within this class only clear or remove drop it again.
     */
    public static void putAppOpened(){
        put(convertKey(APP_OPEN_TAG_),true);
    }

    public static boolean getAppOpened(){
        return (boolean) get(convertKey(APP_OPEN_TAG_),false);
    }

    public static String getImei() {
        // Reads the raw constant without convertKey. Because convertKey returns its argument, this
        // is the same entry putImei writes.
        return (String) get(SpManager.APP_IMEI_, "");
    }

    public static void putImei(String value) {
        // Empty values are skipped so a stored IMEI is not overwritten with "".
        if(!TextUtils.isEmpty(value))
            put(SpManager.APP_IMEI_, value);
    }


    /**
     * Encodes each entry as Base64 and joins the results with "_". Base64.DEFAULT uses the
     * standard alphabet, which has no underscore, so the getter can split on it. A null or empty
     * list stores "".
     */
    public static void saveSearchHistory(ArrayList<String> lists){
        StringBuilder b = new StringBuilder();
        if(lists!=null && !lists.isEmpty()) {
            int listsSize = lists.size();
            for (int i = 0; i < listsSize; i++) {
                //一个增加_
                byte[] bytes = lists.get(i).getBytes();
                b.append(Base64.encodeToString(bytes,Base64.DEFAULT));
                if(i < listsSize - 1) {
                    b.append("_");
                }
            }
        }
        put(SpManager.convertKey(APP_SEARCH_DATA),b.toString());
    }

    /**
     * Returns null, not an empty list, when nothing or "" is stored. Otherwise it splits on "_"
     * and decodes each part with the platform default charset, matching getBytes() in
     * saveSearchHistory.
     */
    public static ArrayList<String> getSearchHistory(){
        ArrayList<String> searchItems = null;
        String item = (String) get(SpManager.convertKey(APP_SEARCH_DATA),"");
        if (TextUtils.isEmpty(item))
            return searchItems;
        String[] arr = item.split("_");
        if(arr.length ==0)
            return searchItems;
        searchItems = new ArrayList<>();
        for (String string : arr) {
            byte[] bytes = Base64.decode(string,Base64.DEFAULT);
            String decodeString = new String(bytes);
            searchItems.add(decodeString);
        }
        return searchItems;
    }

    /**
     * Same encoding as saveSearchHistory, stored under the karaoke keyword key.
     */
    public static void saveKaraokeSearchHistory(ArrayList<String> lists){
        StringBuilder b = new StringBuilder();
        if(lists!=null && !lists.isEmpty()) {
            int listsSize = lists.size();
            for (int i = 0; i < listsSize; i++) {
                //一个增加_
                byte[] bytes = lists.get(i).getBytes();
                b.append(Base64.encodeToString(bytes,Base64.DEFAULT));
                if(i < listsSize - 1) {
                    b.append("_");
                }
            }
        }
        put(SpManager.convertKey(APP_SEARCH_MUSIC_KW_DATA),b.toString());
    }

    /**
     * Mirror of getSearchHistory for karaoke keywords; null means no saved history.
     */
    public static ArrayList<String> getKaraokeSearchHistory(){
        ArrayList<String> searchItems = null;
        String item = (String) get(SpManager.convertKey(APP_SEARCH_MUSIC_KW_DATA),"");
        if (TextUtils.isEmpty(item))
            return searchItems;
        String[] arr = item.split("_");
        if(arr.length ==0)
            return searchItems;
        searchItems = new ArrayList<>();
        for (String string : arr) {
            byte[] bytes = Base64.decode(string,Base64.DEFAULT);
            String decodeString = new String(bytes);
            searchItems.add(decodeString);
        }
        return searchItems;
    }

    /**
     * Same encoding as saveSearchHistory, stored under the IM search key.
     */
    public static void saveTIMSearchHistory(ArrayList<String> lists){
        StringBuilder b = new StringBuilder();
        if(lists!=null && !lists.isEmpty()) {
            int listsSize = lists.size();
            for (int i = 0; i < listsSize; i++) {
                //一个增加_
                byte[] bytes = lists.get(i).getBytes();
                b.append(Base64.encodeToString(bytes,Base64.DEFAULT));
                if(i < listsSize - 1) {
                    b.append("_");
                }
            }
        }
        put(SpManager.convertKey(APP_SEARCH_TIM_DATA),b.toString());
    }

    /**
     * Mirror of getSearchHistory for IM searches; null when nothing is saved.
     */
    public static ArrayList<String> getTIMSearchHistory(){
        ArrayList<String> searchItems = null;
        String item = (String) get(SpManager.convertKey(APP_SEARCH_TIM_DATA),"");
        if (TextUtils.isEmpty(item))
            return searchItems;
        String[] arr = item.split("_");
        if(arr.length ==0)
            return searchItems;
        searchItems = new ArrayList<>();
        for (String string : arr) {
            byte[] bytes = Base64.decode(string,Base64.DEFAULT);
            String decodeString = new String(bytes);
            searchItems.add(decodeString);
        }
        return searchItems;
    }

    /**
     * Returns the cached emblem JSON text unparsed, or "" when none was saved.
     */
    public static String getEmblemJson() {
        Object content = get(convertKey(APP_EMBLEM_JSON_KEY_), "");
        return (String) content;
    }

    public static void putEmblemJson(String json) {
        put(convertKey(APP_EMBLEM_JSON_KEY_), json);
    }

    public static String getCaseSettingJson() {
        Object content = get(convertKey(APP_WINNINGCASE_KEY_), "");
        return (String) content;
    }

    public static void putCaseSettingJson(String json) {
        put(convertKey(APP_WINNINGCASE_KEY_), json);
    }

    public static String getRegionJson() {
        Object content = get(convertKey(APP_REGION_JSON_KEY_), "");
        return (String) content;
    }

    public static void putRegionJson(String json) {
        put(convertKey(APP_REGION_JSON_KEY_), json);
    }

    public static String getCarsJson() {
        Object content = get(convertKey(APP_CARS_JSON_KEY_), "");
        return (String) content;
    }

    public static void putCarsJson(String json) {
        put(convertKey(APP_CARS_JSON_KEY_), json);
    }

    public static String getGiftJson() {
        Object content = get(convertKey(APP_GIFT_JSON_KEY), "");
        return (String) content;
    }

    /**
     * Reads the gift config from AppSaveDatabase under "getgiftconfig" rather than from this
     * preferences file.
     */
    public static GiftBean getGiftResult(){
        AppConfigGiftBean giftResultBgBean  = AppSaveDatabase.getDatabase().readDataByKey("getgiftconfig",AppConfigGiftBean.class);
        // A missing record, or one without giftGroupList, yields null, so callers must handle null
        // rather than an empty bean.
        if(giftResultBgBean == null || giftResultBgBean.giftGroupList == null){
            return null;
        }

        // Copies only the group list, version, quickid and flutterid into a new GiftBean.
        GiftBean giftBean = new GiftBean();
        giftBean.giftlist = giftResultBgBean.giftGroupList;
        giftBean.version = giftResultBgBean.gifversion;
        giftBean.quickid = giftResultBgBean.quickid;
        giftBean.flutterid = giftResultBgBean.flutterid;
        return giftBean;
    }

    public static void putGiftJson(String json) {
        put(convertKey(APP_GIFT_JSON_KEY), json);
    }

    @Deprecated
    public static String getGiftVersionJson() {
        Object content = get(convertKey(APP_GIFT_VERSION_KEY), "");
        return (String) content;
    }

    public static void putGiftVersionJson(String json) {
        put(convertKey(APP_GIFT_VERSION_KEY), json);
    }
    public static void putUserPrivacyAgreement(boolean isAgree){
        // The in-memory GlobalConfig flag changes at once, but the stored value follows later
        // through put's queued write. Code reading GlobalConfig.privacyAgreed can therefore see
        // the change before getUserPrivacyAgreement does.
        GlobalConfig.privacyAgreed = isAgree;
        put(convertKey(APP_USER_PRIVACY_AGREEMENT_),isAgree);
    }

    public static boolean getUserPrivacyAgreement(){
        // Not agreed until the user agrees.
        return (boolean) get(convertKey(APP_USER_PRIVACY_AGREEMENT_),false);
    }


    public static void putIMNotificationJson(String json){
        // Before login nothing is written. The key suffix is the current user's idx.
        if(!AccountManager.isAleadyLogin()){
            return;
        }
        put(convertKey(APP_IM_NOTIFICATION)+"_"+ AccountManager.getInstance().getCurrentUser().idx,json);
    }
    public static String getIMNotificationJson(){
        // Returns "" when no account is logged in, the same value a logged-in user gets with
        // nothing stored.
        if(!AccountManager.isAleadyLogin()){
            return "";
        }
        return (String) get(convertKey(APP_IM_NOTIFICATION)+"_"+ AccountManager.getInstance().getCurrentUser().idx,"");
    }

    //是否是重点提醒
    public static boolean importantReminder(String tips) {
       // True only when the stored reminder text equals tips, ignoring case (see
       // getTipsDataQuals).
       return getTipsDataQuals(SpManager.APP_TODAY_IMPORTANT_REMINDER,tips);
    }

    //重点提醒
    public static void putImportantReminder(String tips) {
         setTipsData(SpManager.APP_TODAY_IMPORTANT_REMINDER,tips);
    }


    /**
     * The URL itself is the key, with no convertKey prefix, so each cached image path is its own
     * entry in the shared file.
     */
    public static String getImageCachePath(String url) {
        return (String) SpManager.get(url, "");
    }

    public static void putImageCachePath(String url, String picPath) {
        SpManager.put(url, picPath);
    }

    /**
     * 是否显示首页推荐窗口
     */
    public static void putShowRecommendRoom(boolean show) {
        SpManager.put(SpManager.convertKey(APP_SHOW_RECOMMEND_ROOM), show);
    }

    /**
     * 是否显示首页推荐窗口
     */
    public static boolean showRecommendRoom() {
        // Defaults to true, so the recommend window shows until putShowRecommendRoom(false) is
        // stored.
        return (boolean) SpManager.get(SpManager.convertKey(APP_SHOW_RECOMMEND_ROOM), true);
    }

    /**
     * 首页推荐窗口的 X Y 坐标
     */
    public static void putRecommendRoomLocation(String location) {
        SpManager.put(SpManager.convertKey(APP_SHOW_RECOMMEND_ROOM_LOCATION), location);
    }

    /**
     * 首页推荐窗口的 X Y 坐标
     */
    public static String getRecommendRoomLocation() {
        // Returns the location text exactly as putRecommendRoomLocation stored it, or "" when
        // none.
        return (String) SpManager.get(SpManager.convertKey(APP_SHOW_RECOMMEND_ROOM_LOCATION), "");
    }
    /**
     * About: 保存登录注册界面的协议勾选状态
     */
    public static void setLoginRegisterAgree(boolean isChecked) {
        // While GlobalConfig.privacyAgreed is false, any call records privacy agreement as true,
        // whatever isChecked is. The checkbox state itself is saved separately on the next line.
        if (!GlobalConfig.privacyAgreed){
            putUserPrivacyAgreement(true);
        }
        SpManager.put(SpManager.convertKey(APP_LOGIN_REGISTER_AGREE), isChecked);
    }

    /**
     * 获取每日任务弹窗提示
     */
    public static String getDailyTaskDialog() {
        // Returns the last event name saved by setDailyTaskDialog, or "" if none.
        return getTipsData(APP_DAILY_TASK_DIALOG);
    }

    /**
     * 保存每日任务弹窗提示
     */
    public static void setDailyTaskDialog(String eventName) {
        setTipsData(APP_DAILY_TASK_DIALOG, eventName);
    }

    /**
     * 多人三方TIps
     */
    public static boolean getGameThirdTips(String tag) {
        return getTipsDataQuals(APP_TODAY_GAME_THIRD_REMINDER, tag);
    }

    /**
     * get 某tag 的TIps
     */
    public static boolean getTipsDataQuals(String name, String tag) {
        // Each name holds one string, so only the most recent tag stored through setTipsData can
        // match. E.g. after setGameThirdTips("abc"), getGameThirdTips("ABC") returns true and
        // getGameThirdTips("xyz") returns false. tag must not be null, because equalsIgnoreCase is
        // called on it.
        Object gameReminder = SpManager.get(SpManager.convertKey(name), "");
        if (tag.equalsIgnoreCase((String) gameReminder)) {
            return true;
        }
        return false;
    }

    public static String getTipsData(String name) {
        return (String) SpManager.get(SpManager.convertKey(name), "");
    }

    public static boolean getOnceData(String name) {
        // Works with setOnceData for one-time flags: false until setOnceData(name) has been
        // stored, then true until cleared or removed.
        return (boolean) SpManager.get(SpManager.convertKey(name), false); //默认是false
    }

    public static void setOnceData(String name) {
        SpManager.put(SpManager.convertKey(name), true);
    }

    /**
     * 多人三方TIps
     */
    public static void setGameThirdTips(String tag) {
        setTipsData(APP_TODAY_GAME_THIRD_REMINDER, tag);
    }

    /**
     * Overwrites any earlier tip under this name, so getTipsDataQuals always compares against the
     * newest value.
     */
    public static void setTipsData(String name, String tips) {
        SpManager.put(SpManager.convertKey(name), tips);
    }

    public static boolean getPayAgree() {
        return (boolean) get(SpManager.convertKey(APP_PAY_AGREE), false);
    }

    public static void setPayAgree(boolean isChecked) {
        put(SpManager.convertKey(APP_PAY_AGREE), isChecked);
    }

    public static String getTemplateHtml() {
        return (String) get(SpManager.convertKey(APP_SAVE_TEMPLATE_HTML), "");
    }

    public static void saveTemplateHtml(String html) {
        // An empty template is ignored, so the previously saved HTML is kept.
        if (TextUtils.isEmpty(html))
            return;
        put(SpManager.convertKey(APP_SAVE_TEMPLATE_HTML), html);
    }

    public static long getFirstOpenAppTime() {
        return (long) get(convertKey(APP_FIRST_TIME_OPEN), 0L);
    }
    public static void putFirstOpenAppTime() {
        // Only a call that finds nothing stored writes a timestamp. Later calls see a non-zero
        // time and return, keeping the first-open time in milliseconds.
        long time = getFirstOpenAppTime();
        if (time != 0)
            return;
        put(convertKey(APP_FIRST_TIME_OPEN), System.currentTimeMillis());
    }

    public static void saveAppFingerprint(String json) {
        put(convertKey(APP_CONFIG_FINGER_PRINT), json);
    }

    public static void getAppFingerprint(FingerPrintBean fingerPrintBean) {
        // The text "0" is what FingerPrintBean.fromJson receives when nothing was saved. Any
        // exception from parsing or from copyBean is logged through DebuggerUtils, and the method
        // returns normally.
        String json = (String) get(convertKey(APP_CONFIG_FINGER_PRINT), "0");
        try {
            fingerPrintBean.copyBean(FingerPrintBean.fromJson(json));
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * 主播未实时协议
     */
    public static void putAnchorHostInfo(String hostInfo, String webSocketUrl) {
        // When hostInfo is empty neither key is written, so the earlier host and WebSocket URL
        // stay in place.
        if(!TextUtils.isEmpty(hostInfo)) {
            put(convertKey(APP_ANCHOR_PORT), hostInfo);
            if(TextUtils.isEmpty(webSocketUrl)) webSocketUrl = "";
            // The WebSocket URL is stored under APP_ANCHOR_PORT with RoomSocketWay.WEBSOCKET
            // appended by string concatenation. A null or empty URL is stored as "".
            put(convertKey(APP_ANCHOR_PORT + RoomSocketWay.WEBSOCKET), webSocketUrl);
        }
    }

    public static String getAnchorHostInfo() {
        String defaultHost = null;
        // Builds a fallback host from the home page data. TextUtil.getChatServer splits chatWSS,
        // and only a result of exactly two parts supplies its first part. Any exception is printed
        // and leaves the fallback null.
        try {
            HomePageEntity result = AppConstants.homePageData;
            if(result != null){
                RoomChildBean chatServer = result.roomChildResult;
                if(chatServer != null){
                    String[] chatArr = TextUtil.getChatServer(chatServer.chatWSS);
                    if(chatArr != null && chatArr.length == 2) {
                        defaultHost = chatArr[0];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (defaultHost == null) {
            // get() 在默认值为 null 时不会读取存储的值
            String storedHost = (String) get(convertKey(APP_ANCHOR_PORT), "");
            return TextUtils.isEmpty(storedHost) ? null : storedHost;
        }
        // A stored host always wins over the home page host, which is returned only when no host
        // has been saved.
        return (String) get(convertKey(APP_ANCHOR_PORT), defaultHost);
    }


    public static void putAppConfigJson(String json) {
        // The JSON and its save time are two separate queued puts that land in this order. For a
        // short moment the new JSON can be readable alongside the old time.
        put(convertKey(APP_CONFIG_JSON_KEY_), json);
        put(convertKey(APP_CONFIG_JSON_TIME_KEY_), System.currentTimeMillis());
    }


    public static String getAppConfigJson() {
        return (String) get(convertKey(APP_CONFIG_JSON_KEY_), "");
    }

    public static Long getAppConfigJsonSaveTime() {
        // Boxed Long; 0 when the config JSON has never been saved.
        return (Long) get(convertKey(APP_CONFIG_JSON_TIME_KEY_), 0L);
    }

    /**
     * 保存 服务器下发的限制敏感词版本号
     */
    public static void putSensitiveversion(long version) {
        // The long is boxed as a Long, matching the 0L default that getSensitiveversion reads
        // through getLong.
        put(convertKey(APP_SENSITI_VERSION_KEY), version);
    }

    public static long getSensitiveversion() {
        return (long) get(convertKey(APP_SENSITI_VERSION_KEY), 0L);
    }

    @Deprecated
    public static int getOnlineState(long userId) {
        // Reads the raw prefix plus userId. Because convertKey is the identity, noOnlineHistory
        // reads the same entry.
        return (int) get("KEY_SP_USER_ONLINE_STATE_HIDE" + userId, 0);
    }

    @Deprecated
    public static void putOnlineState(long userId, int isUserOnline) {
        put("KEY_SP_USER_ONLINE_STATE_HIDE" + userId, isUserOnline);
    }

    /**
     * 没有缓存的状态
     */
    public static boolean noOnlineHistory(long userId) {
        // The Integer default -1 makes get use getInt, so the Integer cast holds. The method
        // returns true when no state exists for userId, and also when -1 itself was stored.
        Integer length = (Integer) get(convertKey("KEY_SP_USER_ONLINE_STATE_HIDE") + userId, -1);
        return null == length || -1 == length;
    }

    public static int getFilterCommunityType() {
        // Defaults to filter type 1 when none has been saved.
        return (int) get(convertKey(APP_COMMUNITY_FILTER_TYPE), 1);
    }

    public static void putFilterCommunityType(int type) {
        put(convertKey(APP_COMMUNITY_FILTER_TYPE), type);
    }

    public static int getReleaseCommunityFenQu() {
        // -1 means no partition has been chosen yet.
        return (int) get(convertKey(APP_RELEASE_COMMUNITY_FENQU), -1);
    }

    public static void setReleaseCommunityFenQu(int fenQu) {
        put(convertKey(APP_RELEASE_COMMUNITY_FENQU), fenQu);
    }

    public static boolean getNotificationState() {
        // Notifications default to shown until putNotification(false) is stored.
        return (boolean) get(convertKey(APP_SHOW_NOTIFICATION), true);
    }

    public static void putNotification(boolean show) {
        put(convertKey(APP_SHOW_NOTIFICATION), show);
    }

    public static void putPrivateChatNotification(boolean show) {
        put(convertKey(APP_PRIVATE_CHAT_NOTIFICATION), show);
    }

    public static String getFuVersion() {
        return (String) get(convertKey(APP_FU_VERSION), "");
    }

    public static void setFuVersion(String version) {
        put(convertKey(APP_FU_VERSION), version);
    }

    public static String getByteDEffectVersion() {
        return (String) get(convertKey(APP_BYTE_DANCE_EFFECT_VERSION), "");
    }

    public static void setByteDEffectVersion(String version) {
        put(convertKey(APP_BYTE_DANCE_EFFECT_VERSION), version);
    }


    public static int getBitratePosition(boolean isSsd) {
        // The default index is SSD when isSsd is true; otherwise it is SD on the main client and
        // HD elsewhere. A saved position overrides this in every case, isSsd included.
        int defValue = isSsd ? PushVideoResolution.SSD.index : (BranchManager.isMainClient() ? PushVideoResolution.SD.index : PushVideoResolution.HD.index);
        return (int) SpManager.get(convertKey(APP_ANCHOR_BITRATE_), defValue);
    }

    public static void saveBitratePosition(int position) {
        SpManager.put(convertKey(APP_ANCHOR_BITRATE_), position);
    }

    public static AppConfigBean getLocalAppConfig() {
        AppConfigBean localConfig = null;
        try {
            // Returns null when no JSON is cached or when Gson fails to parse it. The exception is
            // printed, not rethrown.
            String json = getAppConfigJson();
            if (!TextUtils.isEmpty(json)) {
                localConfig = GsonUtils.fromJson(json, AppConfigBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localConfig;
    }


    public static String getLanguage() {
        // The default is the enum constant's name, so the stored value and the default are the
        // same kind of string.
        return (String) get(convertKey(APP_LOCAL_LANGUAGE), LangCellType.Follow.name());
    }

    public static void putLanguage(String lang) {
        put(SpManager.convertKey(APP_LOCAL_LANGUAGE), lang);
    }

    /**
     * 清空所有数据
     */
    public static void clear() {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // commit() runs at once on the calling thread. A put() already queued on the single scheduler
        // can still land afterwards and bring its key back.
        Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 判断是否存在key
     */
    public static boolean contains(String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Reports what the file holds right now, so a key just passed to put can still be missing
        // while its write is queued.
        return sp.contains(key);
    }

    /**
     * 移除key
     */
    public static void remove(String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.remove(key);
        // As in clear, this commit runs on the caller's thread, and a put for the same key still
        // queued on the single scheduler can land afterwards and restore it.
        editor.commit();
    }

    /**
     * 根据key, defaultObject获取value
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences settings = BaseApplication.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The runtime type of defaultObject picks the getter, so a long value needs a 0L default,
        // not 0. If the stored value has a different type, the SharedPreferences getter throws
        // ClassCastException. Any other default, such as a Double, is returned unchanged without
        // reading storage.
        if (defaultObject instanceof String) {
            return settings.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return settings.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return settings.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return settings.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return settings.getLong(key, (Long) defaultObject);
        } else {
            return defaultObject;
        }
    }

    /**
     * Returns its argument unchanged, so convertKey(X) and X name the same entry. Callers that
     * skip it, such as getImei, still match callers that use it.
     */
    public static String convertKey(String key) {
        return key;
    }

    /**
     * 存储key-value
     */
    public static void put(final String key, final Object object) {
        // Writes happen later on the RxJava single thread, so a get() straight after put() can still
        // return the old value. Each put() is its own task, and the single thread runs them one at a
        // time, so puts land in call order. The value must not be null, because the fallback branch calls toString()
        // on it. Any type other than String, Integer, Boolean, Float or Long is stored as its
        // toString() text, so a Double comes back only through a String default.
        Observable.create((ObservableEmitter<Void> emitter) -> {
            SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else {
                editor.putString(key, object.toString());
            }
            // When this task runs on the single thread, apply updates the in-memory map at once
            // and writes the file in the background, so neither the caller nor the task waits on
            // disk.
            editor.apply();
        }).subscribeOn(Schedulers.single()).subscribe();
    }

    /**
     * map 获取所有
     */
    public static Map<String, ?> getAll() {
        // Returns every entry in the shared file with its stored type. Puts still queued on the
        // single scheduler do not appear yet.
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }
}
