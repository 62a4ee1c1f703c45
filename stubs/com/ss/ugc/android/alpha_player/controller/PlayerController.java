// Stand-in for ByteDance AlphaPlayer's PlayerController (com.ss.ugc.android.alpha_player.controller, not served):
// its alpha view is a plain View that shows nothing; a start reports startAction and the monitor, and endAction
// after a nominal one-second clip (never, while looping); a missing video file is reported to the monitor.
package com.ss.ugc.android.alpha_player.controller;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.player.IMediaPlayer;

import java.io.File;

/**
 * Unlike AlphaPlayer, which decodes the video and draws it with its alpha into a GL view, this
 * stub shows a blank View and plays nothing.
 */
public class PlayerController implements IPlayerController {
    private static final long CLIP_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IMediaPlayer player;
    private final View alphaView;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    private final Runnable end = this::onEnd;

    private PlayerController(Configuration configuration, IMediaPlayer player) {
        this.player = player;
        this.alphaView = new View(configuration.context);
    }

    public static PlayerController get(Configuration configuration, IMediaPlayer player) {
        return new PlayerController(configuration, player);
    }

    @Override
    public void start(DataSource dataSource) {
        // The portrait file is always used, where the library picks portrait or landscape by
        // screen orientation.
        String path = dataSource.portPath;
        if (path == null || !new File(path).exists()) {
            if (monitor != null) monitor.monitor(false, "start", 0, 0, "dataSource file is not exists: " + path);
            return;
        }
        player.setDataSource(path);
        player.setLooping(dataSource.isLooping);
        player.start();
        alphaView.setVisibility(View.VISIBLE);
        if (playerAction != null) playerAction.startAction();
        if (monitor != null) monitor.monitor(true, "start", 0, 0, "");
        handler.removeCallbacks(end);
        // endAction fires after a fixed second, not when the video actually ends.
        if (!dataSource.isLooping) handler.postDelayed(end, CLIP_MILLIS);
    }

    private void onEnd() {
        player.stop();
        alphaView.setVisibility(View.GONE);
        if (playerAction != null) playerAction.endAction();
    }

    @Override
    public void stop() {
        handler.removeCallbacks(end);
        player.stop();
    }

    @Override
    public void release() {
        stop();
        player.release();
    }

    @Override
    public void attachAlphaView(ViewGroup parentView) {
        if (alphaView.getParent() == null) parentView.addView(alphaView);
    }

    @Override
    public void detachAlphaView(ViewGroup parentView) {
        parentView.removeView(alphaView);
    }

    @Override
    public void setPlayerAction(IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }
}
