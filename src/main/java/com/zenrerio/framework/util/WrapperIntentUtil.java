/*
 * Central navigation helper: static methods open routed pages through TheRouter, start plain
 * Intents, or show web dialogs built from app config URL entries. Most entry points share a
 * throttle built on the static clickIntentMill and toPage fields: a request whose target key
 * equals the last recorded key within CLICK_MIN_MILLS shows a toast and returns, otherwise the key
 * and time are stored before navigating. Web content flows through showUrl, which either opens a
 * sized web dialog or builds a bundle for toWebViewActivity(Bundle), the one place that applies
 * SSO and launches the web route. Main-screen targets are handed to the main module provider, and
 * several paths run LoginManager.checkLoginState before anything else.
 */
package com.zenrerio.framework.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.AppMainPage;
import com.zenrerio.framework.Interface.WebExtraInterface;
import com.zenrerio.framework.bean.AdsBean;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;
import com.zenrerio.framework.bean.config.AppconfigOnLineServerBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.ViewBindingDialog;
import com.zenrerio.framework.dialog.WebDialog;
import com.zenrerio.framework.dialog.NobleWebDialog;
import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TextUtil;

import java.io.File;
import java.util.ArrayList;

import app.contract.RoomView;
import app.contract.LiveView;


import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跳转
 */
public class WrapperIntentUtil {

    /**
     * Throttle window in milliseconds, checked inclusively: a repeat request for the same target
     * 400 ms after the last recorded click is refused, one 501 ms later goes through.
     */
    public static final long CLICK_MIN_MILLS = 500;

    /**
     * Epoch millis from System.currentTimeMillis of the last accepted navigation. It starts at 0,
     * so the first request is never throttled. Every throttled method shares it, so a new target
     * must update both this and toPage after its check.
     */
    public static long clickIntentMill;// 记录点击时间
    /**
     * Key of the last requested target: a route path, Intent.ACTION_VIEW, a class simple name, or
     * a config URL as compared in showUrl. It starts as null, so equals checks against it fail
     * until a method assigns it.
     */
    public static String toPage;// 页面

    private WrapperIntentUtil() {
    }

    /**
     * 自动登录
     */
    public static String getLoginUrl(String url) {
        // The input comes back unchanged when it is empty or no user is logged in.
        String newUrl = url;
        if (!TextUtils.isEmpty(url) && AccountManager.isAleadyLogin()) {
            StringBuilder urlBuilder = new StringBuilder(url);
            // The separator depends on whether a query already exists: "page" becomes
            // "page?userid=<idx>&sign=<sign>", while "page?a=1" becomes
            // "page?a=1&userid=<idx>&sign=<sign>".
            if (url.contains("?")) {
                urlBuilder.append("&userid=");
            } else {
                urlBuilder.append("?userid=");
            }
            urlBuilder.append(AccountManager.getInstance().getCurrentUser().idx).append("&sign=").append(AccountManager.getInstance().getCurrentUser().sign);
            newUrl = urlBuilder.toString();
        }
        return newUrl;
    }

    /**
     * 跳转到应用市场
     */
    public static void gotoMarket(Context context) {
        // The package name makes the store open this app's own listing. NEW_TASK lets the start
        // work from a non-Activity context. Any failure, such as no app handling the market
        // scheme, shows a toast instead of crashing.
        try {
            // market://details?id=
            String str = "market://details?id=" + context.getPackageName();
            Uri localUri = Uri.parse(str);
            Intent localIntent = new Intent(Intent.ACTION_VIEW, localUri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        } catch (Exception e) {
            ShowUtil.showToast(R.string.str_res_54);
            e.printStackTrace();
        }
    }

    /**
     * 新的登录流程
     */
    public static void newLoginTask(Context mContext) {
        // Delegates with autoLogin false, which reaches the login page as KEY_AUTO_LOGIN.
        newLoginTaskToAutoLogin(mContext, false);
    }

    public static void newLoginTaskToAutoLogin(Context mContext, boolean autoLogin) {
        if (mContext == null) {
            return;
        }
        // Throttled only against the login route, so a double call within 500 ms keeps just the
        // first.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_login".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        // The current main page is finished when it is an Activity, before the login route opens.
        final AppMainPage mCurMainPage = MainPageManager.getInstance().getCurMainPage();
        if (mCurMainPage instanceof Activity) {
            ((Activity) mCurMainPage).finish();
        }
        GlobalConfig.debugEnabled = true;
        // Only toPage is recorded here; clickIntentMill keeps its earlier value.
        toPage = "/home/home_login";
        // CLEAR_TASK together with NEW_TASK clears the task the login page starts in, so Back from
        // login cannot return to earlier screens.
        TheRouter
                .build("/home/home_login")
                .withBoolean("KEY_AUTO_LOGIN", autoLogin)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 解析裁剪返回的data数据是否失败
     */
    public static boolean parseCropIntentDataFailed(Intent data) {
        // A null result counts as failure.
        if (data == null) {
            return true;
        }
        ArrayList<MediaEntity> imgList = data.getParcelableArrayListExtra("KEY_IMAGE_LIST");
        // Succeeds when the picker returned exactly one media item. A list of two with no data Uri
        // fails, and an empty or missing list falls back to checking the data Uri.
        if (imgList != null && imgList.size() == 1) {
            return false;
        }
        return data.getData() == null;
    }

    /**
     * 解析应用安装页面
     */
    public static Bundle parsePageFromOpenInstall(JSONObject data) {
        // Returns null for null input, for data without "type", or when parsing throws. A number
        // error discards the whole bundle, not just the bad field.
        if (null == data) return null;
        if (data.has("type")) {
            try {
                Bundle bundle = new Bundle();
                String type = data.getString("type");
                // The key "page" holds the type string. An empty type leaves it out, but the
                // bundle is still returned.
                if (!TextUtils.isEmpty(type)) bundle.putString("page", type);
                String fid = data.optString("fid");
                if (!TextUtils.isEmpty(fid)) {
                    // Only digit strings are parsed, so "12a" is skipped. A digit string beyond
                    // int range, such as "3000000000", makes parseInt throw NumberFormatException,
                    // which the catch below handles.
                    if (TextUtils.isDigitsOnly(fid)) {
                        bundle.putInt("fid", Integer.parseInt(fid));
                    }
                }
                // idx is parsed as a long, so "3000000000" fits here even though it would overflow
                // fid's int. A digit string above Long.MAX_VALUE still throws and yields null.
                String idx = data.optString("idx");
                if (!TextUtils.isEmpty(idx)) {
                    if (TextUtils.isDigitsOnly(idx)) {
                        bundle.putLong("idx", Long.parseLong(idx));
                    }
                }
                // tuiid is stored as given, with no digit check.
                String tuiid = data.optString("tuiid");
                if (!TextUtils.isEmpty(tuiid)) {
                    bundle.putString("tuiid", tuiid);
                }
                return bundle;
            } catch (JSONException | NumberFormatException e) {
                DebuggerUtils.printStackTrace(e);
            }
        }
        return null;
    }

    /**
     * post方式加载web页
     */
    public static void postWebViewActivity(String url, String postData) {
        // An empty URL shows a toast and returns before the throttle state is touched.
        if (TextUtils.isEmpty(url)) {
            ShowUtil.showToast(R.string.str_res_53);
            return;
        }
        // Shares its throttle key with toWebViewActivity(Bundle), so a post load and a normal web
        // load within 500 ms block each other.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_webActivity".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/home/home_webActivity";
        clickIntentMill = System.currentTimeMillis();
        // postData travels as a string extra. Unlike toWebViewActivity(Bundle), no SSO rewrite and
        // no title are applied.
        TheRouter
                .build("/home/home_webActivity")
                .withString("KEY_WEB_URL", url)
                .withString("KEY_WEB_POST_DATA", postData)
                .navigation();
    }

    /**
     * 传入userid -> 判断是否展示dialog
     */
    public static ViewBindingDialog<?> showUrl(Context context, AppconfigAppUrlItemEntity urlEntity, String... userids) {
        // The varargs userids become the extra args of showUrl. No live room number is added
        // because isNeedCno is false.
        return showUrlMoreArgs(context, urlEntity, false, userids);
    }

    public static ViewBindingDialog<?> showUrlMoreArgs(Context context, AppconfigAppUrlItemEntity urlEntity, boolean isNeedCno, String... arg) {
        LiveView mLiveProvider = ModuleProviderManager.getInstance().getLiveProvider();
        // The room number is included only when requested, when a live provider exists, and when
        // its current number is positive; otherwise null is passed as showUrl's uid. For example
        // getCurrentCno() of 0 gives null, and 1024 gives "1024".
        String cno = isNeedCno && null != mLiveProvider && mLiveProvider.getCurrentCno() > 0 ? String.valueOf(mLiveProvider.getCurrentCno()) : null;
        // isMainScreen is false, so a "page" entry opens with KEY_SCREEN_ORIENTATION false.
        return showUrl(context, urlEntity, cno, false, arg);
    }


    /**
     * 加载web对话框
     */
    public static WebExtraInterface showWebDialog(Context context, String url, float scale, boolean cancelAble) {
        // A null context, an empty URL or a negative scale returns null without a dialog. A scale
        // of 0 is accepted and passed on.
        if (context == null || TextUtils.isEmpty(url) || scale < 0) return null;
        Log.e("=====showWebDialog==========>" + url);
        WebExtraInterface dialog;
        // 有配置且privacyAgreed开启时，使用新样式显示
        if (ResourceInitService.getAppConfig() != null && GlobalConfig.privacyAgreed) {
            // Both dialog classes are held in the WebExtraInterface variable, so the casts are
            // needed to reach their sizing and show methods.
            dialog = new NobleWebDialog(context, url);
            ((NobleWebDialog) dialog).setScaleRate(scale, cancelAble);
            ((NobleWebDialog) dialog).show();
        } else {
            dialog = new WebDialog(context, url);
            ((WebDialog) dialog).setScaleAndRateWidth(scale, cancelAble);
            ((WebDialog) dialog).show();
        }
        return dialog;
    }

    /**
     * 跳转至裁图
     *
     * @param context    PS: OnActivityResult requestCode == 36865
     * @param data       PS: [KEY_IMAGE_LIST], [intent.getData]
     * @param cropSource 调用方
     */
    public static void startCropImgActivity(Context context, Intent data, String cropSource) {
        // Login is checked first, then the throttle, then the picker result. An unusable result
        // returns silently without recording a click.
        if (!LoginManager.checkLoginState(context, true)) return;
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/community_router/CROP_IMG_ACTIVITY".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        // parseCropIntentDataFailed already returns true for null, so the null test only
        // short-cuts.
        if (data == null || parseCropIntentDataFailed(data)) return;
        String path = null;
        ArrayList<MediaEntity> imgList = data.getParcelableArrayListExtra("KEY_IMAGE_LIST");
        // As in parseCropIntentDataFailed, the single-item list takes priority over the data Uri.
        // A list item without a file path aborts instead of falling back to the Uri.
        if (imgList != null && imgList.size() == 1) {
            MediaEntity mediaEntity = imgList.get(0);
            if (mediaEntity == null || TextUtils.isEmpty(mediaEntity.filePath)) return;
            path = mediaEntity.filePath;
        } else if (data.getData() != null) {
            // A content Uri is turned into a file so the crop page gets a filesystem path;
            // cropSource is passed to that conversion, and a null file aborts.
            File file = ImageUtil.uriToFileApiQ(data.getData(), context, cropSource);
            if (file == null) return;
            path = file.getAbsolutePath();
        }
        if (TextUtils.isEmpty(path)) return;
        toPage = "/community_router/CROP_IMG_ACTIVITY";
        clickIntentMill = System.currentTimeMillis();
        // cropSource also serves as KEY_PICTURE_CROP_SAVE_PATH. Navigating with a request code
        // sends the crop result back to the given context.
        TheRouter.build(toPage)
                .withString("KEY_PICTURE_CROP_PATH", path)
                .withString("KEY_PICTURE_CROP_SAVE_PATH", cropSource)
                .withBoolean("KEY_PICTURE_CROP_TYPE", true)
                .navigation(context, 36865);
    }

    /**
     * 跳转指定页
     */
    public static void toActivity(Bundle bundle, String toPage) {
        // Runs with a null context and request code 0.
        toActivity(null, bundle, toPage, 0);
    }

    /**
     * banner 点击跳转
     */
    public static void toActivityByAdsClick(final Context context, final AdsBean banner) {
        // isTranslucent is false, so href links open as a full web page instead of a dialog.
        toActivityByAdsClick(context, banner, false);
    }

    public static void toActivityIntent(Context context, Class clazz) {
        // No extras and request code 0.
        toActivityIntent(context, null, clazz);
    }

    /**
     * 协议 主播/用户协议
     */
    public static void toAgreementActivity(Context context, String data) {
        if (context == null) {
            return;
        }
        // The throttle check runs after the null-context check. data is passed unchanged as
        // KEY_DATA.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_agreement".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/home/home_agreement";
        clickIntentMill = System.currentTimeMillis();
        TheRouter.build(toPage).withString("KEY_DATA", data).navigation();
    }

    /**
     * 主播认证
     */
    public static void toAnchorAuthActivity(Context context, int anchorStatus) {
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/anchor_router/anchor_auth".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/anchor_router/anchor_auth";
        clickIntentMill = System.currentTimeMillis();

        // The click time is recorded before the branch is chosen, so the config web page path and
        // the routed page share one click record.
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null
                && appConfig.mobileurl != null
                && AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.liveapply_url)) {
            final AppconfigAppUrlItemEntity liveapplyUrl = appConfig.mobileurl.liveapply_url;
            // The config entry is changed in place before showUrl: statusbar false and type "page"
            // force a full web page instead of a dialog, whatever the config set.
            liveapplyUrl.statusbar = false;
            liveapplyUrl.type = "page";
            showUrl(context, liveapplyUrl);
        } else {
            // Without a usable liveapply_url, the native route opens with anchorStatus as
            // KEY_DATA.
            TheRouter.build(toPage).withInt("KEY_DATA", anchorStatus).navigation();
        }
    }

    /**
     * 主播认证结果返回页
     */
    public static void toAnchorAuthStateActivity(Context context, int anchorStatus) {
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/anchor_router/anchor_authState".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/anchor_router/anchor_authState";
        clickIntentMill = System.currentTimeMillis();

        // Same config check as toAnchorAuthActivity: when liveapply_url is shown, the web page
        // replaces this route and anchorStatus is not used.
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null
                && appConfig.mobileurl != null
                && AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.liveapply_url)) {
            final AppconfigAppUrlItemEntity liveapplyUrl = appConfig.mobileurl.liveapply_url;
            liveapplyUrl.statusbar = false;
            liveapplyUrl.type = "page";
            showUrl(context, liveapplyUrl);
        } else {
            // The native fallback passes the status under "state", not under KEY_DATA as in
            // toAnchorAuthActivity.
            TheRouter.build(toPage).withInt("state", anchorStatus).navigation();
        }
    }

    /**
     * 开播页
     */
    public static void toAnchorLive() {
        // Throttled under the anchor live route; no extras are passed.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/live_router/live_anchorLive".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/live_router/live_anchorLive";
        clickIntentMill = System.currentTimeMillis();
        TheRouter.build(toPage).navigation();
    }

    /**
     * 观众直播页
     */
    public static void toAudiencePlayRoom() {
        // Sets the shared toPage, then hands the route to toActivity(String), which performs the
        // throttle check and navigation.
        toPage = "/live_router/live_LivePlay";
        toActivity(toPage);
    }

    /**
     * 绑定手机号
     */
    public static void toBindPhoneActivity(Context context) {
        if (context == null) return;
        toPage = "/login_router/login_bindPhone";
        toActivity(toPage);
    }

    /**
     * 打开首页的fragment页
     */
    public static void toCommonFragmentActivity(String tag, Bundle bundle) {
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_commonActivity".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/home/home_commonActivity";
        clickIntentMill = System.currentTimeMillis();
        // Caller extras are copied first and TAG_PAGE is set after them, so a TAG_PAGE already in
        // the bundle is replaced by tag.
        Navigator routeBuilder = TheRouter.build(toPage);
        if (bundle != null) {
            routeBuilder.getExtras().putAll(bundle);
        }
        routeBuilder.withString("TAG_PAGE", tag);
        routeBuilder.navigation();
    }

    /**
     * 意见反馈
     */
    public static void toFeedBack() {
        toPage = "/user/feedback";
        toActivity(toPage);
    }

    /**
     * 打开荣耀贵族
     */
    public static void toHonorDesActivity(Context context) {
        if (context == null) {
            return;
        }
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/noble_router/noble_DES".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/noble_router/noble_DES";
        clickIntentMill = System.currentTimeMillis();
        TheRouter.build(toPage).navigation();
    }

    /**
     * 登录
     */

    public static void toLogin(Context context) {
        // Delegates with no extras.
        toLogin(context, null);
    }

    /**
     * 动态编辑页面
     */
    public static void toMReleaseDiscussActivity(Context context, MediaEntity mediaEntity) {
        if (context == null) {
            return;
        }
        // Throttled under the release route.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/community_router/c_releaseDiscuss".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/community_router/c_releaseDiscuss";
        // CLEAR_TOP removes any screens stacked above an existing instance of the edit page.
        // NEW_TASK allows starting from a non-Activity context.
        TheRouter.build(toPage)
                .withParcelable("KEY_DYNAMIC_MEDIA_ENTITY", mediaEntity)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 经典跳转
     */
    public static void toMain(Context mContext) {
        // A null context returns before the call with isMainFront false.
        if (mContext == null) return;
        toMain(mContext, false);
    }

    /**
     * 跳转到维护页面
     */
    public static void toMaintenancePage() {
        // Routed through toActivity(String) with no context.
        toActivity("/home/home_Maintenance");
    }

    /**
     * 商城
     */
    public static void toMallActivity(Context context, int anchorStatus) {
        if (context == null) {
            return;
        }
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_mall".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/home/home_mall";
        clickIntentMill = System.currentTimeMillis();

        // Only the config web entry is supported. When shopping_url is missing or hidden, nothing
        // opens even though the click time was recorded, and anchorStatus is never used.
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null
                && appConfig.mobileurl != null
                && AppconfigAppUrlEntity.urlShow(appConfig.mobileurl.shopping_url)) {
            final AppconfigAppUrlItemEntity shoppingUrl = appConfig.mobileurl.shopping_url;
            // statusbar is cleared in place, but type is kept, so the config decides whether a
            // dialog or a page appears.
            shoppingUrl.statusbar = false;
            showUrl(context, shoppingUrl);
        }
    }

    /**
     * 关闭当前主页后重新打开主页
     */
    public static void toNewMainFrontActivity(Context mContext) {
        // Finishes the current main page first, then asks the main provider for a new one with
        // isMainFront true.
        final AppMainPage mCurMainPage = MainPageManager.getInstance().getCurMainPage();
        if (mCurMainPage instanceof Activity) {
            ((BaseActivity) mCurMainPage).finish();
        }
        toMain(mContext, true);
    }


    /**
     * 关闭当前主页后重新打开主页并打开聊天界面
     */
    public static void toNewMainFrontActivityNeedOpenChatPage(Context mContext, String cno,
                                                              int price, String name, String picount) {
        // Same finish-then-reopen order, passing the chat arguments through to the provider's
        // openChat.
        final AppMainPage mCurMainPage = MainPageManager.getInstance().getCurMainPage();
        if (mCurMainPage instanceof Activity) {
            ((BaseActivity) mCurMainPage).finish();
        }
        toMain(mContext, true, cno, price, name, picount);
    }


    /**
     * 关闭当前主页后重新打开主页并打开指定的直播间
     */
    public static void toNewMainFrontActivityNeedOpenLiveRoom(Context mContext, int cno) {
        // Same pattern, opening a live room by its number.
        final AppMainPage mCurMainPage = MainPageManager.getInstance().getCurMainPage();
        if (mCurMainPage instanceof Activity) {
            ((BaseActivity) mCurMainPage).finish();
        }
        toMain(mContext, true, cno);
    }


    /**
     * 客服
     */
    public static void toOnlineCsActivity(final Context mContext) {
        // Both the id text and the link must be non-empty; otherwise no dialog appears.
        final AppConfigBean mAppConfigBean = ResourceInitService.getAppConfig();
        if (mAppConfigBean == null
                || mAppConfigBean.customerService == null
                || TextUtils.isEmpty(mAppConfigBean.customerService.getWhatsappid())
                || TextUtils.isEmpty(mAppConfigBean.customerService.getCopyurl())) {
            return;
        }
        // The first dialog shows the id. Confirming it copies the id and opens a second dialog,
        // whose confirm launches the configured link.
        CommonDialog mCommonDialog = new CommonDialog(mContext, false, true);
        mCommonDialog.setContentText(mContext.getResources().getString(R.string.str_res_main_73, mAppConfigBean.customerService.getWhatsappid()));
        mCommonDialog.setConfirmText(mContext.getResources().getString(R.string.str_res_main_71));
        mCommonDialog.setDismissible(true);
        mCommonDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 复制whatsappid到剪切板
                ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    // The "No.WA:" prefix is removed before copying, so "No.WA:12345" becomes
                    // "12345". The clipboard comes from the application instance, not from the
                    // dialog's context.
                    cm.setPrimaryClip(ClipData.newPlainText("copy", mAppConfigBean.customerService.getWhatsappid().replace("No.WA:", "")));
                }
                // 弹出提示框
                CommonDialog mCommonDialog = new CommonDialog(mContext, false, false);
                mCommonDialog.setContentText(mContext.getResources().getString(R.string.str_res_main_74));
                mCommonDialog.setConfirmText(mContext.getResources().getString(R.string.str_res_main_72));
                mCommonDialog.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes through viewUriToOtherApp, which falls back to viewUri when
                        // safeStartActivity does not report success.
                        Uri uri = Uri.parse(mAppConfigBean.customerService.getCopyurl());
                        viewUriToOtherApp(mContext, uri);
                    }
                }).show();
            }
        }).show();
    }

    /**
     * 认证结果返回页
     */
    public static void toParseAnchorAuthStateActivity(boolean status, boolean data, Context mContext) {
        // There is no throttle check here. The method records the route and time, then navigates
        // with the given context.
        toPage = "/anchor_router/anchor_authState";
        clickIntentMill = System.currentTimeMillis();
        TheRouter.build(toPage).withBoolean("KEY_BOOLEAN", status).withBoolean("KEY_DATA", data).navigation(mContext);
    }

    /**
     * 修改密码
     */
    public static void toPassWordEdit(Context context) {
        if (context == null) {
            return;
        }
        toPage = "/login_router/login_PassWordEdit";
        toActivity(toPage);
    }

    /**
     * 支付
     */
    public static void toPayActivity(Context context, long roomIdx) {
        // Login is checked before the throttle, so a user who is not logged in is not counted as a
        // click.
        if (!LoginManager.checkLoginState(context, true)) return;
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_pay".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/home/home_pay";
        clickIntentMill = System.currentTimeMillis();
        // roomIdx is sent as a long extra.
        TheRouter.build(toPage).withLong("BUNDLE_KEY_ROOM_IDX", roomIdx).navigation();
    }

    public static void toRegister(Context context) {
        if (context == null) {
            return;
        }
        toPage = "/login_router/login_register";
        toActivity(toPage);
    }

    /**
     * 发动态
     */
    public static void toReleaseCommunityActivityNew(Context context, int releaseType) {
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/community_router/c_releaseCommunity".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/community_router/c_releaseCommunity";
        clickIntentMill = System.currentTimeMillis();
        // releaseType is sent as an int extra.
        TheRouter.build(toPage).withInt("KEY_DYNAMIC_RELEASE_TYPE", releaseType).navigation();
    }

    public static void toSearchActivity(Context context, int tab) {
        // tab becomes KEY_POSITION. context is unused, because toActivity(Bundle, String)
        // navigates without one.
        toPage = "/home/home_NewSearch";
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_POSITION", tab);
        toActivity(bundle, toPage);
    }

    /**
     * 设置
     */
    public static void toSettingActivity(Context context) {
        if (context == null) {
            return;
        }
        toPage = "/user/Setting";
        toActivity(toPage);
    }

    public static void toSettingGpsOpen(Activity activity) {
        Intent parser = new Intent();
        parser.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens the system location settings; the result returns to activity with request code
        // 36875.
        ActivityUtils.safeStartActivityForResult(activity, parser, 36875);
    }

    /**
     * 个人主页
     */
    public static void toUserCommunityHomePageActivity(final Context context, final long idx) {
        // Login first, then the throttle. idx is sent as a decimal string in KEY_DATA.
        if (!LoginManager.checkLoginState(context, true)) {
            return;
        }
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/live_router/live_userHomePage".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = "/live_router/live_userHomePage";
        clickIntentMill = System.currentTimeMillis();
        TheRouter.build(toPage).withString("KEY_DATA", String.valueOf(idx)).navigation();
    }

    /**
     * 打开内置web页
     */
    public static void toWebViewActivity(String url, String title, boolean isLanscape) {
        // The bundle goes to toWebViewActivity(Bundle), which adds the throttle, the URL check and
        // SSO handling.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putString("KEY_WEB_TITLE", title);
        // 横屏参数
        bundle.putBoolean("KEY_SCREEN_ORIENTATION", isLanscape);
        toWebViewActivity(bundle);
    }

    /**
     * 带标题的url 不加密问题
     */
    public static void toWebViewActivityIgnoreEncrypt(String url, String title, boolean ignoreEncrypt) {
        // KEY_SCREEN_ORIENTATION is not put, so the bundle reader takes false.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putBoolean("KEY_IGNORE_ENCRYPT", ignoreEncrypt);
        // title
        bundle.putString("KEY_WEB_TITLE", title);
        toWebViewActivity(bundle);
    }

    /**
     * 超链跳转
     */
    public static void toWebviewActivity(String url, String title) {
        // Passes false for the orientation flag.
        toWebViewActivity(url, title, false);
    }

    public static void viewUri(Context context, Uri uri) {
        // The throttle key is the ACTION_VIEW action string, shared by every URI view.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && Intent.ACTION_VIEW.equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = Intent.ACTION_VIEW;
        clickIntentMill = System.currentTimeMillis();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // safeStartActivity gets its own Intent; if it reports true, the method ends.
            // Otherwise the same action is tried with a direct startActivity, and any exception
            // from it is printed instead of thrown.
            if (ActivityUtils.safeStartActivity(context, new Intent(Intent.ACTION_VIEW, uri))) return;
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 跳转到第三方app，失败时再交给viewUri打开
    public static boolean viewUriToOtherApp(Context context, Uri uri) {
        // Returns true only when safeStartActivity reports success. After the viewUri fallback it
        // still returns false, even if that fallback opens something.
        if (uri == null) {
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            if (ActivityUtils.safeStartActivity(context, intent)) {
                return true;
            }
            viewUri(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void viewUri(Context context, String urlStr) {
        // Empty input shows a toast instead of being parsed.
        if (TextUtils.isEmpty(urlStr)) {
            ShowUtil.showToast(R.string.str_res_52);
            return;
        }
        viewUri(context, Uri.parse(urlStr));
    }

    public static void toActivity(Context context, Bundle bundle, String toPage, int requestCode) {
        // The parameter shadows the static field, so the throttle compares it with
        // WrapperIntentUtil.toPage. This overload refreshes clickIntentMill only.
        if (TextUtils.isEmpty(toPage)) return;
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && toPage.equals(WrapperIntentUtil.toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        clickIntentMill = System.currentTimeMillis();
        Navigator routeBuilder = TheRouter.build(toPage);
        if (bundle != null) routeBuilder.getExtras().putAll(bundle);
        // A positive requestCode asks for a result; 0 or a negative value navigates without one.
        if (requestCode > 0) routeBuilder.navigation(context, requestCode);
        else routeBuilder.navigation(context);
        // 切换动画
        if (context instanceof Activity && bundle != null
                && bundle.containsKey("KEY_ACTIVITY_ENTER_ANI")
                && bundle.containsKey("KEY_ACTIVITY_EXIT_ANI")) {
            // The transition runs only after navigation, only for an Activity context, and only
            // when both animation keys exist. containsKey already proves the keys are present, so
            // -1 here means a stored -1 or a value that is not an int.
            int enter = bundle.getInt("KEY_ACTIVITY_ENTER_ANI", -1);
            int exit = bundle.getInt("KEY_ACTIVITY_EXIT_ANI", -1);
            if (enter != -1 && exit != -1) {
                ((Activity) context).overridePendingTransition(enter, exit);
            }
        }
    }

    public static void toActivity(Context context, Bundle bundle, String toPage) {
        toActivity(context, bundle, toPage, 0);
    }

    public static void toActivityIntent(Context context, Bundle bundle, Class clazz, int requestCode) {
        // The key is the class simple name, so two classes with the same simple name in different
        // packages throttle each other. clazz must be non-null, because getSimpleName runs first.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && clazz.getSimpleName().equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        toPage = clazz.getSimpleName();
        clickIntentMill = System.currentTimeMillis();
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A positive requestCode starts for a result; otherwise the start is plain.
        if (requestCode > 0) {
            ActivityUtils.startActivityForResult(context, intent, requestCode, null);
        } else {
            ActivityUtils.startActivity(context, intent, null);
        }
    }

    public static void toActivity(Context context, String toPage) {
        toActivity(context, null, toPage, 0);
    }

    public static void toActivity(String toPage) {
        toActivity(null, null, toPage, 0);
    }

    public static void toActivity(Context context, String toPage, int requestCode) {
        toActivity(context, null, toPage, requestCode);
    }

    public static void toActivityByAdsClick(Context context, AdsBean banner, boolean isTranslucent) {
        if (banner == null) return;
        try {
            String href = banner.href;
            // androidurl takes priority over href. Its "login" query parameter decides the login
            // check: "...?login=true" requires a logged-in user, and any other value, or no value,
            // skips the check.
            if (TextUtil.isNotEmpty(banner.androidurl)) {
                String needLogin = Uri.parse(banner.androidurl).getQueryParameter("login");
                if (Boolean.TRUE.toString().equals(needLogin) && !LoginManager.checkLoginState(context, true)) {
                    return;
                }
                // androidurl is opened as a VIEW Intent through ActivityUtils.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(banner.androidurl);
                intent.setData(content_url);
                ActivityUtils.startActivity(context, intent, null);
            } else if (TextUtil.isNotEmpty(href)) {
                // 需要登录且未登录打开web内容时跳转登录页
                if (banner.type == 2 && !LoginManager.checkLoginState(context, true)) {
                    return;
                }
                // href is given its SSO form before opening. Translucent banners show it in a
                // non-cancelable dialog at scale 0.685; all others use the web page.
                String reAuthenticateUrl = UserRequestUtil.getSSOUrl(true, href);
                if (isTranslucent) {
                    showWebDialog(context, reAuthenticateUrl, 0.685f, false);
                } else {
                    toWebviewActivity(reAuthenticateUrl, banner.title);
                }
            }
        } catch (Exception e) {
            // An exception in either branch is printed and the click is dropped.
            DebuggerUtils.printStackTrace(e);
        }
    }

    public static void toActivityIntent(Context context, Bundle bundle, Class clazz) {
        toActivityIntent(context, bundle, clazz, 0);
    }

    public static void toLogin(Context context, Bundle bundle) {
        if (context == null) {
            return;
        }
        // context only gates the call; navigation runs through toActivity(Bundle, String) without
        // it.
        toPage = "/home/home_login";
        toActivity(bundle, toPage);
    }

    public static void toMain(Context mContext, boolean isMainFront) {
        // Records the main route, although the actual opening is delegated to the main provider's
        // openRoomList. A missing provider means nothing opens.
        toPage = "/home/home_main";
        RoomView mMainProvider = ModuleProviderManager.getInstance().getMainProvider();
        if (mMainProvider == null) return;
        mMainProvider.openRoomList(mContext, isMainFront);
    }

    /**
     * 展示dialog或是打开webview
     */
    public static ViewBindingDialog<?> showUrl(Context context, AppconfigAppUrlItemEntity urlEntity, String uid, boolean isMainScreen, String... args) {
        // Nothing happens, and null is returned, unless the entry exists and its show() check
        // passes.
        if (urlEntity != null && urlEntity.show()) {
            // Here the throttle key is the entry's own url, not a route path.
            if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && urlEntity.url.equals(toPage)) {
                ShowUtil.showToast(R.string.str_res_527);
                return null;
            }
            // uid and args are passed to getSSOUrl together with the entry's sso setting, and the
            // resulting URL is logged.
            String reAuthenticateUrl = UserRequestUtil.getSSOUrl(urlEntity.url, uid, urlEntity.sso, args);
            Log.e("=====showUrl==========>" + reAuthenticateUrl);
            // "window" shows a dialog and returns it, "page" opens the web route and returns null,
            // and any other type shows nothing.
            if ("window".equals(urlEntity.type)) {
                ViewBindingDialog dialog;
                // 有配置且privacyAgreed开启时，使用新样式显示
                if (ResourceInitService.getAppConfig() != null && GlobalConfig.privacyAgreed) {
                    dialog = new NobleWebDialog(context, reAuthenticateUrl);
                    // A rate of 0 falls back to a fixed scale of 0.571. Any other rate is applied
                    // with cancelable set to true.
                    if (urlEntity.rate == 0) {
                        ((NobleWebDialog) dialog).setScale(0.571f);
                    } else {
                        ((NobleWebDialog) dialog).setScaleRate(urlEntity.rate, true);
                    }
                    ((NobleWebDialog) dialog).translucentBg(urlEntity.translucentBG);
                    ((NobleWebDialog) dialog).show();
                } else {
                    dialog = new WebDialog(context, reAuthenticateUrl);
                    if (urlEntity.rate == 0) {
                        ((WebDialog) dialog).setScale(0.571f);
                    } else {
                        ((WebDialog) dialog).setScaleAndRateWidth(urlEntity.rate, true);
                    }
                    ((WebDialog) dialog).translucentBg(urlEntity.translucentBG);
                    ((WebDialog) dialog).show();
                }
                return dialog;
            } else if ("page".equals(urlEntity.type)) {
                // 横竖屏参数
                Bundle bundle = new Bundle();
                // The URL has already been through getSSOUrl. KEY_SSO is not put, so
                // toWebViewActivity(Bundle) reads it as false.
                bundle.putString("KEY_WEB_URL", reAuthenticateUrl);
                // addclose false hides the toolbar; true shows it.
                bundle.putBoolean("KEY_WEB_HIDE_TOOLBAR", !urlEntity.addclose);
                bundle.putString("KEY_WEB_TITLE", urlEntity.title);
                bundle.putBoolean("status", urlEntity.statusbar);
                bundle.putBoolean("KEY_SCREEN_ORIENTATION", isMainScreen);
                toWebViewActivity(bundle);
            }
        }
        return null;
    }

    public static ViewBindingDialog<?> showUrl(Context context, AppconfigAppUrlItemEntity urlEntity, String uid) {
        // Passes empty args and isMainScreen false.
        return showUrl(context, urlEntity, uid, false, new String[0]);
    }

    /**
     * 打开web页，可隐藏标题栏
     */
    public static void toWebViewActivity(String url, boolean isHideToolBar, boolean isNormal) {
        // An empty URL shows a toast here, before the bundle is built.
        if (TextUtils.isEmpty(url)) {
            ShowUtil.showToast(R.string.str_res_53);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putBoolean("KEY_WEB_HIDE_TOOLBAR", isHideToolBar);
        bundle.putBoolean("status", isNormal);
        // These flags are set explicitly to false, the same values the bundle reader uses when
        // they are missing.
        bundle.putBoolean("KEY_IGNORE_ENCRYPT", false);
        bundle.putBoolean("KEY_SSO", false);
        bundle.putBoolean("KEY_SCREEN_ORIENTATION", false);
        toWebViewActivity(bundle);
    }

    public static void toWebViewActivity(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The throttle runs before the URL check, so a refused call does not also show the URL
        // toast.
        if (System.currentTimeMillis() - clickIntentMill <= CLICK_MIN_MILLS && "/home/home_webActivity".equals(toPage)) {
            ShowUtil.showToast(R.string.str_res_527);
            return;
        }
        String url = bundle.getString("KEY_WEB_URL");
        if (TextUtils.isEmpty(url)) {
            ShowUtil.showToast(R.string.str_res_53);
            return;
        }
        // Missing keys take defaults: title "EMPTY_TITLE_", "status" true, and every other flag
        // false.
        String title = bundle.getString("KEY_WEB_TITLE", "EMPTY_TITLE_");
        boolean isHideToolBar = bundle.getBoolean("KEY_WEB_HIDE_TOOLBAR");
        boolean isSSO = bundle.getBoolean("KEY_SSO");
        boolean ignoreEncrypt = bundle.getBoolean("KEY_IGNORE_ENCRYPT");
        boolean isNormal = bundle.getBoolean("status", true);
        boolean isMainScreen = bundle.getBoolean("KEY_SCREEN_ORIENTATION");
        // SSO is applied only here, driven by KEY_SSO. The route and time are recorded just before
        // navigating, so a call refused by a check above leaves the throttle state unchanged.
        String finalUrl = UserRequestUtil.getSSOUrl(isSSO, url);
        toPage = "/home/home_webActivity";
        clickIntentMill = System.currentTimeMillis();
        TheRouter
                .build("/home/home_webActivity")
                .withString("KEY_WEB_URL", finalUrl)
                .withString("KEY_WEB_TITLE", title)
                .withBoolean("KEY_WEB_HIDE_TOOLBAR", isHideToolBar)
                .withBoolean("KEY_IGNORE_ENCRYPT", ignoreEncrypt)
                .withBoolean("status", isNormal)
                .withBoolean("KEY_SCREEN_ORIENTATION", isMainScreen)
                .navigation();
    }

    /**
     * 跳转主页并打开聊天界面
     */
    public static void toMain(final Context mContext, boolean newTop, final String cno,
                              int price, final String name, final String picount) {
        // Records the main route, then delegates to openChat. A missing provider drops the
        // request.
        toPage = "/home/home_main";
        RoomView mMainProvider = ModuleProviderManager.getInstance().getMainProvider();
        if (mMainProvider == null) return;
        mMainProvider.openChat(mContext, newTop, cno, price, name, picount);
    }

    /**
     * 跳转主页并打开指定的直播间
     */
    public static void toMain(Context mContext, boolean newTop, int cno) {
        // Same delegation, this time to openRoomCno with the room number.
        toPage = "/home/home_main";
        RoomView mMainProvider = ModuleProviderManager.getInstance().getMainProvider();
        if (mMainProvider == null) return;
        mMainProvider.openRoomCno(mContext, newTop, cno);
    }
}
