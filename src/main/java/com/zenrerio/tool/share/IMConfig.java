/*
 * Holds the app's server action names, path segments and resource URL templates as static strings,
 * and builds absolute URLs from the current session's hosts. The non-final fields start as
 * relative or bracket-placeholder strings. The static block at the end runs after every field
 * initializer above it and calls initByConfig, which overwrites them with values built from
 * BaseApplication's session info and, when present, the remote app config. Callers fill the %s and
 * %d slots with String.format, and the getMobileResUrl overloads assemble image URLs the same way.
 * The final literal constants are compile-time constants, so reading them does not initialize the
 * class or run initByConfig.
 */
package com.zenrerio.tool.share;

import android.text.TextUtils;

import com.tencent.effect.adapter.utils.VersionComparator;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.tool.net.util.UrlUtil;

public class IMConfig {
    /**
     * Starts empty and is passed back into UrlUtil.covertUrl2AddSlash as its own first argument on
     * every initByConfig run that finds an app config, so its value after a run can depend on the
     * value left by the previous run.
     */
    public static String API_ALL_SR = "";
    public static final String APP_CONFIG_JSON = "anzhuo.json";

    // 上传头像或图片
    public static String SAVE_LIVE_PIC_URL = "upph/SaveLivePic.ashx";
    /**
     * Like the other upload endpoints in this group, the relative value is replaced in
     * initByConfig by the session upload host followed by the same suffix. No separator is added
     * between host and suffix.
     */
    public static String PIC_SERVER_URL = "upph/SaveHeadPic.ashx";
    public static String PIC_UPLOAD_URL = "upph/SaveUploadImg.ashx";
    public static String PIC_UPLOAD_ANCHOR_SIGNATURE_URL = "img/UploadAnchor_Signature.ashx";
    public static String API_COMMUNITY_GET_CLIENT_UPLOAD_SIGN = "news/GetClientUploadSign.ashx";

    /**
     * Relative resource folders, each ending in a slash. Field initializers below and initByConfig
     * append file paths to them directly and prefix them with the session resource host.
     */
    public static String CCTV_ZIP_URL_ = "cctv/zip/";
    public static String CCTV_IMG_URL_ = "cctv/img/";
    public static String CCTV_ANIME_URL_ = "cctv/anime/";

    /**
     * Must stay declared after CCTV_IMG_URL_. Static initializers run in textual order, and a
     * qualified forward reference compiles but reads null, which would give "nullgifts/...".
     * initByConfig later rebuilds this and the next fields with the resource host in front.
     */
    public static String Common_Gift_ImgPath = IMConfig.CCTV_IMG_URL_ + "gifts/50-50_png/";
    // 礼物图片路径
    public static String PHONE_GIFT_IMGPATH = IMConfig.CCTV_IMG_URL_ + "gifts/%s.png?d=%s";
    // 直播间播放烟花
    public static String FIRE_WORKS_GIF_URL = IMConfig.CCTV_IMG_URL_ + "giftjs/gif/701.gif";

    /**
     * Takes one %s for the prop id. After initByConfig the template is resource host + "cctv/img/"
     * + "gifts/prop/%s.png".
     */
    public static String LIVE_IMAGE_PROP_URL = IMConfig.CCTV_IMG_URL_ + "prop/%s.png";


    public static final String APP_GET_DWKC_LIST = "GetDWKCList";

    /**
     * 下载app连接
     */
    public static String url_apk_down = "http://wap.[API_DOMAIN_NAME].com/phone_down/";

    /**
     * 等级页面h5地址
     */
    public static String url_level_html = "[API_HOMEPAGE]level/level.html";

    /**
     * 关于我们
     */
    public static String url_about = "[API_HOMEPAGE]";

    /**
     * Takes one %s for the room index. initByConfig rebuilds it over https with the session domain
     * name placed between "wap." and ".com".
     */
    public static String url_share_target = "http://wap.[API_DOMAIN_NAME].com/video.aspx?roomidx=%s&identityType=singlemessage&isappinstalled=1";// 分享目标地址
    public static final String LIVE_DURATION = "liveduration";
    public static final String APP_LIVEAPPLY_ASHX = "LiveApply";//申请直播

    /**
     * The bracketed text is not parsed anywhere in this class. initByConfig replaces the whole
     * string with resource host + "cctv/anime/" + "guard.zip", and with "cars.zip" for the next
     * field.
     */
    public static String GUARD_LOTTIE_FILE_PATH = "[API_SR]MOBILE_ANIMATION_URL_/guard.zip";
    public static String CARS_LOTTIE_FILE_PATH = "[API_SR]MOBILE_ANIMATION_URL_/cars.zip";

    /**
     * Folder names passed as the path argument of getMobileResUrl. Each ends in a slash because
     * the format puts the id directly after the path.
     */
    public static String MOBILE_IMG_URL_CAR = "car/";
    public static String MOBILE_IMG_URL_EMBLEM = "emblem/";
    public static String MOBILE_IMG_URL_HEAD = "head/";
    public static String MOBILE_IMG_URL_BUBBLE = "bubble/";
    public static String MOBILE_IMG_URL_CARD_SKIN = "cardskin/";
    public static String MOBILE_IMG_URL_BACKGROUND = "background/";
    /**
     * Needs six arguments: host, image folder, path, id, resid and d value. String.format throws
     * MissingFormatArgumentException if fewer are given.
     */
    public static String MOBILE_IMG_URL_FORMAT = "%s%s%s%s%s?d=%s";
    public static String MOBILE_IMG_URL_ANGLE = "angle/";
    public static String MOBILE_IMG_URL_PROPS_TAGS = "propstags/";
    public static String MOBILE_IMG_URL_FEN_QU = "voice_partition/";
    public static String MOBILE_IMG_URL_ROOM_TYPE = "sudico/";
    /**
     * Kept as an unformatted template whose %1$s takes the resource host. initByConfig formats it
     * into BUBBLE_FILE_PATH and never overwrites it, so a repeated run still has the placeholder
     * to fill.
     */
    public static String BUBBLE_FILE_PATH_PRE = "%1$scctv/bubble/android/bubble.zip";
    /**
     * Until initByConfig runs, this holds the same unformatted template as the field above.
     */
    public static String BUBBLE_FILE_PATH = "%1$scctv/bubble/android/bubble.zip";
    /**
     * Rebuilt from the session wap host followed by "/page/app/familyList.html". The leading slash
     * is part of the suffix.
     */
    public static String FAMILY_RANK_URL = "[API_WAP]/page/app/familyList.html";

    // 业务路径
    public static final String API_LOGIN = "login/";//登录
    /**
     * Module path segments, each ending in a slash. As compile-time constants their values are
     * copied into every class that reads them, so a change only takes effect once those classes
     * are rebuilt too.
     */
    public static final String API_FAMILY = "family/";//家族
    public static final String API_FEEDS = "Feeds/";//朋友圈相关
    public static final String API_USER = "user/";//个人中心相关
    public static final String API_ROOM = "room/";//房间相关
    public static final String API_FOLLOW = "Follow/";//关注相关
    public static final String API_RANK = "rank/";//排行相关
    public static final String API_PAY = "pay/";//充值相关
    public static final String API_TASK = "task/";//任务
    public static final String API_PROMOTE = "promote/";//推广
    public static final String API_OTHER = "other/";//其他
    public static final String API_GOODS = "goods/";//商品相关
    public static final String API_YU_LE = "yule/";//娱乐城
    public static final String API_PRIVATE_CALL = "privateCall/";//私密电话
    public static final String API_REDBAG = "redbag/";//红包

    //    登录
    public static final String USER_AGENT = "examplelive";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    public static final String API_LOGIN_QQ = "qqlogin";
    public static final String API_LOGIN_WX = "wechatlogin";
    public static final String API_FACEBOOK_LOGIN = "facebook";
    public static final String API_GOOGLE_LOGIN = "google";
    public static final String API_GOOGLE_PAY_NOTIFY = "googlePayNotify";
    public static final String API_LOGIN_VSHOW = "login";
    public static final String API_MOBILE_LOGIN = "MobileLogin";
    public static final String ONE_CLICK_LOGIN = "OneClickLogin";
    public static final String GET_VERIFY_CODE = "getVerifyCode";
    public static final String CHECK_VERIFY_CODE = "CheckVerifyCode";
    public static final int GET_VERIFY_CODE_TYPE_FIND_PWD = 14;
    public static final int GET_VERIFY_CODE_TYPE_REGISTER = 15;
    public static final int GET_VERIFY_CODE_TYPE_AUTH_PHONE = 16;
    public static final int GET_VERIFY_CODE_TYPE_REGISTER_LOGIN = 17;
    public static final String LOGIN_SET_PWD = "SetPwd";
    public static final String API_LOGIN_GO_SSO = "GoSSO";
    public static final String API_LOGIN_LOGOUT = "Logout";
    public static final String API_LOGIN_LOGOUT_TIP = "LogoutTip";
    public static final String API_FOCUS_LIST = "getFocus";//关注列表
    public static final String API_MOBILE_REG = "MobileReg";
    public static final String API_CONFIRM_REGISTER = "confirmUserInfo";
    public static final String API_RESET_PWD = "resetPwd";
    public static final String API_PAY_ORDER = "payOrder";

    //   用户相关的
    public static final String API_FOLLOW_ROOM = "FollowRoom";
    public static final String API_USER_PEEK_ANCHOR = "peekAnchor";
    public static final String API_USER_REPORT = "Report";
    public static final String API_USER_YU_LE_EMOT = "YuleEmot";
    public static final String API_USER_GET_MEMBER_GUARD = "GetMemberGuard";
    public static final String API_USER_GET_MY_MANAGE = "getMyManage";
    public static final String GET_MY_DAN = "getMyDan";
    public static final String API_IS_FOCUS_ROOM = "IsFocusRoom";

    //支付和商品相关
    public static final String API_GET_MALL_LIST = "getShopDisplay";//商城列表
    public static final String API_BUY_GOODS = "getShopPurchase";//购买商品

    //排行榜类型
    public static final String RANK_TYPE_MX = "0";
    public static final String RANK_TYPE_FH = "1";
    public static final String RANK_TYPE_RQ = "2";
    public static final String RANK_TYPE_JZ = "3";
    public static final String RANK_DTYPE_DAY = "day";
    public static final String RANK_DTYPE_ONE = "one";
    public static final String RANK_DTYPE_THR = "thr";
    public static final String RANK_DTYPE_LW = "lw";
    public static final String RANK_DTYPE_BQ = "bq";

    /**
     * Takes one %s for the background id. initByConfig moves this and the next template into
     * cctv/img/ under "roombackdrop/", with thumbnails as .jpg and big images as .png. The PAG
     * template moves under cctv/anime/.
     */
    public static String PATH_URL_ROOM_THUMB_BACKGROUND = "[API_SR]MOBILE_IMG_URL_/obvoRo/thumbnail/%s.jpg";//房间背景 图片路径缩略图
    public static String PATH_URL_ROOM_BACKGROUND = "[API_SR]MOBILE_IMG_URL_/obvoRo/big_app/%s.png";//房间背景 路径大图
    public static String PATH_URL_ROOM_BACKGROUND_PAG = "[API_SR]MOBILE_ANIMATION_URL_/obvoRo/app/%s.pag";   //房间背景 PAG 动图效果 URL 路径

    public static final String GOODS_SEND_PROPS = "sendProps";//发送道具

    //表情图片路径
    public static String IMG_URL_EMOT_PATH = "[API_SR]/MOBILE_IMG_URL_/emot/d/%s.gif";
    public static final String YUN_PIAN_ARGUMENT = "YunPianArgument";


    //    查询数据存储相关的
    public static final String LOOKED_ROOM_KEY = "vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms";
    public static final String LOOKED_PHONELIVE_KEY = "vshow.adapter.LobbyRoomsAdapter5.SetLookedPhoneLive";
    //    礼物面板，设置相关
    public static final String SET_MY_HEAD = "SetMyHead";
    public static final String GET_MY_HEAD = "GetMyHead";
    public static final String SET_MY_BUBBLE = "SetMyBubble";
    public static final String GET_MY_BUBBLE = "GetMyBubble";
    public static final String GET_MY_EMBLEM = "getMyEmblem";//勋章
    public static final String SET_MY_CAR = "setMyCar";
    public static final String GET_MY_CAR = "getMyCar";
    public static final String GET_PROP_EXP_STATE = "getpropexpstate";
    public static final String GET_RANK_VOICE_RICH = "rankVoiceRich";
    public static final String GET_RANK_VOICE_CHARM = "rankVoiceCharm";
    public static final String API_UPDATE_ROOM_NOTIFY = "UpdateRoomNotify";//设置房间公告

    public static final String GET_PROP_LIST = "getproplist";
    public static final String GET_MY_GUARD = "getMyGuard";

    public static final String GOODS_MODULE_CUSTOM = "custom";
    public static final String GOODS_MODULE_GIFTS = "gifts";
    public static final String GOODS_MODULE_CARS = "cars";
    public static final String GOODS_MODULE_GUARD = "guard";
    public static final String GOODS_MODULE_STICKS = "sticks";

    /**
     * Rebuilt by initByConfig over plain http, with the session domain name between "bug." and
     * ".com".
     */
    public static String SCREENSHOT_REPORT_URL = "http://bug.[API_DOMAIN_NAME].com/ashx/alarmUpload.ashx";
    /**
     * Takes one %s for the effect. initByConfig appends "event/long/box/..." straight onto the
     * session homepage value, with no separator.
     */
    public static String BOX_VIEW_H5 = "[API_HOMEPAGE]event/long/box/index.html?effect=%s";

    /**
     * Passes the dress fingerprint from GlobalConfig as the d query value, so the URL changes
     * whenever that value does.
     */
    public static String getMobileResDressUrl(String path, Object id, String resid) {
        return getMobileResUrl(path, id, resid, GlobalConfig.fingerPrint.getDress());
    }

    /**
     * Same as the dress variant, but takes its d query value from the gift fingerprint.
     */
    public static String getMobileResGiftUrl(String path, Object id, String resid) {
        return getMobileResUrl(path, id, resid, GlobalConfig.fingerPrint.getGift());
    }

    /**
     * Fixes the d query value at "0".
     */
    public static String getMobileResUrl(String path, Object id, String resid) {
        return getMobileResUrl(path, id, resid, "0");
    }

    /**
     * Example: path "car/", pid 12, resid ".png", typepid "0" with resource host "H/" gives
     * "H/cctv/img/car/12.png?d=0". A null pid or resid is formatted as the text "null". The
     * session host is read on every call, not cached.
     */
    public static String getMobileResUrl(String path, Object pid, String resid, String typepid) {
        return String.format(MOBILE_IMG_URL_FORMAT, BaseApplication.getInstance().getSessionInfo().getResourceHost(), CCTV_IMG_URL_, path, pid, resid, typepid);
    }

    public static final String GOODS_MODULE_NUMBERS = "numbers";
    public static final String GOODS_MODULE_PROP = "prop";
    public static final String GOODS_GET_PROP_LOG = "getPropLog";
    /*
     * 道具过期相关
     */
    public static final String USER_PROP_EXP_USING = "userpropexpusing";

    /**
     * %d needs an integer argument; a String argument makes String.format throw
     * IllegalFormatConversionException. These two templates are rebuilt only when an app config
     * exists, otherwise they keep their relative form.
     */
    public static String TIM_ROOM_SHARE_BG_LEFT = "roomshare/leftbackground/%d.png";
    public static String TIM_ROOM_SHARE_BG_RIGHT = "roomshare/rightbackground/%d.png";

    public static final String API_GET_ADLIST = "getadlist";

    public static final String API_GET_SSO_URL = "GetSSOUrl";

    public static final String API_GET_MY_RECEIVE_GIFT_LOG = "GetMyReceiveGiftLog";

    public static final String API_ROOM_GET_COUNTRY_ROOM = "getcountryroom";
    public static final String API_ROOM_GET_LUCK_ROOMS = "GetLuckRooms";
    public static final String API_SET_ROOM_FLAG = "setRoomFlag";
    public static final String API_GET_ROOM_BACKGROUND_LIST = "GetObvoRoList";
    public static final String API_GET_ROOM_RECENT_PK = "GetRoomRecentPK";
    public static final String API_SMALL_ANCHOR_LIST = "SmallAnchorList";
    public static final String GET_ROOM_LIVE_INFO = "getroomliveinfo";
    public static final String GET_ROOM_RANK = "GetRoomRank";
    public static final String GET_USER_LIST = "GetUserList";
    public static final String GET_IDENTITY_LIST = "GetIdentityList";

    public static final String API_GET_LIST = "getlist";
    public static final String API_GET_SOMETHING = "getsomething";
    public static final String API_GET_ROOM_LIST = "getRoomList";
    public static final String API_GET_LIST_MEMBER_INFO = "getlistmemberinfo";
    public static final String API_GET_AVATAR = "get";
    public static final String API_GET_TEMPLATE_HTML = "getTemplateHtml";
    public static final String API_GET_LINKS = "getLinks";
    public static final String API_GET_LINKS_SORT = "GetLinksSort";
    public static final String API_GET_RECOMMEND = "GetRecommend";
    public static final String API_SEARCH_ROOMS = "getsearch";
    public static final String API_GET_MENG_XIN = "GetMengXin";
    public static final String API_GET_LIVE_SIGN = "GetLiveSign";
    public static final String API_GET_TUI_GUANG_ROOM = "GetTuiGuangRoom";
    public static final String API_GET_LIVE_FRIENDS = "GetLiveFriends";
    public static final String API_GET_RECOMMEND_ROOMS = "GetRecommendRooms";
    public static final String GET_SEQUENCE_ROOOM = "GetSequenceRoom";
    public static final String API_GET_NEAR_ROOM = "GetNearRoom";
    public static final String API_GET_RECOMMENDED_ZHUBO_BANNER = "getRecommendedZhuboBanner";
    public static final String API_GAME_URL = "getGameUrl";
    public static final String API_GET_PK_INFO = "GetPkInfo";//pk信息获取
    public static final String API_SET_TICKET_MONEY = "SetTicketMoney";//设置观看收益门票
    public static final String API_GET_VOD_PLAY_PARMS = "GetVodPlayParms";//vod视频播放参数获取
    public static final String API_GET_USER_SIG = "GetUserSig";
    /**
     * 分享到各个平台后的统计
     */
    public static final String API_SHARE_STATISTICS = "ShareStatistics";

    //    分享
    public static final String API_GET_MY_FOLLOW_ROOM = "GetMyFollowRoom";//我的关注
    public static final String API_GET_SET_RECIPIENT_TARGET_ORG = "SetRecipienttargetOrg";//修改受赠人组织ID
    public static final String API_GET_RECIPIENT_ACCOUNT_TYPE = "GetRecipientAccountType";//获取受赠人账户类型
    public static final String API_GET_RECIPIENT_METHOD_TYPE = "GetRecipientmethodtype";//获取受赠人方式类型
    public static final String API_GET_RECIPIENT_TARGET_ORG_NAME = "GetRecipientTargetOrgname";//获取受赠人组织id对应名字
    public static final String API_GET_SEND_TOTAL = "GetSendTotal";//得到赠送总金额和总奖励
    public static final String API_GET_RECEIVE_TOTAL = "GetReceiceTotal";//获取受赠总金额和总奖励
    public static final String API_GET_ROOM_ENTER_PWD = "GetRoomEnterPwd";//获取房间密码
    public static final String API_SET_ROOM_ENTER_PWD = "setroomenterpwd";//设置房间密码

    public static final String API_USER_GET_MY_MEMBER_CNO = "GetMemberByCno";
    public static final String API_USER_GET_NEAR_LIST = "GetNearList";//根据地理位置获取附近的用户
    public static final String API_USER_PVP_CARD = "UserPvpCard";//userpvpcard
    public static final String API_USER_GET_MY_SEND_GIFT = "GetMySendGift";//最近送出礼物
    public static final String API_USER_GET_MY_RECEIVE_GIFT = "GetMyReceiveGift";//最近收到礼物
    public static final String API_USER_GET_MY_CARD_SKIN = "GetMyCardSkin";//获取名片皮肤，外观信息
    public static final String API_USER_SET_MY_CARD_SKIN = "SetMyCardSkin";//更新名片皮肤，外观信息
    public static final String API_USER_GET_MEMBER_EMBLEM = "GetMemberEmblem";//获取个人勋章信息
    public static final String API_USER_SEARCH_MEMBER = "SearchMember";//搜索会员
    public static final String API_USER_SEARCH_NICE_NO = "SearchNiceno";
    public static final String API_USER_GET_SEND_USER_INFO = "GetSendUserInfo";
    public static final String API_USER_UPDATE_USER_LANG = "UpdateUserLang";
    public static final String API_USER_UPDATE_YIN_SI = "UpdateYinSi";

    //    实名认证
    public static final String API_USER_REAL_CHECK = "RealCheck";
    public static final String API_USER_GET_REAL_CHECK_CERTIFY_ID = "GetRealCheckCertifyId";
    public static final String API_USER_GET_REAL_CHECK_RESULT = "GetRealCheckResult";
    public static final String API_USER_GET_LIVE_DETECT_RESULT = "GetLiveDetectResult";


    public static final String API_GET_MY_JURISDICTION = "GetMyJurisdiction";
    public static final String API_GAMES_GET_CODE = "GetCode";
    public static final String API_OTHER_TRANSLATE = "Translate";
    public static final String API_USER_GET_SORT_NAME = "GetStorName";
    /**
     * Unlike most action names, these game entries carry a folder and the .ashx suffix in the
     * value itself.
     */
    public static final String API_GAMES_EXCHANGE = "actives/game/Exchange.ashx";
    public static final String API_GAMES_GET_GAME_BEAN = "actives/game/GetGameBean.ashx";
    public static final String API_ACTIVITY_ROULETTE_TASK = "actives/RouletteTask";

    //其他
    public static final String API_OTHER_RCE_QUEST = "RceQuest";
    public static final String API_OTHER_GET_SHOP_DISPLAY_NEW = "getshopdisplaynew";
    public static final String API_OTHER_WELCOME = "welcome";//进入欢迎语
    public static final String API_OTHER_GET_GLORY_INFO = "GetGloryInfo.ashx";
    public static final String API_OTHER_OPEN_PATRICIAN = "OpenPatrician";
    public static final String OTHER_GET_SCREEN_ADVERTIS = "getscreenadvertis";
    public static final String API_USER_SET_COORDINATE = "SetCoordinate";//设置坐标
    public static final String API_OTHER_GET_COUNTRY_LIST = "getcountrylist";

    public static final String API_GET_FOCUS_NUM = "getFocusNum";//获取关注和粉丝人数
    public static final String API_GET_FANS = "getFans";//获取粉丝
    public static final String API_TASK_GET_TASK_STATE = "GetTaskState";
    public static final String UPDATE_TOKEN = "updatetoken";//刷新用户token

    //推广
    public static final String API_PROMOTE_ADD_PROMOTE = "AddPromote";
    public static final String API_PROMOTE_CHECK_BIND_CODE = "CheckBindCode";
    public static final String API_PROMOTE_GET_MY_CODE = "GetMyCode";
    public static final String API_PROMOTE_GET_PROMOTE_INFO = "GetPromoteInfo";

    //评论相关
    public static final String API_DISCUSS_ADD_FEEDS = "AddFeeds";//发说说
    public static final String API_DISCUSS_DEL_FEEDS = "DelFeeds";//删除说说
    public static final String API_DISCUSS_GET_SQUARE_FEEDS_LIST = "GetSquareFeedsList";//朋友圈
    public static final String API_DISCUSS_GET_USER_FEEDS_LIST = "GetUserFeedsList";//个人朋友圈
    public static final String API_DISCUSS_ADD_LIKE = "AddLike";//点赞
    public static final String API_DISCUSS_CANCEL_LIKE = "CancelLike";//取消点赞
    public static final String API_DISCUSS_ADD_COMMENT = "AddComment";//发表评论
    public static final String API_DISCUSS_DEL_COMMENT = "DelComment";//删除评论
    public static final String API_DISCUSS_ADD_POPULARITY = "AddPopularity";//增加说说人气值
    public static final String API_USER_GET_FEEDS_LIKE_LIST = "getfeedslikelist";//获取点赞用户列表

    //收藏
    public static final String API_DISCUSS_COLLECT_FEEDS = "CollectFeeds";//收藏说说
    public static final String API_DISCUSS_GET_COLLECT_FEEDS_LIST = "GetCollectFeedList";//收藏说说列表
    public static final String API_DISCUSS_GET_CATEGORY_LIST = "GetCategoryList";
    public static final String API_DISCUSS_GET_FRIEND_TYPE_LIST = "GetFriendTypeList";
    public static final String API_DISCUSS_GET_COMMENT_LIST = "GetCommentList";//获得评论列表
    public static final String API_DISCUSS_GET_POPULARITY_TOP_LIST = "GetPopularityTopList";//说说人气TOP列表
    public static final String API_DISCUSS_GET_FEED_INFO = "GetFeedInfo";//获得说说信息


    public static final String API_GET_RANKLISTINFO = "rank";//获取排行榜列表
    public static final String API_PK_CHALLENGE_LIST = "getpklist";
    public static final String API_PK_RECORD_LIST = "getpkrecord";//pk记录获取
    public static final String API_OTHER_GET_GIFT_CONFIG = "getgiftconfig";
    public static final String API_CHECK_UPDATE = "checkupdate";
    public static final String GET_ROOM_LIST_P_INDEX = "index";

    public static final String API_ROOM_SEND_GIFT = "sendgift";//礼物相关
    /**
     * 获取礼物KC等级
     */
    public static final String APP_GETGIFTKC_ASHX = "GetGiftKC";
    public static final String API_USER_GET_GIFT_KC_TOTAL_COIN = "GetGiftKCTotalCoin";

    public static final String API_MODIFY_INFO = "modifyinfo";//修改个人资料
    public static final String API_MODIFY_PWD = "modifypwd";//修改密码
    public static final String API_ADVISE = "advise";//意见反馈

    public static final String API_GET_MEMBER_INFO = "getmemberinfo";//获取用户信息

    public static final String API_FAMILY_CODE_ADD = "FamilyCodeAdd";
    public static final String API_FAMILY_CODE_VERIFY = "FamilyCodeVerify";
    public static final String API_FAMILY_VERIFY = "FamilyVerify";
    public static final String API_ADD_MY_EXCHANGES = "AddMyExchanges";//申请兑换
    public static final String API_GET_MY_EXCHANGES_INFO_ASHX = "getMyExchangesInfo.ashx";//获取兑换记录
    public static final String API_BAG_USER_APPLY = "BagUser_Apply";
    //管理员相关
    public static final String API_USER_DELETE_ADMIN = "DeleteAdmin";
    /**
     * These admin and blacklist names include the .ashx suffix, unlike the plain action names
     * earlier in the class.
     */
    public static final String API_GET_ROOM_ADMIN = "GetRoomAdmin.ashx";//获取房间管理
    public static final String API_DELETE_ADMIN = "DeleteAdmin.ashx";//删除房间管理
    public static final String API_GET_ROOM_BLACK = "GetRoomBlack.ashx";//获取黑名单用户
    public static final String API_ADD_ROOM_BLACK = "AddRoomBlack.ashx";//添加黑名单用户
    public static final String API_DELETE_ROOM_BLACK = "DeleteRoomBlack.ashx";//删除黑名单用户
    //    游戏中心相关
    public static final String API_GAMES_GET_RELAXATION_LIST = "GetRelaxationList";//获取休闲游戏列表
    /**
     * 获取AI游戏配置
     */
    public static final String API_GAMES_AI_GET_CONFIG = "AI_GetConfig";
    public static final String API_GAMES_BS_GET_RELAXATION_CONFIG = "BS_GetRelaxationConfig";
    public static final String API_GAMES_BS_GET_CONFIG = "BS_GetConfig";
    public static final String API_GAMES_THIRD_GET_CONFIG = "Third_GetConfig";//获取第三方游戏配置

    public static final String API_OTHER_GET_IM_EXPRESSION = "getImExpression";
    public static final String API_LIVE_SHOW_INFO = "LiveShowInfo";
    public static final String API_ROOM_GET_LIVE_STATS = "GetLiveStats";
    //    福利相关
    public static final String API_USER_GET_MY_SCORE_LOG_NO_GIFT = "GetMyScoreLogNoGift";
    public static final String API_USER_SCORE_EXCHANGE_BI = "ScoreExchangeBi";
    public static final String API_USER_GIFT_PACKAGE_EXCHANGE = "GiftPackageExchange";
    public static final String API_USER_GET_SCORE_EXCHANGE_BI_LOG = "GetScoreExchangeBiLog";
    public static final String API_USER_CHANGE_PWD = "ChangePassword";//修改密码
    public static final String API_USER_CHANGE_ONLINE_STATE = "ChangeOnlineState";//修改在线状态
    public static final String API_USER_GET_USER_INFO = "GetUserInfo";//获取用户信息
    public static final String API_USER_SET_ONLINE_STATE = "setOnlineState";
    //    私密电话
    public static final String API_CALL_APPLY_PRIVATE_CALL = "applyPrivateCall";
    public static final String API_CALL_AGREE_PRIVATE_CALL = "AgreePrivateCall";
    public static final String API_CALL_REFUSE_PRIVATE_CALL = "refusePrivateCall";
    public static final String API_CALL_CANCEL_PRIVATE_CALL = "cancelPrivateCall";
    public static final String API_CALL_PRIVATE_CALL_LIST = "privateCallList";
    public static final String API_CALL_OPEN_PAL = "openPal";
    //    红包
    public static final String API_RED_BAG_RANK = "redBagRank";
    public static final String RED_BAG_CREATE_BAG = "createBag";
    public static final String RED_BAG_TAKE_BAG = "takeBag";
    public static final String RED_BAG_GIVE_RED_BAG_PAGE = "giveRedBagPage";
    public static final String RED_BAG_RECEIVE_RED_BAG_PAGE = "receivedRedBagPage";
    public static final String RED_BAG_RED_BAG_DETAIL = "redbagDetail";
    public static final String RED_BAG_RED_ENVELOPE_DETAIL = "redEnvelopeDetail";

    public static final String USER_IDENTITY = "UserIdentity";
    public static String GIFT_EFFECT_MP4_URL = "[API_SR]cctv/anime/gifts/mp4/%s.mp4";
    /**
     * Takes three %s values in order. After initByConfig the folder order becomes "box/mp4/" under
     * cctv/anime/.
     */
    public static String GIFT_EFFECT_BOX_URL = "[API_SR]MOBILE_ANIMATION_URL_/mp4/box/%s/%s/%s.mp4";
    public static String CARS_EFFECT_MP4_URL = "[API_SR]MOBILE_ANIMATION_URL_/mp4/cars/%s.mp4";
    /**
     * Takes two %s values: a folder name, then a file name.
     */
    public static String COMMON_EFFECT_MP4_URL = "[API_SR]MOBILE_ANIMATION_URL_/mp4/%s/%s.mp4";

    /**
     * 礼物预览效果
     */
    public static String GIFT_PREVIEW_PAG_URL = "[API_SR]MOBILE_ANIMATION_URL_/gifts/pag/previewgift/%s.pag?d=%s";

    /**
     * These IM paths start with a slash and are not rebuilt by initByConfig, so they keep these
     * values for the whole run.
     */
    public static String IM_USER_SIG_URL = "/api/TimUserSig";
    public static String IM_USER_CONFIG_URL = "/api/GetUserConfig";
    public static String IM_USER_SET_RECEIVE_URL = "/api/SetReceive";
    public static String IM_USER_CHECK_BLACK_URL = "/api/CheckBlack";
    public static String IM_USER_ENTER_CHAT_PAGE = "/api/EnterChatPage";


    /**
     * Reads BaseApplication.getInstance().getSessionInfo() afresh for each assignment, so the
     * application instance and its session info must exist before this class is first initialized.
     * If the static block throws, initialization fails with ExceptionInInitializerError and later
     * uses of the class fail. Each run rebuilds its values from literals, except API_ALL_SR and
     * BUBBLE_FILE_PATH. That means it can be called again to pick up new hosts.
     */
    public static void initByConfig() {
        SAVE_LIVE_PIC_URL = BaseApplication.getInstance().getSessionInfo().getUploadHost() + "upph/SaveLivePic.ashx";
        PIC_SERVER_URL = BaseApplication.getInstance().getSessionInfo().getUploadHost() + "upph/SaveHeadPic.ashx";
        PIC_UPLOAD_URL = BaseApplication.getInstance().getSessionInfo().getUploadHost() + "upph/SaveUploadImg.ashx";
        PIC_UPLOAD_ANCHOR_SIGNATURE_URL = BaseApplication.getInstance().getSessionInfo().getUploadHost() + "img/UploadAnchor_Signature.ashx";
        API_COMMUNITY_GET_CLIENT_UPLOAD_SIGN = BaseApplication.getInstance().getSessionInfo().getUploadHost() + "news/GetClientUploadSign.ashx";

        Common_Gift_ImgPath = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_IMG_URL_ + "gifts/50-50_png/";
        PHONE_GIFT_IMGPATH = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_IMG_URL_ + "gifts/%s.png?d=%s";
        FIRE_WORKS_GIF_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_IMG_URL_ + "gifts/gif/701.gif";
        LIVE_IMAGE_PROP_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_IMG_URL_ + "gifts/prop/%s.png";
        url_apk_down = "https://wap." + BaseApplication.getInstance().getSessionInfo().getDomainName() + ".com/phone_down/";
        url_level_html = BaseApplication.getInstance().getSessionInfo().getHomePage() + "level/level.html";
        url_about = BaseApplication.getInstance().getSessionInfo().getHomePage();
        url_share_target = "https://wap." + BaseApplication.getInstance().getSessionInfo().getDomainName() + ".com/video.aspx?roomidx=%s&identityType=singlemessage&isappinstalled=1";

        GUARD_LOTTIE_FILE_PATH = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_ANIME_URL_ + "guard.zip";
        CARS_LOTTIE_FILE_PATH = BaseApplication.getInstance().getSessionInfo().getResourceHost() + IMConfig.CCTV_ANIME_URL_ + "cars.zip";
        FAMILY_RANK_URL = BaseApplication.getInstance().getSessionInfo().getWapHost() + "/page/app/familyList.html";

        GIFT_EFFECT_MP4_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_ANIME_URL_ + "gifts/mp4/%s.mp4";
        GIFT_EFFECT_BOX_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_ANIME_URL_ + "box/mp4/%s/%s/%s.mp4";
        CARS_EFFECT_MP4_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_ANIME_URL_ + "cars/mp4/%s.mp4";
        COMMON_EFFECT_MP4_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_ANIME_URL_ + "mp4/%s/%s.mp4";
        // After this rebuild the preview template has a single %s and no d query. String.format
        // ignores any extra arguments.
        GIFT_PREVIEW_PAG_URL = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_ANIME_URL_ + "gifts/pag/previewgift/%s.pag";

        SCREENSHOT_REPORT_URL = "http://bug." + BaseApplication.getInstance().getSessionInfo().getDomainName() + ".com/ashx/alarmUpload.ashx";
        BOX_VIEW_H5 = BaseApplication.getInstance().getSessionInfo().getHomePage() + "event/long/box/index.html?effect=%s";

        PATH_URL_ROOM_THUMB_BACKGROUND = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_IMG_URL_ + "roombackdrop/thumbnail/%s.jpg";
        PATH_URL_ROOM_BACKGROUND = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_IMG_URL_ + "roombackdrop/big_app/%s.png";
        PATH_URL_ROOM_BACKGROUND_PAG = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_ANIME_URL_ + "roombackdrop/app/%s.pag";
        // Fills %1$s in the template with the resource host. Because it reads BUBBLE_FILE_PATH_PRE
        // rather than BUBBLE_FILE_PATH, repeated runs do not double the host.
        BUBBLE_FILE_PATH = String.format(BUBBLE_FILE_PATH_PRE, BaseApplication.getInstance().getSessionInfo().getResourceHost());

        IMG_URL_EMOT_PATH = BaseApplication.getInstance().getSessionInfo().getResourceHost() + CCTV_IMG_URL_ + "emot/d/%s.gif";

        // 动态调整的资源
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null) {
            API_ALL_SR = UrlUtil.covertUrl2AddSlash(API_ALL_SR, appConfig.allsr);

            // Built from API_ALL_SR rather than the resource host used by the other image
            // templates.
            TIM_ROOM_SHARE_BG_LEFT = API_ALL_SR + CCTV_IMG_URL_ + "roomshare/leftbackground/%d.png";
            TIM_ROOM_SHARE_BG_RIGHT = API_ALL_SR + CCTV_IMG_URL_ + "roomshare/rightbackground/%d.png";
        }
    }

    /**
     * Returns whichever is larger of the app's version name and the given version. An empty or
     * null argument returns the app's own version. Versions of digits and dots are compared by
     * number, others with String.compareTo. "1.0.10" against "1.0.9" gives "1.0.10".
     */
    public static String getSversion(String version) {
        String versionName = BaseApplication.getInstance().getSessionInfo().getAppVersion();
        // An empty or null session version is replaced by "1.0.3" before any comparison.
        if (TextUtils.isEmpty(versionName)) {
            versionName = "1.0.3";
        }

        // An empty argument returns at once, without calling the comparator.
        if (TextUtils.isEmpty(version)) {
            return versionName;
        }
        int compared;
        try {
            compared = VersionComparator.compareVersions(versionName, version);
        } catch (IllegalArgumentException e) {
            // In the fallback a plain string comparison decides. Here "1.0.10" ranks below
            // "1.0.9", because '1' sorts before '9' at the first differing character.
            compared = versionName.compareTo(version);
        }
        // A tie returns the app's own version string, not the argument.
        if (compared >= 0) {
            return versionName;
        } else {
            return version;
        }
    }

    static {
        // Runs after all the field initializers above it, so the placeholder values are already
        // set and are then overwritten. Reading a non-final field or calling a method here
        // triggers this block; reading a final literal constant does not.
        initByConfig();
    }
}
