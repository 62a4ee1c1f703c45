/*
 * Lets the anchor pick a room type on a bottom sheet with three pages: the type list, a password
 * page and a ticket page, only one visible at a time. roomType is the pending choice: it starts
 * from the stored type and changes as pages are confirmed. showPage redraws the three selection
 * marks from it on every page change. Nothing is stored as the type until submit.
 */
package app.live.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.live.binding.RoomPwdTypeBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.tool.util.ShowUtil

/**
 * The anchor's room type before going live: open (0), password (1) or ticket (2). The password
 * page takes a six-character password. Submit stores the type (and password) for this user in
 * MMKVController, where RoomPasswordViewModel reads them when live starts, and hands the type
 * to the callback.
 */
class RoomPwdDialog(private val callback: IDataKitCallback<Int>) {

    /**
     * Does nothing for a finishing activity; each call builds a fresh PwdTypeDialog, which rereads
     * the stored type.
     */
    fun showDialog(activity: Activity) {
        if (activity.isFinishing) return
        PwdTypeDialog(activity).show()
    }

    private inner class PwdTypeDialog(context: Context) :
        ViewBindingDialog<RoomPwdTypeBinding>(context, R.style.FullHeightDialog_Live) {

        /**
         * Read once when the dialog is built, so reopening shows the last stored type as selected.
         */
        private var roomType = MMKVController.getRoomType()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val window = window!!
            val params = window.attributes
            window.setGravity(Gravity.BOTTOM)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            val b = viewBinding!!
            for (v in arrayOf(b.backBtn, b.ticketBackBtn, b.openRoomLayout, b.pwdRoomLayout,
                    b.ticketRoomLayout, b.savePwd, b.submit)) {
                viewSetOnClick(v)
            }
            // Prefills both pages from stored values, using an empty string when nothing is
            // stored.
            b.splitEdit.setText(MMKVController.getRoomLocalPwd() ?: "")
            b.ticketText.text = MMKVController.getRoomLocalTicketPrice() ?: ""
            showPage(b.pwdTypeLayout)
        }

        /**
         * Shows only the page passed in and hides the other two, then refreshes the marks, so a
         * change to roomType shows only after a call here.
         */
        private fun showPage(page: View) {
            val b = viewBinding!!
            b.pwdTypeLayout.visibility = if (page === b.pwdTypeLayout) View.VISIBLE else View.GONE
            b.pwdSetLayout.visibility = if (page === b.pwdSetLayout) View.VISIBLE else View.GONE
            b.ticketSetLayout.visibility = if (page === b.ticketSetLayout) View.VISIBLE else View.GONE
            b.openRoomSelect.isSelected = roomType == 0
            b.pwdRoomSelect.isSelected = roomType == 1
            b.ticketRoomSelect.isSelected = roomType == 2
        }

        override fun onClick(v: View) {
            val b = viewBinding!!
            when (v.id) {
                R.id.backBtn -> dismiss()
                R.id.ticketBackBtn -> showPage(b.pwdTypeLayout)
                R.id.openRoomLayout -> {
                    roomType = 0
                    showPage(b.pwdTypeLayout)
                }
                // Opens the password page without changing roomType; the type becomes 1 only after
                // a valid save.
                R.id.pwdRoomLayout -> showPage(b.pwdSetLayout)
                R.id.ticketRoomLayout -> {
                    // Sets the ticket type as soon as the page opens; ticketBackBtn then returns
                    // to the list with roomType still 2.
                    roomType = 2
                    showPage(b.ticketSetLayout)
                }
                R.id.savePwd -> {
                    // Trimming drops spaces and control characters at both ends, so "  abc123 " is
                    // saved as "abc123". "abc12" has five characters and is refused with a toast,
                    // leaving roomType unchanged.
                    val pwd = b.splitEdit.text.toString().trim { it <= ' ' }
                    // The same six-character rule as the room's password input dialog.
                    if (TextUtils.isEmpty(pwd) || pwd.length < 6) {
                        ShowUtil.showToast(R.string.str_res_780)
                        return
                    }
                    MMKVController.setRoomLocalPwd(pwd)
                    roomType = 1
                    showPage(b.pwdTypeLayout)
                }
                R.id.submit -> {
                    // Stores the pending type before dismissing, then reports the same value to
                    // the callback.
                    MMKVController.setPwdRoomType(roomType)
                    dismiss()
                    callback.onSuccess(roomType)
                }
            }
        }
    }
}
