/*
 * Checks the ranking page that the home tab's rank button opens. `web` finds the page's WebView
 * anywhere under its decor view. With `contribute_url` in the config, the button starts the
 * ranking activity, which stays open and loads that address with a `fingerprint` query. After the
 * entry is removed and the config re-applied, the same intent builds an activity that finishes at
 * once.
 */
package com.zenrerio.framework.module.main.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The ranking, opened from the home tab's rank button: it loads the config's ranking page; with no ranking page in the config it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontRankActivityTest {

    /**
     * Depth-first through ViewGroups, returning the first WebView found in child order. It returns
     * null when there is none. A view that is not a ViewGroup fails the loop's test at once.
     */
    private static WebView web(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rankButtonOpensTheConfiguredRankingPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        String page = backend.url() + "res/rank.html";
        // Puts the ranking address into the config with `show:true`. The call below re-applies the
        // config so the button's page reads it.
        backend.config.add("mobileurl", JsonParser.parseString("{contribute_url:{show:true,url:'" + page + "'}}"));
        Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        JsonObject me = backend.register("ranker" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-ranker");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        MainProvider.Companion.openMainPageDirect(app);
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for the home tab and its view before looking for the rank button.
        Served.until(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null && main.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.imgRank).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontRankActivity.class.getName(), started.getComponent().getClassName());
        MFrontRankActivity rank = Robolectric.buildActivity(MFrontRankActivity.class, started).setup().get();
        assertFalse(rank.isFinishing());
        // The loaded address is the configured page with a `fingerprint` query appended first.
        assertTrue(shadowOf(web(rank.getWindow().getDecorView())).getLastLoadedUrl().startsWith(page + "?fingerprint="));

        backend.config.remove("mobileurl");
        Served.withConfig();
        // The same started intent is built again after `contribute_url` is gone. With no ranking
        // page left in the config, the page is expected to be finishing.
        assertTrue(Robolectric.buildActivity(MFrontRankActivity.class, started).setup().get().isFinishing());
    }
}
