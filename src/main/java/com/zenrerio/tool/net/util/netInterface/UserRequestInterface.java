/*
 * Declares the HTTP endpoints for a user's account, social relations, owned decorations, room
 * administration, real-name checks, gift and exchange records, and file uploads, as a Retrofit
 * service interface. Retrofit builds the implementation at runtime from the annotations. Each call
 * returns an RxJava Observable, which sends its request only when subscribed. Relative paths
 * resolve against the base URL of the Retrofit instance that created the service. Methods with
 * @Url use the full address the caller passes. Most methods decode into Result<T>; the few
 * returning Observable<String> hand the raw response body to the caller to parse.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.MemberInfoCnoBean;
import com.zenrerio.framework.bean.RelationBean;
import com.zenrerio.framework.bean.RelationVoiceRoomBean;
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean;
import com.zenrerio.framework.bean.TimSearchMemberBean;
import com.zenrerio.framework.bean.WeiboNum;
import com.zenrerio.framework.bean.request.AgentUserBean;
import com.zenrerio.framework.bean.request.DWKCBean;
import com.zenrerio.framework.bean.request.GiftSendDetailBean;
import com.zenrerio.framework.bean.request.GuardUserInfoBean;
import com.zenrerio.framework.bean.request.LiveTimeQueryBean;
import com.zenrerio.framework.bean.request.MemberEmblemBean;
import com.zenrerio.framework.bean.request.MemberInfoByCnoBean;
import com.zenrerio.framework.bean.request.MyDanBean;
import com.zenrerio.framework.bean.request.MyManageBean;
import com.zenrerio.framework.bean.request.ScoreExchangeBiBean;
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
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserRequestInterface {

    /**
     * Interface fields are implicitly public static final, and int literals like this are
     * compile-time constants. Callers get the value copied in when they compile, so changing it
     * means rebuilding those callers too.
     */
    int UPLOAD_TYPE_NORMAL = 0;
    /**
     * A distinct code from UPLOAD_TYPE_NORMAL. Keep the two values different so a receiver can
     * tell them apart.
     */
    int UPLOAD_TYPE_IDCARD = 1;

    @GET
    Observable<String> getDataByUrl(@Url String url);


    /**
     * The Java parameter is spelled useidx but is sent as "useridx". A long is written in decimal,
     * so 1001 becomes useridx=1001 in the query string.
     */
    @GET("user/getFocusNum")
    Observable<Result<WeiboNum>> getAttentionFansNum(@Query("useridx") long useidx);

    @GET("user/getFans")
    Observable<Result<ArrayList<GetFansEntity>>> getFans(@Query("useridx") long useidx,
                                                         @Query("sign") String sign,
                                                         @Query("type") String type,
                                                         @Query("limit") int limit,
                                                         @Query("mainidx") String mainidx);

    @POST("user/GetLiveDetectResult")
    @FormUrlEncoded
    Observable<Result<Object>> getLiveDetectResult(@Query("useridx") String useridx,
                                                   @Query("sign") String sign,
                                                   @Field("basedata") String base64,
                                                   @Query("token") String token);

    @POST("user/ChangePassword")
    @FormUrlEncoded
    Observable<Result<String>> changePassword(@Field("newPwd") String newPwd,
                                              @Field("smsCode") String smsCode,
                                              @Query("mobile") String mobile);

    /**
     * 获取他人信息
     *
     * @param useridx user id
     */
    @GET("user/getmemberinfo")
    Observable<String> getOtherMemberInfo(@Query("useridx") long useridx,
                                          @Query("islive") String islive);

    /**
     * Hits the same user/getmemberinfo path as getOtherMemberInfo but sends sign and cnolist
     * instead of islive. Its body is decoded into Result<MemberInfoCnoBean>, whereas the other
     * returns a raw String. If the server's JSON shape does not match the bean, the converter's
     * error reaches the subscriber via onError.
     */
    @GET("user/getmemberinfo")
    Observable<Result<MemberInfoCnoBean>> getMemberInfoCnoList(@Query("useridx") long useridx,
                                                               @Query("sign") String sign,
                                                               @Query("cnolist") int cnolist);

    /**
     * The whole member list is sent as one query value, so any separator the caller uses inside it
     * is percent-encoded along with the rest.
     */
    @GET("user/getlistmemberinfo")
    Observable<Result<ArrayList<GuardUserInfoBean>>> getListMemberInfo(@Query("mlist") String mlist);

    @Deprecated
    @GET("user/get")
    Observable<String> getPlayerAvatar(@Query("i") long useridx);

    /**
     * 获取附近的人列表
     *
     * @param useridx   user id
     * @param sign      user sign
     * @param longitude 经度
     * @param latitude  纬度
     */
    @GET("user/GetNearList")
    Observable<Result<ArrayList<GetNearListEntity>>> getNearList(@Query("useridx") String useridx,
                                                                 @Query("sign") String sign,
                                                                 @Query("longitude") double longitude,
                                                                 @Query("latitude") double latitude,
                                                                 @Query("sex") String sex);

    /**
     * 获取礼包当前总余额 （金币钻石）
     *
     * @param useridx user id
     * @param sign    user sign
     */
    @GET("user/GetGiftKCTotalCoin")
    Observable<Result<String>> getGiftKCTotalCoin(@Query("useridx") String useridx,
                                                  @Query("sign") String sign);

    /**
     * 获取我拥有的座驾
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/getMyCar")
    Observable<Result<ArrayList<GetMyCarEntity>>> getMyCar(@Query("sign") String sign,
                                                           @Query("useridx") String useridx);

    /**
     * 设置我拥有的座驾
     *
     * @param sign    user sign
     * @param useridx user id
     * @param id      座驾id
     */
    @GET("user/setMyCar")
    Observable<Result<String>> setMyCar(@Query("sign") String sign,
                                        @Query("useridx") String useridx,
                                        @Query("id") int id,
                                        @Query("status") int status);

    /**
     * 获取我拥有的气泡
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/GetMyBubble")
    Observable<Result<ArrayList<GetMyCarEntity>>> getMyBubble(@Query("sign") String sign,
                                                              @Query("useridx") String useridx);

    /**
     * 设置我拥有的气泡
     *
     * @param sign    user sign
     * @param useridx user id
     * @param id      气泡id
     */
    @GET("user/SetMyBubble")
    Observable<Result<String>> setMyBubble(@Query("sign") String sign,
                                           @Query("useridx") String useridx,
                                           @Query("id") int id,
                                           @Query("status") int status);

    /**
     * 获取我拥有的头像框
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/GetMyHead")
    Observable<Result<ArrayList<GetMyCarEntity>>> getMyHead(@Query("sign") String sign,
                                                            @Query("useridx") String useridx);

    /**
     * 设置我拥有的头像框
     *
     * @param sign    user sign
     * @param useridx user id
     * @param id      头像框id
     */
    @GET("user/SetMyHead")
    Observable<Result<String>> setMyHead(@Query("sign") String sign,
                                         @Query("useridx") String useridx,
                                         @Query("id") int id,
                                         @Query("status") int status);


    /**
     * 获取我拥有的名片
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/GetMyCardSkin")
    Observable<Result<ArrayList<GetMyCarEntity>>> getMyCardSkin(@Query("sign") String sign,
                                                                @Query("useridx") String useridx);

    /**
     * 设置我拥有的名片
     *
     * @param sign    user sign
     * @param useridx user id
     * @param id      名片id
     */
    @GET("user/SetMyCardSkin")
    Observable<Result<String>> setMyCardSkin(@Query("sign") String sign,
                                             @Query("useridx") String useridx,
                                             @Query("id") int id,
                                             @Query("status") int status);

    /**
     * 获取我拥有的徽章
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/getMyEmblem")
    Observable<Result<ArrayList<GetMyEmblemEntity>>> getMyEmblem(@Query("sign") String sign,
                                                                 @Query("useridx") String useridx);

    /**
     * 获取我的守护列表
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/getMyGuard")
    Observable<Result<ArrayList<MyGuardListEntity>>> getMyGuard(@Query("sign") String sign,
                                                                @Query("useridx") String useridx);

    /**
     * The version string is sent as "v". A null version omits the pair from the request.
     */
    @GET("user/getMyDan")
    Observable<Result<MyDanBean>> getMyDan(@Query("sign") String sign,
                                           @Query("useridx") String useridx,
                                           @Query("v") String version);


    /**
     * 关注房间
     *
     * @param useridx user id
     * @param sign    user sign
     * @param ridx    房间ID
     */
    @GET("Follow/FollowRoom")
    Observable<Result<String>> followRoom(@Query("useridx") long useridx,
                                          @Query("sign") String sign,
                                          @Query("ridx") long ridx,
                                          @Query("type") int status);

    /**
     * 判断此房间用户是否关注了
     *
     * @param useridx user id
     * @param sign    user sign
     * @param ridx    房间ID
     */
    @GET("Follow/IsFocusRoom")
    Observable<Result<Boolean>> isFocusRoom(@Query("useridx") long useridx,
                                            @Query("sign") String sign,
                                            @Query("ridx") long ridx);

    /**
     * 获取我的关注房间列表
     *
     * @param useridx user id
     * @param sign    user sign
     * @param page    页数
     */
    @GET("Follow/GetMyFollowRoom")
    Observable<Result<ArrayList<RelationVoiceRoomBean>>> getMyFollowRoom(@Query("useridx") long useridx,
                                                                         @Query("sign") String sign,
                                                                         @Query("page") int page);


    /**
     * 获取非好友关系的阅后即焚消息列表
     *
     * @param useridx user id
     * @param sign    user sign
     */
    @GET("user/GetDWKCList")
    Observable<Result<ArrayList<DWKCBean>>> getDWKCList(@Query("useridx") long useridx,
                                                        @Query("sign") String sign);

    /**
     * 获取他人徽章
     *
     * @param useridx   user id
     * @param sign      user sign
     * @param anchoridx anchor id
     */
    @GET("user/GetMemberEmblem")
    Observable<Result<ArrayList<MemberEmblemBean>>> getMemberEmblem(@Query("useridx") String useridx,
                                                                    @Query("sign") String sign,
                                                                    @Query("anchoridx") String anchoridx);

    /**
     * 查询守护信息
     *
     * @param useridx   user id
     * @param sign      user sign
     * @param anchoridx anchor id
     */
    @GET("user/GetMemberGuard")
    Observable<Result<GetMemberGuardEntity>> getMemberGuard(@Query("useridx") String useridx,
                                                            @Query("sign") String sign,
                                                            @Query("anchoridx") String anchoridx);

    /**
     * 打招呼
     *
     * @param sign    user sign
     * @param useridx user id
     */
    @GET("user/peekAnchor")
    Observable<Result<String>> peekAnchor(@Query("useridx") String useridx,
                                          @Query("sign") String sign,
                                          @Query("anchoridx") String anchoridx);


    /**
     * 获取关注列表
     */
    @GET("user/getFocus")
    Observable<Result<ArrayList<RelationBean>>> getAttentionListNew(@Query("useridx") long useidx,
                                                                    @Query("sign") String sign,
                                                                    @Query("page") int page);


    /**
     * Form-encoded POST where mobile, sign and userid go in the URL and only newPwd and smsCode
     * are in the body. The parameter order here is independent of where each value ends up; the
     * annotation alone decides.
     */
    @POST("user/resetPwd")
    @FormUrlEncoded
    Observable<Result<String>> resetPwd(@Query("mobile") String mobile,
                                        @Field("newPwd") String newPwd,
                                        @Query("sign") String sign,
                                        @Field("smsCode") String smsCode,
                                        @Query("userid") String userid);

    /**
     * 验证短信验证码
     */
    @GET("user/CheckVerifyCode")
    Observable<Result<String>> checkVerifyCode(@Query("mobile") String mobile,
                                               @Query("sign") String sign,
                                               @Query("smsCode") String smscode);


    /**
     * Both the old and new password travel in the POST body; useridx and sign stay in the query
     * string.
     */
    @POST("user/modifypwd")
    @FormUrlEncoded
    Observable<Result<String>> modifyPwd(@Query("useridx") String useridx,
                                         @Query("sign") String sign,
                                         @Field("oldpwd") String oldpwd,
                                         @Field("newpwd") String newpwd);


    /**
     * 搜索用户
     */
    @GET("user/SearchMember")
    Observable<Result<ArrayList<TimSearchMemberBean>>> searchMember(@Query("keyword") String key,
                                                                    @Query("useridx") String useridx,
                                                                    @Query("sign") String sign);
    /**
     * Overloaded with the next method on the same user/Report path. Java selects between them by
     * argument count and types, and Retrofit parses each declaration separately. This form sends
     * only useridx, sign and a numeric type.
     */
    @GET("user/Report")
    Observable<Result<String>> report(@Query("useridx") String useridx,
                                      @Query("sign") String sign,
                                      @Query("type") int type);

    /**
     * Eight-string overload of report on the same path. Any argument passed as null is left out of
     * the query, so one call can send only the fields it has. Free text such as reason or descript
     * is percent-encoded into the URL, which keeps its length bounded by URL limits.
     */
    @GET("user/Report")
    Observable<Result<String>> report(@Query("useridx") String useridx,
                                      @Query("sign") String sign,
                                      @Query("roomidx") String roomidx,
                                      @Query("reportidx") String reportidx,
                                      @Query("reason") String reason,
                                      @Query("descript") String descript,
                                      @Query("pic") String pic,
                                      @Query("mobile") String mobile);


    /**
     * useridx, sign and mobile go in the URL, while the SMS code and new password are form fields
     * in the body. The result is Result<String>.
     */
    @POST("user/UserIdentity")
    @FormUrlEncoded
    Observable<Result<String>> userIdentity(@Query("useridx") long useridx,
                                      @Query("sign") String sign,
                                      @Query("mobile") String mobile,
                                      @Field("smsCode") String smsCode,
                                      @Field("newPwd") String newPwd);


    /**
     * Unlike the other calls that carry an SMS code, this one sends it as a query parameter in a
     * GET. It passes mobile and sign but no user id.
     */
    @GET("user/GetIdentityList")
    Observable<Result<ArrayList<GetIdentityChildEntity>>> getIdentityList(@Query("sign") String sign,
                                            @Query("mobile") String mobile,
                                            @Query("smsCode") String smsCode);


    /**
     * The path keeps its .ashx suffix, and this is part of the route: user/DeleteAdmin.ashx and
     * user/DeleteAdmin below are declared as two different endpoints.
     */
    @GET("user/GetRoomAdmin.ashx")
    Observable<Result<ArrayList<AdminManagerEntity>>> getRoomAdmin(@Query("useridx") long useridx,
                                                       @Query("sign") String sign);

    /**
     * Adds the cno given as a long to the caller's room black list. The call mirrors
     * deleteRoomBlack, which uses the same three query parameters.
     */
    @GET("user/AddRoomBlack.ashx")
    Observable<Result<String>> addRoomBlack(@Query("useridx") long useridx,
                                            @Query("sign") String sign,
                                            @Query("cno") long cno);

    /**
     * Reverses addRoomBlack with identical query parameters. Only the path differs.
     */
    @GET("user/DeleteRoomBlack.ashx")
    Observable<Result<String>> deleteRoomBlack(@Query("useridx") long useridx,
                                               @Query("sign") String sign,
                                               @Query("cno") long cno);

    /**
     * The list is decoded as ArrayList<Long>, so the server's array must hold integers that fit in
     * a long. Any other element type fails conversion and surfaces through onError.
     */
    @GET("user/GetRoomBlack.ashx")
    Observable<Result<ArrayList<Long>>> getRoomBlack(@Query("useridx") long useridx,
                                                     @Query("sign") String sign);

    /**
     * The .ashx variant identifies the admin by a long adminidx. Compare userDeleteAdmin, which
     * targets a different path with string ids and a type code.
     */
    @GET("user/DeleteAdmin.ashx")
    Observable<Result<String>> deleteAdmin(@Query("useridx") long useridx,
                                           @Query("sign") String sign,
                                           @Query("adminidx") long adminidx);

    /**
     * Same action name as deleteAdmin but without .ashx, and with roomidx and an int type instead
     * of adminidx.
     */
    @GET("user/DeleteAdmin")
    Observable<Result<String>> userDeleteAdmin(@Query("useridx") String useridx,
                                               @Query("sign") String sign,
                                               @Query("roomidx") String roomidx,
                                               @Query("type") int type);

    /**
     * Sends only useridx and sign. No language value is passed, so whatever the server applies
     * comes from the request itself or server-side state.
     */
    @GET("user/UpdateUserLang")
    Observable<Result<String>> updateUserLang(@Query("useridx") String useridx,
                                              @Query("sign") String sign);

    /**
     * Sends a pair of ints, type and value, so a single endpoint serves several settings selected
     * by type. For example, type=2&value=1 is sent as those two query pairs.
     */
    @GET("user/UpdateYinSi")
    Observable<Result<String>> updateYinSi(@Query("useridx") String useridx,
                                           @Query("sign") String sign,
                                           @Query("type") int type,
                                           @Query("value") int value);

    /**
     * Unlike getRealCheckCertifyId and getRealCheckResult, which take the same four arguments,
     * this returns the raw body as a String. The caller must parse it. The name and idcard values
     * are percent-encoded into the URL query.
     */
    @GET("user/RealCheck")
    Observable<String> realCheck(@Query("useridx") String useridx,
                                                   @Query("sign") String sign,
                                                   @Query("name") String name,
                                                   @Query("idcard") String idcard);

    /**
     * Same four query parameters as realCheck and getRealCheckResult, but decoded into
     * Result<String>.
     */
    @GET("user/GetRealCheckCertifyId")
    Observable<Result<String>> getRealCheckCertifyId(@Query("useridx") String useridx,
                                                     @Query("sign") String sign,
                                                     @Query("name") String name,
                                                     @Query("idcard") String idcard);

    /**
     * Shares its parameter list with the two methods above. Only the path and decoding differ, so
     * a caller can reuse the same name and idcard values across all three.
     */
    @GET("user/GetRealCheckResult")
    Observable<Result<String>> getRealCheckResult(@Query("useridx") String useridx,
                                                  @Query("sign") String sign,
                                                  @Query("name") String name,
                                                  @Query("idcard") String idcard);

    /**
     * The score amount is passed as a String, so no numeric check happens on this side. The
     * receiving user is sent as touid.
     */
    @GET("user/ScoreExchangeBi")
    Observable<Result<String>> scoreExchangeBi(@Query("useridx") String useridx,
                                               @Query("sign") String sign,
                                               @Query("score") String score,
                                               @Query("touid") String touid);

    /**
     * The Java parameter toUid is sent as lowercase "touid", matching scoreExchangeBi.
     */
    @GET("user/GetSendUserInfo")
    Observable<Result<GetSendUserInfoBean>> getSendUserInfo(@Query("useridx") String useridx,
                                          @Query("sign") String sign,
                                          @Query("touid") String toUid);

    /**
     * One of the .ashx routes. It is paged by an int page written in decimal, so page=1 is sent as
     * "page=1".
     */
    @GET("user/getMyExchangesInfo.ashx")
    Observable<Result<ArrayList<AnchorExchangeEntity>>> getMyExchangesInfo(@Query("useridx") long useridx,
                                                    @Query("sign") String sign,
                                                    @Query("page") int page);

    /**
     * The date is passed as a caller-formatted String; no formatting happens here. Both ids are
     * longs written in decimal.
     */
    @GET("user/liveduration")
    Observable<Result<ArrayList<LiveTimeQueryBean>>> getLiveDuration(@Query("useridx") long useridx,
                                                       @Query("roomidx") long roomidx,
                                                       @Query("sign") String sign,
                                                       @Query("date") String date);

    /**
     * Looks a user up by the cno string. The reply is decoded into a single AgentUserBean.
     */
    @GET("user/GetUserInfo")
    Observable<Result<AgentUserBean>> getUserInfo(@Query("useridx") String useridx,
                                                  @Query("sign") String sign,
                                                  @Query("cno") String cno);

    /**
     * Takes the same three String arguments as getUserInfo but targets user/SearchNiceno. It
     * returns Result<String> rather than a bean.
     */
    @GET("user/SearchNiceno")
    Observable<Result<String>> searchNiceNo(@Query("useridx") String useridx,
                                            @Query("sign") String sign,
                                            @Query("cno") String cno);

    /**
     * The date range goes as sdate and edate strings. Leaving either null drops it from the query.
     */
    @GET("user/GetScoreExchangeBiLog")
    Observable<Result<ArrayList<ScoreExchangeBiBean>>> getScoreExchangeBiLog(@Query("useridx") String useridx,
                                           @Query("sign") String sign,
                                           @Query("sdate") String sdate,
                                           @Query("edate") String edate);

    /**
     * Only useridx and sign are sent. The reply is decoded as a list of MyManageBean.
     */
    @GET("user/getMyManage")
    Observable<Result<ArrayList<MyManageBean>>> getMyManage(@Query("useridx") String useridx,
                                              @Query("sign") String sign);

    /**
     * Here useridx is a long while cno is a String; both end up as plain text in the query. The
     * result is a list, so a cno lookup can yield zero or more entries.
     */
    @GET("user/GetMemberByCno")
    Observable<Result<ArrayList<MemberInfoByCnoBean>>> getMemberByCno(@Query("useridx") long useridx,
                                           @Query("sign") String sign,
                                           @Query("cno") String cno);

    /**
     * The int index is sent together with the room id; both appear as query pairs on
     * user/YuleEmot.
     */
    @GET("user/YuleEmot")
    Observable<Result<String>> yuleEmot(@Query("useridx") String useridx,
                                        @Query("sign") String sign,
                                        @Query("roomidx") String roomidx,
                                        @Query("index") int index);

    /**
     * Paged and filtered by giftgroupid and a stime/etime window. It shares the query names and
     * result type with getMySendGift, but its parameter order differs from getSendTotal and
     * getReceiveTotal.
     */
    @GET("user/GetMyReceiveGift")
    Observable<Result<ArrayList<GiftSendDetailBean>>> getMyReceiveGift(@Query("useridx") String useridx,
                                                 @Query("sign") String sign,
                                                 @Query("giftgroupid") int giftgroupid,
                                                 @Query("stime") String stime,
                                                 @Query("etime") String etime,
                                                 @Query("page") int page);

    /**
     * The same six parameter names as getReceiveTotal, but here the date window comes before
     * giftgroupid. Arguments must follow this Java order even though the query names match.
     */
    @GET("user/GetSendTotal")
    Observable<Result<ArrayList<MyReceiveTotalEntity>>> getSendTotal(@Query("useridx") String useridx,
                                                   @Query("sign") String sign,
                                                   @Query("stime") String stime,
                                                   @Query("etime") String etime,
                                                   @Query("giftgroupid") int giftgroupid,
                                                   @Query("cno") String cno);

    /**
     * The path is spelled GetReceiceTotal, and that exact string is what the server receives. The
     * parameters and result type match getSendTotal.
     */
    @GET("user/GetReceiceTotal")
    Observable<Result<ArrayList<MyReceiveTotalEntity>>> getReceiveTotal(@Query("useridx") String useridx,
                                                                   @Query("sign") String sign,
                                                                   @Query("stime") String stime,
                                                                   @Query("etime") String etime,
                                                                   @Query("giftgroupid") int giftgroupid,
                                                                   @Query("cno") String cno);

    /**
     * Mirrors getMyReceiveGift with the same arguments in the same order. Only the path differs.
     */
    @GET("user/GetMySendGift")
    Observable<Result<ArrayList<GiftSendDetailBean>>> getMySendGift(@Query("useridx") String useridx,
                                                 @Query("sign") String sign,
                                                 @Query("giftgroupid") int giftgroupid,
                                                 @Query("stime") String stime,
                                                 @Query("etime") String etime,
                                                 @Query("page") int page);

    /**
     * Paged by page over an stime/etime window, with no gift group filter, unlike
     * getMyReceiveGift.
     */
    @GET("user/GetMyReceiveGiftLog")
    Observable<Result<ArrayList<MyReceiveGiftLogEntity>>> getMyReceiveGiftLog(@Query("useridx") String useridx,
                                                    @Query("sign") String sign,
                                                    @Query("stime") String stime,
                                                    @Query("etime") String etime,
                                                    @Query("page") int page);

    /**
     * Takes a String type and targets user/ChangeOnlineState. setOnlineState below uses a
     * different path and an int status.
     */
    @GET("user/ChangeOnlineState")
    Observable<Result<String>> changeOnlineState(@Query("useridx") String useridx,
                                          @Query("sign") String sign,
                                          @Query("type") String type);

    /**
     * Sets the state with an int status. For example, status=1 is sent as the query pair status=1.
     */
    @GET("user/setOnlineState")
    Observable<Result<String>> setOnlineState(@Query("useridx") String useridx,
                                              @Query("sign") String sign,
                                              @Query("status") int status);

    /**
     * Sends one keyid. The reply is decoded as a list of strings.
     */
    @GET("user/GiftPackageExchange")
    Observable<Result<ArrayList<String>>> giftPackageExchange(@Query("useridx") String useridx,
                                                               @Query("sign") String sign,
                                                               @Query("keyid") String keyid);

    /**
     * First of two declarations for user/GetGiftKC. This one decodes the data as a
     * string-to-string map.
     */
    @GET("user/GetGiftKC")
    Observable<Result<HashMap<String, String>>> getGiftKCInfo(@Query("useridx") long useridx,
                                                 @Query("sign") String sign);

    /**
     * Same path and parameters as getGiftKCInfo, but the data is decoded as a list of DWKCBean. A
     * caller must pick the declaration whose type matches the JSON the server returns; a mismatch
     * fails in the converter and reaches onError.
     */
    @GET("user/GetGiftKC")
    Observable<Result<ArrayList<DWKCBean>>> getGiftKCInfo_V2(@Query("useridx") long useridx,
                                                              @Query("sign") String sign);

    /**
     * The Java name getFreeChat differs from the path user/GetMyJurisdiction. The response is
     * decoded into RoomGetMyJurisdictionBean.
     */
    @GET("user/GetMyJurisdiction")
    Observable<Result<RoomGetMyJurisdictionBean>> getFreeChat(@Query("useridx") String useridx,
                                                              @Query("sign") String sign);

    /**
     * The amount is a String and the type is an int. The country code is a plain query value that
     * is omitted when null.
     */
    @GET("user/AddMyExchanges")
    Observable<Result<String>> addMyExchanges(@Query("useridx") String useridx,
                                              @Query("sign") String sign,
                                              @Query("amount") String amount,
                                              @Query("type") int type,
                                              @Query("countrycode") String countrycode);

    /**
     * 修改头像
     */
    @POST
    Observable<Result<String>> updateAvatar(@Url String url,
                                              @Query("device") int device,
                                              @Query("useridx") long userIdx,
                                              @Query("sign") String sign,
                                              @Query("size") long fileSize,
                                              @Body RequestBody body);

    /**
     * 上传用户认证图片
     */
    @POST
    Observable<Result<String>> updateAuthPhoto(@Url String url,
                                              @Query("device") int device,
                                              @Query("useridx") long userIdx,
                                              @Query("sign") String sign,
                                              @Query("size") long fileSize,
                                              @Query("type") int type,
                                              @Body RequestBody body);


    /**
     * 修改封面
     */
    @POST
    Observable<Result<String>> updateAnchorCover(@Url String url,
                                          @Query("device") int device,
                                          @Query("roomidx") long roomidx,
                                          @Query("useridx") long userIdx,
                                          @Query("sign") String sign,
                                          @Query("size") long fileSize,
                                          @Body RequestBody body);

    /**
     * 修改签名
     */
    @POST
    Observable<String> updateAnchorSign(@Url String url,
                                             @Query("device") int device,
                                             @Query("useridx") long userIdx,
                                             @Query("sign") String sign,
                                             @Query("size") long fileSize,
                                             @Body RequestBody body);

    /**
     * 上传其他类型图片
     */
    @POST
    Observable<Result<String>> uploadPhoto(@Url String url,
                                          @Query("device") int device,
                                          @Query("useridx") long userIdx,
                                          @Query("sign") String sign,
                                          @Query("size") long fileSize,
                                          @Query("type") int type,
                                          @Query("local") int local,
                                          @Body RequestBody body);
}
