package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.therouter.TheRouter;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import app.contract.LiveView;
import backend.Backend;
import start.Served;

/** The room's rank list as the audience opens it, and the user card of a member it lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveRoomRankTest {
    @Test
    public void theRankListsAGiverWhoseCardAtsThemInTheChat() throws Exception {
        Backend backend = Served.withConfig();
        while (backend.giftGroups.size() > 0) backend.giftGroups.remove(0);
        backend.giftGroups.add(group(gift(101, "rose", 30)));
        JsonObject anchor = open(backend);
        String room = anchor.get("idx").getAsString(), giverName = "giver" + System.nanoTime();
        JsonObject giver = backend.register(giverName, "pw");
        giver.addProperty("ownerbill", 100);
        giver.addProperty("sign", "giver");
        // Another member gives the anchor two roses, as its app's gift panel does.
        try (java.io.InputStream in = new java.net.URL(backend.url() + "api/room/sendgift?useridx=" + giver.get("idx").getAsString()
                + "&sign=giver&targetidx=" + room + "&roomidx=" + room + "&giftid=101&giftnum=2").openStream()) {
            in.readAllBytes();
        }
        Served.loggedIn("viewer" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom page = opened.get();

        page.findViewById(R.id.rankJTv).performClick();
        assertTrue(running(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), giverName) != null));
        Dialog rank = ShadowDialog.getLatestDialog();
        String coins = com.zenrerio.tool.util.NumTrans.bigNumTrans_2_decimal_WY(com.zenrerio.tool.manager.BranchManager.convertByExchangeRatio(60, true), false);
        assertEquals(coins, ((TextView) rank.findViewById(R.id.rank1TextView1)).getText().toString());

        // The giver's avatar opens the giver's card; its @ puts the giver's name in the chat input.
        rank.findViewById(R.id.rank1Avatar).performClick();
        assertTrue(running(() -> ShadowDialog.getLatestDialog() != rank && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), giverName) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSay).performClick();
        EditText input = page.findViewById(R.id.plEditText);
        assertTrue(input.getText().toString(), running(() -> input.getText().toString().startsWith("@" + giverName)));
        opened.pause().stop().destroy();
    }

    /** Runs the main looper with its clock going (delayed posts and frames run) until done holds, for about five seconds at most. */
    private static boolean running(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** An anchor with a room open (its cno is the anchor's idx). */
    private static JsonObject open(Backend backend) {
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0);
        return anchor;
    }

    /** The signed-in user taps the anchor's room in a room list; returns the room page, open. */
    private static ActivityController<MLiveActivityAudienceRoom> enterFromRow(JsonObject anchor) throws Exception {
        Served.router();
        RoomChildBean row = new RoomChildBean();
        row.cno = anchor.get("idx").getAsLong();
        row.idx = anchor.get("idx").getAsLong();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        TheRouter.get(LiveView.class).openRoomChild(list, row, null);
        assertTrue(Served.until(() -> shadowOf(list).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAudienceRoom> opened = Robolectric.buildActivity(MLiveActivityAudienceRoom.class, shadowOf(list).getNextStartedActivity()).setup();
        View decor = opened.get().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 320, 470);
        running(() -> app.live.RoomManager.getSharedInstance().getRoomIdx() == row.idx);
        return opened;
    }

    private static JsonObject group(JsonObject... gifts) {
        JsonObject group = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject gift : gifts) data.add(gift);
        group.addProperty("typeId", 1);
        group.addProperty("typeName", "hot");
        group.add("typeData", data);
        return group;
    }

    private static JsonObject gift(int idx, String name, int price) {
        JsonObject gift = new JsonObject();
        gift.addProperty("idx", idx);
        gift.addProperty("name", name);
        gift.addProperty("price", price);
        return gift;
    }

    /** The first TextView under root showing this text; null if none. */
    private static View text(View root, String shown) {
        return find(root, v -> v instanceof TextView && shown.contentEquals(((TextView) v).getText()));
    }

    /** The first view under root that matches, depth first; null if none. */
    private static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
