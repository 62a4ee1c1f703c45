/*
 * Starts the screen registered under a fixed router path from the given activity, using
 * WrapperIntentUtil.
 */
package app.anchor.apply

import androidx.fragment.app.FragmentActivity
import com.zenrerio.framework.util.WrapperIntentUtil

object AnchorApplyNavigator {
    fun openAnchorApply(activity: FragmentActivity) {
        WrapperIntentUtil.toActivity(activity, "/live_router/ooo_anchor_apply")
    }
}
