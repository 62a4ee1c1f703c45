// Stand-in for Tencent LiteAV's TXVodPlayer (com.tencent.rtmp; the served LiteAV is native and no video can be
// fetched here): keeps the play state (source, start time, pause, mute, loop) and reports a started play to its
// listener (prepared, first frame, begin); it decodes and shows no video.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private boolean playing;
    private float startTime;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) { this.config = config; }
    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }
    public void setPlayerView(TXCloudVideoView view) { playerView = view; }
    public void setRenderMode(int mode) {}
    public void setRenderRotation(int rotation) {}
    public boolean enableHardwareDecode(boolean enable) { return true; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public void setMute(boolean mute) { this.mute = mute; }
    public void setStartTime(float seconds) { startTime = seconds; }

    public int startVodPlay(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        return start();
    }

    public int startVodPlay(TXPlayInfoParams params) {
        if (params == null || TextUtils.isEmpty(params.fileId)) return -1;
        return start();
    }

    private int start() {
        handler.removeCallbacksAndMessages(null);
        position = startTime;
        playing = autoPlay;
        event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        if (autoPlay) {
            event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
            event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        }
        return 0;
    }

    /**
     * Only the prepared, first-frame and begin events are ever sent here, with no progress or end
     * event, so loop has no effect, unlike the real player.
     */
    private void event(int code) {
        handler.post(() -> {
            if (listener == null) return;
            Bundle param = new Bundle();
            param.putString(TXLiveConstants.EVT_MSG, "");
            listener.onPlayEvent(this, code, param);
        });
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        return 0;
    }

    public void pause() { playing = false; }

    public void resume() {
        if (playing) return;
        playing = true;
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    }

    public void seek(int seconds) { position = seconds; }
    public void seek(float seconds) { position = seconds; }
    public boolean isPlaying() { return playing; }
    /**
     * The position never advances in this stub: it stays at the start time or the last seek,
     * whereas TXVodPlayer reports the running playback time.
     */
    public float getCurrentPlaybackTime() { return position; }
}
