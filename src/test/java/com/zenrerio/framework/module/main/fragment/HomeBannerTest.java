/*
 * Drives the main page's start-up through the welcome window and the home tab's banner, using a
 * backend filled for each test. The first test sets up three ads, two anchors with open rooms and
 * a user who follows only one of them. It checks that the welcome shows just the followed room and
 * enters it with that room's number. It then checks that the first row of the home tab's list
 * holds the banner, whose page and second image open their ads' addresses, with room rows after
 * the ads. The second test adds a newer release to the backend and checks that the welcome still
 * appears. Each test destroys its main page and undoes its backend changes in `finally`, because
 * the backend and singletons are shared between tests.
 */
package com.zenrerio.framework.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMServer;
import com.therouter.InnerTheRouterContentProviderKt;
import com.youth.banner.Banner;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.WelcomeDialog;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.nav.MainProvider;
import app.startup.StartupDialogQueue;
import backend.Backend;
import start.Served;

/**
 * At the main page's start the server's welcome windows show the rooms of followed anchors, and entering one opens it;
 * the home tab's list starts with the home page's banners, a banner's tap going where the ad points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class HomeBannerTest {

    /**
     * Sets the expiry far ahead, unlike the event test's past and near-future ones, so the time
     * the test runs cannot end these ads.
     */
    private static JsonObject ad(int adtype, String title, String androidurl) {
        JsonObject ad = new JsonObject();
        ad.addProperty("adtype", adtype);
        ad.addProperty("title", title);
        ad.addProperty("androidurl", androidurl);
        ad.addProperty("expiraTime", "2999-01-01 00:00:00");
        return ad;
    }

    @Test
    public void welcomeEntersAFollowedRoomAndABannerOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        // Adds one category, id 5 named "hot", to the config. The call below re-applies the config
        // after the edit, as every config change in these tests is followed.
        backend.config.add("classify", JsonParser.parseString("[{id:5,name:'hot'}]"));
        Served.withConfig();
        Served.router();
        String chat = new java.net.URL(backend.url()).getAuthority(); // the rooms' chat address (no chat is joined here)
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        // These are the two addresses the clicks below must open: `event` for the banner page and
        // `slot` for the second ad image.
        String event = backend.url() + "res/summer.html", slot = backend.url() + "res/slot.html";
        backend.ads.clear();
        // The three ads have adtypes 1, 3 and 2. The banner tap is expected to open the type 1
        // address and the second image the type 3 address. No assertion reads the type 2 ad.
        backend.ads.add(ad(1, "summer", event));
        backend.ads.add(ad(3, "slot", slot));
        backend.ads.add(ad(2, "elsewhere", backend.url() + "res/other.html"));
        // The `nanoTime` suffix keeps account names unique across tests that register on the same
        // backend.
        JsonObject followed = backend.register("followed" + System.nanoTime(), "pw");
        backend.openRoom(followed, 0, chat);
        JsonObject stranger = backend.register("stranger" + System.nanoTime(), "pw");
        backend.openRoom(stranger, 0, chat);
        JsonObject me = backend.register("fan" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-fan");
        // Only `me` follows `followed`; `stranger` has an open room but no follower. That
        // difference is what the count of one in the welcome checks.
        V2TIMServer.get().setFollow(me.get("idx").getAsString(), followed.get("idx").getAsString(), true);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
        SpManager.putUserPrivacyAgreement(true); // as a login does (LoginManager): the privacy step lets the welcome through

        // Main pages of earlier tests were never destroyed; their onDestroy resets the start-up queue, as this does.
        StartupDialogQueue.INSTANCE.dismissDialog();
        // The controller is declared before `try` so that `finally` can destroy the page even when
        // an assertion fails halfway.
        ActivityController<MFrontPageActivity> mainPage = null;
        try {
            MainProvider.Companion.openMainPageDirect(app);
            // `openMainPageDirect` starts the page through the application. Its intent is taken
            // from the shadow and built into a real activity.
            mainPage = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            MFrontPageActivity main = mainPage.get();
            // The welcome shows one window, the followed anchor's room; its button enters it.
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof WelcomeDialog));
            Dialog welcome = ShadowDialog.getLatestDialog();
            // The welcome's ViewPager2 keeps its pages in an inner RecyclerView at child 0. Its
            // adapter holding one item means the stranger's room was left out.
            assertEquals(1, ((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) welcome.findViewById(R.id.viewPager2)).getChildAt(0)).getAdapter().getItemCount());
            welcome.findViewById(R.id.submit).performClick();
            // This wait is not asserted. If nothing starts, the next assertion fails with a
            // message that carries what the backend served for the room-info call and the latest
            // toast.
            Served.until(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("welcome entered " + backend.served.get("api/room/getroomliveinfo") + " " + ShadowToast.getTextOfLatestToast(),
                    MLiveActivityAudienceRoom.class.getName(), started == null ? null : started.getComponent().getClassName());
            // The room number extra must be the followed anchor's idx. If the extra is missing the
            // default 0 is read, which fails the check.
            assertEquals(followed.get("idx").getAsInt(), started.getIntExtra("KEY_ROOMCNO", 0));

            Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
            // Walks tags "f0" three levels down: the main page's home tab, its first child, and
            // that child's first tab. That tab is the one built from the "hot" category.
            Fragment hot = home.getChildFragmentManager().findFragmentByTag("f0").getChildFragmentManager().findFragmentByTag("f0");
            RecyclerView list = ((MyRefreshLayout) hot.requireView().findViewById(R.id.refreshContainer)).getRecyclerView();
            assertTrue(Served.until(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.ad_view_pager) != null));
            Banner<?, ?> banner = list.getChildAt(0).findViewById(R.id.ad_view_pager);
            assertTrue(Served.until(() -> banner.getAdapter() != null && banner.getViewPager2().getChildCount() > 0));
            // The banner's pages sit in ViewPager2's inner RecyclerView, so child 0 of that is the
            // page on show.
            View page = ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0);
            page.performClick();
            started = shadowOf(app).getNextStartedActivity();
            // The tap starts a VIEW intent whose data is the type 1 ad's address, not a page
            // inside the app.
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(event, started.getDataString());
            // The second image sits in the same first row as the banner. Its tap is expected to
            // open the type 3 ad's address.
            list.getChildAt(0).findViewById(R.id.secondAdsImg).performClick();
            assertEquals(slot, shadowOf(app).getNextStartedActivity().getDataString());
            // Below the ads, each room's row shows its own room, newest first.
            list.scrollToPosition(2);
            // `stranger` opened its room after `followed`, so newest first puts `stranger` ahead.
            String rooms = stranger.get("nickname").getAsString() + ";" + followed.get("nickname").getAsString() + ";";
            // `endsWith` lets other names come before these two without failing the check. The
            // result is kept so that the shown names can be the failure message.
            boolean own = Served.until(() -> HomeRoomListTest.names(list).endsWith(rooms));
            assertTrue(HomeRoomListTest.names(list), own);
        } finally {
            // The page is taken through pause, stop and destroy, and `classify` is removed and the
            // config re-applied. Later tests then start from the shared state as it was.
            if (mainPage != null) mainPage.pause().stop().destroy();
            backend.config.remove("classify");
            Served.withConfig();
        }
    }

    @Test
    public void welcomeStillShowsWhenANewerVersionIsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app);
        JsonObject followed = backend.register("followed" + System.nanoTime(), "pw");
        backend.openRoom(followed, 0, new java.net.URL(backend.url()).getAuthority());
        JsonObject me = backend.register("fan" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-fan");
        V2TIMServer.get().setFollow(me.get("idx").getAsString(), followed.get("idx").getAsString(), true);
        // The latch is an AtomicBoolean because the observer may run on another thread.
        AtomicBoolean told = new AtomicBoolean(); // as at a start, the sign-in's notice is over before the main page opens
        java.util.Observer notice = (o, state) -> told.set(true);
        AccountManager.getInstance().addObserver(notice);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
        assertTrue(Served.until(told::get));
        // The observer is removed once notified, so it does not stay on the shared AccountManager
        // for later tests.
        AccountManager.getInstance().deleteObserver(notice);
        SpManager.putUserPrivacyAgreement(true);
        backend.release("99.0", backend.url() + "res/new.apk", 0); // the queue's update step finds a newer version
        backend.release.addProperty("explain", "fixes");
        // The start-up queue is reset, as the first test does, so dialogs left by earlier main
        // pages do not hold back the welcome.
        StartupDialogQueue.INSTANCE.dismissDialog();
        ActivityController<MFrontPageActivity> mainPage = null;
        try {
            MainProvider.Companion.openMainPageDirect(app);
            mainPage = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            // The test passes if the welcome shows at all, even though the queue's update step has
            // a newer release to offer.
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof WelcomeDialog));
        } finally {
            // The release is cleared before the page is destroyed, so later tests find no newer
            // version.
            backend.release = null;
            if (mainPage != null) mainPage.pause().stop().destroy();
        }
    }
}
