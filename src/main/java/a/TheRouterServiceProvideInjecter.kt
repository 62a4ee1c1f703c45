package a

import android.content.Context

import androidx.annotation.Keep

import com.zenrerio.framework.trouter.manager.TheRouterProviderFinder__TheRouter__Autowired

import com.therouter.TheRouter

import app.live.LiveRoomManager

/**
 * Registers the generated service providers' flow tasks, routes and interceptors.
 */
object TheRouterServiceProvideInjecter {

    /**
     * Kept through code shrinking and exposed as a plain static field, so it stays readable by its
     * exact name.
     */
    @Keep
    @JvmField
    var asm = true

    /**
     * Lets each generated provider add its flow tasks to the shared digraph, in the fixed order
     * listed below.
     */
    @JvmStatic
    fun addFlowTasks(context: Context, digraph: LiveRoomManager) {
        // Each provider gets its own try, so one that throws, or whose class fails to load
        // (Throwable also covers Errors), is only printed and the rest still register.
        try {
            ServiceProvider__TheRouter__1023806119.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__1323417577.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__1444347556.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__1451761166.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__163408873.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__272421289.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__274713709.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__32111895.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__326732402.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            ServiceProvider__TheRouter__426585707.addFlowTask(context, digraph)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }

    /**
     * Passes obj through unchanged, null included; any failure is printed and never reaches the
     * caller.
     */
    @JvmStatic
    fun autowire(obj: Any?) {
        try {
            TheRouterProviderFinder__TheRouter__Autowired.autowiredInject(obj)
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }

    /**
     * Registers every generated route map in turn; a map that throws is skipped and the remaining
     * maps are still added.
     */
    @JvmStatic
    fun addRoutes() {
        try {
            RouterMap__TheRouter__1092513868.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1140618634.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1470537354.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1625987364.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__199429591.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__2008911834.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__2113298950.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__625738661.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__663601098.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            RouterMap__TheRouter__827315832.addRoute()
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }

    /**
     * Adds each provider as an interceptor on TheRouter's shared RouterInject, with the same
     * per-provider isolation as above.
     */
    @JvmStatic
    fun addInterceptors() {
        // Builds a new provider object on every call, so calling this again passes fresh
        // instances, not the ones added before.
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__1023806119())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__1323417577())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__1444347556())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__1451761166())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__163408873())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__272421289())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__274713709())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__32111895())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__326732402())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(ServiceProvider__TheRouter__426585707())
        } catch (throwable: Throwable) {
             throwable.printStackTrace()
        }
    }
}
