// Stands in for the pre-AndroidX support library class of the same name, which SmartRefreshLayout
// 2.0.5 (refresh-layout-kernel, a support-library build) names. The app's app bars are Material ones, so none is this class.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends android.widget.LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
