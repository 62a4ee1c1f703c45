/*
 * Decodes a custom audio message from its bytes as JSON and routes it by the first key that
 * matches. curPtsMS goes to the music observer as play progress, and volumeSize or volume goes
 * whole to the current layout's onVolumeChange.
 */
package app.trtc

import app.room.LiveRoomLayoutManager
import com.tencent.liteav.audio.TXAudioEffectManager
import org.json.JSONException
import org.json.JSONObject

object AudioEventDispatcher {
    @JvmStatic
    fun dispatch(data: ByteArray?) {
        // Null or empty input is dropped before parsing.
        if (data == null || data.isEmpty()) {
            return
        }
        val json = String(data)
        try {
            val customJson = JSONObject(json)
            if (customJson.has("curPtsMS")) {
                val curPtsMS = customJson.optLong("curPtsMS")
                val observer: TXAudioEffectManager.TXMusicPlayObserver? = LiveRoomLayoutManager.getInstance().musicObserver
                observer?.onPlayProgress(0, curPtsMS, 0L)
            } else if (customJson.has("volumeSize")) {
                val layout = LiveRoomLayoutManager.getInstance().currentLayout
                layout?.onVolumeChange(customJson)
            } else if (customJson.has("volume")) {
                val layout = LiveRoomLayoutManager.getInstance().currentLayout
                layout?.onVolumeChange(customJson)
            }
        } catch (e: JSONException) {
            // Malformed JSON is printed and otherwise ignored.
            e.printStackTrace()
        }
    }
}
