/*
 * Plays a video URL through the Tencent TXVodPlayer inside a black container and reports every
 * state change to a VideoPlayerController overlay. setController adds the controller to the
 * container, and start tears down any previous session, builds a new player and video view, slides
 * the view under the controller and opens the URL given by setUrl. The listener installed in
 * setupVodPlayer moves the shared state field through the STATE_ constants and records position
 * and duration, while pause, restart and release drive the player from outside through
 * PlaybackControl. setController and setUrl must come before start, because openVodSource and the
 * event handlers call the controller without a null check. On completion the same URL is replayed
 * until three completions have been counted, and only then is the controller shown the finished
 * state.
 */
package com.zenrerio.framework.module.community.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrerio.tool.util.Log;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class MDiscussVideoPlayer extends FrameLayout implements PlaybackControl{
    /**
     * Receives each state change together with playerId; release also calls its reset.
     */
    private VideoPlayerController controller;   //视频控制布局

    private FrameLayout container;  //视频容器
    private String url;   //视频地址
    private final Context context;

    /**
     * Milliseconds, copied from each progress event; release sets it back to 0.
     */
    private int currentPosition;    //当前播放时长
    /**
     * Percent, written only by bufferingUpdateListener.
     */
    private int bufferPercentage;   //当前缓冲量

    private View.OnClickListener customClick;

    /**
     * Holds one of the STATE_ constants below; start, pause and restart branch on it and the
     * player event listener rewrites it.
     */
    private int state = STATE_IDLE;  //播放器状态

    private int playerId = 10;   //播放器ID，随状态一起传给控制器

    /**
     * Milliseconds, from progress events; release leaves it at its last value.
     */
    private int duration;  //视频时长

    private boolean needController = false;  //是否需要控制按钮

    /**
     * Counts completions; after the third it is cleared back to 0.
     */
    private int retryCount = 0;

    private boolean hasSeek = false;//是否执行过seek


    /**
     * Both this and mVodPlayer are null until the first start and are rebuilt on every start,
     * which is why seekTo checks them.
     */
    private TXCloudVideoView mPlayerView;
    private TXVodPlayer mVodPlayer;
    private IMediaPlayer.OnCompletionListener customCompletionListener; //完成了后回调

    public MDiscussVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Index 0 places the video view under any controller already in the container, so the controls
     * stay drawn on top.
     */
    private void attachCloudView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.addView(mPlayerView, 0, params);
    }

    /**
     * The container is this view's only child; the video view and the controller both go inside
     * it.
     */
    private void initViews() {
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(container, params);
    }
    private void setupVodPlayer() {
        //防止直播view重复被add到container中
        if (mPlayerView != null && mVodPlayer != null) {
            // Detaching the old listener before stopping keeps late events from the old player
            // from changing state for the new session.
            mVodPlayer.setVodListener(null);
            mVodPlayer.stopPlay(false);
            container.removeView(mPlayerView);
        }

        mVodPlayer = new com.tencent.rtmp.TXVodPlayer(context);
        mPlayerView = new TXCloudVideoView(context);

        mVodPlayer.setPlayerView(mPlayerView);
        mVodPlayer.enableHardwareDecode(true);
        mVodPlayer.setRenderMode(1);
        mVodPlayer.setVodListener(new ITXVodPlayListener() {

            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // Every event except progress (2005, handled below) is logged with its message.
                if (event != 2005) {
                    Log.d("SuperVodPlayerView", "TXVodPlayer onPlayEvent event: " + event + ", " + param.getString("EVT_MSG"));
                }
                if (event == 2013) {
                    //播放器准备完成
                    Log.e("VideoPlayer", "onPrepared ——> STATE_PREPARED");
                    state = STATE_PREPARED;
                    controller.updatePlayState(playerId, state);
                } else if (event == 2004) {
                    //视频播放开始
                    state = STATE_PLAYING;
                    controller.updatePlayState(playerId, state);
                    Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_VIDEO_RENDERING_START：STATE_PLAYING");
                } else if (event == 2007) {
                    //视频播放loading
                    if (state == STATE_PAUSED || state == STATE_BUFFERING_PAUSED) {
                        // Buffering that starts while paused stays in the paused flavour, so a
                        // later 2014 returns to STATE_PAUSED rather than to playing.
                        state = STATE_BUFFERING_PAUSED;
                        Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_START：STATE_BUFFERING_PAUSED");
                    } else {
                        state = STATE_BUFFERING_PLAYING;
                        Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_START：STATE_BUFFERING_PLAYING");
                    }
                    controller.updatePlayState(playerId, state);
                } else if (event == 2014) {
                    //视频播放loading结束
                    if (state == STATE_BUFFERING_PLAYING) {
                        // Only the two buffering states change on 2014; a 2014 arriving in
                        // STATE_PLAYING leaves state alone and notifies nothing.
                        state = STATE_PLAYING;
                        controller.updatePlayState(playerId, state);
                        Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_END： STATE_PLAYING");
                    }
                    if (state == STATE_BUFFERING_PAUSED) {
                        state = STATE_PAUSED;
                        controller.updatePlayState(playerId, state);
                        Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_END： STATE_PAUSED");
                    }
                } else if (event == 2003) {
                    // 网络接收到首个可渲染的视频数据包（IDR）
                }
                // A separate if chain, so the end, progress and error checks below run after the
                // buffering branches above.
                if (event == 2006) {
                    //视频播放结束
                    state = STATE_COMPLETED;
                    Log.e("VideoPlayer", "onCompleted ——> onCompleted");
                    // Trace: the first end gives 1 and replays, the second gives 2 and replays,
                    // the third gives 3, resets to 0 and only then reports completion, so the clip
                    // runs three times.
                    retryCount += 1;
                    if (retryCount < 3) {
                        restart();
                    } else {
                        retryCount = 0;
                        controller.updatePlayState(playerId, state);
                    }

                    if (null != customCompletionListener) {
                        // Runs on every end, including those that trigger a replay, and here
                        // always with a null player argument.
                        customCompletionListener.onCompletion(null);
                    }
                } else if (event == 2005) {
                    // Both values are milliseconds, the unit seekTo expects before it divides by
                    // 1000.
                    int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
                    int duration = param.getInt("EVT_PLAY_DURATION_MS");
                    currentPosition = progress;
                    // Qualified with the outer class because the local duration hides the field.
                    MDiscussVideoPlayer.this.duration=duration;
                }
                // Negative event codes are treated as errors; the player is not stopped here, and
                // start accepts STATE_ERROR to open a new session.
                if (event < 0) {
                    Log.e("VideoPlayer", "onError ——> STATE_ERROR ———— what：" + event);
                    state = STATE_ERROR;
                    controller.updatePlayState(playerId, state);
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    public View.OnClickListener getCustomClick() {
        return customClick;
    }

    public void setCustomClick(View.OnClickListener customClick) {
        this.customClick = customClick;
    }

    public VideoPlayerController getmController() {
        return controller;
    }

    private void openVodSource() {
        try {
            // State moves to STATE_PREPARING only if this returns normally; on an exception state
            // stays as release left it and the controller is not told.
            mVodPlayer.startVodPlay(url);

            state = STATE_PREPARING;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "openMediaPlayer------------>STATE_PREPARING");
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("VideoPlayer", "打开播放器发生错误");
        }
    }


    /**
     * 播放状态
     * -1：错误
     * 0：空闲
     * 1：准备播放
     * 2：准备就绪
     * 3：播放中
     * 4：暂停
     * 5：缓冲播放
     * 6：缓冲暂停
     * 7：播放结束
     */
    private final static int STATE_BUFFERING_PLAYING = 5; //缓冲播放中
    private final static int STATE_BUFFERING_PAUSED = 6; //缓冲暂停
    private final static int STATE_PREPARING = 1;   //准备播放
    private final static int STATE_PREPARED = 2;   //准备就绪
    private final static int STATE_PLAYING = 3; //正在播放
    private final static int STATE_PAUSED = 4; //暂停播放
    private final static int STATE_ERROR = -1;  //播放错误
    private final static int STATE_COMPLETED = 7;  //播放完成
    private final static int STATE_IDLE = 0;   //闲置 ———— 播放停止


    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @Override
    public void start() {
        // release resets state to STATE_IDLE, so the check below passes unless release threw
        // before that assignment; calling start mid-playback therefore reopens the video from the
        // beginning.
        release();
        if (state == STATE_IDLE || state == STATE_ERROR || state==STATE_COMPLETED) {
            // Order matters: setupVodPlayer creates the view that attachCloudView adds, and the
            // listener must be in place before openVodSource starts producing events.
            setupVodPlayer();
            attachCloudView();
            openVodSource();
        }
    }

    @Override
    public void pause() {

        // Two separate ifs, but once the first sets STATE_PAUSED the second no longer matches, so
        // at most one applies; any other state is ignored.
        if (state == STATE_PLAYING) {
            mVodPlayer.pause();
            state = STATE_PAUSED;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "STATE_PAUSED");
        }

        if (state == STATE_BUFFERING_PLAYING) {
            mVodPlayer.pause();
            state = STATE_BUFFERING_PAUSED;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "STATE_BUFFERING_PAUSED");
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void restart() {

        // From STATE_COMPLETED the URL is loaded again from the start and the controller briefly
        // sees STATE_PREPARED before STATE_PLAYING; from STATE_PAUSED the player resumes where it
        // stopped.
        if (state == STATE_PAUSED || state == STATE_COMPLETED) {
            if (state == STATE_COMPLETED) {
                controller.updatePlayState(playerId, STATE_PREPARED);
            }

            if (state == STATE_PAUSED) {
                mVodPlayer.resume();
            } else {
                mVodPlayer.startVodPlay(url);
            }
            // State is set to playing at once rather than waiting for event 2004, which later sets
            // the same value.
            state = STATE_PLAYING;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "restart------------>STATE_PLAYING");
        }
        // Buffering-paused resumes in place, keeping the playback position.
        if (state == STATE_BUFFERING_PAUSED) {
            mVodPlayer.resume();
            state = STATE_BUFFERING_PLAYING;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "restart------------>STATE_BUFFERING_PLAYING");
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // The controller is reset first, then the listener is detached before stopping so the stop
        // cannot feed events back into state; any exception is swallowed and may leave state
        // unchanged.
        try {
            if (controller != null) {
                controller.reset();
            }

            currentPosition = 0;
            if (mVodPlayer != null) {
                mVodPlayer.setVodListener(null);
                mVodPlayer.stopPlay(false);
            }
            if (mPlayerView != null) {
                // The destroyed view stays in the container until the next setupVodPlayer removes
                // it.
                mPlayerView.onDestroy();
            }
            state = STATE_IDLE;
            playerId = 10;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    @Override
    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    @Override
    public boolean isBufferingPlaying() {
        return state == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return state == STATE_BUFFERING_PAUSED;
    }

    @Override
    public void seekTo(int pos) {
        setHasSeek(true);
        // Before the first start both are null and the seek is dropped, though the seek flag is
        // still set; otherwise 90500 ms becomes a seek to 90.5 s.
        if (mPlayerView != null) {
            if (mVodPlayer != null) {
                // pos is in milliseconds; the player seeks in seconds.
                mVodPlayer.seek(pos / 1000f);
            }
        }
    }


    @Override
    public int getCurrentPosition() {
        // Last progress value in milliseconds; 0 after release until the next progress event.
        return currentPosition;
    }


    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    /**
     * 设置控制器
     */
    public void setController(VideoPlayerController controller) {
        this.controller = controller;
        this.controller.setVideoPlayer(this);
        // Removing first lets the same controller be set again, since addView fails for a view
        // that already has a parent.
        container.removeView(this.controller);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added on top of the container; the video view later goes in at index 0, so the
        // controller stays above it.
        container.addView(this.controller, params);
    }

    private final IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            // Starts playback as soon as the player is prepared, then reports STATE_PREPARED.
            iMediaPlayer.start();
            state = STATE_PREPARED;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "onPrepared ——> STATE_PREPARED");
        }
    };


    private final IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            state = STATE_COMPLETED;
            // Same three-run replay rule as event 2006, but passes the real player to the custom
            // listener.
            retryCount += 1;
            if (retryCount < 3) {
                restart();
            } else {
                retryCount = 0;
                controller.updatePlayState(playerId, state);
            }

            if (null != customCompletionListener) {
                customCompletionListener.onCompletion(iMediaPlayer);
            }
            Log.e("VideoPlayer", "onCompletion ——> STATE_COMPLETED");
        }
    };

    private final IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            state = STATE_ERROR;
            controller.updatePlayState(playerId, state);
            Log.e("VideoPlayer", "onError ——> STATE_ERROR ———— what：" + what);
            return false;
        }
    };

    private final IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                state = STATE_PLAYING;
                controller.updatePlayState(playerId, state);
                Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_VIDEO_RENDERING_START：STATE_PLAYING");
            } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                // Buffering start and end map to the same states as events 2007 and 2014.
                if (state == STATE_PAUSED || state == STATE_BUFFERING_PAUSED) {
                    //如果用户暂停了缓冲也暂停
                    state = STATE_BUFFERING_PAUSED;
                    Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_START：STATE_BUFFERING_PAUSED");
                } else {
                    state = STATE_BUFFERING_PLAYING;
                    Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_START：STATE_BUFFERING_PLAYING");
                }
                controller.updatePlayState(playerId, state);
            } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                if (state == STATE_BUFFERING_PLAYING) {
                    state = STATE_PLAYING;
                    controller.updatePlayState(playerId, state);
                    Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_END： STATE_PLAYING");
                }
                if (state == STATE_BUFFERING_PAUSED) {
                    state = STATE_PAUSED;
                    controller.updatePlayState(playerId, state);
                    Log.e("VideoPlayer", "onInfo ——> MEDIA_INFO_BUFFERING_END： STATE_PAUSED");
                }
            } else if (what == 10001) {
                //该信息不记录日志
            } else {
                Log.e("VideoPlayer", "onInfo ——> what：" + what);
            }
            // Returns true for every code; code 10001 is the only one kept out of the log.
            return true;
        }
    };

    private final MediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            bufferPercentage = percent;
        }
    };

    public void setNeedController(boolean needController) {
        this.needController = needController;
        // The flag is pushed only to a controller already set; setController itself does not apply
        // it.
        if (controller != null) {
            controller.setControllerEnable(needController);
        }
    }


    public void setCustomCompletionListener(IMediaPlayer.OnCompletionListener customCompletionListener) {
        this.customCompletionListener = customCompletionListener;
    }

    public void setHasSeek(boolean hasSeek) {
        this.hasSeek = hasSeek;
    }


}
