/*
 * Intercepts the IM conversation route while phone verification is pending or the IM session is
 * logged out. In that case it claims the route and runs the login and phone check on the current
 * activity's UI thread. Other paths, and the ready case, return false so normal routing goes on.
 * The callback argument is never used.
 */
package app.route.im

import android.app.Activity
import app.im.ImMessageHandler
import app.im.ImSessionManager
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ActivityUtils
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback as AuthResultCallback

object ImConversationInterceptor {
    /**
     * Takes over the IM conversation route while the phone still has to be verified
     * or the IM session is not logged in.
     */
    @JvmStatic
    fun intercept(routeItem: RouteItem, interceptorCallback: AuthResultCallback): Boolean {
        if (routeItem.path != "/im_router/im_tim_conversation") {
            return false
        }

        if (BranchManager.needAuthPhone() || !ImSessionManager.getInstance().isLoggedIn()) {
            openConversation(routeItem)
            return true
        }

        return false
    }

    private fun openConversation(routeItem: RouteItem?) {
        if (routeItem == null) {
            return
        }

        val activity = BaseApplication.getInstance().getCurrentActivity()
        // Without a valid current activity nothing happens, even though intercept has already
        // returned true.
        if (ActivityUtils.activityInvalid(activity)) {
            return
        }

        activity.runOnUiThread(Runnable { openConversationPage(activity) })
    }

    private fun openConversationPage(activity: Activity?) {
        // The prompting login call runs only when checkLoginAndPhone returns true.
        if (ImMessageHandler.getInstance().checkLoginAndPhone(activity)) {
            ImSessionManager.getInstance().isLoggedInWithPrompt(activity, true)
        }
    }
}
