/*
 * Shows a full-screen, non-cancelable prompt that invites the local user onto the mic. Refusing
 * sends refuseInviteUpMic for the current room index and closes the prompt. Accepting closes it
 * and opens the mic dialog unless LiveDialogManager.canOperate() returns true. If no choice is
 * made within 3000 ms, a posted runnable refuses automatically.
 */
package app.live.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import app.live.RoomManager
import app.live.layout.InviteMicDialogBinding
import app.room.LiveRoomRequests
import live.multilink.LiveDialogManager

class LinkRequestDialog(mContext: Context) : ViewBindingDialog<InviteMicDialogBinding>(mContext, R.style.FullHeightDialog_Scale) {
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Posted from bindClickListeners and removed in dismiss, so it runs only if the dialog is
     * still up after the delay.
     */
    private val dismissRunnable = Runnable { rejectRequest(this) }

    private fun rejectRequest(dialog: LinkRequestDialog) {
        // A null binding skips both the refusal request and dismiss.
        if (dialog.viewBinding == null) {
            return
        }
        val manager = RoomManager.getInstance()
        val roomIndex: Long = manager.roomIdx
        LiveRoomRequests.refuseInviteUpMic(roomIndex)
        dialog.dismiss()
    }

    private fun bindClickListeners() {
        viewSetOnClick(viewBinding!!.refuseRequest)
        viewSetOnClick(viewBinding!!.acceptRequest)
        // Posting on a view runs the 3000 ms timer on the UI thread, and dismiss cancels it
        // through the same view.
        viewBinding!!.refuseRequest.postDelayed(dismissRunnable, 3000L)
    }

    override fun dismiss() {
        // Canceling before super.dismiss keeps a manual choice from being followed by a second,
        // timed refusal.
        viewBinding?.refuseRequest?.removeCallbacks(dismissRunnable)
        super.dismiss()
    }

    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == R.id.refuseRequest) {
            val manager = RoomManager.getInstance()
            val roomIndex: Long = manager.roomIdx
            LiveRoomRequests.refuseInviteUpMic(roomIndex)
            dismiss()
            return
        }
        if (id != R.id.acceptRequest) {
            return
        }
        dismiss()
        if (LiveDialogManager.canOperate()) {
            return
        }
        LiveDialogManager.showMicDialog(-1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val params = window.attributes
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        bindClickListeners()
    }
}
