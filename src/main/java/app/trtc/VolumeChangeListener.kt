/*
 * Receives room volume updates, either as raw JSON or as per-mic-user TRTC volume lists.
 */
package app.trtc

import com.tencent.trtc.TRTCCloudDef
import org.json.JSONObject

interface VolumeChangeListener {
    fun onVolumeChange(jsonObject: JSONObject?)
    fun onVolumeChangeForMicUser(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?)
}
