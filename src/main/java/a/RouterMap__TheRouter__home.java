package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * The start's pages the app opens by path (login, maintenance), registered with TheRouter's route
 * map as its route-map generator does.
 */
public class RouterMap__TheRouter__home implements IRouterMapAPT {

    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/home/home_login", "com.zenrerio.framework.activity.LoginActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_Maintenance", "com.zenrerio.framework.activity.MFrontMaintenanceActivity", "", ""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
