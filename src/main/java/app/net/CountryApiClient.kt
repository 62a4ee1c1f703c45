package app.net

import app.net.api.CountryApi
import com.zenrerio.tool.net.util.RetrofitBuilder

/**
 * Gives the country requests, built on the app's shared Retrofit.
 */
object CountryApiClient {
    fun countryApi(): CountryApi = RetrofitBuilder.get().build(CountryApi::class.java)
}
