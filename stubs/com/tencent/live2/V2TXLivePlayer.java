// Stand-in for Tencent LiteAV's V2TXLivePlayer (com.tencent.live2; the served LiteAV is native): the live player API.
package com.tencent.live2;

import android.view.TextureView;

public interface V2TXLivePlayer {
    int V2TXLIVE_OK = 0;
    int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;

    void setObserver(V2TXLivePlayerObserver observer);

    int setRenderView(TextureView view);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    int setCacheParams(float minTime, float maxTime);

    int setProperty(String key, Object value);

    int enableReceiveSeiMessage(boolean enable, int payloadType);

    int startLivePlay(String url);

    int stopPlay();

    int isPlaying();

    int pauseAudio();

    int resumeAudio();

    int pauseVideo();

    int resumeVideo();
}
