/*
 * Bottom layer of a live room that inflates the player container, the remote-video and push
 * containers for TRTC links, a buffering cover, a leave-live overlay and the background layout. It
 * owns one pooled PlayerView from RoomPlayerManager: bindPlayerView() creates and attaches it,
 * startPlayStream() either plays a URL or switches to the TRTC path, and stopPlay(), destroyPlay()
 * and trtcUpmicRes() release it. Player height and background are chosen from RoomManager's
 * current room mode. bindPlayerView() must come before startPlayStream(), which returns early
 * while no player exists. As the player's error callback, it rebuilds the player on one failure
 * code.
 */
package com.zenrerio.framework.view.live;

import android.content.Context;
import android.graphics.Color;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.PLayerViewCallBack;
import com.zenrerio.framework.Interface.PlayerView;
import com.zenrerio.framework.module.live.fragment.MLiveFragmentAudienceBase;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.trtc.view.MLiveRemoteVideoContainer;
import com.zenrerio.framework.view.player.RoomPlayerManager;
import com.zenrerio.tool.util.ShowUtil;

import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import camera.CameraConfig;
import live.push.TrtcLivePusher;

import org.json.JSONObject;
import player.PlayerController2;
import java.util.Locale;

public class MLiveLayoutPlayerLayer extends FrameLayout implements PLayerViewCallBack {
    private ConstraintLayout playerViewLayout;
    private ConstraintLayout singleAudiencePushContainer;
    private MLiveRemoteVideoContainer remoteVideoLayout;
    /**
     * Last path given to startPlayStream(), reused when the error callback rebuilds the player.
     */
    private String videoPath;
    /**
     * Null whenever no player is attached; most methods below return early in that case.
     */
    protected PlayerView playerView;
    private FrameLayout plCoverLayout;
    private View plCoverView;
    private FrameLayout plLeaveLiveView;
    private ImageView plLeaveLiveImgView;
    private ViewGroup bottomViewLayout;

    public MLiveLayoutPlayerLayer(@NonNull Context context) {
        super(context);
        initChildView(context);
    }

    public MLiveLayoutPlayerLayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initChildView(context);
    }

    public MLiveLayoutPlayerLayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChildView(context);
    }

    private void initChildView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_audience_bottom_layer,this, true);
        playerViewLayout = this.findViewById(R.id.playerViewLayout);
        remoteVideoLayout = this.findViewById(R.id.remoteVideoLayout);
        singleAudiencePushContainer = this.findViewById(R.id.singleAudiencePushContainer);
        plCoverLayout = this.findViewById(R.id.plCoverLayout);
        plCoverView = this.findViewById(R.id.plCoverView);
        plLeaveLiveView = this.findViewById(R.id.plLeaveLiveView);
        plLeaveLiveImgView = this.findViewById(R.id.plLeaveLiveImgView);
        bottomViewLayout = this.findViewById(R.id.bottomViewLayout);
        // Sizes and offsets the cover to the same fixed PC player region that the default branch
        // of changePlayerHeight() uses.
        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) plCoverView.getLayoutParams();
        layoutParams.height= RoomManager.getSharedInstance().getPlayHeight().pcPlayerHeight;
        layoutParams.topMargin=RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;
        plCoverView.setLayoutParams(layoutParams);
    }

    public PlayerView getPlayerView(){
        return playerView;
    }

    public void bindRoomBgView(){
        LiveRoomLayoutManager.getInstance().setBottomViewGroup(bottomViewLayout);
    }

    @Override
    public void callback(boolean done, int code, Object param) {
        // A started stream tells the audience room page; only the one failure code rebuilds the player.
        if (done){
            if (LiveRoomLayoutManager.getInstance().getHostView() instanceof PlayerController2) ((PlayerController2) LiveRoomLayoutManager.getInstance().getHostView()).onPlayerStart();
            return;
        }
        // Order matters: destroyPlay() nulls the player so bindPlayerView() obtains a fresh one,
        // and only then can startPlayStream() replay the stored path.
        if (code == -29758657) {
            destroyPlay();
            bindPlayerView();
            startPlayStream(videoPath);
        }
    }
    /**
     * With delay set, the background changes at once and the resize runs 2000 ms later; removing
     * the pending runnable first means calls at 0 ms and 1000 ms give one resize at 3000 ms.
     */
    public void changePlayerHeight(boolean delay) {
        if (playerView==null){
            return;
        }
        playerViewLayout.removeCallbacks(delayChangePlayer);
        if (delay){
            changeRoomBg();
            playerViewLayout.postDelayed(delayChangePlayer,2000L);
            return;
        }
        // Animates only if more than 2000 ms have passed since the last immediate resize; a second
        // call 500 ms after the first jumps to its new size without a transition.
        if (Math.abs(System.currentTimeMillis()-lastChangeScreenTime)>2000L){
            TransitionManager.beginDelayedTransition(bottomViewLayout);
        }
        // The top offset used as topMargin in the fixed-height branches.
        int pcTopHeight = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerViewLayout.getLayoutParams();
        // The first matching mode wins, so a room that is both multi-guest and PK gets
        // multiPlayerHeight.
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            layoutParams.height = RoomManager.getSharedInstance().getPlayHeight().multiPlayerHeight;
            layoutParams.topMargin = pcTopHeight;
        }else if (RoomManager.getSharedInstance().isSongMode()){
            // Fresh MATCH_PARENT params replace the old ones, dropping any earlier topMargin.
            layoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }  else if (RoomManager.getSharedInstance().isPkMode()) {
            layoutParams.height = RoomManager.getSharedInstance().getPlayHeight().pcPlayerHeight;
            layoutParams.topMargin =pcTopHeight;
        } else if (RoomManager.getSharedInstance().isMultiMicMode()) {
            layoutParams.height = RoomManager.getSharedInstance().getPlayHeight().multiPKPlayerHeight;
            layoutParams.topMargin = pcTopHeight;
        } else if (RoomManager.getSharedInstance().isGameRoom()) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else if (RoomManager.getSharedInstance().isNoneOrPushMode()) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else if (RoomManager.getSharedInstance().isPcVerticalMode()) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.height = RoomManager.getSharedInstance().getPlayHeight().pcPlayerHeight;
            layoutParams.topMargin = pcTopHeight;
        }
        // Recorded only on this immediate path, so delayed requests do not reset the 2000 ms
        // animation window until they actually run.
        lastChangeScreenTime=System.currentTimeMillis();
        playerViewLayout.setLayoutParams(layoutParams);
        changeRoomBg();
    }

    private long lastChangeScreenTime=0;
    /**
     * Normal voice rooms get plain black; otherwise PK and multi-mic share the PK background, and
     * a multi-guest room drops its background only while a multi-link is active.
     */
    public void changeRoomBg() {
        if (RoomManager.getSharedInstance().isNormalVoiceRoom()) {
            bottomViewLayout.setBackgroundColor(Color.BLACK);
        } else {
            if (RoomManager.getSharedInstance().isPkMode()||RoomManager.getSharedInstance().isMultiMicMode()){
                bottomViewLayout.setBackgroundResource(R.drawable.m_live_bg_pk);
            }else
            if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                if (MultiLinkManager.getManager().isMultiLinking()) {
                    bottomViewLayout.setBackground(null);
                } else {
                    bottomViewLayout.setBackgroundResource(R.drawable.m_live_bg_room);
                }
            } else if (RoomManager.getSharedInstance().isSongMode()) {
                bottomViewLayout.setBackground(null);
            } else if (RoomManager.getSharedInstance().isGameRoom()) {
                bottomViewLayout.setBackgroundResource(R.drawable.lib_voice_live_bg);
            } else {
                bottomViewLayout.setBackgroundResource(R.drawable.m_live_bg_room);
            }
        }
        // In portrait the leave-live image is placed over the region below the top offset, full
        // width and as tall as the multi-PK player.
        if (RoomManager.getSharedInstance().isPortrait()) {
            FrameLayout.LayoutParams pk_layoutParams = (FrameLayout.LayoutParams) plLeaveLiveImgView.getLayoutParams();
            pk_layoutParams.topMargin = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;
            pk_layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            pk_layoutParams.height = RoomManager.getSharedInstance().getPlayHeight().multiPKPlayerHeight;
            plLeaveLiveImgView.setLayoutParams(pk_layoutParams);
        }
    }

    /**
     * Kept as one instance so removeCallbacks() in changePlayerHeight() can cancel a pending
     * delayed resize.
     */
    private final Runnable delayChangePlayer=new Runnable() {
        @Override
        public void run() {
            changePlayerHeight(false);
        }
    };

    /**
     * Outside multi mode the overlay is hidden but keeps its space; in multi mode it shows the
     * finish image.
     */
    private void showStopLiveView() {
        if (!RoomManager.getSharedInstance().isMultiMode()) {
            plLeaveLiveView.setVisibility(View.INVISIBLE);
        } else {
            plLeaveLiveView.setVisibility(View.VISIBLE);
            plLeaveLiveImgView.setImageResource(R.drawable.m_live_pl_finish_bg);
        }
    }


    /**
     * Game and voice rooms never get a player; otherwise a player is created only when none
     * exists, so repeat calls reuse it while still refreshing height and publishing it to
     * LiveRoomLayoutManager.
     */
    public void bindPlayerView(){
        if (RoomManager.getSharedInstance().isGameOrVoiceRoom()){
            return;
        }
        if (playerView==null){
            playerViewLayout.removeAllViews();
            playerView = RoomPlayerManager.obtain(getContext());
            ConstraintLayout.LayoutParams layoutParams=new ConstraintLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            ((View)playerView).setLayoutParams(layoutParams);
            playerView.setLivingPlayer(true);
            // Registers this layer as the error callback and the cover as the buffering indicator
            // of the new player.
            playerView.onPlayError(this);
            playerViewLayout.addView((View) playerView);
            playerView.setMediaBufferingIndicator(plCoverLayout);
        }
        changePlayerHeight(false);
        LiveRoomLayoutManager.getInstance().setPlayerView(playerView);
    }
    public void startPlayStream(String videoPath){
        if (RoomManager.getSharedInstance().isGameOrVoiceRoom()){
            return;
        }
        if (playerView==null){
            return;
        }
        // Stored even when the TRTC branch below takes over.
        this.videoPath=videoPath;
        // With the core presenter enabled, a path without an http prefix, or any multi-guest room,
        // hides the player and hands over to trtcUpmicRes(), which recycles it; http paths also
        // set the reconnecting state to true.
        if (MLiveRoomCorePresenter.getInstance().isEnabled()){
            boolean isNetworkPlayer=videoPath.startsWith("http");
            LiveRoomState.getInstance().isReconnecting.setValue(isNetworkPlayer);
            if (!isNetworkPlayer||RoomManager.getSharedInstance().isMultiGuestVideoRoom()){
                playerViewLayout.setVisibility(View.INVISIBLE);
                trtcUpmicRes();
                return;
            }
        }
        playerViewLayout.setVisibility(View.VISIBLE);
        RoomPlayerManager.startPlayStream(playerView,videoPath);
    }

    /**
     * Keeps the player attached, unlike stopPlay(), so it can be restarted.
     */
    public void stopPlayAndShowBuffering() {
        if (playerView==null){
            return;
        }
        playerView.stopPlay();
        playerView.showMediaBufferingIndicator();
    }

    /**
     * Stops and detaches the player and clears LiveRoomLayoutManager's reference, without handing
     * it back to RoomPlayerManager.
     */
    public void stopPlay(){
        if (playerViewLayout!=null&&playerView!=null){
            playerViewLayout.removeCallbacks(null);
            playerView.stopPlay();
            playerViewLayout.removeAllViews();
            playerView=null;
            LiveRoomLayoutManager.getInstance().setPlayerView(null);
        }
    }

    /**
     * Keeps the player object, so a later startPlayStream() can reuse it without bindPlayerView().
     */
    public void onlyStopPlay(){
        if (playerView==null){
            return;
        }
        playerViewLayout.setVisibility(INVISIBLE);
        RoomPlayerManager.onlyStopPlay(playerView);
    }

    /**
     * Hands the player back to RoomPlayerManager, but only if it is still a child of this
     * container; otherwise the reference is just dropped.
     */
    public void destroyPlay(){
        if (playerViewLayout!=null&&playerView!=null){
            playerViewLayout.removeCallbacks(null);
            ViewParent viewParent=((View)playerView).getParent();
            if (viewParent!=null&&viewParent==playerViewLayout){
                // A minimized room gets leavePage() instead of recycle().
                if (!MLiveRoomCorePresenter.getInstance().isMinimized()){
                    RoomPlayerManager.recycle(playerView);
                }else {
                    RoomPlayerManager.leavePage(playerView);
                }
            }
            playerView=null;
            playerViewLayout.removeAllViews();
        }
    }

    /**
     * Commands match case-insensitively with Locale.ROOT; unknown commands do nothing.
     */
    public void operateCommonNotifyMsg(String cmd,JSONObject jsonObject){
        switch (cmd.toLowerCase(Locale.ROOT)) {
            // In multi mode the anchor leaving stops playback and shows the anchor-leave image
            // over the player.
            case "tobackstage":
                if (RoomManager.getSharedInstance().isMultiMode()){
                    ShowUtil.showToast(R.string.str_res_126);
                    onlyStopPlay();
                    plLeaveLiveView.setVisibility(VISIBLE);
                    plLeaveLiveImgView.setImageResource(R.drawable.m_live_bg_anchor_leave);
                }
                break;
            // Hides the cover only outside multi mode, then restores the player area and relays
            // out the remote videos.
            case "upmic":
                if (!RoomManager.getSharedInstance().isMultiMode()){
                    plCoverLayout.setVisibility(GONE);
                }
                plLeaveLiveView.setVisibility(GONE);
                playerViewLayout.setVisibility(VISIBLE);
                changePlayerHeight(false);
                remoteVideoLayout.updateLayoutParams();
                break;
            case "anchorcomeback":
                if (RoomManager.getSharedInstance().isMultiMode()){
                    plLeaveLiveView.setVisibility(GONE);
                }
                break;
            // Stops playback, then shows or hides the finish overlay by mode.
            case "downmic":
                onlyStopPlay();
                showStopLiveView();
                break;
        }
    }

    public void pauseVideoPlay(){
        if (playerView==null){
            return;
        }
        playerView.onPause();
    }
    public void resumeVideoPlay(){
        if (playerView==null){
            return;
        }
        playerView.onResume();
    }

    public void onScreenOrientationChange(int newConfig){
        if (remoteVideoLayout==null){
            return;
        }
        // Does nothing unless the live room is active; TRTC relayout happens only in portrait or
        // in a normal voice room, and only when the pusher is a TrtcLivePusher.
        if (!MLiveRoomCorePresenter.getInstance().isLiveRoomActive()){
            return;
        }
        changeRoomBg();
        if (RoomManager.getSharedInstance().isPortrait()){
            CameraConfig cameraConfig=LivePushManager.getManager().getPushPresenter();
            if (cameraConfig instanceof TrtcLivePusher){
                ((TrtcLivePusher)cameraConfig).notifyAvailable();
                remoteVideoLayout.updateLayoutParams();
            }
        }else if (RoomManager.getSharedInstance().isNormalVoiceRoom()){
            CameraConfig cameraConfig=LivePushManager.getManager().getPushPresenter();
            if (cameraConfig instanceof TrtcLivePusher){
                ((TrtcLivePusher)cameraConfig).notifyAvailable();
                remoteVideoLayout.updateLayoutParams();
            }
        }
    }

    /**
     * With the core presenter enabled, unmuting starts pushing and muting stops the preview,
     * whether or not a player exists; the player is muted afterwards only if present.
     */
    public void mute(boolean isMute){
        if (MLiveRoomCorePresenter.getInstance().isEnabled()) {
            if (!isMute){
                LivePushManager.getManager().startPushing();
            }else {
                LivePushManager.getManager().stopPreview();
            }
        }
        if (playerView==null){
            return;
        }
        playerView.mute(isMute);
    }

    /**
     * HIDING stops and detaches the player; DESTROY also returns it to the pool and empties both
     * TRTC containers; other states release nothing.
     */
    public void releaseResource(MLiveFragmentAudienceBase.RoomState roomState){
        if (roomState == MLiveFragmentAudienceBase.RoomState.HIDING){
            stopPlay();
        }else if (roomState == MLiveFragmentAudienceBase.RoomState.DESTROY){
            destroyPlay();
            if (remoteVideoLayout != null) {
                remoteVideoLayout.resetContainer();
            }
            if (singleAudiencePushContainer!=null){
                singleAudiencePushContainer.removeAllViews();
            }
        }
    }

    /**
     * Recycles the player without the minimized check that destroyPlay() makes, then hides both
     * overlays and refreshes the background.
     */
    public void trtcUpmicRes(){
        if (playerViewLayout!=null&&playerView!=null){
            RoomPlayerManager.recycle(playerView);
            playerView=null;
            playerViewLayout.removeAllViews();
        }
        plCoverLayout.setVisibility(INVISIBLE);
        plLeaveLiveView.setVisibility(INVISIBLE);
        changeRoomBg();
    }

    public MLiveRemoteVideoContainer trtcPullStreamParentView(){
        return remoteVideoLayout;
    }


    public ConstraintLayout trtcUpPushStreamParentView(){
        return singleAudiencePushContainer;
    }

    public void showLoadingView(){
        plCoverLayout.setVisibility(VISIBLE);
    }

    /**
     * Hides the cover first so only the stopped state and the finish overlay remain visible.
     */
    public void updateFinishLayout() {
        plCoverLayout.setVisibility(GONE);
        onlyStopPlay();
        showStopLiveView();
    }
}
