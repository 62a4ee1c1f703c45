/*
 * Delays each view's part of a visibility transition in proportion to its straight-line distance
 * from an epicenter, so the change spreads out in a circle. The transition framework calls
 * getStartDelay once per view. The speed field divides the duration, so a larger speed shortens
 * the spread.
 */
package transition.propagation;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class CirclePropagation extends VisibilityPropagation {

    private float speed = 3.0f;

    private static float distanceBetween(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(((x1 - x2) * (x1 - x2)) + ((y1 - y2) * (y1 - y2)));
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        int directionMultiplier = -1;
        TransitionValues viewValues;
        // A view that is visible at the start (visibility 0) or has no end state is leaving. Its
        // start position is used and its delay is negated, so farther leaving views get smaller
        // delays than nearer ones.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            viewValues = startValues;
        } else {
            viewValues = endValues;
            directionMultiplier = 1;
        }

        int viewX = getViewX(viewValues);
        int viewY = getViewY(viewValues);

        Rect epicenter = transition.getEpicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            centerX = Math.round(loc[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            centerY = Math.round(loc[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }
        float distance = distanceBetween(viewX, viewY, centerX, centerY);
        // The distance is normalized by the root's diagonal, so a view at the epicenter gets
        // fraction 0.
        float maxDistance = distanceBetween(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());
        float distanceFraction = distance / maxDistance;

        long duration = transition.getDuration();
        // A negative duration means none was set, and 300 ms is used instead.
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, speed 3 and fraction 0.5 give 300 / 3 * 0.5 = 50 ms, or -50 for a
        // leaving view.
        long propagation = Math.round(directionMultiplier * duration / speed * distanceFraction);

        return propagation;
    }

}
