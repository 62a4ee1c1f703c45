package playzone

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.global.protos.protos.PlayzonePacket
import com.zenrerio.framework.Interface.IDataKitCallback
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
    fun createRoom(idx: Long, roomType: Int, roomName: String)
    fun registerPage(page: PlayZonePage)
    fun unregisterPage(page: PlayZonePage)
    fun enterRoom(fragmentManager: FragmentManager, context: Context, roomType: Int, dataKitCallback: IDataKitCallback<*>?)
    fun isConnected(): Boolean
    fun onMessage(o: Any)
    fun reconnectSocket()
    fun startSocket()
}
