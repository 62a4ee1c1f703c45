// Stands in for the pre-AndroidX support library class of the same name, which SmartRefreshLayout
// 2.0.5 (refresh-layout-kernel, a support-library build) names. The app's coordinator layouts are AndroidX ones, so none is this class.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
