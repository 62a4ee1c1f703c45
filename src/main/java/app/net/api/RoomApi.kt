/*
 * Retrofit endpoints for room and private-call data. They fetch a paged room list filtered by
 * country, a private-call feed list, and an open request whose query parameters all come from a
 * caller-built map.
 */
package app.net.api

import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.tool.net.util.Result
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RoomApi {

    @GET("room/getcountryroom")
    suspend fun getCountryRoom(
        @Query("useridx") useridx: String,
        @Query("sign") sign: String,
        @Query("p") p: String,
        @Query("country") country: Int,
        @Query("pageindex") pageIndex: Int
    ): Result<ArrayList<RoomChildBean>>

    @GET("privateCall/privateCallList")
    suspend fun getPrivateCallList(
        @Query("useridx") useridx: String,
        @Query("sign") sign: String
    ): Result<ArrayList<FeedsBean>>

    @GET("privateCall/openPal")
    suspend fun openPal(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Result<String>

}
