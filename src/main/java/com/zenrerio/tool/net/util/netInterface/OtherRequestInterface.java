/*
 * Declares Retrofit calls for ads, shop display and purchase, gift and IM expression config, games
 * and entertainment configs, translation, red bags, payout recipient lookups, feedback, update
 * checks and verification codes, plus ad type code constants. Most paths are relative to the
 * Retrofit base URL, but getBubbleUpdateJson and getServerState take a full address through @Url.
 * Many calls send useridx and sign as query keys, while some send neither. Results are mostly
 * wrapped in Result<T>, but getScreenAdvertis, getHonorStringInfo, getBubbleUpdateJson and
 * getServerState return the body as is. translate and yunPianTakeBag are the only form posts.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.AdsBean;
import com.zenrerio.framework.bean.BuyGoodsRes;
import com.zenrerio.framework.bean.GoodBean;
import com.zenrerio.framework.bean.RecipientTargetOrgNameBean;
import com.zenrerio.framework.bean.RecommendedZhuBoBean;
import com.zenrerio.framework.bean.ServerState;
import com.zenrerio.framework.bean.StickerShopBean;
import com.zenrerio.framework.bean.bubble.BubbleUpdateBean;
import com.zenrerio.framework.bean.config.AppConfigGiftBean;
import com.zenrerio.framework.bean.glory.GloryInfoBean;
import com.zenrerio.framework.bean.im.GetImExpressionBean;
import com.zenrerio.framework.bean.links.AiConfigBean;
import com.zenrerio.framework.bean.links.BsConfigBean;
import com.zenrerio.framework.bean.links.BsRelaxListBean;
import com.zenrerio.framework.bean.links.GetLinksBean;
import com.zenrerio.framework.bean.links.LinksGetGameBean;
import com.zenrerio.framework.bean.links.VivaConfigBean;
import com.zenrerio.framework.bean.links.sort.GetLinksSortBean;
import com.zenrerio.framework.bean.other.RceQuestBean;
import com.zenrerio.framework.bean.other.RouletteTaskBean;
import com.zenrerio.framework.bean.other.WelcomeBean;
import com.zenrerio.framework.bean.request.CheckUpdateBean;
import com.zenrerio.framework.bean.request.HonorGoodsInfoBean;
import com.zenrerio.framework.bean.request.Robmoney;
import com.zenrerio.framework.bean.request.VodPlayParamsBean;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Overloads are chosen by Java argument types, and each one adds its own extra key. For example,
 * buyGoods(id, sign, comid, 1, module, 0) picks the int useCard variant and sends useCard=0, while
 * a String sixth argument picks the targetuser variant; with five arguments neither key is sent.
 * getadlist likewise adds ongoing only in its four-argument form. getMallList, getHonorInfo and
 * getHonorStringInfo all call other/getShopDisplay with only module and differ only in how the
 * body is parsed. buyGoods takes useridx as a long, so it is always sent.
 */
public interface OtherRequestInterface {

    /**
     * 获取开机广告数据
     */
    @GET("other/getscreenadvertis")
    Observable<String> getScreenAdvertis();

    /**
     * 按类型获取广告列表
     *
     * @param type     广告类型
     * @param useridx  用户ID
     * @param sign     签名
     */
    @GET("other/getadlist")
    Observable<Result<ArrayList<AdsBean>>> getadlist(@Query("type") String type
            , @Query("useridx") String useridx
            , @Query("sign") String sign);


    /**
     * 按类型获取广告列表
     */
    @GET("other/getadlist")
    Observable<Result<ArrayList<AdsBean>>> getadlist(@Query("type") String type
            , @Query("ongoing") int ongoing
            , @Query("useridx") String useridx
            , @Query("sign") String sign);

    /**
     * 获取房间礼物列表
     *
     * @param useridx 用户id
     * @param sign    签名
     */
    @GET("other/getgiftconfig")
    Observable<Result<AppConfigGiftBean>> getGiftConfig(@Query("useridx") String useridx
            , @Query("sign") String sign);

    /**
     * 装扮
     *
     * @param module 模块
     */
    @GET("other/getShopDisplay")
    Observable<Result<ArrayList<GoodBean>>> getMallList(@Query("module") String module);

    /**
     * 获取荣耀列表(勋章)
     *
     * @param module 模块
     */
    @GET("other/getShopDisplay")
    Observable<Result<ArrayList<HonorGoodsInfoBean>>> getHonorInfo(@Query("module") String module);

    /**
     * 获取荣耀列表(勋章)
     *
     * @param module 模块
     */
    @GET("other/getShopDisplay")
    Observable<String> getHonorStringInfo(@Query("module") String module);


    /**
     * 获取app静态页面资源
     */
    @GET("other/getTemplateHtml")
    Observable<Result<String>> getTemplateHtml(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("pageName") String pageName);


    /**
     * 获取IM 表情文字
     *
     * @param useridx 用户ID
     * @param sign    签名
     */
    @GET("other/getImExpression")
    Observable<Result<ArrayList<GetImExpressionBean>>> getImExpression(@Query("useridx") String useridx
            , @Query("sign") String sign);


    /**
     * 获取推荐主播
     */
    @GET("other/getRecommendedZhuboBanner")
    Observable<Result<List<RecommendedZhuBoBean>>> getRecommendedZhuboBanner();


    /**
     * 获取分类项目
     */
    @GET("other/GetLinksSort")
    Observable<Result<GetLinksSortBean>> getLinksSort(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String v);

    /**
     * 获取玩游戏地址
     *
     * @param useridx 用户ID
     * @param sign    签名
     * @param type    是否在房间内
     */
    @GET("other/getGameUrl")
    Observable<Result<String>> getGameUrl(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("gameId") String gameId
            , @Query("isRoom") String type
            , @Query("roomcno") String roomcno);


    /**
     * 上传设备信息获取
     *
     * @param useridx     用户ID
     * @param sign        签名
     * @param device      设备号
     * @param platform    平台
     * @param osName      系统名称
     * @param packageName rceid
     */
    @GET("other/RceQuest")
    Observable<Result<RceQuestBean>> rceQuest(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("devicetoken") String device
            , @Query("platform") String platform
            , @Query("osname") String osName
            , @Query("rceid") String packageName);

    /**
     * 翻译内容
     *
     * @param useridx 用户id
     * @param sign    签名
     * @param content 内容
     */
    @FormUrlEncoded
    @POST("other/Translate")
    Observable<Result<String>> translate(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("text") String content);


    /**
     * 云片红包id
     *
     * @param useridx         用户ID
     * @param sign            签名
     * @param roomId          房间id
     * @param yunPianRedBagId 红包ID
     * @param token           红包token
     * @param authenticate    红包认证
     */
    @FormUrlEncoded
    @POST("redbag/takeBag")
    Observable<Result<Robmoney>> yunPianTakeBag(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("roomidx") String roomId
            , @Field("redId") String yunPianRedBagId
            , @Field("hide") int hide
            , @Field("token") String token
            , @Field("authenticate") String authenticate);


    /**
     * 云片红包参数
     */
    @GET("other/YunPianArgument")
    Observable<Result<String>> yunPianArgument();


    /**
     * 获取游戏豆
     */
    @GET("actives/game/GetGameBean.ashx")
    Observable<Result<LinksGetGameBean>> getGameBean(@Query("useridx") String useridx
            , @Query("sign") String sign);

    /**
     * Returns the same LinksGetGameBean type as getGameBean, from the same actives/game/ folder.
     * changecoin is a String, so its text is sent exactly as the caller formats it, and a null
     * value leaves the key out.
     */
    @GET("actives/game/Exchange.ashx")
    Observable<Result<LinksGetGameBean>> exchangeBean(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("changecoin") String changecoin);


    /**
     * 购买商品
     *
     * @param commid  商品id
     * @param month   月份
     */
    @GET("other/getShopPurchase")
    Observable<Result<BuyGoodsRes>> buyGoods(@Query("useridx") long useridx
            , @Query("sign") String sign
            , @Query("comid") String commid
            , @Query("month") int month
            , @Query("module") String module);

    /**
     * 购买商品
     *
     * @param commid  商品id
     * @param month   月份
     */
    @GET("other/getShopPurchase")
    Observable<Result<BuyGoodsRes>> buyGoods(@Query("useridx") long useridx
            , @Query("sign") String sign
            , @Query("comid") String commid
            , @Query("month") int month
            , @Query("module") String module
            , @Query("useCard") int useCard);

    /**
     * 为他人购买商品
     *
     * @param commid       商品id
     * @param month        月份
     * @param targetuserid 对方用户Id
     */
    @GET("other/getShopPurchase")
    Observable<Result<BuyGoodsRes>> buyGoods(@Query("useridx") long useridx
            , @Query("sign") String sign
            , @Query("comid") String commid
            , @Query("month") int month
            , @Query("module") String module
            , @Query("targetuser") String targetuserid);

    /**
     * 获取气泡更新信息
     *
     * @param json 地址
     */
    @GET
    Observable<BubbleUpdateBean> getBubbleUpdateJson(@Url String json);


    /**
     * Sends no query keys at all, not even useridx or sign. The result is parsed as a map of
     * string keys to string values.
     */
    @GET("other/GetRecipientAccountType")
    Observable<Result<HashMap<String, String>>> getRecipientAccountType();

    /**
     * A null argument for either key drops that key from the URL; it does not send an empty value.
     */
    @GET("other/GetRecipientTargetOrgname")
    Observable<Result<RecipientTargetOrgNameBean>> getRecipientTargetOrgName(@Query("recipientcountryid") String recipientcountryid,
                                                                             @Query("recipientmethodtype") String recipientmethodtype);

    /**
     * Uses the same recipientcountryid key as getRecipientTargetOrgName and returns a list of
     * strings rather than a bean.
     */
    @GET("other/GetRecipientmethodtype")
    Observable<Result<ArrayList<String>>> getRecipientMethodType(@Query("recipientcountryid") String recipientcountryid);

    /**
     * openPatrician  开启贵族
     */
    @GET("other/OpenPatrician")
    Observable<Result<String>> openPatrician(@Query("useridx") String userId,
                                             @Query("sign") String sign,
                                             @Query("roomidx") long roomId,
                                             @Query("extend") int type,
                                             @Query("patrician") String patrician);

    /**
     * Sends only useridx and sign; the response is parsed into WelcomeBean inside the Result
     * envelope.
     */
    @GET("other/welcome")
    Observable<Result<WelcomeBean>> welcome(@Query("useridx") String useridx, @Query("sign") String sign);

    @GET
    Observable<ServerState> getServerState(@Url String serverHost);

    /**
     * Sends only channel and clientver, with no useridx or sign, so building the request needs no
     * user identity.
     */
    @GET("other/checkupdate")
    Observable<Result<CheckUpdateBean>> checkupdate(@Query("channel") String channel, @Query("clientver") String clientver);

    //获取链接列表
    @GET("other/getLinks")
    Observable<Result<GetLinksBean>> getLinks(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String v);

    /**
     * The third key is sent as moudle, spelled as it stands; it is not the module key that
     * getShopDisplayNew and the shop display calls use.
     */
    @GET("actives/RouletteTask")
    Observable<Result<RouletteTaskBean>> rouletteTask(@Query("useridx") String useridx,
                                                      @Query("sign") String sign,
                                                      @Query("moudle") String moudle);

    /**
     * All six values, including the free-text content, travel as URL query parameters on a GET.
     * translate, by contrast, sends its text in a form body. Any null String is omitted.
     */
    @GET("other/advise")
    Observable<Result<String>> advise(@Query("useridx") String useridx,
                                      @Query("sign") String sign,
                                      @Query("content") String content,
                                      @Query("sysinfo") String sysInfo,
                                      @Query("qq") String qq,
                                      @Query("tel") String tel);

    /**
     * Filters by module like getShopDisplay, but this path also sends useridx, sign and typestr,
     * and the body is a List of StickerShopBean.
     */
    @GET("other/getshopdisplaynew")
    Observable<Result<List<StickerShopBean>>> getShopDisplayNew(@Query("useridx") String useridx,
                                                                @Query("sign") String sign,
                                                                @Query("module") String module,
                                                                @Query("typestr") String typestr);

    /**
     * thirdGetConfig, aiGetConfig, getCode and getBSConfig send the same five keys and differ only
     * in path and result type. ishome is an int, so it is always sent, 0 included.
     */
    @GET("yule/Third_GetConfig")
    Observable<Result<VivaConfigBean>> thirdGetConfig(@Query("useridx") String useridx,
                                                      @Query("sign") String sign,
                                                      @Query("gid") String gid,
                                                      @Query("rid") String rid,
                                                      @Query("ishome") int ishome);

    /**
     * Same key set as thirdGetConfig; only the yule/AI_GetConfig path and the AiConfigBean result
     * differ.
     */
    @GET("yule/AI_GetConfig")
    Observable<Result<AiConfigBean>> aiGetConfig(@Query("useridx") String useridx,
                                                 @Query("sign") String sign,
                                                 @Query("gid") String gid,
                                                 @Query("rid") String rid,
                                                 @Query("ishome") int ishome);

    /**
     * The path is spelled GetVodPlayParms as it stands. type and fileid are both Strings and are
     * sent unchanged.
     */
    @GET("other/GetVodPlayParms")
    Observable<Result<VodPlayParamsBean>> getVodPlayParms(@Query("useridx") String useridx,
                                                          @Query("sign") String sign,
                                                          @Query("type") String type,
                                                          @Query("fileid") String fileid);

    /**
     * level is a primitive int, so it is always sent and cannot be left out; type is dropped when
     * null.
     */
    @GET("other/GetGloryInfo.ashx")
    Observable<Result<GloryInfoBean>> getGloryInfo(@Query("useridx") String useridx,
                                                   @Query("sign") String sign,
                                                   @Query("type") String type,
                                                   @Query("level") int level);

    /**
     * Sends only useridx and sign and parses the body into BsRelaxListBean.
     */
    @GET("yule/GetRelaxationList")
    Observable<Result<BsRelaxListBean>> getRelaxationList(@Query("useridx") String useridx,
                                                          @Query("sign") String sign);

    /**
     * Has the same BsConfigBean result type as getBSConfig, but this path takes no ishome key.
     */
    @GET("yule/BS_GetRelaxationConfig")
    Observable<Result<BsConfigBean>> getRelaxationConfig(@Query("useridx") String useridx,
                                                         @Query("sign") String sign,
                                                         @Query("gid") String gid,
                                                         @Query("rid") String rid);

    /**
     * Sends the same five keys as the config calls around it but returns a plain String inside
     * Result.
     */
    @GET("yule/GetCode")
    Observable<Result<String>> getCode(@Query("useridx") String useridx,
                                       @Query("sign") String sign,
                                       @Query("gid") String gid,
                                       @Query("rid") String rid,
                                       @Query("ishome") int ishome);

    /**
     * Shares BsConfigBean with getRelaxationConfig and adds ishome, which is always sent.
     */
    @GET("yule/BS_GetConfig")
    Observable<Result<BsConfigBean>> getBSConfig(@Query("useridx") String useridx,
                                                 @Query("sign") String sign,
                                                 @Query("gid") String gid,
                                                 @Query("rid") String rid,
                                                 @Query("ishome") int ishome);

    /**
     * useridx is a long here, so it is always present in the query alongside the always-sent int
     * type.
     */
    @GET("other/getVerifyCode")
    Observable<Result<String>> getVerfiyCode(@Query("useridx") long useridx,
                                             @Query("sign") String sign,
                                             @Query("mobile") String mobile,
                                             @Query("type") int type,
                                             @Query("deviceid") String deviceid);

    /**
     * Uses the same path as getVerfiyCode but sends no useridx key at all; sign, mobile, type and
     * deviceid are the only keys, and type is always sent.
     */
    @GET("other/getVerifyCode")
    Observable<Result<String>> getVerfiyCodeNoLogin(@Query("sign") String sign,
                                                    @Query("mobile") String mobile,
                                                    @Query("type") int type,
                                                    @Query("deviceid") String deviceid);

    /**
     * Joins the MAIN, SMALL_1 and SMALL_2 codes with underscores: "1", "3" and "4" give "1_3_4".
     * Like every interface field, it is implicitly public, static and final.
     */
    String ADS_TYPE_MAIN_PAGE = "1_3_4";
    /**
     * Single-code ad types, each a one-digit string.
     */
    String ADS_TYPE_MAIN = "1";
    String ADS_TYPE_SMALL_1 = "3";
    String ADS_TYPE_SMALL_2 = "4";
    /**
     * Codes "5" and "6" are not part of ADS_TYPE_MAIN_PAGE.
     */
    String ADS_TYPE_BY_AD = "5";
    String ADS_TYPE_PLAY_PAGE = "6";
}
