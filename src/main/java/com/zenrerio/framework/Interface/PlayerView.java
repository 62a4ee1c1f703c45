/*
 * Contract for a video player view that is also told of orientation changes. It plays a given
 * path, shows a buffering indicator, reports play errors and follows pause, resume, stop and
 * destroy.
 */
package com.zenrerio.framework.Interface;

import android.view.View;

public interface PlayerView extends ScreenOrientationChangeInterface {

    void setVideoPathAndStart(String videoPath);
    void setLivingPlayer(boolean isLiving);
    void mute(boolean mute);
    void setMediaBufferingIndicator(View bufferingIndicator);
    void showMediaBufferingIndicator();
    void hideMediaBufferingIndicator();
    void setScaleFillMode();
    void onPlayError(PLayerViewCallBack callBack);
    void onPause();
    void onResume();
    void stopPlay();
    void destroyView();
}
