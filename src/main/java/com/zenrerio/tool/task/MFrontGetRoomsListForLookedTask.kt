/*
 * Reads a cached JSON list of rooms on a background thread and delivers it to a Handler.
 * doInBackground looks up the cache under the MD5 of key and yields an empty string when nothing
 * is cached. onPostExecute sends a message with code msg. Its obj is null for an empty result, or
 * otherwise the parsed RoomInfo list.
 */
package com.zenrerio.tool.task

import android.os.AsyncTask
import android.os.Handler
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.zenrerio.framework.bean.RoomInfo
import com.zenrerio.tool.util.DataCache

class MFrontGetRoomsListForLookedTask(
    private val handler: Handler,
    private val msg: Int,
    private val key: String
) : AsyncTask<Void, String, String>() {
    private var cacheKey: String? = null

    private fun GetLookedRooms(result_json_str: String?): List<RoomInfo> {
        val arrayList = ArrayList<RoomInfo>()
        try {
            if (!result_json_str.isNullOrEmpty()) {
                val rooms = JSON.parseArray(result_json_str, RoomInfo::class.java)
                if (null != rooms) {
                    for (i in 0 until rooms.size) {
                        val roomInfo = rooms[i]
                        // Rooms with id 0 are dropped. A parse failure returns an empty list, so
                        // the handler then receives an empty list rather than null.
                        if (0 != roomInfo.id) {
                            arrayList.add(roomInfo)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return arrayList
    }

    override fun doInBackground(vararg params: Void?): String? {
        cacheKey = DataCache.md5Encode(key)
        var result: String? = ""
        val pool = DataCache.getInstance()
        if (pool.hasCacheForKey(cacheKey)) {
            result = pool.stringForKey(cacheKey)
        }
        publishProgress(result)
        return result
    }

    override fun onProgressUpdate(vararg values: String?) {

    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        if (TextUtils.isEmpty(result)) {
            handler.sendMessage(handler.obtainMessage(msg, null))
        } else {
            val list = GetLookedRooms(result)

            handler.sendMessage(handler.obtainMessage(msg, list))
        }
    }

    companion object {
        private val TAG = "GetRoomsListForLookedTask"
    }
}
