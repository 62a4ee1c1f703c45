package com.zenrerio.framework.view.swipeback;

import android.app.Activity;

/** Window helpers for the swipe-back page. */
public class Utils {
    /** Lets the activity below show through while this page is dragged away. */
    public static void convertActivityToTranslucent(Activity activity) {
        activity.setTranslucent(true);
    }
}
