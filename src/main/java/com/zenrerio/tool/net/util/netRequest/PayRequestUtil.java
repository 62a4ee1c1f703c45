/*
 * Builds the payment and goods-purchase requests as RxJava Observables. Each method gets a service
 * interface from the shared RetrofitBuilder and calls it. The request runs on the io scheduler,
 * and results are delivered on the Android main thread. The order and notify methods first read
 * the current account's idx and sign. When no user is signed in, they send empty strings for both.
 */
package com.zenrerio.tool.net.util.netRequest;

import com.zenrerio.framework.bean.BuyGoodsRes;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.pay.PayerMaxBean;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.OtherRequestInterface;
import com.zenrerio.tool.net.util.netInterface.PayRequestInterface;
import com.zenrerio.tool.share.DefaultConsts;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PayRequestUtil {
    /**
     * This builder is obtained once when the class loads, and every method builds its service
     * interface from it again on each call.
     */
    private static RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();

    /**
     * The constructor is private because the class offers only static methods.
     */
    private PayRequestUtil() {
    }

    /**
     * This overload passes cuid through to the purchase endpoint. Its threading matches every
     * other method here: subscribe on io, observe on the main thread.
     */
    public static Observable<Result<BuyGoodsRes>> buyGoods(long productId, String name, String productName, int coins, String curr, String cuid) {
        return RETROFIT_BUILDER.build(OtherRequestInterface.class).buyGoods(productId, name, productName, coins, curr, cuid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //获取代充链接
    public static Observable<Result<String>> getPaySomethingUrl() {
        // With no signed-in user, uId and sign stay empty strings, and the request is still built
        // with them.
        User user = AccountManager.getInstance().getCurrentUser();
        String uId = "";
        String sign = "";
        if (user != null) {
            uId = String.valueOf(user.idx);
            sign = String.valueOf(user.sign);
        }
        return RETROFIT_BUILDER.build(PayRequestInterface.class).getPaySomethingUrl(uId, sign)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //谷歌支付通知接口
    public static Observable<Result<String>> googlePayNotify(String googleData, String googleSign, String orderId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String uId = "";
        String sign = "";
        if (user != null) {
            uId = String.valueOf(user.idx);
            sign = String.valueOf(user.sign);
        }
        // The last argument is a fixed 25, sent on every notify call. The other values come
        // straight from the caller or the current account.
        return RETROFIT_BUILDER.build(PayRequestInterface.class).googlePayNotify(uId, sign, googleData, googleSign, orderId, 25)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //创建平台订单
    public static Observable<Result<String>> payOrder(String prodTypes, String cuid, long prodPrice, int idx) {
        User user = AccountManager.getInstance().getCurrentUser();
        String uId = "";
        String sign = "";
        if (user != null) {
            uId = String.valueOf(user.idx);
            sign = String.valueOf(user.sign);
        }
        // The device id is read at call time through DefaultConsts. It may be the attribution id
        // or the stored IMEI, or empty if neither has been obtained.
        return RETROFIT_BUILDER.build(PayRequestInterface.class).payOrder(uId, sign, prodTypes, cuid, prodPrice, idx, DefaultConsts.getDeviceId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //创建支付平台订单PayerMax
    public static Observable<Result<PayerMaxBean>> payOrderPayerMax(String prodTypes, String cuid, long prodPrice, int idx) {
        User user = AccountManager.getInstance().getCurrentUser();
        String uId = "";
        String sign = "";
        if (user != null) {
            uId = String.valueOf(user.idx);
            sign = String.valueOf(user.sign);
        }
        // This takes the same inputs as payOrder, but the response type is a Result holding a
        // PayerMaxBean rather than a String.
        return RETROFIT_BUILDER.build(PayRequestInterface.class).payOrderPayerMax(uId, sign, prodTypes, cuid, prodPrice, idx, DefaultConsts.getDeviceId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This overload has no cuid and calls the five-argument buyGoods on OtherRequestInterface.
     */
    public static Observable<Result<BuyGoodsRes>> buyGoods(long productId, String name, String productName, int coins, String curr) {
        return RETROFIT_BUILDER.build(OtherRequestInterface.class).buyGoods(productId, name, productName, coins, curr)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This overload adds coinAmount as a sixth int argument. Java picks it over the cuid variant
     * by the type of the last argument: an int here, a String there.
     */
    public static Observable<Result<BuyGoodsRes>> buyGoods(long productId, String name, String productName, int coins, String curr, int coinAmount) {
        return RETROFIT_BUILDER.build(OtherRequestInterface.class).buyGoods(productId, name, productName, coins, curr, coinAmount)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
