/*
 * Retrofit declaration for the country list. The "first" query parameter is sent as 0 when a
 * Kotlin caller omits it.
 */
package app.net.api

import com.zenrerio.framework.bean.other.GetCountryBean
import com.zenrerio.tool.net.util.Result
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApi {

    @GET("other/getcountrylist")
    suspend fun getCountryList(@Query("first") first: Int = 0): Result<ArrayList<GetCountryBean>>
}
