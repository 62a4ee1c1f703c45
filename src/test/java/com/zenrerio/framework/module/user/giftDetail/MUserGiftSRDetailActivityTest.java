/*
 * Seeds the backend with gifts received by two fresh users, then walks from the gift records page
 * to the sent-gift list and to the per-receiver totals, checking rows, sums and the search by
 * receiver id. The gift helper builds each record the backend keeps. The next helper builds the
 * page that was just started and starts its first refresh, and the text helper reads one cell of a
 * list row. Of the five seeded gifts, only the three sent by the logged-in user today are expected
 * to count.
 */
package com.zenrerio.framework.module.user.giftDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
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

/** Gift records, opened from the mine page: today's sent gifts one by one, then summed per receiver, and one receiver's sum by the id typed; back leaves each page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserGiftSRDetailActivityTest {

    /**
     * Builds one gift record under the backend's field names; the total is count times price, so 2
     * roses at 10 give 20, and "start" is half of that, 10.
     */
    private static JsonObject gift(String from, String name, int count, long price, LocalDateTime at) {
        JsonObject gift = new JsonObject();
        gift.addProperty("gift_id", 1);
        gift.addProperty("gift_name", name);
        gift.addProperty("gif_num", count);
        gift.addProperty("price", price);
        gift.addProperty("gift_total_price", count * price);
        gift.addProperty("start", count * price / 2);
        gift.addProperty("useridx", from);
        gift.addProperty("cno", from);
        gift.addProperty("screename", from);
        gift.addProperty("insert_time", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return gift;
    }

    /**
     * Asserts that the last started activity is the expected page, builds it from that intent and
     * clicks its submit button, then runs the main looper for one second so the refresh can
     * finish.
     */
    private static <T extends Activity> T next(Application app, Class<T> page) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        T opened = Robolectric.buildActivity(page, started).setup().get();
        opened.findViewById(R.id.submitBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-to-refresh the button starts
        return opened;
    }

    /**
     * findViewHolderForAdapterPosition finds only rows that are laid out, so the row is scrolled
     * to and the looper idled before its TextView is read.
     */
    private static String text(RecyclerView list, int row, int id) {
        list.scrollToPosition(row); // the row into view, as the user scrolls to it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void sentGiftsListedAndSummedPerReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        User me = Served.loggedIn("giver" + System.nanoTime(), "pw");
        String idx = String.valueOf(me.idx);
        JsonObject amy = backend.register("amy" + System.nanoTime(), "pw"), bob = backend.register("bob" + System.nanoTime(), "pw");
        LocalDateTime now = LocalDateTime.now();
        // Amy gets two of my gifts today, worth 20 and 100, one gift from another sender, and one
        // of mine three days old; Bob gets one of mine from now, worth 30.
        backend.giftsReceived.put(amy.get("idx").getAsString(), new ArrayList<>(List.of(
                gift(idx, "rose", 2, 10, now.minusMinutes(2)), gift(idx, "cake", 1, 100, now.minusMinutes(1)),
                gift("someone", "rose", 9, 10, now), gift(idx, "rose", 5, 10, now.minusDays(3)))));
        backend.giftsReceived.put(bob.get("idx").getAsString(), new ArrayList<>(List.of(gift(idx, "rose", 3, 10, now))));

        // The records page is opened by its route, with the router set up above.
        WrapperIntentUtil.toActivity("/user/GiftSRDetail");
        Intent started = shadowOf(app).getNextStartedActivity();
        MUserGiftSRDetailActivity records = Robolectric.buildActivity(MUserGiftSRDetailActivity.class, started).setup().get();
        records.findViewById(R.id.sendGiftDetail).performClick();
        MUserGiftSendDetailActivity sent = next(app, MUserGiftSendDetailActivity.class);
        RecyclerView rows = sent.findViewById(R.id.recyclerView);
        // Three rows remain, amy's rose and cake and bob's rose; the other sender's gift and the
        // three-day-old one are left out.
        assertTrue(Served.until(() -> rows.getAdapter().getItemCount() == 3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list lays out on the next frame
        // Rows run newest first: bob's gift, sent now, is row 0, and the cake, a minute old, is
        // row 1 with its total of 100.
        assertEquals(bob.get("nickname").getAsString(), text(rows, 0, R.id.sendName));
        assertEquals("cake", text(rows, 1, R.id.giftName));
        assertEquals("100", text(rows, 1, R.id.totalCoin));
        sent.onBackPressed(); // no type list is open: one back leaves the page
        assertTrue(sent.isFinishing());

        records.findViewById(R.id.totalSendGift).performClick();
        MUserTotalSendGiftActivity totals = next(app, MUserTotalSendGiftActivity.class);
        RecyclerView sums = totals.findViewById(R.id.recyclerView);
        // Amy sums to 20 + 100 = 120 and bob to 30, one row for each.
        assertTrue(Served.until(() -> sums.getAdapter().getItemCount() == 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(amy.get("nickname").getAsString() + "\n(" + amy.get("idx").getAsString() + ")", text(sums, 0, R.id.sendNameText));
        assertEquals("120", text(sums, 0, R.id.anchorIncomeName));

        ((EditText) totals.findViewById(R.id.inputEdit)).setText(bob.get("idx").getAsString());
        totals.findViewById(R.id.submitBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Served.until(() -> sums.getAdapter().getItemCount() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("30", text(sums, 0, R.id.anchorIncomeName));
        totals.onBackPressed();
        assertTrue(totals.isFinishing());
    }
}
