/*
 * Exposes the app's user, account, room-settings and upload HTTP endpoints as static helper calls.
 * Typically a method reads the current user from AccountManager and forwards its idx and sign,
 * plus the caller's arguments, to a Retrofit interface made by the shared RETROFIT_BUILDER. It
 * returns an Observable that performs the request on the io scheduler and delivers on the Android
 * main thread. Some methods instead subscribe themselves, send the request to the IM server URL
 * and report through a DataCallBack or IDataKitCallback. Upload helpers validate local image files
 * and shrink those above 1 MiB before sending them as octet-stream bodies. getSSOUrl assembles a
 * single-sign-on redirect URL entirely on the device.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.GetPropLogBean;
import com.zenrerio.framework.bean.MemberInfoCnoBean;
import com.zenrerio.framework.bean.RelationBean;
import com.zenrerio.framework.bean.RelationVoiceRoomBean;
import com.zenrerio.framework.bean.TimSearchMemberBean;
import com.zenrerio.framework.bean.TimUserSigBean;
import com.zenrerio.framework.bean.UploadFileBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.WeiboNum;
import com.zenrerio.framework.bean.im.TIMEnterPageBean;
import com.zenrerio.framework.bean.request.AgentUserBean;
import com.zenrerio.framework.bean.request.AuthInfoMsgBean;
import com.zenrerio.framework.bean.request.CheckUpdateBean;
import com.zenrerio.framework.bean.request.FamilyCodeVerifyBean;
import com.zenrerio.framework.bean.request.GiftSendDetailBean;
import com.zenrerio.framework.bean.request.GuardUserInfoBean;
import com.zenrerio.framework.bean.request.LiveTimeQueryBean;
import com.zenrerio.framework.bean.request.MemberEmblemBean;
import com.zenrerio.framework.bean.request.MemberInfoByCnoBean;
import com.zenrerio.framework.bean.request.MyDanBean;
import com.zenrerio.framework.bean.request.MyManageBean;
import com.zenrerio.framework.bean.request.ScoreExchangeBiBean;
import com.zenrerio.framework.bean.request.TIMBlackRelationBean;
import com.zenrerio.framework.bean.request.TIMReceiveBean;
import com.zenrerio.framework.bean.user.GetSendUserInfoBean;
import com.zenrerio.framework.entity.AdminManagerEntity;
import com.zenrerio.framework.entity.AnchorExchangeEntity;
import com.zenrerio.framework.entity.GetFansEntity;
import com.zenrerio.framework.entity.GetIdentityChildEntity;
import com.zenrerio.framework.entity.GetMemberGuardEntity;
import com.zenrerio.framework.entity.GetMyCarEntity;
import com.zenrerio.framework.entity.GetMyEmblemEntity;
import com.zenrerio.framework.entity.GetNearListEntity;
import com.zenrerio.framework.entity.MyGuardListEntity;
import com.zenrerio.framework.entity.MyReceiveGiftLogEntity;
import com.zenrerio.framework.entity.MyReceiveTotalEntity;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.LocationUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.UrlUtil;
import com.zenrerio.tool.net.util.netInterface.GoodsRequestInterface;
import com.zenrerio.tool.net.util.netInterface.LoginRequestInterface;
import com.zenrerio.tool.net.util.netInterface.OtherRequestInterface;
import com.zenrerio.tool.net.util.netInterface.RequestInterface;
import com.zenrerio.tool.net.util.netInterface.RoomRequestInterface;
import com.zenrerio.tool.net.util.netInterface.UserRequestInterface;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.EncryptTools;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.PhotoUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.tim.Priv;

import rx.DisposableUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.config.AppConstants;

/**
 * Desciption:直播网络请求的工具类
 */
public class UserRequestUtil {

    /**
     * 关注类型
     */
    public static final int ATTENTION_TYPE_ATTENTION = 1;
    public static final int ATTENTION_TYPE_CANCEL = 2;
    public static final int ATTENTION_TYPE_CANCEL_ZERO = 0;

    /**
     * The constructor is private because every member is static, so the class is used only as a
     * namespace of request helpers.
     */
    private UserRequestUtil() {
    }

    /**
     * Shared builder used by nearly every request below. getIp uses RetrofitBuilder.getDefault(),
     * the two photo-upload helpers use RetrofitBuilder.getUpload(), and requestByNewOkhttpClient
     * builds its own Retrofit. The field is static and not final, and each method reads it at call
     * time, so reassigning it redirects all later calls that use it.
     */
    private static RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();


    /**
     * Percent-encodes content as UTF-8 form data, for example "a b&c" becomes "a+b%26c". A null
     * input yields "" instead of throwing. Every Java platform is required to support UTF-8, so
     * the catch branch is not expected to run; if it did, the method would also return "".
     */
    public static String UrlEncoder(String content) {
        if (content != null){
            String encode = "";
            try {
                encode = URLEncoder.encode(content, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return encode;
        }
        return "";
    }

    /**
     * 我的交易添加
     */
    public static Observable<Result<String>> addMyExchanges(String title, String url) {
        // No login check here. With no current user, userIdx and userSign become empty strings and
        // the request is still sent with blank credentials. The literal 1 between title and url is
        // fixed for every call made through this helper.
        User user = AccountManager.getInstance().getCurrentUser();

        String userIdx = user == null ? "" : (user.idx + "");
        String userSign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).addMyExchanges(userIdx, userSign, title, 1, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 直播间添加黑名单
     *
     * @param useridx
     * @return
     */
    public static Observable<Result<String>> addRoomBlack(long useridx) {
        // With no user this returns Observable.error(NullPointerException) and never builds a
        // request. That Observable has no schedulers attached, so the error reaches the subscriber
        // on the thread that subscribes, not necessarily the main thread. Every later method with
        // this guard behaves the same way.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        // subscribeOn(io) moves the HTTP call off the UI thread, and observeOn(mainThread) hands
        // the Result back on it, so subscribers may update views directly. This chain has no
        // onTerminateDetach, unlike most methods here.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).addRoomBlack(user.idx, user.sign, useridx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 建议反馈
     */
    public static Observable<Result<String>> advise(String content, String email, String aids, String images) {
        User user = AccountManager.getInstance().getCurrentUser();
        // The argument order differs from this method's parameters: images is passed before email
        // and aids. onTerminateDetach drops the references to the downstream observer when the
        // stream ends or is disposed, so a finished request does not keep its subscriber
        // reachable.
        return RETROFIT_BUILDER.build(OtherRequestInterface.class).advise(user.idx + "", user.sign, content, images, email, aids)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Credentials come from the caller's idx rather than AccountManager. The plate, licence,
     * owner, VR and description fields and type are forwarded in the same order to
     * RoomRequestInterface.bagUserApply.
     */
    public static Observable<Result<String>> bagUserApply(long idx, String platenumber, String licenseplatepic, String ownerpic, String drivelicensepic, String vrname, String vrpic, String vrurl, String description, int type) {
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).bagUserApply(idx, platenumber, licenseplatepic, ownerpic, drivelicensepic, vrname, vrpic, vrurl, description, type)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更改在线、离线状态
     */
    public static Observable<Result<String>> changeOnlineState(String state) {
        // Sends state as the caller's raw string. setOnlineState below takes an int field and
        // calls a different interface method.
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).changeOnlineState(useridx, sign, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 修改密码
     *
     * @param createpasswd
     * @return
     */

    public static Observable<Result<String>> changePassword(String createpasswd, String name, String wiTeLang) {
        // Only the password is transformed before sending: EncryptTools.StringEncodeHexString
        // turns it into a hex string using RequestInterface.getEncryptKey(). name and wiTeLang go
        // out unchanged. No idx or sign is attached, so this call does not depend on a logged-in
        // user.
        String createpasswd2 = EncryptTools.StringEncodeHexString(createpasswd, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(UserRequestInterface.class).changePassword(createpasswd2, name, wiTeLang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }


    /**
     * 查询黑名单
     * @param callBack
     */
    public static void checkBlack(final DataCallBack<TIMBlackRelationBean> callBack, long anchorid) {
        // This helper exits silently in three cases: when the user is not logged in, when the app
        // config is missing, or when its siteid is empty. In none of these cases is the callback
        // invoked, so a caller must not rely on receiving an answer to drive its UI.
        if (!AccountManager.isAleadyLogin())return;
        // appConfig supplies the siteid and sitetype that every IM-server request in this class
        // sends alongside the user credentials.
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid))return;
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // The first argument is a complete URL: the session's IM server address followed by
        // IMConfig.IM_USER_CHECK_BLACK_URL. After it come siteid, sitetype, useridx, sign and the
        // anchorid being checked. The Disposable returned by subscribeWith is not kept, so this
        // request cannot be cancelled from here.
        RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).checkBlack(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_CHECK_BLACK_URL,
                appConfig.siteid, appConfig.sitetype, useridx, sign, anchorid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxJavaObserverImpl<Result<TIMBlackRelationBean>>(false) {
                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure is reported the same way as a non-success
                        // reply: callback(null). A caller therefore cannot tell these two cases
                        // apart. A null callback is allowed and simply ignored.
                        if (callBack == null)return;
                        callBack.onDataCallBack(null);
                    }

                    @Override
                    public void onNext(Result<TIMBlackRelationBean> result) {
                        if (callBack == null)return;
                        // Only a successful Result passes its data through. Any other code yields
                        // null.
                        if (result.isSuccess()){
                            callBack.onDataCallBack(result.data);
                        }else {
                            callBack.onDataCallBack(null);
                        }
                    }
                })
        ;
    }

    /**
     * 绑定手机: the phone, its SMS code and the new password go to user/UserIdentity (mobile,
     * smsCode, newPwd) for the logged-in user.
     */
    public static Observable<Result<String>> bindPhone(String mobile, String smsCode, String newPwd) {
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(UserRequestInterface.class).userIdentity(user.idx, user.sign, mobile, smsCode, newPwd)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 校验验证码有效性
     */
    public static Observable<Result<String>> checkVerifyCode(String mobile, String verifycode) {
        // This sign is not the session sign. It is EncryptTools.getSign of the mobile number with
        // the shared encrypt key, which lets the verification call work before any login.
        String sign = EncryptTools.Companion.getSign(mobile, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(UserRequestInterface.class).checkVerifyCode(mobile, sign, verifycode)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查软件升级
     *
     * @param version
     * @return
     */
    public static Observable<Result<CheckUpdateBean>> checkupdate(String version) {
        // Both the channel name and the version string are percent-encoded through UrlEncoder
        // before Retrofit receives them. A null version is therefore sent as an empty value.
        return RETROFIT_BUILDER.build(OtherRequestInterface.class).checkupdate(UrlEncoder(DefaultConsts.Channel_Name), UrlEncoder(version))
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除管理员
     *
     * @param useridx nicono号
     * @return
     */
    public static Observable<Result<String>> deleteAdmin(long useridx) {
        // The target admin is identified by a numeric useridx here. userDeleteAdmin further down
        // takes a String id and sends the fixed flag 1 to a different interface method.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).deleteAdmin(user.idx, user.sign, useridx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 直播间删除黑名单
     *
     * @param useridx
     * @return
     */
    public static Observable<Result<String>> deleteRoomBlack(long useridx) {
        // This mirrors addRoomBlack: the same user guard, the same credentials, and the removed
        // user's idx as the only argument.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).deleteRoomBlack(user.idx, user.sign, useridx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 进入聊天室优先级接口
     * @param callBack
     */
    public static void enterChatPage(final DataCallBack<TIMEnterPageBean> callBack, String roomidx) {
        // The same silent exits as checkBlack apply: no login, no app config, or an empty siteid
        // leave the callback uncalled.
        if (!AccountManager.isAleadyLogin())return;
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid))return;
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // The current user's idx is sent twice, once paired with sign as the credentials and once
        // as the entering user alongside roomidx. The request goes to the IM server path
        // IMConfig.IM_USER_ENTER_CHAT_PAGE.
        RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).enterChatPage(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_ENTER_CHAT_PAGE,
                appConfig.siteid, appConfig.sitetype, useridx, sign, useridx, roomidx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxJavaObserverImpl<Result<TIMEnterPageBean>>(false) {
                    @Override
                    public void onError(Throwable e) {
                        // As in checkBlack, both a failure and a non-success result produce
                        // callback(null), and a null callback is ignored.
                        if (callBack == null)return;
                        callBack.onDataCallBack(null);
                    }

                    @Override
                    public void onNext(Result<TIMEnterPageBean> result) {
                        if (callBack == null)return;
                        // On success, the callback receives the TIMEnterPageBean carried in
                        // result.data.
                        if (result.isSuccess()){
                            callBack.onDataCallBack(result.data);
                        }else {
                            callBack.onDataCallBack(null);
                        }
                    }
                })
        ;
    }

    /**
     * 家族号码绑定
     */
    public static Observable<Result<String>> familyCodeAdd(String familyCode) {
        // Login is checked with isAleadyLogin. The null-user fallbacks below only take effect if
        // that check and getCurrentUser disagree. The family code is forwarded unchanged to
        // RoomRequestInterface.familyCodeAdd.
        if (!AccountManager.isAleadyLogin()) {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).familyCodeAdd(idx, sign, familyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 查询家族号码绑定关系
     */
    public static Observable<Result<FamilyCodeVerifyBean>> familyCodeVerify(String sellerCode) {
        // Same login guard as familyCodeAdd. sellerCode is the only query argument, and the reply
        // is parsed as a FamilyCodeVerifyBean.
        if (!AccountManager.isAleadyLogin()) {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).familyCodeVerify(useridx, sign, sellerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 家族验证
     */
    public static Observable<Result<FamilyCodeVerifyBean>> familyVerify() {
        // Sends only the user's credentials to familyVerify and returns the same
        // FamilyCodeVerifyBean shape as familyCodeVerify.
        if (!AccountManager.isAleadyLogin()) {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).familyVerify(useridx, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 关注直播间
     *
     * @param roomIdx
     * @param follow
     * @return
     */
    public static Observable<Result<String>> followRoom(long roomIdx, int follow) {
        // With no user, this fails with an IllegalArgumentException whose message is the localized
        // resource str_res_195, rather than a bare NullPointerException. Callers can show
        // e.getMessage() directly. follow is forwarded as an int selector without validation.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        return RETROFIT_BUILDER.build(UserRequestInterface.class).followRoom(user.idx, user.sign, roomIdx, follow)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取关注和粉丝数量
     */

    public static Observable<Result<WeiboNum>> getAttentionFansNum() {
        // Only the user's idx is sent here, without sign. The error path for a missing user still
        // uses the localized IllegalArgumentException.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getAttentionFansNum(user.idx)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取关注列表
     */
    public static Observable<Result<ArrayList<RelationBean>>> getAttentionListNew(int page) {

        // page is forwarded without range checks, so paging rules belong to the server. A missing
        // user gives a NullPointerException error.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getAttentionListNew(user.idx, user.sign, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取认证信息
     */
    public static Observable<Result<AuthInfoMsgBean>> getAuthInfo(long useridx, String sign) {
        // The caller supplies the credentials explicitly. getAuthInfo(DataCallBack), further down,
        // calls this with the current user's idx and sign and adds side effects on the result.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).getAuthInfo(useridx, sign)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取粉丝列表
     */
    public static Observable<Result<ArrayList<GetFansEntity>>> getFans(String keyword, int page, String type) {
        // keyword, page and type are passed unchanged to the fans query after the user guard.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getFans(user.idx, user.sign, keyword, page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取KC礼物总额
     */
    public static Observable<Result<String>> getGiftKCTotalCoin() {
        // The credentials are converted to strings before sending. The reply is a Result of
        // String, so the total arrives in whatever text form the server returns.
        if (!AccountManager.isAleadyLogin()) {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getGiftKCTotalCoin(useridx, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取身份列表
     */
    public static Observable<Result<ArrayList<GetIdentityChildEntity>>> getIdentityList(String account, String type) {
        // The sign is derived from the account string with EncryptTools.getSign and the shared
        // key, not taken from a logged-in session. That lets the identity list be fetched before
        // login.
        String sign = EncryptTools.Companion.getSign(account, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getIdentityList(sign, account, type)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取account当前IP地址
     */
    public static void getIp(final DataCallBack<String> dataCallBack,final int count)
    {
        // getIp tries the lookup URLs in AppConstants.ipLookupUrls in order, starting at index
        // count. An out-of-range count reports null at once. For example, with three entries:
        // start at 0, fail, go to 1, fail, go to 2, fail; mount then becomes 3, which is at least
        // the length, so the callback gets null.
        if (count >= AppConstants.ipLookupUrls.length){
            dataCallBack.onDataCallBack(null);
            return;
        }
        // buildStringAdapter makes the observer receive the raw response body as a String, which
        // is needed because the lookup services return different formats. The lookup goes through
        // RetrofitBuilder.getDefault() rather than the shared RETROFIT_BUILDER.
        RetrofitBuilder.getDefault().buildStringAdapter(RequestInterface.NetRequest.class).getIp(AppConstants.ipLookupUrls[count])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxJavaObserverImpl<String>(false) {
                    @Override
                    public void onError(Throwable e) {
                        // Only a failed request moves on to the next URL, by calling getIp
                        // recursively with count + 1. Each retry is a new, independent
                        // subscription.
                        int mount = count + 1;
                        if (mount >= AppConstants.ipLookupUrls.length){
                            dataCallBack.onDataCallBack(null);
                            return;
                        }
                        getIp(dataCallBack,mount);
                    }

                    @Override
                    public void onNext(String body) {
                        super.onNext(body);
                        if (!TextUtils.isEmpty(body)) {
                            try {
                                // Index 2 is handled differently: its whole body is parsed as JSON
                                // and the "ip" field is returned. Any other service's body is
                                // trimmed to the text from the first "{" through the first "}",
                                // then parsed, and its "cip" field is returned. If the body has no
                                // "{", substring throws StringIndexOutOfBoundsException.
                                if (count == 2) {
                                    JSONObject jsonObject = new JSONObject(body);
                                    String ip = jsonObject.optString("ip");
                                    dataCallBack.onDataCallBack(ip);
                                }else{
                                    String jsonStr = body.substring(body.indexOf("{"), body.indexOf("}") + 1);
                                    JSONObject jsonObject = new JSONObject(jsonStr);
                                    String ip = jsonObject.optString("cip");
                                    dataCallBack.onDataCallBack(ip);
                                }
                            } catch (JSONException | StringIndexOutOfBoundsException e) {
                                // A parse or substring failure ends the lookup with null. It does
                                // not fall through to the next URL; only a request error does
                                // that.
                                e.printStackTrace();
                                dataCallBack.onDataCallBack(null);
                            }
                        }
                    }
                });
    }

    /**
     * 貴人系統，查询自己与主播关系
     */
    public static Observable<Result<ArrayList<GuardUserInfoBean>>> getListMemberInfo(String useridx) {
        // No credentials are attached. Only the queried useridx is sent, so this query does not
        // depend on a logged-in user.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getListMemberInfo(useridx)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 活体检测判断
     *
     * @param bizno
     * @param certifyId
     * @return
     */
    public static Observable<Result<Object>> getLiveDetectResult(String bizno, String certifyId) {
        // bizno and certifyId are passed after the credentials. The Result type is Object, so
        // callers must cast or inspect data themselves.
        if (!AccountManager.isAleadyLogin()) {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getLiveDetectResult(useridx, sign, bizno, certifyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取直播记录列表
     *
     * @param date 2017-01
     * @return
     */
    public static Observable<Result<ArrayList<LiveTimeQueryBean>>> getLiveDuration(String date) {
        // Beside idx and sign, this also sends user.roomidx, so the query is scoped to the current
        // user's own room.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getLiveDuration(user.idx, user.roomidx, user.sign, date)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 通过nickname获取用户信息
     */
    public static Observable<Result<ArrayList<MemberInfoByCnoBean>>> getMemberByCno(String nickname) {
        // Unlike most methods here, the fallback for a missing user is the number 0 rather than an
        // empty string, because this interface takes useridx as a long.
        User user = AccountManager.getInstance().getCurrentUser();
        long useridx = user == null ? 0 : user.idx;
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMemberByCno(useridx, sign, nickname)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取会员等级
     *
     * @param userIdx
     * @return
     */
    public static Observable<Result<ArrayList<MemberEmblemBean>>> getMemberEmblem(String userIdx) {
        // Two ids are involved. useridx and sign are the caller's credentials, while userIdx is
        // the member whose emblem is requested; they differ when viewing someone else's profile.
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMemberEmblem(useridx, sign, userIdx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取贵人信息列表
     *
     * @return
     */
    public static Observable<Result<GetMemberGuardEntity>> getMemberGuard(String useridx) {
        // As in getMemberEmblem, idx and sign identify the requester and useridx identifies whose
        // guard list is returned.
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMemberGuard(idx, sign, useridx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取过期时间
     *
     * @return
     */
    public static Observable<Result<MemberInfoCnoBean>> getMemberInfoCnoList() {
        // The fixed argument 1 follows the credentials on every call.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMemberInfoCnoList(user.idx, user.sign, 1)
                .onTerminateDetach()
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的气泡
     *
     * @return
     */
    public static Observable<Result<ArrayList<GetMyCarEntity>>> getMyBubble() {
        // Note the argument order of this group (bubble, car, card skin, dan, emblem, guard,
        // head): sign comes first, then idx as a string.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyBubble(user.sign, user.idx + "")
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的座驾
     *
     * @return
     */
    public static Observable<Result<ArrayList<GetMyCarEntity>>> getMyCar() {
        User user = AccountManager.getInstance().getCurrentUser();
        // Same sign-then-idx order as getMyBubble. There is no null-user guard before reading
        // user.sign.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyCar(user.sign, user.idx + "")
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的炫卡
     *
     * @return
     */
    public static Observable<Result<ArrayList<GetMyCarEntity>>> getMyCardSkin() {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyCardSkin(user.sign, user.idx + "")
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的段位
     *
     * @return
     */
    public static Observable<Result<MyDanBean>> getMyDan() {
        // Besides sign and idx, the call sends the value of IMConfig.getSversion applied to a
        // fixed version string.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyDan(user.sign, user.idx + "", IMConfig.getSversion("1.0.5"))
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 獲取我的勛章
     *
     * @return
     */
    public static Observable<Result<ArrayList<GetMyEmblemEntity>>> getMyEmblem() {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyEmblem(user.sign, user.idx + "")
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的交易信息
     */
    public static Observable<Result<ArrayList<AnchorExchangeEntity>>> getMyExchangesInfo(int page) {
        // sign is copied into a local before the call. The user was already checked above, so no
        // empty fallback is needed here.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        String sign = user.sign;
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyExchangesInfo(user.idx, sign, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 我关注的直播间
     */
    public static Observable<Result<ArrayList<RelationVoiceRoomBean>>> getMyFollowRoom(int page) {
        // page is forwarded as given. A missing user yields a NullPointerException error with no
        // message.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyFollowRoom(user.idx, user.sign, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的守护信息
     */
    public static Observable<Result<ArrayList<MyGuardListEntity>>> getMyGuard() {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        // This keeps the sign-then-idx order of the items group, even though the reply type is a
        // guard list.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyGuard(user.sign, user.idx + "")
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取我的头像框
     *
     * @return
     */
    public static Observable<Result<ArrayList<GetMyCarEntity>>> getMyHead() {
        // Same sign-then-idx order as getMyCar, and likewise without a null-user guard.
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyHead(user.sign, user.idx + "")
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 我的管理接口
     */
    public static Observable<Result<ArrayList<MyManageBean>>> getMyManage() {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // Only the credentials are sent. The reply lists the manage entries for the current user.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyManage(useridx,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取我收到的KC礼物接口
     */
    public static Observable<Result<ArrayList<GiftSendDetailBean>>> getMyReceiveGift(int totalkc, int useridx, String date1, String date2, int type) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx2 = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // The sentinel -1 picks which id is sent. For example, useridx -1 with totalkc 5 sends 5,
        // while useridx 7 sends 7 and totalkc is ignored.
        int roomidx = (useridx == -1) ? totalkc : useridx;
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyReceiveGift(useridx2, sign, roomidx, date1, date2, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取我收到的礼物流水
     */
    public static Observable<Result<ArrayList<MyReceiveGiftLogEntity>>> getMyReceiveGiftLog(String time1, String time2,int page) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // time1, time2 and page are passed straight through; the date format is not checked here.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMyReceiveGiftLog(useridx, sign, time1, time2,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取我赠送的礼物接口
     */
    public static Observable<Result<ArrayList<GiftSendDetailBean>>> getMySendGift(int totalkc, int useridx, String date1, String date2, int type) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // This uses the same -1 selection as getMyReceiveGift: useridx -1 sends totalkc, any other
        // value sends useridx itself.
        int roomidx = useridx == -1 ? totalkc : useridx;
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getMySendGift(idx, sign, roomidx, date1, date2, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 附近的人主播
     */
    public static Observable<Result<ArrayList<GetNearListEntity>>> getNearList(String random) {
        // This fails fast with IllegalArgumentException when LocationUtil reports no valid
        // location, so no request goes out without coordinates. The message is not a localized
        // resource, unlike the user-guard errors.
        if (!LocationUtil.validLocation()){
            return Observable.error(new IllegalArgumentException("定位参数错误"));
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : user.idx + "";
        String sign = user == null ? "" : (user.sign + "");
        // Longitude is passed before latitude. random is forwarded untouched.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getNearList(useridx, sign, LocationUtil.getLongitude(), LocationUtil.getLatitude(), random)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 其他用户查看详细信息
     *
     * @param otherUid
     * @return
     */
    public static Observable<User> getOtherMemberInfo(long otherUid) {
        // The string adapter delivers the raw JSON text, which is then parsed into a User by hand
        // instead of by Gson. The literal "1" is sent with every request.
        return RETROFIT_BUILDER.buildStringAdapter(UserRequestInterface.class).getOtherMemberInfo(otherUid, "1")
                .map(new Function<String, User>() {
                    @Override
                    public User apply(String json) {
                        // An empty body produces a blank User instead of an error.
                        if (TextUtils.isEmpty(json)) return new User();
                        User user = null;
                        try {
                            JSONObject o = new JSONObject(json);
                            // Only code 1 is accepted. Any other code throws NullPointerException
                            // with the server's "data" text as its message; it is not caught by
                            // the JSONException handler, so it reaches the subscriber's onError.
                            if (o.optInt("code") == 1)
                                user = new User(o.getJSONObject("data"));
                            else throw new NullPointerException(o.optString("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return user;
                    }
                })
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取道具日志
     *
     * @param type     0=vip，1=超级靓号，2=改名卡，3=坐骑，4=炫卡
     * @param finddate
     * @param findday
     * @param page
     * @return
     */
    public static Observable<Result<ArrayList<GetPropLogBean>>> getPropLog(int type, String finddate, String findday, int page) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // This goes through GoodsRequestInterface rather than UserRequestInterface; type,
        // finddate, findday and page are passed unchanged.
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class).getPropLog(idx, sign, type, finddate, findday, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 实名认证活体检测，获取验证id
     *
     * @param bizType   (1：国内身份证（姓名、身份证号码））,(2：港澳通行证（姓名、通行证号码）),(3：台湾通行证（姓名、通行证号码）)
     * @param certifyId
     * @return
     */
    public static Observable<Result<String>> getRealCheckCertifyId(String bizType, String certifyId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // bizType and certifyId follow the credentials. The reply is a String that the caller uses
        // as the verification id.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getRealCheckCertifyId(idx, sign, bizType, certifyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 实名认证检测回调
     *
     * @param bizNo
     * @param cardType 1表示国内身份证取值范围为（1），下同；2表示港澳通行证，3表示台湾通行证。
     * @return
     */
    public static Observable<Result<String>> getRealCheckResult(String bizNo, String cardType) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // bizNo and cardType are sent as strings, exactly as received.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getRealCheckResult(idx, sign, bizNo, cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 我的豐收
     * @param date
     * @param end
     * @param nicno
     * @param totalkc
     * @param type
     * @return
     */
    public static Observable<Result<ArrayList<MyReceiveTotalEntity>>> getReceiveTotal(String date, String end, int nicno, int totalkc, String userinfo, int type){
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx+"");
        String sign = user == null ? "" : (user.sign+"");
        // The -1 sentinel is checked on totalkc here, not on the user id. For example, totalkc -1
        // with nicno 42 sends 42, while totalkc 10 sends 10.
        int total = totalkc==-1?nicno:totalkc;
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getReceiveTotal(useridx, sign, date, end, total, userinfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取直播间管理员
     *
     * @return
     */
    public static Observable<Result<ArrayList<AdminManagerEntity>>> getRoomAdmin() {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        // Returns the room's admin list for the current user after the null-user guard.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getRoomAdmin(user.idx, user.sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播间黑名单
     *
     * @return
     */
    public static Observable<Result<ArrayList<Long>>> getRoomBlack() {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        // The reply is a list of numeric user ids, not user objects.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getRoomBlack(user.idx, user.sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 直播间密码查看接口
     *
     * @param idx
     * @return
     */
    public static Observable<Result<String>> getRoomEnterPwd(long idx) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        // Argument order is the requester's idx, then the target room idx, then sign, so the two
        // longs must not be swapped.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).getRoomEnterPwd(user.idx, idx, user.sign)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Convenience overload that forwards to the full getSSOUrl with no roomidx and no extra
     * parameters.
     */
    public static String getSSOUrl(boolean account_login, String targetUrl) {
        return getSSOUrl(targetUrl, null, account_login);
    }

    public static Observable<Result<String>> getSSOUrlService(String targetUrl) {
        // This variant asks the server to produce the SSO URL for targetUrl, whereas getSSOUrl
        // builds it locally.
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(LoginRequestInterface.class).getSSOUrl(useridx, sign, targetUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取积分坚变币记录
     *
     * @param start
     * @param end
     * @return
     */
    public static Observable<Result<ArrayList<ScoreExchangeBiBean>>> getScoreExchangeBiLog(String start, String end) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // start and end are passed as given strings to the exchange log query.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getScoreExchangeBiLog(useridx, sign, start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }


    /**
     * 我的豐收
     * @param date
     * @param end
     * @param nicno
     * @param totalkc
     * @param type
     * @return
     */
    public static Observable<Result<ArrayList<MyReceiveTotalEntity>>> getSendTotal(String date,String end,int nicno,int totalkc,String userinfo,int type){
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx+"");
        String sign = user == null ? "" : (user.sign+"");
        // As in getReceiveTotal, totalkc -1 sends nicno and any other totalkc is sent itself.
        int total = totalkc==-1?nicno:totalkc;
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getSendTotal(useridx, sign, date, end, total, userinfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 用户查询nicno
     */
    public static Observable<Result<GetSendUserInfoBean>> getSendUserInfo(String nicno){
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : user.idx + "";
        String sign = user == null ? "" : (user.sign + "");
        // nicno is sent as a string lookup key after the credentials.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getSendUserInfo(useridx, sign, nicno)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 获取家族信息
     * @return
     */
    public static Observable<Result<String>> getStorName(String familyCode) {
        // Requires login. The interface method called is getSortName, and familyCode is the only
        // query argument.
        if (!AccountManager.isAleadyLogin())
        {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : user.idx+"";
        String sign = user == null ? "" : user.sign+"";
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).getSortName(useridx,sign,familyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }


    /**
     * 查询用户配置接口
     * @param callBack 结果返回
     */
    public static void getUserConfig(final DataCallBack<TIMReceiveBean> callBack){
        // The same three silent exits as checkBlack apply: no login, no app config, or an empty
        // siteid mean the callback is never called.
        if (!AccountManager.isAleadyLogin())return;
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid))return;
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // The request goes to the IM server path IMConfig.IM_USER_CONFIG_URL with siteid, sitetype
        // and the credentials.
        RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).getUserConfig(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_CONFIG_URL,
                appConfig.siteid, appConfig.sitetype, idx, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxJavaObserverImpl<Result<TIMReceiveBean>>(false) {
                    @Override
                    public void onError(Throwable e) {
                        // Failures and non-success replies both produce callback(null), and a null
                        // callback is ignored.
                        if (callBack == null)return;
                        callBack.onDataCallBack(null);
                    }

                    @Override
                    public void onNext(Result<TIMReceiveBean> result) {
                        if (callBack == null)return;
                        if (result.isSuccess()){
                            callBack.onDataCallBack(result.data);
                        }else {
                            callBack.onDataCallBack(null);
                        }
                    }
                });
    }


    /**
     * 有奖推广碼解码
     *
     * @param invite
     * @return
     */
    public static Observable<Result<AgentUserBean>> getUserInfo(Object invite) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // String.valueOf turns any invite object into text, so a null invite is sent as the four
        // characters "null".
        return RETROFIT_BUILDER.build(UserRequestInterface.class).getUserInfo(useridx, sign, String.valueOf(invite))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 用户通过手机号码查询账号列表
     */
    public static Observable<String> getUserList(final String country, final String identity_type) {
        // Two signatures are computed with the same key: one over country and one over the device
        // id. The version, device token and channel name are sent as well. The raw JSON string is
        // returned for the caller to parse.
        String sign = EncryptTools.Companion.getSign(country, RequestInterface.getEncryptKey());
        String version = ToolUtil.getVersion(BaseApplication.getInstance());
        String devicetoken = DefaultConsts.getDeviceId();
        String sign2 = EncryptTools.Companion.getSign(devicetoken, RequestInterface.getEncryptKey());
        String channel = DefaultConsts.Channel_Name;
        return RETROFIT_BUILDER.buildStringAdapter(LoginRequestInterface.class).getUserList(sign, country, identity_type, version, devicetoken, sign2, channel)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取手机验证码接口
     *
     * @param identity_type 手机号/clientid/输入的账号 必填
     * @param authtype      0默认为账号注册，1为手机 2为邮箱 3为clientid
     * @return
     */
    public static Observable<Result<String>> getVerifyCode(String identity_type, int authtype) {
        // The device id is sent in both branches. The branch is chosen by login state: a logged-in
        // caller also sends user.idx through getVerfiyCode, otherwise getVerfiyCodeNoLogin is
        // used. In both cases sign is computed over identity_type, not taken from the session.
        String deviceToken = DefaultConsts.getDeviceId();
        if (AccountManager.isAleadyLogin()) {
            User user = AccountManager.getInstance().getCurrentUser();
            String sign = EncryptTools.Companion.getSign(identity_type, RequestInterface.getEncryptKey());
            return RETROFIT_BUILDER.build(OtherRequestInterface.class).getVerfiyCode(user.idx, sign, identity_type, authtype, deviceToken)
                    .onTerminateDetach()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            String sign = EncryptTools.Companion.getSign(identity_type, RequestInterface.getEncryptKey());
            return RETROFIT_BUILDER.build(OtherRequestInterface.class).getVerfiyCodeNoLogin(sign, identity_type, authtype, deviceToken)
                    .onTerminateDetach()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * 礼品包兑换
     */
    public static Observable<Result<ArrayList<String>>> giftPackageExchange(String code) {
        User user = AccountManager.getInstance().getCurrentUser();
        String uidx = user == null ? "" : user.idx + "";
        String sign = user == null ? "" : (user.sign + "");
        // The code is forwarded as typed. The reply lists strings returned for the redeemed
        // package.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).giftPackageExchange(uidx, sign, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }


    /**
     * 直播间是否关注接口
     *
     * @param roomIdx
     * @return
     */
    public static Observable<Result<Boolean>> isFocusRoom(long roomIdx) {
        // With no user this returns a ready-made Result whose code is -1 instead of an error. The
        // subscriber's onNext runs synchronously on the subscribing thread, and its data stays
        // unset.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            Result<Boolean> result = new Result<Boolean>();
            result.code = -1;
            return Observable.just(result);
        }

        return RETROFIT_BUILDER.build(UserRequestInterface.class).isFocusRoom(user.idx, user.sign, roomIdx)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注销登录退出接口
     *
     * @param mobile
     * @param smsCode
     * @return
     */

    public static Observable<Result<String>> logOut(String mobile, String smsCode, String pwd) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        // With no user, idx and sign are empty strings and the logout request is still sent.
        String sign = user == null ? "" : (user.sign + "");
        // pwd is passed before mobile and smsCode, unlike this method's parameter order.
        return RETROFIT_BUILDER.build(LoginRequestInterface.class).logOut(idx, sign, pwd, mobile, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 注销登录退出提示语询问
     */
    public static Observable<Result<ArrayList<String>>> logoutTip() {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // Only the credentials are sent. The reply lists the prompt strings shown before logout.
        return RETROFIT_BUILDER.build(LoginRequestInterface.class).logoutTip(useridx, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 修改密码
     */
    public static Observable<Result<String>> modifyPwd(long username, String uthenticated, String oldpwd, String newpasswd) {
        // Both passwords are hex-encoded with the shared encrypt key. username is a long converted
        // to a string, and uthenticated is sent unchanged.
        String oldpwd2 = EncryptTools.StringEncodeHexString(oldpwd, RequestInterface.getEncryptKey());
        String newpasswd2 = EncryptTools.StringEncodeHexString(newpasswd, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(UserRequestInterface.class).modifyPwd(username + "", uthenticated, oldpwd2, newpasswd2)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 窥屏
     */
    public static Observable<Result<String>> peekAnchor(String roomidx) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // roomidx is forwarded as a string together with the credentials.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).peekAnchor(idx, sign, roomidx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 举报
     *
     * @param reason 举报理由
     * @param file   文件用逗号隔开对应的类型
     *               举报内容
     *               支持多个上传
     * @return
     */
    public static Observable<Result<String>> report(String group, String reason, String file, String type, String isanchor, String userid) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // Arguments are forwarded in this order: group, reason, file, type, isanchor, userid. The
        // int overload report(int), at the end of the class, sends a push-mode flag instead.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).report(idx, sign, group, reason, file, type, isanchor, userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * Builds a Retrofit on a fresh OkHttpClient with 10 000 ms connect and read timeouts. Because
     * it is independent of RETROFIT_BUILDER, any interceptors configured there are not present. A
     * new client is created on every call, so callers should reuse the result.
     */
    public static Retrofit requestByNewOkhttpClient(boolean isJsonStringRequest) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        // A true isJsonStringRequest installs the scalars converter, so bodies arrive as raw
        // Strings. A false value installs Gson for typed beans. Both use the session base URL and
        // the RxJava3 call adapter.
        Retrofit newBuild = isJsonStringRequest ?
                new Retrofit.Builder()
                        .baseUrl(BaseApplication.getInstance().getSessionInfo().getBaseUrl())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .client(okHttpClient)
                        .build()

                :
                new Retrofit.Builder()
                        .baseUrl(BaseApplication.getInstance().getSessionInfo().getBaseUrl())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .client(okHttpClient)
                        .build();
        return newBuild;
    }

    /**
     * 忘记密码重置密码
     */
    public static Observable<Result<String>> resetPwd(String identity_type, String birthdayMonth, String createpasswd, String code) {
        // Prefixing with "" converts a null identity_type into the text "null" before signing, and
        // a null createpasswd into "null" before hex encoding; otherwise the strings are
        // unchanged.
        String sign = EncryptTools.Companion.getSign("" + identity_type, RequestInterface.getEncryptKey());
        String createpasswdtmp = "" + createpasswd;
        String createpasswdhexstr = EncryptTools.StringEncodeHexString(createpasswdtmp, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(UserRequestInterface.class).resetPwd(identity_type, createpasswdhexstr, sign, birthdayMonth, code)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 兌換成坚变币
     */
    public static Observable<Result<String>> scoreExchangeBi(String value) {
        User user = AccountManager.getInstance().getCurrentUser();
        String userIdx = user == null ? "" : (user.idx + "");
        String userSign = user == null ? "" : (user.sign + "");
        // Passing null as the last argument means the exchange goes to the current user's own
        // account. scoreExchangeBi2Other sends an anchorId in that position instead.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).scoreExchangeBi(userIdx, userSign, value, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 兌換成坚变币
     */
    public static Observable<Result<String>> scoreExchangeBi2Other(String value, String anchorId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String userIdx = user == null ? "" : (user.idx + "");
        String userSign = user == null ? "" : (user.sign + "");
        // This is the same endpoint as scoreExchangeBi, but anchorId directs the exchange to
        // another account.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).scoreExchangeBi(userIdx, userSign, value, anchorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     *
     * 上传截图
     */
    public static Observable<String> screenShotUpLoad(long uChannel, String describe, String fail) {
        // Validation happens when this method is called, before anything is subscribed. An empty
        // path fails with IllegalArgumentException, and a path to a file that does not exist fails
        // with FileNotFoundException.
        if (TextUtils.isEmpty(fail)){
            // 上传文件不存在
            return Observable.error(new IllegalArgumentException(fail));
        }

        File file = new File(fail);
        if (!file.exists()){
            // 上传文件不存在
            return Observable.error(new FileNotFoundException(fail));
        }

        // 文件大小
        long md5 = file.length();
        // The body streams the file when the request is written, so the file must still exist when
        // the Observable is subscribed, not only now.
        RequestBody fo = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);
        // The full URL comes from IMConfig.SCREENSHOT_REPORT_URL. The call also sends a fixed 1,
        // the device id, uChannel as a string, describe, the byte count held in md5, and the file
        // body. The string adapter returns the raw reply text.
        return RETROFIT_BUILDER.buildStringAdapter(RoomRequestInterface.class).screenShotUpLoad(IMConfig.SCREENSHOT_REPORT_URL, 1, DefaultConsts.getDeviceId(), String.valueOf(uChannel), describe, md5,fo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 动态密码搜索查询
     */
    public static Observable<Result<ArrayList<TimSearchMemberBean>>> searchMember(String text) {
        if (!AccountManager.isAleadyLogin())
        {
            return Observable.error(new NullPointerException());
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String userIdx = user == null ? "" : user.idx + "";
        String sign = user == null ? "" : (user.sign + "");
        // text comes first, then the credentials, which is the reverse of most calls here.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).searchMember(text, userIdx, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 查询nicono号最终靓号
     *
     * @param nicono nicono
     * @return
     */
    public static Observable<Result<String>> searchNiceNo(String nicono) {
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // nicono is forwarded as a string. The reply carries the resolved number as text.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).searchNiceNo(idx, sign, nicono)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 更换气泡
     *
     * @param storeId 商城ID
     * @param typ     1坐骑 2头像框 3气泡
     * @return
     */
    public static Observable<Result<String>> setMyBubble(int storeId, int typ) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        // As with the getters in this group, sign precedes idx. storeId and typ select the item
        // being equipped.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).setMyBubble(user.sign, user.idx + "", storeId, typ)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更换座驾
     *
     * @param storeId 商城ID
     * @param typ     1坐骑 2头像框 3气泡
     * @return
     */
    public static Observable<Result<String>> setMyCar(int storeId, int typ) {
        User user = AccountManager.getInstance().getCurrentUser();
        // Same argument order as setMyBubble. No user guard precedes the user.sign read.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).setMyCar(user.sign, user.idx + "", storeId, typ)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更换炫卡
     *
     * @param storeId 商城ID
     * @param typ     1坐骑 2头像框 3气泡
     * @return
     */
    public static Observable<Result<String>> setMyCardSkin(int storeId, int typ) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        // The same sign-then-idx call shape is used, targeting setMyCardSkin.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).setMyCardSkin(user.sign, user.idx + "", storeId, typ)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更换头像框
     *
     * @param storeId 商城ID
     * @param typ     1坐骑 2头像框 3气泡
     * @return
     */
    public static Observable<Result<String>> setMyHead(int storeId, int typ) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        // The same sign-then-idx call shape is used, targeting setMyHead.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).setMyHead(user.sign, user.idx + "", storeId, typ)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更改在线、离线状态
     */
    public static Observable<Result<String>> setOnlineState(int field) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // The int field is sent to setOnlineState, while changeOnlineState sends a string state to
        // a different method.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).setOnlineState(useridx, sign, field)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 远程设置接收机构
     *
     * @param recipientTargetType 远程设置者类型    1=代理    2=主播
     * @param recipientTargetNo   远程设置者号码
     * @return
     */

    public static Observable<Result<String>> setRecipientTargetOrg(String recipientTargetType, String recipientTargetNo) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        // The target type and number are passed as strings after the stringified idx and sign.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).setRecipientTargetOrg(user.idx + "", user.sign, recipientTargetType, recipientTargetNo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 直播间密码修改接口
     *
     * @param password
     * @param roomidx
     * @return
     */
    public static Observable<Result<String>> setRoomEnterPwd(String password, long roomidx) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }

        // The password is sent exactly as given, without the hex encoding used for account
        // passwords. The order is idx, roomidx, sign, password.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).setRoomEnterPwd(user.idx, roomidx, user.sign, password)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 收费价格设置
     */

    public static Observable<Result<String>> setTicketMoney(String ticket, String nicno) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        // ticket and nicno are forwarded as strings after the stringified idx and sign.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).setTicketMoney(user.idx + "", user.sign, ticket, nicno)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置IM消息免打扰
     * @param reply
     * @return
     */
    public static Observable<Result<Object>> setTimNotificationReceive(boolean necessary,int reply){
        // Unlike the callback-based IM helpers, the Observable-returning IM setters below report
        // their precondition failures as Observable.error with a NullPointerException message, so
        // the subscriber always hears back.
        if (!AccountManager.isAleadyLogin())return Observable.error(new NullPointerException("错误用户信息"));
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid))return Observable.error(new NullPointerException("siteid异常"));
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // vals encodes the choice as a signed privilege value. reply selects the privilege, and
        // necessary flips the sign. For example, reply 1 with necessary true sends the negated
        // PrivateMessage value. Any reply other than 0 or 1 leaves vals at 0.
        int vals = 0;
        if (reply == 0){
            if (necessary){
                vals = -Priv.StartLive.getValue();
            }else {
                vals = Priv.StartLive.getValue();
            }
        }else if (reply == 1){
            if (necessary){
                vals = -Priv.PrivateMessage.getValue();
            }else {
                vals = Priv.PrivateMessage.getValue();
            }
        }
        // The request goes to the IM server path IMConfig.IM_USER_SET_RECEIVE_URL with siteid,
        // sitetype, the credentials and vals.
        return RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).setTimNotificationReceive(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_SET_RECEIVE_URL,
                appConfig.siteid, appConfig.sitetype, idx, sign, vals)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                ;
    }

    /**
     * 设置全局免打扰
     * @return
     */
    public static Observable<Result<Object>> setTimReceive(boolean reply){
        // A single boolean drives the sign of the Privacy privilege value: true sends it negated,
        // false sends it positive.
        if (!AccountManager.isAleadyLogin())return Observable.error(new NullPointerException("错误用户信息"));
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid))return Observable.error(new NullPointerException("siteid异常"));
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        int vals;
        if (reply){
            vals = -Priv.Privacy.getValue();
        }else {
            vals = Priv.Privacy.getValue();
        }
        // This posts to the same IM_USER_SET_RECEIVE_URL as setTimNotificationReceive, but through
        // the setTimReceive interface method.
        return RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).setTimReceive(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_SET_RECEIVE_URL,
                appConfig.siteid, appConfig.sitetype, idx, sign, vals)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                ;
    }

    /**
     * 设置用户会话
     * @return
     */
    public static Observable<Result<Object>> setUserConfig(int value){
        // The value is sent unchanged to the same IM_USER_SET_RECEIVE_URL path, through the
        // setUserConfig interface method.
        if (!AccountManager.isAleadyLogin())return Observable.error(new NullPointerException("错误用户信息"));
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid))return Observable.error(new NullPointerException("siteid异常"));
        User user = AccountManager.getInstance().getCurrentUser();
        String idx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        return RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).setUserConfig(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_SET_RECEIVE_URL,
                appConfig.siteid, appConfig.sitetype, idx, sign, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                ;
    }

    /**
     * 获取IM用户凭证信息UserSig
     * @param callBack
     */
    public static void timUserSig(final IDataKitCallback<TimUserSigBean> callBack,final boolean requestForce){
        // Unlike checkBlack, precondition failures are reported through callBack.onError with code
        // 0 and a localized message: str_res_959 when not logged in, str_res_960 when the site
        // config is missing. callBack must not be null.
        if (!AccountManager.isAleadyLogin()){
            callBack.onError(0,BaseApplication.getInstance().getString(R.string.str_res_959));
            return;
        }
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig == null || TextUtils.isEmpty(appConfig.siteid)){
            callBack.onError(0,BaseApplication.getInstance().getString(R.string.str_res_960));
            return;
        }
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // requestForce is sent as 1 or 0. The request goes to the IM server path
        // IMConfig.IM_USER_SIG_URL.
        RETROFIT_BUILDER.build(RequestInterface.UserRequest.class).timUserSig(BaseApplication.getInstance().getSessionInfo().getImServerUrl() + IMConfig.IM_USER_SIG_URL,
                appConfig.siteid, appConfig.sitetype, useridx, sign, requestForce?1:0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxJavaObserverImpl<Result<TimUserSigBean>>(false) {
                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is passed on as the Throwable itself, which keeps
                        // the cause available to the caller.
                        callBack.onError(e);
                    }

                    @Override
                    public void onNext(Result<TimUserSigBean> result) {
                        // A non-success reply goes to onError with the server's code and msg, so
                        // callers see both.
                        if (result.isSuccess()){
                            callBack.onSuccess(result.data);
                        }else {
                            callBack.onError(result.code,result.msg);
                        }
                    }
                })
        ;
    }

    /**
     * 修改首页封面图
     * @param filePath
     * @return
     */
    public static Observable<Result<String>> updateAnchorCoverByOkhttp(long roomidx, String filePath, String noExistFile) {
        // Validation and any compression run synchronously on the calling thread when this method
        // is invoked, before subscribeOn applies. Callers on the main thread therefore pay the
        // image work there.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        if (TextUtils.isEmpty(filePath)) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }

        //大于1M时压缩
        if (file.length() > 1024 * 1024){
            // The threshold is 1 048 576 bytes; a file of exactly that size is sent untouched. For
            // example, a 3 MB "cover.jpg" gets a compressed copy written as "cover.jpg1", which is
            // then renamed over "cover.jpg". The caller's original file is replaced.
            Bitmap image = ImageUtil.getBitmapBySize(filePath,1024*1024);
            String savePath = filePath+"1";
            ImageUtil.compressAndGenImage(image,savePath);
            File fileTemp = new File(savePath);
            //如果压缩失败savePath不存在，则不改名
            if (fileTemp.exists()&&file.exists()){
                // The boolean result of renameTo is ignored. Because file is rebuilt from filePath
                // in either case, a failed rename means the original bytes are uploaded.
                fileTemp.renameTo(file);
            }
            //无论压缩成功还是失败，都更新file
            file = new File(filePath);
        }

        // The length is read after compression, so the size field matches the bytes actually sent.
        long fileLength = file.length();
        RequestBody fo = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);

        // The call sends IMConfig.SAVE_LIVE_PIC_URL, a fixed 1, roomidx, the credentials, the byte
        // count and the body. The reply is parsed as Result, unlike updateAnchorSign, which uses
        // the string adapter.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).updateAnchorCover(IMConfig.SAVE_LIVE_PIC_URL, 1, roomidx, user.idx, user.sign, fileLength, fo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the cover upload with roomidx 0 and maps its Result into a pair of the local path and
     * the returned data.
     */
    public static Observable<String[]> updateAnchorCoverByOkhttpArray(final String filePath,String noExistFile) {
        return updateAnchorCoverByOkhttp(0, filePath,noExistFile)
                .map(new Function<Result<String>, String[]>() {
                    @Override
                    public String[] apply(Result<String> result) throws Exception {
                        // A null result, a non-success result or empty data all give an empty
                        // second element. Callers can therefore treat "" as "upload failed" while
                        // still knowing which file it was.
                        if (result == null || !result.isSuccess() || TextUtils.isEmpty(result.data))
                            return new String[]{filePath, ""};
                        else return new String[]{filePath, result.data};
                    }
                });

    }

    /**
     * 更换个性签名图片
     * @param filePath
     * @return
     */
    public static Observable<String> updateAnchorSign(String filePath,String noExistFile) {
        // The same guards as the cover upload apply: the localized error for a missing user, and
        // FileNotFoundException carrying noExistFile for an empty path or a missing file.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        if (TextUtils.isEmpty(filePath)) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }

        //大于1M时压缩
        if (file.length() > 1024 * 1024){
            // The same over-1 MiB rule applies: a copy is written to filePath plus "1" and renamed
            // onto the original path, so the caller's file is overwritten.
            Bitmap image = ImageUtil.getBitmapBySize(filePath,1024*1024);
            String savePath = filePath+"1";
            ImageUtil.compressAndGenImage(image,savePath);
            File fileTemp = new File(savePath);
            //如果压缩失败savePath不存在，则不改名
            if (fileTemp.exists()&&file.exists()){
                fileTemp.renameTo(file);
            }
            //无论压缩成功还是失败，都更新file
            file = new File(filePath);
        }

        long fileLength = file.length();
        RequestBody fo = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);

        // The string adapter returns the raw reply text rather than a parsed Result. The upload
        // targets IMConfig.PIC_UPLOAD_ANCHOR_SIGNATURE_URL.
        return RETROFIT_BUILDER.buildStringAdapter(UserRequestInterface.class).updateAnchorSign(IMConfig.PIC_UPLOAD_ANCHOR_SIGNATURE_URL, 1, user.idx, user.sign, fileLength, fo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This differs from the cover upload: the caller's file is never overwritten, since any
     * compressed copy goes to the image cache. index is forwarded to tell the server which slot
     * the photo fills.
     */
    public static Observable<Result<String>> updateAuthPhotoByOkhttp(String filePath,String noExistFile,int index) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        if (TextUtils.isEmpty(filePath)) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }


        // Any exception during compression is only logged. The upload then continues with
        // whichever file is current, normally the original.
        try {
            //大于1M时压缩
            if (file.length() > 1024 * 1024) {
                Bitmap image = ImageUtil.getBitmapBySize(filePath, 1024 * 1024);
                // The cache name is "temp" plus the source file's base name. For example,
                // "/dcim/a.jpg" becomes the cache path followed by "tempa.jpg". A path without a
                // separator gives lastIndexOf -1, so the whole path is appended.
                String savePath = FileManager.getDiskImageCachePath()+"temp"+filePath.substring(filePath.lastIndexOf(File.separator)+1);
                ImageUtil.compressAndGenImage(image, savePath);
                File fileTemp = new File(savePath);
                //如果压缩失败savePath不存在，则使用原文件
                if (fileTemp.exists()) {
                    // The compressed copy is used only if it was actually written; otherwise the
                    // original, larger file is uploaded.
                    file = fileTemp;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        long fileLength = file.length();
        RequestBody fo = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);

        // This goes through RetrofitBuilder.getUpload() rather than the shared builder, and posts
        // to IMConfig.PIC_UPLOAD_URL with a fixed 1, the credentials, the size and index.
        return RetrofitBuilder.getUpload().build(UserRequestInterface.class).updateAuthPhoto(IMConfig.PIC_UPLOAD_URL, 1,user.idx, user.sign, fileLength,index, fo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the auth-photo upload into an UploadFileBean. Every outcome keeps filePath, so callers
     * can match results to files when several are uploaded.
     */
    public static Observable<UploadFileBean> updateAuthPhotoByOkhttpArray(final String filePath, String noExistFile, int index) {
        return updateAuthPhotoByOkhttp(filePath, noExistFile,index)
                .map(new Function<Result<String>, UploadFileBean>() {

                    @Override
                    public UploadFileBean apply(Result<String> result) throws Exception {
                        // A null result is marked failed with null url and msg. Otherwise success
                        // needs both isSuccess and non-empty data; any other case keeps the
                        // server's data and msg but sets the flag false.
                        if (result == null) return new UploadFileBean(filePath, null, false, null);
                        if (result.isSuccess() && !TextUtils.isEmpty(result.data))
                            return new UploadFileBean(filePath, result.data, true, result.msg);
                        else return new UploadFileBean(filePath, result.data, false, result.msg);
                    }
                });
    }

    /**
     * 更改头像
     * @param filePath
     * @return
     */
    public static Observable<Result<String>> updateAvatar(String filePath) {
        // Avatar upload does no rotation or compression. An empty path fails with
        // IllegalArgumentException, not FileNotFoundException as in the other upload helpers.
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        if (TextUtils.isEmpty(filePath)) {
            return Observable.error(new IllegalArgumentException(filePath));
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException(filePath));
        }
        long fileLength = file.length();
        RequestBody fo = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);
        // The avatar is posted to IMConfig.PIC_SERVER_URL with a fixed 1, the credentials, the
        // byte count and the body, through the shared builder.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).updateAvatar(IMConfig.PIC_SERVER_URL, 1, user.idx, user.sign, fileLength, fo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prepares a general photo in two steps, rotation and then compression, both inside one try.
     * If either step throws, the failure is logged and the last file assigned is uploaded.
     */
    public static Observable<Result<String>> updateNormalPhotoByOkhttp(String filePath, String noExistFile) {
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null) {
            return Observable.error(new IllegalArgumentException(BaseApplication.getInstance().getString(R.string.str_res_195)));
        }
        if (TextUtils.isEmpty(filePath)) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException(noExistFile));
        }

        try {
            // PhotoUtil.rotateImageFile may return a different path. That path is used only if it
            // is non-empty and the file exists, so a missing result keeps the original.
            String rotatedFilePath = PhotoUtil.rotateImageFile(filePath,true);
            if (!TextUtils.isEmpty(rotatedFilePath)) {
                File rotatedFile = new File(rotatedFilePath);
                if (rotatedFile.exists()) {
                    file = rotatedFile;
                }
            }

            //大于1M时压缩
            if (file.length() > 1024 * 1024) {
                // The size check and decode use the current file, which may be the rotated one.
                // The cache name is still built from the original filePath, for example
                // "tempa.jpg" for "/dcim/a.jpg".
                Bitmap image = ImageUtil.getBitmapBySize(file.getPath(), 1024 * 1024);
                String savePath = FileManager.getDiskImageCachePath()+"temp"+filePath.substring(filePath.lastIndexOf(File.separator)+1);
                ImageUtil.compressAndGenImage(image, savePath);
                File fileTemp = new File(savePath);
                //如果压缩失败savePath不存在，则使用原文件
                if (fileTemp.exists()) {
                    file = fileTemp;
                }
            }
        }catch (Exception e){
            DebuggerUtils.printStackTrace(e);
        }

        long fileLength = file.length();
        RequestBody fo = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);

        // Uses the upload builder and PIC_UPLOAD_URL like the auth photo, with the fixed values 0
        // and 1 placed between the size and the body.
        return RetrofitBuilder.getUpload().build(UserRequestInterface.class).uploadPhoto(IMConfig.PIC_UPLOAD_URL, 1, user.idx, user.sign, fileLength, 0, 1, fo)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<String>> updateUserLang(){
        if (!AccountManager.isAleadyLogin()){
            return Observable.error(new NullPointerException());
        }
        // The request sends only the credentials; no language value is passed from here.
        User user = AccountManager.getInstance().getCurrentUser();
        String userIdx = user == null?"":(user.idx+"");
        String sign = user == null?"":(user.sign+"");
        return RETROFIT_BUILDER.build(UserRequestInterface.class).updateUserLang(userIdx,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 隐私设置接口
     */
    public static Observable<Result<String>> updateYinSi(final int yinsi, int idx) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");

        // yinsi and idx are sent as two ints after the credentials. idx is a caller-supplied
        // value, separate from the stringified user id.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).updateYinSi(useridx, sign, yinsi, idx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 上传认证资料接口
     */
    public static Observable<Result<String>> uploadAuthInfo(long useridx, String realName, String idNum,
                                                            String birthDate, String sex, String frontPic, String contraryPic,
                                                            String frontDefacePic, String frontLeftDefacePic,
                                                            String frontRightDefacePic, String videoPath, int anchor) {
        // Credentials are not read from AccountManager here; the caller passes useridx. The name,
        // id, photo paths and video path are forwarded in this order, ending with the anchor flag.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).uploadAuthInfo(useridx, realName, idNum, birthDate, sex, frontPic, contraryPic, frontDefacePic, frontLeftDefacePic, frontRightDefacePic, videoPath, anchor)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传认证资料接口-代理
     */
    public static Observable<Result<String>> uploadAuthInfoAgency(long useridx, String realName, String idNum,
                                                                  String birthDate, String sex, String frontPic,
                                                                  String contraryPic, String frontDefacePic,
                                                                  int anchor, String cardNo, String banckName,
                                                                  String city, String country, String contractType,
                                                                  String contactAddr) {
        // Agency variant: after the first photo fields come anchor, bank card, bank name, city,
        // country, contract type and address. The parameter order must match the interface
        // exactly.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).uploadAuthInfoAgency(useridx, realName, idNum, birthDate, sex, frontPic, contraryPic, frontDefacePic, anchor, cardNo, banckName, city, country, contractType, contactAddr)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传认证资料接口-印度
     */
    public static Observable<Result<String>> uploadAuthInfoIndia(long useridx, String realName, String idNum,
                                                                 String birthDate, String sex, String frontPic,
                                                                 String contraryPic, String frontDefacePic,
                                                                 int anchor, String frontLeftDefacePic, String nationality,
                                                                 String contactAddr, String shopNo, String latitude,
                                                                 String longitude) {
        // This variant adds frontLeftDefacePic, nationality, contact address, shop number, and
        // latitude before longitude, all as strings.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).uploadAuthInfoIndia(useridx, realName, idNum, birthDate, sex, frontPic, contraryPic, frontDefacePic, anchor, frontLeftDefacePic, nationality, contactAddr, shopNo, latitude, longitude)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传认证资料接口-新加坡
     * @return
     */
    public static Observable<Result<String>> uploadAuthInfoSingapore_1(long useridx, String tradRegNo, String country,
                                                                       String busiName, String contactName, String contactTel,
                                                                       String contactEmail, String legalRepName, String legalRepIdNum,
                                                                       String spouseName, String spouseIdNum, int anchor,
                                                                       String frontPic, String contraryPic, String frontDefacePic,
                                                                       String postPic) {
        // This business variant takes registration, contact, legal-representative and spouse
        // fields, then anchor and four picture paths, in the order the interface expects.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).uploadAuthInfoSingapore_1(useridx, tradRegNo, country, busiName, contactName, contactTel, contactEmail, legalRepName, legalRepIdNum, spouseName, spouseIdNum, anchor, frontPic, contraryPic, frontDefacePic, postPic)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传认证资料接口-新加坡-代理
     */
    public static Observable<Result<String>> uploadAuthInfoSingapore_2(long useridx, String agentCompnyName,
                                                                       String agentNo, String country,
                                                                       String agentMail, String phone,
                                                                       String legalRepName, String legalRepIdNum,
                                                                       String frontPic, String contraryPic,
                                                                       String postPic, int anchor,
                                                                       String frontDefacePic) {
        // This agent variant places anchor between postPic and frontDefacePic, which differs from
        // the other upload-auth helpers.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class).uploadAuthInfoSingapore_2(useridx, agentCompnyName, agentNo, country, agentMail, phone, legalRepName, legalRepIdNum, frontPic, contraryPic, postPic, anchor, frontDefacePic)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除管理员
     */
    public static Observable<Result<String>> userDeleteAdmin(String userid) {
        User user = AccountManager.getInstance().getCurrentUser();
        String uidx = user == null ? "" : user.idx + "";
        String sign = user == null ? "" : (user.sign + "");
        // userid is a string and the fixed flag 1 is sent. This is a different endpoint from
        // deleteAdmin(long).
        return RETROFIT_BUILDER.build(UserRequestInterface.class).userDeleteAdmin(uidx, sign, userid, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * 实名认证验证
     * @param bornYear
     * @param certifyID
     * @param realName
     * @return
     */
    public static Observable<Result<String>> userIdentity(String bornYear, String certifyID, String realName) {
        User user = AccountManager.getInstance().getCurrentUser();
        // Only realName is hex-encoded with the shared key. bornYear and certifyID are sent as
        // typed.
        String realName2 = EncryptTools.StringEncodeHexString(realName, RequestInterface.getEncryptKey());
        return RETROFIT_BUILDER.build(UserRequestInterface.class).userIdentity(user.idx, user.sign, bornYear, certifyID, realName2)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 娱乐币格式互转
     */
    public static Observable<Result<String>> yuleEmot(String touserNicNo, int type) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // The recipient is identified by nicno, and type selects the direction of the conversion.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).yuleEmot(useridx, sign, touserNicNo, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }


    /**
     * Returns targetUrl unchanged when account_login is false, without encoding. Otherwise it
     * appends roomidx and key/value pairs, percent-encodes the result and wraps it in the
     * login/GoSSO URL. For example, "page" with roomidx "9" and ("a","1") becomes
     * "page?roomidx=9&a=1" before fingerprinting and encoding.
     */
    public static String getSSOUrl(String targetUrl, String roomidx, boolean account_login, String... extParams) {
        if (!account_login)return targetUrl;

        if (!TextUtils.isEmpty(roomidx)){
            // This chooses "&" when targetUrl already has a query string and "?" otherwise, so
            // roomidx is always a valid parameter.
            targetUrl += (targetUrl.contains("?") ? "&" : "?");
            targetUrl += "roomidx=" + roomidx;
        }

        // extParams is read as alternating keys and values. Any odd count skips all of them,
        // because a key without a value cannot be paired.
        if (extParams != null && extParams.length > 0 && extParams.length % 2 == 0) {
            int loop = extParams.length;
            boolean hasParam = targetUrl.contains("?");
            StringBuilder builder = new StringBuilder(targetUrl);
            for (int i = 0; i < loop; i += 2) {
                String key = extParams[i];
                String value = extParams[i + 1];
                String embedParam = (hasParam ? "&" : "?") + key + "=";
                // A pair is skipped when the original targetUrl already contains "key=" with the
                // same separator. Once one pair is appended, hasParam switches later pairs to "&".
                if (!targetUrl.contains(embedParam)) {
                    builder.append(embedParam).append(value);
                    hasParam = true;
                }
            }
            targetUrl = builder.toString();
        }

        try {
            // The fingerprint is added before encoding, so it ends up inside the encoded targetUrl
            // value rather than on the outer GoSSO query.
            targetUrl = UrlUtil.addFingerprintLocalSp(targetUrl);
            targetUrl = URLEncoder.encode(targetUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // This is built from the session base URL, API path and API version. The three %s slots
        // take useridx, sign and the encoded targetUrl, in that order; with no user the first two
        // are empty.
        return String.format(BaseApplication.getInstance().getSessionInfo().getBaseUrl() + BaseApplication.getInstance().getSessionInfo().getApiPath() + "login/GoSSO?useridx=%s&sign=%s&device=1&v=" + BaseApplication.getInstance().getSessionInfo().getApiVersion() + "&targetUrl=%s"
                , useridx, sign, targetUrl);
    }

    /**
     * Holds the in-flight request from getAuthInfo(DataCallBack). It is static, so all callers
     * share it and a new request cancels any earlier one.
     */
    private static Disposable getAuthSubscription;

    /**
     * Fetches the current user's auth info, saves its state locally and delivers the Result to the
     * callback. With no user it returns without calling back.
     */
    public static void getAuthInfo(final DataCallBack<Result<AuthInfoMsgBean>> result){
        User user = AccountManager.getInstance().getCurrentUser();
        if (user == null){
            return;
        }
        // Disposing the previous subscription first means only the latest request can reach a
        // callback. An earlier caller whose request is replaced never hears back.
        DisposableUtil.dispose(getAuthSubscription);
        getAuthSubscription = UserRequestUtil.getAuthInfo(user.idx, user.sign)
                .flatMap(new Function<Result<AuthInfoMsgBean>, ObservableSource<Result<AuthInfoMsgBean>>>() {
                    @Override
                    public ObservableSource<Result<AuthInfoMsgBean>> apply(Result<AuthInfoMsgBean> msgBeanResult) throws Exception {
                        //认证信息获取成功
                        int authState = -1;
                        // Both msg and data must be non-null. Then postil is stored in
                        // AppConstants.pendingUrl and state becomes the auth state; otherwise -1
                        // is saved.
                        if (msgBeanResult.msg != null && msgBeanResult.data != null) {
                            //webView加载的url
                            AppConstants.pendingUrl = msgBeanResult.data.postil;
                            authState = msgBeanResult.data.state;
                        }
                        //存本地
                        SpManager.putAuthState(authState);
                        // A 200 ms pause after saving the state and before the result is
                        // re-emitted.
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return Observable.just(msgBeanResult);
                    }
                })
                .subscribe(authInfoResult->{
                    // Success hands the whole Result to the callback. Any error in the chain,
                    // including a failed request, delivers null instead.
                    result.onDataCallBack(authInfoResult);
                },throwable -> {
                    result.onDataCallBack(null);
                })
        ;
    }

    /**
     * 修改推送模式
     * @param isPush 0接收  1免扰
     * @return
     */
    public static Observable<Result<String>> report(int isPush) {
        User user = AccountManager.getInstance().getCurrentUser();
        String useridx = user == null ? "" : (user.idx + "");
        String sign = user == null ? "" : (user.sign + "");
        // This is an overload of report that sends the int push mode after the credentials,
        // targeting a different interface method from the six-argument report.
        return RETROFIT_BUILDER.build(UserRequestInterface.class).report(useridx, sign, isPush)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

}
