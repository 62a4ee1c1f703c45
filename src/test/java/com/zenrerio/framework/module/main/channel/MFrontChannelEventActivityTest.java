/*
 * Checks that opening the events system chat starts the events page, and that the page's two pager
 * tabs each show only their own event. The test puts two events in the backend: one that ends in
 * three days and one that ended seven days ago. `event` builds each ad's JSON, and `titles` reads
 * back the row titles that one tab has laid out. The backend's ads are replaced before the chat is
 * opened, so the tabs list only these two. Each tab's contents are polled for, because the list
 * fills after the page is set up.
 */
package com.zenrerio.framework.module.main.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.zenrerio.client.main.R;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.im.ImSessionManager;
import backend.Backend;
import start.Served;

/** The events page, opened from the events system chat: its first tab lists the events still running, its second those ended. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontChannelEventActivityTest {

    /**
     * Builds an ad of type 1 whose expiry is written as `yyyy-MM-dd HH:mm:ss` to the second. The
     * caller's offset from now decides whether the ad has ended: `plusDays(3)` gives an expiry
     * ahead of now and `minusDays(7)` one behind it.
     */
    private static JsonObject event(String title, LocalDateTime ends) {
        JsonObject ad = new JsonObject();
        ad.addProperty("adtype", 1);
        ad.addProperty("title", title);
        ad.addProperty("expiraTime", ends.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ad;
    }

    /**
     * Reads only the children the list has laid out, not every adapter item. Rows without a title
     * view add nothing. For two rows "a" and "b" the result is "a;b;", so a tab that shows nothing
     * gives "".
     */
    private static String titles(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) shown.append(title.getText()).append(';');
        }
        return shown.toString();
    }

    @Test
    public void tabsListRunningThenEndedEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        // The backend's ad list is cleared first, so ads added by earlier tests cannot appear in
        // either tab.
        backend.ads.clear();
        backend.ads.add(event("summer party", LocalDateTime.now().plusDays(3)));
        backend.ads.add(event("spring fair", LocalDateTime.now().minusDays(7)));

        ConversationInfo events = new ConversationInfo();
        events.setId("fake_104");
        Activity chats = Robolectric.buildActivity(Activity.class).setup().get();
        // The conversation object carries only the id, which is what the call is given to pick the
        // page. Its true result is asserted, and the page it started is then taken from the
        // application's shadow.
        assertTrue(ImSessionManager.getInstance().openSpecialConversation(chats, events));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontChannelEventActivity.class.getName(), started.getComponent().getClassName());
        // The page is built from the very intent that was started, so whatever extras the chat put
        // on it reach the page.
        MFrontChannelEventActivity page = Robolectric.buildActivity(MFrontChannelEventActivity.class, started).setup().get();

        // The tabs are child fragments of this pager fragment. ViewPager2's fragment adapter tags
        // them "f" plus the item id, so "f0" is the first tab and "f1" the second.
        MFrontEventFragment pager = (MFrontEventFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Waits until the first tab lists only the running event. An equality check means the
        // ended event showing there as well would fail it.
        assertTrue(Served.until(() -> "summer party;".equals(titles(pager.getChildFragmentManager().findFragmentByTag("f0").requireView()))));
        ((ViewPager2) pager.requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
        // The second tab's fragment may not exist until the pager has moved to it, so it is
        // null-checked before its view is read.
        assertTrue(Served.until(() -> pager.getChildFragmentManager().findFragmentByTag("f1") != null
                && "spring fair;".equals(titles(pager.getChildFragmentManager().findFragmentByTag("f1").requireView()))));
    }
}
