/*
 * Declares the Retrofit calls for user feeds: listing, reading, posting and deleting feeds,
 * commenting, liking, collecting, raising popularity, and fetching categories and a popularity
 * ranking, plus an upload signature request. Every call returns an Observable whose body is parsed
 * into Result<T>, so callers unwrap the same envelope for all of them. Paths under Feeds/ are
 * joined to the Retrofit base URL. The exception is getClientUploadSign, whose @Url argument
 * supplies the whole address. Apart from the two @QueryMap list calls, each method sends useridx
 * and sign as query keys, and only addComment and addFeeds post a form body.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.feed.CategoryListBean;
import com.zenrerio.framework.bean.request.CommentListResult;
import com.zenrerio.framework.bean.request.DiscussAddCommentResult;
import com.zenrerio.framework.bean.request.DiscussListResult;
import com.zenrerio.framework.bean.request.FeedsBean;
import com.zenrerio.framework.bean.request.PopularityTopBean;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CommunityRequestInterface {

    /**
     * 获取用户朋友圈消息
     */
    @GET("Feeds/GetUserFeedsList")
    Observable<Result<DiscussListResult>> getUserFeedsList(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("targetUid") long targetUid
            , @Query("pageTime") String pageTime
            , @Query("feeds_type") int feedsType
            , @Query("orderBy") int orderBy);

    /**
     * 朋友圈广场列表
     *
     * @param params 查询参数
     */
    @GET("Feeds/GetSquareFeedsList")
    Observable<Result<DiscussListResult>> getSquareFeedsList(@QueryMap Map<String, Object> params);

    /**
     * 获取动态详情
     *
     * @param fid        动态
     * @param longitude  距离计算使用
     */
    @GET("Feeds/GetFeedInfo")
    Observable<Result<FeedsBean>> getFeedInfo(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("fid") int fid
            , @Query("lng") double longitude
            , @Query("lat") double Latitude);

    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("Feeds/AddComment")
    Observable<Result<DiscussAddCommentResult>> addComment(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("fid") int fid
            , @Field("pid") int pid
            , @Field("content") String content);

    /**
     * 获取评论列表
     *
     * @param fid      动态id
     */
    @GET("Feeds/GetCommentList")
    Observable<Result<CommentListResult>> getCommentList(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("type") int type
            , @Query("id") int fid
            , @Query("pageTime") String pageTime);


    /**
     * 点赞动态或者评论
     *
     * @param type 点赞类型
     * @param id   动态Id 或者 评论Id
     */
    @GET("Feeds/AddLike")
    Observable<Result<String>> addLike(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("type") int type
            , @Query("id") int id);

    /**
     * 取消点赞动态或者评论
     *
     * @param type 点赞类型
     * @param id   动态Id 或者 评论Id
     */
    @GET("Feeds/CancelLike")
    Observable<Result<String>> cancelLike(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("type") int type
            , @Query("id") int id);

    /**
     * 增加动态人气值
     *
     * @param useridx 用户ID
     * @param sign    签名
     * @param fid     动态id
     * @param num     值
     */
    @GET("Feeds/AddPopularity")
    Observable<Result<String>> addPopularity(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("fid") int fid
            , @Query("num") String num);

    /**
     * 获取动态类型列表
     */
    @GET("Feeds/GetCategoryList")
    Observable<Result<CategoryListBean>> getCategoryList(@Query("useridx") String useridx
            , @Query("sign") String sign);

    /**
     * 添加动态
     */
    @FormUrlEncoded
    @POST("Feeds/AddFeeds")
    Observable<Result<String>> addFeeds(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Field("type") int feedtype
            , @Field("visibility") int visibility
            , @Field("content") String content
            , @Field("atlas") String atlas
            , @Field("lng") double lng
            , @Field("lat") double lat
            , @Field("address") String address
            , @Field("timid") String timid
            , @Field("categoryId") int categoryId);

    /**
     * 删除动态信息
     *
     * @param fid 动态ID
     */
    @GET("Feeds/DelFeeds")
    Observable<Result<String>> delFeeds(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("fid") int fid);

    /**
     * 收藏动态 取消收藏动态
     *
     * @param action 操作
     * @param fid    动态Id
     */
    @GET("Feeds/CollectFeeds")
    Observable<Result<String>> collectFeeds(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("action") int action
            , @Query("fid") int fid);

    /**
     * 获取已经收藏动态列表
     */
    @GET("Feeds/GetCollectFeedList")
    Observable<Result<DiscussListResult>> getCollectFeedList(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("targetUid") long targetUid
            , @Query("pageTime") String pageTime
            , @Query("feeds_type") int feedType
            , @Query("orderBy") int orderBy);

    /**
     * 删除动态评论
     *
     * @param cid 评论ID
     */
    @GET("Feeds/DelComment")
    Observable<Result<String>> delComment(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("cid") int cid);

    /**
     * 获取人气排行
     *
     * @param useridx 用户id
     * @param sign    签名
     */
    @GET("Feeds/GetPopularityTopList")
    Observable<Result<PopularityTopBean>> getPopularityTopList(@Query("useridx") String useridx
            , @Query("sign") String sign);

    /**
     * 获取动态  直播关注朋友的动态
     *
     * @param params 查询参数
     */
    @GET("Feeds/GetFriendTypeList")
    Observable<Result<DiscussListResult>> getFriendTypeList(@QueryMap Map<String, Object> params);


    /**
     * 图片上传获取签名
     */
    @GET
    Observable<Result<String>> getClientUploadSign(@Url String uploadUrl
            , @Query("v") String v
            , @Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("type") String
                    type);

}
