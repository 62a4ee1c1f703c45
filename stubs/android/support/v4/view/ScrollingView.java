// Stands in for the pre-AndroidX support library class of the same name, which SmartRefreshLayout
// 2.0.5 (refresh-layout-kernel, a support-library build) names. AndroidX's interface.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
