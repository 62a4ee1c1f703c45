/*
 * A FrameLayout that, only in game rooms, shows a seat strip over a game area: the host seat (mic
 * slot 0) in a fixed avatar view and seats 1 to 8 in a horizontal RecyclerView, with an empty
 * container placed at child index 0 beneath them. setPresenter inflates the layout once and sets
 * margins, and dataProcess starts the game through SudGameHelper when a lobby login response
 * arrives. Volume callbacks map a user to a mic slot: slot 0 updates the host sound-level view
 * directly, and slot n updates adapter position n-1 with the volume as payload. Seat clicks open
 * the bottom dialog for the current user or send a dialog action with another user's uid. Several
 * methods return early while the binding is null, which is the state before inflation and after
 * destroyViewImmediately.
 */
package com.zenrerio.framework.view.mic;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.LiveRoomMessenger;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.binding.SudLayoutBinding;
import app.room.LiveRoomLayoutManager;
import app.trtc.VolumeChangeListener;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;
import com.tencent.trtc.TRTCCloudDef;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import sud.ISudGameModel;
import sud.SudGameHelper;

import java.util.ArrayList;
import java.util.List;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import inflater.ViewInflater;

import org.json.JSONObject;

public class MLiveLayoutSudGame extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface,
        View.OnClickListener, OnItemClickListener, VolumeChangeListener {
    private ISudGameModel iSudGameModel;
    /**
     * Full-size child kept at index 0 so it sits under the inflated seat layout; getSudContainer
     * rebuilds it when it is missing or detached.
     */
    private FrameLayout sudContainer;
    private MicListAdapter micListAdapter;
    /**
     * Set only by setPresenter and cleared by destroyViewImmediately; a null value means the
     * layout is not inflated, and several methods check it first.
     */
    private SudLayoutBinding layoutLiveSudBinding;


    /**
     * Shows seats 1 to 8; the eight placeholder entities only give the base adapter a list, while
     * getItem reads live seat data from the mic slot map.
     */
    private class MicListAdapter extends BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder> {

        public MicListAdapter() {
            super(R.layout.view_room_game_mic_item, new ArrayList<MultiLinkUserEntity>() {{
                for (int i = 0; i < 8; i++) {
                    add(new MultiLinkUserEntity());
                }
            }});
        }

        @Override
        public int getItemCount() {
            // Fixed at eight rows whatever the backing list holds.
            return 8;
        }

        @Override
        public MultiLinkUserEntity getItem(int position) {
            // Offset by one because slot 0 is the host shown outside the list: position 0 reads
            // slot 1, position 7 reads slot 8.
            return RoomUserManager.getInstance().getMicSlotMap().get(position + 1);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiLinkUserEntity item, List<?> payloads) {
            super.convert(helper, item, payloads);
            // Partial-update path; volume updates call notifyItemChanged(position, volume), so the
            // first payload is that Integer and only the sound-level icon is refreshed.
            Object p = payloads.get(0);
            if (p instanceof Integer) {
                int volume = (int) p;

                ImageView ivSoundLevel = helper.findView(R.id.roomerSoundLevel);
                updateViewVolume(MLiveLayoutSudGame.this, item, ivSoundLevel, volume);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiLinkUserEntity entity) {
            // An empty seat resets every decoration, shows the enter icon and clears the name, so
            // a recycled row never keeps a previous occupant's state.
            if (!MultiLinkUserEntity.validCheck(entity)) {
                //没有人
                helper.setImageResource(R.id.riv_avatar, R.drawable.lib_sud_icon_enter_item);
                helper.setVisible(R.id.roomerSoundLevel, false);
                helper.setVisible(R.id.view_captain, false);
                helper.setVisible(R.id.tv_game_state, false);
                helper.setVisible(R.id.gameResult, false);
                helper.setVisible(R.id.imgMute, false);
                helper.setVisible(R.id.view_playing_game, false);
                helper.setVisible(R.id.imgAvatarWrapper, false);
                helper.setText(R.id.tv_name, "");

            } else {
                getSudGameModel();
            }
        }
    }

    private ISudGameModel getSudGameModel() {
        if (iSudGameModel == null) {
            return null;
        }

        return iSudGameModel;
    }

    public MLiveLayoutSudGame(@NonNull Context context) {
        super(context);
    }

    public MLiveLayoutSudGame(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutSudGame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // Outside game rooms the view is left as it is and nothing is inflated.
        if (!RoomManager.getSharedInstance().isGameRoom()) {
            return;
        }
        setVisibility(View.VISIBLE);
        // Inflation, adapter creation and listeners happen once; later calls only restore the
        // container and reapply margins.
        if (layoutLiveSudBinding == null) {
            View.inflate(getContext(), R.layout.live_layout_sud, this);
            layoutLiveSudBinding = SudLayoutBinding.bind(findViewById(R.id.sudContentLayout));
            micListAdapter = new MicListAdapter();
            WrapperLinearLayoutManager layoutManager = new WrapperLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            layoutLiveSudBinding.sudRecycler.setLayoutManager(layoutManager);
            layoutLiveSudBinding.sudRecycler.setAdapter(micListAdapter);
            micListAdapter.setOnItemClickListener(this);
            layoutLiveSudBinding.gameStateBtn.setOnClickListener(this);
            layoutLiveSudBinding.roomerAvatar.setOnClickListener(this);
        }

        // Puts the container back at index 0 if toInitialState removed it.
        getSudContainer();

        changeParamsByRoomType();
    }

    private void changeZeroMicVolumeState(int volume) {
        if (layoutLiveSudBinding == null) {
            return;
        }
        MultiLinkUserEntity entity = RoomUserManager.getInstance().getMicSlotMap().get(0);
        updateViewVolumeState(entity, layoutLiveSudBinding.roomerSoundLevel, volume);
    }

    /**
     * Static bridge that lets the inner adapter reach the outer instance's volume logic.
     */
    private static void updateViewVolume(MLiveLayoutSudGame _this, MultiLinkUserEntity entity, ImageView ivSoundLevel, int volume) {
        _this.updateViewVolumeState(entity, ivSoundLevel, volume);
    }

    /**
     * Bottom reserve = input panel height + speaker input height + the larger of 20% of screen
     * height and 100dp; on a 2000px screen at density 3, max(400, 300) = 400px is added.
     */
    private int getBottomSaveSpace() {
        int height = DisplayUtil.getScreenS().y; // 屏幕高度
        // 输入面板的高度 + 喇叭输入框的高度
        int roomGiftHeight = (int) (getResources().getDimension(R.dimen.input_laba_run_height) + getResources().getDimension(R.dimen.input_panel_height));
        // 20%最小的高度
        return roomGiftHeight + Math.max((int) (height * 0.2f), DisplayUtil.dip2px(100));
    }

    /**
     * Empty or chat-banned seats always hide the icon; otherwise visibility changes only when it
     * differs from the wanted state, and a negative volume changes nothing.
     */
    private void updateViewVolumeState(MultiLinkUserEntity entity, ImageView ivSoundLevel, int volume) {
        if (!MultiLinkUserEntity.validCheck(entity)) {
            ivSoundLevel.setVisibility(INVISIBLE);
            return;
        }

        if (entity.banChat) {
            ivSoundLevel.setVisibility(INVISIBLE);
            return;
        }

        if (volume == 0 && ivSoundLevel.getVisibility() != INVISIBLE) {
            ivSoundLevel.setVisibility(INVISIBLE);

        } else if (volume > 0 && ivSoundLevel.getVisibility() != VISIBLE) {
            ivSoundLevel.setVisibility(VISIBLE);

            // tag_0 marks a view whose GIF is already loaded, so it is loaded only once per
            // ImageView.
            if (ivSoundLevel.getTag(R.id.tag_0) != null) return;

            ivSoundLevel.setTag(R.id.tag_0, true);
            Glide.with(getContext())
                    .asGif()
                    .load(R.drawable.m_live_icon_voice_effect_small)
                    .into(ivSoundLevel);
        }
    }

    public void changeMicViewVisible(boolean isOnlyMessage) {
        if (layoutLiveSudBinding == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the space the seats take.
        layoutLiveSudBinding.roomerMicItemLayout.setVisibility(isOnlyMessage ? INVISIBLE : VISIBLE);
        layoutLiveSudBinding.sudRecycler.setVisibility(isOnlyMessage ? INVISIBLE : VISIBLE);
    }

    public void changeParamsByRoomType() {
        if (layoutLiveSudBinding == null || layoutLiveSudBinding.sudRecycler == null) {
            return;
        }

        // Without an item animator, the frequent per-row volume updates redraw with no change
        // animation.
        layoutLiveSudBinding.sudRecycler.setItemAnimator(null);
        // 调整游戏窗口的顶部距离
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) layoutLiveSudBinding.roomerMicItemLayout.getLayoutParams();
        // Top margin comes from the room's play height so the seats line up with the game area.
        p.topMargin = RoomManager.getSharedInstance().getPlayHeight().sudGameTopMargin;
        layoutLiveSudBinding.roomerMicItemLayout.setLayoutParams(p);

        ViewGroup.MarginLayoutParams p2 = (ViewGroup.MarginLayoutParams) layoutLiveSudBinding.gameStateBtn.getLayoutParams();
        // Keeps the game state button 16dp above the bottom reserve so the input panels never
        // cover it.
        p2.bottomMargin = getBottomSaveSpace() + DisplayUtil.dip2px(16);
        layoutLiveSudBinding.gameStateBtn.setLayoutParams(p2);
    }

    // 直接清理语音的状态
    public void clearViewVolumeState() {
        // Sends volume 0 to every mic slot: slot 0 to the host view, slot i to adapter position
        // i-1.
        int size = RoomUserManager.getInstance().getMicCount();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                changeZeroMicVolumeState(0);

            } else {
                micListAdapter.notifyItemChanged(i - 1, 0);
            }
        }
    }

    public void updateLoginState() {
    }

    @Override
    public void dataProcess(Packet packet, Object jsonData) {
        // 游戏房间
        if (!RoomManager.getSharedInstance().isGameRoom() || layoutLiveSudBinding == null) {
            return;
        }

        // Only a lobby login response starts the game; every other packet is ignored here.
        if (packet.msg_type == MSG.LOGINLOBBY_RES) {
            // 收到登录房间结果码
            // 判断是否保持房间状态
            if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                return;
            }

            SudGameHelper.initGame(RoomManager.getSharedInstance().getRoomData().roomType, getContext(), layoutLiveSudBinding, this);
        }
    }

    public void sendMsgCompleted(String data) {

    }

    @Override
    public void toInitialState() {
        // Hides the view and drops the container but keeps the binding, so a later setPresenter
        // can show it again without inflating.
        setVisibility(View.INVISIBLE);
        if (sudContainer != null) {
            removeView(sudContainer);
        }
        sudContainer = null;
    }

    @Override
    public boolean inflaterSuccess() {
        return true;
    }

    @Override
    public void destroyViewImmediately() {
        // After this the binding is null, so guarded methods stop and the next setPresenter
        // inflates a fresh layout and adapter.
        toInitialState();
        if (getChildCount() > 0) {
            removeAllViews();
        }
        layoutLiveSudBinding = null;
    }

    public void reCreateView() {
        // Re-inflates only when every child has been removed and a dialog manager exists.
        if (getChildCount() == 0 && LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
            this.inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
        }
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        // inflaterSuccess always returns true, so completion is reported to the layout manager at
        // once.
        if (this.inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        }
    }

    public void notifyListAdapter(int micSlot) {
        // Slot 0 has no list row; slot n maps to position n-1, e.g. slot 3 refreshes position 2.
        if (micListAdapter == null || micSlot < 1) {
            return;
        }

        micListAdapter.notifyItemChanged(micSlot - 1);
    }

    public FrameLayout getSudContainer() {
        // A new container is made when none exists or when it is no longer a child of this view,
        // and index 0 keeps it beneath the seat layout.
        if (sudContainer == null || sudContainer.getParent() != this) {
            sudContainer = new FrameLayout(getContext());
            addView(sudContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return sudContainer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The press animation runs on every click, including the state button, which has no
        // further action.
        AnimationUtil.clickScaleAnimation(v);

        if (id == R.id.gameStateBtn) {
            // the game state button has no click action here
        } else if (id == R.id.roomerAvatar) {
            // Host avatar clicks reuse the item handler, which tells them apart by view identity.
            onItemClick(micListAdapter, layoutLiveSudBinding.roomerAvatar, 0);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MultiLinkUserEntity entity;
        // The host avatar reads slot 0; list rows read slot position+1.
        if (view == layoutLiveSudBinding.roomerAvatar) {
            entity = RoomUserManager.getInstance().getMicSlotMap().get(0);
        } else {
            entity = RoomUserManager.getInstance().getMicSlotMap().get(position + 1);
        }
        if (!MultiLinkUserEntity.validCheck(entity)) {
            return;
        }

        // 是自己
        if (entity.micInfoData.uid == RoomManager.getSharedInstance().getCurUser().idx) {
            LiveRoomLayoutManager.getInstance().showBottomDialog();

        } else {
            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", entity.micInfoData.uid);
        }

    }

    @Override
    public void onScreenOrientationChange(int orientation) {

    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY tears the view down; other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    @Override
    public void onVolumeChange(JSONObject jsonObject) {
        // PK的时候不执行
        if (MultiLinkManager.getManager().isMultiLinking() || layoutLiveSudBinding == null || micListAdapter == null) {
            return;
        }

        if (jsonObject == null) {
            return;
        }
        // Expects "uid,level"; for "1234,60" user 1234 gets level 60, and an index of 3 refreshes
        // position 2 while index 0 goes to the host view.
        String volume = jsonObject.optString("volume");
        String[] split = volume.split(",");
        if (split == null || split.length < 2) {
            return;
        }
        String uid = split[0];
        if (TextUtils.isEmpty(uid)) {
            return;
        }

        // A non-numeric uid or level throws NumberFormatException, which is caught and printed so
        // the callback never propagates it.
        try {
            int index = RoomUserManager.getInstance().indexOfMicUser(Long.parseLong(uid));
            int volumeNum = Integer.parseInt(split[1]);

            if (index == 0) {
                changeZeroMicVolumeState(volumeNum);

            } else {
                micListAdapter.notifyItemChanged(index - 1, volumeNum);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolumeChangeForMicUser(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeInfo) {
        if (volumeInfo == null || volumeInfo.isEmpty() || layoutLiveSudBinding == null || micListAdapter == null) {
            return;
        }

        try {
            // Each slot takes the volume of the TRTC entry whose userId equals its uid; occupied
            // seats with no entry and empty seats get 0, so silent users lose the icon.
            int size = RoomUserManager.getInstance().getMicCount();
            for (int i = 0; i < size; i++) {
                MultiLinkUserEntity entity = RoomUserManager.getInstance().getMicSlotMap().get(i);
                if (MultiLinkUserEntity.validCheck(entity)) {
                    boolean matched = false;
                    for (TRTCCloudDef.TRTCVolumeInfo info : volumeInfo) {
                        if (info == null || TextUtils.isEmpty(info.userId)) {
                            continue;
                        }

                        // TRTC user ids are strings, so the numeric uid is compared in decimal
                        // text form.
                        if (info.userId.equals(String.valueOf(entity.micInfoData.uid))) {
                            if (i == 0) {
                                changeZeroMicVolumeState(info.volume);

                            } else {
                                micListAdapter.notifyItemChanged(i - 1, info.volume);
                            }

                            matched = true;
                            break;
                        }
                    }

                    // no volume reported for this user: treat as silent
                    if (!matched) {
                        if (i == 0) {
                            changeZeroMicVolumeState(0);

                        } else {
                            micListAdapter.notifyItemChanged(i - 1, 0);
                        }
                    }

                } else {
                    if (i == 0) {
                        changeZeroMicVolumeState(0);

                    } else {
                        micListAdapter.notifyItemChanged(i - 1, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
