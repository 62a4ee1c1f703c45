package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for login endpoints. getUserList returns the raw body as Observable<String>
 * rather than a Result, so the caller must parse it itself. It sends no useridx because none
 * exists before login. setPwd sends the password under "Pwd", while logOut uses "pwd". Keys go out
 * exactly as written in the annotations.
 */
public interface LoginRequestInterface {

    /**
     * 登录
     *
     * @param sign      签名
     * @param mobile    手机号
     * @param smsCode   验证码
     * @param clientver 版本号
     * @param deviceid  设备ID
     * @param channel   区分渠道
     */
    @GET("login/GetUserList")
    Observable<String> getUserList(@Query("sign") String sign
            , @Query("mobile") String mobile
            , @Query("smsCode") String smsCode
            , @Query("clientver") String clientver
            , @Query("deviceid") String deviceid
            , @Query("devicesign") String devicesign
            , @Query("channel") String channel);

    /**
     * 设置密码
     *
     * @param useridx 用户id
     * @param sign    签名
     * @param pwd     密码
     */
    @POST("login/SetPwd")
    @FormUrlEncoded
    Observable<Result<String>> setPwd(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("Pwd") String pwd);

    /**
     * 注销
     *
     * @param useridx 用户ID
     * @param sign    签名
     * @param pwd     密码
     * @param mobile  手机号
     * @param smsCode 验证码
     */
    @POST("login/Logout")
    @FormUrlEncoded
    Observable<Result<String>> logOut(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("pwd") String pwd
            , @Query("mobile") String mobile
            , @Field("smsCode") String smsCode);


    /**
     * 注销提示
     *
     * @param useridx 用户ID
     */
    @GET("login/LogoutTip")
    Observable<Result<ArrayList<String>>> logoutTip(@Query("useridx") String useridx
            , @Query("sign") String sign);


    /**
     * 获取回传地址
     *
     * @param useridx   用户ID
     * @param targetUrl 目标地址
     */
    @GET("login/GetSSOUrl")
    Observable<Result<String>> getSSOUrl(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("targetUrl") String targetUrl);

}
