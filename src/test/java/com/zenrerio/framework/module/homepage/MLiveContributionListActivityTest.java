/*
 * Serves an anchor whose room id equals their idx, with four gift records in that room: three from
 * today and one from two days ago. A fan opens the anchor's user page and taps the contribution
 * entry, and the test builds the ranking activity that this starts. It idles the looper so the
 * page's own refresh runs, then reads the three podium names. The expected order comes from
 * summing today's coins for each sender.
 */
package com.zenrerio.framework.module.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import start.Served;

/** An anchor's contribution ranking, opened from their page: today's senders on the podium, most coins first; an empty third place shows as such. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MLiveContributionListActivityTest {

    /**
     * Builds one gift record. The sender's name gives both the screen name and, through hashCode,
     * the same cno for every gift by that sender, so their gifts share one id. insert_time uses
     * the yyyy-MM-dd HH:mm:ss text form.
     */
    private static JsonObject gift(String sender, long coins, LocalDateTime at) {
        JsonObject gift = new JsonObject();
        gift.addProperty("cno", sender.hashCode());
        gift.addProperty("screename", sender);
        gift.addProperty("gift_total_price", coins);
        gift.addProperty("insert_time", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return gift;
    }

    /**
     * Reads the text of a TextView on the page by view id.
     */
    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void podiumRanksTodaysSenders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        JsonObject star = backend.register("anchor" + System.nanoTime(), "pw");
        String room = star.get("idx").getAsString();
        // The room id is set to the anchor's idx, the same key the gifts are filed under below.
        star.addProperty("roomidx", room);
        List<JsonObject> gifts = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        // Today bob sends 300 + 400 = 700 and amy sends 500, so bob ranks first and amy second.
        gifts.add(gift("bob", 300, now));
        gifts.add(gift("amy", 500, now));
        gifts.add(gift("bob", 400, now));
        // The 9000-coin gift is two days old; if it counted, "old" would top the podium.
        gifts.add(gift("old", 9000, now.minusDays(2)));
        // Gifts are stored per room in the backend's map.
        backend.giftsReceived.put(room, gifts);
        JsonObject fan = backend.register("fan" + System.nanoTime(), "pw");
        fan.addProperty("sign", "s-fan");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(fan, User.class));

        WrapperIntentUtil.toUserCommunityHomePageActivity(Robolectric.buildActivity(Activity.class).setup().get(), star.get("idx").getAsLong());
        UserHomePageActivity userPage = Robolectric.buildActivity(UserHomePageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView name = userPage.findViewById(R.id.userNickName);
        // Waits for the user page to load the anchor before tapping into the ranking.
        assertTrue(Served.until(() -> star.get("nickname").getAsString().equals(name.getText().toString())));
        userPage.findViewById(R.id.contributionViewLayout).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MLiveContributionListActivity.class.getName(), started.getComponent().getClassName());

        MLiveContributionListActivity ranking = Robolectric.buildActivity(MLiveContributionListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-to-refresh the page starts itself
        // Polls until bob is in first place, since the list loads asynchronously.
        assertTrue(Served.until(() -> "bob".equals(text(ranking, R.id.rank1NickName))));
        assertEquals("amy", text(ranking, R.id.rank2NickName));
        // Only two senders count today, so the third place shows the page's empty-place text.
        assertEquals("str_res_live_396", text(ranking, R.id.rank3NickName));
    }
}
