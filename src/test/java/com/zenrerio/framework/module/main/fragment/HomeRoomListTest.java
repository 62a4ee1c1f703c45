/*
 * Checks the recommended list on the home tab: it starts empty, lists rooms newest first after a
 * pull, and a row opens its room. A second test gives the config a category list whose only entry
 * is null. It then checks that the home tab falls back to one recommend tab that lists an open
 * room. `names` joins the names that the laid-out rows show, and `HomeBannerTest` uses it too,
 * which is why it is package-private and static. Rooms and config are edited on a backend shared
 * with other tests. The first test clears rooms up front, and the second restores `classify` in
 * `finally`.
 */
package com.zenrerio.framework.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.view.tab.CommonLineTabLayout;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The home tab's recommended list shows the rooms open on the backend, newest first; a pull refreshes it, and a row enters its room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class HomeRoomListTest {

    /**
     * Skips rows with no name view and rows whose name is empty, so an empty-list header adds
     * nothing. Rows named "b" then "a" give "b;a;".
     */
    static String names(RecyclerView list) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.length() > 0) shown.append(name.getText()).append(';');
        }
        return shown.toString();
    }

    @Test
    public void homeTabListsOpenRoomsAndARowEntersItsRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        String chat = new java.net.URL(backend.url()).getAuthority(); // the rooms' chat address (no chat is joined here)
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        // Rooms opened by earlier tests are cleared, so the first load has nothing to list.
        backend.rooms.clear();
        JsonObject me = backend.register("watcher" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-watcher");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        MainProvider.Companion.openMainPageDirect(app);
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // This first wait is not asserted. The same condition is asserted below once the fragments
        // have been looked up.
        Served.until(() -> backend.served.containsKey("api/room/getlist"));
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment live = home.getChildFragmentManager().findFragmentByTag("f0");
        Fragment recommended = live.getChildFragmentManager().findFragmentByTag("f0");
        MyRefreshLayout refresh = recommended.requireView().findViewById(R.id.refreshContainer);
        RecyclerView list = refresh.getRecyclerView();
        // No room is open: the list is empty and shows its empty header.
        assertTrue(Served.until(() -> backend.served.containsKey("api/room/getlist")));
        // Once the list request has been served with no rooms, no row shows a name.
        assertEquals("", names(list));

        JsonObject first = backend.register("first" + System.nanoTime(), "pw");
        JsonObject second = backend.register("second" + System.nanoTime(), "pw");
        // `second` opens after `first`, so newest first expects `second` then `first`.
        backend.openRoom(first, 0, chat);
        backend.openRoom(second, 0, chat);
        // Triggers the pull-to-refresh in code, so the list asks for the rooms again.
        refresh.autoRefresh();
        String both = second.get("nickname").getAsString() + ";" + first.get("nickname").getAsString() + ";";
        Served.until(() -> names(list).equals(both));
        // The message gives what the backend served, the adapter's item count and the laid-out
        // child count. That helps tell a missed request apart from rows that were not laid out.
        assertEquals("served " + backend.served.get("api/room/getlist") + " items " + list.getAdapter().getItemCount() + " children " + list.getChildCount(), both, names(list));

        // The expected order above makes child 1 `first`'s row. The checks below expect its click
        // to enter `first`'s room.
        list.getChildAt(1).performClick();
        assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MLiveActivityAudienceRoom.class.getName(), started.getComponent().getClassName());
        assertEquals(first.get("idx").getAsInt(), started.getIntExtra("KEY_ROOMCNO", 0));
    }

    @Test
    public void homeTabWithNoUsableClassifyShowsItsFallbackRecommendTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        // A category list whose only entry is null, so no category can make a tab.
        backend.config.add("classify", JsonParser.parseString("[null]"));
        ActivityController<MFrontPageActivity> mainPage = null;
        try {
            // Re-applying the config is inside `try`, so `classify` is still removed in `finally`
            // if setup fails.
            Served.withConfig();
            Served.router();
            InnerTheRouterContentProviderKt.setContext(app);
            JsonObject me = backend.register("lone" + System.nanoTime(), "pw");
            me.addProperty("sign", "s-lone");
            AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));
            JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
            backend.openRoom(anchor, 0, new java.net.URL(backend.url()).getAuthority());

            MainProvider.Companion.openMainPageDirect(app);
            mainPage = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            Fragment live = mainPage.get().getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager().findFragmentByTag("f0");
            // The one fallback tab, and it is the recommend page listing the open room.
            assertEquals(1, ((CommonLineTabLayout) live.requireView().findViewById(R.id.tablayout)).getTabCount());
            Fragment recommended = live.getChildFragmentManager().findFragmentByTag("f0");
            RecyclerView list = ((MyRefreshLayout) recommended.requireView().findViewById(R.id.refreshContainer)).getRecyclerView();
            String name = anchor.get("nickname").getAsString() + ";";
            // `startsWith` needs the anchor's room to be the newest shown. On failure the message
            // is the names that were shown.
            assertTrue(names(list), Served.until(() -> names(list).startsWith(name)));
        } finally {
            if (mainPage != null) mainPage.pause().stop().destroy();
            backend.config.remove("classify");
            Served.withConfig();
        }
    }
}
