/*
 * Adds the eight instant-messaging page routes to TheRouter's route map when init() runs. Each
 * route pairs a /im_router path with an activity's fully qualified class name.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * The /im_router/* pages, registered with TheRouter's route map as its route-map generator does.
 */
public class RouterMap__TheRouter__im implements IRouterMapAPT {

    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_all_search", "com.zenrerio.framework.module.im.tim.search.MImAllSearchActivity", "", ""));
        // Both im_myMsg and the later im_tim_conversation open the same conversation activity, so
        // callers may use either path; changing that target means changing both entries.
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_myMsg", "com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_room_invite", "com.zenrerio.framework.module.im.tim.invite.MImInivteActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_tim_blacklist", "com.zenrerio.framework.module.im.tim.blacklist.MImBlackListActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_tim_contact", "com.zenrerio.framework.module.im.tim.contact.MImContactActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_tim_conversation", "com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_tim_setting_entry", "com.zenrerio.framework.module.im.tim.setting.MImSettingEntryActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/im_router/im_user_action_setting", "com.zenrerio.framework.module.im.tim.setting.MImUserActionSettingActivity", "", ""));
    }

    @Override
    public void init() {
        // Delegates to the static addRoute(), which can also be called without an instance.
        addRoute();
    }
}
