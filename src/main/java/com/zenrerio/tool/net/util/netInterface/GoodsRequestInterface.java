package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.GetPropLogBean;
import com.zenrerio.framework.bean.request.PropExpStateBean;
import com.zenrerio.framework.bean.request.PropListBean;
import com.zenrerio.framework.bean.request.UseExpBean;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the goods endpoints. Four methods, userExp (two overloads),
 * userEditObraTec and userExpByNum, all call goods/userpropexpusing. They differ only in which
 * extra keys reach the server: usetype, nickname/phone/address, nickname alone, or num. The method
 * chosen therefore decides the request shape. The Java parameter notips is sent under the key
 * "noTips", and only the annotation value is sent. duration is a long and the int fields are
 * primitives, so they are always present, including zero. sendProps passes num as a String, so it
 * is sent exactly as given. getPropLog sends stime and etime as given, without formatting.
 */
public interface GoodsRequestInterface {

    /**
     * 获取道具列表
     */
    @GET("goods/getproplist")
    Observable<Result<ArrayList<PropListBean>>> getPropList(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String version);


    /**
     * 获取用户特权状态
     */
    @GET("goods/getpropexpstate")
    Observable<Result<ArrayList<PropExpStateBean>>> getPropExpState(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("roomcno") String roomcno);


    /**
     * 用户购买 续费
     *
     * @param useridx  用户ID
     * @param sign     签名
     * @param v        版本
     * @param type     类型
     * @param roomcno  房间号
     * @param duration 时长
     * @param notips   是否取消提示
     * @param usetype  使用类型
     */
    @GET("goods/userpropexpusing")
    Observable<Result<ArrayList<UseExpBean>>> userExp(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String v
            , @Query("type") int type
            , @Query("roomcno") String roomcno
            , @Query("duration") long duration
            , @Query("noTips") int notips
            , @Query("usetype") int usetype);

    /**
     * 用户购买 续费
     *
     * @param useridx  用户ID
     * @param sign     签名
     * @param type     类型
     * @param roomcno  房间ID
     * @param duration 时长
     * @param notips   是否取消提示
     */
    @GET("goods/userpropexpusing")
    Observable<Result<ArrayList<UseExpBean>>> userExp(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String v
            , @Query("type") int type
            , @Query("roomcno") String roomcno
            , @Query("duration") long duration
            , @Query("noTips") int notips
            , @Query("nickname") String nickname
            , @Query("phone") String phone
            , @Query("address") String address);

    /**
     * 修改昵称
     *
     * @param useridx  用户ID
     * @param sign     签名
     * @param type     类型
     * @param roomcno  房间ID
     * @param duration 时长
     * @param nickname 昵称
     */
    @GET("goods/userpropexpusing")
    Observable<Result<ArrayList<UseExpBean>>> userEditObraTec(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String v
            , @Query("type") int type
            , @Query("roomcno") String roomcno
            , @Query("duration") long duration
            , @Query("nickname") String nickname);

    /***
     *
     * @param type     类型
     * @param roomcno  房间ID
     * @param duration 时长
     * @param notips   是否取消提示
     * @param num      购买次数
     */
    @GET("goods/userpropexpusing")
    Observable<Result<ArrayList<UseExpBean>>> userExpByNum(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("v") String v
            , @Query("type") int type
            , @Query("roomcno") String roomcno
            , @Query("duration") long duration
            , @Query("noTips") int notips
            , @Query("num") int num);

    /**
     * 赠送道具
     *
     * @param useridx   用户ID
     * @param sign      签名
     * @param targetidx 目标用户ID
     * @param num       道具数量
     * @param cardid    道具编号
     */

    @GET("goods/sendProps")
    Observable<Result<String>> sendProps(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("targetidx") String targetidx
            , @Query("num") String num
            , @Query("cardid") int cardid
    );


    /**
     * 获取道具使用日志
     *
     * @param cardid    道具id
     * @param stime     开始时间
     * @param etime     结束时间
     * @param page      页码
     */
    @GET("goods/getPropLog")
    Observable<Result<ArrayList<GetPropLogBean>>> getPropLog(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("cardid") int cardid
            , @Query("stime") String stime
            , @Query("etime") String etime
            , @Query("page") int page
    );
}
