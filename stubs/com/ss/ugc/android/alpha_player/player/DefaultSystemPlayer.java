// Stand-in for ByteDance AlphaPlayer's DefaultSystemPlayer (com.ss.ugc.android.alpha_player.player, not served):
// keeps the source and play state and decodes nothing.
package com.ss.ugc.android.alpha_player.player;

public class DefaultSystemPlayer implements IMediaPlayer {
    private String path;
    private boolean looping;
    private boolean playing;

    @Override public void setDataSource(String path) { this.path = path; }
    @Override public void setLooping(boolean looping) { this.looping = looping; }
    @Override public void start() { playing = path != null; }
    @Override public void stop() { playing = false; }
    @Override public void release() { playing = false; path = null; }
    @Override public boolean isPlaying() { return playing; }
}
