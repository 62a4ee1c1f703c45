/*
 * Runs a withdrawal end to end against the served backend and holds two helpers the other page
 * tests import. until polls a condition while advancing the main looper. row lays a RecyclerView
 * out so its child views exist. The test registers an anchor with a balance of 1000000 and terms
 * of 20000 coins per 1 USD, and opens the form through its route. It withdraws 400000 and checks
 * three things: the backend balance, the success page's company name, and the single record the
 * records page lists.
 */
package com.zenrerio.framework.module.anchor.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import start.Served;

/** Withdrawing: the wallet's withdraw path opens the form on the anchor's served terms; a confirmed amount is withdrawn and shows in the records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorWithdrawTest {

    /**
     * Each round idles the main looper over 100 ms of virtual time, then sleeps 50 ms so
     * background network threads can deliver. It stops once the condition holds or after
     * Served.LIMIT_MS / 50 rounds; a limit of 5000 would give 100 rounds. The condition is
     * evaluated once more at the end, so one met during the last round still returns true.
     */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < Served.LIMIT_MS / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** The list's row at position, after laying the list out on a phone-sized screen; null while it has none there. */
    public static View row(RecyclerView list, int position) {
        // A fixed 1080 × 1920 measure and layout make the list attach rows for the visible area. A
        // position beyond what fits there gives null, just as a list with no row there does.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void confirmedAmountIsWithdrawnAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        // The manager is created after the router is set up, so the route's check is in place when
        // the path is opened.
        ModuleProviderManager.getInstance();
        JsonObject user = backend.register("anchor" + System.nanoTime(), "pw");
        user.addProperty("sign", "s1");
        user.addProperty("score", "1000000");
        String idx = user.get("idx").getAsString();
        // WD says 20000 coins make 1 USD. companyfullname "Acme" is what the success page is
        // expected to receive.
        backend.anchors.put(idx, new Gson().fromJson("{state:1,USDlimit:100,surplustimes:2,countrycode:'65',companyfullname:'Acme',"
                + "WD:{coin:20000,money:1,currency:'USD'}}", JsonObject.class));
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));

        WrapperIntentUtil.toActivity("/anchor_router/anchor_Day_TX_Out");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MAnchorTxOutActivity.class.getName(), started.getComponent().getClassName());
        MAnchorTxOutActivity form = Robolectric.buildActivity(MAnchorTxOutActivity.class, started).setup().get();
        TextView times = form.findViewById(R.id.tvInComeTimes);
        // tvInComeTimes becomes visible once the served terms are in, so the balance below has
        // been shown by then.
        assertTrue(until(() -> times.getVisibility() == View.VISIBLE));
        assertEquals("1000000", ((TextView) form.findViewById(R.id.txBalance)).getText().toString());

        ((EditText) form.findViewById(R.id.edWdAmountEdit)).setText("400000");
        // 400000 is a whole 20 units of 20000, inside the form's limits, so submit opens the
        // confirm dialog.
        form.findViewById(R.id.auth_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(until(form::isFinishing));
        // 1000000 − 400000 = 600000, read from the backend's own record for this user.
        assertEquals("600000", user.get("score").getAsString());
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(MAnchorTxSuccessActivity.class.getName(), started.getComponent().getClassName());
        // The company name from the terms is passed to the success page in KEY_DATA.
        assertEquals("Acme", started.getStringExtra("KEY_DATA"));

        MAnchorTxSuccessActivity done = Robolectric.buildActivity(MAnchorTxSuccessActivity.class, started).setup().get();
        done.findViewById(R.id.tvRecord).performClick();
        MAnchorTxRecordActivity records = Robolectric.buildActivity(MAnchorTxRecordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The records come back asynchronously, so the test waits until the adapter holds exactly
        // one.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1));
        // 400000 coins / 20000 per unit × 1 money = 20 units, shown as "20.0".
        assertEquals("20.0", ((TextView) row(list, 0).findViewById(R.id.wd)).getText().toString());
    }
}
