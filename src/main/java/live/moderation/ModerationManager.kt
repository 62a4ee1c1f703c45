/*
 * A singleton that runs moderation actions on multi-mic link users and tracks two related dialogs.
 * Each ban toggle looks up the user by uid string in RoomUserManager, stops if
 * MultiLinkUserEntity.validCheck fails, and otherwise sends the opposite of the current flag
 * through LiveRoomRequests. The dialog fields are only read and cleared in this object, and
 * dismissAll closes both.
 */
package live.moderation

import app.live.MultiLinkManager
import app.live.RoomUserManager
import app.live.beauty.BeautyDialog
import app.live.guest.LiveGuestDialog
import app.room.LiveRoomRequests
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter

/**
 * 连麦用户的禁言、禁视频操作及相关弹窗管理
 */
object ModerationManager {

    /**
     * Refreshed by updateDialog only while showing; set to null by dismissDialog.
     */
    private var dialog: LiveGuestDialog? = null
    /**
     * Wrapper whose inner dialog is closed before the wrapper itself.
     */
    private var linkDialog: BeautyDialog? = null

    fun toggleChatBan(uid: Long) {
        val micInfo = RoomUserManager.getSharedInstance().findMicUserByUid(uid.toString())
        if (!MultiLinkUserEntity.validCheck(micInfo)) {
            return
        }
        // Sends the inverse of banChat, so a banned user is unbanned and an unbanned user is
        // banned.
        LiveRoomRequests.setUserChatBan(uid, !micInfo!!.banChat)
    }

    /**
     * Returns the newly requested ban state, or false when the room is not multi-mic, not linking,
     * or the user is invalid; so false alone does not show whether a request was sent.
     */
    fun toggleVideoBan(uid: Long): Boolean {
        if (!MLiveRoomCorePresenter.getInstance().isMultiMic) {
            return false
        }
        if (!MultiLinkManager.getInstance().isMultiLinking) {
            return false
        }
        val micInfo = RoomUserManager.getSharedInstance().findMicUserByUid(uid.toString())
        if (!MultiLinkUserEntity.validCheck(micInfo)) {
            return false
        }
        val ban = !micInfo!!.banVideo
        LiveRoomRequests.setUserVideoBan(uid, ban)
        return ban
    }

    fun updateDialog() {
        if (dialog != null && dialog!!.isShowing) {
            // refreshOrDismiss is called only on a dialog that is showing.
            dialog!!.refreshOrDismiss()
        }
    }

    private fun dismissLinkDialog() {
        // The inner dialog is closed if visible, then the wrapper is dismissed; on every path
        // linkDialog ends as null.
        if (linkDialog != null && linkDialog!!.dialog != null) {
            if (linkDialog!!.dialog!!.isShowing) {
                linkDialog!!.dialog!!.dismiss()
            }
            if (linkDialog != null) {
                linkDialog!!.dismiss()
                linkDialog = null
            }
        } else {
            linkDialog = null
        }
    }

    private fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }

    /**
     * The guest dialog is closed first, then the link dialog.
     */
    fun dismissAll() {
        dismissDialog()
        dismissLinkDialog()
    }
}
