/*
 * Gives host-side controls for one linked mic user identified by uid: a voice toggle, a camera
 * switch and a throttled video ban toggle. onCreate docks the dialog at the bottom, wires the
 * buttons and observes MultiLinkManager's linkCount on the live room activity. Each change
 * re-reads that user from RoomUserManager and redraws the mute icons. dismiss removes the
 * observer, and dismissIfNotMember lets callers close the dialog once the user is no longer a
 * valid mic user.
 */
package app.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.ShowUtil
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.AnchorActionDialogBinding
import live.multilink.LiveDialogManager

class AnchorControlDialog : ViewBindingDialog<AnchorActionDialogBinding>, View.OnClickListener {
    private val uid: Long
    /**
     * The emitted count is ignored; any change only triggers a fresh lookup of this uid's mic
     * state.
     */
    private val statusObserver = Observer<Int> {
        refreshMemberStatus()
    }

    constructor(uid: Long, mContext: Context) : super(mContext, R.style.FullHeightDialog_SlideDimFalse) {
        this.uid = uid
    }

    private fun observeMemberStatus() {
        // Removing first keeps a second call from registering the same observer twice.
        unobserveMemberStatus()
        // With no valid activity there is no lifecycle owner, so nothing is observed and the icons
        // are not refreshed.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        MultiLinkManager.getInstance().linkCount.observe(MLiveRoomCorePresenter.getInstance().activity, statusObserver)
    }

    private fun refreshMemberStatus() {
        if (viewBinding == null) {
            return
        }
        val user = RoomUserManager.getSharedInstance().findMicUserByUid(uid.toString())
        if (!MultiLinkUserEntity.validCheck(user)) {
            return
        }
        // Once validCheck passes, user is treated as non-null; banChat drives the voice icon and
        // banVideo drives the video icon.
        updateMuteIcons(user!!.banChat, user.banVideo)
    }

    private fun updateMuteIcons(muteVoice: Boolean, muteVideo: Boolean) {
        if (viewBinding == null) {
            return
        }
        // Icons change only for a host; other identities keep whatever images they already show.
        if (RoomManager.getInstance().isHostIdentity) {
            viewBinding!!.anchorVoiceBtn.setImageResource(if (muteVoice) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
            viewBinding!!.anchorVideoBtn.setImageResource(if (muteVideo) R.drawable.ml_icon_a_video_off else R.drawable.ml_icon_a_video_on)
        }
    }

    private fun bindViewClicks() {
        viewBinding!!.anchorVoiceBtn.setOnClickListener(this)
        viewBinding!!.anchorCameraBtn.setOnClickListener(this)
        viewBinding!!.anchorVideoBtn.setOnClickListener(this)
        // Registers a 2000 ms interval for the video button, which onClick checks with the same id
        // and duration.
        ViewClickTimeUtil.get().setClickViewTime(R.id.anchorVideoBtn, 2000L)
    }

    private fun unobserveMemberStatus() {
        MultiLinkManager.getInstance().linkCount.removeObserver(statusObserver)
    }

    override fun dismiss() {
        super.dismiss()
        // Removing the observer after super.dismiss stops later linkCount changes from reaching
        // this dialog.
        unobserveMemberStatus()
    }

    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == R.id.anchorVoiceBtn) {
            LiveDialogManager.toggleSelfChat()
        } else if (id == R.id.anchorCameraBtn) {
            LivePushManager.getInstance().switchCamera()
        } else if (id == R.id.anchorVideoBtn) {
            // A true result blocks this tap with a toast, so rapid taps cannot send repeated video
            // ban toggles.
            if (ViewClickTimeUtil.get().checkViewTime(id, 2000L)) {
                ShowUtil.showToast(R.string.str_res_63)
                return
            }
            LiveDialogManager.toggleBanVideo(uid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val params = window.attributes
        window.setGravity(Gravity.BOTTOM)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        bindViewClicks()
        observeMemberStatus()
    }

    fun dismissIfNotMember() {
        if (!MultiLinkUserEntity.validCheck(RoomUserManager.getSharedInstance().findMicUserByUid(uid.toString()))) {
            dismiss()
        }
    }

    companion object {
        @JvmField
        val TAG: String = AnchorControlDialog::class.java.simpleName
    }
}
