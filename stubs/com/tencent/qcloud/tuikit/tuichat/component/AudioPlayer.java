// Stands in for TUIKit's AudioPlayer: voice messages are not sent in this app, so nothing plays.
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void setSpeakerMode() {
    }

    public void stopPlay() {
    }
}
