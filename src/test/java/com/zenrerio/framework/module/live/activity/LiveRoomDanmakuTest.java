/*
 * Checks that buying a danmaku in the audience room takes its price from the sender's coins. The
 * backend's gift list holds one danmaku kind priced 30. A new user with 100 coins logs in and
 * enters the anchor's room. The user picks that kind from the chat input's danmaku list, sends a
 * text and confirms in the purchase dialog. The test then waits for the backend's record to read
 * 70.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import start.Served;

/** A bought danmaku in the audience room, in a class of its own: the chat input's danmaku choice is the room's state alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveRoomDanmakuTest {

    @Test
    public void aBoughtDanmakuIsPaidFromTheSendersCoins() throws Exception {
        Backend backend = Served.withConfig();
        // The danmaku gift's third argument, 30, is the amount the later check expects to be
        // taken: 100 - 30 = 70.
        LiveRoomAudienceTest.giftList(backend, LiveRoomAudienceTest.group(1, "hot", LiveRoomAudienceTest.gift(2, "danmaku", 30, 0)));
        JsonObject anchor = LiveRoomAudienceTest.open(backend);
        String name = "talker" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        // The coins go straight onto the backend's record of the user, and the final check reads
        // this same object, so the backend's charge shows up here.
        me.addProperty("ownerbill", 100);
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = LiveRoomAudienceTest.enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();
        // Waits until the backend counts exactly one member online in this room and the messenger
        // is connected, so the send goes through a joined room.
        assertTrue(LiveRoomAudienceTest.running(() -> backend.chat.online(anchor.get("idx").getAsString()) == 1 && app.bridge.LiveRoomMessenger.isConnected2()));

        // The danmaku's kind picked from the chat input's danmaku list, then bought in the purchase dialog.
        room.findViewById(R.id.plChatBtn).performClick();
        room.findViewById(R.id.chatDmLayout).performClick();
        // The danmaku kinds open in a popup window, taken here as the application's latest one.
        View kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup is measured at exactly 320 wide and at most 470 high, then laid out at its
        // measured size, so its rows have bounds before the search and click.
        kinds.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
        kinds.layout(0, 0, kinds.getMeasuredWidth(), kinds.getMeasuredHeight());
        // The kind is chosen by its label, matched against that resource string as it stands.
        LiveRoomAudienceTest.find(kinds, v -> v instanceof TextView && "str_res_live_384".contentEquals(((TextView) v).getText())).performClick();
        ((android.widget.EditText) room.findViewById(R.id.plEditText)).setText("fly high");
        room.findViewById(R.id.plSendBtn).performClick();
        // The purchase dialog appears after the send, not at once, so the test polls for it.
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof com.zenrerio.framework.dialog.DanmakuPurchaseDialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.buyTicketBtnLayout).performClick();
        assertTrue(LiveRoomAudienceTest.running(() -> me.get("ownerbill").getAsLong() == 70));
        // Ends the room's lifecycle so the next test starts with no room open.
        opened.pause().stop().destroy();
    }
}
