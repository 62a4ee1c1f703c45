// Stand-in for libpag's PAGImageView (org.libpag; the served AAR is native and can't load here): a plain View that
// shows nothing and reports its play state to its listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    /**
     * Only start, repeat, end and cancel are forwarded, so onAnimationUpdate is never called here,
     * while libpag calls it on every frame.
     */
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Events() {
        @Override public void onStart() { for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGImageView.this); }
        @Override public void onRepeat() { for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGImageView.this); }
        @Override public void onEnd() { for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGImageView.this); }
        @Override public void onCancel() { for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGImageView.this); }
    });
    private int scaleMode = PAGScaleMode.LetterBox;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(PAGImageViewListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public void setComposition(PAGComposition composition) {
        playback.stop();
        playback.composition = composition;
    }

    public PAGComposition getComposition() {
        return playback.composition;
    }

    /** Loads a file path or an "assets://" path; false when it can't be read. */
    public boolean setPath(String path) {
        PAGFile file = path != null && path.startsWith("assets://")
                ? PAGFile.Load(getContext().getAssets(), path.substring("assets://".length()))
                : PAGFile.Load(path);
        setComposition(file);
        return file != null;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public int scaleMode() {
        return scaleMode;
    }

    public void setRepeatCount(int repeatCount) {
        playback.repeatCount = repeatCount;
    }

    public void play() {
        playback.play();
    }

    /**
     * A later play() starts over from the first repeat, unlike libpag, whose pause keeps the
     * current progress.
     */
    public void pause() {
        playback.stop();
    }

    public boolean isPlaying() {
        return playback.isPlaying();
    }
}
