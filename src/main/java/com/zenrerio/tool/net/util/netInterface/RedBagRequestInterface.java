/*
 * Declares the Retrofit calls for red bags: paged lists of given and received bags, a ranking,
 * creating a bag, taking a bag, and two detail lookups. Every method is a GET, and its @Query
 * arguments become the URL query. Each returns an RxJava Observable of the project's Result
 * wrapper, so nothing is sent until the proxy built by Retrofit.create is called and subscribed.
 * The user-scoped calls carry useridx plus a sign value computed by the caller; the two detail
 * lookups take only redId.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.request.GrabDetailBean;
import com.zenrerio.framework.bean.request.LuckyGrabDetailBean;
import com.zenrerio.framework.entity.ReceiveRedBagPageBean;
import com.zenrerio.framework.entity.RedBagRankDataBean;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The two createBag methods are overloads on the same path, and Retrofit tells them apart by their
 * Java signature. The longer one only adds propid, taken from the grabType argument. Query keys
 * come from the annotations, not the parameter names, so redNumber, redMoney and wishContent go
 * out as bagNum, bagMoney and bagTitle. int values such as size, index and hide are sent as
 * decimal text; for example, index 2 becomes index=2. takeBag forwards the three geetest_ values
 * exactly as the caller passes them.
 */
public interface RedBagRequestInterface {
    //赠送红包页面
    @GET("redbag/giveRedBagPage")
    Observable<Result<ArrayList<ReceiveRedBagPageBean>>> giveRedBagPage(@Query("useridx") String useridx,
                                                                        @Query("sign") String sign,
                                                                        @Query("size") int size,
                                                                        @Query("index") int index);

    //收到红包页面
    @GET("redbag/receivedRedBagPage")
    Observable<Result<ArrayList<ReceiveRedBagPageBean>>> receivedRedBagPage(@Query("useridx") String useridx,
                                                                            @Query("sign") String sign,
                                                                            @Query("size") int size,
                                                                            @Query("index") int index);

    //红包排行
    @GET("rank/redBagRank")
    Observable<Result<RedBagRankDataBean>> redBagRank(@Query("useridx") String useridx,
                                                      @Query("sign") String sign);

    //发红包
    @GET("redbag/createBag")
    Observable<Result<String>> createBag(@Query("useridx") String useridx,
                                         @Query("sign") String sign,
                                         @Query("roomidx") String roomidx,
                                         @Query("bagNum") String redNumber,
                                         @Query("bagMoney") String redMoney,
                                         @Query("bagTitle") String wishContent,
                                         @Query("hide") int hide);

    //发红包，带 propid 参数
    @GET("redbag/createBag")
    Observable<Result<String>> createBag(@Query("useridx") String useridx,
                                         @Query("sign") String sign,
                                         @Query("roomidx") String roomidx,
                                         @Query("bagNum") String redNumber,
                                         @Query("bagMoney") String redMoney,
                                         @Query("bagTitle") String wishContent,
                                         @Query("hide") int hide,
                                         @Query("propid") int grabType);

    //拆红包
    @GET("redbag/takeBag")
    Observable<Result<String>> takeBag(@Query("useridx") String useridx,
                                       @Query("sign") String sign,
                                       @Query("roomidx") String roomidx,
                                       @Query("redId") String redId,
                                       @Query("geetest_challenge") String challenge,
                                       @Query("geetest_validate") String validate,
                                       @Query("geetest_seccode") String seccode,
                                       @Query("hide") int hide);

    //红包详情
    @GET("redbag/redEnvelopeDetail")
    Observable<Result<ArrayList<GrabDetailBean>>> getRedBagDetail(@Query("redId") String redId);

    //口令红包详情
    @GET("redbag/redbagDetail")
    Observable<Result<ArrayList<LuckyGrabDetailBean>>> redbagDetail(@Query("redId") String redId);
}
