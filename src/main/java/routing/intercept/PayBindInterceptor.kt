/*
 * Intercepts route requests for the pay path. If the current user has registration source 30 and
 * the telephone flag is not set, it opens the bind-phone page and reports the route as handled.
 * Any other path, a null user or any other user returns false, and the callback is not touched
 * here.
 */
package routing.intercept

import android.app.Activity
import com.therouter.router.interceptor.InterceptorCallback as AuthResultCallback
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ActivityUtils
import com.therouter.router.RouteItem

object PayBindInterceptor {
    @JvmStatic
    fun intercept(routeItem: RouteItem, interceptorCallback: AuthResultCallback): Boolean {
        return if ("/home/home_pay" == routeItem.path) {
            val user = AccountManager.getInstance().currentUser
            // 注册渠道30且未绑定手机号，跳转绑定手机号页面；其他直接放行
            if (user != null && !user.telephone && user.regsource == 30) {
                navigateToBindPhone(routeItem)
                // Returns true even when no valid activity exists, in which case nothing is
                // opened.
                return true
            }
            false
        } else false
    }

    private fun navigateToBindPhone(routeItem: RouteItem?) {
        if (routeItem == null) return
        val activity = BaseApplication.getInstance().currentActivity
        if (ActivityUtils.activityInvalid(activity)) {
            return
        }
        // Posting to the UI thread lets intercept be called from any thread.
        activity.runOnUiThread { openBindPhoneActivity(activity) }
    }

    private fun openBindPhoneActivity(activity: Activity) {
        // 显示绑定手机界面
        WrapperIntentUtil.toActivity(activity, "/home/home_PayNeedBindPhone")
    }
}
