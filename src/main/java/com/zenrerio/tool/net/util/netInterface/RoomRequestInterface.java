/*
 * Declares the Retrofit calls for live rooms: room info and lists, nearby and promoted rooms,
 * streaming signatures, host applications with bank details, ticket and password settings, PK
 * records, gifts, family codes and search. Each method maps its arguments to the query parameters
 * of a GET; screenShotUpLoad instead POSTs a RequestBody to a caller-given URL, with its metadata
 * in the query. Every method returns an RxJava Observable that sends its request only when
 * subscribed. Most calls identify the user with useridx and a sign computed elsewhere, but
 * getLuckRooms, smallAnchorList, getNearRoom, getPkInfo and getObvoRoList send no sign. Several
 * paths are declared more than once, with different argument sets or return types.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.TrtcSigBean;
import com.zenrerio.framework.bean.request.AuthInfoMsgBean;
import com.zenrerio.framework.bean.request.FamilyCodeVerifyBean;
import com.zenrerio.framework.bean.request.LiveFriendsBean;
import com.zenrerio.framework.bean.request.LiveShowInfoBean;
import com.zenrerio.framework.bean.request.PKRankInfoBean;
import com.zenrerio.framework.bean.request.PkRecordListBean;
import com.zenrerio.framework.bean.request.ObvoRoBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.bean.request.RoomIndexListBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.bean.room.LuckyRoomItemBean;
import com.zenrerio.framework.entity.PkRequestEntity;
import com.zenrerio.framework.entity.SearchEntity;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RoomRequestInterface {

    /**
     * 获取房间直播信息
     *
     * @param uId 房间ID
     * @param sign 验证签名
     */

    @GET("room/getroomliveinfo")
    Observable<Result<RoomLiveInfoBean>> getRoomLiveInfoNew(@Query("roomidx") String uId,
                                                  @Query("roomcno") String roomcno,
                                                  @Query("useridx") String userIdInfoEntity,
                                                  @Query("sign") String sign,
                                                  @Query("v") String version);

    /**
     * 以字符串形式返回房间直播信息
     */
    @GET("room/getroomliveinfo")
    Observable<String> getRoomLiveInfoNewString(@Query("roomidx") String uId,
                                                  @Query("roomcno") String roomcno,
                                                  @Query("useridx") String userIdInfoEntity,
                                                  @Query("sign") String sign,
                                                  @Query("v") String version);

    /**
     * 获取房间列表
     *
     * @param p   分页参数
     * @param useridx   用户ID
     * @param sign      验证签名
     */
    @GET("room/getRoomList")
    Observable<Result<ArrayList<RoomChildBean>>> getRoomListP(@Query("p") String p,
                                                             @Query("useridx") String useridx,
                                                             @Query("sign") String sign);
    /**
     * getRoomList
     */
    @GET("room/getRoomList")
    Observable<Result<ArrayList<RoomIndexListBean>>> getRoomListIndex(@Query("p") String p,
                                                                      @Query("useridx") String useridx,
                                                                      @Query("sign") String sign);

    /**
     * getRoomList
     */
    @GET("room/getRoomList")
    Observable<String> getRoomListIndexString(@Query("p") String p,
                                              @Query("useridx") String useridx,
                                              @Query("sign") String sign);
    /**
     * LuckyRoomItemBean 幸运轮盘
     */
    @GET("room/GetLuckRooms")
    Observable<Result< ArrayList<LuckyRoomItemBean>>> getLuckRooms();

    /**
     * GetMengXinRoom
     *
     * @param useridx   用户ID
     */
    @GET("room/GetMengXin")
    Observable<Result<ArrayList<RoomChildBean>>> getMengXin(@Query("useridx") String useridx,
                                                             @Query("sign") String sign);

    /**
     * RecommendRooms  推荐房间
     *
     * @param useridx   用户ID
     */
    @GET("room/GetRecommendRooms")
    Observable<Result<ArrayList<RoomChildBean>>> getRecommendRooms(@Query("useridx") String useridx,
                                                              @Query("sign") String sign);

    /**
     * GetRecommend
     *
     * @param useridx   用户ID
     */
    @GET("room/GetRecommend")
    Observable<Result<ArrayList<RoomChildBean>>> getRecommend(@Query("useridx") String useridx,
                                                              @Query("sign") String sign);

    /**
     * 获取房间序列
     *
     * @param useridx   用户ID
     * @param sign      验证签名
     */
    @GET("room/GetSequenceRoom")
    Observable<Result<ArrayList<Integer>>> getSequenceRoom(@Query("useridx") String useridx,
                                                              @Query("sign") String sign);

    /**
     * SmallAnchorList 获取小版本主播
     *
     */
    @GET("room/SmallAnchorList")
    Observable<Result<ArrayList<RoomChildBean>>> smallAnchorList();

    /**
     * GetNearRoom 获取附近房间
     */
    @GET("room/GetNearRoom")
    Observable<Result<ArrayList<RoomChildBean>>> getNearRoom(@Query("longitude") double longitude,
                                              @Query("latitude") double latitude,
                                              @Query("num") int num);

    /**
     * GetTuiGuangRoom 推广房间
     */
    @GET("room/GetTuiGuangRoom")
    Observable<Result<RoomChildBean>> getTuiGuangRoom(@Query("longitude") double longitude,
                                                                 @Query("latitude") double latitude,
                                                                 @Query("channel") String channel,
                                                                 @Query("useridx") String useridx,
                                                                 @Query("sign") String sign);

    /**
     * 获取用户签名
     * @param anchoridx 主播ID
     * @param roomidx 房间id
     */
    @GET("room/GetUserSig")
    Observable<Result<String>> getUserSig(@Query("useridx") String useridx,
                                                        @Query("sign") String sign,
                                                        @Query("anchoridx") int anchoridx,
                                                        @Query("roomidx") long roomidx,
                                                        @Query("isUseridx") boolean isUseridx);


    /**
     * 获取直播签名 TrtcSigBean
     * @param anchoridx 主播ID
     * @param roomidx 房间id
     */
    @GET("room/GetLiveSign")
    Observable<Result<TrtcSigBean>> getLiveSign(@Query("useridx") String useridx,
                                               @Query("sign") String sign,
                                               @Query("anchoridx") int anchoridx,
                                               @Query("roomidx") String roomidx,
                                               @Query("isUseridx") boolean isUseridx);

    /**
     * 提交认证信息
     *
     * @param useridx 用户ID
     * @param sign    sign
     * @param recipientaccountName 收款人姓名
     * @param recipientaccount 银行卡号
     * @param idcard 身份证号
     */
    @GET("room/LiveApply")
    Observable<Result<String>> uploadAuthInfo(@Query("useridx") long useridx,
                                              @Query("sign") String sign,
                                              @Query("realname") String realname,
                                              @Query("email") String email,
                                              @Query("idcard") String idcard,
                                              @Query("wechat") String wechat,
                                              @Query("idcardimg") String idcardimg,
                                              @Query("personalimg") String personalimg,
                                              @Query("fid") String fid,
                                              @Query("recipientaccountName") String recipientaccountName,
                                              @Query("recipientaccount") String recipientaccount,
                                              @Query("recipienttargetOrgid") int recipienttargetOrgid
    );


    /**
     * 提交认证信息
     *
     * @param useridx 用户ID
     * @param sign    sign
     * @param recipientaccountName 收款人姓名
     * @param recipientaccount 银行卡号
     * @param idcard 身份证号
     */
    @GET("room/LiveApply")
    Observable<Result<String>> uploadAuthInfoAgency(@Query("useridx") long useridx,
                                              @Query("sign") String sign,
                                              @Query("realname") String realname,
                                              @Query("email") String email,
                                              @Query("idcard") String idcard,
                                              @Query("wechat") String wechat,
                                              @Query("idcardimg") String idcardimg,
                                              @Query("personalimg") String personalimg,
                                              @Query("recipienttargetOrgid") int recipienttargetOrgid,
                                              @Query("bankname") String bankname,
                                              @Query("recipientaccountName") String recipientaccountName,
                                              @Query("recipientaccount") String recipientaccount,
                                              @Query("bankaddress") String bankaddress,
                                              @Query("receivephone") String receivephone,
                                              @Query("bankemail") String bankemail
    );


    /**
     * 提交认证信息
     *
     * @param useridx 用户ID
     * @param sign    sign
     * @param recipientaccountName 收款人姓名
     * @param recipientaccount 银行卡号
     * @param idcard 身份证号
     */
    @GET("room/LiveApply")
    Observable<Result<String>> uploadAuthInfoIndia(@Query("useridx") long useridx,
                                              @Query("sign") String sign,
                                              @Query("realname") String realname,
                                              @Query("email") String email,
                                              @Query("idcard") String idcard,
                                              @Query("wechat") String wechat,
                                              @Query("idcardimg") String idcardimg,
                                              @Query("personalimg") String personalimg,
                                              @Query("recipienttargetOrgid") int recipienttargetOrgid,
                                              @Query("bankcode") String bankcode,
                                              @Query("recipientaccountName") String recipientaccountName,
                                              @Query("recipientaccount") String recipientaccount,
                                              @Query("bankaddress") String bankaddress,
                                              @Query("receivephone") String receivephone,
                                              @Query("bankemail") String bankemail
    );


    /**
     * 提交认证信息
     *
     * @param useridx 用户ID
     * @param sign    sign
     * @param recipientaccountName 收款人姓名
     * @param recipientaccount 银行卡号
     * @param idcard 身份证号
     */
    @GET("room/LiveApply")
    Observable<Result<String>> uploadAuthInfoSingapore_1(@Query("useridx") long useridx,
                                              @Query("sign") String sign,
                                              @Query("realname") String realname,
                                              @Query("email") String email,
                                              @Query("idcard") String idcard,
                                              @Query("wechat") String wechat,
                                              @Query("idcardimg") String idcardimg,
                                              @Query("personalimg") String personalimg,
                                              @Query("fid") String fid,
                                              @Query("recipientaccountName") String recipientaccountName,
                                              @Query("recipientaccount") String recipientaccount,
                                              @Query("recipienttargetOrgid") int recipienttargetOrgid,
                                              @Query("bankname") String bankname,
                                              @Query("bankcode") String bankcode,
                                              @Query("rbankcode") String rbankcode,
                                              @Query("receivephone") String receivephone
    );

    /**
     * 提交认证信息
     *
     * @param useridx 用户ID
     * @param sign    sign
     * @param recipientaccountName 收款人姓名
     * @param recipientaccount 银行卡号
     * @param idcard 身份证号
     */
    @GET("room/LiveApply")
    Observable<Result<String>> uploadAuthInfoSingapore_2(@Query("useridx") long useridx,
                                              @Query("sign") String sign,
                                              @Query("realname") String realname,
                                              @Query("email") String email,
                                              @Query("idcard") String idcard,
                                              @Query("wechat") String wechat,
                                              @Query("idcardimg") String idcardimg,
                                              @Query("personalimg") String personalimg,
                                              @Query("fid") String fid,
                                              @Query("recipientaccountName") String recipientaccountName,
                                              @Query("recipientaccount") String recipientaccount,
                                              @Query("recipienttargetOrgid") int recipienttargetOrgid,
                                              @Query("accounttype") String accounttype
    );


    /**
     * 获取认证信息
     *
     * @param useridx 用户ID
     * @param sign    sign
     */
    @GET("room/LiveApply")
    Observable<Result<AuthInfoMsgBean>> getAuthInfo(@Query("useridx") long useridx,
                                                  @Query("sign") String sign);
    /**
     * 设置收款机构
     *
     * @param useridx 用户ID
     * @param sign    sign
     * @param recipienttargetOrgid  接收方域
     * @param recipientaccount  接收方账号
     */
    @GET("room/SetRecipienttargetOrg")
    Observable<Result<String>> setRecipientTargetOrg(@Query("useridx") String useridx,
                                                  @Query("sign") String sign,
                                                  @Query("recipienttargetOrgid") String recipienttargetOrgid,
                                                  @Query("recipientaccount") String recipientaccount);

    /**
     * 设置门票金额
     *
     * @param Bagmoney 支持非整数的参数
     * @param Roomcno 房间id
     */
    @GET("room/SetTicketMoney")
    Observable<Result<String>> setTicketMoney(@Query("useridx") String useridx,
                                              @Query("sign") String sign,
                                              @Query("ticketMoney") String Bagmoney,
                                              @Query("roomIdx") String Roomcno);

    /**
     * 获取PK信息
     *
     * @param pkId PK ID
     * @param roomId 房间ID
     */
    @GET("room/GetPkInfo")
    Observable<Result<ArrayList<PKRankInfoBean>>> getPkInfo(@Query("pkid") String pkId,
                                                        @Query("roomidx") String roomId
    );

    /**
     * 获取PK记录列表
     *
     * @param roomIDX   房间ID
     * @param pkType    PK类型
     * @param useridx   用户ID
     * @param sign      验证签名
     */
    @GET("room/getpkrecord")
    Observable<Result<ArrayList<PkRecordListBean>>> getPkRecordList(@Query("roomidx") long roomIDX,
                                                                    @Query("pkType") String pkType,
                                                                    @Query("useridx") String useridx,
                                                                    @Query("sign") String sign
    );


    /**
     * 获取PK邀请列表
     *
     * @param roomIDX   房间ID
     * @param useridx   用户ID
     * @param sign      验证签名
     */
    @GET("room/getpklist")
    Observable<Result<ArrayList<PkRequestEntity>>> getPkChallengeList(@Query("roomidx") long roomIDX,
                                                                      @Query("useridx") String useridx,
                                                                      @Query("sign") String sign
    );

    /**
     * Sends two integers, type and state, as decimal query text for the user named by useridx and
     * sign. No room index is passed, and the reply is a Result holding a String.
     */
    @GET("room/setRoomFlag")
    Observable<Result<String>> setRoomFlag(@Query("useridx") String useridx,
                                           @Query("sign") String sign,
                                           @Query("type") int type,
                                           @Query("state") int state);


    /**
     * 获取房间列表
     *
     * @param roomListType              分页参数
     * @param start                     用户id
     * @param keyParam                  验证签名
     */
    @GET("room/getlist")
    Observable<Result<ArrayList<RoomChildBean>>> getList(@Query("p") String roomListType,
                                                         @Query("useridx") String start,
                                                         @Query("sign") String keyParam);

    /**
     * 获取房间进入密码
     *
     * @param useridx   用户ID
     * @param roomID    房间ID
     * @param sign      验证签名
     */
    @GET("room/GetRoomEnterPwd")
    Observable<Result<String>> getRoomEnterPwd(@Query("useridx") long useridx,
                                                              @Query("roomidx") long roomID,
                                                              @Query("sign") String sign);

    /**
     * 设置房间进入密码
     *
     * @param useridx   用户ID
     * @param roomID    房间ID
     * @param sign      验证签名
     * @param pwd       密码
     */
    @GET("room/setroomenterpwd")
    Observable<Result<String>> setRoomEnterPwd(@Query("useridx") long useridx,
                                               @Query("roomidx") long roomID,
                                               @Query("sign") String sign,
                                               @Query("pwd") String pwd);
    /**
     * 更新房间设置
     *
     * @param useridx   用户ID
     * @param roomID    房间ID
     * @param sign      验证签名
     */
    @GET("room/UpdateRoomNotify")
    Observable<Result<String>> updateRoomNotify(@Query("useridx") String useridx,
                                               @Query("sign") String sign,
                                               @Query("ridx") long roomID,
                                               @Query("micFree") int micFree,
                                               @Query("banvideo") int Banvideo,
                                               @Query("banchat") int banchat,
                                               @Query("MicMode") int mode,
                                               @Query("background") String background);


    /**
     * 获取房间直播状态
     *
     * @param ridxs  JSON data
     */
    @GET("room/GetLiveStats")
    Observable<Result<HashMap<String, Integer>>> getLiveStats(@Query("useridx") String useridx,
                                                               @Query("sign") String sign,
                                                               @Query("ridxs") String ridxs);

    /**
     * Looks up ObvoRoBean entries by roomidx alone, with no useridx or sign, and returns them as a
     * list inside Result.
     */
    @GET("room/GetObvoRoList")
    Observable<Result<ArrayList<ObvoRoBean>>> getObvoRoList(@Query("roomidx") String roomidx);

    /**
     *  上传屏幕截图
     */
    @POST()
    Observable<String> screenShotUpLoad(@Url String url,
                                        @Query("device") int device,
                                        @Query("deviceid") String deviceid,
                                        @Query("useridx") String useridx,
                                        @Query("ip") String ipAddr,
                                        @Query("size") long screenShotSize,
                                        @Body RequestBody body
    );


    /**
     * Parameter names differ from the keys sent: associateId goes out as giftid and sendNum as
     * giftnum. Retrofit appends query keys in parameter order, so sendGift("1001", "2002", 5, 3,
     * u, s) requests
     * room/sendgift?roomidx=1001&targetidx=2002&giftid=5&giftnum=3&useridx=u&sign=s.
     */
    @GET("room/sendgift")
    Observable<Result<String>> sendGift(@Query("roomidx") String roomidx,
                                        @Query("targetidx") String targetidx,
                                        @Query("giftid") int associateId,
                                        @Query("giftnum") int sendNum,
                                        @Query("useridx") String useridx,
                                        @Query("sign") String sign);


    /**
     * The value of the argument named trim is sent as familyCode, URL-encoded by Retrofit. The
     * reply decodes into FamilyCodeVerifyBean, the same type familyVerify returns.
     */
    @GET("family/FamilyCodeVerify")
    Observable<Result<FamilyCodeVerifyBean>> familyCodeVerify(@Query("useridx") String useridx,
                                                              @Query("sign") String sign,
                                                              @Query("familyCode") String trim);



    /**
     * Returns the same reply type as familyCodeVerify, but sends only useridx and sign, with no
     * family code.
     */
    @GET("family/FamilyVerify")
    Observable<Result<FamilyCodeVerifyBean>> familyVerify(@Query("useridx") String useridx,
                                                                     @Query("sign") String sign);

    /**
     * Sends fid, the same key that uploadAuthInfo and bagUserApply send, together with the user
     * identity; the reply is a Result holding a String.
     */
    @GET("family/FamilyCodeAdd")
    Observable<Result<String>> familyCodeAdd(@Query("useridx") String useridx,
                                             @Query("sign") String sign,
                                             @Query("fid") String fid);

    /**
     * Sends to room/BagUser_Apply the same applicant fields as uploadAuthInfo, up to fid, plus
     * recipienttargetOrgid, but no recipient account name or number. The image fields go out as
     * plain query strings, not file parts. The idcardimg value comes from the parameter named
     * Sign, while sign fills the sign key.
     */
    @GET("room/BagUser_Apply")
    Observable<Result<String>> bagUserApply(@Query("useridx") long useridx,
                                            @Query("sign") String sign,
                                            @Query("realname") String realname,
                                            @Query("email") String email,
                                            @Query("idcard") String idcard,
                                            @Query("wechat") String wechat,
                                            @Query("idcardimg") String Sign,
                                            @Query("personalimg") String personalimg,
                                            @Query("fid") String fid,
                                            @Query("recipienttargetOrgid") int recipienttargetOrgid);

    /**
     * Requests show info for a liveid within a roomidx, both passed as strings, and decodes the
     * reply into LiveShowInfoBean inside Result.
     */
    @GET("room/LiveShowInfo")
    Observable<Result<LiveShowInfoBean>> liveShowInfo(@Query("useridx") String useridx,
                                                      @Query("sign") String sign,
                                                      @Query("liveid") String liveid,
                                                      @Query("roomidx") String roomidx);

    /**
     * The search text is sent under the key q and URL-encoded by Retrofit, so spaces or non-ASCII
     * input are escaped rather than breaking the query. The reply is a list of SearchEntity.
     */
    @GET("room/getsearch")
    Observable<Result<ArrayList<SearchEntity>>> getsearch(@Query("q") String value,
                                                          @Query("useridx") String useridx,
                                                          @Query("sign") String sign);

    /**
     * getLiveFriends sends only the user identity; this call adds pktype first and the long
     * roomidx last. Both return lists of LiveFriendsBean.
     */
    @GET("room/GetRoomRecentPK")
    Observable<Result<ArrayList<LiveFriendsBean>>> getRoomRecentPK(@Query("pktype") String pktype,
                                                  @Query("useridx") String useridx,
                                                  @Query("sign") String sign,
                                                  @Query("roomidx") long roomidx);

    /**
     * 获取好友列表
     */
    @GET("room/GetLiveFriends")
    Observable<Result<ArrayList<LiveFriendsBean>>> getLiveFriends(@Query("useridx") String useridx,
                                                  @Query("sign") String sign);

    /**
     * 检查同名用户接口
     */
    @GET("user/GetStorName")
    Observable<Result<String>> getSortName(@Query("useridx") String useridx,
                                          @Query("sign") String sign,
                                          @Query("name") String name);

    /**
     * Goes to a path under user/, like getSortName, but sends only useridx and sign; the reply is
     * a Result holding a String.
     */
    @GET("user/UserPvpCard")
    Observable<Result<String>> userPvpCard(@Query("useridx") String useridx,
                                           @Query("sign") String sign);


}
