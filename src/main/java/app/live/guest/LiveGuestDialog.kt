/*
 * Shows a bottom panel for one linked guest with voice and video ban icons and a camera switch.
 * onCreate sizes the window, wires the buttons, then observes MultiLinkManager.linkCount. Each
 * change runs refreshOrDismiss, which closes the panel if the guest is no longer a valid mic user
 * and otherwise redraws the icons. The toggles go through ModerationManager, and dismiss() removes
 * the observer. targetUserId is the shared key for every lookup.
 */
package app.live.guest

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.lifecycle.Observer
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.DialogOooAudienceActionBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.ShowUtil
import live.moderation.ModerationManager

/**
 * Action panel for a linked guest: voice and video toggles and camera switch.
 */
class LiveGuestDialog(context: Context) :
    ViewBindingDialog<DialogOooAudienceActionBinding>(context),
    View.OnClickListener {
    /**
     * Guest uid, matched as a string against RoomUserManager's mic users.
     */
    private var targetUserId: Long = 0
    /**
     * Created once and reused, so the exact instance that was registered can later be removed.
     */
    private var micStatusObserver: Observer<Int>? = null

    private fun subscribeMicStatus() {
        // Removing any earlier registration first keeps repeated calls from observing twice.
        unsubscribeMicStatus()
        // With no valid activity to own the observation, nothing is subscribed and the icons
        // refresh only from setupViews.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return
        if (micStatusObserver == null) micStatusObserver = Observer<Int> { refreshOrDismiss() }
        // Observing with the activity as lifecycle owner also ends delivery when that activity is
        // destroyed.
        MultiLinkManager.getInstance().linkCount.observe(MLiveRoomCorePresenter.getInstance().getActivity(), micStatusObserver!!)
    }

    private fun refreshViewsIfBound() {
        if (viewBinding == null) return
        updateMicButtons()
    }

    private fun updateMicButtons() {
        if (viewBinding == null) return

        val entity = RoomUserManager.getSharedInstance().findMicUserByUid(targetUserId.toString())

        if (!MultiLinkUserEntity.validCheck(entity)) return

        val banChat = entity!!.banChat
        val banVideo = entity.banVideo

        // For a host, an icon shows "off" only when the current user made that change; for
        // example, a guest muted by someone else still shows voice on.
        if (RoomManager.getInstance().isHostIdentity) {
            val oprChatIdx = entity.micInfoData.oprchatidx
            val oprVideoIdx = entity.micInfoData.oprvideoidx

            val ownerMuted = ((oprChatIdx) == (RoomManager.getInstance().curUser.idx))
            val ownerVideoBlocked =
                ((oprVideoIdx) == (RoomManager.getInstance().curUser.idx))

            viewBinding!!.guestVoiceButton.setImageResource(if (ownerMuted) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
            viewBinding!!.guestVideoButton.setImageResource(if (ownerVideoBlocked) R.drawable.ml_icon_a_video_off else R.drawable.ml_icon_a_video_on)
        } else {
            viewBinding!!.guestVoiceButton.setImageResource(if (banChat) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
            viewBinding!!.guestVideoButton.setImageResource(if (banVideo) R.drawable.ml_icon_a_video_off else R.drawable.ml_icon_a_video_on)
        }
    }

    private fun setupViews() {
        viewBinding!!.guestVoiceButton.setOnClickListener(this)
        viewBinding!!.guestVideoButton.setOnClickListener(this)
        viewBinding!!.guestCameraButton.setOnClickListener(this)

        // Registers a 2000 ms interval under the video button's id, the same value onClick checks.
        ViewClickTimeUtil.get().setClickViewTime(R.id.guestVideoBtn, 2000)

        // Hosts get no camera switch. Other users check the guest at once, which can dismiss the
        // panel during onCreate.
        if (RoomManager.getInstance().isHostIdentity) {
            viewBinding!!.guestCameraButton.setVisibility(View.GONE)
            viewBinding!!.guestActionLayout.setVisibility(View.VISIBLE)
        } else {
            viewBinding!!.guestActionLayout.setVisibility(View.VISIBLE)
            refreshOrDismiss()
        }
    }

    /**
     * refreshOrDismiss may call this repeatedly; removing an already removed observer is harmless.
     */
    override fun dismiss() {
        super.dismiss()
        unsubscribeMicStatus()
    }

    private fun unsubscribeMicStatus() {
        // Nothing is registered if subscribeMicStatus never got past its activity check.
        val observer = micStatusObserver ?: return
        MultiLinkManager.getInstance().linkCount.removeObserver(observer)
    }

    fun refreshOrDismiss() {
        if (!MultiLinkUserEntity.validCheck(RoomUserManager.getSharedInstance().findMicUserByUid(targetUserId.toString()))) {
            dismiss()
            return
        }
        refreshViewsIfBound()
    }

    override fun onClick(v: View) {
        val id = v.getId()
        // A true result from checkViewTime blocks a repeat click with a toast; voice uses 1000 ms
        // and video 2000 ms.
        if (id == R.id.guestVoiceBtn) {
            if (ViewClickTimeUtil.get().checkViewTime(id, 1000)) {
                ShowUtil.showToast(R.string.str_res_63)
                return
            }
            // This does not redraw the icons itself; they change only through refreshOrDismiss.
            ModerationManager.toggleChatBan(targetUserId)
        } else if (id == R.id.guestVideoBtn) {
            if (ViewClickTimeUtil.get().checkViewTime(id, 2000)) {
                ShowUtil.showToast(R.string.str_res_63)
                return
            }
            ModerationManager.toggleVideoBan(targetUserId)
        } else if (id == R.id.guestCameraBtn) {
            LivePushManager.getInstance().switchCamera()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the window exists; the panel sits at the bottom, full
        // width, and as tall as its content.
        val window = getWindow()!!

        val layoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        layoutParams.height = LayoutParams.WRAP_CONTENT
        layoutParams.width = LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        // Buttons are bound before subscribing, so the first observer callback finds the views
        // ready.
        setupViews()
        subscribeMicStatus()
    }

    companion object {
        @JvmField
        val TAG: String = LiveGuestDialog::class.java.getSimpleName()
    }
}
