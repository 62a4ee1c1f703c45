/*
 * Delays each view's part of a visibility transition by its offset from the epicenter across the
 * slide axis plus its distance from the side opposite the slide edge, so the change sweeps toward
 * that edge. getStartDelay measures the scene root on screen. distanceToEdge turns the view
 * position into a pixel distance, and getSlideSize normalizes that distance by the root's width or
 * height. The speed field divides the duration, and slideEdge defaults to BOTTOM.
 */
package transition.propagation;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class SidePropagation extends VisibilityPropagation {

    private float speed = 3.0f;
    private int slideEdge = Gravity.BOTTOM;

    private int distanceToEdge(View sceneRoot, int viewX, int viewY, int epicenterX, int epicenterY,
                               int left, int top, int right, int bottom) {
        // START and END resolve to LEFT or RIGHT from the root's layout direction, so RTL layouts
        // mirror the sweep.
        int edge = slideEdge;
        if (slideEdge == Gravity.START) {
            edge = (ViewCompat.getLayoutDirection(sceneRoot) == View.LAYOUT_DIRECTION_RTL)
                    ? Gravity.RIGHT : Gravity.LEFT;
        } else if (slideEdge == Gravity.END) {
            edge = (ViewCompat.getLayoutDirection(sceneRoot) == View.LAYOUT_DIRECTION_RTL)
                    ? Gravity.LEFT : Gravity.RIGHT;
        }

        int distance;
        switch (edge) {
            case Gravity.LEFT:
                distance = Math.abs(epicenterY - viewY) + right - viewX;
                break;
            case Gravity.TOP:
                distance = Math.abs(epicenterX - viewX) + bottom - viewY;
                break;
            case Gravity.RIGHT:
                distance = Math.abs(epicenterY - viewY) + viewX - left;
                break;
            case Gravity.BOTTOM:
                // Worked case: a root spanning top 0 to 1000, epicenterX 500 and a view at (700,
                // 800) give 200 + 800 = 1000 px.
                distance = Math.abs(epicenterX - viewX) + viewY - top;
                break;
            default:
                // Any other gravity value gives distance 0, so every view gets delay 0.
                distance = 0;
                break;
        }
        return distance;
    }

    private int getSlideSize(ViewGroup sceneRoot) {
        int size;
        // Horizontal edges, including START and END, normalize by width. BOTTOM, TOP and any other
        // value normalize by height.
        switch (this.slideEdge) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
            case Gravity.START:
            case Gravity.END:
                size = sceneRoot.getWidth();
                break;
            default:
                size = sceneRoot.getHeight();
                break;
        }
        return size;
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues,
                              TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        Rect epicenter = transition.getEpicenter();
        int directionMultiplier;
        TransitionValues viewValues;
        // A view that is visible at the start or has no end state is leaving. It uses its start
        // position and a negative delay.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            directionMultiplier = -1;
            viewValues = startValues;
        } else {
            directionMultiplier = 1;
            viewValues = endValues;
        }
        int viewX = getViewX(viewValues);
        int viewY = getViewY(viewValues);
        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        // Root bounds are taken in screen coordinates with translation added, for comparison with
        // the view position from getViewX and getViewY.
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // Without an epicenter, the root's center is used.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        int distance = distanceToEdge(sceneRoot, viewX, viewY, epicenterX, epicenterY, left, top,
                right, bottom);
        float distanceFraction = (float) distance / getSlideSize(sceneRoot);

        long duration = transition.getDuration();
        if (duration < 0) {
            duration = 300;
        }

        // Continuing the case above with height 1000, duration 300 and speed 3: fraction 1.0 gives
        // 300 / 3 * 1.0 = 100 ms, or -100 for a leaving view.
        long delay = Math.round(directionMultiplier * duration / speed * distanceFraction);

        return delay;
    }

    /**
     * Takes a Gravity constant. It is read on every getStartDelay call, so a change applies from
     * the next delay computed.
     */
    public void setSlideEdge(int slideEdge) {
        this.slideEdge = slideEdge;
    }

}
