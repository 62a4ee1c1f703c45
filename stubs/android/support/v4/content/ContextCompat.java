// Stands in for the pre-AndroidX support library class of the same name, which SmartRefreshLayout
// 2.0.5 (refresh-layout-kernel, a support-library build) names. AndroidX's ContextCompat does the work.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
