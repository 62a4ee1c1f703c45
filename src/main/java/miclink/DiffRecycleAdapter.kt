/*
 * A bottom-sheet dialog for voice room admins with a single free-mic switch. The switch shows
 * MultiLinkManager's current free-mic state, and each toggle sends a MICFree request for the whole
 * room. getInstance returns a new dialog on every call.
 */
package miclink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.live.MultiLinkManager
import app.live.binding.VoiceMicAdminSettingBinding
import app.room.LiveRoomRequests
import com.global.protos.protos.MicOpType
import com.zenrerio.client.live.R
import livedialog.BaseDialogFragment

/**
 * The admin's mic panel in a voice room (BaseDialogFragment.create hands it to admins): the
 * free-mic switch sends MICFree for the whole room; the server's MICOPR_RES updates
 * MultiLinkManager.
 */
class DiffRecycleAdapter : BaseDialogFragment<VoiceMicAdminSettingBinding>() {
    companion object {
        @JvmStatic
        fun getInstance(): DiffRecycleAdapter = DiffRecycleAdapter()
    }

    /**
     * Returns the admin flag unchanged, so the dialog is meant to be shown only when it is true.
     */
    override fun isAdminOnly(isAdmin: Boolean): Boolean = isAdmin

    override fun getTagName(): String = DiffRecycleAdapter::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog and its view are built, which is
        // required for it to take effect.
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = VoiceMicAdminSettingBinding.inflate(inflater, container, false)
        binding = b
        // The initial state is set before the listener is attached, so opening the panel sends no
        // request.
        b.freeMicSwitch.isChecked = MultiLinkManager.getInstance().isMicFree
        // Each change sends MICFree with 0 and the new checked state.
        b.freeMicSwitch.setOnCheckedChangeListener { _, checked ->
            LiveRoomRequests.setMicConfig(MicOpType.MICFree, 0, checked)
        }
        return b.root
    }
}
