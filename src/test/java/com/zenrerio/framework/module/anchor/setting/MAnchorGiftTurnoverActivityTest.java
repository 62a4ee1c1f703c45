/*
 * Checks that the turnover page sums today's gifts per sender and orders senders by coins. Four
 * received gifts are served. fanA sends two today and one in 2015, and fanB sends one today. The
 * page is set up, submitted on its opening date, and read once two rows exist. fanB with 50 must
 * come first, then fanA with 20 + 20 = 40. The 2015 gift worth 90 is left out.
 */
package com.zenrerio.framework.module.anchor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
import start.Served;

/** Gift turnover: the page opens on today; submitting lists today's gifts summed per sender, ranked by coins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorGiftTurnoverActivityTest {

    /**
     * Reads the shown text of the view with that id inside a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysGiftsAreSummedPerSender() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
        anchor.addProperty("sign", "s1");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> gifts = new ArrayList<>();
        // Each entry is "sender,cno,gift_total_price,start,date", split on commas into f[0]..f[4].
        for (String gift : new String[] {"fanA,301,20,10," + today, "fanB,302,50,25," + today, "fanA,301,20,10," + today, "fanA,301,90,45,2015-01-01"}) {
            String[] f = gift.split(",");
            gifts.add(new Gson().fromJson("{gift_id:1,gif_num:'1',screename:'" + f[0] + "',cno:'" + f[1] + "',gift_total_price:'" + f[2]
                    + "',start:'" + f[3] + "',insert_time:'" + f[4] + " 10:00:00'}", JsonObject.class));
        }
        backend.giftsReceived.put(anchor.get("idx").getAsString(), gifts);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(anchor, User.class));

        MAnchorGiftTurnoverActivity page = Robolectric.buildActivity(MAnchorGiftTurnoverActivity.class).setup().get();
        // Submitted without picking a date, so the page's opening date, today, is used.
        page.findViewById(R.id.submitBtn).performClick();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for a second row, since both senders must be listed before they are compared.
        assertTrue(MAnchorWithdrawTest.until(() -> MAnchorWithdrawTest.row(list, 1) != null));
        View first = list.getChildAt(0), second = list.getChildAt(1);
        // The sender's name and, on the next line, the cno in brackets.
        assertEquals("fanB\n(302)", text(first, R.id.sendNameText));
        assertEquals("50", text(first, R.id.coinName));
        // anchorIncomeName shows the start value, 25 for fanB's single gift.
        assertEquals("25", text(first, R.id.anchorIncomeName));
        assertEquals("1", text(first, R.id.numText));
        assertEquals("fanA\n(301)", text(second, R.id.sendNameText));
        // fanA's two gifts today sum to 20 + 20 = 40. The 90 from 2015 would have made fanA first
        // had it been counted.
        assertEquals("40", text(second, R.id.coinName));
        // Two senders give exactly two rows, so fanA's gifts are merged into one row, not listed
        // one per gift.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
