package app.playzone.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.CreatePlayRoomBinding
import com.zenrerio.framework.module.main.playzone.PlayZoneManager
import com.zenrerio.tool.manager.AccountManager

/**
 * The play zone's create-room dialog: the user names a room of the given type and submits it.
 */
class RoomCreateDialog(private val roomType: Int = 0) : DialogFragment() {

    private var binding: CreatePlayRoomBinding? = null

    fun getDialogTag(): String = RoomCreateDialog::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = CreatePlayRoomBinding.inflate(inflater, container, false)
        binding = b
        b.submit.setOnClickListener {
            val user = AccountManager.getInstance().currentUser ?: return@setOnClickListener
            PlayZoneManager.getInstance().createRoom(user.idx.toLong(), roomType, b.roomName.text.toString())
            dismiss()
        }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
