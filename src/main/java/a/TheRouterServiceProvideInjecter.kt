/*
 * Forwards TheRouter setup calls to the generated provider, route-map and autowired classes. Each
 * call catches any Throwable, prints its stack trace and lets the caller carry on. Nothing here
 * enforces an order between flow tasks, routes, injection and interceptors.
 */
package a

import android.content.Context

import androidx.annotation.Keep

import com.zenrerio.framework.trouter.manager.TheRouterProviderFinder__TheRouter__Autowired

import com.therouter.TheRouter

import com.therouter.flow.Digraph

/**
 * Registers the generated service providers' flow tasks, routes and interceptors.
 */
object TheRouterServiceProvideInjecter {

    @Keep
    @JvmField
    var asm = true

    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
        // A failure here is printed and swallowed, so the digraph may end up without the app
        // provider's tasks while startup continues.
        try {
            ServiceProvider__TheRouter__app.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }

    @JvmStatic
    fun autowiredInject(obj: Any?) {
        try {
            // obj is passed through unchecked, null included, and any failure in injection is only
            // printed.
            TheRouterProviderFinder__TheRouter__Autowired.autowiredInject(obj)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }

    @JvmStatic
    fun initDefaultRouteMap() {
        // Each module's route map has its own try block, so a failure in user still lets im, home
        // and anchor register, in that order.
        try {
            RouterMap__TheRouter__user.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__im.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__home.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__anchor.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }

    /**
     * Adds each provider as an interceptor on TheRouter's shared RouterInject, with the same
     * per-provider isolation as above.
     */
    @JvmStatic
    fun trojan() {
        // A new provider instance is created on each call.
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__app())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }
}
