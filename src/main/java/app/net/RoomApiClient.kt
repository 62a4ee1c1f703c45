package app.net

import app.net.api.RoomApi
import com.zenrerio.tool.net.util.RetrofitBuilder

/**
 * Gives the room requests, built on the app's shared Retrofit.
 */
object RoomApiClient {
    fun roomApi(): RoomApi = RetrofitBuilder.get().build(RoomApi::class.java)
}
