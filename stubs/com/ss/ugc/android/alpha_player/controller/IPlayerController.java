// Stand-in for ByteDance AlphaPlayer's IPlayerController (com.ss.ugc.android.alpha_player.controller, not served).
package com.ss.ugc.android.alpha_player.controller;

import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface IPlayerController {
    void start(DataSource dataSource);

    void stop();

    void release();

    void attachAlphaView(ViewGroup parentView);

    void detachAlphaView(ViewGroup parentView);

    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);
}
