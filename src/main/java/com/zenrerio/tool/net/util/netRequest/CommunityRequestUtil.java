/*
 * Wraps the community endpoints (feeds, likes, comments, categories, popularity, collections) as
 * Observables. Each Observable subscribes on the IO scheduler and delivers on the Android main
 * thread. Each method builds CommunityRequestInterface from one shared RetrofitBuilder created
 * with get(30, true). Some methods take credentials from the caller. Others read the current user
 * when logged in and fall back to the placeholders "0" and "nothing" when logged out. Two
 * feed-list methods send their parameters as a map instead of positional arguments. delFeedsImpl
 * is the only method that subscribes itself and reports through a callback.
 */
package com.zenrerio.tool.net.util.netRequest;

import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.feed.CategoryListBean;
import com.zenrerio.framework.bean.request.CommentListResult;
import com.zenrerio.framework.bean.request.DiscussAddCommentResult;
import com.zenrerio.framework.bean.request.DiscussListResult;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.bean.request.PopularityTopBean;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilder;
import com.zenrerio.tool.net.util.netInterface.CommunityRequestInterface;
import com.zenrerio.tool.share.IMConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommunityRequestUtil {

    /**
     * This builder uses get(30, true), unlike the no-argument get() in CommonRequestUtil, so the
     * two classes do not share configuration.
     */
    private static final RetrofitBuilder RETROFIT_BUILDER = RetrofitBuilder.get(30, true);

    /**
     * 添加动态
     * @param title
     * @param content
     * @param longitude
     * @param latitude
     * @param imgs
     * @param smallImg
     * @return
     */
    public static Observable<Result<String>> addFeeds(
            String userIdx, String userSign,
            int categoryId, int type ,
            String title, String content,
            double longitude, double latitude,
            String imgs, String smallImg, int device){
        // The caller supplies the credentials; no login check is made here. Unlike the promote
        // requests, these chains do not call onTerminateDetach.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .addFeeds(userIdx, userSign, categoryId, type,
                        title, content, longitude,latitude,
                        imgs, smallImg, device)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *  删除动态
     * @param feedsId
     * @return
     */
    public static Observable<Result<String>> delFeeds(String userIdx,String userSign,int feedsId){
        // Returns a cold Observable; nothing is sent until the caller subscribes.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .delFeeds(userIdx, userSign, feedsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     *  删除动态 带回调
     * @param feedsId
     * @return
     */
    public static RxJavaObserverImpl<Result<String>> delFeedsImpl(
            int feedsId,
            final IDataKitCallback<Result<String>> dataKitCallback){
        // Only when logged in is the request sent and the observer returned, so the caller can
        // dispose it. Otherwise it returns null and the callback never fires.
        if (AccountManager.isAleadyLogin()) {
            return delFeeds(
                    String.valueOf(AccountManager.getInstance().getCurrentUser().idx),
                    String.valueOf(AccountManager.getInstance().getCurrentUser().sign),
                    feedsId)
                    .subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(Result<String> result) {
                            // The callback receives the Result for any server response, success or
                            // failure. Network errors go only to the base onError.
                            if (dataKitCallback != null) {
                                dataKitCallback.onSuccess(result);
                            }
                        }
                    });
        }
        return null;
    }

    /**
     * 获取用户动态列表
     * @param lastId
     * @param timestamp
     * @param page
     * @param pageSize
     * @return
     */
    public static Observable<Result<DiscussListResult>> getUserFeedsList(long lastId, String timestamp, int page, int pageSize){
        // Logged-out callers still send a request, carrying the placeholders "0" and "nothing" as
        // useridx and sign.
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }

        // lastId, timestamp, page and pageSize are passed unchanged; paging rules are left to the
        // server.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getUserFeedsList(userIdx, userSign, lastId, timestamp, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取收藏动态列表
     * @param lastId
     * @param timestamp
     * @param page
     * @param pageSize
     * @return
     */
    public static Observable<Result<DiscussListResult>> getCollectFeedList(long lastId, String timestamp, int page, int pageSize){
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }

        // Uses the same guest fallback and paging arguments as getUserFeedsList; only the endpoint
        // differs.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getCollectFeedList(userIdx, userSign, lastId, timestamp, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取好友动态
     * @param category
     * @param timestamp
     * @param lon
     * @param lat
     * @return
     */
    public static Observable<Result<DiscussListResult>> getFriendTypeList(int category, String timestamp, double lon, double lat,int feeds_type,int orderBy){
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }
        // The HashMap holds mixed value types; lon, lat and the ints are boxed. This map uses the
        // key "category", while getSquareFeedsList uses "categoryId".
        Map<String, Object>paramMap = new HashMap<>();
        paramMap.put("useridx", userIdx);
        paramMap.put("sign", userSign);
        paramMap.put("category", category);
        paramMap.put("pageTime", timestamp);
        paramMap.put("lng", lon);
        paramMap.put("lat", lat);
        // page and pageSize are not sent here; pageTime is the only paging value in the map.
        paramMap.put("feeds_type", feeds_type);
        paramMap.put("orderBy", orderBy);

        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getFriendTypeList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 广场动态
     * @param userIdx
     * @param sign
     * @param timestamp
     * @param lon
     * @param lat
     * @param feeds_type
     * @param orderBy
     * @return
     */
    public static Observable<Result<DiscussListResult>> getSquareFeedsList(String userIdx, String sign, String timestamp, double lon, double lat, int feeds_type,int orderBy,int categoryId){
        // There is no login check or guest fallback; the caller's userIdx and sign go in as given.
        Map<String, Object>paramMap = new HashMap<>();
        paramMap.put("useridx", userIdx);
        paramMap.put("sign", sign);
        paramMap.put("pageTime", timestamp);
        paramMap.put("lng", lon);
        paramMap.put("lat", lat);
        paramMap.put("feeds_type", feeds_type);
        paramMap.put("orderBy", orderBy);
        paramMap.put("categoryId", categoryId);

        // The map is built fresh for each call, so repeated calls do not share parameters.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getSquareFeedsList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 动态详情页
     * @param userIdx
     * @param sign
     * @param feeds
     * @param lon
     * @param lat
     * @return
     */
    public static Observable<Result<FeedsBean>> getFeedInfo(String userIdx, String sign, int feeds, double lon, double lat){
        // Passes the caller's coordinates along with the feed id.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getFeedInfo(userIdx, sign, feeds, lon, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 动态点赞
     * @param userIdx
     * @param sign
     * @param type
     * @param feeds
     * @return
     */
    public static Observable<Result<String>> addLike(String userIdx, String sign, int type, int feeds){
        // addLike and cancelLike take identical arguments and differ only in the interface method
        // they call.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .addLike(userIdx, sign, type, feeds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消点赞
     * @param userIdx
     * @param sign
     * @param type
     * @param feeds
     * @return
     */
    public static Observable<Result<String>> cancelLike(String userIdx, String sign, int type, int feeds){
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .cancelLike(userIdx, sign, type, feeds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取客户端的上传签名
     * @return
     */
    public static Observable<Result<String>> getClientUploadSign(){
        // Uses the same guest fallback as the list methods before requesting an upload sign.
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }
        // The endpoint constant from IMConfig and the literals "1.0.0" and "dynamic" are fixed
        // arguments, so every caller sends the same values.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getClientUploadSign(IMConfig.API_COMMUNITY_GET_CLIENT_UPLOAD_SIGN,
                        "1.0.0", userIdx, userSign, "dynamic")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取动态所属种类列表
     * @return
     */
    public static Observable<Result<CategoryListBean>> getCategoryList(){
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }
        // Only credentials are sent; the category list has no paging arguments.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getCategoryList(userIdx, userSign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /******************************************    动态评论相关    ********************************/

    /**
     * 添加评论
     * @param userIdx
     * @param sign
     * @param feedsid
     * @param commentPid
     * @param content
     * @return
     */
    public static Observable<Result<DiscussAddCommentResult>> addComment(String userIdx, String sign, int feedsid, int commentPid, String content){
        // The caller supplies commentPid, which is passed unchanged along with feedsid and
        // content.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .addComment(userIdx, sign, feedsid, commentPid, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除评论
     * @param userIdx
     * @param sign
     * @param commentId
     * @return
     */
    public static Observable<Result<String>> delComment(String userIdx, String sign, int commentId){
        // Removes a comment by id using caller-supplied credentials.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .delComment(userIdx, sign, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取评论列表
     * @param feedsid
     * @param commentId
     * @param pageIndex
     * @param pageSize
     * @param timestamp
     * @return
     */
    public static Observable<Result<CommentListResult>> getCommentList(String feedsid, String commentId, int pageIndex, int pageSize, String timestamp){
        // Sends no user credentials. feedsid and commentId are strings here, although addComment
        // takes ints.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getCommentList(feedsid, commentId, pageIndex, pageSize, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /************************************************** 获取排行榜列表 ******************************************/
    public static Observable<Result<PopularityTopBean>> getPopularityTopList(){
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }
        // Like getCategoryList, this request sends only the credentials or the guest placeholders.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .getPopularityTopList(userIdx, userSign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加人气
     * @param type
     * @param target_id
     * @return
     */
    public static Observable<Result<String>> addPopularity(int type, String target_id){
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }
        // target_id is a string while type is an int; both are forwarded unchanged.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .addPopularity(userIdx, userSign, type, target_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 收藏帖子
     * @param isCollect
     * @param feedid
     * @return
     */
    public static Observable<Result<String>> collectFeeds(boolean isCollect, int feedid){
        String userIdx = "0";
        String userSign = "nothing";
        if (AccountManager.isAleadyLogin()) {
            userIdx = String.valueOf(AccountManager.getInstance().getCurrentUser().idx);
            userSign = String.valueOf(AccountManager.getInstance().getCurrentUser().sign);
        }
        // The boolean is mapped to an int flag: isCollect true sends 0, and false sends -1. For
        // example, collectFeeds(false, 7) sends -1 with feed id 7.
        return RETROFIT_BUILDER.build(CommunityRequestInterface.class)
                .collectFeeds(userIdx, userSign, isCollect ? 0 : -1, feedid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
