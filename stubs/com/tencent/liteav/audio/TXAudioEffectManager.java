// Stand-in for Tencent LiteAV's TXAudioEffectManager (com.tencent.liteav.audio; the served LiteAV is native): only its
// background-music observer interface.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    public interface TXMusicPlayObserver {
        void onPlayProgress(int id, long curPtsMS, long durationMS);
    }
}
