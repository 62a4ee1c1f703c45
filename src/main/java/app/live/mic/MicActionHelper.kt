/*
 * Gives a live room its entry points for mic seat actions: taking a seat, toggling chat bans,
 * confirming removal from a seat and opening per-user dialogs. It tracks the dialogs it opens in
 * currentDialog and currentChatDialog. showMicDialog closes both before it opens one, so at most
 * one of them is held at a time. Its checks read RoomManager, MultiLinkManager and
 * RoomJumpRepository.guard, and every server action goes through LiveRoomRequests.
 */
package app.live.mic

import android.view.View
import app.error.RoomJumpRepository
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.mic.dialog.MicDialog
import app.live.mic.dialog.UserActionDialog
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.StringUtils

object MicActionHelper {
    private var currentDialog: UserActionDialog? = null
    private var currentChatDialog: MicDialog? = null

    /**
     * Checks run in order. A room that is not live shows a toast, and a blocked operation returns
     * silently. An active multi-link opens the user's own dialog instead of requesting a seat.
     * Otherwise seat index 0 is requested as 1.
     */
    fun onMicSeatClicked(micPosition: Int) {
        if (!RoomManager.instance.roomData.isLiving) {
            ShowUtil.showToast(R.string.str_res_live_436)
            return
        }
        if (isOperationBlocked()) {
            return
        }
        if (MultiLinkManager.getInstance().isMultiLinking) {
            showMicDialog(true, RoomManager.instance.curUser.idx)
            return
        }
        LiveRoomRequests.upMicDetailed(0, 0, micPosition + 1, false, true)
    }

    /**
     * Does nothing if the uid has no valid mic entry. For a host, the value sent is true when
     * oprchatidx differs from the current user's idx. For anyone else it is the inverse of
     * banChat, so false sends true.
     */
    fun toggleUserChatBan(uid: Long) {
        val entity: MultiLinkUserEntity? =
            RoomUserManager.instance.findMicUserByUid(uid.toString())
        if (!MultiLinkUserEntity.validCheck(entity)) return
        val banChat: Boolean = entity!!.banChat
        LiveRoomRequests.setUserChatBan(
            uid,
            if (RoomManager.instance.isHostIdentity) entity.micInfoData.oprchatidx != RoomManager.instance.curUser.idx else !banChat
        )
    }

    /**
     * Returns false without a request outside game rooms, when not multi-linking, or when the
     * user's own entry is invalid. Otherwise it sends the inverse of its own banChat and returns
     * that value. A host also passes the same value to setMute.
     */
    fun toggleSelfChatBan(): Boolean {
        return if (!RoomManager.instance.isGameRoom) {
            false
        } else if (!MultiLinkManager.getInstance().isMultiLinking) {
            false
        } else {
            val entity: MultiLinkUserEntity? =
                RoomUserManager.instance.findMicUserByUid(
                    RoomManager.instance.curUserRoomIdx.toString()
                )
            if (!MultiLinkUserEntity.validCheck(entity)) {
                false
            } else {
                val enable: Boolean = !entity!!.banChat
                LiveRoomRequests.setUserChatBan(RoomManager.instance.curUser.idx, enable)
                if (RoomManager.instance.isHostIdentity) {
                    LivePushManager.getInstance().setMute(enable)
                }
                enable
            }
        }
    }

    /**
     * Public wrapper, so callers can close the tracked dialogs.
     */
    fun hideDialogs() {
        dismissDialogs()
    }

    /**
     * Does nothing when the uid has no valid entry. The entity is captured when the dialog is
     * shown, so on confirm the seat is freed using the data from that moment.
     */
    fun showUserActionDialog(self: Boolean, uid: Long) {
        val entity: MultiLinkUserEntity? =
            RoomUserManager.instance.findMicUserByUid(uid.toString())
        if (!MultiLinkUserEntity.validCheck(entity)) return
        val dialog = CommonDialog
            .create(MLiveRoomCorePresenter.getInstance().activity, false)
            .setContentBold(true)
            .setConfirmListener { view -> onMicDialogClick(entity!!, view) }
        if (self) {
            dialog.setTitleAndContent(null, StringUtils.getString(R.string.str_res_live_416))
        } else {
            dialog.setTitleAndContent(null, StringUtils.getString(R.string.str_res_live_445))
        }
        dialog.show()
    }

    /**
     * Skips this while the room is minimized. A host viewing themselves gets MicDialog. Every
     * other case gets UserActionDialog.
     */
    fun showMicDialog(self: Boolean, uid: Long) {
        if (MLiveRoomCorePresenter.getInstance().isMinimized()) return
        dismissDialogs()
        if (RoomManager.instance.isHostIdentity && self) {
            currentChatDialog = MicDialog(
                uid,
                MLiveRoomCorePresenter.getInstance().activity
            )
            currentChatDialog!!.show()
        } else {
            currentDialog = UserActionDialog(
                self,
                uid,
                MLiveRoomCorePresenter.getInstance().activity
            )
            currentDialog!!.show()
        }
    }

    private fun onMicDialogClick(entity: MultiLinkUserEntity, view: View?) {
        // Sends the seat user's uid as a string, the current user's idx and the seat position. The
        // clicked view is not used.
        LiveRoomRequests.downMic(
            entity.micInfoData.uid.toString(),
            RoomManager.instance.curUser.idx,
            entity.micInfoData.pos
        )
    }

    /**
     * Clears each reference after dismissing it, so a later call does not dismiss the same dialog
     * again.
     */
    private fun dismissDialogs() {
        if (currentDialog != null) {
            currentDialog!!.dismiss()
            currentDialog = null
        }
        if (currentChatDialog != null) {
            currentChatDialog!!.dismiss()
            currentChatDialog = null
        }
    }

    /**
     * Returns true, meaning blocked, for non-game rooms, for a minimized room, or when a guard
     * check returns true. The anchor check runs only if the mic check passed.
     */
    private fun isOperationBlocked(): Boolean {
        if (!RoomManager.instance.isGameRoom) return true
        if (MLiveRoomCorePresenter.getInstance().isMinimized()) return true

        val guard = RoomJumpRepository.guard
        if (guard.checkMicCondition(
                MLiveRoomCorePresenter.getInstance().activity,
                false, false
            )
        ) return true
        return guard.checkAnchorCondition(MLiveRoomCorePresenter.getInstance().activity, false)
    }
}
