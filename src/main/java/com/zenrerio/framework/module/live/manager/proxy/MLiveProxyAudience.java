/*
 * Runs the audience side of a live room: a vertical pager whose pages each host an audience
 * fragment, plus a separate surface fragment placed in audienceSurfaceLayout. On ON_CREATE,
 * setupRoomPager reads the launch intent and seeds the room list with the target room. It passes
 * that list to RoomJumpRepository.loadSequenceRooms, whose callback re-applies the list and the
 * scroll state, then starts the pager at page 500. The adapter and the page listener both map page
 * positions onto the list modulo its size, and the static
 * MLiveRoomCorePresenter.currentRoomPosition records the last selected page for swipe direction
 * and nextRoomOnSwipe. Most LiveProxy callbacks find the fragment showing the current room, cache
 * it, and forward to it.
 */
package com.zenrerio.framework.module.live.manager.proxy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.error.ErrorCodeConvertUtil;
import app.error.RoomJumpRepository;
import app.bridge.LiveRoomMessenger;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.binding.AudienceRoomBinding;
import app.live.trtc.BaseLiveFragment;
import app.live.trtc.TrtcLiveFragment;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;

import androidx.viewbinding.ViewBinding;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseView;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.entity.RoomCacheEntity;
import com.zenrerio.framework.event.PauseVideoEvent;
import com.zenrerio.framework.module.live.fragment.LiveAudienceFragment;
import com.zenrerio.framework.module.live.fragment.MLiveFragmentAudienceBase;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.AudienceEnterRoomEnum;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.framework.widget.VerticalCViewPager;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.global.live.entity.RoomDataBean;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;

import proxy.LiveProxy;

import live.push.TrtcLivePusher;

import java.util.ArrayList;

/**
 * Acts as the LiveProxy for audiences, holding the pager state, the cached fragments and the exit
 * dialog between lifecycle callbacks.
 */
public class MLiveProxyAudience implements LiveProxy {

    /**
     * Builds a fresh audience fragment for each page from the room list it was given. That list is
     * the same object as the proxy's roomIds at construction, so clearing it in release is seen
     * here as an empty list.
     */
    class AudiencePagerAdapter extends FragmentStatePagerAdapter {

        private final ArrayList<Integer> roomIds;

        public AudiencePagerAdapter(FragmentManager fm, ArrayList<Integer> roomIds) {
            super(fm);
            this.roomIds = roomIds;
        }

        @Override
        public MLiveFragmentAudienceBase getItem(int position) {
            int size = roomIds.size();
            if (size == 0) {
                return LiveAudienceFragment.newInstance(-1, position, null);
            } if (size == 1) {
                if (position == 500)
                    return LiveAudienceFragment.newInstance(roomIds.get(0), position, intentExtras);
                return LiveAudienceFragment.newInstance(-1, position, null);
            } else {
                // The page listener's mapping: page 500 is the list's first room.
                int index = Math.floorMod(position - 500, size);
                // For three rooms, page 499 gives floorMod(-1, 3) = 2, the last room, and page 503
                // gives 0, the first room again.
                return LiveAudienceFragment.newInstance(roomIds.get(index), position, null);
            }
        }

        // effectively endless paging
        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        // discard the saved fragment states
        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            // Restored pages are then built by getItem rather than from saved fragment state; a
            // null bundle is returned unchanged.
            if (bundle != null)
                bundle.putParcelableArray("states", null);
            return bundle;
        }

    }

    /**
     * Audience fragment showing the current room, found lazily by findCurrentFragment and replaced
     * by the page listener; release clears it.
     */
    private MLiveFragmentAudienceBase currentFragment;
    /**
     * Fragment in audienceSurfaceLayout; while it is non-null the layout listener does nothing,
     * and push events and packets are forwarded to it.
     */
    private BaseLiveFragment<TrtcLivePusher> surfaceFragment;

    private CommonDialog exitDialog;
    /**
     * Launch extras, the same bundle from which setupRoomPager removes the entry keys; handed only
     * to the page-500 fragment of a one-room list.
     */
    private Bundle intentExtras = null;
    /**
     * True between restoreRoom and onHostPause; for rooms outside the game and voice branches,
     * updateScrollEnabled allows swiping only while this is false.
     */
    private boolean resumed;

    private AudienceRoomBinding binding;
    /**
     * Room numbers for the pager, seeded with the launch room; null before setup and after
     * release, which keeps swiping off.
     */
    private ArrayList<Integer> roomIds;
    /**
     * Last measured pager height in pixels; 0 means no height has been recorded yet.
     */
    private int layoutHeight;
    /**
     * Any other binding type leaves binding null, and most callbacks then return early.
     */
    public MLiveProxyAudience(ViewBinding bd) {
        if (bd instanceof AudienceRoomBinding)
            this.binding = (AudienceRoomBinding) bd;
    }

    private void initEmpty() {
    }

    /**
     * Landscape becomes portrait; any other requested orientation, such as portrait or
     * unspecified, becomes landscape.
     */
    private void toggleOrientation() {
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        activity.setRequestedOrientation(activity.getRequestedOrientation() ==
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ?
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Returns at once when a fragment is already cached, so the cache changes only through the
     * page listener or release; otherwise the first attached audience fragment reporting
     * isCurrentRoom is kept.
     */
    private void findCurrentFragment() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        if (currentFragment != null)
            return;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MLiveFragmentAudienceBase))
                continue;
            MLiveFragmentAudienceBase fragment = (MLiveFragmentAudienceBase) f;
            if (fragment.isCurrentRoom()) {
                currentFragment = fragment;
                break;
            }
        }
    }

    /**
     * On each selection, decides the swipe direction, records the new position, then tells every
     * attached audience fragment which room the selected page maps to.
     */
    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
            if (ActivityUtils.activityInvalid(activity))
                return;
            AudienceEnterRoomEnum enterType = AudienceEnterRoomEnum.SWIPE_UP;
            // currentRoomPosition holds the last selected page position. A lower position means the
            // user swiped down.
            if (position < MLiveRoomCorePresenter.currentRoomPosition) {
                enterType = AudienceEnterRoomEnum.SWIPE_DOWN;
            }
            MLiveRoomCorePresenter.currentRoomPosition = position;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f == null)
                    continue;
                // A missing or empty list skips every fragment, so nothing is switched before the
                // room list exists.
                if (roomIds == null || roomIds.isEmpty())
                    continue;
                if (!(f instanceof MLiveFragmentAudienceBase))
                    continue;
                try {
                    int size = roomIds.size();
                    MLiveFragmentAudienceBase fragment = (MLiveFragmentAudienceBase) f;
                    // 将页面位置映射到房间列表下标
                    int index = position - 500;
                    // Gives the same result as floorMod in the adapter: with 3 rooms, position 497
                    // gives -3, then 3 - 0 = 3 and 3 % 3 = 0, the first room; position 498 gives 3
                    // - 2 = 1.
                    if (index < 0)
                        index = size - Math.abs(index) % size;
                    index %= size;
                    int roomCno = index > 0 ? roomIds.get(index) : roomIds.get(0);
                    // The current-room check runs before switchRoom, so it reflects each
                    // fragment's state from before this switch.
                    if (fragment.isCurrentRoom())
                        currentFragment = fragment;
                    fragment.switchRoom(roomCno, enterType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Switches swiping off when the pager shrinks by more than 300 pixels and back on when it
     * grows by more than 300; inactive while a surface fragment exists.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            if (surfaceFragment != null)
                return;
            if (binding == null)
                return;
            // The first positive height is only recorded. Later, a change from 2000 to 1500 gives
            // diff 500 and stops swiping; going back to 2000 gives -500 and restarts it; changes
            // within 300 only update the stored height.
            if (layoutHeight == 0 && binding.directionalViewPager.getHeight() > 0) {
                layoutHeight = binding.directionalViewPager.getHeight();
                return;
            }
            int diff = layoutHeight - binding.directionalViewPager.getHeight();
            if (diff > 300) {
                Log.e("==============停止滑动=====>");
                updateScrollEnabled(false);
            } else if(diff < -300){
                Log.e("==============开始滑动=====>");
                updateScrollEnabled(true);
            }
            layoutHeight = binding.directionalViewPager.getHeight();
        }

    };

    /**
     * Returns without building the pager when the activity is invalid, there is no binding, or the
     * launch intent carries no extras.
     */
    private void setupRoomPager() {
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        if (binding == null)
            return;
        intentExtras = activity.getIntent().getExtras();
        if (intentExtras == null)
            return;
        VerticalCViewPager pager = binding.directionalViewPager;
        pager.setRoomIds(roomIds);
        // Bundle.getInt yields 0 when the key is absent, so the list is then seeded with room 0.
        int roomCno = intentExtras.getInt("KEY_ROOMCNO");
        try {
            // Both entry keys move into RoomManager fields and leave the bundle, so the fragment
            // that later receives intentExtras no longer sees them.
            if (intentExtras.containsKey("enterRoomWay")) {
                RoomManager.lastHostUrl = intentExtras.getString("enterRoomWay", null);
                intentExtras.remove("enterRoomWay");
            }
            if (intentExtras.containsKey("enterRoomPage")) {
                RoomManager.lastAvatarUrl = intentExtras.getString("enterRoomPage", null);
                intentExtras.remove("enterRoomPage");
            }
            BaseBundle data = MLiveRoomCorePresenter.getInstance().getInitBundle();
            if (data != null) {
                // Restores the last page position saved by the presenter, which the page listener
                // compares against to tell the swipe direction.
                MLiveRoomCorePresenter.currentRoomPosition = data.getInt("curShowRoomPosition");
            }
            //先将跳转房间的ID进行加入
            roomIds = new ArrayList<>();
            roomIds.add(roomCno);
            // The callback re-applies the list to the pager and sets swiping from the loader's
            // result; until it runs, the call below keeps swiping off.
            RoomJumpRepository.obtain().loadSequenceRooms(roomIds, new DataCallBack<Boolean>() {
                @Override
                public void onDataCallBack(Boolean ret) {
                    pager.setRoomIds(roomIds);
                    updateScrollEnabled(ret);
                }
            });
            updateScrollEnabled(false);
            initEmpty();
            // The adapter keeps this same list object, so later changes to the list are seen by
            // getItem.
            pager.setAdapter(new AudiencePagerAdapter(activity.getSupportFragmentManager(), roomIds));
            pager.setOnPageChangeListener(pageChangeListener);
            pager.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            // Page 500 is where both mappings place the list's first room, and the listener is
            // already registered when this jump happens.
            pager.setCurrentItem(500, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the presenter is enabled, the surface fragment is created here. Otherwise restoreRoom
        // creates it.
        if (MLiveRoomCorePresenter.getInstance().isEnabled()) {
            //初始化数据及房间
            RoomDataBean roomDataBean = new RoomDataBean();
            roomDataBean.saveDataByBundle(intentExtras);
            if (intentExtras.containsKey("KEY_ROOMIDX"))
                roomDataBean.roomIdx = intentExtras.getInt("KEY_ROOMIDX");
            else {
                RoomCacheEntity entity = RoomUtil.get().getRoomCache(String.valueOf(roomCno));
                // Uses the cached room index for this room number only when the cache entry
                // reports a valid one.
                if (entity.validRoomIdx())
                    roomDataBean.roomIdx = entity.roomIdx;
            }
            RoomManager.getSharedInstance().setPendingRoomData(roomDataBean);

            surfaceFragment = TrtcLiveFragment.newInstance(null);
            ActivityUtils.addFragmentToActivity(activity.getSupportFragmentManager(),
                    surfaceFragment, R.id.audienceSurfaceLayout);
        }
    }

    /**
     * Skipped entirely when GlobalConfig.moneyFlag is set, the same flag without which
     * updateScrollEnabled does nothing. Otherwise it detaches both listeners and the adapter, and
     * in landscape sends ACTION_CHANGE_SCREEN through the messenger.
     */
    private void releasePager() {
        if (GlobalConfig.moneyFlag)
            return;
        if (binding != null) {
            binding.directionalViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            binding.directionalViewPager.setOnPageChangeListener(null);
            binding.directionalViewPager.setAdapter(null);
            if (RoomManager.getSharedInstance().isLandscape()
                    && LiveRoomMessenger.getInstance() != null)
                LiveRoomMessenger.getInstance().action("ACTION_CHANGE_SCREEN", null);
        }
    }

    /**
     * Builds the exit dialog once and reuses it; confirming cancels the dialog and leaves through
     * exitRoom. Exceptions are logged, not thrown.
     */
    private void toggleExitDialog() {
        Context context = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(context))
            return;
        try {
            if (exitDialog == null) {
                exitDialog = new CommonDialog(context, false, false)
                        .setTitleAndContent("", context.getString(R.string.str_res_745))
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exitDialog.cancel();
                                exitRoom();
                            }
                        });
            }
            // Each call, the first included, flips the dialog between showing and hidden.
            if (exitDialog.isShowing())
                exitDialog.dismiss();
            else
                exitDialog.show();
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Stops the current player and the surface presenter, then tears down the pager. releasePager
     * must run before binding is cleared because it reads the binding; the room list is cleared in
     * place, so an adapter still holding it sees an empty list.
     */
    @Override
    public void release() {
        try {
            if (roomIds != null)
                roomIds.clear();
            roomIds = null;
            if (currentFragment != null)
                currentFragment.stopPlayer();
            currentFragment = null;
            if (surfaceFragment != null)
                surfaceFragment.releasePresenter(false);
            surfaceFragment = null;
            exitDialog = null;
            releasePager();
            binding = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the room one page up or down from the recorded position, removes startRoom from the
     * list, and switches the current fragment to the picked room. Returns that room number, or -1
     * with fewer than two rooms, a non-positive room number, or no current fragment. Example:
     * rooms [11, 22, 33], position 500 and SWIPE_UP give 501, index 1, room 22; startRoom 11 is
     * then removed, leaving [22, 33]. currentRoomPosition itself is not changed here.
     */
    public int nextRoomOnSwipe(AudienceEnterRoomEnum enterType, int startRoom) {
        if (roomIds != null && roomIds.size() > 1) {
            int position = MLiveRoomCorePresenter.currentRoomPosition;
            if (AudienceEnterRoomEnum.SWIPE_DOWN == enterType) {
                --position;
            } else if (AudienceEnterRoomEnum.SWIPE_UP == enterType) {
                ++position;
            }
            int size = roomIds.size();
            // 将页面位置映射到房间列表下标
            int index = position - 500;
            if (index < 0)
                index = size - Math.abs(index) % size;
            index %= size;
            int finishedRoom = index > 0 ? roomIds.get(index) : roomIds.get(0);
            if (finishedRoom <= 0)
                return -1;
            // The Integer cast selects remove(Object), which deletes the room number by value
            // rather than the element at that index; the index above was computed before the list
            // shrinks.
            roomIds.remove((Integer) startRoom);
            findCurrentFragment();
            if (currentFragment != null) {
                currentFragment.switchRoom(finishedRoom, enterType);
                return finishedRoom;
            }
        }
        return -1;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        findCurrentFragment();
        if (currentFragment != null)
            currentFragment.onScreenOrientationChange(newConfig.orientation);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public ConstraintLayout getPushLayout() {
        findCurrentFragment();
        if (currentFragment == null)
            return null;
        return currentFragment.getPushStreamParentView();
    }

    public void stopCurrentPlay(boolean flag) {
        findCurrentFragment();
        if (currentFragment != null)
            currentFragment.stopPlay(flag);
    }

    /**
     * Returns false; the back press is handled in onBackPressedHandled.
     */
    @Override
    public boolean handleBack() {
        return false;
    }

    /**
     * Clears any background set by restoreRoom, then marks the room not resumed before
     * re-evaluating swiping, which for rooms outside the game and voice branches now allows it.
     */
    @Override
    public void onHostPause() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        if (binding == null)
            return;
        binding.audienceSurfaceLayout.setBackground(null);
        // When the presenter is not enabled, the surface fragment lives only while shown: it is
        // created in restoreRoom and removed here.
        if (!MLiveRoomCorePresenter.getInstance().isEnabled()) {
            if (surfaceFragment != null) {
                surfaceFragment.releasePresenter(false);
                ActivityUtils.removeFragmentToActivity(activity.getSupportFragmentManager(), surfaceFragment);
                surfaceFragment = null;
            }
        }
        resumed = false;
        updateScrollEnabled(true);
    }

    /**
     * Returns null when the presenter is not enabled, unlike getPushLayout, which looks up the
     * fragment regardless.
     */
    @Override
    public ConstraintLayout getRootLayout() {
        if (!MLiveRoomCorePresenter.getInstance().isEnabled())
            return null;
        findCurrentFragment();
        if (currentFragment == null)
            return null;
        return currentFragment.getPullStreamParentView();
    }

    /**
     * Marks the room resumed, then asks for swiping unless a multi-link is active, with
     * updateScrollEnabled still applying its own rules. Karaoke rooms get their background here,
     * while multi-guest video rooms hand the layout to the presenter. When the presenter is not
     * enabled, an existing surface fragment is shown again, and otherwise a new one is created.
     */
    @Override
    public void restoreRoom() {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        if (binding == null)
            return;
        resumed = true;
        updateScrollEnabled(!MultiLinkManager.getManager().isMultiLinking());
        FrameLayout layout = binding.audienceSurfaceLayout;
        if (RoomManager.getSharedInstance().isSongMode())
            layout.setBackgroundResource(R.drawable.m_live_bg_karaoke_room);
        else if (RoomManager.getSharedInstance().isMultiGuestVideoRoom())
            MLiveRoomCorePresenter.getInstance().onLayoutChanged(layout);
        if (!MLiveRoomCorePresenter.getInstance().isEnabled()) {
            try {
                if (surfaceFragment == null) {
                    surfaceFragment = TrtcLiveFragment.newInstance(null);
                    ActivityUtils.addFragmentToActivity(activity.getSupportFragmentManager(),
                            surfaceFragment, R.id.audienceSurfaceLayout);
                } else {
                    ActivityUtils.showFragmentToActivityAni(activity.getSupportFragmentManager(), surfaceFragment, -1, -1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        findCurrentFragment();
        if (currentFragment != null)
            currentFragment.onRoomLeave();
    }

    @Override
    public void onLiveException(LiveException e) {
        if (currentFragment == null)
            findCurrentFragment();
        if (currentFragment != null)
            currentFragment.onLiveException(e);
    }

    @Override
    public void onPauseVideo(PauseVideoEvent event) {
        findCurrentFragment();
        if (currentFragment != null)
            currentFragment.markPaused();
    }

    /**
     * Forwards every activity result to ShareManager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        ShareManager.getInstance().doResultIntent(activity, data, requestCode, resultCode);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Setup runs on create and pager teardown on destroy.
        if (event == Lifecycle.Event.ON_CREATE) {
            setupRoomPager();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            releasePager();
        }
    }

    @Override
    public void onPhoneAuthUpdated(Object info) {
        findCurrentFragment();
        if (currentFragment != null)
            currentFragment.onRoomDataChanged(info);
    }

    /**
     * Extras with the "_weibo_resp_errcode" key go to ShareManager with request and result codes
     * 0. Any other extras update the current room, after enterRoomWay is moved into
     * RoomManager.lastHostUrl as in setupRoomPager. A null intent, or one without extras, is
     * ignored.
     */
    @Override
    public void onShareResult(Intent intent) {
        if (intent == null)
            return;
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return;
        Bundle newBundle = intent.getExtras();
        if (newBundle != null) {
            if (newBundle.containsKey("_weibo_resp_errcode")) {
                ShareManager.getInstance().doResultIntent(activity, intent, 0, 0);
            } else {
                findCurrentFragment();
                if (currentFragment == null)
                    ShowUtil.showToast(R.string.str_res_121);
                else {
                    if (newBundle.containsKey("enterRoomWay")) {
                        RoomManager.lastHostUrl = newBundle.getString("enterRoomWay", null);
                        newBundle.remove("enterRoomWay");
                    }
                    currentFragment.updateRoomBundle(newBundle);
                }
            }
        }
    }

    /**
     * Returns true whenever the activity is valid. A ready player consumes the press with no
     * further action; otherwise landscape calls toggleOrientation, and only outside landscape does
     * the exit dialog toggle.
     */
    @Override
    public boolean onBackPressedHandled() {
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return false;
        findCurrentFragment();
        if (currentFragment != null && currentFragment.isPlayerReady()) {
            return true;
        }
        if (RoomManager.getSharedInstance().isLandscape()) {
            toggleOrientation();
            return true;
        }
        toggleExitDialog();
        return true;
    }

    /**
     * Leaves the mic first when multi-linking, then mutes voice and destroys the cached fragment's
     * view. The fragment is not looked up here, so the view is destroyed only if a fragment was
     * already cached.
     */
    public void exitRoom() {
        if (MultiLinkManager.getManager().isMultiLinking())
            LiveRoomRequests.downMicSelf(0);
        MLiveRoomCorePresenter.getInstance().onVoiceMuteChanged(true);
        if (currentFragment != null)
            currentFragment.destroyViewImmediately();
    }

    /**
     * Requests the CAMERA_AUDIO_PERMISSION set through requestPermission, which returns false
     * without asking when the activity is invalid.
     */
    @Override
    public boolean requestVideoPermission() {
        return requestPermission(R.string.str_res_930, R.string.str_res_931,
                1239,
                EasyPermissionRequest.CAMERA_AUDIO_PERMISSION);
    }

    @Override
    public boolean requestPermission(int title, int rationale,
                                      int requestCode, String... perms) {
        BaseActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity))
            return false;
        return EasyPermissionRequest.requestPermissions(activity, title, rationale, requestCode, perms);
    }

    @Override
    public void onNewIntent(Intent data) {
        findCurrentFragment();
        if (currentFragment != null)
            currentFragment.handleIntent(data);
    }

    /**
     * Does nothing unless GlobalConfig.moneyFlag is set. Swiping is then off in landscape, in game
     * or multi-mic rooms, when enable is false, or with fewer than two rooms. Otherwise, rooms
     * that isGameOrVoiceRoom accepts swipe unless multi-linking, and other rooms swipe only while
     * not resumed.
     */
    @Override
    public void updateScrollEnabled(boolean enable) {
        if (!GlobalConfig.moneyFlag)
            return;
        if (binding == null)
            return;
        if (RoomManager.getSharedInstance().isLandscape()) {
            binding.directionalViewPager.setWantScroll(false);
        } else if (RoomManager.getSharedInstance().isGameRoom()
                || MLiveRoomCorePresenter.getInstance().isMultiMic() || !enable ||
                roomIds == null || roomIds.size() <= 1) {
            binding.directionalViewPager.setWantScroll(false);
        } else {
            if (RoomManager.getSharedInstance().isGameOrVoiceRoom())
                binding.directionalViewPager.setWantScroll(!MultiLinkManager.getManager().isMultiLinking());
            else
                binding.directionalViewPager.setWantScroll(!resumed);
        }
    }

    /**
     * Forwards only to the surface fragment, as an error display.
     */
    @Override
    public void onPushEvent(int mode, Object param, boolean must, String... route) {
        if (surfaceFragment != null)
            surfaceFragment.showError(mode, param, must);
    }

    /**
     * A successful UPMIC_RES in a multi-guest video room hands the root layout to
     * LiveRoomLayoutManager; if that response has no upmic, the method returns before forwarding
     * anything. All other packets go first to the surface fragment, then to the current audience
     * fragment.
     */
    @Override
    public void dataProcess(Packet packet, Object data) {
        if (packet != null && packet.msg_type == MSG.UPMIC_RES && ErrorCodeConvertUtil
                .isSuccessCode(packet.response.result) && RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            if (packet.response.upmic == null)
                return;
            LiveRoomLayoutManager.getInstance().setBottomViewGroup(binding.rootLayout);
        }
        BaseView baseView = this.surfaceFragment;
        if (baseView != null)
            baseView.dataProcess(packet, data);
        if (this.currentFragment == null)
            findCurrentFragment();
        if (this.currentFragment != null)
            this.currentFragment.dataProcess(packet, data);
    }

}
