package app.multilink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.binding.MultiGuestAnchorPreviewBinding
import com.global.protos.protos.MicMode
import com.zenrerio.client.live.R
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import livedialog.BaseDialogFragment

/**
 * The anchor's multi-live settings: who may link (open or invite only), the speak mode (video or
 * voice) and the seat layout. Choices go into MultiLinkManager, which the start screen sends when
 * live starts; with forceCreate (opened from a running room) each choice is sent to the room at once.
 */
class InviteDialogFragment : BaseDialogFragment<MultiGuestAnchorPreviewBinding>() {

    var forceCreate = false

    companion object {
        @JvmField
        val TAG: String = InviteDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): InviteDialogFragment = InviteDialogFragment()
    }

    override fun getTagName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MultiGuestAnchorPreviewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        for (v in arrayOf(b.openModeLayout, b.inviteModeLayout, b.speakModeVideoLayout, b.speakModeVoiceLayout)) {
            v.setOnClickListener(this)
        }
        when (MultiLinkManager.getInstance().micMode.value) {
            MicMode.Mic_Mul_4_2 -> b.seatType4_2.isChecked = true
            MicMode.Mic_Mul_6 -> b.seatType6.isChecked = true
            MicMode.Mic_Mul_9 -> b.seatType9.isChecked = true
            else -> b.seatType4_1.isChecked = true
        }
        b.roomSeatLayout.setOnCheckedChangeListener { _, id ->
            MultiLinkManager.getInstance().micMode.value = when (id) {
                R.id.seatType4_2 -> MicMode.Mic_Mul_4_2
                R.id.seatType6 -> MicMode.Mic_Mul_6
                R.id.seatType9 -> MicMode.Mic_Mul_9
                else -> MicMode.Mic_Mul_4_1
            }
            apply()
        }
        refreshSelection()
    }

    override fun onClick(v: View) {
        val manager = MultiLinkManager.getInstance()
        when (v.id) {
            R.id.openModeLayout -> manager.setMicFree(true)
            R.id.inviteModeLayout -> manager.setMicFree(false)
            R.id.speakModeVideoLayout -> manager.videoDisabled = false
            R.id.speakModeVoiceLayout -> manager.videoDisabled = true
            else -> return
        }
        manager.audioDisabled = false
        refreshSelection()
        apply()
    }

    private fun refreshSelection() {
        val b = binding ?: return
        val manager = MultiLinkManager.getInstance()
        b.openModeLayout.isSelected = manager.isMicFree
        b.inviteModeLayout.isSelected = !manager.isMicFree
        b.speakModeVideoLayout.isSelected = !manager.videoDisabled
        b.speakModeVoiceLayout.isSelected = manager.videoDisabled
    }

    /** Before live only the manager keeps the choice; in a running room it goes to the server too. */
    private fun apply() {
        if (!forceCreate) return
        val manager = MultiLinkManager.getInstance()
        LiveRequestUtil.updateRoomNotify(
            RoomManager.getInstance().roomIdx, manager.isMicFree, !manager.videoDisabled,
            !manager.audioDisabled, (manager.micMode.value ?: MicMode.Mic_Mul_4_1).value,
            manager.sessionId.value
        ).subscribe(object : RxJavaObserverImpl<Result<String>>() {
            override fun onNext(result: Result<String>) {
                super.onNext(result)
                if (!result.isSuccess) result.showResponseContent()
            }
        })
    }
}
