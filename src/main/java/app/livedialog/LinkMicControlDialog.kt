/*
 * A bottom sheet of controls for one linked mic user, given by userId, that lets the host toggle
 * their own chat and toggle a video ban on that user. onCreate wires the click listeners and then
 * subscribes to the linkCount LiveData. Each emission re-reads the user from RoomUserManager and
 * redraws the voice and video icons from its banChat and banVideo flags. dismiss unsubscribes, and
 * dismissIfNotLinked closes the sheet once the user no longer counts as a valid mic user.
 */
package app.livedialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer

import app.live.MultiLinkManager
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.AnchorActionDialogBinding
import live.multilink2.MultiLinkDialogManager

import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.util.ShowUtil

class LinkMicControlDialog(private val userId: Long, mContext: Context) :
    ViewBindingDialog<AnchorActionDialogBinding>(
        mContext,
        R.style.FullHeightDialog_SlideDimFalse
    ), View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = LinkMicControlDialog::class.java.simpleName
    }

    /**
     * Held in a field so the same instance can be removed again later; the emitted value itself is
     * not used by the refresh.
     */
    private val muteStateObserver = Observer<Int> { onMuteStateChanged(it) }

    private fun subscribeToRoomState() {
        // Removing first keeps repeated calls from registering the observer twice.
        unsubscribeFromRoomState()

        // With no valid activity there is no lifecycle owner to observe with, so the sheet stays
        // unsubscribed and the icons keep their layout defaults.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid())
            return

        MultiLinkManager.getInstance().linkCount.observe(
            MLiveRoomCorePresenter.getInstance().activity,
            muteStateObserver
        )
    }

    private fun refreshMuteState() {
        if (viewBinding == null) return

        // Mic users are looked up by the id as a string, so 1024L is searched as "1024".
        val userEntity = RoomUserManager.getSharedInstance().findMicUserByUid(userId.toString())

        if (MultiLinkUserEntity.validCheck(userEntity).not()) return

        updateMuteIcons(userEntity!!.banChat, userEntity.banVideo)
    }

    private fun onMuteStateChanged(mode: Int) {
        refreshMuteState()
    }

    private fun updateMuteIcons(isMuteChat: Boolean, isMuteVideo: Boolean) {
        if (viewBinding == null) return

        // Icons change only under the host identity; for anyone else they stay as laid out.
        if (RoomManager.instance.isHostIdentity) {
            viewBinding!!.run {
                anchorVoiceBtn.setImageResource(if (isMuteChat) R.drawable.ml_icon_a_voice_off else R.drawable.ml_icon_a_voice_on)
                anchorVideoBtn.setImageResource(if (isMuteVideo) R.drawable.ml_icon_a_video_off else R.drawable.ml_icon_a_video_on)
            }
        }
    }

    private fun bindClickListeners() {
        viewBinding!!.run {
            anchorVoiceBtn.setOnClickListener(this@LinkMicControlDialog)
            anchorCameraBtn.setOnClickListener(this@LinkMicControlDialog)
            anchorVideoBtn.setOnClickListener(this@LinkMicControlDialog)

            // Registers a 2000 ms click window for the video button, which onClick checks below.
            ViewClickTimeUtil.get().setClickViewTime(R.id.anchorVideoBtn, 2000L)
        }
    }

    private fun unsubscribeFromRoomState() {
        MultiLinkManager.getInstance().linkCount.removeObserver(muteStateObserver)
    }

    override fun dismiss() {
        // The observer is removed only after the window is dismissed, so an emission that arrives
        // in between still runs refreshMuteState and its null-binding guard.
        super.dismiss()
        unsubscribeFromRoomState()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.anchorVoiceBtn -> {
                MultiLinkDialogManager.getInstance().toggleSelfChat()
            }

            R.id.anchorCameraBtn -> if (LivePushManager.getInstance().isPushing()) {
            }

            R.id.anchorVideoBtn -> {
                // When checkViewTime returns true for this id, a toast is shown instead of
                // toggling the video ban.
                if (ViewClickTimeUtil.get().checkViewTime(v.id, 2000L)) {
                    ShowUtil.showToast(R.string.str_res_63)
                    return
                }
                MultiLinkDialogManager.getInstance().toggleVideoBan(userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        dialogWindow.setGravity(Gravity.BOTTOM)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp

        bindClickListeners()
        // If linkCount already holds a value, LiveData delivers it to the new observer once the
        // activity is at least started, which paints the initial icon state.
        subscribeToRoomState()
    }

    /**
     * Closes the sheet when findMicUserByUid no longer returns a user that passes validCheck, for
     * example after that user leaves the mic.
     */
    fun dismissIfNotLinked() {
        if (MultiLinkUserEntity.validCheck(
                RoomUserManager.getSharedInstance().findMicUserByUid(userId.toString())
            ).not()
        ) dismiss()
    }
}
