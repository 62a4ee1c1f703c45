// Part of the libpag stand-in (org.libpag): the play clock shared by PAGView and PAGImageView. It draws nothing and
// reports start, repeat, end and cancel at the composition's nominal duration.
package org.libpag;

import android.os.Handler;
import android.os.Looper;

class PAGPlayback {
    interface Events {
        void onStart();
        void onRepeat();
        void onEnd();
        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Events events;
    PAGComposition composition;
    int repeatCount = 1;
    private int played;
    private boolean playing;
    private final Runnable tick = this::onRepeatDone;

    PAGPlayback(Events events) {
        this.events = events;
    }

    boolean isPlaying() {
        return playing;
    }

    void play() {
        if (playing || composition == null) return;
        playing = true;
        played = 0;
        events.onStart();
        handler.postDelayed(tick, composition.duration() / 1000);
    }

    private void onRepeatDone() {
        if (!playing) return;
        played++;
        if (repeatCount > 0 && played >= repeatCount) {
            playing = false;
            events.onEnd();
        } else {
            events.onRepeat();
            handler.postDelayed(tick, composition.duration() / 1000);
        }
    }

    void stop() {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(tick);
        events.onCancel();
    }
}
