/*
 * Groups the app's general Retrofit call definitions as nested interfaces inside one holder class:
 * login, user and messaging settings, error reporting, config download, file download and IP
 * lookup. The holder also resolves the encryption key. Each nested interface is passed to
 * Retrofit.create by the code that uses it; calls return RxJava Observables, except
 * downloadFileByCall, which returns a plain Call. Methods taking an @Url argument ignore any fixed
 * path and hit whatever address the caller supplies, and methods typed Observable<String> or
 * ResponseBody hand back the raw body instead of the Result wrapper. The two downloads are marked
 * @Streaming, so the body is read from the network as it is consumed, and whoever reads it must
 * close it.
 */
package com.zenrerio.tool.net.util.netInterface;

import android.text.TextUtils;

import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.TimUserSigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.im.TIMEnterPageBean;
import com.zenrerio.framework.bean.request.TIMBlackRelationBean;
import com.zenrerio.framework.bean.request.TIMReceiveBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Only a container: besides the nested interfaces its sole member is the static getEncryptKey.
 * Member interfaces are implicitly static, so Retrofit can create them from
 * RequestInterface.LoginRequest.class and the like without any instance of this class.
 */
public class RequestInterface {

    /**
     * Returns the key from the loaded app config when it has one, otherwise rebuilds it from two
     * stored parts. The config value, once present and non-empty, always takes precedence over the
     * stored parts.
     */
    public static String getEncryptKey(){
        // The result is null-checked on the next line, so a missing config falls through to the
        // stored fallback instead of throwing.
        AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
        // TextUtils.isEmpty is true for both a null field and an empty string, so a config that
        // exists but carries no key also falls through to the fallback.
        if (appConfigBean != null && !TextUtils.isEmpty(appConfigBean.Androidencryptkey))
            return appConfigBean.Androidencryptkey;

        // Fallback key: the plain concatenation of two values read from MMKV, first part then
        // second. Swapping the two key names, or storing only one of them, produces a different
        // key.
        return MMKVController.decodeString("KEY_ENCRYPT_KEY_1") + MMKVController.decodeString("KEY_ENCRYPT_KEY_2");
    }
    /**
     * 用户登录请求
     */
    public interface LoginRequest {

        /**
         * Token-based login: sends the provider access_token and openid along with sign, deviceid,
         * channel and clientver. Unlike wxlogin and qqlogin, it sends no devicesign.
         */
        @GET("login/facebook")
        Observable<Result<User>> metaLogin(@Query("access_token") String access_token,
                                           @Query("openid") String openid,
                                           @Query("sign") String sign,
                                           @Query("deviceid") String deviceId,
                                           @Query("channel") String channel,
                                           @Query("clientver")String clientver);

        /**
         * Logs in with a single authorization code instead of a token pair, followed by the same
         * device, channel and version fields that qqlogin sends.
         */
        @GET("login/wechatlogin")
        Observable<Result<User>> wxlogin(@Query("code") String code,
                                           @Query("sign") String sign,
                                           @Query("deviceid") String deviceid,
                                           @Query("devicesign") String devicesign,
                                           @Query("channel") String channel,
                                           @Query("clientver")String clientver);

        @GET("login/qqlogin")
        Observable<Result<User>> qqlogin(@Query("access_token") String access_token,
                                         @Query("openid") String openid,
                                         @Query("sign") String sign,
                                         @Query("deviceid") String deviceid,
                                         @Query("devicesign") String devicesign,
                                         @Query("channel") String channel,
                                         @Query("clientver")String clientver);

        /**
         * 用户登陆
         *
         * @param userId    用户ID
         * @param password  密码
         * @param sign      请求签名 (参数)
         * @param loginMode 登陆方式
         */
        @FormUrlEncoded
        @POST("login/login")
        Observable<Result<User>> login(@Query("userid") String userId,
                                       @Field("password") String password,
                                       @Query("sign") String sign,
                                       @Query("loginMode") String loginMode,
                                       @Query("channel") String channel,
                                       @Query("clientver")String clientver,
                                       @Query("deviceid") String deviceid
        );

        /**
         * Google 登录
         *
         * @param code      code
         * @param openId    openId
         * @param sign      请求签名 (参数)
         * @param deviceId    设备唯一标识
         * @param channel 渠道号
         */
        @GET("login/google")
        Observable<Result<User>> googleLogin(@Query("code") String code,
                                       @Query("openid") String openId,
                                       @Query("sign") String sign,
                                       @Query("deviceid") String deviceId,
                                       @Query("channel") String channel,
                                       @Query("clientver")String clientver
        );

        /**
         * 手机号登录
         *
         * @param userId    用户ID
         * @param sign      请求签名 (参数)
         * @param mobile    手机号
         */
        @GET("login/MobileLogin")
        Observable<Result<User>> mobileLogin(@Query("userid") String userId,
                                             @Query("sign") String sign,
                                             @Query("mobile") String mobile,
                                             @Query("clientver") String clientver,
                                             @Query("mobilesign") String smsCode,
                                             @Query("deviceid") String deviceid
        );

        /**
         * 手机注册接口
         *
         * @param mobile    手机号
         * @param sign      请求签名 (参数)
         * @param newPwd    密码
         */
        @FormUrlEncoded
        @POST("login/MobileReg")
        Observable<String> mobileReg(@Query("mobile") String mobile,
                                     @Query("sign") String sign,
                                     @Field("smsCode") String smsCode,
                                     @Field("newPwd") String newPwd,
                                     @Query("deviceid") String deviceid,
                                     @Query("devicesign") String devicesign,
                                     @Query("channel") String channel
        );

        /**
         * Takes useridx as a long, unlike most user ids here, which are Strings. Retrofit sends
         * its decimal text; for example, 10086 becomes useridx=10086.
         */
        @GET("login/updatetoken")
        Observable<Result<String>> updateToken(@Query("useridx") long userId,
                                               @Query("sign") String sign);

        /**
         * 确认用户信息
         *
         * @param mobile     手机号
         * @param pwd        密码
         * @param sequence   短信验证码
         * @param sex        性别
         * @param userName   昵称
         * @param inviter    渠道
         * @param deviceId   设备唯一标识
         */
        @FormUrlEncoded
        @POST("login/confirmUserInfo")
        Observable<Result<User>> confirmUserInfo(@Query("mobile") String mobile,
                                                 @Field("password") String pwd,
                                                 @Query("sign") String sign,
                                                 @Field("smsCode") String sequence,
                                                 @Query("sex") int sex,
                                                 @Query("nickName") String userName,
                                                 @Query("channel") String inviter,
                                                 @Query("deviceid") String deviceId);

        @GET
        Observable<Result<String>> modifyInfo(@Url String url);

    }


    public interface UserRequest {
        /**
         * 获取会员信息
         *
         * @param useridx  use id
         */
        @GET("user/getmemberinfo")
        Observable<String> getMemberInfo(@Query("useridx") long useridx,
                                         @Query("sign") String sign
        );


        /**
         * 上传分享统计
         *
         * @param useridx  用户ID
         * @param sign     验证签名
         * @param RoomIDX  房间号
         * @param Stype    渠道类型
         * @param source   分享来源
         * @param DynamicID 动态ID
         */
        @GET("user/ShareStatistics")
        Observable<Result<String>> shareSuccessReport(@Query("useridx") long useridx,
                                                      @Query("sign") String sign,
                                                      @Query("roomidx") String RoomIDX,
                                                      @Query("stype") String Stype,
                                                      @Query("source") String source,
                                                      @Query("DynamicID") int DynamicID);


        /**
         * 设置坐标
         *
         * @param useridx  用户id
         * @param sign     验证签名
         * @param longitude 经度
         * @param latitude 纬度
         * @param position 位置
         */
        @GET("user/SetCoordinate")
        Observable<Result<String>> setCoordinate(@Query("useridx") String useridx,
                                                 @Query("sign") String sign,
                                                 @Query("longitude") double longitude,
                                                 @Query("latitude") double latitude,
                                                 @Query("position") String position);


        /**
         * 设置 TIM 消息接收权限
         *
         * @param useridx   用户ID
         * @param sign      验证签名
         */
        @FormUrlEncoded
        @POST
        Observable<Result<Object>> setTimReceive(@Url String url,
                                                 @Field("siteid") String siteId,
                                                 @Field("sitetype") String sType,
                                                 @Field("useridx") String useridx,
                                                 @Field("sign") String sign,
                                                 @Field("privilege") int privilege);



        /**
         * 设置 TIM 通知接收权限
         *
         * @param useridx   用户ID
         * @param sign      验证签名
         */
        @FormUrlEncoded
        @POST
        Observable<Result<Object>> setTimNotificationReceive(@Url String url,
                                                 @Field("siteid") String siteId,
                                                 @Field("sitetype") String sType,
                                                 @Field("useridx") String useridx,
                                                 @Field("sign") String sign,
                                                 @Field("privilege") int privilege);


        /**
         * 查询用户配置
         *
         * @param useridx   用户ID
         * @param sign      验证签名
         */
        @FormUrlEncoded
        @POST
        Observable<Result<TIMReceiveBean>> getUserConfig(@Url String url,
                                                         @Field("siteid") String siteId,
                                                         @Field("sitetype") String sType,
                                                         @Field("useridx") String useridx,
                                                         @Field("sign") String sign);

        /**
         * 查询自己的Sig
         *
         * @param useridx   用户ID
         * @param sign      验证签名
         */
        @FormUrlEncoded
        @POST
        Observable<Result<TimUserSigBean>> timUserSig(@Url String url,
                                                      @Field("siteid") String siteId,
                                                      @Field("sitetype") String sType,
                                                      @Field("useridx") String useridx,
                                                      @Field("sign") String sign,
                                                      @Field("newsign") int newsign);
        /**
         * 设置用户配置接口
         *
         * @param useridx   用户ID
         * @param sign      验证签名
         */
        @FormUrlEncoded
        @POST
        Observable<Result<Object>> setUserConfig(@Url String url,
                                                      @Field("siteid") String siteId,
                                                      @Field("sitetype") String sType,
                                                      @Field("useridx") String useridx,
                                                      @Field("sign") String sign,
                                                      @Field("receive") int receive);

        /**
         * Besides the sender's useridx it posts uid and dstUid, so both ends of the chat are named
         * in the form body. The reply is decoded into TIMEnterPageBean inside Result.
         */
        @FormUrlEncoded
        @POST
        Observable<Result<TIMEnterPageBean>> enterChatPage(@Url String url,
                                                           @Field("siteid") String siteId,
                                                           @Field("sitetype") String sType,
                                                           @Field("useridx") String useridx,
                                                           @Field("sign") String sign,
                                                           @Field("uid") String uid,
                                                           @Field("dstUid") String dstUid);

        /**
         * dstIdx is a long, converted to text for the form field; for example, 42 is posted as
         * dstIdx=42. The reply is read as TIMBlackRelationBean inside Result.
         */
        @FormUrlEncoded
        @POST
        Observable<Result<TIMBlackRelationBean>> checkBlack(@Url String url,
                                                           @Field("siteid") String siteId,
                                                           @Field("sitetype") String sType,
                                                           @Field("useridx") String useridx,
                                                           @Field("sign") String sign,
                                                           @Field("dstIdx") long dstIdx);
    }


    /**
     * 上报错误日志信息
     */
    public interface ReportRequest {

        /**
         * 异常日志上报
         *
         * @param device   设备类型
         * @param LogErrInfo    上报信息
         */
        @FormUrlEncoded
        @POST
        Observable<String> exceptionReport(@Url String url,
                                           @Field("device") String device,
                                           @Field("LogErrInfo") String LogErrInfo,
                                           @Field("domain") String domain);


        /**
         * 超时连接上报
         * @param url                   ip    url
         * @param device                设备类型
         * @param link                  链接地址
         * @param uid                   用户id
         * @param netInfo               超时联网信息
         */
        @FormUrlEncoded
        @POST
        Observable<String> timeoutErrorUpLoad(@Url String url,
                                              @Field("device") String device,
                                              @Field("link") String link,
                                              @Field("uid") String uid,
                                              @Field("netInfo") String netInfo,
                                              @Field("domain") String domain);
    }

    /**
     * 配置请求
     */
    public interface ConfigRequest {
        /**
         * 获取配置
         */
        @GET
        Observable<String> getConfigJson(@Url String url);

        /**
         * 获取支付配置
         */
        @GET
        Observable<String> getPayConfigJson(@Url String url);
    }

    /**
     * 文件下载接口
     */
    public interface FileRequest {
        /**
         * @param downloadId 下载ID
         */
        @Streaming()
        @GET
        Observable<ResponseBody> downloadFile(@Header("X-Download-ID") String downloadId,
                                      @Url String url);

        /**
         * Call 直接返回的下载用这个
         * @param downloadId 下载ID
         */
        @Streaming()
        @GET
        Call<ResponseBody> downloadFileByCall(@Header("X-Download-ID") String downloadId,
                                      @Url String url);
    }
    /**
     * 获取网络IP接口
     */
    public interface NetRequest {
        /**
         * 获取网络IP接口
         *
         * @param url 完整的URL地址
         */
        @GET
        Observable<String> getIp(@Url String url);
    }

}
