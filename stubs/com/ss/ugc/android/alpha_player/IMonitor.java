// Stand-in for ByteDance AlphaPlayer's IMonitor (com.ss.ugc.android.alpha_player, not served).
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    void monitor(boolean result, String playType, int what, int extra, String errorInfo);
}
