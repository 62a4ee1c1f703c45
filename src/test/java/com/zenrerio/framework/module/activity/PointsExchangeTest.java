/*
 * Two tests drive the points exchange screens in Robolectric. The first sets a user with 250
 * points directly on AccountManager and checks the custom page's cap. The second registers two
 * users on a served backend, logs in, and goes through the list page, the transfer page and the
 * record page in turn. It reads results back from the backend's JSON user objects, and
 * Served.until polls for each result that arrives asynchronously.
 */
package com.zenrerio.framework.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.dialog.UserInfoDialog2;

import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import start.Served;

import app.user.binding.PointsExchangeCoinCustomBinding;

/**
 * The points-to-coin exchange offers points / plantRatio coins, and an amount above that is put back to it; the server
 * turns points into coins for the user or, at the target's rates, for another user, refuses more than the points held or
 * an unknown user, and lists the exchanges on the record page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PointsExchangeTest {

    @Test
    public void anAmountAboveTheBalanceIsPutBackToTheBalance() {
        User user = new User();
        user.idx = 7;
        user.sign = "s";
        // score is a string; 250 points divided by plantRatio in integer division gives the coin
        // maximum that diamondNumText must show.
        user.score = "250";
        AccountManager.getInstance().setCurrentUser(user);
        String max = String.valueOf(250L / GlobalConfig.plantRatio);

        MUserPointsExchangeCoinCustomActivity page =
                Robolectric.buildActivity(MUserPointsExchangeCoinCustomActivity.class).setup().get();
        PointsExchangeCoinCustomBinding binding = page.viewBinding;
        assertEquals(max, binding.diamondNumText.getText().toString());

        // The input is one coin above that maximum; the click rewrites it to the maximum instead
        // of accepting it.
        binding.inputEdit.setText(String.valueOf(250L / GlobalConfig.plantRatio + 1));
        binding.customBtn.performClick();
        assertEquals(max, binding.inputEdit.getText().toString());
    }

    /** Taps the exchange row at position and confirms its dialog. */
    private static void exchange(MUserPointsExchangeCoinActivity page, int position) {
        RecyclerView rows = page.findViewById(R.id.exchangeRecycler);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // relies on rows 0 and 1 having holders once the page is set up.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.pointsExchangeText).performClick();
        // The latest dialog is the one this tap opened, so its btn_confirm confirms this row.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void pointsBecomeCoinsOfTheUserOrOfAnother() throws Exception {
        Backend backend = Served.withConfig();
        // The nanoTime suffix keeps each registered name apart from earlier registrations.
        String name = "points" + System.nanoTime();
        JsonObject me = backend.register(name, "pw"), friend = backend.register("friend" + System.nanoTime(), "pw");
        // me and friend are the backend's own user objects. Setting score or deductratio here
        // changes what the server sees, and later reads show what the server wrote into them.
        me.addProperty("score", "1500");
        friend.addProperty("deductratio", 0.2);
        Served.loggedIn(name, "pw");

        MUserPointsExchangeCoinActivity page = Robolectric.buildActivity(MUserPointsExchangeCoinActivity.class).setup().get();
        exchange(page, 1); // 10.000 points: more than held
        assertTrue(Served.until(() -> "not enough points".equals(ShadowToast.getTextOfLatestToast())));
        exchange(page, 0); // 1.000 points
        TextView coins = page.findViewById(R.id.diamondNumText);
        // 1500 points minus the 1,000 exchanged leaves 500, and the balance label then shows 500 /
        // plantRatio coins, the same division the custom page uses.
        assertTrue(Served.until(() -> String.valueOf(500 / GlobalConfig.plantRatio).equals(coins.getText().toString())));
        assertEquals("500", me.get("score").getAsString());
        assertEquals(500, me.get("ownerbill").getAsLong()); // half the points, as the row shows

        page.findViewById(R.id.transferBtn).performClick();
        // The transfer button starts a new activity; its recorded intent is used to build the
        // transfer page, so any extras it carries reach that page.
        Intent started = shadowOf(page).getNextStartedActivity();
        MUserPointsExchangeCoinTransferActivity transfer =
                Robolectric.buildActivity(MUserPointsExchangeCoinTransferActivity.class, started).setup().get();
        TextView nick = transfer.findViewById(R.id.targetNickName);
        assertFalse(nick.isShown()); // the target panel shows only once a user is found
        EditText target = transfer.findViewById(R.id.targetInputEdit);
        target.setText("99999999");
        transfer.findViewById(R.id.queryTarget).performClick();
        assertTrue(Served.until(() -> "no such user".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(nick.isShown());
        target.setText(friend.get("idx").getAsString());
        transfer.findViewById(R.id.queryTarget).performClick();
        assertTrue(Served.until(() -> friend.get("nickname").getAsString().equals(nick.getText().toString())));
        assertTrue(nick.isShown());
        // Once a user is found, the nickname shows and the idx input is hidden.
        assertFalse(target.isShown());
        ((EditText) transfer.findViewById(R.id.inputEdit)).setText("500");
        transfer.findViewById(R.id.customBtn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof UserInfoDialog2);
        assertTrue(((TextView) confirm.findViewById(R.id.coinNum)).getText().toString().startsWith("400"));
        confirm.findViewById(R.id.submit).performClick();
        // friend has no ownerbill until the server credits it, so has() serves as the signal that
        // the transfer completed.
        assertTrue(Served.until(() -> friend.has("ownerbill")));
        assertEquals(400, friend.get("ownerbill").getAsLong());
        // me's score drops from 500 to 0, since all 500 remaining points were sent.
        assertEquals("0", me.get("score").getAsString());

        MUserPointExchangeCoinRecordActivity records = Robolectric.buildActivity(MUserPointExchangeCoinRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The record page loads asynchronously, so each poll idles the main looper for 200 ms to
        // let posted adapter updates run. The poll's own result is not asserted; the following
        // assertEquals fails if the list stops short of two rows or goes past two.
        Served.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= 2;
        });
        // Two rows, as many as the exchanges that went through: one to the user's own coins and
        // one to the friend.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
