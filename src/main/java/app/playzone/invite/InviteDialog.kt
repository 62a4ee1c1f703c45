package app.playzone.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.InvitePlayRoomDialogBinding
import com.zenrerio.framework.module.main.playzone.PlayZoneManager
import com.zenrerio.framework.module.main.playzone.RoomInfoWrapper
import com.zenrerio.tool.util.ImageUtil

/**
 * Invites the user into a live play room: shows its host, and submit opens the room.
 */
class InviteDialog(private val room: RoomInfoWrapper? = null) : DialogFragment() {

    val dialogTag: String = InviteDialog::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = InvitePlayRoomDialogBinding.inflate(inflater, container, false)
        room?.let {
            b.nick.text = it.nickname
            b.content.text = it.roomName
            ImageUtil.loadAvatarImage(context, b.avatar, it.picUrl)
        }
        b.close.setOnClickListener { dismiss() }
        b.submit.setOnClickListener {
            room?.let { PlayZoneManager.openRoom(requireContext(), it.channelNo.toInt(), it.userId.toInt()) }
            dismiss()
        }
        return b.root
    }
}
