/*
 * Manages the dialogs of a multi-guest link room from one lazily created singleton that keeps a
 * reference to each dialog it opens. Show methods reuse a dialog fragment whose inner dialog still
 * exists, and otherwise build a new one and show it through the room activity's fragment manager.
 * Hide methods only close what is visible and keep the references for reuse, while the dismiss
 * methods close the dialogs and null the references. Many actions first check room type, host
 * identity, link state or activity validity through the room managers. The ban toggles send
 * requests through LiveRoomRequests and return the target state.
 */
package live.multilink2;

import android.app.Dialog;
import android.view.View;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;

import app.error.RoomJumpRepository;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.livedialog.IncomingRequestDialog;
import app.livedialog.LinkMicControlDialog;
import app.live.dialog.MicUserDialog;
import app.multilink.BeautyDialog;
import app.multilink.InviteDialogFragment;
import app.multilink.WaitingListDialog;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;

public class MultiLinkDialogManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MultiLinkDialogManager instance;

    /**
     * Each reference lets a later show call reuse the dialog and lets the dismiss methods close
     * it.
     */
    private InviteDialogFragment linkRequestDialog;
    private BeautyDialog seatDialog;
    private WaitingListDialog waitingDialog;
    private MicUserDialog inviteMicDialog;
    private LinkMicControlDialog autoMicDialog;
    private IncomingRequestDialog confirmDialog;

    private MultiLinkDialogManager() {
    }

    /**
     * The method is synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized MultiLinkDialogManager getInstance() {
        if (instance == null) {
            instance = new MultiLinkDialogManager();
        }
        return instance;
    }

    /**
     * Only a host sees this prompt. Confirming it opens the invite dialog with forceCreate set to
     * true.
     */
    public void showLockDialog() {
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            CommonDialog dialog = CommonDialog.create(MLiveRoomCorePresenter.getInstance().getActivity(), false)
                    .setContentBold(true)
                    .setConfirmListener(v -> MultiLinkDialogManager.this.onShowDialogClick(v));
            dialog.setTitleAndContent(null, StringUtils.getString(R.string.str_res_live_485));
            dialog.show();
        }
    }

    private void onShowDialogClick(View view) {
        showInviteDialog(true);
    }

    /**
     * The bottom dialog opens only when checkMicBlocked returns false.
     */
    public void requestLeaveMic() {
        if (!checkMicBlocked()) {
            LiveRoomLayoutManager.getInstance().showBottomDialog();
        }
    }

    /**
     * A room that is not live shows a message first. Otherwise, an active link opens the mic
     * dialog for the current user with forceShow set, a pending link opens the waiting list, and
     * any other case opens the seat dialog for the tapped position.
     */
    public void onMicButtonClick(int position) {
        if (!RoomManager.getSharedInstance().getRoomData().isLiving) {
            ShowUtil.showToast(R.string.str_res_live_436);
            return;
        }
        if (!checkMicBlocked()) {
            if (MultiLinkManager.getManager().isMultiLinking()) {
                showMicInvite(true, RoomManager.getSharedInstance().getCurUser().idx);
            } else if (MultiLinkManager.getManager().isWaitingLink()) {
                showWaitingDialog();
            } else {
                showSeatDialog(position);
            }
        }
    }

    /**
     * A host derives the target from the operator index: if oprchatidx equals the host's own idx
     * the target is false, otherwise true. A non-host simply flips banChat. An entry that fails
     * validCheck sends nothing.
     */
    public void toggleChatBan(long uid) {
        MultiLinkUserEntity item = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(uid));
        if (!MultiLinkUserEntity.validCheck(item)) {
            return;
        }
        boolean isBanned = item.banChat;
        boolean targetState;
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            targetState = item.micInfoData.oprchatidx != RoomManager.getSharedInstance().getCurUser().idx;
        } else {
            targetState = !isBanned;
        }
        LiveRoomRequests.setUserChatBan(uid, targetState);
    }

    /**
     * Returns false without sending anything outside a multi-guest video room, when not linked, or
     * when the user's own mic entry is invalid. Otherwise it flips the user's own chat ban, and a
     * host also mutes the local push stream to match.
     */
    public Boolean toggleSelfChat() {
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return false;
        } else if (!MultiLinkManager.getManager().isMultiLinking()) {
            return false;
        } else {
            MultiLinkUserEntity item = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
            if (!MultiLinkUserEntity.validCheck(item)) {
                return false;
            } else {
                boolean targetState = !item.banChat;
                LiveRoomRequests.setUserChatBan(RoomManager.getSharedInstance().getCurUser().idx, targetState);
                if (RoomManager.getSharedInstance().isHostIdentity()) {
                    LivePushManager.getManager().setMute(targetState);
                }
                return targetState;
            }
        }
    }

    /**
     * Works like toggleSelfChat, but for the given uid and banVideo. A host instead derives the
     * target from oprvideoidx compared with its own idx.
     */
    public Boolean toggleVideoBan(long uid) {
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return false;
        } else if (!MultiLinkManager.getManager().isMultiLinking()) {
            return false;
        } else {
            MultiLinkUserEntity item = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(uid));
            if (!MultiLinkUserEntity.validCheck(item)) {
                return false;
            } else {
                boolean targetState = !item.banVideo;
                if (RoomManager.getSharedInstance().isHostIdentity()) {
                    targetState = item.micInfoData.oprvideoidx != RoomManager.getSharedInstance().getCurUser().idx;
                }
                LiveRoomRequests.setUserVideoBan(uid, targetState);
                return targetState;
            }
        }
    }

    /**
     * Sends a request only in a multi-guest video room with a valid activity and only when the
     * current user is the host; otherwise it does nothing.
     */
    public void sendMicOff(long uid) {
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return;
            if (RoomManager.getSharedInstance().isHostIdentity()) {
                LiveRoomRequests.inviteUserInMic(uid);
            }
        }
    }

    /**
     * Hides the visible dialogs but keeps their references, so the show methods can bring the same
     * instances back. The mic invite dialog is hidden through hideUserDialog rather than
     * dismissed.
     */
    public void hideAllDialogs() {
        Dialog dialog;
        dialog = inviteMicDialog;
        if (dialog != null && dialog.isShowing()) {
            inviteMicDialog.hideUserDialog();
        }
        dialog = autoMicDialog;
        if (dialog != null && dialog.isShowing()) {
            autoMicDialog.dismiss();
        }
        if (waitingDialog != null && waitingDialog.getDialog() != null && waitingDialog.getDialog().isShowing()) {
            waitingDialog.dismiss();
        }
        hideCommonDialog();
    }

    /**
     * Dismisses the inner dialog when it is showing, then the fragment itself, and clears the
     * reference so the next showInviteDialog builds a new fragment.
     */
    private void dismissLinkRequest() {
        if (linkRequestDialog != null && linkRequestDialog.getDialog() != null) {
            if (linkRequestDialog.getDialog().isShowing()) {
                linkRequestDialog.getDialog().dismiss();
            }
            if (linkRequestDialog != null) {
                linkRequestDialog.dismiss();
                linkRequestDialog = null;
            }
        } else {
            if (linkRequestDialog != null) {
                linkRequestDialog.dismiss();
                linkRequestDialog = null;
            }
        }
    }

    /**
     * Clears the seat reference in both branches, so the next showSeatDialog creates a new
     * BeautyDialog.
     */
    private void dismissSeatDialog() {
        if (seatDialog != null && seatDialog.getDialog() != null) {
            if (seatDialog.getDialog().isShowing()) {
                seatDialog.getDialog().dismiss();
            }
            if (seatDialog != null) {
                seatDialog.dismiss();
                seatDialog = null;
            }
        } else {
            seatDialog = null;
        }
    }

    /**
     * Closes the waiting-list fragment and its inner dialog when present and clears the reference.
     */
    public void dismissCommonDialog() {
        if (waitingDialog != null && waitingDialog.getDialog() != null) {
            if (waitingDialog != null) {
                if (waitingDialog.getDialog().isShowing()) {
                    waitingDialog.getDialog().dismiss();
                }
                waitingDialog.dismiss();
                waitingDialog = null;
            }
        } else {
            if (waitingDialog != null) {
                waitingDialog.dismiss();
                waitingDialog = null;
            }
        }
    }

    /**
     * Called by showMicInvite before it creates a dialog, so at most one of the two mic dialogs is
     * held afterwards.
     */
    private void dismissMicDialogs() {
        if (inviteMicDialog != null) {
            inviteMicDialog.dismiss();
            inviteMicDialog = null;
        }

        if (autoMicDialog != null) {
            autoMicDialog.dismiss();
            autoMicDialog = null;
        }
    }

    private void dismissConfirm() {
        if (confirmDialog == null) return;
        confirmDialog.dismiss();
        confirmDialog = null;
    }

    /**
     * Every dismiss helper nulls its reference, so after this call all six dialog fields are null.
     */
    public void dismissAll() {
        dismissLinkRequest();
        dismissSeatDialog();
        dismissCommonDialog();
        dismissMicDialogs();
        dismissConfirm();
    }

    /**
     * The control dialog is used only when the caller is host and forceShow is true. Every other
     * combination builds a MicUserDialog and passes forceShow through.
     */
    public void showMicInvite(boolean forceShow, long uid) {
        if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            dismissMicDialogs();
            boolean isHost = RoomManager.getSharedInstance().isHostIdentity();

            if (isHost && forceShow) {
                autoMicDialog = new LinkMicControlDialog(uid, MLiveRoomCorePresenter.getInstance().getActivity());
                autoMicDialog.show();
            } else {
                inviteMicDialog = new MicUserDialog(forceShow, uid, MLiveRoomCorePresenter.getInstance().getActivity());
                inviteMicDialog.show();
            }

        }
    }

    /**
     * Creates a new dialog on each call and keeps the latest one so dismissConfirm can close it.
     */
    public void showConfirmDialog() {
        confirmDialog = new IncomingRequestDialog(MLiveRoomCorePresenter.getInstance().getActivity());
        confirmDialog.show();
    }

    /**
     * isPermanent only selects the message text. The confirm action uses the entry captured here,
     * not a fresh lookup.
     */
    public void showKickDialog(boolean isPermanent, long uid) {
        MultiLinkUserEntity item = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(uid));
        if (!MultiLinkUserEntity.validCheck(item)) {
            return;
        }
        CommonDialog dialog = CommonDialog.create(MLiveRoomCorePresenter.getInstance().getActivity(), false)
                .setContentBold(true)
                .setConfirmListener(v -> MultiLinkDialogManager.this.onMicUserClicked(item, v));
        if (isPermanent) {
            dialog.setTitleAndContent(null, StringUtils.getString(R.string.str_res_live_416));
        } else {
            dialog.setTitleAndContent(null, StringUtils.getString(R.string.str_res_live_445));
        }
        dialog.show();
    }

    /**
     * Asks for the user to leave the mic, passing the uid as a string, the current user's idx and
     * the seat position from the entry.
     */
    private static void onMicUserClicked(MultiLinkUserEntity item, View view) {
        LiveRoomRequests.downMic(String.valueOf(item.micInfoData.uid), RoomManager.getSharedInstance().getCurUser().idx, item.micInfoData.pos);
    }

    /**
     * Skins 7 and 8 have their own color pairs, and every other value, including 6, uses the same
     * pair. isGrid selects the first color of each pair.
     */
    public int getObvoRoColor(boolean isGrid) {
        int skinId = RoomManager.getSharedInstance().getRoomData().obvoRo;
        if (skinId == 7) {
            if (isGrid) {
                return ColorUtils.getColor(R.color.color_res_230000_60);
            }
            return ColorUtils.getColor(R.color.color_res_2c0000_30);
        } else if (skinId == 8) {
            if (isGrid) {
                return ColorUtils.getColor(R.color.color_res_532100_60);
            }
            return ColorUtils.getColor(R.color.color_res_683600_30);
        } else if (skinId == 6) {
            if (isGrid) {
                return ColorUtils.getColor(R.color.color_res_100077_60);
            }
            return ColorUtils.getColor(R.color.color_res_08003b_60);
        } else {
            if (isGrid) {
                return ColorUtils.getColor(R.color.color_res_100077_60);
            }
            return ColorUtils.getColor(R.color.color_res_08003b_60);
        }
    }

    /**
     * Returns true when this is not a multi-guest video room, when the activity is invalid, or
     * when canJoinMic returns true. Otherwise the result comes from canStartStage(true).
     */
    public boolean checkMicBlocked() {
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return true;
        } else if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return true;
        } else if (RoomJumpRepository.canJoinMic(MLiveRoomCorePresenter.getInstance().getActivity(), false, false)) {
            return true;
        } else {
            return RoomJumpRepository.canStartStage(true);
        }
    }

    /**
     * Dismisses only a visible waiting-list dialog and leaves the reference in place.
     */
    public void hideCommonDialog() {
        if (waitingDialog != null && waitingDialog.getDialog() != null && waitingDialog.getDialog().isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * The fragment is reused only while its inner dialog exists; it receives the new forceCreate
     * flag before it is shown again.
     */
    public void showInviteDialog(boolean forceCreate) {
        if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            if (linkRequestDialog != null && linkRequestDialog.getDialog() != null) {
                linkRequestDialog.setForceCreate(forceCreate);
                linkRequestDialog.getDialog().show();
            } else {
                linkRequestDialog = InviteDialogFragment.newInstance();
                linkRequestDialog.setForceCreate(forceCreate);
                linkRequestDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), InviteDialogFragment.TAG);
            }
        }
    }

    /**
     * Updates the seat position on a reused dialog, as on a new one, before showing it.
     */
    public void showSeatDialog(int micIndex) {
        if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            if (seatDialog != null && seatDialog.getDialog() != null) {
                seatDialog.setMicPosition(micIndex);
                seatDialog.getDialog().show();
            } else {
                seatDialog = BeautyDialog.newInstance();
                seatDialog.setMicPosition(micIndex);
                seatDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), BeautyDialog.TAG);
            }
        }
    }

    /**
     * A new fragment is shown under the tag it reports itself.
     */
    public void showWaitingDialog() {
        if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            if (waitingDialog != null && waitingDialog.getDialog() != null) {
                waitingDialog.getDialog().show();
            } else {
                waitingDialog = WaitingListDialog.newInstance();
                waitingDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), waitingDialog.getDialogTag());
            }
        }
    }
}
