/*
 * Declares ranking calls: a general rank list, a room rank and two voice-room boards, each parsed
 * inside Result.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.RankBean;
import com.zenrerio.framework.bean.request.RankAllBean;
import com.zenrerio.framework.bean.request.VoiceRankRichBean;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * rank sends only type and dtype, with no useridx or sign. getRoomRank sends its Java parameter
 * dateintv under the key num. rankVoiceRich and rankVoiceCharm send the same five keys, share
 * VoiceRankRichBean and differ only in path. Their num is a primitive int, so it is always sent,
 * zero included.
 */
public interface RankRequestInterface {

    /**
     * 获取排行数据
     *
     * @param type  榜单类型
     * @param dtype 日期类型
     */
    @GET("rank/rank")
    Observable<Result<ArrayList<RankBean>>> rank(@Query("type") String type, @Query("dtype") String dtype);


    /**
     * 获取房间排行数据
     *
     * @param type     榜单类型
     * @param dateintv 数量
     */
    @GET("rank/GetRoomRank")
    Observable<Result<RankAllBean>> getRoomRank(@Query("roomidx") String roomidx, @Query("type") String type, @Query("num") int dateintv
            , @Query("useridx") String useridx
            , @Query("sign") String sign);


    /**
     * /rank/rankVoiceRich
     * 富豪榜
     *
     * @param type    榜单类型
     */
    @GET("rank/rankVoiceRich")
    Observable<Result<VoiceRankRichBean>> rankVoiceRich(@Query("roomidx") String roomidx,
                                                        @Query("type") String type,
                                                        @Query("num") int num,
                                                        @Query("useridx") String useridx,
                                                        @Query("sign") String sign);

    /**
     * /rank/rankVoiceCharm
     * 魅力榜
     *
     * @param type    榜单类型
     */
    @GET("rank/rankVoiceCharm")
    Observable<Result<VoiceRankRichBean>> rankVoiceCharm(@Query("roomidx") String roomidx,
                                                         @Query("type") String type,
                                                         @Query("num") int num,
                                                         @Query("useridx") String userId,
                                                         @Query("sign") String sign);
}
