/*
 * Caches child-view lookups in a SparseArray stored as the parent view's tag, so repeat lookups by
 * id skip findViewById; that tag must hold nothing else, or the cast fails.
 */
package com.zenrerio.framework.adapter.base;

import android.util.SparseArray;
import android.view.View;

public class ViewFinder {
    public static <T extends View> T findCachedView(View view, int id) {
        SparseArray<View> views = (SparseArray) view.getTag();
        if (views == null) {
            views = new SparseArray();
            view.setTag(views);
        }

        View childView = (View) views.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            views.put(id, childView);
        }

        return (T) childView;
    }
}
