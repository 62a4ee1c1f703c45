/*
 * Builds share payloads and sends them to WhatsApp, the system share chooser or Facebook. Room
 * sharing goes through the static shareParams map: initShareParamsInRoom fills it with title,
 * text, image and link, and builderDefault copies those entries into a new ShareBuilder, while the
 * other factories take their values as arguments. The caller then sets shareType on the builder
 * and passes it to share on the singleton. share clears the success flag, records the type index
 * in shareParams and starts an ACTION_SEND intent or hands off to Facebook. setShareState reports
 * a successful share to the server when an account is logged in.
 */
package com.zenrerio.tool.manager;

import com.zenrerio.base.client.GlobalConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zenrerio.base.client.BaseApplication;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.ClearListener;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.SudGameConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.net.util.netRequest.PlatformRequest;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.protos.protos.RoomType;
import app.contract.LiveView;
import app.login.FacebookLoginManager;

import java.io.File;
import java.util.ArrayList;

public class ShareManager implements ClearListener {
    /**
     * Targets a share can go to; share acts on SHARE_TYPE_WAHTSAPP, SHARE_TYPE_SYSTEM and
     * SHARE_TYPE_FACEBOOK, and for the other types it only records the type and the builder.
     */
    public enum ShareType {
        SHARE_TYPE_QQ(1, "QQ"),
        SHARE_TYPE_QZONE(2, "QQ空间"),
        SHARE_TYPE_WX_FRIEND(3, "微信好友"),
        SHARE_TYPE_WX_TIMELINE(4, "微信朋友圈"),
        SHARE_TYPE_WEIBO(5, "微博"),
        SHARE_TYPE_WAHTSAPP(6, "Whatsapp"),
        SHARE_TYPE_SYSTEM(7, "System"),
        SHARE_TYPE_FACEBOOK(8,"Facebook");

        /**
         * Returns the numeric id given in the constant, e.g. SHARE_TYPE_SYSTEM gives 7, which
         * share stores in shareParams as the string "7".
         */
        static int getIndex(ShareType type) {
            return type.index;
        }

        private String value;
        private int index;

        ShareType(int index, String value) {
            this.value = value;
            this.index = index;
        }
    }

    /**
     * Mutable share payload; every setter returns the same instance so calls can be chained, and
     * the fields are public so callers may also set them directly.
     */
    public static class ShareBuilder {
        public String title;
        public String summaryQQ;
        public String summaryWB;
        public String summaryWX;
        public String summary;
        public String imgUrl;
        public String targetUrl;
        public String localImgPath;
        public int localImg;
        public int id;
        public boolean isLocalFile;
        public ShareFrom shareFrom;
        public boolean pyqTitleUseSummary;
        public ShareType shareType;
        public Bundle bundle;

        /**
         * -1 marks id and localImg as not set; new builders count as room shares until
         * setShareFrom says otherwise.
         */
        public ShareBuilder() {
            id = -1;
            localImg = -1;
            isLocalFile = false;
            shareFrom = ShareFrom.SHARE_FROM_ROOM;
            pyqTitleUseSummary = true;
        }

        /**
         * Only the link is checked: a null or empty targetUrl fails, while a missing title or
         * image does not.
         */
        public boolean checkFailed() {
            if (TextUtils.isEmpty(targetUrl)) {
                return true;
            }
            return false;
        }

        /**
         * Unlike the other factories this reads the shared shareParams, so title, summary and
         * image are whatever initShareParamsInRoom last stored, or null if it has not run or
         * clearShareParams emptied the map.
         */
        public static ShareBuilder builderDefault(User roomer, String localImgPath) {
            if (shareParams == null)
                shareParams = new SparseArray<String>();

            // With a roomer, the callback flag and target URL are rewritten from that roomer;
            // without one, the stored entries are used as they are.
            if (roomer != null) {
                User curUser = null;
                if (AccountManager.isAleadyLogin())
                    curUser = AccountManager.getInstance().getCurrentUser();
                String curRoomId = String.valueOf(roomer.cno);
                // The callback flag is "1" only for a logged-in user other than the roomer (idx
                // differs); a logged-out viewer or the roomer gets "0".
                if (curUser != null && curUser.idx != roomer.idx) {
                    shareParams.put(ShareManager.KEY_SHARE_NEED_CALLBACK, "1");//需要回调
                } else {
                    shareParams.put(ShareManager.KEY_SHARE_NEED_CALLBACK, "0");
                }

                String strIdx = "-1";
                if (curUser != null) {
                    strIdx = String.valueOf(curUser.idx);
                }
                // The link is built from the room's cno, so the same room always yields a link
                // from the same input.
                String shareurl = BranchManager.getShareUrl(curRoomId);
                shareParams.put(KEY_SHARE_TARGET_URL, shareurl);
            }

            ShareBuilder builder = new ShareBuilder();
            builder.setTitle(shareParams.get(KEY_SHARE_TITLE))
                    .setTargetUrl(shareParams.get(KEY_SHARE_TARGET_URL))
                    .setSummary(shareParams.get(KEY_SHARE_CONTENT))
                    .setImgUrl(shareParams.get(KEY_SHARE_IMG_URL))
                    .setShareFrom(ShareFrom.SHARE_FROM_ROOM);
            return builder;
        }

        /**
         * All values come from the arguments; shareParams is not read, and the builder is tagged
         * as a web share.
         */
        public static ShareBuilder builderWeb(String title, String desc, String url, String imgUrl) {
            if (shareParams == null)
                shareParams = new SparseArray<String>();

            ShareBuilder builder = new ShareBuilder();
            builder.setTitle(title)
                    .setTargetUrl(url)
                    .setSummary(desc)
                    .setImgUrl(imgUrl)
                    .setShareFrom(ShareFrom.SHARE_FROM_WEB);
            return builder;
        }

        /**
         * Tagged as a community share, so a later setShareType with a WeChat, QQ, QZone or Weibo
         * type replaces summary with summaryWX or summaryQQ, which stay null unless set directly
         * on the builder.
         */
        public static ShareBuilder builderDiscussShare(String videotitle,String desc, String url, String imgUrl) {
            if (shareParams == null)
                shareParams = new SparseArray<String>();

            ShareBuilder builder = new ShareBuilder();
            builder.setTitle(videotitle)
                    .setTargetUrl(url)
                    .setSummary(desc)
                    .setImgUrl(imgUrl)
                    .setShareFrom(ShareFrom.SHARE_FROM_COMMUNITY);
            return builder;
        }

        /**
         * Same values and community tag as builderDiscussShare, so the same summary swap applies
         * when the share type is set.
         */
        public static ShareBuilder builderOooShare(String videotitle,String desc, String url, String imgUrl) {
            if (shareParams == null)
                shareParams = new SparseArray<String>();

            ShareBuilder builder = new ShareBuilder();
            builder.setTitle(videotitle)
                    .setTargetUrl(url)
                    .setSummary(desc)
                    .setImgUrl(imgUrl)
                    .setShareFrom(ShareFrom.SHARE_FROM_COMMUNITY);
            return builder;
        }

        /**
         * Only a local image is set; with no target URL or title, share sends just the file, and
         * only if it exists and is non-empty.
         */
        public static ShareBuilder builderPromote(String localImgPath) {
            if (shareParams == null) {
                shareParams = new SparseArray<String>();
            }
            ShareBuilder builder = new ShareBuilder();
            builder.setLocalImgPath(localImgPath)
                    .setIsLocalFile(true);
            return builder;
        }

        /**
         * Marks the share as a local file, so WhatsApp and system shares take the image branch and
         * ignore the title; the system share still attaches the url as text.
         */
        public static ShareBuilder builderScreenShot(String localImgPath,String url,String title) {
            if (shareParams == null) {
                shareParams = new SparseArray<String>();
            }
            ShareBuilder builder = new ShareBuilder();
            builder.setLocalImgPath(localImgPath)
                    .setShareFrom(ShareFrom.SHARE_FROM_SCREEN_SHOT)
                    .setTargetUrl(url)
                    .setTitle(title)
                    .setIsLocalFile(true);
            return builder;
        }

        public ShareBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public ShareBuilder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public ShareBuilder setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        public ShareBuilder setLocalImg(int res) {
            this.localImg = res;
            return this;
        }

        public ShareBuilder setLocalImgPath(String filePath) {
            this.localImgPath = filePath;
            return this;
        }

        public ShareBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public ShareBuilder setIsLocalFile(boolean isLocal) {
            this.isLocalFile = isLocal;
            return this;
        }

        public ShareBuilder setShareFrom(ShareFrom from) {
            this.shareFrom = from;
            return this;
        }

        /**
         * Must be called after setShareFrom, because the summary swap checks shareFrom at this
         * moment: a community builder set to SHARE_TYPE_WX_FRIEND gets summary = summaryWX, while
         * SHARE_TYPE_WAHTSAPP leaves summary unchanged.
         */
        public ShareBuilder setShareType(ShareType shareType) {
            this.shareType = shareType;
            if (shareFrom == ShareFrom.SHARE_FROM_COMMUNITY) {
                switch (shareType) {
                    case SHARE_TYPE_WX_FRIEND:
                    case SHARE_TYPE_WX_TIMELINE:
                        summary = summaryWX;
                        break;
                    case SHARE_TYPE_WEIBO:
                    case SHARE_TYPE_QQ:
                    case SHARE_TYPE_QZONE:
                        summary = summaryQQ;
                        break;
                }
            }
            return this;
        }
    }

    /**
     * setShareState clears this again right after a true value, so it reads false after both share
     * and a reported success.
     */
    public static boolean isShareSuccess = false;//分享是否成功
    /**
     * Integer keys into shareParams; share writes KEY_SHARE_TYPE, and initShareParamsInRoom and
     * builderDefault write the rest.
     */
    public static final int KEY_SHARE_DEFAULT_CONTENT = 1;
    public static final int KEY_SHARE_RED_PACKET_TEXT = 2;
    public static final int KEY_SHARE_ROOMER_IDX = 3;
    public static final int KEY_SHARE_ROOM_ID = 4;
    public static final int KEY_SHARE_TITLE = 5;
    public static final int KEY_SHARE_CONTENT = 6;
    public static final int KEY_SHARE_IMG_URL = 7;
    public static final int KEY_SHARE_TARGET_URL = 8;
    public static final int KEY_SHARE_TYPE = 9;        //分享类型
    public static final int KEY_SHARE_NEED_CALLBACK = 10;        //判断是否需要回调

    /**
     * Fills the localized red-packet title template with the app name each time it is called, so
     * it follows the current locale.
     */
    public static String RED_PACKET_SHARE_TITLE() {
        return String.format(BaseApplication.getInstance().getString(R.string.str_res_439), GlobalConfig.appName);
    }

    //social
    public static final String COMMUNITY_SHARE_TITLE = "我在" + GlobalConfig.appName + "发布了一条动态";
    /**
     * Built once when the class loads, from the app name in GlobalConfig at that moment.
     */
    public static final String COMMUNITY_SHARE_TEXT = "如果你有兴趣，可以上" + GlobalConfig.appName + "关注我查看更多~";
    
    public static final String DEFAULT_SHOW_URL = IMConfig.url_share_target;

    /**
     * One process-wide map shared by every builder and room; entries persist between rooms until
     * overwritten or cleared with clearShareParams.
     */
    public static SparseArray<String> shareParams = new SparseArray<String>();

    /**
     * Holds the last builder that share accepted, i.e. one with a non-null shareType.
     */
    public ShareBuilder curShareBuilder;

    /**
     * Created eagerly; getInstance still rebuilds it if the field is ever null.
     */
    private static ShareManager instance = new ShareManager();

    private ShareManager() {
    }

    public static void clearShareParams() {
        shareParams.clear();
    }

    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    /**
     * Does nothing without a context and room. Otherwise it overwrites the callback flag, live
     * cno, room id, title, text, image, link and red-packet text in shareParams, and for game
     * rooms may replace title and text from the remote config.
     */
    public static void initShareParamsInRoom(Context context, User curRoom, User curUser, int roomtype) {
        if (context == null || curRoom == null) {
            return;
        }

        AppConfigBean appConfig = ResourceInitService.getAppConfig();

        String curRoomId = String.valueOf(curRoom.cno);
        // Guests, logged-out viewers and the room owner get "0"; any other logged-in user gets
        // "1".
        if (curUser == null || curUser.isGuestUser() || curUser.idx == curRoom.idx) {
            shareParams.put(ShareManager.KEY_SHARE_NEED_CALLBACK, "0");//不需要回调
        } else {
            shareParams.put(ShareManager.KEY_SHARE_NEED_CALLBACK, "1");
        }

        String str = "-1";
        if (curUser != null && !curUser.isGuestUser()) {
            str = String.valueOf(curUser.idx);
        }

        LiveView iProvider = ModuleProviderManager.getInstance().getLiveProvider();
        // Falls back to "-1" when no live provider is registered; this value, not curRoom.idx, is
        // stored under KEY_SHARE_ROOMER_IDX.
        String strLive = iProvider == null ? "-1" : String.valueOf(iProvider.getCurrentCno());

        shareParams.put(ShareManager.KEY_SHARE_ROOMER_IDX, strLive);
        shareParams.put(ShareManager.KEY_SHARE_ROOM_ID, curRoomId);

        shareParams.put(ShareManager.KEY_SHARE_TITLE, context.getString(R.string.str_res_config_2));
        shareParams.put(ShareManager.KEY_SHARE_CONTENT, String.format(context.getString(R.string.str_res_config_22), curRoom.nickname));
        shareParams.put(ShareManager.KEY_SHARE_IMG_URL, curRoom.haibaourl);

        String shareurl = BranchManager.getShareUrl(curRoomId);
        shareParams.put(ShareManager.KEY_SHARE_TARGET_URL, shareurl);
        String packetText = String.format(BaseApplication.getInstance().getString(R.string.str_res_440), curRoom.nickname, GlobalConfig.appName);
        shareParams.put(ShareManager.KEY_SHARE_RED_PACKET_TEXT, packetText);

        //游戏分享文案配置
        if (appConfig != null && appConfig.share != null) {
            // Room types numbered at or above GameBumperCar count as games; the default title and
            // text stay unless the config has both a playshare entry and a headline.
            if (roomtype >= RoomType.GameBumperCar.getValue() && appConfig.share.getPlayshare() != null) {
                //获取游戏名称
                String playname = "游戏";
                // The game name is taken from the first playlist entry with a matching roomtype,
                // else the built-in default is kept.
                ArrayList<SudGameConfigBean> conflst = appConfig.playlist;
                if (conflst != null) {
                    for (SudGameConfigBean temp : conflst) {
                        if (temp.roomtype == roomtype) {
                            playname = temp.palyname;
                            break;
                        }
                    }
                }

                // Placeholders are replaced literally, e.g. headline "ANCHORNICK plays PLAYNAME"
                // with nickname "Ann" and game "Ludo" becomes "Ann plays Ludo"; the content
                // becomes the subhead even if that is null.
                if (appConfig.share.getPlayshare().getHeadline() != null) {
                    String headline = appConfig.share.getPlayshare().getHeadline()
                            .replace("ANCHORNICK", curRoom.nickname)
                            .replace("PLAYNAME",playname);
                    shareParams.put(ShareManager.KEY_SHARE_TITLE, headline);
                    shareParams.put(ShareManager.KEY_SHARE_CONTENT, appConfig.share.getPlayshare().getSubhead());
                }
            }
        }
    }

    /**
     * A true value is recorded, then the flag is reset to false at once and a success report is
     * sent only for a logged-in account; false simply stores false.
     */
    public static void setShareState(boolean isShared) {
        ShareManager.isShareSuccess = isShared;
        if (isShared) {
            ShareManager.isShareSuccess = false;
            if (AccountManager.isAleadyLogin()) {
                PlatformRequest.shareSuccessReportDirect();
            }
        }
    }

    /**
     * ClearListener hook; this manager releases nothing here.
     */
    @Override
    public void clear() {

    }

    /**
     * Takes activity results but does nothing with them.
     */
    public void doResultIntent(Activity activity, Intent data, final int requestCode, final int resultCode) {
    }

    /**
     * Clears the success flag first, then stops at once if there is no builder or no share type,
     * leaving curShareBuilder and KEY_SHARE_TYPE as they were.
     */
    public void share(Activity activity, ShareBuilder shareBuilder) {
        setShareState(false);

        if (shareBuilder == null || shareBuilder.shareType == null) {
            return;
        }

        curShareBuilder = shareBuilder;
        // Records the target as its numeric index, e.g. Facebook is stored as "8".
        shareParams.put(KEY_SHARE_TYPE, String.valueOf(ShareManager.ShareType.getIndex(shareBuilder.shareType)));//设置分享类型

        ShareManager.ShareFrom shareFrom = shareBuilder.shareFrom;
        switch (shareBuilder.shareType) {
            // Restricted to the WhatsApp package. A local image is sent through the chooser and
            // shows a toast if nothing can start it; otherwise text is sent directly and a failed
            // start also shows the toast.
            case SHARE_TYPE_WAHTSAPP:// WhatsApp
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.whatsapp");
                //分享图片
                if (shareBuilder.isLocalFile && !TextUtils.isEmpty(shareBuilder.localImgPath)) {
                    File imageFile = new File(shareBuilder.localImgPath);
                    // A missing or zero-length file falls through silently: no intent is started
                    // and no toast is shown.
                    if (imageFile != null && imageFile.exists() && imageFile.length() > 0) {  // 存在
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // The path is turned into a provider content URI so the receiving app can
                        // read it with the granted read permission.
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getFileFromProvider(activity, shareBuilder.localImgPath));
                        intent.setType("image/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        if (!ActivityUtils.safeStartActivity(activity, Intent.createChooser(intent, StringUtils.getString(R.string.str_res_live_168)))) {
                            ShowUtil.showToast(R.string.str_res_invite_6);
                        }
                    }
                } else {//分享文字
                    if (shareFrom == ShareFrom.SHARE_FROM_ROOM && !TextUtils.isEmpty(shareBuilder.title)) {
                        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl));
                    } else if (shareFrom == ShareFrom.SHARE_FROM_COMMUNITY && !TextUtils.isEmpty(shareBuilder.title)) {
                        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl));
                    } else if (shareFrom == ShareFrom.SHARE_FROM_HOMEPAGE && !TextUtils.isEmpty(shareBuilder.title)) {
                        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl));
                    } else {
                        intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.targetUrl);
                    }
                    intent.setType("text/plain");
                    if (!ActivityUtils.safeStartActivity(activity, intent)) {
                        ShowUtil.showToast(R.string.str_res_invite_6);
                    }
                }
            }
            break;
            // Same file and text rules as WhatsApp but with no package, so any app can receive it;
            // the image share also carries targetUrl as text, and failed starts are not reported
            // to the user.
            case SHARE_TYPE_SYSTEM: {// 系统分享
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (shareBuilder.isLocalFile && !TextUtils.isEmpty(shareBuilder.localImgPath)) {
                    File imageFile = new File(shareBuilder.localImgPath);
                    if (imageFile != null && imageFile.exists() && imageFile.length() > 0) {  // 存在
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.putExtra(Intent.EXTRA_STREAM, FileManager.getFileFromProvider(activity, shareBuilder.localImgPath));
                        intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.targetUrl);
                        intent.setType("image/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        try {
                            ActivityUtils.safeStartActivity(activity, Intent.createChooser(intent, StringUtils.getString(R.string.str_res_live_168)));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {    //分享文字
                    if (shareFrom == ShareFrom.SHARE_FROM_ROOM && !TextUtils.isEmpty(shareBuilder.title)) {
                        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl));
                    } else if (shareFrom == ShareFrom.SHARE_FROM_COMMUNITY && !TextUtils.isEmpty(shareBuilder.title)) {
                        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl));
                    } else if (shareFrom == ShareFrom.SHARE_FROM_HOMEPAGE && !TextUtils.isEmpty(shareBuilder.title)) {
                        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", shareBuilder.title, shareBuilder.targetUrl));
                    } else {
                        intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.targetUrl);
                    }
                    intent.setType("text/plain");
                    ActivityUtils.safeStartActivity(activity, Intent.createChooser(intent, StringUtils.getString(R.string.str_res_live_168)));
                }
                break;
            }
            // Facebook gets the whole builder and builds its own post from it.
            case SHARE_TYPE_FACEBOOK:
                FacebookLoginManager.getInstance().share(activity, shareBuilder);
                break;
        }
    }

    /**
     * Where a share starts: index is a numeric id, name a label, and source is "video" only for
     * community and activity shares; share uses it only to choose between "title\nurl" and
     * url-only text.
     */
    public enum ShareFrom {
        SHARE_FROM_ROOM(1, "直播", ""),
        SHARE_FROM_COMMUNITY(2, "圈子", "video"),
        SHARE_FROM_AA(3, "答题活动", ""),
        SHARE_FROM_PROMOTE(4, "推广活动", ""),
        SHARE_FROM_HOMEPAGE(5, "个人主页", ""),
        SHARE_FROM_ACTIVITY(6, "活动", "video"),
        SHARE_FROM_MA(7, "师徒", ""),
        SHARE_FROM_SG_GOODS(8, "购物", ""),
        SHARE_FROM_WEB(9, "网页", ""),
        SHARE_FROM_SCREEN_SHOT(10, "截屏分享", "");
        public int index;
        public String name;
        public String source;

        ShareFrom(int index, String name, String source) {
            this.name = name;
            this.index = index;
            this.source = source;
        }
    }

}
