/*
 * Builds the network calls for live rooms, red bags, ranks, props, games and related
 * configuration, each as a static method that creates a request interface from one shared
 * RetrofitBuilder. Most methods read the current account from AccountManager, send its idx and
 * sign as credentials, and return an RxJava Observable that subscribes on the io scheduler and
 * delivers on the Android main thread, leaving subscription and disposal to the caller. Where no
 * account is present, some methods send empty strings, while others read the account fields
 * directly and so need a logged-in user. getLiveSign and getUserSig subscribe themselves and
 * report through callbacks, and getLiveSign caches its result in GlobalConfig. getRoomLiveInfoNew
 * also compares config versions and may ask ResourceInitService to reload the app config.
 */
package com.zenrerio.tool.net.util.netRequest;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.GoodBean;
import com.zenrerio.framework.bean.RankBean;
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean;
import com.zenrerio.framework.bean.StickerShopBean;
import com.zenrerio.framework.bean.TrtcSigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.links.AiConfigBean;
import com.zenrerio.framework.bean.links.BsConfigBean;
import com.zenrerio.framework.bean.links.BsRelaxListBean;
import com.zenrerio.framework.bean.links.LinksGetGameBean;
import com.zenrerio.framework.bean.links.VivaConfigBean;
import com.zenrerio.framework.bean.request.GrabDetailBean;
import com.zenrerio.framework.bean.request.LiveFriendsBean;
import com.zenrerio.framework.bean.request.LiveShowInfoBean;
import com.zenrerio.framework.bean.request.LuckyGrabDetailBean;
import com.zenrerio.framework.bean.request.PKRankInfoBean;
import com.zenrerio.framework.bean.request.PkRecordListBean;
import com.zenrerio.framework.bean.request.PropExpStateBean;
import com.zenrerio.framework.bean.request.PropListBean;
import com.zenrerio.framework.bean.request.RankAllBean;
import com.zenrerio.framework.bean.request.ObvoRoBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.bean.request.UseExpBean;
import com.zenrerio.framework.bean.request.VoiceRankRichBean;
import com.zenrerio.framework.bean.room.LuckyRoomItemBean;
import com.zenrerio.framework.entity.PkRequestEntity;
import com.zenrerio.framework.entity.ReceiveRedBagPageBean;
import com.zenrerio.framework.entity.RedBagRankDataBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.LocationUtil;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.GoodsRequestInterface;
import com.zenrerio.tool.net.util.netInterface.OtherRequestInterface;
import com.zenrerio.tool.net.util.netInterface.RankRequestInterface;
import com.zenrerio.tool.net.util.netInterface.RedBagRequestInterface;
import com.zenrerio.tool.net.util.netInterface.RoomRequestInterface;
import com.zenrerio.tool.net.util.netInterface.UserRequestInterface;
import com.zenrerio.tool.share.DefaultConsts;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.ShowUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static request helpers and keeps no per-call state; the only shared state is the
 * builder below and, for getLiveSign, the signature cached in GlobalConfig.
 */
public class LiveRequestUtil {
    /**
     * Fetched once when the class loads and reused by every method to create the request interface
     * it needs.
     */
    private static RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get();

    /**
     * Reads idx and sign without a null check, so a current user must exist before this is called.
     * The boolean is sent as an int flag: true becomes 1 and false becomes 0.
     */
    public static Observable<Result<AiConfigBean>> aiGetConfig(final String enScene, final String sex, final boolean isComplete ){
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .aiGetConfig(String.valueOf(user.idx), user.sign, enScene,sex,isComplete?1:0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the user's online status along with the red bag fields; sign goes through
     * String.valueOf, so a null sign is sent as the text "null" rather than failing. Like the
     * other methods that read the user directly, this needs a current user.
     */
    public static Observable<Result<String>> createBag(String money, String coverType, String number, String redId) {
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .createBag(String.valueOf(user.idx), String.valueOf(user.sign), money, coverType, number, redId, user.onlineStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request as the overload above, with an extra type value appended as the last argument
     * to the interface call.
     */
    public static Observable<Result<String>> createBag(String money, String coverType, String number, String redId, int type) {
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .createBag(String.valueOf(user.idx), String.valueOf(user.sign), money, coverType, number, redId, user.onlineStatus, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most methods here, this checks the login state first and, when the user is not logged
     * in, shows a toast and returns null instead of an Observable, so callers must check for null
     * before subscribing.
     */
    public static Observable<Result<LinksGetGameBean>> exchangeBean(final String beansNumber){
        if(!AccountManager.isAleadyLogin()){
            ShowUtil.showToast(R.string.str_res_777);
            return null;
        }

        User user =  AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .exchangeBean(String.valueOf(user.idx), user.sign, beansNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isSetPosition is sent as 1 or 0. The user's idx and sign are read without a null check, so a
     * current user is required.
     */
    public static Observable<Result<BsConfigBean>> getBSConfig( final String sceneId, final String type, final boolean isSetPosition ) {
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getBSConfig(String.valueOf(user.idx), user.sign, sceneId, type,isSetPosition? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * is_Ai is converted to the int flag 1 or 0 before sending; phone and desc are passed through
     * unchanged.
     */
    public static Observable<Result<String>> getCode(final  String phone, final String desc, final boolean is_Ai) {
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getCode(String.valueOf(user.idx), user.sign, phone, desc, is_Ai? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When no user is logged in, empty strings are sent for both id and sign, so the request still
     * goes out and the server decides how to answer.
     */
    public static Observable<Result<RoomGetMyJurisdictionBean>> getFreeChat() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(UserRequestInterface.class)
                .getFreeChat(Id,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments beyond the current user's credentials, which are read without a null
     * check.
     */
    public static Observable<Result<LinksGetGameBean>> getGameBean() {
        User user = AccountManager.getInstance().getCurrentUser();

        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getGameBean(String.valueOf(user.idx), user.sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A full-screen request can be downgraded, but a false flag is never upgraded. Example:
     * isFullScreen true with halfScreenPlayGame(gameType) returning false sends "0"; isFullScreen
     * false always sends "0" without calling LinksHelper.
     */
    public static Observable<Result<String>> getGameUrl(String gameType, boolean isFullScreen, String originalThirdId) {

        /**
         * 特殊游戏全屏处理.
         */
        isFullScreen=(isFullScreen?LinksHelper.halfScreenPlayGame( gameType ):isFullScreen);
        // The flag is sent as the string "1" or "0", not as an int like the other flag parameters
        // in this class.
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getGameUrl(String.valueOf(user.idx), user.sign,  gameType, isFullScreen?"1":"0",originalThirdId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Falls back to empty credentials when no user is logged in.
     */
    public static Observable<Result<ArrayList<LiveFriendsBean>>> getLiveFriends() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getLiveFriends(Id,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a handle only when a network request is actually started. If the cached signature is
     * still valid for this role, the callback gets it at once and null is returned. If there is no
     * current user, null is returned and the callback is never called. Otherwise the returned
     * observer can be disposed to cancel the request.
     */
    public static RxJavaObserverImpl<?> getLiveSign( final boolean is_Anchor, final long roomId,final IDataKitCallback<TrtcSigBean> dataKitCallback) {
        // This short path skips the network and answers synchronously on the calling thread,
        // before this method returns.
        if(GlobalConfig.isLiveSignValid( is_Anchor)){
            if (dataKitCallback != null) {
                dataKitCallback.onSuccess( GlobalConfig.trtcSig);
            }
            return null;
        }

        final User user = AccountManager.getInstance().getCurrentUser();
        // With no user, the request cannot carry credentials, so the method stops here without
        // telling the callback.
        if( null == user ){
            return null;
        }

        // The roomId is sent as a string, and the role flag is inverted (!is_Anchor) when passed
        // to the interface. onTerminateDetach drops references between upstream and downstream
        // once the stream ends or is disposed.
        RxJavaObserverImpl<?> rxJavaObserverImpl = RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getLiveSign(String.valueOf(user.idx), user.sign, 0, String.valueOf(roomId), !is_Anchor)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxJavaObserverImpl<Result<TrtcSigBean>>(false) {
                    // Network or parsing failures arrive here; the stack trace is printed and the
                    // Throwable is forwarded to the callback if one was given.
                    @Override
                    public void onError(Throwable t) {
                        DebuggerUtils.printStackTrace(t);
                        if (dataKitCallback != null) {
                            dataKitCallback.onError( t);
                        }
                    }

                    // Runs on the main thread because of observeOn above.
                    @Override
                    public void onNext(Result<TrtcSigBean> data) {
                        // A response counts only if the server marked it successful and it carries
                        // a non-empty livesign and an app id above zero. Example: success with an
                        // empty livesign, or with ttrtcappid 0, goes to the error branch.
                        if (data.isSuccess()&&(data.data!=null&&!TextUtils.isEmpty(data.data.getLivesign())&&data.data.getTtrtcappid()>0)) {
                            // Caches the signature per role together with the user idx, so that a
                            // later call for the same role can take the isLiveSignValid shortcut
                            // instead of requesting again.
                            GlobalConfig.trtcSig.savaData( is_Anchor, data.data, user.idx);
                            if (dataKitCallback != null) {
                                dataKitCallback.onSuccess( data.data);
                            }
                        } else {
                            if (dataKitCallback != null) {
                                // Failure here passes the response bean itself, which may be null,
                                // to onError rather than a Throwable.
                                dataKitCallback.onError( data.data);
                            }
                        }
                    }
                });
        return  rxJavaObserverImpl;
    }

    /**
     * roomId is passed through as given; credentials fall back to empty strings when no user is
     * logged in.
     */
    public static Observable<Result<HashMap<String,Integer>>>getLiveStats(final String roomId){
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getLiveStats(Id,sign,roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no user credentials. onTerminateDetach drops upstream and downstream references once
     * the stream ends or is disposed.
     */
    public static Observable<Result<ArrayList<LuckyRoomItemBean>>> getLuckRooms() {
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getLuckRooms()
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the type, with no user credentials.
     */
    public static Observable<Result<ArrayList<GoodBean>>> getMallList(String type) {
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getMallList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Falls back to empty credentials when no user is logged in, and detaches references on
     * termination.
     */
    public static Observable<Result<ArrayList<RoomChildBean>>> getMengXin() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getMengXin(Id,sign)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Coordinates and the paging offset come from the caller; this request sends no user
     * credentials.
     */
    public static Observable<Result<ArrayList<RoomChildBean>>> getNearRoom(double gpslong, double gpsLant, int offset) {
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getNearRoom( gpslong, gpsLant , offset )
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The room id is the first argument here, ahead of the credentials, matching the interface
     * order.
     */
    public static Observable<Result<ArrayList<PkRequestEntity>>> getPKChallengeList(long roomId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getPkChallengeList(roomId,Id,sign)
                .onTerminateDetach()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The pk id goes before the anchor id in the interface call, the reverse of this method's
     * parameter order.
     */
    public static Observable<Result<ArrayList<PkRecordListBean>>> getPKRecordList(String auchorId, long pkId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
            return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getPkRecordList( pkId, auchorId, Id, sign )
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only type and roomid reach the server; no credentials are included in this request.
     */
    public static Observable<Result<ArrayList<PKRankInfoBean>>> getPkInfo(final String type, final String roomid) {
            User user = AccountManager.getInstance().getCurrentUser();
            String userId = user == null ? "" : String.valueOf(user.idx);
            return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getPkInfo(type,roomid)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The first id and sign identify the caller, while userId names the user whose prop state is
     * requested.
     */
    public static Observable<Result<ArrayList<PropExpStateBean>>> getPropExpState(String userId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .getPropExpState(Id, sign, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs a current user, since idx and sign are read directly. The version string comes from
     * IMConfig.getSversion for the given literal and is sent with the request.
     */
    public static Observable<Result<ArrayList<PropListBean>>> getPropList() {
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .getPropList(String.valueOf(user.idx), String.valueOf(user.sign), IMConfig.getSversion("1.0.4"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Public ranking request with no user credentials; type and period are passed through
     * unchanged.
     */
    public static Observable<Result<ArrayList<RankBean>>> getRank(final String type, final String period) {
        return RETROFIT_BUILDER.build(RankRequestInterface.class)
                .rank(type,period)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Falls back to empty credentials when no user is logged in.
     */
    public static Observable<Result<ArrayList<RoomChildBean>>> getRecommend() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getRecommend(Id,sign)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same credential fallback as getRecommend, but calls the separate getRecommendRooms endpoint.
     */
    public static Observable<Result<ArrayList<RoomChildBean>>> getRecommendRooms() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getRecommendRooms(Id,sign)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up the detail by red bag id only; no credentials are sent.
     */
    public static Observable<Result<ArrayList<GrabDetailBean>>> getRedBagDetail( String redId ) {
        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .getRedBagDetail(redId)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * enScene and sex are passed through unchanged; credentials fall back to empty strings.
     */
    public static Observable<Result<BsConfigBean>> getRelaxationConfig(final String enScene, final String sex) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getRelaxationConfig(Id,sign,enScene,sex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments besides the credentials, which may be empty when no user is logged in.
     */
    public static Observable<Result<BsRelaxListBean>> getRelaxationList() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getRelaxationList(Id,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the room id, with no user credentials, and does not detach references on
     * termination.
     */
    public static Observable<Result<ArrayList<ObvoRoBean>>> getObvoRoList(String roomId) {
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getObvoRoList(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches room info and, on the way through, checks whether the app config needs a refresh.
     * The response itself is passed on unchanged, so subscribers see exactly what the server
     * returned.
     */
    public static Observable<Result<RoomLiveInfoBean>> getRoomLiveInfoNew(final String auchorId, final String probeId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        // probeId is sent before auchorId, the reverse of this method's parameter order, together
        // with a version string from IMConfig.
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getRoomLiveInfoNew( probeId ,auchorId, Id,sign,IMConfig.getSversion("1.0.6"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .flatMap(new Function<Result<RoomLiveInfoBean>, Observable<Result<RoomLiveInfoBean>>>() {
                             // Runs on the main thread because observeOn comes before flatMap in
                             // this chain, so any reload call made here starts from the main
                             // thread.
                             @Override
                             public Observable<Result<RoomLiveInfoBean>> apply(Result<RoomLiveInfoBean> roomLiveInfoBeanResult) throws Exception {
                                 /**
                                 *配置信息通过roomLiveInfo接口返回，客户端需要判断configversion是否等于0,
                                 *如果等于0，代表服务端还未配置，客户端就要走默认配置逻辑;如果大于0，且本地AppConfigBean的configversion
                                 *小于configversion，需要重新拉取app配置
                                 */
                                 try{
                                     // A server configversion of 0 or below skips the check
                                     // entirely.
                                     if(null!=roomLiveInfoBeanResult&&roomLiveInfoBeanResult.data!=null&&roomLiveInfoBeanResult.data.configversion>0l){
                                         AppConfigBean appConfigBean=ResourceInitService.getAppConfig();
                                         // Refreshes only when the local version is known (above
                                         // 0) and older than the server's. Example: server 5 and
                                         // local 3 reloads; local 5 or 7 does nothing; a local
                                         // version of 0 also does nothing, because only a null
                                         // local config triggers the branch below.
                                         if(null!=appConfigBean&&appConfigBean.configversion>0l&&appConfigBean.configversion<roomLiveInfoBeanResult.data.configversion){
                                             ResourceInitService.initAppConfigByServer();
                                         }else if(null==appConfigBean){
                                             // With no local config at all, any positive server
                                             // version triggers a load from the server.
                                             ResourceInitService.initAppConfigByServer();
                                         }
                                     }
                                 }catch (Exception e){
                                     // Any failure in the version check is printed and swallowed,
                                     // so it never turns into an error on the stream.
                                     e.printStackTrace();
                                 }
                                 // Wraps the same result in a one-item Observable so that flatMap
                                 // passes it downstream as is.
                                 return Observable.just(roomLiveInfoBeanResult);
                             }
                         });
    }

    /**
     * Same request and arguments as getRoomLiveInfoNew, but built through the string adapter, so
     * subscribers get the raw body as a String and no config version check is done.
     */
    public static Observable<String> getRoomLiveInfoNewString(final String auchorId, final String probeId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.buildStringAdapter(RoomRequestInterface.class)
                .getRoomLiveInfoNewString( probeId ,auchorId, Id,sign,IMConfig.getSversion("1.0.6"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach();
    }

    /**
     * limit is passed through without bounds checks; credentials come after the rank arguments and
     * fall back to empty strings.
     */
    public static Observable<Result<RankAllBean>> getRoomRank(String types, String dates, int limit) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

            return RETROFIT_BUILDER.build(RankRequestInterface.class)
                    .getRoomRank(types,dates,limit,Id,sign)
                    .subscribeOn(Schedulers.io())
                    .onTerminateDetach()
                    .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pkId is appended after the credentials, matching the interface order.
     */
    public static Observable<Result<ArrayList<LiveFriendsBean>>> getRoomRecentPK(String roomId, long pkId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getRoomRecentPK(roomId,Id,sign,pkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a list of integers from the server; credentials fall back to empty strings when no
     * user is logged in.
     */
    public static Observable<Result<ArrayList<Integer>>> getSequenceRoom() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getSequenceRoom(Id, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Always asks the shop display endpoint for the "sticks" category, adding the caller's display
     * id.
     */
    public static Observable<Result<List<StickerShopBean>>> getStickerData(final String shopDisplayId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .getShopDisplayNew(Id,sign,"sticks",shopDisplayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Location is read at the moment this method is called, not when the Observable is subscribed,
     * so a late subscription still sends the earlier coordinates. The channel name from
     * DefaultConsts goes with it.
     */
    public static Observable<Result<RoomChildBean>> getTuiGuangRoom() {
        double gpslong=LocationUtil.getLongitude();
        double gpsLant=LocationUtil.getLatitude();
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getTuiGuangRoom( gpslong ,gpsLant,DefaultConsts.Channel_Name, Id,sign )
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Fire-and-forget: subscribes inside and returns nothing, so the request cannot be cancelled
     * by the caller. When the user is not logged in it shows a toast and sends nothing, and the
     * callback is never called.
     */
    public static void getUserSig(final DataCallBack<String> sigCallBack, long channel_Id, boolean is_Anchor) {

        if (!AccountManager.isAleadyLogin()) {
            ShowUtil.showToast(R.string.str_res_777);
            return;
        }

        User user = AccountManager.getInstance().getCurrentUser();
        String userId = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        // The literal 0 is sent in the same position as in getLiveSign, followed by the channel id
        // and the role flag, which is not inverted here.
        RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .getUserSig( userId, sign, 0, channel_Id, is_Anchor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxJavaObserverImpl<Result<String>>(false) {
                    // Runs on the main thread because of observeOn above.
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(Result<String> data) {
                        // The callback is called only on a successful response and only if one was
                        // given; failures show the response content and never reach the callback.
                        if (data.isSuccess()) {
                            if( null == sigCallBack ){
                                return;
                            }
                            sigCallBack.onDataCallBack(data.data);
                        } else {
                            //异常信息
                            data.showResponseContent();
                        }
                    }
                });
    }

    /**
     * Callers pass the page size first, but the interface receives pageNum before pageSize, so the
     * order here must not be mixed up when editing.
     */
    public static Observable<Result<ArrayList<ReceiveRedBagPageBean>>> giveRedBagPage(int pageSize, int pageNum) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .giveRedBagPage(Id, sign, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller's own credentials come first; userId and liveId name the target show.
     */
    public static Observable<Result<LiveShowInfoBean>> liveShowInfo(String userId, String liveId) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .liveShowInfo(Id, sign, userId, liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Arguments pass straight through; credentials fall back to empty strings and references are
     * detached on termination.
     */
    public static Observable<Result<VoiceRankRichBean>> rankVoiceCharm( final String type,  final String week,final int limit) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RankRequestInterface.class)
                .rankVoiceCharm(type,week,limit,Id,sign)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as rankVoiceCharm but hits the rich ranking endpoint.
     */
    public static Observable<Result<VoiceRankRichBean>> rankVoiceRich( final String type,  final String week,final int limit) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RankRequestInterface.class)
                .rankVoiceRich(type,week,limit,Id,sign)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As in giveRedBagPage, the size comes first here while the interface receives pageNum then
     * pageSize.
     */
    public static Observable<Result<ArrayList<ReceiveRedBagPageBean>>> receivedRedBagPage(int pageSize, int pageNum) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .receivedRedBagPage(Id, sign, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments besides the credentials, which may be empty strings.
     */
    public static Observable<Result<RedBagRankDataBean>> redBagRank() {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .redBagRank(Id,sign)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Sends only the red bag id, with no credentials; this is a separate endpoint from
     * getRedBagDetail and returns a different bean type.
     */
    public static Observable<Result<ArrayList<LuckyGrabDetailBean>>> redbagDetail(String redId) {
        return RETROFIT_BUILDER.build(RedBagRequestInterface.class)
                .redbagDetail(redId)
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * count and isFullScreen are passed as given with no range checks; credentials come last in
     * the interface call.
     */
    public static Observable<Result<String>> sendGift(String goodsId, String roomId, int count, int isFullScreen) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .sendGift(goodsId, roomId, count, isFullScreen,Id,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * userId is the receiving user, while id and sign identify the sender.
     */
    public static Observable<Result<String>> sendProps(String userId, String roomId, int count) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .sendProps(Id, sign, userId, roomId, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * flg and info are passed as raw ints; their meaning is left to the server.
     */
    public static Observable<Result<String>> setRoomFlag(final int flg, final int info) {
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .setRoomFlag( Id, sign, flg, info  )
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments and sends no credentials.
     */
    public static Observable<Result<ArrayList<RoomChildBean>>> smallAnchorList(){
        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .smallAnchorList(  )
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs a current user, since idx and sign are read directly; isSetPosition becomes 1 or 0.
     */
    public static Observable<Result<VivaConfigBean>> thirdGetConfig(final String scene_tag, final String For1v1, final boolean isSetPosition){
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(OtherRequestInterface.class)
                .thirdGetConfig(String.valueOf(user.idx), user.sign, scene_tag, For1v1,isSetPosition? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each of the three booleans is sent as 1 or 0; privilege and content pass through unchanged.
     */
    public static Observable<Result<String>> updateRoomNotify(long roomId, boolean normal, boolean nobility, boolean contribution, int privilege, String content){
        User user = AccountManager.getInstance().getCurrentUser();
        String Id = user == null ? "" : String.valueOf(user.idx);
        String sign = user == null ? "" : String.valueOf(user.sign);

        return RETROFIT_BUILDER.build(RoomRequestInterface.class)
                .updateRoomNotify(Id,sign,roomId,normal?1:0,nobility?1:0,contribution?1:0,privilege, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs a current user. propId is placed before roomId in the interface call, the reverse of
     * this method's parameter order.
     */
    public static Observable<Result<ArrayList<UseExpBean>>> userEditObraTec(int status, long roomId,String propId, String nick){
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .userEditObraTec(String.valueOf(user.idx), String.valueOf(user.sign), IMConfig.getSversion("1.0.4"), status, propId, roomId, nick)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs a current user; the tiyan value is appended last and passed through unchanged.
     */
    public static Observable<Result<ArrayList<UseExpBean>>> userExp(int type, long roomId, String expId, int status, int tiyan){
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .userExp(String.valueOf(user.idx), String.valueOf(user.sign), IMConfig.getSversion("1.0.4"), type, expId, roomId, status, tiyan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clamps the count so that at least one item is always requested.
     */
    public static Observable<Result<ArrayList<UseExpBean>>> userExpByNum(final int useType, final long roomId, final String expId, final int status, int expNum){
        User user = AccountManager.getInstance().getCurrentUser();
        // Example: expNum 0 or -3 becomes 1, while 5 stays 5.
        expNum=expNum<=0?1:expNum;
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .userExpByNum(String.valueOf(user.idx), String.valueOf(user.sign), IMConfig.getSversion("1.0.4"),  useType, expId,  roomId,  status, expNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload that sends member ids, face and background ids instead of a count; expId comes
     * before roomId in the interface call.
     */
    public static Observable<Result<ArrayList<UseExpBean>>> userExp(int type, long roomId, String expId, int status, String memberIds, String face, String bgid){
        User user = AccountManager.getInstance().getCurrentUser();
        return RETROFIT_BUILDER.build(GoodsRequestInterface.class)
                .userExp(String.valueOf(user.idx), String.valueOf(user.sign), IMConfig.getSversion("1.0.4"), type, expId, roomId, status, memberIds , face , bgid )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
