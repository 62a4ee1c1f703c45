/*
 * Shows a nine-seat multi-guest video room inside this FrameLayout, and inflates its layout only
 * when the room is a multi-guest video room. Room packets arrive through dataProcess, which
 * refreshes seats, rank avatars, coin totals, waiting state and dialogs. Volume callbacks drive
 * each seat's wave and the enlarged seat view (micItemScale). showGuestVideo grows a seat into
 * micItemScale and showVideoAtMic shrinks it back. Each one animates layout params over 200 ms and
 * swaps the live video view between containers. A LiveData mic-mode observer and the nullable
 * binding decide whether views exist, so setPresenter or the observer must run initViews before
 * the other methods do anything.
 */
package com.zenrerio.framework.module.multiguest.view;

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
import com.global.protos.protos.Packet;
import com.global.protos.protos.Response;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import app.trtc.VolumeChangeListener;

import app.live.binding.MultiGuestRoomBinding;

import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.MultiLinkManager;
import app.live.LivePushManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import org.json.JSONObject;

import app.room.LiveRoomState;
import app.room.LiveRoomLayoutManager;

import live.restore.VoiceRestoreCache;

import app.error.ErrorCodeConvertUtil;
import app.trtc2.MicViewPositionHelper;
import live.multilink2.MultiLinkDialogManager;
import app.bridge.LiveRoomMessenger;
import app.config.AppConstants;
import inflater.ViewInflater;

public class MLiveLayoutMultiGuestRoom extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface,
        View.OnClickListener, VolumeChangeListener {

    /**
     * Null until initViews inflates the layout, and set back to null by destroyViewImmediately;
     * almost every method and animation callback returns early while it is null.
     */
    private MultiGuestRoomBinding binding;
    /**
     * Holds the latest snapshot shown as micItemScale's avatar, so releaseBitmap can recycle it
     * when a new snapshot arrives or the enlarged view closes.
     */
    private WeakReference<Bitmap> bitmapRef;
    /**
     * Held per instance: initViews clears and refills it with nine seats, and
     * toInitialState empties it. List index i is treated as mic position i when volumes are
     * matched.
     */
    private final List<MLiveViewMultiGuestMicItem> micItems = new ArrayList<>();

    public MLiveLayoutMultiGuestRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutMultiGuestRoom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs before every registration and on reset, so the observer is never attached twice.
     */
    private void removeMicModeObserver() {
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver);
    }

    @Override
    public void dataProcess(Packet packet, Object extra) {
        // Packets for any other room type are ignored, even when views are still bound.
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return;
        }

        if (binding == null) {
            return;
        }

        switch (packet.msg_type) {
            case LOGINLOBBY_RES: {
                // When room state is being kept, packets cached by VoiceRestoreCache are replayed
                // into this view after the lobby login response.
                if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                    VoiceRestoreCache.getSharedInstance().dispatchCached(this);
                }
                break;
            }
            case NOTIFYROOMONMICLIST_REQ:
                // An index of -1 means every seat is refreshed, not just one.
                refreshMicItems(-1);
                RoomUserManager.getInstance().backupMicSlots();
                MultiLinkDialogManager.getInstance().hideAllDialogs();
                break;
            case MICOPR_RES:
                MultiLinkDialogManager.getInstance().hideAllDialogs();
                break;
            case NOTIFYROOMWAITMICLIST_REQ:
                MultiLinkDialogManager.getInstance().hideCommonDialog();
                break;
            case NOTIFYROOMONMICRANKLIST_REQ: {
                if (packet.notification == null) {
                    break;
                }

                if (packet.notification.RoomMicRankList == null) {
                    break;
                }

                List<MicUserRankList> rankLists = packet.notification.RoomMicRankList.list;
                if (rankLists == null) {
                    break;
                }
                updateRankList(rankLists);
                break;
            }
            case CLEARMICSENDCOIN_RES: {
                // Passing -1 makes updateMicUsers refresh the coin total of every seat.
                updateMicUsers(-1);
                break;
            }
            case NOTIFY_UPDATE_MICLOCK:
            case NOTIFY_UPDATE_MICCOIN: {
                if (packet.notification == null) {
                    break;
                }
                if (packet.notification.RoomMicList == null) {
                    break;
                }

                List<MicInfoData> dataList = packet.notification.RoomMicList.miclist;
                if (dataList == null || dataList.isEmpty()) {
                    // Returning here ends the same way as break, because nothing follows the
                    // switch.
                    return;
                }

                // Server positions are 1-based and position 0 is skipped; for example pos 3
                // becomes index 2, which matches the seat whose getMicPosition is 2.
                for (MicInfoData micInfoData : dataList) {
                    if (micInfoData.pos == 0) {
                        continue;
                    }

                    updateMicUsers(micInfoData.pos - 1);
                }
                break;
            }
            case USERSTARTINMIC_RES: {
                if (packet.response == null) {
                    break;
                }

                // A success result marks the user as waiting for a seat, and any other result
                // clears that flag.
                if (ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    ShowUtil.showToast(R.string.str_res_live_408);
                    MultiLinkManager.getManager().setWaitingLink(true);
                    return;
                }

                MultiLinkManager.getManager().setWaitingLink(false);
                break;
            }
            case USERCANCELINMIC_RES: {
                if (packet.response != null && ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    ShowUtil.showToast(R.string.str_res_172);
                    MultiLinkManager.getManager().setWaitingLink(false);
                }
                break;
            }
            case DOWNMIC_RES: {
                DownMicRes downMicRes = packet.response == null ? null : packet.response.downmic;
                if (downMicRes == null) {
                    break;
                }
                // The toast shows only when both uid and srcidx equal the current user's idx and
                // the current user is not the host; a zero srcidx or uid stops it early.
                if (downMicRes.srcidx == 0) {
                    break;
                }

                long useridx = downMicRes.uid;
                if (useridx == 0) {
                    break;
                }

                if (useridx != RoomManager.getSharedInstance().getCurUser().idx) {
                    return;
                }

                if (downMicRes.srcidx != RoomManager.getSharedInstance().getCurUser().idx) {
                    return;
                }

                if (RoomManager.getSharedInstance().isHostIdentity()) {
                    return;
                }

                ShowUtil.showToast(R.string.str_res_173);
                break;
            }
            case INVITEUSERINMIC_RES: {
                Response response = packet.response;
                if (response == null) {
                    break;
                }

                InviteUserInMicRes inviteUserInMicRes = response.inviteuserinmicres;
                if (inviteUserInMicRes == null) {
                    break;
                }

                long uid = inviteUserInMicRes.useridx;
                // The confirm dialog opens only when the invite is aimed at the current user.
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(uid)) {
                    MultiLinkDialogManager.getInstance().showConfirmDialog();
                }
                break;
            }
            case NOTIFY_TipChangeMicMode:
                MultiLinkDialogManager.getInstance().showLockDialog();
                break;
            case COMMON_NOTIFY:
                CommonNotify commonNotify = packet.notification.notify;
                if (commonNotify == null) {
                    break;
                }

                if (TextUtils.isEmpty(commonNotify.name)) {
                    return;
                }

                if (TextUtils.isEmpty(packet.notification.notify.msg)) {
                    return;
                }

                // Lowercasing with Locale.ROOT keeps the match against the lowercase case labels
                // independent of the device locale.
                String name = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                JSONObject jo = LiveRoomMessenger.toJsonObject(extra, packet.notification.notify.msg);
                switch (name) {
                    case "notifymicfree":
                    case "updateroombackground": {
                        refreshMicItems(-1);
                        return;
                    }
                    case "remotevideostatus": {
                        // The user id is read from the KEY_ID field of the message JSON, and only
                        // that user's seat (listPos) is refreshed.
                        String userIdx = jo.optString("KEY_ID");
                        MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(userIdx);
                        if (!MultiLinkUserEntity.validCheck(entity)) {
                            return;
                        }

                        refreshMicItems(entity.listPos);
                        return;
                    }
                    case "downmic": {
                        // Zeroes every seat's wave and the enlarged view's volume.
                        final int size = micItems.size();
                        for (int i = 0; i < size; i++) {
                            MLiveViewMultiGuestMicItem micItem = micItems.get(i);
                            if (micItem == null) {
                                continue;
                            }

                            micItem.updateVolumeWave(0);
                        }
                        binding.micItemScale.updateVolume(0);
                        break;
                    }
                }
                break;
        }
    }

    //刷新排行榜头像
    private void updateRankList(List<MicUserRankList> rankLists) {
        // For each seat with a valid user, scans the rank lists for one whose uid matches that
        // user and hands its avatars to the seat. Seats without a valid user get null, which
        // clears their avatars.
        if (rankLists == null || rankLists.isEmpty()) {
            return;
        }

        for (MLiveViewMultiGuestMicItem micView : micItems) {
            MultiLinkUserEntity entity = RoomUserManager.getInstance().getMicEntity(micView.getMicPosition());
            if (MultiLinkUserEntity.validCheck(entity)) {
                for (MicUserRankList rankList : rankLists) {
                    long uid = entity.micInfoData.uid;
                    long ruid = rankList.uid;
                    // 说话用户才显示排行榜
                    if (LivePushManager.getManager().isSpeakingUser(entity)) {
                        if (LivePushManager.getManager().isSpeaker(String.valueOf(ruid))) {
                            binding.micItemScale.setRankUrls(rankList.list);
                        }
                    }

                    //匹配麦上用户
                    if (ruid != 0 && uid == ruid) {
                        micView.updateRankAvatars(rankList.list);
                        break;
                    }
                }
            } else {
                micView.updateRankAvatars(null);
            }
        }
    }

    //刷新收益
    private void updateMicUsers(int position) {
        // A position of -1 updates every seat; any other value updates only the seat with that mic
        // position. A seat whose user is speaking also updates the enlarged view.
        for (MLiveViewMultiGuestMicItem micView : micItems) {
            if (position >= 0 && micView.getMicPosition() != position) {
                continue;
            }

            MultiLinkUserEntity entity = RoomUserManager.getInstance().getMicEntity(micView.getMicPosition());
            if (LivePushManager.getManager().isSpeakingUser(entity)) {
                binding.micItemScale.updateRecvCoin(entity);
            }
            micView.updateRecvCoin(entity);
        }
    }

    /**
     * Always unregisters first. It registers again only when room state is not being kept, and
     * binds to the presenter's activity, so LiveData drops the observer when that owner is
     * destroyed.
     */
    private void resetMicModeObserver() {
        removeMicModeObserver();
        if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
            return;
        }
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().getActivity(),micModeObserver);
    }

    /**
     * Builds the views when the mic mode changes into a multi-guest video room, re-lays them out
     * if they already exist, and destroys them when the room is no longer that type.
     */
    private final Observer<MicMode> micModeObserver = new Observer<MicMode>() {
        @Override
        public void onChanged(MicMode micMode) {
            if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                if (binding == null) {
                    initViews();
                } else {
                    updateVideoLayout();
                }
            } else if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                if (binding != null) {
                    destroyViewImmediately();
                }
            }
        }
    };

    /**
     * Inflates only on the first call, because later calls reuse the binding. The seat list is
     * rebuilt on every call because toInitialState empties it while keeping the binding.
     */
    private void initViews() {
        setVisibility(VISIBLE);
        if (binding == null) {
            // With this view as root, inflate attaches the layout here and returns this view, so
            // the content container is found from it.
            View contentLayout = View.inflate(getContext(), R.layout.live_layout_multi_guest_room, this);
            binding = MultiGuestRoomBinding.bind(contentLayout.findViewById(R.id.mlContentLayout));
        }

        micItems.clear();
        micItems.add(binding.micItem0);
        micItems.add(binding.micItem1);
        micItems.add(binding.micItem2);
        micItems.add(binding.micItem3);
        micItems.add(binding.micItem4);
        micItems.add(binding.micItem5);
        micItems.add(binding.micItem6);
        micItems.add(binding.micItem7);
        micItems.add(binding.micItem8);

        updateVideoLayout();
    }

    /**
     * Recycles only a bitmap that is still live and not yet recycled, then drops the reference, so
     * a second call returns at the first check.
     */
    private void releaseBitmap() {
        if (bitmapRef == null) {
            return;
        }
        Bitmap bitmap = bitmapRef.get();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmapRef.clear();
        bitmapRef = null;
    }

    /**
     * 显示视频动画
     */
    public void showGuestVideo(long uid, View animSourceView) {
        // Does nothing without views or while the enlarged view is already open, so only one seat
        // can be enlarged at a time.
        if (binding == null) {
            return;
        }

        if (binding.micItemScale.getVisibility() == VISIBLE) {
            return;
        }

        MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(uid));
        if (!MultiLinkUserEntity.validCheck(entity)) {
            return;
        }
        binding.micItemScale.setVisibility(VISIBLE);

        //交换内存视图
        ConstraintLayout rootLayout = MLiveRoomCorePresenter.getInstance().getProxy().getRootLayout();
        // Moves the user's video view into the enlarged view's container before the growth
        // animation starts.
        MicViewPositionHelper.obtainInstance().switchScaleUser(String.valueOf(uid),
                binding.micItemScale.getUpdateVideoView(), rootLayout);
        binding.micItemScale.refreshMic();

        PlayHeightEntity playHeightEntity = RoomManager.getSharedInstance().getPlayHeight();

        int sourceWidth = animSourceView.getWidth();
        int sourceHeight = animSourceView.getHeight();
        int sourceX = (int) animSourceView.getX();
        // The seat's Y is relative to mlMicLayout, which updateVideoLayout places pcTopHeight
        // below the top, so pcTopHeight is added to convert it into root coordinates.
        int sourceY = (int) animSourceView.getY() + playHeightEntity.pcTopHeight;

        // Starts the enlarged view exactly over the seat, so the animation appears to grow out of
        // it.
        ConstraintLayout.LayoutParams targetLayoutParams = (ConstraintLayout.LayoutParams) binding.micItemScale.getLayoutParams();
        targetLayoutParams.width = sourceWidth;
        targetLayoutParams.leftMargin = sourceX;
        targetLayoutParams.topMargin = sourceY;
        targetLayoutParams.height = sourceHeight;
        binding.micItemScale.requestLayout();

        int layoutWidth = binding.rootLayout.getWidth();
        // The final width is 78.6% of the root width, and the height follows a 295:392 ratio. For
        // example, a root 1080 wide gives width 848, height 848*392/295 = 1126 and x (1080-848)/2
        // = 116.
        int finalWidth = (int) (layoutWidth * 0.786F);
        int finalHeight = (int) (finalWidth * 392 / 295.0F);
        int finalX = (layoutWidth - finalWidth) / 2;
        // The top edge sits divider12Px above the seat area's top.
        int finalY = playHeightEntity.pcTopHeight - AppConstants.divider12Px;

        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(200L);
        animator.setInterpolator(new LinearInterpolator());
        int xOffset = finalWidth - sourceWidth;
        int yOffset = finalHeight - sourceHeight;
        int xMarginOffset = finalX - sourceX;
        int yMarginOffset = finalY - sourceY;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The view may be destroyed while the animation runs, and then frames are dropped.
                if (binding == null) {
                    return;
                }

                float v = (float) animation.getAnimatedValue();

                int xMargin;
                int yMargin;
                int width;
                int height;

                // On the last frame the exact targets are used, so int truncation cannot leave the
                // view a pixel short.
                if (1.0F == v) {
                    xMargin = finalX;
                    yMargin = finalY;
                    width = finalWidth;
                    height = finalHeight;
                } else {
                    // Linear interpolation; for example, a source width of 300, a final width of
                    // 848 and v = 0.5 give 300 + 548 * 0.5 = 574.
                    width = (int) (sourceWidth + (xOffset * v));
                    height = (int) (sourceHeight + (yOffset * v));
                    xMargin = (int) (sourceX + (xMarginOffset * v));
                    yMargin = (int) (sourceY + (yMarginOffset * v));
                }

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.micItemScale.getLayoutParams();
                lp.width = width;
                lp.height = height;
                lp.topMargin = yMargin;
                lp.leftMargin = xMargin;
                binding.micItemScale.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();

        // The seat is refreshed after its video has moved into the enlarged view.
        if (animSourceView instanceof MLiveViewMultiGuestMicItem) {
            ((MLiveViewMultiGuestMicItem) animSourceView).refreshSeat();
        }
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        // inflaterSuccess returns true, so finishing inflation is reported to the layout manager
        // right away.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        }
    }

    @Override
    public boolean inflaterSuccess() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // The observer is reset before the room-type check, so a later mode change can still build
        // the views even when this room is not a multi-guest video room yet.
        resetMicModeObserver();
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return;
        }
        initViews();
    }

    @Override
    public void destroyViewImmediately() {
        // After the reset, the children are removed and binding is set to null, so the next
        // initViews inflates a fresh layout.
        toInitialState();
        if (this.getChildCount() > 0) {
            removeAllViews();
        }
        binding = null;
    }

    @Override
    public void toInitialState() {
        // Hides the view even when nothing is bound. The binding is kept, so initViews can reuse
        // it after this reset.
        setVisibility(INVISIBLE);
        if (binding == null) {
            return;
        }

        releaseBitmap();
        binding.micItemScale.setVisibility(View.INVISIBLE);
        binding.micItemScale.reset();

        for (MLiveViewMultiGuestMicItem item : micItems) {
            item.reset();
        }

        micItems.clear();
        removeMicModeObserver();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ties teardown to lifecycle destruction.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    /**
     * 麦位送礼
     *
     * @param data 送礼数据
     */
    public void showBatchGift(MLiveBatchGiftBean data) {
        if (binding == null || data == null) {
            return;
        }

        // For each gifted uid, the enlarged view shows the gift when that uid is the current
        // speaker. The first seat whose parentIndex equals the user's index also shows it.
        long[] uidArray = data.uidArray;
        if (uidArray == null) {
            return;
        }

        for (long uid : uidArray) {
            int parentIndex = RoomUserManager.getInstance().indexOfMicUser(uid);

            if (LivePushManager.getManager().isSpeaker(String.valueOf(uid))) {
                binding.micItemScale.showGift(data);
            }

            for (MLiveViewMultiGuestMicItem micView : micItems) {
                if (micView == null) {
                    continue;
                }

                if (micView.parentIndex() == parentIndex) {
                    micView.showBatchGift(data);
                    break;
                }

            }
        }
    }

    /**
     * 切换横竖屏
     */
    @Override
    public void onScreenOrientationChange(int value) {

    }

    @Override
    public void onVolumeChange(JSONObject jo) {
        // Volume updates are ignored while a multi-link session is active.
        if (MultiLinkManager.getManager().isMultiLinking()) {
            return;
        }

        if (binding == null) {
            return;
        }

        if (jo == null) {
            return;
        }

        // The value has the form uid,volume; for example, "1001,45" sets the wave of user 1001's
        // seat to 45. Input with fewer than two parts is dropped, and non-numeric parts throw
        // inside the try.
        String volume = jo.optString("volume");
        String[] split = volume.split(",");
        if (split.length < 2) {
            return;
        }

        String idxStr = split[0];
        if (TextUtils.isEmpty(idxStr)) {
            return;
        }

        try {
            // A uid outside long range makes parseLong throw. The catch then logs it, and no seat or
            // enlarged wave is updated.
            int parentIndex = RoomUserManager.getInstance().indexOfMicUser(Long.parseLong(idxStr));
            int speakVolume = Integer.parseInt(split[1]);
            for (MLiveViewMultiGuestMicItem micView : micItems) {
                if (micView == null) {
                    continue;
                }

                if (micView.parentIndex() == parentIndex) {
                    micView.updateVolumeWave(speakVolume);
                    break;
                }
            }

            // The uid goes through resolveAnchorIdx before the speaker check, so an id the speaker
            // is known by can still match.
            long anchorIdx = RoomManager.getSharedInstance().resolveAnchorIdx(Long.parseLong(idxStr));
            if (LivePushManager.getManager().isSpeaker(String.valueOf(anchorIdx))) {
                binding.micItemScale.updateVolume(speakVolume);
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    @Override
    public void onVolumeChangeForMicUser(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        if (userVolumes == null || userVolumes.isEmpty()) {
            return;
        }

        if (binding == null) {
            return;
        }

        try {
            label:
            for (int i = 0, size = micItems.size(); i < size; i++) {
                MLiveViewMultiGuestMicItem micItemView = micItems.get(i);
                if (micItemView == null) {
                    continue;
                }

                MultiLinkUserEntity entity = RoomUserManager.getInstance().getMicEntity(i);
                if (MultiLinkUserEntity.validCheck(entity)) {
                    for (TRTCCloudDef.TRTCVolumeInfo userVolumeInfo : userVolumes) {
                        if (userVolumeInfo == null) {
                            continue;
                        }

                        // Empty or non-numeric user ids are skipped, so parseLong below only sees
                        // digit strings.
                        if (TextUtils.isEmpty(userVolumeInfo.userId)
                                || !TextUtils.isDigitsOnly(userVolumeInfo.userId)) {
                            continue;
                        }

                        if (RoomManager.getSharedInstance().resolveAnchorIdx(Long.parseLong(userVolumeInfo.userId))
                                == entity.micInfoData.uid) {
                            micItemView.updateVolumeWave(userVolumeInfo.volume);
                            // The labeled continue moves on to the next seat and skips the reset
                            // to 0 below.
                            continue label;
                        }
                    }

                    // A seated user who is missing from this batch gets a flat wave, as does an
                    // empty seat.
                    micItemView.updateVolumeWave(0);
                } else {
                    micItemView.updateVolumeWave(0);
                }
            }

            // The enlarged view takes the volume of the first entry that belongs to the current
            // speaker, then the method returns.
            for (TRTCCloudDef.TRTCVolumeInfo userVolumeInfo : userVolumes) {
                if (userVolumeInfo == null) {
                    continue;
                }

                if (TextUtils.isEmpty(userVolumeInfo.userId)
                        || !TextUtils.isDigitsOnly(userVolumeInfo.userId)) {
                    continue;
                }

                if (LivePushManager.getManager().isSpeaker(userVolumeInfo.userId)) {
                    binding.micItemScale.updateVolume(userVolumeInfo.volume);
                    return;
                }
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Sizes mlMicLayout to the full width and multiPlayerHeight, places it pcTopHeight from the
     * top, then arranges the nine seats for the current mic mode.
     */
    public void updateVideoLayout() {
        if (binding == null) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.mlMicLayout.getLayoutParams();
        PlayHeightEntity playHeightEntity = RoomManager.getSharedInstance().getPlayHeight();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = playHeightEntity.multiPlayerHeight;
        layoutParams.topMargin = playHeightEntity.pcTopHeight;
        binding.mlMicLayout.setLayoutParams(layoutParams);

        MicViewPositionHelper.obtainInstance().arrangeViews(RoomManager.getSharedInstance().getMicMode(),
                9, binding.mlMicLayout);
    }

    /**
     * Reverses showGuestVideo and runs only while the enlarged view is visible. When there is no
     * speaker, no valid seat user or no matching seat, it hides the view with no animation.
     */
    public void showVideoAtMic() {
        if (binding == null) {
            return;
        }

        if (binding.micItemScale.getVisibility() != VISIBLE) {
            return;
        }

        String uidStr = LivePushManager.getManager().getSpeakerUid();
        if (!LivePushManager.getManager().hasSpeaker()) {
            binding.micItemScale.setVisibility(INVISIBLE);
            return;
        }
        // The current video view is cleared before the shrink animation is set up.
        LivePushManager.getManager().clearVideoView();

        MultiLinkUserEntity entity = null;
        if (!TextUtils.isEmpty(uidStr)) {
            entity = RoomUserManager.getInstance().findMicUserByUid(uidStr);
        }

        if (!MultiLinkUserEntity.validCheck(entity)) {
            binding.micItemScale.setVisibility(INVISIBLE);
            return;
        }

        // The 1-based position becomes a list index. Position 0 gives -1 and position 10 gives 9,
        // past the last index 8, so both hide the view.
        final int micIndex = entity.micInfoData.pos - 1;
        if (micIndex < 0 || micIndex > micItems.size() - 1) {
            binding.micItemScale.setVisibility(INVISIBLE);
            return;
        }
        final String speakId = uidStr;
        // A snapshot is taken only when the user's video is not banned and the user is online. It
        // becomes the enlarged view's avatar during the shrink.
        final boolean hasBitmap = !(entity.banVideo || entity.micInfoData.offline == 1);
        if (hasBitmap) {
            // For the anchor, the snapshot is requested under the room idx instead of the anchor
            // idx.
            if (TextUtils.equals(speakId, String.valueOf(RoomManager.getSharedInstance().getAnchorIdx()))) {
                uidStr = String.valueOf(RoomManager.getSharedInstance().getRoomIdx());
            }

            LivePushManager.getManager().takeSnapshot(uidStr, new TRTCCloudListener.TRTCSnapshotListener() {
                @Override
                public void onSnapshotComplete(Bitmap bitmap) {
                    if (bitmap == null) {
                        return;
                    }

                    // 回收上一个缓存
                    releaseBitmap();

                    // The reference lets a later releaseBitmap recycle this snapshot.
                    bitmapRef = new WeakReference<>(bitmap);
                    binding.micItemScale.setAvatarBitmap(bitmap);
                }
            });
        }
        final MLiveViewMultiGuestMicItem micView = micItems.get(micIndex);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.micItemScale.getLayoutParams();

        PlayHeightEntity playHeightEntity = RoomManager.getSharedInstance().getPlayHeight();
        // The shrink starts from the enlarged view's current size and margins and ends at the
        // seat's bounds, with pcTopHeight added to the seat's Y as in showGuestVideo.
        final int sourceWidth = binding.micItemScale.getWidth();
        final int sourceHeight = binding.micItemScale.getHeight();
        final int sourceX = layoutParams.leftMargin;
        final int sourceY = layoutParams.topMargin;

        final int targetWidth = micView.getWidth();
        final int targetHeight = micView.getHeight();
        final int targetX = (int) micView.getX();
        final int targetY = (int) micView.getY() + playHeightEntity.pcTopHeight;

        final int xOffset = targetWidth - sourceWidth;
        final int yOffset = targetHeight - sourceHeight;

        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(200L);
        // The shrink starts 100 ms late and then runs linearly for 200 ms.
        animator.setStartDelay(100L);
        animator.setInterpolator(new LinearInterpolator());

        final int xMarginOffset = targetX - sourceX;
        final int yMarginOffset = targetY - sourceY;

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (binding == null) {
                    return;
                }

                float v = (float) animation.getAnimatedValue();

                int width;
                int height;
                int xMargin;
                int yMargin;
                if (1.0F == v) {
                    width = targetWidth;
                    height = targetHeight;
                    xMargin = targetX;
                    yMargin = targetY;
                } else {
                    width = (int) (sourceWidth + (xOffset * v));
                    height = (int) (sourceHeight + (yOffset * v));
                    xMargin = (int) (sourceX + (xMarginOffset * v));
                    yMargin = (int) (sourceY + (yMarginOffset * v));
                }

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.micItemScale.getLayoutParams();
                lp.width = width;
                lp.height = height;
                lp.topMargin = yMargin;
                lp.leftMargin = xMargin;
                binding.micItemScale.requestLayout();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding == null) {
                    return;
                }

                //交换内存视图
                ViewGroup updateVideoView = binding.micItemScale.getUpdateVideoView();
                ConstraintLayout rootLayout = MLiveRoomCorePresenter.getInstance().getProxy().getRootLayout();
                // The video view goes back to the speaker's seat only after the animation ends,
                // then the seat is refreshed.
                MicViewPositionHelper.obtainInstance().swapScaleView(speakId, updateVideoView, rootLayout);
                micView.refreshSeat();

                // The enlarged view is hidden and its snapshot freed 150 ms later when a snapshot
                // was requested, and at once otherwise. binding is checked again because the view
                // may be destroyed during the delay.
                MLiveRoomCorePresenter.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        binding.micItemScale.setAvatarBitmap(null);
                        binding.micItemScale.setVisibility(INVISIBLE);
                        releaseBitmap();
                    }
                }, hasBitmap ? 150L : 0L);
            }
        });

        animator.start();
    }

    /**
     * Refreshes one seat by mic position, or all of them for -1. If the current speaker no longer
     * has a valid seat while the enlarged view is open, it shrinks the view back and shows a
     * toast. Then it refreshes the enlarged view.
     */
    private void refreshMicItems(int refreshIndex) {
        if (binding == null) {
            return;
        }

        for (MLiveViewMultiGuestMicItem micItemView : micItems) {
            if (refreshIndex >= 0 && micItemView.getMicPosition() != refreshIndex) {
                continue;
            }
            micItemView.refreshSeat();
        }

        if (!LivePushManager.getManager().hasSpeaker()) {
            return;
        }

        MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(LivePushManager.getManager().getSpeakerUid());
        if (!MultiLinkUserEntity.validCheck(entity)) {
            if (binding.micItemScale.getVisibility() == VISIBLE) {
                showVideoAtMic();
                ShowUtil.showToast(R.string.str_res_live_489);
            }
        }
        binding.micItemScale.refreshMic();
    }
}
