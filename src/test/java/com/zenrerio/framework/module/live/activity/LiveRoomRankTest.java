/*
 * Checks that a gift shows up in a room's rank list and that the giver's user card can mention the
 * giver in chat. The test sets up a one-gift list and opens an anchor's room, then has a fresh
 * member send two roses over the backend's HTTP API. A separate viewer then enters the room
 * through LiveRoomAudienceTest's helpers. The test opens the rank dialog and then the giver's card
 * from its first row, and checks that the card's say button fills the chat input.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import backend.Backend;
import start.Served;

/** The room's rank list as the audience opens it, and the user card of a member it lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveRoomRankTest {
    @Test
    public void theRankListsAGiverWhoseCardAtsThemInTheChat() throws Exception {
        Backend backend = Served.withConfig();
        LiveRoomAudienceTest.giftList(backend, LiveRoomAudienceTest.group(1, "hot", LiveRoomAudienceTest.gift(101, "rose", 30, 0)));
        JsonObject anchor = LiveRoomAudienceTest.open(backend);
        // The nanoTime suffix gives a name no other registration shares, so finding it in a
        // dialog's views can only match this giver.
        String room = anchor.get("idx").getAsString(), giverName = "giver" + System.nanoTime();
        JsonObject giver = backend.register(giverName, "pw");
        giver.addProperty("ownerbill", 100);
        // The same sign value goes in the sendgift query below.
        giver.addProperty("sign", "giver");
        // Another member gives the anchor two roses, as its app's gift panel does.
        try (java.io.InputStream in = new java.net.URL(backend.url() + "api/room/sendgift?useridx=" + giver.get("idx").getAsString()
                + "&sign=giver&targetidx=" + room + "&roomidx=" + room + "&giftid=101&giftnum=2").openStream()) {
            // Reading the whole response waits until the server has handled the gift, so the rank
            // list already holds it when the room opens.
            in.readAllBytes();
        }
        // A second user is logged in as the viewer, so the giver appears in the list as someone
        // else.
        Served.loggedIn("viewer" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = LiveRoomAudienceTest.enterFromRow(anchor);
        MLiveActivityAudienceRoom page = opened.get();

        page.findViewById(R.id.rankJTv).performClick();
        // The dialog counts as loaded only once some view in it shows the giver's name, not just
        // when it is showing.
        assertTrue(LiveRoomAudienceTest.running(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && LiveRoomAudienceTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), giverName) != null));
        Dialog rank = ShadowDialog.getLatestDialog();
        // 60 is the 2 roses sent times the 30 that gift 101 is listed with, passed through the
        // same conversion and formatting the app uses for amounts.
        String coins = com.zenrerio.tool.util.NumTrans.bigNumTrans_2_decimal_WY(com.zenrerio.tool.manager.BranchManager.convertByExchangeRatio(60, true), false);
        assertEquals(coins, ((TextView) rank.findViewById(R.id.rank1TextView1)).getText().toString());

        // The giver's avatar opens the giver's card; its @ puts the giver's name in the chat input.
        rank.findViewById(R.id.rank1Avatar).performClick();
        // The check for a dialog other than the rank list matters, because the rank list also
        // shows the giver's name and would otherwise satisfy the wait at once.
        assertTrue(LiveRoomAudienceTest.running(() -> ShadowDialog.getLatestDialog() != rank && ShadowDialog.getLatestDialog().isShowing()
                && LiveRoomAudienceTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), giverName) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSay).performClick();
        EditText input = page.findViewById(R.id.plEditText);
        // The input's text is the failure message, so a failed run shows what the card put there.
        assertTrue(input.getText().toString(), LiveRoomAudienceTest.running(() -> input.getText().toString().startsWith("@" + giverName)));
        // Taking the page through its last lifecycle steps releases its views and links before the
        // next test.
        opened.pause().stop().destroy();
    }
}
