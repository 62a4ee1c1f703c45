/*
 * Adds the user-side routes to TheRouter's route map: init() hands off to the static addRoute(),
 * which registers each path with the fully qualified class name of its activity. The paths span
 * four prefixes: /community_router, /live_router, /login_router and /user. A prefix need not match
 * the target's package: the report page and the user home page, for example, sit under
 * /live_router.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * The user, login, report and community pages the app opens by path, registered with TheRouter's route map
 * as its route-map generator does.
 */
public class RouterMap__TheRouter__user implements IRouterMapAPT {

    /**
     * Class names are plain strings, so a moved or renamed activity is not caught at compile time.
     * The path strings are what callers pass to navigate, so changing one here strands every
     * caller that still uses the old string.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/community_router/c_discussDetail", "com.zenrerio.framework.module.community.activity.MDiscussDetailActivity", "", ""));
        // Releasing a post starts at the photo-selection activity in the album package, not at
        // MReleaseDiscussActivity, which has its own path, c_releaseDiscuss, further down.
        RouteMapKt.addRouteItem(new RouteItem("/community_router/c_releaseCommunity", "com.zenrerio.framework.module.album.MDiscussPhotoSelectActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/live_router/media_ReleaseImageBrowse", "com.zenrerio.framework.module.album.MDiscussReleaseImageBrowseActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/live_router/live_UserReport", "com.zenrerio.framework.module.live.activity.MLiveActivityReport", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/community_router/c_releaseDiscuss", "com.zenrerio.framework.module.community.activity.MReleaseDiscussActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/community_router/c_userHomeEmblem", "com.zenrerio.framework.module.community.activity.MDiscussUserHomeEmblemActivity", "", ""));
        // The user home page is keyed under /live_router, although its activity lives in the
        // homepage package.
        RouteMapKt.addRouteItem(new RouteItem("/live_router/live_userHomePage", "com.zenrerio.framework.module.homepage.UserHomePageActivity", "", ""));
        // The five /login_router entries cover password edit and reset, phone binding and its info
        // page, phone-and-password login, and sign-up.
        RouteMapKt.addRouteItem(new RouteItem("/login_router/login_PassWordEdit", "com.zenrerio.framework.module.user.pwd.MLoginPasswordEditActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/login_router/login_ResetPwd", "com.zenrerio.framework.module.user.pwd.FindPasswordResetActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/login_router/login_bindPhone", "com.zenrerio.framework.module.user.code.MLoginBindPhoneNumberActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/login_router/login_phoneBindInfoPage", "com.zenrerio.framework.module.user.pwd.MLoginPhoneInfoPageActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/login_router/login_phoneLogin_pwd", "com.zenrerio.framework.module.user.login.MLoginPhonePasswordActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/login_router/login_register", "com.zenrerio.framework.module.user.regist.MLoginPhoneSignUpActivity", "", ""));
        // The /user paths mix spellings, such as About, USER_MY_WALLET and feedback; copy each one
        // exactly as registered when linking to it.
        RouteMapKt.addRouteItem(new RouteItem("/user/About", "com.zenrerio.framework.module.user.MUserAboutActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/ChangeCno", "com.zenrerio.framework.module.user.setting.MUserChangeCnoActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/EditRoomPwd", "com.zenrerio.framework.module.user.edit.MUserEditRoomPwdActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/GiftSRDetail", "com.zenrerio.framework.module.user.giftDetail.MUserGiftSRDetailActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/OrnamentCenter", "com.zenrerio.framework.module.user.activity.MUserOrnamentCenterActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/Setting", "com.zenrerio.framework.module.user.setting.MUserSettingActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/USER_MY_GLORY_PAGE", "com.zenrerio.framework.module.glory.GloryActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/USER_MY_WALLET", "com.zenrerio.framework.module.user.MUserMyWalletActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/UserInfoEdit", "com.zenrerio.framework.module.user.edit.MUserUserInfoEditActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/UserManagement", "com.zenrerio.framework.module.user.MUserUserManagermentActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/user/feedback", "com.zenrerio.framework.module.user.MUserFeedBackActivity", "", ""));
    }

    @Override
    public void init() {
        // The only work this registrar does on init; all entries come from addRoute().
        addRoute();
    }
}
