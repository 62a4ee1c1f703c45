/*
 * Implements CompositeView as a route interceptor: construction logs a fixed marker with the
 * application context, and each intercepted route is handed to AnchorAuthRouter.handleAuthRoute.
 */
package app.nav

import android.content.Context
import app.contract.CompositeView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.tool.util.Log
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback as AuthResultCallback
import anchor.auth.AnchorAuthRouter

class RouteInterceptorProvider : CompositeView {

    init {
        attachContext(BaseApplication.getInstance())
    }

    override fun attachContext(context: Context?) {
        Log.e("=================\u4e3b\u64adprovider\u521d\u59cb\u5316==================>" + context);
    }

    override fun intercept(routeItem: RouteItem, interceptorCallback: AuthResultCallback): Boolean {
        // The returned Boolean and any use of the callback come from AnchorAuthRouter unchanged.
        return AnchorAuthRouter.handleAuthRoute(routeItem, interceptorCallback);
    }
}
