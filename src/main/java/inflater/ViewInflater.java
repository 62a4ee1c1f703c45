package inflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a room layout for its parent view and hands the view to the callback, which adds it.
 */
public class ViewInflater {

    public interface InflateCallback {
        void onInflateFinished(View view, int resId, ViewGroup parent);
    }

    private final LayoutInflater inflater;

    public ViewInflater(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void inflate(int resId, ViewGroup parent, InflateCallback callback) {
        View view = inflater.inflate(resId, parent, false);
        if (callback != null) {
            callback.onInflateFinished(view, resId, parent);
        }
    }
}
