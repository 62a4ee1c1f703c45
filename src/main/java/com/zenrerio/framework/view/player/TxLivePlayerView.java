/*
 * Plays one stream URL inside a FrameLayout, using one of two player engines chosen per URL: a
 * V2TXLivePlayer that draws into a TextureRenderView when the path does not start with "http", and
 * a TXVodPlayer that draws into a TXCloudVideoView when it does. setVideoPathAndStart and the
 * retry Runnable both go through realPlayFunction. realPlayFunction picks the engine, stops the
 * other engine when the mode changes, and calls initPlayer. Player callbacks toggle the buffering
 * indicator, resize the texture view and send errors to onPlayStateError. onPlayStateError either
 * posts this view to replay downStreamUrl after 2 s or reports failure to the weakly held
 * PLayerViewCallBack. A static counter of consecutive -5 start results is shared by every instance
 * and read through TxLivePlayerViewLicenceSuccess.
 */
package com.zenrerio.framework.view.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrerio.framework.Interface.PLayerViewCallBack;
import com.zenrerio.framework.Interface.PlayerView;
import com.zenrerio.tool.util.Log;
import com.tencent.liteav.txcvodplayer.renderer.TextureRenderView;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.trtc.AudioEventDispatcher;

import app.live.RoomManager;

import app.bridge.LiveRoomMessenger;

import java.lang.ref.WeakReference;

import app.config.AppConstants;

/*
 * 普通的拉流View
 */
public class TxLivePlayerView extends FrameLayout implements PlayerView, Runnable {

    /**
     * Static, so all views share it: each start that reaches a player adds one on a -5 result and
     * resets it to 0 on any other result, so it counts consecutive -5 results across views.
     */
    private static int tencentLicenseFailedCount = 0;
    /**
     * The counter only grows by one or resets to 0, so this is true exactly when the most recent
     * counted start did not return -5.
     */
    public static boolean TxLivePlayerViewLicenceSuccess() {
        return tencentLicenseFailedCount < 1;
    }

    /**
     * The fill mode last applied to the live player, kept so startLivePlay can undo ScaleFill and
     * orientation changes can record Fit or Fill.
     */
    private V2TXLiveDef.V2TXLiveFillMode fillMode;
    /**
     * Live render target; startVodPlay and destroyView set it to null, which makes startLivePlay
     * rebuild it through init and makes run() skip a stale live retry.
     */
    private TextureRenderView textureRenderView;
    private TXCloudVideoView videoView;
    /**
     * Set in realPlayFunction to whether the path starts with "http"; onPause, onResume, mute and
     * orientation changes act only on the player this flag selects.
     */
    private boolean isVodPlayer;
    private V2TXLivePlayer mLivePlayer = null;
    private TXVodPlayer mVodPlayer = null;
    private String downStreamUrl = null;
    /**
     * Holds the previous downStreamUrl; startLivePlay compares the two to avoid restarting a
     * stream that is still playing.
     */
    private String lastDownStreamUrl = null;
    /**
     * Retry budget for non-living mode; only setVideoPathAndStart resets it, so replays from run()
     * keep counting up.
     */
    private int retryNum = 0;
    private boolean livingPlayer;
    /**
     * True from the moment a retry is posted until realPlayFunction runs it; errors arriving in
     * that window are ignored, so only one retry is pending at a time.
     */
    private boolean retrying;
    private View mMediaBufferingIndicator;
    /**
     * Held weakly so this view does not keep the callback's owner alive; once the referent is
     * collected, callBackPLay does nothing.
     */
    private WeakReference<PLayerViewCallBack> callBackWeakReference;
    private Context mContext;

    public TxLivePlayerView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                      Init
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private void init() {
        // init can run again when startLivePlay finds no texture view after VOD mode, so the
        // previous VOD surface is destroyed before the children are removed.
        if (videoView != null) {
            videoView.onDestroy();
            videoView = null;
        }

        textureRenderView = new TextureRenderView(mContext);
        // Drops any pending retry, because the view being rebuilt is no longer the one the retry
        // was posted for.
        removeCallbacks(this);
        removeAllViews();
        // The texture view starts at dip1Px by dip1Px and is only enlarged by
        // setOnloadingParams(true) once video is playing.
        LayoutParams lp = new LayoutParams(AppConstants.dip1Px, AppConstants.dip1Px);
        addView(textureRenderView, lp);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                      Player
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private void initPlayer() {
        // The indicator is shown before starting and is hidden later by a player callback, by the
        // same-stream shortcut in startLivePlay, or by a failure report.
        showMediaBufferingIndicator();
        int playInt = isVodPlayer ? startVodPlay() : startLivePlay();
        // Reports here only while the counter is above 0. Example: a live start returning -5
        // raises the counter to at least 1 and is reported as failure with tag -29758657. An empty
        // URL returns 0 with the counter still raised, so it is reported as success. Otherwise
        // results arrive only through the player callbacks.
        if(!TxLivePlayerViewLicenceSuccess()){
            if(playInt == -5){
                playInt = -29758657;
            }
            callBackPLay(playInt == 0, playInt, "", null);
        }
    }

    /**
     * Two policies. Living mode retries every failure without limit while the room is live and the
     * messenger is connected, and reports otherwise. Non-living mode traces as: retryNum 0 retries
     * and becomes 1, 1 retries and becomes 2, and 2 reports failure. That gives two retries per
     * setVideoPathAndStart call.
     */
    private void onPlayStateError(int code, String msg, Bundle bundle) {
        if (TextUtils.isEmpty(downStreamUrl))
            return;

        if (retrying) {
            return;
        }

        Log.e(code + "===========onPlayError=====2==========>" + msg);
        if (livingPlayer) {
            if (RoomManager.getSharedInstance().getRoomData().isLiving && LiveRoomMessenger.isConnected2()) {
                Log.e("TXLivePlayer","=======TxLivePlayerView===拉流====重试====开始=====>");
                retrying = true;
                // Posts this view; run() replays downStreamUrl after 2000 ms on the view's
                // handler.
                postDelayed(this, 2000L);
            } else {
                // Outside game or voice rooms the indicator stays visible when the failure is
                // reported.
                if (RoomManager.getSharedInstance().isGameOrVoiceRoom()) {
                    hideMediaBufferingIndicator();
                }
                callBackPLay(false, code, msg, bundle);
            }
        } else {
            if (retryNum > 1) {
                callBackPLay(false, code, msg, bundle);
            } else {
                retrying = true;
                retryNum++;
                postDelayed(this, 2000L);
            }
        }
    }

    /**
     * Returns silently when no callback was registered through onPlayError or when it has been
     * collected.
     */
    private void callBackPLay(boolean success, int tag, String msg, Bundle bundle) {
        if (callBackWeakReference == null)
            return;
        PLayerViewCallBack callback = callBackWeakReference.get();
        if (callback == null)
            return;
        callback.callback(success, tag, bundle);
    }

    private void realPlayFunction(String videoPath) {
        if (TextUtils.isEmpty(videoPath))
            return;
        // Cleared first so that errors from this new attempt can schedule a retry again.
        retrying = false;
        Log.e("TXLivePlayer","准备播放，流切换：" + videoPath);
        boolean vodFlag = videoPath.startsWith("http");
        // Example: an "http" path arriving while a live stream plays stops the live player before
        // the VOD one starts, so both never play at once.
        if (isVodPlayer != vodFlag) {
            Log.e("TXLivePlayer","当前vod类型和流地址不一致，vod：" + videoPath);
            stopPlay();
        }
        isVodPlayer = vodFlag;
        // When run() replays the same URL, last and current become equal, so startLivePlay skips
        // the restart if the live player still reports it is playing.
        lastDownStreamUrl = downStreamUrl;
        downStreamUrl = videoPath;
        initPlayer();
    }

    private void setOnloadingParams(boolean vodPlayAutoStart) {
        if (textureRenderView == null)
            return;
        LayoutParams rlParmas = (LayoutParams) textureRenderView.getLayoutParams();
        // Expands the texture view to fill this layout only when video plays outside game or voice
        // rooms; in every other case it collapses back to dip1Px.
        if (vodPlayAutoStart && !RoomManager.getSharedInstance().isGameOrVoiceRoom()) {
            rlParmas.width = LayoutParams.FILL_PARENT;//MATCH_PARENT
            rlParmas.height = LayoutParams.FILL_PARENT;
        } else {
            rlParmas.width = rlParmas.height = AppConstants.dip1Px;
        }
        textureRenderView.setLayoutParams(rlParmas);
    }

    private int startLivePlay() {
        String playUrl = downStreamUrl;
        if (textureRenderView == null)
            init();
        // The live player is created once and reused across starts until destroyView drops it; its
        // fill mode starts as Fill.
        if (mLivePlayer == null) {
            mLivePlayer = new V2TXLivePlayerImpl(mContext);
            fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
            mLivePlayer.setRenderFillMode(fillMode);
            mLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
            mLivePlayer.setCacheParams(0.1F, 1.0F);
            mLivePlayer.setProperty("enableHardwareAcceleration", true);
        }

        // Same URL as the previous call and still playing: returns 0 without restarting and hides
        // the indicator.
        if (!TextUtils.isEmpty(lastDownStreamUrl) && !TextUtils.isEmpty(downStreamUrl) && lastDownStreamUrl.equals(downStreamUrl) && mLivePlayer.isPlaying() == 1) {
            hideMediaBufferingIndicator();
            return 0;
        }

        // ScaleFill set through setScaleFillMode survives a restart only in song mode; otherwise
        // each start reverts it to Fill.
        if (fillMode == V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill && !RoomManager.getSharedInstance().isSongMode()) {
            fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
            mLivePlayer.setRenderFillMode(fillMode);
        }

        // Re-attached on every start because stopPlay detaches the observer.
        mLivePlayer.setObserver(myObserver);
        // SEI messages received this way are forwarded to AudioEventDispatcher in
        // onReceiveSeiMessage.
        mLivePlayer.enableReceiveSeiMessage(true, 5);

        mLivePlayer.setRenderView(textureRenderView);
        int playInt = 0;
        // An empty URL returns 0 and leaves the counter untouched.
        if (!TextUtils.isEmpty(playUrl)) {
            playInt = mLivePlayer.startLivePlay(playUrl);
            if(playInt == -5){
                tencentLicenseFailedCount += 1;
            }else{
                tencentLicenseFailedCount = 0;
            }
            Log.e("TXLivePlayer","=======TxLivePlayerView=======playInt=========>" + playInt);
        }
        return playInt;
    }

    private int startVodPlay() {
        String playUrl = downStreamUrl;
        // Removes the texture view with all other children; clearing the field makes a later live
        // start rebuild it through init.
        removeAllViews();
        textureRenderView = null;
        //初始化播放器
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(mContext);
            TXVodPlayConfig playConfig = new TXVodPlayConfig();
            playConfig.setPlayerType(1);
            mVodPlayer.setConfig(playConfig);
            mVodPlayer.setRenderMode(0);
            mVodPlayer.enableHardwareDecode(true);//开启硬解
        }

        // Autoplay and looping are applied on every start, also to a reused player.
        mVodPlayer.setAutoPlay(true);
        mVodPlayer.setLoop(true);
        mVodPlayer.setVodListener(myVodPlayListener);

        // A fresh video view is created for each start and the previous one is destroyed, so
        // exactly one TXCloudVideoView is attached.
        if (videoView != null)
            videoView.onDestroy();
        videoView = new TXCloudVideoView(getContext());
        LayoutParams vlparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(videoView, vlparams);
        mVodPlayer.setPlayerView(videoView);

        int playInt = 0;
        if (!TextUtils.isEmpty(playUrl)) {
            playInt = mVodPlayer.startVodPlay(playUrl);
            if(playInt == -5){
                tencentLicenseFailedCount += 1;
            }else{
                tencentLicenseFailedCount = 0;
            }
            Log.e("TXLivePlayer","mVodPlayer,playInt：" + playInt);
        }
        return playInt;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                      Method
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void destroyView() {
        Log.e("TXLivePlayer","destroyView,销毁播放器," + this);
        if (callBackWeakReference != null)
            callBackWeakReference.clear();
        // Unmutes before stopping so the shared mute state is reset for the player that is
        // stopped.
        mute(false);
        callBackWeakReference = null;
        mMediaBufferingIndicator = null;
        // Removing pending retries and all children both guard run(): with no children it returns
        // without replaying.
        removeCallbacks(this);
        removeAllViews();
        stopPlay();
        // The players are dropped after stopPlay, so a later start creates new ones.
        mLivePlayer = null;
        textureRenderView = null;
        mVodPlayer = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPause() {
        // The VOD player pauses as a whole; the live player pauses audio and video separately, and
        // onResume resumes both.
        if (isVodPlayer) {
            if (mVodPlayer != null)
                mVodPlayer.pause();
        } else {
            if (mLivePlayer != null) {
                mLivePlayer.pauseAudio();
                mLivePlayer.pauseVideo();
            }
        }
    }

    @Override
    public void onPlayError(PLayerViewCallBack callBack) {
        callBackWeakReference = new WeakReference<>(callBack);
    }

    @Override
    public void onResume() {
        if (isVodPlayer) {
            if (mVodPlayer == null)
                return;
            mVodPlayer.resume();
        } else {
            if (mLivePlayer == null)
                return;
            mLivePlayer.resumeAudio();
            mLivePlayer.resumeVideo();
        }
    }

    @Override
    public void onScreenOrientationChange(int orientation) {
        // Landscape applies VOD render mode 1 and live Fit; every other orientation applies VOD
        // render mode 0 and live Fill, which matches the defaults set at start.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isVodPlayer) {
                if (mVodPlayer != null)
                    mVodPlayer.setRenderMode(1);
            } else {
                if (mLivePlayer != null) {
                    fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit;
                    mLivePlayer.setRenderFillMode(fillMode);
                }
            }
        } else {
            if (isVodPlayer) {
                if (mVodPlayer != null)
                    mVodPlayer.setRenderMode(0);
            } else {
                if (mLivePlayer != null) {
                    fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
                    mLivePlayer.setRenderFillMode(fillMode);
                }
            }
        }
    }

    //播放出错后的重试
    @Override
    public void run() {
        // Exceptions are printed and swallowed so a failing replay does not propagate out of the
        // posted Runnable.
        try {
            Log.e("TXLivePlayer","=======TxLivePlayerView===拉流====重试=========>");
            // Replays only while the view still has children and, in live mode, a texture view.
            // This stops a retry queued before destroyView.
            if (getChildCount() == 0 || (!isVodPlayer && textureRenderView == null))
                return;
            // Replays through realPlayFunction rather than setVideoPathAndStart, so retryNum keeps
            // its count.
            realPlayFunction(downStreamUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLivingPlayer(boolean livingPlayer) {
        this.livingPlayer = livingPlayer;
    }

    @Override
    public void setMediaBufferingIndicator(View mMediaBufferingIndicator) {
        this.mMediaBufferingIndicator = mMediaBufferingIndicator;
    }

    @Override
    public void setScaleFillMode() {
        // Has no effect before the first live start; startLivePlay reverts it on the next start
        // unless the room is in song mode.
        if (mLivePlayer == null) return;
        fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill;
        mLivePlayer.setRenderFillMode(fillMode);
    }

    @Override
    public void setVideoPathAndStart(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) return;
        // A new path from the caller restores the full retry budget for non-living mode.
        retryNum = 0;
        realPlayFunction(videoPath);
    }

    @Override
    public void hideMediaBufferingIndicator() {
        if (mMediaBufferingIndicator != null)
            mMediaBufferingIndicator.setVisibility(GONE);
    }

    @Override
    public void mute(boolean mute) {
        // VOD mutes through setMute, while live mode pauses or resumes audio, so unmuting a live
        // stream also resumes audio that onPause had paused.
        if (isVodPlayer) {
            if (mVodPlayer == null)
                return;
            mVodPlayer.setMute(mute);
        } else {
            if (mLivePlayer == null)
                return;

            if (mute) {
                mLivePlayer.pauseAudio();
            } else {
                mLivePlayer.resumeAudio();
            }
        }
    }

    @Override
    public void showMediaBufferingIndicator() {
        if (mMediaBufferingIndicator != null)
            mMediaBufferingIndicator.setVisibility(VISIBLE);
    }

    @Override
    public void stopPlay() {
        // A retry queued before the stop must not start the stream again.
        removeCallbacks(this);
        retrying = false;
        // Stopping hides the indicator and unmutes before the players are touched.
        hideMediaBufferingIndicator();
        mute(false);
        if (mVodPlayer != null) {
            // Listeners are detached before stopping, so events from the stopped players no longer
            // reach onPlayStateError; the player objects are kept for reuse.
            mVodPlayer.setVodListener(null);
            if (mVodPlayer != null)
                mVodPlayer.stopPlay(true);
            if (videoView != null)
                videoView.onDestroy();
            videoView = null;
        }
        if (mLivePlayer != null) {
            mLivePlayer.setObserver(null);
            if (mLivePlayer != null)
                mLivePlayer.stopPlay();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                      callback
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // PlayListener
    final ITXVodPlayListener myVodPlayListener = new ITXVodPlayListener() {
        @Override
        public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
            Log.d("TXLivePlayer", "myVodPlayListener,onPlayEvent>" + event);
            // Event 2004 hides the indicator and reports success. Events -2301 and 2006 stop
            // playback. 2007 shows the indicator and collapses the view, 2003 hides it and expands
            // the view, and 2009 only logs the EVT_PARAM1 by EVT_PARAM2 size.
            if (event == 2004) {
                hideMediaBufferingIndicator();
                callBackPLay(true, event, "", param);
            } else if (event == -2301 || event == 2006) {
                stopPlay();
            } else if (event == 2007) {
                showMediaBufferingIndicator();
                setOnloadingParams(false);
            } else if (event == 2003) {
                hideMediaBufferingIndicator();
                setOnloadingParams(true);
            } else if (event == 2009) {
                Log.d("TXLivePlayer", "size " + param.getInt("EVT_PARAM1") + "x" + param.getInt("EVT_PARAM2"));
            }
            // Every negative event also enters the retry path. For -2301, stopPlay has already
            // cleared retrying, so a retry can still be scheduled or failure reported.
            if (event < 0)
                onPlayStateError(event, param.getString("EVT_MSG"), param);
        }

        @Override
        public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        }
    };

    //监听V2TXLivePlayer回调
    final V2TXLivePlayerObserver myObserver = new V2TXLivePlayerObserver() {
        @Override
        public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            super.onWarning(player, code, msg, extraInfo);
            Log.e(code + "================onWarning====================>" + msg);
        }

        @Override
        public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            super.onError(player, code, msg, extraInfo);
            Log.e(code + "================onError====================>" + msg);
            // Only codes from -8 to -1 reach the retry path; any other error is only logged.
            if (code < 0 && code >= -8)
                onPlayStateError(code, msg, extraInfo);
        }

        @Override
        public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
            super.onVideoLoading(player, extraInfo);
            // Loading shows the indicator and collapses the texture view; playing reverses both.
            showMediaBufferingIndicator();
            setOnloadingParams(false);
        }

        @Override
        public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
            super.onAudioLoading(player, extraInfo);
        }

        @Override
        public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            super.onVideoPlaying(player, firstPlay, extraInfo);
            Log.e("TAG","拉流成功:" + downStreamUrl);
            Log.e("TXLivePlayer",extraInfo.size() + "==============onVideoPlaying=================>" + extraInfo.toString());
            hideMediaBufferingIndicator();
            setOnloadingParams(true);
            // Live success is reported with tag 0 and the extra info bundle each time video starts
            // playing, including after a retry.
            callBackPLay(true, 0, "", extraInfo);
        }

        @Override
        public void onAudioPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
            super.onAudioPlaying(player, firstPlay, extraInfo);
        }

        @Override
        public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
            super.onVideoResolutionChanged(player, width, height);
            Log.e("TXLivePlayer","==============onVideoResolutionChanged========width===" + width + "============height======>" + height);
        }

        @Override
        public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
            super.onConnected(player, extraInfo);
        }

        @Override
        public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
            super.onSnapshotComplete(player, image);
        }

        @Override
        public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame videoFrame) {
            super.onRenderVideoFrame(player, videoFrame);
        }

        @Override
        public void onReceiveSeiMessage(V2TXLivePlayer player, int payloadType, byte[] data) {
            super.onReceiveSeiMessage(player, payloadType, data);
            // SEI payload bytes are handed on whatever the payload type, since receiving was
            // enabled in startLivePlay.
            AudioEventDispatcher.dispatch(data);
        }

        @Override
        public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
            super.onPlayoutVolumeUpdate(player, volume);
        }

        @Override
        public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
            super.onStatisticsUpdate(player, statistics);
        }
    };
}
