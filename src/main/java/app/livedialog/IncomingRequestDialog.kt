/*
 * Shows a full-screen, non-cancelable prompt for an incoming invitation to go up on the mic.
 * Unless a button is pressed first, it refuses the invitation by itself after 3 seconds. onCreate
 * sizes the window and then wires the buttons and starts the timer. The refuse button and the
 * timer both send refuseInviteUpMic for the current room index, while accept opens the seat
 * dialog, and every path ends in dismiss, which cancels the pending timer.
 */
package app.livedialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import app.live.RoomManager
import app.live.layout.InviteMicDialogBinding
import live.multilink2.MultiLinkDialogManager
import app.room.LiveRoomRequests

import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog

class IncomingRequestDialog(mContext: Context) :
    ViewBindingDialog<InviteMicDialogBinding>(mContext, R.style.FullHeightDialog_Scale) {
    /**
     * Posted on the refuse button, so the auto-refusal runs on that view's message queue and can
     * be removed through the same view.
     */
    private val dismissRunnable = Runnable { dismissAndRefuse() }

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun dismissAndRefuse() {
        // Keeps the timed path from refusing once the binding is gone.
        if (viewBinding == null) {
            return
        }
        LiveRoomRequests.refuseInviteUpMic(RoomManager.instance.roomIdx)
        dismiss()
    }

    private fun setupButtons() {
        viewBinding!!.run {
            viewSetOnClick(refuseRequest)
            viewSetOnClick(acceptRequest)
            // The auto-refusal fires 3000 ms after onCreate unless dismiss removes it first.
            refuseRequest.postDelayed(dismissRunnable, 3000L)
        }
    }

    override fun dismiss() {
        // Removing the runnable stops the timer from sending a second refusal after a button press
        // has already closed the dialog.
        if (viewBinding != null) viewBinding!!.refuseRequest.removeCallbacks(dismissRunnable)
        super.dismiss()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.refuseRequest) {
            LiveRoomRequests.refuseInviteUpMic(RoomManager.instance.roomIdx)
            dismiss()
        } else if (v.id == R.id.acceptRequest) {
            // Dismissing first cancels the timer, so accepting never also refuses; if the mic is
            // blocked, the dialog simply closes.
            dismiss()
            if (MultiLinkDialogManager.getInstance().checkMicBlocked()) return
            MultiLinkDialogManager.getInstance().showSeatDialog(-1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        val params = window.attributes
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params

        setupButtons()
    }
}
