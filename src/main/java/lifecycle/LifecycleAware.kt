package lifecycle

import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback

/**
 * A module provider's say in routing: returns true when it takes the route over (and calls the
 * callback itself when it lets the route go on).
 */
interface LifecycleAware {
    fun intercept(routeItem: RouteItem, interceptorCallback: InterceptorCallback): Boolean
}
