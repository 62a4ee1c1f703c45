// Stand-in for Tencent LiteAV's V2TXLivePlayerImpl (com.tencent.live2.impl; the served LiteAV is native and no stream
// can be pulled here): keeps the play state and reports a started play to its observer (connected, video and audio
// playing); it decodes and shows no video.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

/**
 * Posts connected, video-playing and audio-playing callbacks on the main thread but pulls no
 * stream and draws nothing, whereas LiteAV's player connects to the URL and renders decoded video
 * into the render view.
 */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private String url;
    private boolean playing;
    private boolean audioPaused;
    private boolean videoPaused;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /**
     * The view is ignored here; LiteAV draws the stream into it.
     */
    @Override public int setRenderView(TextureView view) { return V2TXLIVE_OK; }
    @Override public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) { fillMode = mode; return V2TXLIVE_OK; }
    @Override public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) { return V2TXLIVE_OK; }
    @Override public int setCacheParams(float minTime, float maxTime) { return V2TXLIVE_OK; }
    @Override public int setProperty(String key, Object value) { return V2TXLIVE_OK; }
    @Override public int enableReceiveSeiMessage(boolean enable, int payloadType) { return V2TXLIVE_OK; }

    @Override
    public int startLivePlay(String url) {
        if (TextUtils.isEmpty(url)) return V2TXLIVE_ERROR_INVALID_PARAMETER;
        this.url = url;
        playing = true;
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (observer == null || !playing) return;
            observer.onConnected(this, new Bundle());
            observer.onVideoPlaying(this, true, new Bundle());
            observer.onAudioPlaying(this, true, new Bundle());
        });
        return V2TXLIVE_OK;
    }

    @Override
    public int stopPlay() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
        return V2TXLIVE_OK;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override public int pauseAudio() { audioPaused = true; return V2TXLIVE_OK; }
    @Override public int resumeAudio() { audioPaused = false; return V2TXLIVE_OK; }
    @Override public int pauseVideo() { videoPaused = true; return V2TXLIVE_OK; }
    @Override public int resumeVideo() { videoPaused = false; return V2TXLIVE_OK; }
}
