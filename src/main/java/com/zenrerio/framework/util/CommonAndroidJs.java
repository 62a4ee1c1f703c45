/*
 * Bridges a WebView's JavaScript to native actions. Each @JavascriptInterface method packs its
 * arguments into a Bundle under string keys and passes them, tagged with a CommonJSMethodName, to
 * jsClick. jsClick posts them as a Message with code 100866 to the Handler given at construction.
 * The host passes that Message to the static handlerMessage, which unwraps the name and Bundle
 * and, in one switch, opens pages, shares, dismisses a dialog host or sets its title. JavaScript
 * interface calls arrive on a background thread, so the Handler hop moves this work onto the
 * Handler's thread. appClipData, switchLuckyBagSound and playLocalSound act directly instead.
 */
package com.zenrerio.framework.util;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import app.contract.LiveView;
import app.contract.ShareView;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.WebPageJsCallBack;
import com.zenrerio.framework.bean.WebViewActionBean;
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;
import com.zenrerio.framework.dialog.VideoDialog;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.widget.BaseDialog;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.util.Log;
import com.blankj.utilcode.util.GsonUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonAndroidJs {

    public static final String COMMON_ANDROID_JS_NAME = "AndroidJs";


    /**
     * Tags carried in Message.obj from jsClick to handlerMessage. Names with no case in
     * handlerMessage, such as vibrate or emptyClick, reach its default branch and are ignored
     * there.
     */
    public enum CommonJSMethodName {
        backPressed,           //回退
        newPage,               //打开新页面
        share,                 //分享
        shareV2,               //分享
        h5LoginBack,           //H5登录业务返回
        inviteShare,           //邀请分享
        goLiveRoom,            //进入直播间
        appShareBtnShow,       //分享按钮
        closeFrame,            //关闭当前页面
        copyData,               //复制内容到粘贴板
        handLuckSendGift,       //手气最佳送礼物  String 数据
        emptyClick,     //空白点击，什么都不处理
        setTitle,               //设置标题
        gameLoaded,    //游戏加载完毕,令dialog不可取消
        userHomePage, //进入用户主页
        previewAni, //播放动画

        payPage, //打开充值界面

        dressUpCenter,//打开装扮中心

        gameRecharge,//游戏打开充值页面

        appGetUserCard, //拉取主播名片

        switchLuckyBagSound, //福袋声音开关

        vibrate, //震动 参数是震动的毫秒数

        playLocalSound,//播放本地声音，0：播放中奖声音

        actionJump,    //统一跳转方式
    }

    /**
     * Holds the Handler weakly, so this bridge object does not keep the host's Handler, or what it
     * references, alive. jsClick drops calls once the reference is cleared or set to null by
     * destroy.
     */
    private WeakReference<Handler> weakReference;

    /**
     * Entry point for the host's Handler. It ignores any message not tagged 100866 by jsClick,
     * then casts obj back to the name jsClick stored there and forwards the Bundle attached by
     * setData.
     */
    public static void handlerMessage(Message msg, Context context, Object handlerObject) {
        if (msg != null && msg.what == 100866) {
            CommonJSMethodName methodName = (CommonJSMethodName) msg.obj;
            Bundle bundle = msg.getData();
            Log.e("CommonAndroidJs", "接收到了js方法调用[MethodName] = " + methodName);
            handlerMessage(methodName, context, handlerObject, bundle);
        }
    }

    /**
     * Closes the host only when it is a Dialog or BaseDialog; any other host object is left as it
     * is.
     */
    private static void finishHost(Object object) {
        if (object instanceof Dialog) {
            ((Dialog) object).dismiss();
        } else if (object instanceof BaseDialog) {
            ((BaseDialog) object).dismiss();
        }
    }


    /**
     * Performs one JS-requested action on the calling thread. context starts pages and dialogs;
     * handlerObject is the host to dismiss, lock or retitle. Any Exception, such as bad JSON, a
     * wrong Parcelable type or a missing Bundle, is caught below and logged, not propagated.
     */
    public static void handlerMessage(CommonJSMethodName methodName, Context context, Object handlerObject, Bundle bundle) {
        Log.e("CommonAndroidJs", "接收到了js方法调用[MethodName] = " + methodName);
        try {
            switch (methodName) {
                case backPressed:
                case closeFrame:
                    finishHost(handlerObject);
                    break;
                case goLiveRoom://进入直播间

                    // Dismisses the host first, then hands the Bundle to the live module when
                    // getLiveProvider returns one. The Bundle holds KEY_ROOMCNO and, from
                    // appGoRoomV2, enterRoomWay; appGoToLiveRoom sends a null Bundle.
                    finishHost(handlerObject);

                    {
                        LiveView liveView = ModuleProviderManager.getInstance().getLiveProvider();
                        if (liveView != null) {
                            liveView.openSettings(context, bundle);
                        }
                    }

                    break;
                case newPage:
                    if (bundle == null) {
                        break;
                    }
                    // appGoView sends a parsed entity under KEY_DATA, while the appGoNewWin
                    // overloads send only KEY_WEB_URL plus flags. The entity path is tried first.
                    AppconfigAppUrlItemEntity entity = (AppconfigAppUrlItemEntity) bundle.getParcelable("KEY_DATA");
                    if (entity != null) {
                        // appGoView never sets show, so it is turned on here before the entity
                        // reaches showUrl.
                        entity.show = true;
                        WrapperIntentUtil.showUrl(context,entity);
                    }else {
                        String url = bundle.getString("KEY_WEB_URL");
                        if (TextUtils.isEmpty(url)) {
                            break;
                        }
                        // The whole Bundle is forwarded, so the toolbar, title, SSO and encryption
                        // flags from appGoNewWin travel with the URL.
                        WrapperIntentUtil.toWebViewActivity(bundle);
                    }
                    break;
                case h5LoginBack://H5登录业务返回
                    if (bundle == null) {
                        break;
                    }
                    String jsonData = bundle.getString("KEY_DATA");
                    if (TextUtils.isEmpty(jsonData)) {
                        break;
                    }

                    break;
                case inviteShare:
                    if (bundle == null) {
                        break;
                    }
                    String inviteUrl = bundle.getString("KEY_WEB_URL");
                    if (TextUtils.isEmpty(inviteUrl)) {
                        break;
                    }
                    // For a BaseActivity host, permission is requested first and a false result
                    // stops here. The hasStoragePermission check below also stops any host that
                    // lacks the permission.
                    if (context instanceof BaseActivity && !EasyPermissionRequest.requestStoragePermission((BaseActivity) context, false)) {
                        break;
                    }
                    if (!EasyPermissionRequest.hasStoragePermission(context)) {
                        break;
                    }

                    {
                        // The URL was already percent-decoded in appInviteShare.
                        ShareView shareView = ModuleProviderManager.getInstance().getInviteProvider();
                        if (shareView != null) {
                            shareView.openUrl(context, inviteUrl);
                        }
                    }

                    break;
                case share://分享
                    if (bundle == null) {
                        break;
                    }
                    String shareData = bundle.getString("KEY_DATA");
                    if (TextUtils.isEmpty(shareData)) {
                        break;
                    }
                    // shareData must be a JSON object. Missing fields come back as "" from
                    // optString, while malformed text throws JSONException into the catch below.
                    JSONObject shareJson = new JSONObject(shareData);
                    String shareTitle = shareJson.optString("title");
                    String shareDesc = shareJson.optString("description");
                    String shareTargetUrl = shareJson.optString("targetUrl");
                    String shareImageUrl = shareJson.optString("imgUrl");

                    ShareManager.ShareBuilder.builderWeb(shareTitle, shareDesc, shareTargetUrl, shareImageUrl);

                    ModuleProviderManager.getInstance().getUserProvider();
                    break;
                case copyData:
                    break;
                case setTitle:
                    if (bundle == null) {
                        break;
                    }
                    String webTitle = bundle.getString("KEY_WEB_TITLE");
                    if (TextUtils.isEmpty(webTitle)) {
                        break;
                    }
                    // Only hosts implementing WebPageJsCallBack are retitled; for any other host
                    // the title is dropped.
                    if (handlerObject instanceof WebPageJsCallBack) {
                        ((WebPageJsCallBack) handlerObject).setWebTitle(webTitle, true);
                    }
                    break;
                // Once the game reports it has loaded, neither back press nor an outside touch can
                // cancel a Dialog host. Other host types are unaffected.
                case gameLoaded:
                    if (handlerObject instanceof Dialog) {
                        ((Dialog) handlerObject).setCancelable(false);
                        ((Dialog) handlerObject).setCanceledOnTouchOutside(false);
                    }
                    break;
                case userHomePage:
                    // Only an all-digit uid is used: "12345" opens that user's page, while "u123"
                    // or "" does nothing. Long.parseLong still throws for digit strings above
                    // Long.MAX_VALUE, and the catch below logs that.
                    String data = bundle.getString("KEY_DATA");
                    if (!TextUtils.isEmpty(data) && TextUtils.isDigitsOnly(data)) {
                        // Drops the call when checkViewTime returns true. The key is the hash of
                        // the name "userHomePage", so every caller of this action shares one key.
                        if (ViewClickTimeUtil.get().checkViewTime(CommonJSMethodName.userHomePage.name().hashCode())) {
                            break;
                        }
                        WrapperIntentUtil.toUserCommunityHomePageActivity(context, Long.parseLong(data));
                    }
                    break;
                case previewAni:
                    // Drops the call when isFastClick returns true, before any parsing.
                    if (ViewClickTimeUtil.Companion.isFastClick()) {
                        break;
                    }

                    String d_data = bundle.getString("KEY_DATA");
                    if (TextUtils.isEmpty(d_data)) {
                        break;
                    }
                    JSONObject d_json = new JSONObject(d_data);
                    String d_storage_url = d_json.optString("url");
                    // Field d defaults to "0" when absent. For example, {"url":"x.mp4"} builds
                    // VideoDialog(context, "x.mp4", "0"), and an empty url stops before any dialog
                    // is built.
                    String d_back_color = d_json.optString("d", "0");

                    if (TextUtils.isEmpty(d_storage_url)) {
                        break;
                    }

                    VideoDialog videoDialog = new VideoDialog(context, d_storage_url, d_back_color);
                    videoDialog.show();

                    break;

                case payPage://打开充值界面

                    // The recharge page opens only after checkLoginState returns true for this
                    // context.
                    if (!LoginManager.checkLoginState(context, true)) {
                        break;

                    }
                    WrapperIntentUtil.toPayActivity(context, 0L);
                    break;
                case dressUpCenter://打开装扮中心

                    if (!LoginManager.checkLoginState(context, true)) {
                        break;

                    }

                    // Opens the screen registered under this route path, after the same login
                    // check as payPage.
                    WrapperIntentUtil.toActivity("/user/OrnamentCenter");

                    break;
                case appGetUserCard://拉取主播名片

                    {
                        // The Bundle holds KEY_IDX from appGetUserCard and reaches the live module
                        // unchanged. Nothing happens when getLiveProvider returns null.
                        LiveView liveView = ModuleProviderManager.getInstance().getLiveProvider();
                        if (liveView != null) {
                            liveView.openPage(context, bundle);
                        }
                    }

                    break;
                case actionJump:  //Web点击跳转
                    if (bundle == null) {
                        break;
                    }

                    String actionJumpData = bundle.getString("KEY_DATA");
                    if (TextUtils.isEmpty(actionJumpData)) {
                        break;
                    }
                    // Gson parses the JSON into a WebViewActionBean, and PageManager routes by it;
                    // a dialog host is then dismissed. A Gson parse failure is an Exception and is
                    // caught below.
                    WebViewActionBean bean = GsonUtils.fromJson(actionJumpData, WebViewActionBean.class);

                    PageManager.toPageByAction("", context, bean);

                    finishHost(handlerObject);
                    break;
                case shareV2:
                    if (bundle == null) {
                        break;
                    }
                    String jData = bundle.getString("KEY_DATA");
                    if (TextUtils.isEmpty(jData)) {
                        break;
                    }

                    {
                        // The raw JSON text from appShareV2 goes to the invite module without
                        // being parsed here.
                        ShareView shareView = ModuleProviderManager.getInstance().getInviteProvider();
                        if (shareView != null) {
                            shareView.shareContent(context, jData);
                        }
                    }
                default:
                    break;
            }
        } catch (Exception e) {
            // Only the exception message is logged, and the rest of the action is abandoned.
            Log.e("CommonAndroidJs", "接收到了js方法调用[MethodName] = 抛出异常" + e.getMessage());
        }
    }

    /**
     * Only a weak reference is kept, so the caller must hold the Handler itself for JS calls to
     * keep arriving. Messages are delivered on the thread of this Handler's Looper.
     */
    public CommonAndroidJs(Handler handler) {
        weakReference = new WeakReference<>(handler);
    }

    private void jsClick(CommonJSMethodName methodName, Bundle bundle) {
        // Copies the field into a local, so a concurrent destroy that nulls the field between the
        // check and get cannot cause a NullPointerException.
        WeakReference<Handler> ref = weakReference;
        if (ref == null) {
            return;
        }
        Handler handler = ref.get();
        if (handler == null) {
            return;
        }
        // Posts the name in obj, the Bundle (possibly null) as data, and what 100866, matching the
        // check in handlerMessage.
        Message message = handler.obtainMessage();
        message.setData(bundle);
        message.obj = methodName;
        message.what = 100866;
        handler.sendMessage(message);
    }

    //JS告诉我们，点击了返回
    @JavascriptInterface
    public void appGoBack() {
        // Handled like closeFrame: a dialog host is dismissed.
        jsClick(CommonJSMethodName.backPressed, null);
    }

    //JS告诉我们，按房间号进入房间
    @JavascriptInterface
    public void appGoRoom(String cnoStr) {
        try {
            // A non-numeric or out-of-int-range room number throws NumberFormatException. It is
            // caught, and nothing is sent.
            int cno = Integer.parseInt(cnoStr);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_ROOMCNO", cno);
            jsClick(CommonJSMethodName.goLiveRoom, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    //JS告诉我们，按JSON中的房间号进入房间
    @JavascriptInterface
    public void appGoRoomV2(String cnoStr) {
        try {
            try {
                JSONObject object = new JSONObject(cnoStr);
                // optInt yields 0 when cno is missing or not numeric, so such input still posts
                // goLiveRoom with room 0. tuiid is added only when it is non-empty.
                int cno = object.optInt("cno");
                String tuiid = object.optString("tuiid");

                Bundle bundle = new Bundle();
                bundle.putInt("KEY_ROOMCNO", cno);
                if (!TextUtils.isEmpty(tuiid)) {
                    bundle.putString("enterRoomWay", tuiid);
                }
                jsClick(CommonJSMethodName.goLiveRoom, bundle);
            } catch (JSONException e) {
                // Malformed JSON is rethrown as RuntimeException and caught by the outer catch, so
                // it ends as a printed stack trace and nothing is sent.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //JS告诉我们，用字符串携带的Action数据跳转
    @JavascriptInterface
    public void appGoRoomWebView(final String jsonStr) {
        // Routed to actionJump rather than goLiveRoom. The string is parsed as a WebViewActionBean
        // later, on the Handler's thread.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", jsonStr);
        jsClick(CommonJSMethodName.actionJump, bundle);
    }

    //JS告诉我们，点击了直播间
    @JavascriptInterface
    public void appGoToLiveRoom() {

        jsClick(CommonJSMethodName.goLiveRoom, null);
    }

    //JS告诉我们，进入到另外的Web页面
    @JavascriptInterface
    public void appGoView(final String jsonStr) {

        // Empty input is dropped. Otherwise JSON fields are copied onto a new entity: missing
        // strings become "", a missing rate becomes NaN through optDouble, addclose and sso
        // default to false, and statusbar defaults to true.
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        AppconfigAppUrlItemEntity entity = new AppconfigAppUrlItemEntity();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            entity.url = jsonObject.optString("url");
            entity.type = jsonObject.optString("type");
            entity.title = jsonObject.optString("title");
            entity.rate = (float) jsonObject.optDouble("rate");
            entity.addclose = jsonObject.optBoolean("addclose");
            entity.sso = jsonObject.optBoolean("sso");
            entity.statusbar = jsonObject.optBoolean("statusbar", true);
        } catch (JSONException e) {
            e.printStackTrace();
            // Invalid JSON stops here, so no page is opened.
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", entity);
        jsClick(CommonJSMethodName.newPage, bundle);
    }


    @JavascriptInterface
    public void appGoNewWin(String url, boolean isShow) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        // isShow is inverted: isShow true puts false under KEY_WEB_HIDE_TOOLBAR.
        bundle.putBoolean("KEY_WEB_HIDE_TOOLBAR", !isShow);
        jsClick(CommonJSMethodName.newPage, bundle);
    }

    @JavascriptInterface
    public void appGoNewWin(String url, boolean isShow, String title) {
        // Same as the two-argument form, plus a title for the new page under KEY_WEB_TITLE.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putString("KEY_WEB_TITLE", title);
        bundle.putBoolean("KEY_WEB_HIDE_TOOLBAR", !isShow);
        jsClick(CommonJSMethodName.newPage, bundle);
    }

    /**
     * Unlike the other overloads, this one stores hideToolbar as given, without inverting it, and
     * adds the SSO and ignore-encrypt flags.
     */
    @JavascriptInterface
    public void appGoNewWin(String url, boolean hideToolbar, boolean sso, boolean ignoreEncrypt) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putBoolean("KEY_WEB_HIDE_TOOLBAR", hideToolbar);
        bundle.putBoolean("KEY_IGNORE_ENCRYPT", ignoreEncrypt);
        bundle.putBoolean("KEY_SSO", sso);
        jsClick(CommonJSMethodName.newPage, bundle);
    }

    //JS告诉我们，跳转着去分享
    @JavascriptInterface
    public void appInviteShare(String url) {
        try {
            // The URL is percent-decoded as UTF-8, so "a%2Fb+c" becomes "a/b c". If decoding
            // reports an unsupported encoding, the raw text is sent.
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        jsClick(CommonJSMethodName.inviteShare, bundle);
    }

    @JavascriptInterface
    public void h5LoginBack(final String json) {

        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", json);
        jsClick(CommonJSMethodName.h5LoginBack, bundle);
    }

    @JavascriptInterface
    public void appSetTitle(final String title) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_TITLE", title);
        jsClick(CommonJSMethodName.setTitle, bundle);
    }

    @JavascriptInterface
    public void closeFrame() {
        jsClick(CommonJSMethodName.closeFrame, null);
    }

    //JS告诉我们，加载完毕了
    @JavascriptInterface
    public void gameLoaded() {
        jsClick(CommonJSMethodName.gameLoaded, null);
    }

    @JavascriptInterface
    public void appShare(final String content) {

        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", content);
        jsClick(CommonJSMethodName.share, bundle);
    }

    @JavascriptInterface
    public void appShareV2(final String content) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", content);
        jsClick(CommonJSMethodName.shareV2, bundle);
    }

    @JavascriptInterface
    public void gameRecharge() {
        jsClick(CommonJSMethodName.gameRecharge, null);
    }

    @JavascriptInterface
    public void userHomePage(final String uid) {

        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", uid);
        jsClick(CommonJSMethodName.userHomePage, bundle);
    }

    /**
     * 震动   参数是震动的毫秒数
     *
     * @param timeMillis long类型
     */
    @JavascriptInterface
    public void vibrate(final long timeMillis) {
        Bundle bundle = new Bundle();
        // The duration goes under KEY_PAGE_TIME; handlerMessage has no vibrate case, so it reaches
        // default there.
        bundle.putLong("KEY_PAGE_TIME", timeMillis);
        jsClick(CommonJSMethodName.vibrate, bundle);
    }

    @JavascriptInterface
    public void switchLuckyBagSound(boolean isOpen) {
        // Stored directly, without the Handler, so this runs on the JavaScript bridge thread.
        MMKVController.saveNewLuckyBagSound(isOpen);
    }


    /**
     * @param sound_type sound_type=0：播放中奖声音
     */
    @JavascriptInterface
    public void playLocalSound(int sound_type) {
        // Only type 0 plays a sound; every other value is ignored.
        if (sound_type == 0) {
            SoundPoolUtils.getInstance().playWinningSound();
        }
    }

    /**
     * 手气最佳送礼物
     */
    @JavascriptInterface
    public void handLuckSendGift(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", data);
        jsClick(CommonJSMethodName.handLuckSendGift, bundle);
    }

    /**
     * 点击空白区域什么都不处理
     */
    @JavascriptInterface
    public void appEmptyClick() {
        jsClick(CommonJSMethodName.emptyClick, null);
    }

    @JavascriptInterface
    public void appShareBtnShow(final String url) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", url);
        jsClick(CommonJSMethodName.appShareBtnShow, bundle);
    }


    @JavascriptInterface
    public void appPlayMP4(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", data);
        // Sent as previewAni, whose case reads url and d from this JSON.
        jsClick(CommonJSMethodName.previewAni, bundle);
    }

    /**
     * 打开充值页面
     */
    @JavascriptInterface
    public void appGoPay() {
        jsClick(CommonJSMethodName.payPage, null);
    }

    /**
     * 打开装扮中心页面
     */
    @JavascriptInterface
    public void appGoDressUpCenter() {
        jsClick(CommonJSMethodName.dressUpCenter, null);
    }

    /**
     * 拉取主播名片
     */
    @JavascriptInterface
    public void appGetUserCard(String idx) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_IDX", idx);

        jsClick(CommonJSMethodName.appGetUserCard, bundle);
    }

    /**
     * 复制内容
     *
     * @param txt 复制的内容
     */
    @JavascriptInterface
    public void appClipData(String txt) {
        // Runs on the bridge thread and writes the clipboard through the application context,
        // bypassing the Handler. Empty text leaves the clipboard unchanged.
        if (TextUtils.isEmpty(txt)) {
            return;
        }

        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText("复制", txt);
        cmb.setPrimaryClip(clip);
    }

    /**
     * A forced title is stored in the view's tag_2 slot and locks the text: later unforced calls
     * are skipped while that tag is set, and another forced call replaces it. For example, forced
     * "A", then unforced "B", leaves "A"; a forced "C" then shows "C". Null views and empty titles
     * are ignored.
     */
    public static void setWebTitle(TextView textView, String title, boolean forceUse) {
        if (textView != null && !TextUtils.isEmpty(title)) {
            if (textView.getTag(R.id.tag_2) != null && !forceUse) {
                return;
            }
            textView.setText(title);
            if (forceUse) {
                textView.setTag(R.id.tag_2, title);
            }
        }
    }

    public void destroy() {
        // Acts only while the Handler is still reachable; after it has been collected, jsClick
        // already drops calls.
        if (weakReference != null && weakReference.get() != null) {
            weakReference.clear();
            weakReference = null;
        }
    }

}
