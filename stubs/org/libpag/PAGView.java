// Stand-in for libpag's PAGView (org.libpag; the served AAR is native and can't load here): a plain View that shows
// nothing and reports its play state to its listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    /**
     * onAnimationUpdate is never called here, since the playback reports only start, repeat, end
     * and cancel, while libpag calls it on every frame.
     */
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override public void onStart() { for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGView.this); }
        @Override public void onRepeat() { for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this); }
        @Override public void onEnd() { for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this); }
        @Override public void onCancel() { for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGView.this); }
    });
    /**
     * Stored but never applied, because this stub draws nothing, while libpag scales the drawn
     * content by it.
     */
    private int scaleMode = PAGScaleMode.LetterBox;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void setComposition(PAGComposition composition) {
        playback.stop();
        playback.composition = composition;
    }

    public PAGComposition getComposition() {
        return playback.composition;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setRepeatCount(int repeatCount) {
        playback.repeatCount = repeatCount;
    }

    public void play() {
        playback.play();
    }

    public void stop() {
        playback.stop();
    }

    public boolean isPlaying() {
        return playback.isPlaying();
    }
}
