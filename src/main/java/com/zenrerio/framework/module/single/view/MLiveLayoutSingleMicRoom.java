/*
 * Manages the seat views of a single-mic room: three seat item views plus one enlarged scale
 * window for the current speaker. A mic-mode LiveData observer is registered through setPresenter.
 * On each mode change it inflates, rebinds, hides or tears down the layout, depending on multi
 * mode and the room lock. dataProcess then routes incoming packets to seat refreshes, rank and
 * coin updates, dialog dismissals and toasts, while the volume callback drives each seat's level
 * and the window's voice wave. expandMicVideo animates the scale window from a seat's bounds to a
 * fixed target size, and hideMicVideo animates it back onto the seat, optionally covering it with
 * a snapshot bitmap meanwhile. The nullable binding, the micItems list and the weakly held bitmap
 * are shared by all of these, and nearly every entry point returns early while binding is null.
 */
package com.zenrerio.framework.module.single.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.entity.MLiveBatchGiftBean;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.PlayHeightEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.util.ShowUtil;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.InviteUserInMicRes;
import com.global.protos.protos.MicInfoData;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.MicUserRankList;
import com.global.protos.protos.Notification;
import com.global.protos.protos.NotifyMicUserRankList;
import com.global.protos.protos.NotifyRoomMicList;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Response;
import com.tencent.trtc.TRTCCloudDef;

import app.live.binding.SinglePushMicRoomBinding;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import app.error.ErrorCodeConvertUtil;
import app.trtc.VolumeChangeListener;
import app.trtc2.MicViewPositionHelper;
import app.config.AppConstants;
import app.bridge.LiveRoomMessenger;
import live.multilink.LiveDialogManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import inflater.ViewInflater;

import org.json.JSONObject;

/**
 * 单人直播间麦位布局
 */
public final class MLiveLayoutSingleMicRoom extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface, View.OnClickListener, VolumeChangeListener {
    /**
     * Kept as a single field so that removeObserver in unregisterMicModeObserver receives the same
     * instance that observe was given; a fresh lambda would never match and the old registration
     * would stay.
     */
    private final Observer<MicMode> micModeObserver = micMode -> onMicModeChanged(micMode);

    /**
     * Snapshot that covers the scale window's avatar while it shrinks; recycleBitmap recycles and
     * drops it whenever a newer one arrives and when the shrink finishes.
     */
    private WeakReference<Bitmap> cachedBitmap;

    /**
     * Null until the layout is inflated and again after destroyViewImmediately, which is how the
     * other methods tell whether the view currently exists.
     */
    private @Nullable
    SinglePushMicRoomBinding binding;

    /**
     * Seat views in inflate order micItem0, micItem1, micItem2; hideMicVideo indexes this list by
     * seat position minus 2, so the order is relied on.
     */
    private final List<MLiveViewSingleMicItem> micItems = new ArrayList<>();

    public MLiveLayoutSingleMicRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutSingleMicRoom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Visibility comes from single-mic mode at each call. The layout is inflated only on the first
     * call because an existing binding is reused. micItems is cleared before it is refilled, so
     * repeated calls never hold duplicate seats. The video views are then arranged into the
     * layout.
     */
    private void initChildViews() {
        setVisibility(RoomManager.getInstance().isSingleMicMode() ? View.VISIBLE : INVISIBLE);
        if (binding == null) {
            inflate(getContext(), R.layout.live_layout_single_push_mic_room, this);
            binding = SinglePushMicRoomBinding.bind(findViewById(R.id.singleContentLayout));
        }

        micItems.clear();
        micItems.add(binding.micItem0);
        micItems.add(binding.micItem1);
        micItems.add(binding.micItem2);

        bindVideoView();
    }

    /**
     * Removes exactly the instance that registerMicModeObserver added; calling it when nothing is
     * registered does nothing.
     */
    private void unregisterMicModeObserver() {
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver);
    }

    /**
     * Recycles the bitmap only while its referent is still alive and not already recycled, then
     * clears and nulls the reference. A second call therefore does nothing.
     */
    private void recycleBitmap() {
        Bitmap bitmap = cachedBitmap != null ? cachedBitmap.get() : null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (cachedBitmap != null) {
            cachedBitmap.clear();
        }
        cachedBitmap = null;
    }

    /**
     * An index of -1 refreshes every seat; a non-negative index refreshes only the seat whose mic
     * position equals it. When there is a speaker, it also checks the speaker and then refreshes
     * the scale window.
     */
    private void refreshMicItems(int index) {
        if (binding == null) {
            return;
        }

        for (MLiveViewSingleMicItem itemView : micItems) {
            // For example, index 1 skips the seats at positions 0 and 2 and refreshes only the
            // seat at position 1.
            if (index >= 0 && itemView.getMicPosition() != index) {
                continue;
            }

            itemView.updateMicItem();
        }
        if (!LivePushManager.getInstance().hasSpeaker()) {
            return;
        }

        final MultiLinkUserEntity entity = RoomUserManager.getSharedInstance().findMicUserByUid(LivePushManager.getInstance().getSpeakerUid());
        // The speaker no longer resolves to a valid mic user while the window is enlarged, so the
        // window is collapsed and a toast is shown before its state is refreshed.
        if (!MultiLinkUserEntity.validCheck(entity) && binding.micItemScale.getVisibility() == View.VISIBLE) {
            hideMicVideo();
            ShowUtil.showToast(R.string.str_res_live_489);
        }

        binding.micItemScale.refreshMicState();
    }

    /**
     * 麦位积分更新通知
     */
    private void updateRankLists(@NonNull final List<MicUserRankList> rankLists) {
        // The list is null-checked despite the annotation; a null or empty list leaves every
        // seat's ranking untouched rather than clearing it.
        if ((rankLists == null) || rankLists.isEmpty()) {
            return;
        }

        // An empty seat has its ranking cleared. An occupied seat takes the first rank entry with
        // the same uid. While scanning, any entry for the speaker whose seat user is the speaking
        // user also updates the scale window's avatars.
        for (MLiveViewSingleMicItem itemView : micItems) {
            final MultiLinkUserEntity entity = RoomUserManager.getSharedInstance().getMicEntity(itemView.getMicPosition());

            if (!MultiLinkUserEntity.validCheck(entity)) {
                // 无人上麦
                itemView.onRankListChanged(null);
                continue;
            }

            for (MicUserRankList rank : rankLists) {
                final long micId = entity.micInfoData.uid;
                final long rankId = rank.uid;

                LivePushManager livePushManager = LivePushManager.getInstance();

                // 如果是大窗用户，则更新大窗的积分排行信息
                if (livePushManager.isSpeakingUser(entity) && livePushManager.isSpeaker(String.valueOf(rankId))) {
                    binding.micItemScale.updateRankAvatars(rank.list);
                }

                // A zero rank uid is never matched. The break makes the first matching entry win,
                // and later entries in rankLists are not checked for this seat.
                if (rankId != 0 && micId == rankId) {
                    // 更新麦位排行信息
                    itemView.onRankListChanged(rank.list);
                    break;
                }
            }
        }
    }

    /**
     * Uses the same index filter as refreshMicItems, with -1 meaning all seats. Each selected seat
     * receives the entity currently stored for its position. When that entity is the speaking
     * user, its received coins are also copied to the scale window.
     */
    private void updateMicEntities(int index) {
        for (MLiveViewSingleMicItem itemView : micItems) {
            if (index >= 0 && itemView.getMicPosition() != index) {
                continue;
            }

            final MultiLinkUserEntity entity = RoomUserManager.getSharedInstance().getMicEntity(itemView.getMicPosition());

            LivePushManager livePushManager = LivePushManager.getInstance();
            if (livePushManager.isSpeakingUser(entity)) {
                binding.micItemScale.updateRecvCoin(entity);
            }

            // 更新麦位状态
            itemView.onEntityChanged(entity);
        }
    }

    /**
     * Runs on every frame of the expand animation. Each dimension is start plus offset times
     * fraction, truncated to int. With a start width of 200, a target of 600 and a fraction of
     * 0.5, the width is 200 + 400 * 0.5 = 400. The binding check stops the animator from touching
     * views that were already destroyed.
     */
    private static void expandFrame(
            MLiveLayoutSingleMicRoom context,
            int newWidth,
            int newHeight,
            int newTopMargin,
            int newLeftMargin,
            int subWidth,
            int widthOffset,
            int subHeight,
            int heightOffset,
            int leftMargin,
            int leftOffset,
            int topMargin,
            int topOffset,
            ValueAnimator animation) {
        if (context.binding == null) {
            return;
        }

        Float fraction = (Float) animation.getAnimatedValue();
        // At a fraction of exactly 1, the passed target values are applied unchanged instead of
        // the truncated interpolation, so the last frame lands exactly on the target.
        if (1F != fraction) {
            newWidth = (int) (subWidth + widthOffset * fraction);
            newHeight = (int) (subHeight + heightOffset * fraction);
            newTopMargin = (int) (topMargin + topOffset * fraction);
            newLeftMargin = (int) (leftMargin + leftOffset * fraction);
        }

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) context.binding.micItemScale.getLayoutParams();
        layoutParams1.width = newWidth;
        layoutParams1.height = newHeight;
        layoutParams1.topMargin = newTopMargin;
        layoutParams1.leftMargin = newLeftMargin;
        context.binding.micItemScale.requestLayout();
    }

    /**
     * Does nothing if the window is already visible or the uid is not a valid mic user. Otherwise
     * it shows the window, moves the user's video into it, places it over the given seat view, and
     * animates it for 200 ms linearly to the target box.
     */
    public void expandMicVideo(long uid, View currentShowOfRecyclerView) {
        if (binding == null) {
            return;
        }

        if (binding.micItemScale.getVisibility() == View.VISIBLE) {
            return;
        }

        final MultiLinkUserEntity entity = RoomUserManager.getSharedInstance().findMicUserByUid(String.valueOf(uid));
        if (!MultiLinkUserEntity.validCheck(entity)) {
            return;
        }

        binding.micItemScale.setVisibility(View.VISIBLE);

        final ConstraintLayout container = MLiveRoomCorePresenter.getInstance().getProxy().getRootLayout();

        //移除当前mTRTCVideoView上的videoView，方便展示成更大的试图
        MicViewPositionHelper.getInstance().switchScaleUser(String.valueOf(uid), binding.micItemScale.getUpdateVideoView(), container);

        // 更新大窗的数据

        binding.micItemScale.refreshMicState();

        final PlayHeightEntity playHeight = RoomManager.getInstance().getPlayHeight();

        // 原来的大小
        int startWidth = currentShowOfRecyclerView.getWidth();
        int startHeight = currentShowOfRecyclerView.getHeight();
        // The seat view's x and y are used directly as the window's left and top margins, so the
        // first frame covers the seat.
        int leftMargin = (int) currentShowOfRecyclerView.getX();
        int topMargin = (int) currentShowOfRecyclerView.getY();

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.micItemScale.getLayoutParams();
        layoutParams1.width = startWidth;
        layoutParams1.height = startHeight;
        layoutParams1.leftMargin = leftMargin;
        layoutParams1.topMargin = topMargin;

        binding.micItemScale.requestLayout();

        final int containerWidth = binding.containerLayout.getWidth();
        // The width is 78.6% of the container and the height keeps a 392:295 ratio. For a 1080 px
        // container: the width is 848, the height is 848 * 392 / 295 = 1126, and the left margin
        // is (1080 - 848) / 2 = 116, which centres the window.
        final int targetWidth = (int) (containerWidth * 0.786f);
        final int targetHeight = (int) (targetWidth * 392 / 295F);

        final int targetLeftMargin = (containerWidth - targetWidth) / 2;

        // The window's top edge sits below the player top height plus one 12 px divider.
        final int targetTopMargin = playHeight.pcTopHeight + AppConstants.divider12Px;


        // 开始动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        animator.setInterpolator(new LinearInterpolator());

        // Each offset is the target minus the start, so expandFrame reaches exactly the target box
        // at a fraction of 1.
        animator.addUpdateListener(animation -> expandFrame(MLiveLayoutSingleMicRoom.this, targetWidth, targetHeight, targetTopMargin, targetLeftMargin,
                startWidth, targetWidth - startWidth,
                startHeight, targetHeight - startHeight,
                leftMargin, targetLeftMargin - leftMargin,
                topMargin, targetTopMargin - topMargin, animation
        ));

        animator.addListener(new ExpandAnimatorEndListener());

        animator.start();

        // The seat the expansion came from is refreshed right after the animation starts, when
        // that view is a seat item.
        if (currentShowOfRecyclerView instanceof MLiveViewSingleMicItem) {
            final MLiveViewSingleMicItem item = ((MLiveViewSingleMicItem) currentShowOfRecyclerView);
            item.updateMicItem();
        }

    }


    /**
     * The micMode argument is ignored; the decision reads RoomManager and the room lock. In multi
     * mode with the room locked, the first call inflates and later calls only rebind video, and
     * visibility then follows isMuted. In multi mode without the lock, the view is hidden but
     * kept. Outside multi mode, an inflated layout is torn down.
     */
    private void onMicModeChanged(MicMode micMode) {
        if (RoomManager.getInstance().isMultiMode()) {
            if (MLiveRoomCorePresenter.getInstance().isRoomLocked()) {
                if (this.binding == null) {
                    initChildViews();
                } else {
                    bindVideoView();
                }

                // A null LiveData value is treated as false, which makes the view invisible.
                Boolean visible = LiveRoomState.getInstance().isMuted.getValue();
                setVisibility(
                        (visible == null ? Boolean.FALSE : visible) ? VISIBLE : INVISIBLE
                );
            } else {
                setVisibility(INVISIBLE);
            }
        } else {
            if (this.binding != null) {
                destroyViewImmediately();
            }
        }
    }

    @Override
    public void dataProcess(final Packet packet, @Nullable Object extraObj) {
        // Packets are handled only in multi mode with an inflated layout; a packet with no
        // msg_type is ignored.
        if ((RoomManager.getInstance().isMultiMode()) && (binding != null)) {
            if (packet.msg_type == null) {
                return;
            }
            switch (packet.msg_type) {
                case LOGINLOBBY_RES:
                    // Replays the observer with the current mic mode, so login re-evaluates
                    // inflation and visibility exactly as a mode change would.
                    this.micModeObserver.onChanged(LiveRoomState.getInstance().micMode.getValue());
                    break;
                case NOTIFYROOMONMICLIST_REQ:
                    // 全量刷新麦位列表
                    refreshMicItems(-1);
                    // The seats are refreshed from the new list before the mic slots are backed
                    // up.
                    RoomUserManager.getSharedInstance().backupMicSlots();

                    // 关闭上麦确认弹框等上麦相关弹框
                    LiveDialogManager.dismissAllDialogs();
                    break;
                case MICOPR_RES:
                    // 关闭上麦确认弹框等上麦相关弹框
                    LiveDialogManager.dismissAllDialogs();
                    break;
                case NOTIFYROOMWAITMICLIST_REQ:
                    // 关闭房主邀请观众上麦的弹框
                    LiveDialogManager.dismissInvite();
                    break;
                case NOTIFYROOMONMICRANKLIST_REQ:
                    Notification notification = packet.notification;
                    if (notification != null) {
                        NotifyMicUserRankList rankList = notification.RoomMicRankList;
                        if (rankList != null) {
                            List<MicUserRankList> list = rankList.list;
                            if (list == null) {
                                // A null rank list returns from dataProcess altogether instead of
                                // breaking out of the switch.
                                return;
                            }
                            // 更新麦位排行信息
                            updateRankLists(list);
                        }
                    }
                    break;
                case CLEARMICSENDCOIN_RES:
                    // 全量刷新麦位列表
                    updateMicEntities(-1);
                    break;
                case NOTIFY_UPDATE_MICLOCK:
                case NOTIFY_UPDATE_MICCOIN:
                    Notification micNotification = packet.notification;
                    if (micNotification != null) {
                        NotifyRoomMicList micList = micNotification.RoomMicList;
                        if (micList != null) {
                            List<MicInfoData> miclist = micList.miclist;
                            if (miclist == null) {
                                return;
                            }
                            if (miclist.isEmpty()) {
                                return;
                            }
                            // For example, pos 3 updates the seat whose mic position is 2, while
                            // pos 0 is skipped.
                            for (MicInfoData data : miclist) {
                                if (data.pos == 0) {
                                    // 房主麦位不刷新
                                    continue;
                                }
                                // 顾客麦位刷新，指定索引刷新
                                updateMicEntities(data.pos - 1);
                            }
                        }
                    }
                    break;
                case USERSTARTINMIC_RES:
                    Response startResponse = packet.response;
                    if (startResponse == null) {

                        return;
                    }

                    // The waiting-link flag follows the result: it is set with a toast on success
                    // and cleared on any failure code.
                    if (ErrorCodeConvertUtil.isSuccessCode(startResponse.result)) {
                        // 此刻提醒申请成功，此时提用户醒耐心等待
                        ShowUtil.showToast(R.string.str_res_live_408);
                        MultiLinkManager.getInstance().setWaitingLink(true);
                    } else {
                        MultiLinkManager.getInstance().setWaitingLink(false);
                    }
                    break;
                case USERCANCELINMIC_RES:
                    Response cancelResponse = packet.response;
                    if (cancelResponse == null) {
                        return;
                    }
                    // A failed cancellation changes nothing, so the waiting-link flag stays as it
                    // was.
                    if (ErrorCodeConvertUtil.isSuccessCode(cancelResponse.result)) {
                        ShowUtil.showToast(R.string.str_res_172);
                        MultiLinkManager.getInstance().setWaitingLink(false);
                    }
                    break;
                case DOWNMIC_RES:
                    DownMicRes downmic = packet.response == null ? null : packet.response.downmic;
                    // The toast appears only when both uid and srcidx are non-zero and equal the
                    // current user's idx, and the current user is not the host. Every path through
                    // this case returns.
                    if ((downmic != null) && (downmic.srcidx != 0) && (downmic.uid != 0)) {
                        if (downmic.uid != (RoomManager.getInstance().getCurUser().idx) || (downmic.srcidx != RoomManager.getInstance().getCurUser().idx) || RoomManager.getInstance().isHostIdentity()) {
                            return;
                        }
                        ShowUtil.showToast(R.string.str_res_173);
                        return;
                    }
                    return;
                case INVITEUSERINMIC_RES:
                    Response inviteResponse = packet.response;
                    if (inviteResponse == null) {
                        return;
                    }
                    InviteUserInMicRes inviteuserinmicres = inviteResponse.inviteuserinmicres;
                    if (inviteuserinmicres == null) {
                        return;
                    }
                    long useridx = inviteuserinmicres.useridx;
                    // Only an invite addressed to the current user opens the confirm dialog;
                    // invites for others are ignored.
                    if (RoomManager.getInstance().getCurUser().isSameUser(useridx)) {
                        LiveDialogManager.showConfirmDialog();
                        return;
                    }
                    return;
                case COMMON_NOTIFY:
                    CommonNotify commonNotify = packet.notification.notify;
                    // Both the notify name and msg must be non-empty. msg is then turned into JSON
                    // together with extraObj for branches that read fields from it.
                    if ((commonNotify == null) || TextUtils.isEmpty(commonNotify.name) || TextUtils.isEmpty(packet.notification.notify.msg)) {
                        return;
                    }
                    String name = packet.notification.notify.name;
                    // Lowercased in the root locale. Each hash case below also checks equals
                    // against its literal, so a hash match alone never runs a branch.
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    JSONObject json = LiveRoomMessenger.toJsonObject(extraObj, packet.notification.notify.msg);
                    switch (lowerCase.hashCode()) {
                        case -409102902:
                            if (lowerCase.equals("notifymicfree")) {
                                refreshMicItems(-1);
                            }
                            break;
                        case 1175938386:
                            if (lowerCase.equals("updateroombackground")) {
                                refreshMicItems(-1);
                            }
                            break;
                        case 111496652:
                            if (lowerCase.equals("upmic")) {
                            }
                            break;
                        case 1847174757:
                            // When any user leaves the mic, every seat's volume and the scale
                            // window's voice wave are zeroed together.
                            if (lowerCase.equals("downmic")) {
                                int size = this.micItems.size();

                                for (int i = 0; i < size; i++) {
                                    micItems.get(i).updateVolume(0);
                                }

                                binding.micItemScale.updateVoiceWave(0);
                            }
                            break;
                        case -1392862169:
                            if (lowerCase.equals("remotevideostatus")) {
                                // The user is looked up by the KEY_ID string from the notify JSON.
                                // An unknown user stops here; otherwise only the seat whose mic
                                // position equals the entity's listPos is refreshed.
                                final MultiLinkUserEntity entity = RoomUserManager.getSharedInstance().findMicUserByUid(json.optString("KEY_ID"));
                                if (!MultiLinkUserEntity.validCheck(entity)) {
                                    break;
                                }
                                refreshMicItems(entity.listPos);
                                break;
                            }
                            break;
                    }
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void destroyViewImmediately() {
        // toInitialState runs while binding is still set, so the bitmap is recycled and the seats
        // are released before the children are removed and binding is nulled. A later mode change
        // then inflates afresh.
        toInitialState();
        if (getChildCount() > 0) {
            removeAllViews();
        }
        this.binding = null;
    }

    @Override
    public void inflateChildView(ViewInflater inflater) {

        // The inflater is unused because inflation happens lazily in initChildViews. Since
        // inflaterSuccess returns true, completion is always reported to the layout manager.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        }
    }

    @Override
    public boolean inflaterSuccess() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default: {
            }
        }
    }

    @Override
    public void onScreenOrientationChange(int screenOrientation) {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event) {
        // On activity destruction, the views are torn down before the mode observer is removed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
            unregisterMicModeObserver();
        }
    }

    @Override
    public void onVolumeChange(JSONObject jsonObject) {
    }

    @Override
    public void onVolumeChangeForMicUser(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeInfoList) {
        // A null or empty volume list, or an uninflated layout, leaves all levels as they are.
        if ((volumeInfoList == null) || volumeInfoList.isEmpty() || (binding == null)) {
            return;
        }

        try {
            // 更新麦位的音量
            int size = micItems.size();
            for (int i = 0; i < size; i++) {
                final MLiveViewSingleMicItem itemView = micItems.get(i);
                final MultiLinkUserEntity entity = RoomUserManager.getSharedInstance().getMicEntity(itemView.getMicPosition());
                if (!MultiLinkUserEntity.validCheck(entity)) {
                    itemView.updateVolume(0);
                    continue;
                }

                // The flag makes a seat with no entry in this batch drop to 0 instead of keeping
                // its previous level.
                boolean matched = false;
                for (TRTCCloudDef.TRTCVolumeInfo volumeInfo : volumeInfoList) {
                    if (volumeInfo == null || TextUtils.isEmpty(volumeInfo.userId) || !TextUtils.isDigitsOnly(volumeInfo.userId)) {
                        continue;
                    }
                    // Non-digit ids are filtered above, but a digit string too long for a long
                    // makes parseLong throw. The catch then ends the whole update, leaving the
                    // remaining seats unchanged.
                    long uid = RoomManager.getInstance().resolveAnchorIdx(Long.parseLong(volumeInfo.userId));
                    if (uid == entity.micInfoData.uid) {
                        itemView.updateVolume(volumeInfo.volume);
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    itemView.updateVolume(0);
                }
            }

            // 更新大窗的音量
            for (TRTCCloudDef.TRTCVolumeInfo volumeInfo : volumeInfoList) {
                if (volumeInfo == null || TextUtils.isEmpty(volumeInfo.userId) || !TextUtils.isDigitsOnly(volumeInfo.userId)) {
                    continue;
                }

                LivePushManager livePushManager = LivePushManager.getInstance();
                if (livePushManager.isSpeaker(volumeInfo.userId)) {
                    binding.micItemScale.updateVoiceWave(volumeInfo.volume);
                    break;
                }
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }

    }


    /**
     * Runs on every frame of the shrink animation, using the same start-plus-offset-times-fraction
     * interpolation and the exact end values at a fraction of 1 as expandFrame. Here it moves the
     * window from its enlarged box down to the seat.
     */
    private static void shrinkFrame(
            MLiveLayoutSingleMicRoom context,
            int newWidth,
            int newHeight,
            int newTopMargin,
            int newLeftMargin,
            int subWidth,
            int widthOffset,
            int subHeight,
            int heightOffset,
            int leftMargin,
            int leftOffset,
            int topMargin,
            int topOffset,
            ValueAnimator animation) {
        if (context.binding == null) {
            return;
        }

        Float fraction = (Float) animation.getAnimatedValue();

        if (1F != fraction) {
            newWidth = (int) (subWidth + widthOffset * fraction);
            newHeight = (int) (subHeight + heightOffset * fraction);
            newTopMargin = (int) (topMargin + topOffset * fraction);
            newLeftMargin = (int) (leftMargin + leftOffset * fraction);
        }

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) context.binding.micItemScale.getLayoutParams();
        layoutParams1.width = newWidth;
        layoutParams1.height = newHeight;
        layoutParams1.topMargin = newTopMargin;
        layoutParams1.leftMargin = newLeftMargin;
        context.binding.micItemScale.requestLayout();
    }

    /**
     * A null bean or uid array does nothing. For each uid, a speaker uid sends the gift to the
     * scale window. The gift is also shown on the first seat whose parentIndex equals the uid's
     * mic index, so a uid repeated in the array shows the gift again.
     */
    public void showBatchGift(@Nullable MLiveBatchGiftBean batchGiftBean) {
        if ((binding == null) || (batchGiftBean == null)) {
            return;
        }
        long[] uidArray = batchGiftBean.uidArray;
        if (uidArray == null) {
            return;
        }
        for (long uid : uidArray) {

            int idx = RoomUserManager.getSharedInstance().indexOfMicUser(uid);
            LivePushManager livePushManager = LivePushManager.getInstance();
            if (livePushManager.isSpeaker(String.valueOf(uid))) {
                binding.micItemScale.updateBatchGift(batchGiftBean);
            }

            for (MLiveViewSingleMicItem itemView : micItems) {
                if (itemView.parentIndex() != idx) {
                    continue;
                }

                itemView.showGift(batchGiftBean);
                break;
            }
        }
    }

    /**
     * A null bitmap, or a layout already destroyed, is ignored. Otherwise the previous snapshot is
     * recycled before the new one is held weakly and set as the window's avatar.
     */
    private static void onBitmapLoaded(MLiveLayoutSingleMicRoom context, Bitmap bitmap) {
        if (bitmap != null && context.binding != null) {
            context.recycleBitmap();
            context.cachedBitmap = new WeakReference<>(bitmap);

            context.binding.micItemScale.setAvatarBitmap(bitmap);
        }
    }

    /**
     * Places the video views into the single-mic layout for the current mic mode; does nothing
     * before inflation.
     */
    public void bindVideoView() {
        if (binding != null) {
            MicViewPositionHelper.getInstance().arrangeViews(RoomManager.getInstance().getMicMode(), 1, binding.singleMicLayout);
        }
    }

    /**
     * Does nothing unless the window is visible. With no speaker, or a speaker who is not a valid
     * mic user, the window is simply hidden without animation. Otherwise it shrinks onto the
     * speaker's seat and then hands the video back.
     */
    public void hideMicVideo() {
        if (binding == null) {
            return;
        }

        if (binding.micItemScale.getVisibility() != View.VISIBLE) {
            return;
        }

        String uid = LivePushManager.getInstance().getSpeakerUid();
        LivePushManager livePushManager = LivePushManager.getInstance();

        // 移除当前大窗上的视图（用于实现大窗 -> 麦位的过渡动画）
        if (!livePushManager.hasSpeaker()) {
            binding.micItemScale.setVisibility(View.INVISIBLE);
            return;
        } else {
            LivePushManager.getInstance().clearVideoView();
        }

        // 大窗上边播边发的用户
        final MultiLinkUserEntity tempEntity = TextUtils.isEmpty(uid) ? null : RoomUserManager.getSharedInstance().findMicUserByUid(uid);

        if (!MultiLinkUserEntity.validCheck(tempEntity)) {
            binding.micItemScale.setVisibility(View.INVISIBLE);
            return;
        }

        // 收集麦位布局要显示的资料
        int index = tempEntity.micInfoData.pos - 2;

        // 判断麦位索引是否超出麦位布局范围
        if (index < 0 || index > this.micItems.size() - 1) {
            // 超出麦位布局范围，则直接关闭大窗（因为不需要移回麦位了）。
            binding.micItemScale.setVisibility(View.INVISIBLE);
            return;
        }

        // 判断该用户的视频是否未被屏蔽且在线
        final boolean validCheck = tempEntity.banVideo || tempEntity.micInfoData.offline == 1 ? false : true;
        if (validCheck) {
            // 如果该用户的视频没被屏蔽，则截图

            String user = TextUtils.equals(uid, String.valueOf(RoomManager.getInstance().getAnchorIdx())) ? String.valueOf(RoomManager.getInstance().getRoomIdx()) : uid;
            LivePushManager.getInstance().takeSnapshot(user, bitmap -> {
                onBitmapLoaded(MLiveLayoutSingleMicRoom.this, bitmap);
            });
        }

        // 此处要展示大窗的Smallview试图移回到当前的麦位 接下来是动画：大窗 -》 麦位
        final MLiveViewSingleMicItem containerOfUser = micItems.get(index);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.micItemScale.getLayoutParams();

        PlayHeightEntity playHeight = RoomManager.getInstance().getPlayHeight();

        // 原来的大小
        int startWidth = binding.micItemScale.getWidth();
        int startHeight = binding.micItemScale.getHeight();
        int leftMargin = layoutParams.leftMargin;
        int topMargin = layoutParams.topMargin;

        // 新视图的坐标和大小
        int newWidth = containerOfUser.getWidth();
        int newHeight = containerOfUser.getHeight();
        int newLeftMargin = (int) containerOfUser.getX();
        int newTopMargin = (int) containerOfUser.getY();

        // 开始动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        // The shrink starts after 100 ms and then runs for 200 ms linearly.
        animator.setStartDelay(100);//延长100ms开始动画

        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(animation -> {
            shrinkFrame(MLiveLayoutSingleMicRoom.this, newWidth, newHeight, newTopMargin, newLeftMargin,
                    startWidth, newWidth - startWidth,
                    startHeight, newHeight - startHeight,
                    leftMargin, newLeftMargin - leftMargin,
                    topMargin, newTopMargin - topMargin, animation
            );
        });

        animator.addListener(
                new AnimatorListenerAdapter() {

                    // Clears the avatar, hides the window, and recycles the held snapshot; does
                    // nothing once the layout is destroyed.
                    private void finishShrink(MLiveLayoutSingleMicRoom context) {
                        if (context.binding == null) {
                            return;
                        }
                        context.binding.micItemScale.setAvatarBitmap(null);
                        context.binding.micItemScale.setVisibility(View.INVISIBLE);

                        MLiveLayoutSingleMicRoom.this.recycleBitmap();
                    }

                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        super.onAnimationEnd(animation);

                        if (binding == null) {
                            //页面已经销毁
                            return;
                        }

                        ViewGroup videoView1 = binding.micItemScale.getUpdateVideoView();

                        // 动画完成，切换说话用户。
                        final ConstraintLayout container = MLiveRoomCorePresenter.getInstance().getProxy().getRootLayout();

                        //移除当前大窗上的视图（用于实现大窗 -> 大窗空）
                        MicViewPositionHelper.getInstance().switchScaleUser(uid, videoView1, container);

                        // Video is handed back through switchScaleUser first, then the seat is
                        // refreshed.
                        containerOfUser.updateMicItem();
                        // When a snapshot was requested, the window stays up 150 ms longer before
                        // it is cleared; otherwise clearing is posted with no delay.
                        MLiveRoomCorePresenter.getInstance().postDelayed(() -> finishShrink(MLiveLayoutSingleMicRoom.this), validCheck ? 150 : 0);


                    }
                }
        );

        animator.start();

    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // The presenter itself is not kept; the call only (re)registers the mic-mode observer.
        registerMicModeObserver();
    }

    private void registerMicModeObserver() {
        // Removing first means repeated calls never register the observer twice. Nothing is
        // registered while the activity is invalid. Observing with the activity as owner stops
        // delivery once that activity is destroyed.
        unregisterMicModeObserver();
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().getActivity(), micModeObserver);
    }

    @Override
    public void toInitialState() {
        // The view is always hidden. If inflated, the snapshot is recycled, the scale window is
        // hidden and reset, every seat is released, and micItems is emptied. binding is kept, so
        // initChildViews can refill the list.
        setVisibility(INVISIBLE);
        if (binding == null) {
            return;
        }

        recycleBitmap();

        if (binding != null) {
            binding.micItemScale.setVisibility(INVISIBLE);
            binding.micItemScale.reset();
        }


        for (MLiveViewSingleMicItem itemView : micItems) {
            itemView.release();
        }

        micItems.clear();
    }
}
