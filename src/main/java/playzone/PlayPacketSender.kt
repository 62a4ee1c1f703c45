package playzone

import com.global.protos.protos.PlayzonePacket
import org.json.JSONObject

/**
 * Takes the play channel's packets from PlayWsManager, and gives it the parameters it connects and
 * logs in with.
 */
interface PlayPacketSender {
    /** SOCKET_USER_IDX, SOCKET_USER_ANCHOR and SOCKET_URL; null when no one is logged in. */
    val socketParams: JSONObject?
    val clientInfo: JSONObject
    fun dispatchPacket(packet: PlayzonePacket)
}
