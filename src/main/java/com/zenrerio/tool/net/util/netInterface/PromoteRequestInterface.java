/*
 * Declares promotion code calls: fetching the user's own code, checking and adding a binding, and
 * reading promotion info.
 */
package com.zenrerio.tool.net.util.netInterface;

import com.zenrerio.framework.bean.request.PromoteInfoBean;
import com.zenrerio.framework.entity.PromoteGetMyCodeEntity;
import com.zenrerio.tool.net.util.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PromoteRequestInterface {


    /**
     * Sends only useridx and sign; the body is parsed into PromoteGetMyCodeEntity.
     */
    @GET("promote/GetMyCode")
    Observable<Result<PromoteGetMyCodeEntity>> GetMyCode(@Query("useridx") String useridx
            , @Query("sign") String sign);

    /**
     * Sends deviceid but no code, unlike AddPromote.
     */
    @GET("promote/CheckBindCode")
    Observable<Result<String>> CheckBindCode(@Query("useridx") String useridx
            , @Query("sign") String sign
            , @Query("deviceid") String deviceid);

    /**
     * code and deviceid are both Strings, so a null one is dropped from the query.
     */
    @GET("promote/AddPromote")
    Observable<Result<String>> AddPromote(@Query("useridx") String useridx,
                                          @Query("sign") String sign,
                                          @Query("code") String code,
                                          @Query("deviceid") String deviceid);

    /**
     * Sends code without deviceid.
     */
    @GET("promote/GetPromoteInfo")
    Observable<Result<PromoteInfoBean>> getPromoteInfo(@Query("useridx") String useridx,
                                                       @Query("sign") String sign,
                                                       @Query("code") String code);
}
