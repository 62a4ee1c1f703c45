// Stand-in for ByteDance AlphaPlayer's IMediaPlayer (com.ss.ugc.android.alpha_player.player, not served).
package com.ss.ugc.android.alpha_player.player;

public interface IMediaPlayer {
    void setDataSource(String path);

    void setLooping(boolean looping);

    void start();

    void stop();

    void release();

    boolean isPlaying();
}
