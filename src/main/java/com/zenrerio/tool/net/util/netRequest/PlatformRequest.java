/*
 * Issues the app's platform-level network calls: login and registration, profile, token and
 * location updates, and background refreshes of the remote app configuration and of gift,
 * category, template, bubble, payment, task and server-state data. Methods that return an
 * Observable set io subscription and leave subscribing to the caller. Fire-and-forget methods
 * subscribe themselves and push results into shared managers, caches and global config.
 * getConfigJson is the central path: it decrypts and saves the config, then updateAppGlobalConfig
 * starts resource downloads and most of the other refreshes. Static subscription fields act as
 * in-flight markers, and static timestamps throttle the config, token and task requests.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.LoginInfo;
import com.zenrerio.framework.bean.ServerState;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.bubble.BubbleUpdateBean;
import com.zenrerio.framework.bean.config.AppConfigGiftBean;
import com.zenrerio.framework.bean.config.AppconfigAnimationVer;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;
import com.zenrerio.framework.bean.feed.CategoryListBean;
import com.zenrerio.framework.bean.feed.CategoryListItemBean;
import com.zenrerio.framework.bean.other.RceQuestBean;
import com.zenrerio.framework.bean.other.RouletteTaskBean;
import com.zenrerio.framework.bean.pay.PaymentGlobalBean;
import com.zenrerio.framework.bean.pay.billing.PaymentBillingBean;
import com.zenrerio.framework.bean.request.GiftBean;
import com.zenrerio.framework.database.AppSaveDatabase;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.event.VideoDownloadEvent;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.net.util.netInterface.RequestInterface;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.util.AES256Cipher;
import com.zenrerio.tool.util.DataCache;
import com.zenrerio.tool.util.EncryptTools;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.NetworkController;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.SystemUtils;
import com.zenrerio.tool.util.ToolUtil;
import com.zenrerio.tool.util.WordsFilterUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.global.protos.protos.im.IMMSG;
import com.turingfd.sdk.pri_mini.h3_2;
import com.turingfd.sdk.pri_mini.m2_2;

import rx.DisposableUtil;
import retry.RetryWithDelay;

import org.greenrobot.eventbus.EventBus;

import app.contract.ImView;
import app.contract.LiveView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import registry.ActivityRegistry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APP请求工具类
 * <p>
 * 获取接口，更新配置
 */
public class PlatformRequest {

    private static final String TAG = "PlatformRequest";

    /**
     * Builder for the config-file and pay-config downloads, reached from package code through
     * getConfigRetrofitBuilder. It is filled from RetrofitBuilder.get(), as RETROFIT_BUILDER is.
     */
    private static final RetrofitBuilder RETROFIT_BUILDER_CONFIG = RetrofitBuilder.get();

    /**
     * Non-null while a bubble config request is in flight. updateBubbleFile skips while it is set,
     * and both callbacks clear it.
     */
    private static RxJavaObserverImpl<?> bubbleConfigSub;

    /**
     * Pending category request. getCategoryList disposes it before starting another, so at most
     * one result is handled.
     */
    private static RxJavaObserverImpl<?> categoryListSub;

    /**
     * In-flight marker for the gift config. getGiftConfig(false) returns early while it is set,
     * and getGiftConfig(true) disposes and replaces it.
     */
    private static RxJavaObserverImpl<?> giftConfigSub;

    /**
     * Time in ms of the last accepted getConfigJson call. Because it starts at 0, the first call
     * always passes the 10 s throttle.
     */
    private static long lastRequestConfigTime = 0;

    /**
     * updateToken refuses a call made less than 1000 ms after this time.
     */
    private static long lastUpdateTokenTime = 0;

    /**
     * Builder for the login and user requests.
     */
    private static RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();

    /**
     * Pending roulette task request, disposed before each new one is started.
     */
    private static RxJavaObserverImpl<?> taskSub;

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private PlatformRequest() {}

    /**
     * Used by getPaySomethingJson to download the pay config file once its URL is known.
     */
    static RetrofitBuilder getConfigRetrofitBuilder() {
        return RETROFIT_BUILDER_CONFIG;
    }

    /**
     * The setters below are called from inside the anonymous observers to clear a marker when its
     * request ends. Setting null lets the next trigger start a fresh request.
     */
    static void setBubbleConfigSub(RxJavaObserverImpl bubbleConfigSub) {
        PlatformRequest.bubbleConfigSub = bubbleConfigSub;
    }

    static void setCategoryListSub(RxJavaObserverImpl categoryListSub) {
        PlatformRequest.categoryListSub = categoryListSub;
    }

    static void setGiftConfigSub(RxJavaObserverImpl giftConfigSub) {
        PlatformRequest.giftConfigSub = giftConfigSub;
    }

    static void setTaskSub(RxJavaObserverImpl taskSub) {
        PlatformRequest.taskSub = taskSub;
    }

    static void setTemplateHtmlSub(RxJavaObserverImpl templateHtmlSub) {
        PlatformRequest.templateHtmlSub = templateHtmlSub;
    }

    /**
     * In-flight marker for getTemplateHtml, which returns early while it is non-null.
     */
    private static RxJavaObserverImpl<?> templateHtmlSub;

    /**
     * 修改个人信息
     */
    public static Observable<Result<String>> modifyInfo(String infoJson){
        // Cold observable: nothing is sent until the caller subscribes. onTerminateDetach drops
        // the links between upstream and downstream once the stream ends.
        Observable<Result<String>> observable = RETROFIT_BUILDER.build(RequestInterface.LoginRequest.class).modifyInfo(infoJson).onTerminateDetach()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return observable;
    }

    public static Observable<Result<User>> confirmUserInfo(String idx, String name, String code, int sex,String password) {
        // M2 signs idx and M3 signs the password with the shared encrypt key. Only the signature
        // M3 is passed to the request; the raw password is not.
        String M2 = EncryptTools.Companion.getSign(idx, RequestInterface.getEncryptKey());
        String M3 = EncryptTools.Companion.getSign(password, RequestInterface.getEncryptKey());
        Observable<Result<User>> result = RETROFIT_BUILDER.build(RequestInterface.LoginRequest.class).confirmUserInfo(idx, M3, M2, code, sex,
          name, DefaultConsts.Channel_Name, DefaultConsts.getDeviceId()).onTerminateDetach()
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return result;
    }

    /**
     * 返回图片
     */
    public static Observable<Bitmap> getBitmap(String logoImg){
        // Wrapping the url in Observable.just defers the disk and network work until subscription,
        // so it runs on the io scheduler set below.
        return Observable.just(logoImg).flatMap(new Function<String, Observable<Bitmap>>() {
            @Override
            public Observable<Bitmap> apply(String url) throws Throwable {
                // An empty url completes without emitting, touching neither disk nor network. Otherwise a local copy
                // is preferred, and the image is downloaded only when none exists.
                if(TextUtils.isEmpty(url)){
                    return Observable.empty();
                }
                Bitmap bitmap = ImageUtil.getLocalBitmap(url);
                if(null == bitmap){
                    byte[] result = ImageUtil.getHtmlByteArray(url);
                    // decodeByteArray yields null for bytes that are not a decodable image. That
                    // case also ends in an empty stream.
                    bitmap = result == null ? null : BitmapFactory.decodeByteArray(result,0,result.length);
                }
                // An empty stream is returned instead of null, because RxJava 3 does not allow
                // null items.
                return bitmap == null ? Observable.<Bitmap>empty() : Observable.just(bitmap);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Does nothing when logged out, and the callback is not called then. Otherwise any pending
     * category request is disposed and a new one is started. On success the list is saved to the
     * database under the key "GetCategoryList".
     */
    public static void getCategoryList(final IDataKitCallback<Boolean> callback) {
        if(!AccountManager.isAleadyLogin()) return;
        DisposableUtil.dispose(categoryListSub);
        categoryListSub = CommunityRequestUtil.getCategoryList().subscribeWith(new RxJavaObserverImpl<Result<CategoryListBean>>(false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the marker is cleared here. The callback is invoked only from onNext.
                setCategoryListSub(null);
            }

            @Override
            public void onNext(Result<CategoryListBean> result) {
                setCategoryListSub(null);
                if (result.isSuccess()) {
                    if (result.data != null) {
                        List<CategoryListItemBean> list = result.data.getList();
                        AppSaveDatabase.getDatabase().saveInterfaceData("GetCategoryList", list);
                    }
                }
                // The callback reports true once any response arrives, even when it was
                // unsuccessful or carried no data.
                if(callback != null) callback.onSuccess(true);
            }
        });

    }

    /**
     * 获取平台配置
     */
    public static void getConfigJson(final DataCallBack<AppConfigBean> dataCallBack) {
        // If the previous accepted call was less than 10 s ago, this returns without calling
        // dataCallBack.
        if (requestConfigTooFast()) return;

        Log.e(TAG, "开始调用getConfigJson");
        // The timestamp is set before the request runs. A failed fetch therefore still blocks
        // further calls for 10 s, unless resetRequestConfigTime is called.
        lastRequestConfigTime = System.currentTimeMillis();

        // Failures pass through RetryWithDelay(2, 3000) before reaching onError. onError then
        // reports null to the callback.
        getConfigJsonString().retryWhen(new RetryWithDelay(2, 3000)).subscribe(new RxJavaObserverImpl<String>(false) {

            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }

                if (dataCallBack != null) {
                    dataCallBack.onDataCallBack(null);
                }
            }

            @Override
            public void onNext(String s) {
                // The body is AES-decrypted with the session's config key. The decrypted json is
                // parsed here and is also kept as a string so updateAppGlobalConfig can persist
                // it.
                String json = AES256Cipher.aesDecrypt(s, BaseApplication.getInstance().getSessionInfo().getConfigKey());
                AppConfigBean appConfig = GsonUtils.fromJson(json, AppConfigBean.class);
                // If the body parses to null, processing stops here and dataCallBack is called
                // neither with a value nor with null.
                if (appConfig == null) return;

                if (appConfig != null) {
                    if (appConfig.classify != null) {
                        Log.e("==classify==>" + appConfig.classify);
                    }
                    if (appConfig.bubbleConfig != null) {
                        Log.e("==bubbleConfig==>" + appConfig.bubbleConfig);
                    }
                }
                // The config is stored in the session before resource init and the global update
                // below run.
                BaseApplication.getInstance().getSessionInfo().saveAppConfig(appConfig);
                if (BaseApplication.getInstance().getCurrentActivity() != null) {
                    // Resource init is started only while an activity is current.
                    ResourceInitService.startResourceInit(BaseApplication.getInstance(), "TAG_NET_BASE_DATA");
                }
                updateAppGlobalConfig(appConfig, json);
                // bg_mp4 goes to cacheVideo, which downloads it only when it is not already cached
                // under the same name.
                cacheVideoUrl(appConfig.bg_mp4);
                if (dataCallBack != null) {
                    dataCallBack.onDataCallBack(appConfig);
                }
            }
        });
    }

    public static Observable<String> getConfigJsonString() {
        // The file name is the locale language code plus "_anzhuo.json", appended to the session's
        // config base URL. For example, code "en" gives base + "en_anzhuo.json".
        String jsonUrl = SystemUtils.localeToLanguageCode() + "_anzhuo.json";
        String url = UrlUtil.addFingerprintLocal(BaseApplication.getInstance().getSessionInfo().getConfigBaseUrl() + jsonUrl);
        // The URL is registered with RetrofitBuilder.addUnChangeUrl before the request is built,
        // as the pay and bubble URLs are too.
        RetrofitBuilder.addUnChangeUrl(url);
        // The string adapter returns the raw body. Observing on io keeps the decryption and
        // parsing in getConfigJson off the main thread.
        Observable<String> result = RETROFIT_BUILDER_CONFIG.buildStringAdapter(RequestInterface.ConfigRequest.class).getConfigJson(url).subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io());
        return result;
    }

    /**
     * With delayInit false, a request already in flight makes this a no-op. With true, that
     * request is disposed and a new one starts. Logged-out users are skipped in both cases.
     */
    public static void getGiftConfig(boolean delayInit) {
        if(!delayInit && giftConfigSub != null) {
            return;
        }
        if(!AccountManager.isAleadyLogin()) return;
        DisposableUtil.dispose(giftConfigSub);
        giftConfigSub = OtherRequestUtil.getGiftConfig().subscribeWith(new RxJavaObserverImpl<Result<AppConfigGiftBean>>(false) {

            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }
                setGiftConfigSub(null);
                // On failure, the gift data saved earlier in SpManager is loaded into GiftManager
                // instead.
                GiftManager.saveDataFromResult(SpManager.getGiftResult());
            }


            @Override
            public void onNext(Result<AppConfigGiftBean> giftBeanResult) {
                setGiftConfigSub(null);
                if (giftBeanResult.isSuccess() && giftBeanResult.data != null) {
                    // Builds a GiftBean from the response fields; note that gifversion maps to
                    // version. It is saved to GiftManager and stored raw in the database under
                    // "getgiftconfig".
                    GiftBean giftBean = new GiftBean();
                    giftBean.giftlist = giftBeanResult.data.giftGroupList;
                    giftBean.giftGroupListDemo = giftBeanResult.data.giftGroupListDemo;
                    giftBean.version = giftBeanResult.data.gifversion;
                    giftBean.quickid = giftBeanResult.data.quickid;
                    giftBean.flutterid = giftBeanResult.data.flutterid;
                    giftBean.Imid = giftBeanResult.data.Imid;
                    GiftManager.saveDataFromResult(giftBean);
                    AppSaveDatabase.getDatabase().saveInterfaceData("getgiftconfig", giftBeanResult.data);
                    LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
                    // The data is already saved by this point. Only the live-module notification
                    // is skipped when no provider is registered.
                    if (liveProvider == null) return;
                    liveProvider.onLiveStart();
                }else {
                    GiftManager.saveDataFromResult(SpManager.getGiftResult());
                }
            }
        });
    }

    /**
     * 获取MemberInfo
     */
    public static Observable<User> getMemberInfo(final User user) {
        // user must be non-null, since its idx and sign authenticate the request. The body is read
        // as a raw string and its code field is checked by hand.
        return RETROFIT_BUILDER.buildStringAdapter(RequestInterface.UserRequest.class).getMemberInfo(user.idx, user.sign).map(new Function<String, User>() {
            @Override
            public User apply(String s) throws Exception {
                // An empty body, another code or a body that does not parse yields a blank User.
                // Code 1 parses data, and code 400 also invalidates the current sign through AccountManager.
                if (TextUtils.isEmpty(s)) return new User();
                User result;

                try {
                    JSONObject item = new JSONObject(s);
                    // optInt returns 0 when code is missing, which falls into the blank-User
                    // branch.
                    int code = item.optInt("code");

                    if (code == 1) {
                        // getJSONObject throws JSONException when data is absent. The catch below
                        // then turns that into a blank User.
                        result = new User(item.getJSONObject("data"));
                    } else if (code == 400) {
                        result = new User();
                        AccountManager.getInstance().signInvalid();
                    }else {
                        result = new User();
                    }
                }catch (JSONException e){
                    result = new User();
                    e.printStackTrace();
                }
                return result;
            }
        }).onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取支付配置信息
     */
    public static void getPaySomethingJson(AppConfigBean appConfig, final IDataKitCallback<Boolean> dataCallBack) {
        // A null config is replaced with the cached one. The config is only logged here; the pay
        // file URL comes from the server call below.
        if (appConfig == null) {
            appConfig = ResourceInitService.getAppConfig();
        }
        if (appConfig == null || !AccountManager.isAleadyLogin()) {
            return;
        }
        Log.e(TAG, "getPaySomethingJson:" + appConfig.payConfigUrl);

        // Two steps: first fetch the pay file URL, with retries, then download that file with the
        // config builder.
        PayRequestUtil.getPaySomethingUrl()
          .retryWhen(new RetryWithDelay(2, 3000))
          .flatMap(new Function<Result<String>, Observable<String>>() {
              @Override
              public Observable<String> apply(Result<String> result) {
                  if (result.isSuccess() && !TextUtils.isEmpty(result.data)) {
                      String url = UrlUtil.addFingerprint(result.data);
                      RetrofitBuilder.addUnChangeUrl(url);
                      return getConfigRetrofitBuilder().buildStringAdapter(RequestInterface.ConfigRequest.class).getPayConfigJson(url)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                  }
                  // An unsuccessful result or an empty URL maps to "". onNext ignores that value,
                  // so the callback gets neither success nor error.
                  return Observable.just("");
              }
          }).subscribeWith(new RxJavaObserverImpl<String>(false) {
            @Override
            public void onError(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if (dataCallBack != null) {
                    dataCallBack.onError(t);
                }
            }

            @Override
            public void onNext(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The body is decoded with the session's config key before it is parsed.
                String json = RetrofitBuilder.parseDataStr(result, BaseApplication.getInstance().getSessionInfo().getConfigKey());
                try {
                    // In billing mode, the billing bean's filterConf() becomes paymentGlobal, and
                    // a null bean leaves the old value in place. Otherwise the parsed
                    // PaymentGlobalBean overwrites it directly.
                    if(BaseApplication.getInstance().getSessionInfo().isBillingMode()) {
                        PaymentBillingBean bean = GsonUtils.fromJson(json, PaymentBillingBean.class);
                        if(bean != null) {
                            GlobalConfig.paymentGlobal = bean.filterConf();
                        }
                    } else {
                        GlobalConfig.paymentGlobal = GsonUtils.fromJson(json, PaymentGlobalBean.class);
                    }
                } catch (Exception e) {
                    // Parse errors are only printed, and paymentGlobal keeps whatever value it
                    // already held.
                    e.printStackTrace();
                }
                // Success is reported whenever paymentGlobal is non-null. That can be a value kept
                // from an earlier fetch if this one failed to parse.
                if (GlobalConfig.paymentGlobal != null) {
                    if (dataCallBack != null) {
                        dataCallBack.onSuccess(true);
                    }
                }
            }
        });
    }

    /**
     * Returns null without sending anything, and without calling the callback, when offline or
     * when the cached config has no siteid. Otherwise it returns the observer so the caller can
     * dispose it.
     */
    public static RxJavaObserverImpl<ServerState> getServerState(final IDataKitCallback<ServerState> dataKitCallback, final boolean resetData) {
        if (!NetworkController.isNetConnecting(BaseApplication.getInstance())) {
            return null;
        }

        AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
        if (appConfigBean == null || TextUtils.isEmpty(appConfigBean.siteid)) return null;

        return OtherRequestUtil.getServerState(appConfigBean.siteid)
          .subscribeWith(new RxJavaObserverImpl<ServerState>(false) {
              @Override
              public void onNext(ServerState serverState) {
                  super.onNext(serverState);
                  // A status of 0 clears the global server state, and any other status stores the
                  // object. The full object is still posted to ActivityRegistry and passed to the
                  // callback in both cases.
                  GlobalConfig.serverState = serverState.status == 0 ? null : serverState;
                  ActivityRegistry.getInstance().postServerState(serverState);
                  if (dataKitCallback != null) {
                      dataKitCallback.onSuccess(serverState);
                  }
              }

              @Override
              public void onError(Throwable e) {
                  // resetData true clears the global state on error. With false, the last known
                  // state is kept.
                  if (resetData) {
                      GlobalConfig.serverState = null;
                  }
                  if (dataKitCallback != null) {
                      dataKitCallback.onError(e);
                  }
              }

          });
    }

    /**
     * Fetches the template named "im_tpl" and saves its body in SpManager. Calls made while a
     * fetch is in flight, or while logged out, return at once.
     */
    public static void getTemplateHtml() {
        if(templateHtmlSub != null) return;
        if(!AccountManager.isAleadyLogin()) return;
        String name = "im_tpl";
        DisposableUtil.dispose(templateHtmlSub);
        // Failures go through RetryWithDelay(2, 5000), a longer delay than the config calls use.
        templateHtmlSub = OtherRequestUtil.getTemplateHtml(name)
          .retryWhen(new RetryWithDelay(2, 5000))
          .subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {

            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }
                setTemplateHtmlSub(null);
            }


            @Override
            public void onNext(Result<String> result) {
                setTemplateHtmlSub(null);
                if (result.isSuccess() && result.data != null) {
                    SpManager.saveTemplateHtml(result.data);
                }
            }
        });
    }

    /**
     * The email is signed as M2 and sent with the token, device id, channel name and app version.
     */
    public static Observable<Result<User>> googleLogin(String token, String email) {
        String M2 = EncryptTools.Companion.getSign(email, RequestInterface.getEncryptKey());
        String deviceID = DefaultConsts.getDeviceId();
        return RETROFIT_BUILDER.build(RequestInterface.LoginRequest.class).googleLogin(token, email, M2, deviceID, DefaultConsts.Channel_Name,
          ToolUtil.getVersion(BaseApplication.getInstance())).onTerminateDetach()
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The password is sent both as-is and signed as M3.
     */
    public static Observable<Result<User>> metalogin(String email, String password) {
        String M3 = EncryptTools.Companion.getSign(password, RequestInterface.getEncryptKey());
        String deviceID = DefaultConsts.getDeviceId();
        return RETROFIT_BUILDER.build(RequestInterface.LoginRequest.class).metaLogin(email, password, M3, deviceID, DefaultConsts.Channel_Name,
                ToolUtil.getVersion(BaseApplication.getInstance())).onTerminateDetach()
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The signature covers the user name, and loginMode is sent as its decimal string.
     */
    public static Observable<Result<User>> login(LoginInfo loginInfo) {
        String M3 = EncryptTools.Companion.getSign(loginInfo.name, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(RequestInterface.LoginRequest.class).login(loginInfo.name, loginInfo.password, M3, String.valueOf(loginInfo.loginMode), DefaultConsts.Channel_Name,
          ToolUtil.getVersion(BaseApplication.getInstance()), DefaultConsts.getDeviceId()).onTerminateDetach()
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both the signature of pwd and pwd itself are passed to the request.
     */
    public static Observable<Result<User>> mobileLogin(String uid, String pwd, String type) {
        String sign = EncryptTools.Companion.getSign(pwd, RequestInterface.getEncryptKey());
        String version = ToolUtil.getVersion(BaseApplication.getInstance());
        return RETROFIT_BUILDER.build(RequestInterface.LoginRequest.class).mobileLogin(uid, sign, pwd, version, type, DefaultConsts.getDeviceId()).onTerminateDetach()
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The password is replaced by its hex-encoded encryption, and uid and device id are each
     * signed. The string adapter hands back the raw body unparsed.
     */
    public static Observable<String> mobileReg(String uid, String code, String pwd) {
        String M2 = EncryptTools.Companion.getSign(uid, RequestInterface.getEncryptKey());
        pwd = EncryptTools.StringEncodeHexString(pwd, RequestInterface.getEncryptKey());
        String deviceID = DefaultConsts.getDeviceId();
        String M3 = EncryptTools.Companion.getSign(deviceID, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.buildStringAdapter(RequestInterface.LoginRequest.class)
                .mobileReg(uid, M2, code, pwd, deviceID, M3, DefaultConsts.Channel_Name)
                .onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns true within 10000 ms of the last accepted call. For example, with the last call at
     * 100000 and now 105000, the difference is 5000, so it returns true; at 110000 the difference
     * is 10000 and it returns false. It does not update the timestamp itself.
     */
    public static boolean requestConfigTooFast() {
        if (System.currentTimeMillis() - lastRequestConfigTime < 10000) {
            Log.e(TAG, "开始调用getConfigJson，重复读取配置，间隔时间：" + (System.currentTimeMillis() - lastRequestConfigTime));
            return true;
        }
        return false;
    }

    /**
     * Setting the timestamp to 0 lets the next getConfigJson call through at once.
     */
    public static void resetRequestConfigTime() {
        lastRequestConfigTime = 0;
    }

    /**
     * Throttled to one attempt per 5000 ms. The timestamp is set before the config check, so a
     * call skipped for missing turntable config still blocks the next 5 s.
     */
    public static void rouletteTask() {
        if(System.currentTimeMillis() - lastTaskRequestTime < 5000) {
            return;
        }
        lastTaskRequestTime = System.currentTimeMillis();
        AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
        // Runs only when turntable_url exists and its show() returns true.
        if (appConfigBean == null || appConfigBean.mobileurl == null || appConfigBean.mobileurl.turntable_url == null || !appConfigBean.mobileurl.turntable_url.show()) {
            return;
        }

        // Any earlier task request still pending is dropped before the new one is stored.
        DisposableUtil.dispose(taskSub);
        taskSub = OtherRequestUtil.rouletteTask().subscribeWith(new RxJavaObserverImpl<Result<RouletteTaskBean>>(false) {

            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    Log.e("task接口异常：" + e.getMessage());
                }
                setTaskSub(null);
            }

            @Override
            public void onNext(Result<RouletteTaskBean> taskBean) {
                setTaskSub(null);
                // A null result, a failed result, null data or any isview other than 1 sets false.
                // Errors leave the LiveData unchanged.
                if (taskBean != null && taskBean.isSuccess() && taskBean.data != null && taskBean.data.getIsview() == 1) {
                    GlobalConfig.audienceLiveData.setValue(true);
                } else {
                    GlobalConfig.audienceLiveData.setValue(false);
                }
            }
        });
    }

    /**
     * Once a successful response sets mediaReady, further calls return at once.
     */
    public static void reqRiskDetect() {
        if(GlobalConfig.mediaReady) {
            return;
        }

        Observable.just("")
                .flatMap(value -> {
                    // Only when data.b() returns 0 is data.a() forwarded to rceQuest as the device
                    // id. Any other value becomes an IllegalStateException delivered to onError.
                    m2_2 data = h3_2.a();
                    if (data.b() == 0) {
                        String deviceId = data.a();
                        Log.e(TAG, "腾讯RCE:deviceToken : " + data.a());
                        return OtherRequestUtil.rceQuest(deviceId);
                    } else {
                        Log.e(TAG, "腾讯RCE:error : " + data.b());
                        return Observable.error(new IllegalStateException("获取deviceToken失败"));
                    }
                })
                .map(rceQuestBeanResult -> {
                    return rceQuestBeanResult;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxJavaObserverImpl<Result<RceQuestBean>>(false) {
                    // Errors are dropped. mediaReady stays false, so the next call runs the whole
                    // sequence again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<RceQuestBean> rceQuestBeanResult) {
                        if (rceQuestBeanResult.isSuccess()) {
                            // mediaReady is set on any successful result. The id is stored under
                            // "KEY_RCE_ID_" only when it is non-empty.
                            GlobalConfig.mediaReady = true;
                            if (rceQuestBeanResult.data != null && !TextUtils.isEmpty(rceQuestBeanResult.data.getRceid())) {
                                Log.e("=============================腾讯RCE:==>" + rceQuestBeanResult.data.getRceid());
                                MMKVController.saveStr("KEY_RCE_ID_", rceQuestBeanResult.data.getRceid());
                            }
                        }
                    }
                });
    }

    /**
     * Time of the last rouletteTask attempt that passed the 5 s throttle.
     */
    private static long lastTaskRequestTime = 0;

    /**
     * With no current user, empty idx and sign are sent rather than failing. Here
     * onTerminateDetach is applied after observeOn.
     */
    public static Observable<Result<String>> setCoordinate(double latitude, double longitude, String address) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : String.valueOf(user.idx) ;
        String sign = user == null ? "" : String.valueOf(user.sign) ;
        Observable<Result<String>> result = RETROFIT_BUILDER
          .build(RequestInterface.UserRequest.class)
          .setCoordinate(idx, sign, latitude, longitude, address)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onTerminateDetach();
        return result;
    }

    public static void setCoordinateClose() {
        // Sends coordinates 0, 0 and an empty address.
        setCoordinateImpl(0d, 0d, "");
    }

    public static void setCoordinateImpl(double latitude, double longitude, String address) {
        // Fire-and-forget: the empty observer subclass ignores the result.
        setCoordinate(latitude, longitude, address).subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {});
    }

    /**
     * source and id come from the current share builder, or "0" and 0 when there is none. typeId
     * and inviteId are shareParams entries 3 and 9. user is dereferenced directly, so a logged-in
     * user is required.
     */
    public static Observable<Result<String>> shareSuccessReport() {
        String source, typeId;
        int id;
        if (ShareManager.getInstance().curShareBuilder != null) {
            source = ShareManager.getInstance().curShareBuilder.shareFrom.source;
            id = ShareManager.getInstance().curShareBuilder.id;
        } else {
            source = String.valueOf(0);
            id = 0;
        }
        User user = AccountManager.getInstance().getCurrentUser();
        typeId = ShareManager.shareParams.get(3);
        String inviteId = ShareManager.shareParams.get(9);
        Observable<Result<String>> result = RETROFIT_BUILDER
          .build(RequestInterface.UserRequest.class)
          .shareSuccessReport(user.idx, user.sign, typeId, inviteId, source, id)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
        return result;
    }


    public static void shareSuccessReportDirect() {
        // Checks login before building the report, which shareSuccessReport itself needs.
        if(!AccountManager.isAleadyLogin()) return;

        shareSuccessReport().subscribe(new RxJavaObserverImpl<Result<String>>(false) {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
            }
        });
    }

    /**
     * Package-visible entry point to cacheVideo, used by getConfigJson for the background video.
     */
    static void cacheVideoUrl(String url) {
        cacheVideo(url);
    }

    /**
     * Keeps a single video in the cache directory, named after the last path segment of the URL.
     */
    private static void cacheVideo(String url) {
        if (TextUtils.isEmpty(url)) return;

        int start = url.lastIndexOf("/");
        int end = url.length();

        // For "a/b/intro.mp4", start is the index of the last '/', so the name is "intro.mp4". A
        // URL ending in '/' gives an empty name and returns. With no '/', lastIndexOf is -1 and
        // the whole URL becomes the name.
        String videoName = url.substring(start + 1, end);
        if (TextUtils.isEmpty(videoName)) return;

        String loginVideoName = SpManager.getLoginVideoName();
        // Checks that the file saved under the stored name is still on disk.
        boolean fileExists = new File(FileManager.getDiskVideoCachePath() + File.separator + loginVideoName).exists();

        // When the file is missing or the name has changed, the whole cache directory is wiped.
        // Only a matching name with the file present skips the download.
        if (!fileExists) { //首次存在本地删除所有的
            DataCache.getInstance().deleteDirectory(FileManager.getDiskVideoCachePath());
        } else if (loginVideoName.equalsIgnoreCase(videoName)) { //同一个文件
            return;
        } else { //新的文件
            DataCache.getInstance().deleteDirectory(FileManager.getDiskVideoCachePath());
        }

        DownLoadFileEntity loadFileEntity = new DownLoadFileEntity();
        loadFileEntity.sdCardFilePath = FileManager.getDiskVideoCachePath() + File.separator + videoName;
        loadFileEntity.downLoadUrl = url;
        loadFileEntity.deleteOldFile = true;
        // The name is stored before the download finishes. If the file never arrives, the next
        // call finds it missing, wipes the directory and downloads again.
        SpManager.putLoginVideoName(videoName);
        FileRequestUtil.downFile(loadFileEntity, new DataCallBack<DownLoadFileEntity>() {
            @Override
            public void onDataCallBack(DownLoadFileEntity data) {
                // VideoDownloadEvent is posted only when retCode is 0.
                if (data.retCode == 0) {
                    VideoDownloadEvent videoDownloadEvent = new VideoDownloadEvent();
                    EventBus.getDefault().post(videoDownloadEvent);
                }
            }
        });
    }

    /**
     * Saves site info, then compares the new animation versions with the previously stored config.
     * That config is read before the new json is stored below, so the comparison sees the old
     * values.
     */
    public static void updateAppGlobalConfig(AppConfigBean appConfig, String config) {
        MMKVController.saveSiteInfo(appConfig);
        AppconfigAnimationVer animationVerNew = appConfig.animationVer;

        AppConfigBean appConfigOld = SpManager.getLocalAppConfig();
        if (animationVerNew != null) {
            if (appConfigOld != null && appConfigOld.animationVer != null) {
                AppconfigAnimationVer animationVerOld = appConfigOld.animationVer;
                // The download flag is true when the version strings differ. For example, old
                // guard "3" and new "4" gives true, while equal strings give false. An empty new
                // version skips the download.
                if (!TextUtils.isEmpty(animationVerNew.getGuard())) {
                    //比较守护动效
                    ResourceInitService.downloadGuardEffect(!TextUtils.equals(animationVerOld.getGuard(), animationVerNew.getGuard()));
                }
                if (!TextUtils.isEmpty(animationVerNew.getCars())) {
                    //比较飞机动效
                    ResourceInitService.downloadCarsEffect(!TextUtils.equals(animationVerOld.getCars(), animationVerNew.getCars()));
                }
            } else {
                // With no old animation info to compare against, both effects are downloaded
                // whenever a version is present.
                if (!TextUtils.isEmpty(animationVerNew.getGuard())) {
                    //比较守护动效
                    ResourceInitService.downloadGuardEffect(true);
                }
                if (!TextUtils.isEmpty(animationVerNew.getCars())) {
                    //比较飞机动效
                    ResourceInitService.downloadCarsEffect(true);
                }
            }
        }
        ResourceInitService.downloadUpgradeAnimation(appConfig);
        // The car effect downloads receive the old config for comparison.
        ResourceInitService.downloadCarEffectMp4s(appConfig.carlist, appConfigOld);
        //保存一份新的信息
        ResourceInitService.setAppConfig(appConfig);
        // The raw decrypted json is persisted so it can be read back as the local config next
        // time.
        SpManager.putAppConfigJson(config);
        // The new config is pushed into global settings before the word filter and IM provider
        // read from it.
        GlobalConfig.applyAppConfig(appConfig);
        WordsFilterUtil.initFilterFromServer();

        ImView imProvider = ModuleProviderManager.getInstance().getIMProvider();
        // The IM settings and version update are skipped when no IM provider is registered.
        if (imProvider != null) {
            imProvider.applyTimSetting(appConfig.TIMSetting);
            //更新IM的版本号
            imProvider.sendImMessage(null, IMMSG.UPDATE_FINGERPRINT.getValue(), null);
        }

        //支付配置延迟初始化,对新的配置进行请求
        getPaySomethingJson(appConfig, null);

        //获取服务器状态
        getServerState(null, true);
        // Passing true restarts the gift request even if one is already in flight. The pay and
        // server-state calls above run with null callbacks.
        getGiftConfig(true);
        //更新气泡信息
        updateBubbleFile(appConfig);
        //游戏数据总信息的更新,获取
        LinksHelper.initGameList(false);
        //获取分类入口数据
        getCategoryList(null);
        //获取其他入口信息
        LinksHelper.getRelaxationList();
    }

    /**
     * Skips when a bubble request is already in flight or when the config has no bubble URL.
     */
    private static void updateBubbleFile(final AppConfigBean appConfig) {
        if(bubbleConfigSub != null || TextUtils.isEmpty(appConfig.bubbleConfig)) return;
        RetrofitBuilder.addUnChangeUrl(appConfig.bubbleConfig);
        bubbleConfigSub = OtherRequestUtil.getBubbleUpdateJson(appConfig.bubbleConfig).subscribeWith(new RxJavaObserverImpl<BubbleUpdateBean>(false) {
            @Override
            public void onError(Throwable e) {
                DebuggerUtils.printStackTrace(e);
                setBubbleConfigSub(null);
            }

            @Override
            public void onNext(BubbleUpdateBean bubbleBean) {
                setBubbleConfigSub(null);
                Log.e("=========updateBubbleFile===========>" + bubbleBean);
                if (bubbleBean == null) return;
                // Both the config and the fetched bean go to ResourceInitService.
                ResourceInitService.updateBubbleFile(appConfig, bubbleBean);
            }
        });
    }

    /**
     * A call within 1000 ms of the last one returns an error Observable instead of a request. The
     * timestamp is set when the Observable is built, not when it is subscribed. A current user is
     * required. Results are observed on io, unlike the login calls.
     */
    public static Observable<Result<String>> updateToken() {
        if((System.currentTimeMillis() - lastUpdateTokenTime) < 1_000) {
            return Observable.error(new IllegalStateException("获取token失败，距离上次获取过短--" + (System.currentTimeMillis() - lastUpdateTokenTime)));
        }
        lastUpdateTokenTime = System.currentTimeMillis();
        User user = AccountManager.getInstance().getCurrentUser();
        Observable<Result<String>> observable = RETROFIT_BUILDER
          .build(RequestInterface.LoginRequest.class).updateToken(user.idx, user.sign)
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io());
        return observable;
    }

    /**
     * Skipped when logged out. The response is ignored, and errors are only printed.
     */
    public static void updateUserLang() {
        if(!AccountManager.isAleadyLogin()) return;
        UserRequestUtil.updateUserLang().subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {
            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(Result<String> result) {}
        });
    }

}
