/*
 * Checks the anchor live-time page against the served backend: live days are seeded under the
 * anchor's idx, the anchor becomes the current user, then the page is built and its list read. The
 * seed mixes two days of this month with one from 2015, so the checks show that only this month's
 * days are listed and counted in the head row.
 */
package com.zenrerio.framework.module.anchor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Backend;

/** Live time: the page opens on this month, lists the anchor's served live days under a head row with their total minutes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorLiveTimeQueryActivityTest {

    @Test
    public void thisMonthsDaysAreListedUnderTheirTotal() throws Exception {
        Backend backend = start.Served.withConfig();
        JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
        anchor.addProperty("sign", "s1");
        // Today's yyyy-MM, so the days built from it fall in the month the page opens on.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        List<JsonObject> days = new ArrayList<>();
        for (String day : new String[] {month + "-01:30", month + "-02:45", "2015-01-01:99"}) {
            // Each "date:minutes" entry is split at its colon into stime and LiveMinute; for
            // example month-02:45 gives stime month-02 and LiveMinute 45.
            days.add(new Gson().fromJson("{stime:'" + day.split(":")[0] + "',LiveMinute:" + day.split(":")[1] + "}", JsonObject.class));
        }
        backend.liveDays.put(anchor.get("idx").getAsString(), days);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(anchor, User.class));

        MAnchorLiveTimeQueryActivity page = Robolectric.buildActivity(MAnchorLiveTimeQueryActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Three rows are the head row plus this month's two days. The child count is awaited as
        // well because the rows' views are read below.
        assertTrue(MAnchorWithdrawTest.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3));
        // The head total is 30 + 45 = 75; the 99 minutes of the 2015 day are not counted.
        assertEquals("str_res_271 75 str_res_270", ((TextView) list.getChildAt(0).findViewById(R.id.itemTime)).getText().toString());
        // Child 2 is the second day, since the head row is child 0 and the first day is child 1.
        assertEquals(month + "-02", ((TextView) list.getChildAt(2).findViewById(R.id.itemDate)).getText().toString());
        assertEquals("45", ((TextView) list.getChildAt(2).findViewById(R.id.itemTime)).getText().toString());
    }
}
