/*
 * Declares payment calls: two order requests to the same pay/payOrder path, a Google purchase
 * notification, and one lookup under other/.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.pay.PayerMaxBean;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * payOrderPayerMax and payOrder send identical keys and differ only in parsing: a PayerMaxBean
 * versus a plain String inside Result. roomid and payType are primitives and are always sent.
 * googlePayNotify puts playStoreData under packageName and token under purchaseToken in the form
 * body, while useridx, sign and type stay in the query.
 */
public interface PayRequestInterface {
    /**
     * 支付订单
     */
    @GET("pay/payOrder")
    Observable<Result<PayerMaxBean>> payOrderPayerMax(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("amount") String price
            , @Query("productid") String product
            , @Query("roomidx") long roomid
            , @Query("type") int payType
            , @Query("deviceid") String deviceid
    );

    /**
     * 支付订单
     */
    @GET("pay/payOrder")
    Observable<Result<String>> payOrder(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("amount") String price
            , @Query("productid") String product
            , @Query("roomidx") long roomid
            , @Query("type") int payType
            , @Query("deviceid") String deviceid
    );

    /**
     * google支付通知
     */
    @FormUrlEncoded
    @POST("pay/googlePayNotify")
    Observable<Result<String>> googlePayNotify(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("packageName") String playStoreData
            , @Field("productId") String productid
            , @Field("purchaseToken") String token
            , @Query("type") int payType
    );


    /**
     * Uses a path under other/ although it sits with the payment calls, and sends only useridx and
     * sign.
     */
    @GET("other/getsomething")
    Observable<Result<String>> getPaySomethingUrl(@Query("useridx") String useridx
            , @Query("sign") String sign);

}
