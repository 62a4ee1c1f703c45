package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * The anchor's pages the app opens by path (the wallet's withdrawal, the auth page and state, the anchor centre, the anchor's live room), registered with
 * TheRouter's route map as its route-map generator does.
 */
public class RouterMap__TheRouter__anchor implements IRouterMapAPT {

    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/anchor_router/anchor_Day_TX_Out", "com.zenrerio.framework.module.anchor.income.MAnchorTxOutActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_router/anchor_auth", "com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_router/anchor_authState", "com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_router/anchor_AnchorAction", "com.zenrerio.framework.module.anchor.MAnchorActionActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/live_router/live_anchorLive", "com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom", "", ""));
    }

    @Override
    public void init() {
        addRoute();
    }
}
