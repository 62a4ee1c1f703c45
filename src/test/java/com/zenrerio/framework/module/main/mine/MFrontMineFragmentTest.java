/*
 * Checks the main page's mine tab for the signed-in user. Each test registers a fresh user on the
 * shared backend. `mineTab` opens the main page on tab index 4 ("f4") and returns its view; `row`
 * finds a list row by its title text. Going hidden without a cloak date shows the noble dialog and
 * leaves the server untouched, while a cloak date in the future makes the server record the hidden
 * state. The level badges are compared by fill colour with the drawables `ImageUtil` picks for the
 * same levels. The "more" page's rows open my home page and the anchor certification dialog. The
 * invite rewards row loads an address that serves the target page only while my sign is current.
 */
package com.zenrerio.framework.module.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.google.gson.JsonParser;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.AnchorAuthDialog;
import com.zenrerio.framework.dialog.HonorDesDialog;
import com.zenrerio.framework.module.common.activity.MFrontCommonWebViewActivityTest;
import com.zenrerio.framework.module.common.activity.MInviteWebViewActivity;
import com.zenrerio.framework.module.homepage.UserHomePageActivity;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.ImageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The mine tab of the main page shows me; going hidden needs the cloak: without it the noble offer shows, with it the server is told and the tab shows hidden.
 *  Its badges show my user and anchor levels; its "more" page's rows act as the tab does; its invite rewards page signs me on to its target page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontMineFragmentTest {

    @Test
    public void goingHiddenNeedsTheCloak() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        // One patrician level, "knight", whose modules include "hide". It is added to the config
        // before the main page opens.
        backend.config.add("patrician", JsonParser.parseString("{patricians:[knight],modules:[hide],modulesMap:{hide:{name:hide}},"
                + "patricianlist:{knight:{id:knight,level:1,name:knight,opencoin:100,renew:80,modules:[hide]}}}"));
        Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        JsonObject me = backend.register("mine" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-mine");
        User user = new Gson().fromJson(me, User.class);
        AccountManager.getInstance().setCurrentUser(user);

        MainProvider.Companion.openMainPageDirect(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<MFrontPageActivity> page = Robolectric.buildActivity(MFrontPageActivity.class, started).setup();
        MFrontPageActivity main = page.get();
        // Item 4 is the mine tab, which the fragment manager holds under tag "f4".
        main.setCurShowPageItem(4, false);
        // Waits until the tab exists, has a view and shows my nickname, since the tab fills in
        // after the switch.
        Served.until(() -> main.getSupportFragmentManager().findFragmentByTag("f4") != null && main.getSupportFragmentManager().findFragmentByTag("f4").getView() != null
                && me.get("nickname").getAsString().equals(((TextView) main.getSupportFragmentManager().findFragmentByTag("f4").getView().findViewById(R.id.userinfoName)).getText().toString()));
        View mine = main.getSupportFragmentManager().findFragmentByTag("f4").requireView();
        assertEquals(me.get("nickname").getAsString(), ((TextView) mine.findViewById(R.id.userinfoName)).getText().toString());
        TextView state = mine.findViewById(R.id.tvOnlineState);
        // `str_res_779` is the state shown before hiding.
        assertEquals("str_res_779", state.getText().toString());

        mine.findViewById(R.id.onlineStateLayout).performClick();
        // With no cloak date, the click shows the noble offer and changes nothing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof HonorDesDialog);
        assertEquals("str_res_779", state.getText().toString());
        // The registered JSON has gained no `onlineStatus`, so the server was not told.
        assertFalse(me.has("onlineStatus"));

        // A cloak date far ahead, set on the current user object, is what lets the next click go
        // through.
        AccountManager.getInstance().getCurrentUser().cloakIndate = "2099-01-01 00:00:00";
        mine.findViewById(R.id.onlineStateLayout).performClick();
        // The state becomes the `_offline` text only after the server call returns, so it is
        // polled.
        assertTrue(Served.until(() -> "str_res_779_offline".equals(state.getText().toString())));
        assertEquals("str_res_205", ShadowToast.getTextOfLatestToast());
        // The server recorded status 1 on the registered user.
        assertEquals(1, me.get("onlineStatus").getAsInt());
        // The page is destroyed and the patrician config removed before the next test.
        page.destroy();
        backend.config.remove("patrician");
    }

    /** The main page opened on the mine tab for this user of the backend; returns the tab's view. */
    private static View mineTab(JsonObject me) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app);
        // The sign is added here before the user is set current, so every test that uses this
        // helper signs in the same way.
        me.addProperty("sign", "s-mine");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
        MainProvider.Companion.openMainPageDirect(app);
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        main.setCurShowPageItem(4, false);
        // The condition never holds, so the call returns only when `Served.until` stops waiting.
        // The tab is read after that.
        Served.until(() -> false);
        return main.getSupportFragmentManager().findFragmentByTag("f4").requireView();
    }

    /**
     * Reads a badge's fill colour, which works only for a GradientDrawable; any other drawable
     * throws ClassCastException here.
     */
    private static int colour(android.graphics.drawable.Drawable badge) {
        return ((GradientDrawable) badge).getColor().getDefaultColor();
    }

    @Test
    public void badgesShowMyUserAndAnchorLevels() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject me = backend.register("lvl" + System.nanoTime(), "pw");
        me.addProperty("userGrade", 7);
        me.addProperty("singerGrade", 12);
        // Gives me a room id equal to my own idx.
        me.addProperty("roomidx", me.get("idx").getAsLong());
        View mine = mineTab(me);
        Application app = RuntimeEnvironment.getApplication();
        // The expected colour comes from the drawable `ImageUtil` picks for user level 7 (false)
        // and anchor level 12 (true). It is compared with what each badge shows.
        assertEquals(colour(AppCompatResources.getDrawable(app, ImageUtil.getLevelTypeIdentifier(false, 7))), colour(((ImageView) mine.findViewById(R.id.userLevel)).getDrawable()));
        assertEquals(colour(AppCompatResources.getDrawable(app, ImageUtil.getLevelTypeIdentifier(true, 12))), colour(((ImageView) mine.findViewById(R.id.anchorLevel)).getDrawable()));
    }

    /** The row of list titled title, laid out. */
    private static View row(RecyclerView list, String title) throws Exception {
        // Each position is scrolled to and waited for, because a row's view holder exists only
        // while laid out. A match on the title view's text returns that row; if none matches,
        // AssertionError names the missing title.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            int at = i;
            Served.until(() -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void morePagesRowsOpenMyPageAndTheCertification() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject me = backend.register("more" + System.nanoTime(), "pw");
        Application app = RuntimeEnvironment.getApplication();
        // The `str_res_495` row on the mine tab opens the "more" page, which is then built from
        // that intent.
        row(mineTab(me).findViewById(R.id.recyclerView), "str_res_495").performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MineMoreActionActivity.class.getName(), started.getComponent().getClassName());
        MineMoreActionActivity more = Robolectric.buildActivity(MineMoreActionActivity.class, started).setup().get();
        RecyclerView list = more.findViewById(R.id.recyclerView);

        row(list, "str_res_671").performClick();
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(UserHomePageActivity.class.getName(), started.getComponent().getClassName());
        // My home page is opened with my idx as the string extra `KEY_DATA`.
        assertEquals(me.get("idx").getAsString(), started.getStringExtra("KEY_DATA"));
        row(list, "str_res_973").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AnchorAuthDialog);
        // The certification dialog must be showing, not only created.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void inviteRewardsSignOnToTheirPage() throws Exception {
        Backend backend = Served.withConfig();
        String invite = backend.url() + "res/html/invite.html";
        // The backend serves these bytes at the invite address, so the test can tell the target
        // page from any other reply.
        backend.resources.put("html/invite.html", "invite page".getBytes(StandardCharsets.UTF_8));
        // `sso:true` marks this entry for sign-on. `show:true` and `hasreward` 1 are set before
        // the tab opens, and the row is expected to be visible.
        backend.config.add("mobileurl", JsonParser.parseString("{inviteorder_url:{show:true,sso:true,url:'" + invite + "'}}"));
        Served.withConfig();
        JsonObject me = backend.register("inv" + System.nanoTime(), "pw");
        me.addProperty("hasreward", 1);
        View row = mineTab(me).findViewById(R.id.userInviteRewardsReal);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        MInviteWebViewActivity page = Robolectric.buildActivity(MInviteWebViewActivity.class, started).setup().get();
        // The WebView and its load come after setup, so the test waits until a loaded address
        // exists.
        Served.until(() -> MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView()) != null
                && shadowOf(MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView())).getLastLoadedUrl() != null);
        URL loaded = new URL(shadowOf(MFrontCommonWebViewActivityTest.web(page.getWindow().getDecorView())).getLastLoadedUrl());

        // What the page's WebView gets from the address it loads: the target page, for my sign; a refusal for a stale one.
        HttpURLConnection shown = (HttpURLConnection) loaded.openConnection();
        assertEquals("invite page", new String(shown.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(shown.getURL().toString().startsWith(invite));
        // Changing `sign` on the backend's record of me makes the sign in the already loaded
        // address stale.
        me.addProperty("sign", "signed-in-elsewhere");
        HttpURLConnection refused = (HttpURLConnection) loaded.openConnection();
        assertTrue(new String(refused.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("not signed in"));
        // With the stale sign there is no redirect: the final URL is the loaded address itself.
        assertEquals(loaded.toString(), refused.getURL().toString());
        backend.config.remove("mobileurl");
    }
}
