package playzone

import com.global.protos.protos.PlayzonePacket

/**
 * A page that PlayZoneManager hands the play channel's packets to, in ascending sort order.
 */
interface PlayZonePage {
    fun onPacketReceived(packet: PlayzonePacket)

    fun getPageType(): Int = 0
}
