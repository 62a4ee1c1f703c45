/*
 * Shows a bottom sheet with one voice button for the host's own seat, its icon set from the seat
 * user's chat ban. A click on it toggles the host's own chat ban, and the sheet then closes.
 */
package app.live.mic.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.PlayAnchorActionBinding
import app.live.mic.MicActionHelper
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity

/**
 * The host's panel for their own game-room seat: one voice toggle.
 */
class MicDialog(private val uid: Long, context: Context) :
    ViewBindingDialog<PlayAnchorActionBinding>(context, R.style.FullHeightDialog_SlideDimFalse) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val layoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        viewSetOnClick(viewBinding!!.voiceBtn)
        // If no valid mic user matches uid, banChat is false and the voice-on icon shows.
        val entity = RoomUserManager.getInstance().findMicUserByUid(uid.toString())
        val banChat = MultiLinkUserEntity.validCheck(entity) && entity!!.banChat
        viewBinding!!.voiceBtn.setImageResource(if (banChat) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
    }

    override fun onClick(v: View) {
        // The toggle runs only for the voice button and only while the current user holds host
        // identity; the sheet is dismissed after this check whether or not the toggle ran.
        if (v.id == R.id.voiceBtn && RoomManager.instance.isHostIdentity) {
            MicActionHelper.toggleSelfChatBan()
        }
        dismiss()
    }
}
