/*
 * Checks under Robolectric that each path in the route list opens an activity through TheRouter
 * and that the manifest declares that activity, and that the password login page's three links
 * start their target activities. The route test first prepares the router through Served, then
 * swaps the router's global interceptor for one that always continues, so that gates based on the
 * user's state cannot stop navigation. It restores the saved interceptor in a finally block, even
 * when an assertion fails. Both tests read started intents from the application's shadow, one
 * intent per navigation or click, in order.
 */
package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.therouter.TheRouter;
import com.therouter.router.NavigatorKt;
import com.therouter.router.interceptor.RouterInterceptor;
import com.zenrerio.client.login.R;
import com.zenrerio.framework.module.user.login.MLoginPhoneCodeActivity;
import com.zenrerio.framework.module.user.login.MLoginPhonePasswordActivity;
import com.zenrerio.framework.module.user.pwd.FindPasswordActivityMLogin;
import com.zenrerio.framework.module.user.regist.MLoginPhoneSignUpActivity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.Served;

/** The route maps: every path the code passes to TheRouter opens an activity the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class RouteMapTest {

    /** The paths that the code's TheRouter.build and WrapperIntentUtil.toActivity calls name. */
    private static final String[] PATHS = {
            "/anchor_router/anchor_AnchorAction", "/anchor_router/anchor_Day_TX_Out", "/anchor_router/anchor_auth", "/anchor_router/anchor_authState",
            "/community_router/CROP_IMG_ACTIVITY", "/community_router/c_discussDetail", "/community_router/c_releaseCommunity",
            "/community_router/c_releaseDiscuss", "/community_router/c_userHomeEmblem",
            "/home/home_BalanceNotEnough", "/home/home_ChannelHDActivity", "/home/home_Maintenance",
            "/home/home_PayNeedBindPhone", "/home/home_RankActivity", "/home/home_agreement", "/home/home_commonActivity",
            "/home/home_login", "/home/home_pay", "/home/home_webActivity",
            "/im_router/im_all_search", "/im_router/im_myMsg", "/im_router/im_room_invite", "/im_router/im_tim_blacklist",
            "/im_router/im_tim_contact", "/im_router/im_tim_conversation", "/im_router/im_tim_setting_entry",
            "/im_router/im_user_action_setting",
            "/invite_router/invite_BindInviteCode", "/invite_router/invite_InviteWebViewActivity",
            "/live_router/live_LivePlay", "/live_router/live_UserReport", "/live_router/live_anchorLive",
            "/live_router/live_userHomePage", "/live_router/media_ReleaseImageBrowse", "/live_router/ooo_anchor_apply",
            "/login_router/login_PassWordEdit", "/login_router/login_ResetPwd", "/login_router/login_bindPhone",
            "/login_router/login_phoneBindInfoPage", "/login_router/login_phoneLogin_pwd", "/login_router/login_register",
            "/noble_router/noble_DES",
            "/user/About", "/user/ChangeCno", "/user/EditRoomPwd", "/user/GiftSRDetail", "/user/OrnamentCenter",
            "/user/Setting", "/user/USER_MY_GLORY_PAGE", "/user/USER_MY_WALLET", "/user/UserInfoEdit",
            "/user/UserManagement", "/user/feedback",
    };

    /**
     * Every path is navigated from the application context, so each started intent is recorded on
     * the application shadow.
     */
    @Test
    public void everyPathOpensADeclaredActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Router setup runs once, before the loop builds any path.
        Served.router();
        // The app's interceptors (IM login, pay phone, auth state) gate some routes on the user's state, not on the map
        Field gate = NavigatorKt.class.getDeclaredField("routerInterceptor");
        // The interceptor lives in a private static field of NavigatorKt, so access must be lifted
        // before it can be read and later written back.
        gate.setAccessible(true);
        // Static field, so the target is null; the value read here is the one restored in the
        // finally block.
        Object interceptor = gate.get(null);
        // The replacement hands each route straight to onContinue, so every path reaches its
        // activity whatever the current user's state.
        NavigatorKt.setRouterInterceptor((RouterInterceptor) (item, callback) -> callback.onContinue(item));
        try {
            for (String path : PATHS) {
                TheRouter.build(path).navigation(app);
                // getNextStartedActivity removes the intent it returns, so each pass sees only its
                // own path's intent; a path that starts nothing gives null and fails with that
                // path in the message.
                Intent started = shadowOf(app).getNextStartedActivity();
                assertNotNull(path + " opens nothing", started);
                // getActivityInfo throws NameNotFoundException for a class the manifest lacks, and
                // the test method's throws clause lets that fail the test.
                app.getPackageManager().getActivityInfo(new ComponentName(app, started.getComponent().getClassName()), 0);
            }
        } finally {
            // Writing the saved interceptor back keeps the always-continue gate from staying in
            // place for later tests in the same process.
            gate.set(null, interceptor);
        }
    }

    @Test
    public void passwordLoginOffersCodeLoginFindPasswordAndSignUp() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() runs create, start and resume, so the layout's views exist before they are
        // clicked.
        MLoginPhonePasswordActivity page = Robolectric.buildActivity(MLoginPhonePasswordActivity.class).setup().get();
        page.findViewById(R.id.codeLoginBtn).performClick();
        // Each click starts one activity, and each assertion takes the oldest unread intent, so
        // the order of the clicks must match the order of the expected classes.
        assertEquals(MLoginPhoneCodeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.forgetPwdText).performClick();
        assertEquals(FindPasswordActivityMLogin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.signInText).performClick();
        assertEquals(MLoginPhoneSignUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
