/*
 * Shows a bottom sheet of actions for one linked mic user, picked by uid. onCreate pins the window
 * to the bottom at full width, shows the camera button only when self is true, wires five buttons
 * through viewSetOnClick and sets the voice and video icons from the user's current ban flags.
 * onClick closes the sheet first, then hands the chosen action to LiveDialogManager,
 * LivePushManager or LiveRoomMessenger.
 */
package app.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.bridge.LiveRoomMessenger
import app.live.LivePushManager
import app.live.RoomUserManager
import app.live.binding.MlAudienceActionDialogBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import live.multilink.LiveDialogManager

/**
 * Controls for a linked mic user other than the host's own seat: voice, video, camera (own seat
 * only), leaving/removing the link (confirmed by LiveDialogManager) and the user's card.
 */
class MicUserDialog(private val self: Boolean, private val uid: Long, mContext: Context) :
    ViewBindingDialog<MlAudienceActionDialogBinding>(mContext, R.style.FullHeightDialog_SlideDimFalse) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog has no window; this runs after super.onCreate.
        val window = window!!
        val params = window.attributes
        window.setGravity(Gravity.BOTTOM)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        val b = viewBinding!!
        b.guestCameraBtn.visibility = if (self) View.VISIBLE else View.GONE
        for (v in arrayOf(b.guestVoiceBtn, b.guestVideoBtn, b.guestCameraBtn, b.guestQuitLink, b.guestUserPageBtn)) {
            viewSetOnClick(v)
        }
        // Users are looked up by uid as a string; when the result fails validCheck, both icons
        // keep the layout's defaults.
        val user = RoomUserManager.getSharedInstance().findMicUserByUid(uid.toString())
        if (MultiLinkUserEntity.validCheck(user)) {
            b.guestVoiceBtn.setImageResource(if (user!!.banChat) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
            b.guestVideoBtn.setImageResource(if (user.banVideo) R.drawable.ml_icon_a_video_off else R.drawable.ml_icon_a_video_on)
        }
    }

    fun hideUserDialog() {
        dismiss()
    }

    override fun onClick(v: View) {
        // Dismissing before acting lets a follow-up dialog, such as the leave confirmation, open
        // without this sheet behind it.
        dismiss()
        when (v.id) {
            // On one's own seat the voice button goes through toggleSelfChat; on another user's
            // seat it toggles that uid's chat ban.
            R.id.guestVoiceBtn -> if (self) LiveDialogManager.toggleSelfChat() else LiveDialogManager.toggleBanChat(uid)
            R.id.guestVideoBtn -> LiveDialogManager.toggleBanVideo(uid)
            // Reachable only when self is true, since the camera button is hidden otherwise.
            R.id.guestCameraBtn -> LivePushManager.getInstance().switchCamera()
            R.id.guestQuitLink -> LiveDialogManager.showUserDialog(self, uid)
            R.id.guestUserPageBtn -> LiveRoomMessenger.getInstance().action("ACTION_DIALOG", uid.toString())
        }
    }
}
