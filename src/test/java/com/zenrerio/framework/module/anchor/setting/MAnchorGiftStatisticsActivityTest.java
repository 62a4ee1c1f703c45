/*
 * Checks that gift statistics keep to the picked date range. Two received gifts are served for the
 * anchor, one dated today and one in 2015, both at 10:00. The test opens the date pop from the
 * toolbar's right button and confirms twice without touching the picker. It then waits for the
 * list and expects only today's gift. The range rests on the picker starting on the device's
 * current date.
 */
package com.zenrerio.framework.module.anchor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Backend;
import start.Served;

/** Gift statistics: picking a date range (today to today) in the toolbar's pop lists the gifts the anchor received in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorGiftStatisticsActivityTest {

    @Test
    public void pickedRangeListsTheGiftsReceivedInIt() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = backend.register("anchor" + System.nanoTime(), "pw");
        anchor.addProperty("sign", "s1");
        // Formatted as yyyy-MM-dd in the default time zone, to match the date part of insert_time.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> gifts = new ArrayList<>();
        // Each entry is "name:date", split on the colon: Rose today, Car on 2015-01-01, outside
        // any range ending today.
        for (String gift : new String[] {"Rose:" + today, "Car:2015-01-01"}) {
            // Each gift is 2 at price 10, a total of 20. Only the name and the date differ between
            // the two.
            gifts.add(new Gson().fromJson("{gift_id:1,gift_name:'" + gift.split(":")[0] + "',gif_num:'2',price:'10',gift_total_price:'20',start:'20',"
                    + "screename:'fan',insert_time:'" + gift.split(":")[1] + " 10:00:00',roomIdx:'9'}", JsonObject.class));
        }
        backend.giftsReceived.put(anchor.get("idx").getAsString(), gifts);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(anchor, User.class));

        MAnchorGiftStatisticsActivity page = Robolectric.buildActivity(MAnchorGiftStatisticsActivity.class).setup().get();
        // The right toolbar button opens the date pop as a PopupWindow, read back from the
        // application's shadow.
        page.findViewById(R.id.tvRightBtn).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Two confirms with the picker unchanged set both ends of the range, so the range is today
        // to today.
        pop.getContentView().findViewById(R.id.dateConfirm).performClick();
        pop.getContentView().findViewById(R.id.dateConfirm).performClick();

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for a first row that holds a giftName view, since the list fills only after the
        // request answers.
        assertTrue(MAnchorWithdrawTest.until(() -> MAnchorWithdrawTest.row(list, 0) != null && list.getChildAt(0).findViewById(R.id.giftName) != null));
        assertEquals("Rose", ((TextView) list.getChildAt(0).findViewById(R.id.giftName)).getText().toString());
        // Passes when the list has one row or its second row is not a gift row, so Car from 2015
        // is not shown.
        assertTrue("the gift outside the range is not listed", list.getChildCount() == 1 || list.getChildAt(1).findViewById(R.id.giftName) == null);
    }
}
