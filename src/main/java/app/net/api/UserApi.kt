/*
 * Retrofit endpoints for user data. One fetches the likes on a single feed, given its numeric id
 * plus the user id and sign. The other fetches a PVP card using an arbitrary query map.
 */
package app.net.api

import com.zenrerio.framework.bean.feed.VoteListItemBean
import com.zenrerio.tool.net.util.Result
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApi {

    @GET("user/getfeedslikelist")
    suspend fun getFeedsLikeList(
        @Query("useridx") useridx: String,
        @Query("sign") sign: String,
        @Query("feedid") feedid: Int
    ): Result<ArrayList<VoteListItemBean>>

    @GET("user/UserPvpCard")
    suspend fun getUserPvpCard(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Result<String>
}
