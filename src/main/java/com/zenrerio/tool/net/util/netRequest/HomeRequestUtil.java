/*
 * Fetches home-screen data over HTTP: ad lists, the two DWKCBean lists, room lists and search
 * results. Every method follows the same path. It reads the current user from AccountManager,
 * builds a Retrofit interface proxy from the shared RETROFIT_BUILDER, and passes the user's idx
 * and sign along with the caller's arguments. It returns an Observable that does the work on the
 * io scheduler and delivers results on the Android main thread. Nothing is sent until a caller
 * subscribes.
 */
package com.zenrerio.tool.net.util.netRequest;

import com.zenrerio.framework.bean.AdsBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.DWKCBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.bean.request.RoomIndexListBean;
import com.zenrerio.framework.entity.SearchEntity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.OtherRequestInterface;
import com.zenrerio.tool.net.util.netInterface.RoomRequestInterface;
import com.zenrerio.tool.net.util.netInterface.UserRequestInterface;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * desc : 主页数据
 */
public class HomeRequestUtil {

    /**
     * One builder, fetched once when the class loads, creates every interface proxy in this class.
     * The field is not final, so reassigning it would redirect every later call.
     */
    private static RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();
    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private HomeRequestUtil() {
    }

    /***
     * Ads List
     * @param adType
     */
    public static Observable<Result<ArrayList<AdsBean>>> getAdsList(String adType) {
        //Cached user info
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        // With no signed-in user, both id and sign fall back to empty strings and the request
        // still goes out. If a user exists but sign is null, String.valueOf turns it into the text
        // "null".
        String userId = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.idx);
        String sign = null == requireUerInfo ? "" : String.valueOf(requireUerInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        Observable<Result<ArrayList<AdsBean>>> result = requestInterface.getadlist(adType, userId, sign);
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // lets subscribers touch views directly in onNext and onError.
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<DWKCBean>>> getDWKCList() {
        // idx and sign are read from the current user with no null check, so a user must be signed
        // in before this is called.
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        UserRequestInterface userRequestInterface = RETROFIT_BUILDER.build(UserRequestInterface.class);
        Observable<Result<ArrayList<DWKCBean>>> result = userRequestInterface.getDWKCList(requireUerInfo.idx, requireUerInfo.sign);
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<DWKCBean>>> getGiftKCInfo_V2() {
        // This method has the same shape as getDWKCList, calls getGiftKCInfo_V2 instead, and has
        // the same signed-in requirement.
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        UserRequestInterface userRequestInterface = RETROFIT_BUILDER.build(UserRequestInterface.class);
        Observable<Result<ArrayList<DWKCBean>>> result = userRequestInterface.getGiftKCInfo_V2(requireUerInfo.idx, requireUerInfo.sign);
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<RoomChildBean>>> getList(String key) {
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        // Unlike getAdsList, missing credentials here are passed as null, not as empty strings.
        String sign = null == requireUerInfo ? null : requireUerInfo.sign;
        String id = null == requireUerInfo ? null : String.valueOf(requireUerInfo.idx);
        RoomRequestInterface roomRequestInterface = RETROFIT_BUILDER.build(RoomRequestInterface.class);
        Observable<Result<ArrayList<RoomChildBean>>> list = roomRequestInterface.getList(key, id, sign);
        // onTerminateDetach clears the links between the request and its observer once the stream
        // ends or is disposed. A finished request then keeps no reference to the subscriber.
        return list.onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<RoomIndexListBean>>> getRoomListIndex(String url) {
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String sign = null == requireUerInfo ? null : requireUerInfo.sign;
        String id = null == requireUerInfo ? null : String.valueOf(requireUerInfo.idx);
        RoomRequestInterface requestInterface = RETROFIT_BUILDER.build(RoomRequestInterface.class);
        // The url argument is forwarded as the first interface argument, followed by the user's id
        // and sign.
        Observable<Result<ArrayList<RoomIndexListBean>>> roomListIndex = requestInterface.getRoomListIndex(url, id, sign);
        return roomListIndex.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onTerminateDetach();
    }

    public static Observable<String> getRoomListIndexString(String key) {
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String sign = null == requireUerInfo ? null : requireUerInfo.sign;
        String id = null == requireUerInfo ? null : String.valueOf(requireUerInfo.idx);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        // The proxy comes from buildStringAdapter, not build, so this call yields the response as
        // a plain String and not as a Result wrapper.
        RoomRequestInterface requestInterface = builder.buildStringAdapter(RoomRequestInterface.class);
        Observable<String> roomListIndexString = requestInterface.getRoomListIndexString(key, id, sign);
        return roomListIndexString.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Result<ArrayList<RoomChildBean>>> getRoomListP(String id) {
        User requireUerInfo = AccountManager.getInstance().getCurrentUser();
        String sign = null == requireUerInfo ? null : requireUerInfo.sign;
        String idt = null == requireUerInfo ? null : String.valueOf(requireUerInfo.idx);
        // The id parameter is the request's own argument. The current user's id travels separately
        // as idt, with sign.
        Observable<Result<ArrayList<RoomChildBean>>> roomListP = RETROFIT_BUILDER.build(RoomRequestInterface.class).getRoomListP(id, idt, sign);
        return roomListP.onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Search
     */
    public static Observable<Result<ArrayList<SearchEntity>>> getsearch(String key) {
        User requireUserInfo = AccountManager.getInstance().getCurrentUser();
        // As in getAdsList, an absent user yields empty-string id and sign, not null.
        String id = null == requireUserInfo ? "" : String.valueOf(requireUserInfo.idx);
        String sign = null == requireUserInfo ? "" : String.valueOf(requireUserInfo.sign);
        Observable<Result<ArrayList<SearchEntity>>> search = RETROFIT_BUILDER.build(RoomRequestInterface.class).getsearch(key, id, sign);
        return search.onTerminateDetach().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This overload adds roonId and calls the four-argument getadlist, so ads can be requested for
     * one room. Its credential handling matches the single-argument version.
     */
    public static Observable<Result<ArrayList<AdsBean>>> getAdsList(String adType, int roonId) {
        //缓存的用户信息
        User requireUserInfo = AccountManager.getInstance().getCurrentUser();
        String userId = null == requireUserInfo ? "" : String.valueOf(requireUserInfo.idx);
        String sign = null == requireUserInfo ? "" : String.valueOf(requireUserInfo.sign);
        RetrofitBuilder builder = RETROFIT_BUILDER;
        OtherRequestInterface requestInterface = builder.build(OtherRequestInterface.class);
        Observable<Result<ArrayList<AdsBean>>> adlist = requestInterface.getadlist(adType, roonId, userId, sign);
        return adlist.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
