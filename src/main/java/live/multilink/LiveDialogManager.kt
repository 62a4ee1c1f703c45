/*
 * A singleton that opens and closes the dialogs of a multi-user mic room and sends the mic, chat
 * and video ban requests. Each dialog is held through a WeakReference field, so the manager does
 * not stop a closed dialog from being collected. The show methods show a hidden existing instance
 * again; otherwise they dismiss and clear the old instance and store a reference to a new one.
 * Most entry points first ask MLiveRoomCorePresenter for a usable activity and the restricted room
 * mode, and ask RoomManager for the host identity, before they act.
 */
package live.multilink

import androidx.fragment.app.FragmentActivity
import app.selvetix.AudienceWaitLinkDialog
import app.selvetix.LinkMicDialog
import app.selvetix.SpeakModeDialog
import app.live.dialog.AnchorControlDialog
import app.live.dialog.LinkRequestDialog
import app.live.dialog.MicUserDialog
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomRequests
import app.error.RoomJumpRepository
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import java.lang.ref.WeakReference

object LiveDialogManager {
    /**
     * Each ref is null until its dialog is first shown and again after its dismiss helper clears
     * it; get() can also return null once the dialog has been collected.
     */
    private var rankDialogRef: WeakReference<SpeakModeDialog>? = null
    private var micDialogRef: WeakReference<LinkMicDialog>? = null
    private var confirmDialogRef: WeakReference<LinkRequestDialog>? = null
    private var inviteDialogRef: WeakReference<AudienceWaitLinkDialog>? = null
    private var micUserDialogRef: WeakReference<MicUserDialog>? = null
    private var micUserVideoDialogRef: WeakReference<AnchorControlDialog>? = null

    /**
     * When the current user is the host and self is true, this shows AnchorControlDialog for uid;
     * every other case shows MicUserDialog. For example, a host with self false gets
     * MicUserDialog(false, uid).
     */
    fun setWaitingLinkDialog(self: Boolean, uid: Long) {
        val activity: BaseActivity<*>? = MLiveRoomCorePresenter.getInstance().activity
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid() || activity == null) {
            return
        }
        // Both user dialog refs are dismissed and cleared first, so at most one of the two kinds
        // stays open.
        dismissUserDialogs()
        if (RoomManager.getInstance().isHostIdentity && self) {
            val dialog = AnchorControlDialog(uid, activity)
            dialog.show()
            micUserVideoDialogRef = WeakReference(dialog)
        } else {
            val dialog = MicUserDialog(self, uid, activity)
            dialog.show()
            micUserDialogRef = WeakReference(dialog)
        }
    }

    @JvmStatic
    fun dismissAllDialogs() {
        // Only dialogs that are currently showing are asked to close, through their own
        // conditional methods. The refs are left in place, so the same instances can be shown
        // again later.
        micUserDialogRef?.get()?.takeIf { it.isShowing }?.hideUserDialog()
        micUserVideoDialogRef?.get()?.takeIf { it.isShowing }?.dismissIfNotMember()
        inviteDialogRef?.get()?.takeIf { it.dialog?.isShowing == true }?.dismissIfNotInLink()
        dismissInvite()
    }

    @JvmStatic
    fun dismissInvite() {
        inviteDialogRef?.get()?.takeIf { it.dialog?.isShowing == true }?.dismissIfNotInLink()
    }

    /**
     * The inner Dialog is dismissed if it is showing, then the fragment itself is dismissed. The
     * ref is cleared and set to null so the next showRankDialog builds a fresh instance.
     */
    private fun dismissRankDialog() {
        rankDialogRef?.let { dialog ->
            dialog?.get()?.dialog?.takeIf { it.isShowing }?.dismiss()
            dialog?.get()?.dismiss()
            dialog?.clear()
            rankDialogRef = null
        }
    }

    private fun dismissMicDialog() {
        micDialogRef?.let { dialog ->
            dialog?.get()?.dialog?.takeIf { it.isShowing }?.dismiss()
            dialog?.get()?.dismiss()
            dialog.clear()
            micDialogRef = null
        }
    }

    private fun dismissConfirmDialog() {
        confirmDialogRef?.let { dialog ->
            dialog?.get()?.dismiss()
            dialog?.clear()
            confirmDialogRef = null
        }
    }

    /**
     * These two refs hold plain dialogs rather than fragments, so a single dismiss call on each is
     * enough.
     */
    private fun dismissUserDialogs() {
        micUserDialogRef?.let { d ->
            d.get()?.dismiss()
            d.clear()
            micUserDialogRef = null
        }

        micUserVideoDialogRef?.let { d ->
            d.get()?.dismiss()
            d.clear()
            micUserVideoDialogRef = null
        }
    }

    fun dismissInviteDialog() {
        inviteDialogRef?.let { d ->
            d?.get()?.dialog?.takeIf { it.isShowing }?.dismiss()
            d.get()?.dismiss()
            d.clear()
            inviteDialogRef = null
        }
    }

    /**
     * Sends the mic invite for userIdx only in restricted room mode, with a usable activity, and
     * when the current user is the host; otherwise it returns without doing anything.
     */
    fun requestUserSpeak(userIdx: Long) {
        if (!MLiveRoomCorePresenter.getInstance().isRoomRestricted) {
            return
        }
        val activity: BaseActivity<*>? = MLiveRoomCorePresenter.getInstance().activity
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid() || activity == null) {
            return
        }
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }
        LiveRoomRequests.inviteUserInMic(userIdx)
    }

    fun showRankDialog() {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        var dialog: SpeakModeDialog? = rankDialogRef?.let { d -> d.get() }

        if (dialog != null && dialog.dialog != null) {
            // a hidden dialog is shown again; a showing one is recreated below
            if (dialog.dialog?.isShowing != true) {
                dialog.dialog?.show()
                return
            }
        }
        // Reached when there is no stored instance, when its inner dialog is null, or when it is
        // already showing. The old fragment is removed before a new one is added under
        // SpeakModeDialog.TAG.
        dismissRankDialog()
        dialog = SpeakModeDialog.newInstance()
        dialog.show(MLiveRoomCorePresenter.getInstance().activity.supportFragmentManager, SpeakModeDialog.TAG)
        rankDialogRef = WeakReference(dialog)
    }

    /**
     * Uses the same reuse rule as showRankDialog, applied to the dialog an audience member sees
     * while waiting for a link.
     */
    private fun showInviteDialog() {
        val activity: FragmentActivity? = MLiveRoomCorePresenter.getInstance().activity
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid() || activity == null) {
            return
        }

        var dialog = inviteDialogRef?.let { d -> d.get() }
        if (dialog != null && dialog.dialog != null) {
            if (dialog.dialog?.isShowing != true) {
                dialog.dialog?.show()
                return
            }
        }
        dismissInviteDialog()
        dialog = AudienceWaitLinkDialog.create()
        dialog.show(activity.supportFragmentManager, dialog.getDialogTag())
        inviteDialogRef = WeakReference(dialog)
    }

    fun getValidUserColor(validUser: Boolean): Int {
        return ColorUtils.getColor(R.color.color_res_100077_60)
    }

    /**
     * Returns early if the uid is not found among the mic users or fails validCheck. Otherwise it
     * asks for confirmation, and confirming sends downMic with that user's uid and mic pos and the
     * current user's idx. The prompt text is str_res_live_416 when self is true and
     * str_res_live_445 when it is false.
     */
    fun showUserDialog(self: Boolean, uid: Long) {
        val multiMicUser: MultiLinkUserEntity = RoomUserManager.getInstance().findMicUserByUid(uid.toString()) ?: return
        if (!MultiLinkUserEntity.validCheck(multiMicUser)) {
            return
        }
        val activity: BaseActivity<*>? = MLiveRoomCorePresenter.getInstance().activity
        if (activity == null) {
            return
        }
        CommonDialog.create(activity, false).setContentBold(true).setConfirmListener {
            LiveRoomRequests.downMic(multiMicUser.micInfoData.uid.toString(), RoomManager.getInstance().curUser.idx, multiMicUser.micInfoData.pos)
        }
            .setTitleAndContent(null, if (self) StringUtils.getString(R.string.str_res_live_416) else StringUtils.getString(R.string.str_res_live_445)).show()
    }

    /**
     * Goes on only when canOperate returns false. A true result, for example outside restricted
     * mode, ends the call before the bottom dialog opens.
     */
    fun requestLink() {
        if (canOperate()) {
            return
        }
        LiveRoomLayoutManager.getInstance().showBottomDialog()
    }

    @JvmStatic
    fun showConfirmDialog() {
        // Returns when there is no activity; otherwise any earlier confirm dialog is dismissed
        // before the new one is shown.
        val activity: BaseActivity<*> = MLiveRoomCorePresenter.getInstance().activity ?: return
        dismissConfirmDialog()
        val dialog = LinkRequestDialog(activity)
        dialog.show()
        confirmDialogRef = WeakReference(dialog)
    }

    /**
     * Routes a tap on a mic seat. If the room is not live, a toast is shown; if canOperate blocks,
     * nothing happens. Otherwise it opens the user's own mic dialog when already linked, the
     * waiting dialog when a link is pending, or the link dialog for this position.
     */
    fun onMicPositionClick(micPosition: Int) {
        if (!RoomManager.getInstance().roomData.isLiving) {
            ShowUtil.showToast(R.string.str_res_live_436)
            return
        }
        if (canOperate()) {
            return
        }
        val multiLinkManager: MultiLinkManager = MultiLinkManager.getInstance()
        if (multiLinkManager.isMultiLinking) {
            setWaitingLinkDialog(true, RoomManager.getInstance().curUser.idx)
        } else if (multiLinkManager.isWaitingLink) {
            showInviteDialog()
        } else {
            showMicDialog(micPosition)
        }
    }

    /**
     * A hidden existing dialog is shown again as it is, so it keeps the mic position it was
     * created with. Only a newly built dialog receives micPosition, which is set before show.
     */
    fun showMicDialog(micPosition: Int) {
        val activity: FragmentActivity? = MLiveRoomCorePresenter.getInstance().activity
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid() || activity == null) {
            return
        }
        var dialog = micDialogRef?.let { d -> d.get() }
        if (dialog != null && dialog.dialog != null) {
            if (dialog.dialog?.isShowing != true) {
                dialog.dialog?.show()
                return
            }
        }
        dismissMicDialog()
        dialog = LinkMicDialog.newInstance()
        dialog.setMicPosition(micPosition)
        dialog.show(activity.supportFragmentManager, LinkMicDialog.TAG)
        micDialogRef = WeakReference(dialog)
    }

    /**
     * Returns true when the caller must stop: the room is not restricted, the activity is missing
     * or invalid, or checkMicCondition returns true. Otherwise the result is
     * checkStageCondition(true).
     */
    fun canOperate(): Boolean {
        if (!MLiveRoomCorePresenter.getInstance().isRoomRestricted) {
            return true
        }

        val activity: BaseActivity<*>? = MLiveRoomCorePresenter.getInstance().activity
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid() || activity == null) {
            return true
        }

        if (RoomJumpRepository.guard.checkMicCondition(activity, false, false)) {
            return true
        }

        return RoomJumpRepository.guard.checkStageCondition(true)
    }

    /**
     * For a host, the value sent is true unless the user's oprchatidx equals the host's idx. For
     * example, oprchatidx 5 with host idx 5 sends false. A non-host sends the inverse of banChat.
     */
    fun toggleBanChat(uid: Long) {
        val multiMicUser: MultiLinkUserEntity = RoomUserManager.getInstance().findMicUserByUid(uid.toString()) ?: return
        if (!MultiLinkUserEntity.validCheck(multiMicUser)) {
            return
        }
        val ban: Boolean = multiMicUser.banChat
        val value: Boolean = if (RoomManager.getInstance().isHostIdentity) {
            multiMicUser.micInfoData.oprchatidx != RoomManager.getInstance().curUser.idx
        } else {
            !ban
        }
        LiveRoomRequests.setUserChatBan(uid, value)
    }

    fun toggleSelfChat(): Boolean {
        //房间限制模式
        if (!MLiveRoomCorePresenter.getInstance().isRoomRestricted) {
            return false
        }
        //不在麦上
        if (!MultiLinkManager.getInstance().isMultiLinking) {
            return false
        }
        //用户无效
        val user: MultiLinkUserEntity? = RoomUserManager.getInstance().findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
        if (user == null) {
            return false
        }
        if (!MultiLinkUserEntity.validCheck(user)) {
            return false
        }

        // Flips the current user's own banChat flag and sends it. A host also mutes or unmutes the
        // push stream to match. The new value is returned, and false is returned whenever a check
        // above fails.
        val newValue: Boolean = !user.banChat
        LiveRoomRequests.setUserChatBan(RoomManager.getInstance().curUser.idx, newValue)

        if (RoomManager.getInstance().isHostIdentity) {
            LivePushManager.getInstance().setMute(newValue)
        }
        return newValue
    }

    /**
     * Gated on restricted mode and an active multi-link. It then decides the value like
     * toggleBanChat, but with oprvideoidx and banVideo, and returns the value it sent.
     */
    fun toggleBanVideo(uid: Long): Boolean {
        if (!MLiveRoomCorePresenter.getInstance().isRoomRestricted) {
            return false
        }
        if (!MultiLinkManager.getInstance().isMultiLinking) {
            return false
        }

        val multiMicUser: MultiLinkUserEntity = RoomUserManager.getInstance().findMicUserByUid(uid.toString()) ?: return false
        if (!MultiLinkUserEntity.validCheck(multiMicUser)) {
            return false
        }
        val value: Boolean = if (RoomManager.getInstance().isHostIdentity) {
            multiMicUser.micInfoData.oprvideoidx != RoomManager.getInstance().curUser.idx
        } else {
            !multiMicUser.banVideo
        }
        LiveRoomRequests.setUserVideoBan(uid, value)

        return value
    }

    /**
     * Each dismiss helper sets its ref to null, so after this call every show method builds a new
     * dialog.
     */
    fun removeAllDialogs() {
        dismissMicDialog()
        dismissInviteDialog()
        dismissUserDialogs()
        dismissConfirmDialog()
        dismissRankDialog()

    }

}
