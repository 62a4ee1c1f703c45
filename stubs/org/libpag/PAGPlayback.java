// Part of the libpag stand-in (org.libpag): the play clock shared by PAGView and PAGImageView. It draws nothing and
// reports start, repeat, end and cancel at the composition's nominal duration.
package org.libpag;

import android.view.View;

class PAGPlayback {
    interface Events {
        void onStart();
        void onRepeat();
        void onEnd();
        void onCancel();
    }

    private final View view;
    private final Events events;
    PAGComposition composition;
    int repeatCount = 1;
    private int played;
    private boolean playing;
    private final Runnable tick = this::onRepeatDone;

    PAGPlayback(View view, Events events) {
        this.view = view;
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
        view.postDelayed(tick, composition.duration() / 1000);
    }

    private void onRepeatDone() {
        if (!playing) return;
        played++;
        if (repeatCount > 0 && played >= repeatCount) {
            playing = false;
            events.onEnd();
        } else {
            events.onRepeat();
            view.postDelayed(tick, composition.duration() / 1000);
        }
    }

    void stop() {
        if (!playing) return;
        playing = false;
        view.removeCallbacks(tick);
        events.onCancel();
    }
}
