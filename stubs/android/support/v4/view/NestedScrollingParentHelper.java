// Stands in for the pre-AndroidX support library class of the same name, which SmartRefreshLayout
// 2.0.5 (refresh-layout-kernel, a support-library build) names. AndroidX's helper does the work.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
