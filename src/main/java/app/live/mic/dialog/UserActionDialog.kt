/*
 * Shows a bottom sheet for one game-room seat user, picked by uid, with voice, leave and user-card
 * buttons. onCreate pins the sheet to the bottom at full width, wires the three buttons and picks
 * the voice icon from the user's chat ban. onClick closes the sheet, then passes the action to
 * MicActionHelper or LiveRoomMessenger.
 */
package app.live.mic.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import app.bridge.LiveRoomMessenger
import app.live.RoomUserManager
import app.live.binding.PlayAudienceActionBinding
import app.live.mic.MicActionHelper
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity

/**
 * Panel for a game-room seat user: voice toggle, leave/kick from the mic (confirmed by
 * MicActionHelper) and the user's card. self is true for the current user's own seat.
 */
class UserActionDialog(private val self: Boolean, private val uid: Long, context: Context) :
    ViewBindingDialog<PlayAudienceActionBinding>(context, R.style.FullHeightDialog_SlideDimFalse) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val layoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        viewSetOnClick(viewBinding!!.guestVoiceBtn)
        viewSetOnClick(viewBinding!!.guestQuitLink)
        viewSetOnClick(viewBinding!!.guestUserPageBtn)
        val entity = RoomUserManager.getInstance().findMicUserByUid(uid.toString())
        // The short-circuit keeps entity!! from running when validCheck fails; an unknown uid
        // shows the voice-on icon.
        val banChat = MultiLinkUserEntity.validCheck(entity) && entity!!.banChat
        viewBinding!!.guestVoiceBtn.setImageResource(if (banChat) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
    }

    override fun onClick(v: View) {
        // Dismissed first so the confirmation from showUserActionDialog does not open on top of
        // this sheet.
        dismiss()
        when (v.id) {
            // On one's own seat the voice button toggles the self chat ban; on another user's seat
            // it toggles that uid's ban.
            R.id.guestVoiceBtn -> if (self) MicActionHelper.toggleSelfChatBan() else MicActionHelper.toggleUserChatBan(uid)
            R.id.guestQuitLink -> MicActionHelper.showUserActionDialog(self, uid)
            R.id.guestUserPageBtn -> LiveRoomMessenger.getInstance().action("ACTION_DIALOG", uid.toString())
        }
    }
}
