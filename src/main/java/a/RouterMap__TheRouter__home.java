/*
 * Registers the start and home area's path-to-activity pairs in TheRouter's route map. init()
 * calls the static addRoute(), which adds one RouteItem per line. Each item is keyed by the path
 * string that callers navigate with and names the target activity by its fully qualified class
 * name. Several paths here sit under /live_router, /invite_router, /noble_router or
 * /community_router, so a path's prefix does not tell which registrar holds it.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * The start's and the home area's pages the app opens by path (login, maintenance, rank, invite code, pay, web pages, the audience room...), registered with TheRouter's route
 * map as its route-map generator does.
 */
public class RouterMap__TheRouter__home implements IRouterMapAPT {

    /**
     * Static, so the map can be filled through init() or by calling this directly. Target classes
     * are plain strings, so the compiler will not catch a moved or renamed activity; keep each
     * string equal to the class's real name.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/home/home_login", "com.zenrerio.framework.activity.LoginActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_Maintenance", "com.zenrerio.framework.activity.MFrontMaintenanceActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_agreement", "com.zenrerio.framework.module.common.activity.MFrontAgreementActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_commonActivity", "com.zenrerio.framework.module.common.activity.MFrontCommonFragmentActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_webActivity", "com.zenrerio.framework.module.common.activity.MFrontCommonWebViewActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_pay", "com.zenrerio.framework.module.pay.MFrontPayActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_PayNeedBindPhone", "com.zenrerio.framework.module.pay.MFrontPayNeedBindPhoneActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_BalanceNotEnough", "com.zenrerio.framework.module.pay.MFrontBalanceNotEnoughActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/invite_router/invite_InviteWebViewActivity", "com.zenrerio.framework.module.common.activity.MInviteWebViewActivity", "", ""));
        // The audience side of the live room is registered here, while the anchor side has its own
        // path, /live_router/live_anchorLive, in the anchor registrar.
        RouteMapKt.addRouteItem(new RouteItem("/live_router/live_LivePlay", "com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_RankActivity", "com.zenrerio.framework.module.main.other.MFrontRankActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_ChannelHDActivity", "com.zenrerio.framework.module.main.channel.MFrontChannelEventActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_NewSearch", "com.zenrerio.framework.module.main.other.MFrontSearchActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/live_router/ooo_anchor_apply", "com.zenrerio.framework.module.ooo.activity.MLiveOooAnchorApplyActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/noble_router/noble_DES", "com.zenrerio.framework.module.honor.NobleDesActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/invite_router/invite_BindInviteCode", "com.zenrerio.framework.module.promote.MInviteBindInviteCodeActivity", "", ""));
        // This and the next five entries repeat earlier ones with the same path and the same
        // class: home_pay, home_PayNeedBindPhone, home_BalanceNotEnough, home_webActivity,
        // home_agreement and invite_InviteWebViewActivity. Both copies point each path at the same
        // activity, so a change to one of these targets has to be made in both places.
        RouteMapKt.addRouteItem(new RouteItem("/home/home_pay", "com.zenrerio.framework.module.pay.MFrontPayActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_PayNeedBindPhone", "com.zenrerio.framework.module.pay.MFrontPayNeedBindPhoneActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_BalanceNotEnough", "com.zenrerio.framework.module.pay.MFrontBalanceNotEnoughActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_webActivity", "com.zenrerio.framework.module.common.activity.MFrontCommonWebViewActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/home/home_agreement", "com.zenrerio.framework.module.common.activity.MFrontAgreementActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/invite_router/invite_InviteWebViewActivity", "com.zenrerio.framework.module.common.activity.MInviteWebViewActivity", "", ""));
        // The image crop page is keyed under /community_router but is registered by this home
        // registrar.
        RouteMapKt.addRouteItem(new RouteItem("/community_router/CROP_IMG_ACTIVITY", "com.zenrerio.framework.module.functional.MDiscussPictureClipActivity", "", ""));
    }

    /**
     * The IRouterMapAPT entry point; it only delegates to addRoute(), so both ways of registering
     * add the same list.
     */
    @Override
    public void init() {
        addRoute();
    }
}
