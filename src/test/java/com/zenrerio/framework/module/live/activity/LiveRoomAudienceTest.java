package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.protos.protos.im.IMMSG;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServer;
import com.therouter.TheRouter;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.dialog.InputDialog;
import com.zenrerio.framework.module.pay.MFrontBalanceNotEnoughActivity;
import com.zenrerio.framework.module.live.fragment.rank.MLiveRoomRankDialog;
import com.zenrerio.framework.view.CustomerGridView;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Predicate;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.redpack.grab.GrabRedPackDialog;

import app.contract.LiveView;
import app.im.ImMessageHandler;
import app.live.RoomManager;
import app.room.LiveRoomState;
import backend.Backend;
import start.Served;

/** The audience's jobs in a live room, each started from a room list's row as the live module opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveRoomAudienceTest {
    @Test
    public void giftPanelListsTheServersGifts() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0), gift(102, "kiss", 50, 0)));
        JsonObject anchor = open(backend);
        Served.loggedIn("giver" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();

        room.findViewById(R.id.plGiftBtn).performClick();
        View panel = room.findViewById(R.id.plGiftPager);
        assertTrue(Served.until(() -> panel.isShown() && find(panel, v -> v instanceof TextView && "kiss".contentEquals(((TextView) v).getText())) != null));
        assertTrue(find(panel, v -> v instanceof TextView && "rose".contentEquals(((TextView) v).getText())) != null);
        opened.pause().stop().destroy();
    }

    @Test
    public void sendingAGiftPaysForItAndTooDearAGiftAsksForARecharge() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(401, "rose", 30, 0), gift(402, "crown", 500, 0)));
        JsonObject anchor = open(backend);
        String name = "giver" + System.nanoTime();
        backend.register(name, "pw").addProperty("ownerbill", 100);
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();
        room.findViewById(R.id.plGiftBtn).performClick();
        View panel = room.findViewById(R.id.plGiftPager);
        assertTrue(Served.until(() -> text(panel, "crown") != null));

        pick(panel, "rose", 401);
        panel.findViewById(R.id.room_gift_send).performClick();
        boolean ok773 = Served.until(() -> backend.users.get(name).get("ownerbill").getAsLong() == 70);
        diag("773");
        assertTrue(ok773);
        java.util.List<JsonObject> received = backend.giftsReceived.get(anchor.get("idx").getAsString());
        assertEquals("rose", received.get(received.size() - 1).get("gift_name").getAsString());

        // 500 coins are more than the 70 left: the balance page opens and nothing is taken.
        pick(panel, "crown", 402);
        panel.findViewById(R.id.room_gift_send).performClick();
        assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && MFrontBalanceNotEnoughActivity.class.getName().equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName())));
        assertEquals(70, backend.users.get(name).get("ownerbill").getAsLong());
        opened.pause().stop().destroy();
    }

    /** Taps the gift shown by this name in the panel, until the panel holds it as the one selected. */
    private static void pick(View panel, String name, int idx) throws InterruptedException {
        ((View) text(panel, name).getParent()).performClick();
        assertTrue(Served.until(() -> LiveRoomState.getInstance().giftState.getSelectGift().getValue() != null
                && LiveRoomState.getInstance().giftState.getSelectGift().getValue().idx == idx));
    }

    @Test
    public void followingTheAnchorFromTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend);
        String me = String.valueOf(Served.loggedIn("follower" + System.nanoTime(), "pw").idx), star = anchor.get("idx").getAsString();
        ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
        ImMessageHandler.sendAction(RuntimeEnvironment.getApplication(), IMMSG.LOGINLOBBY_REQ.getValue(), null);
        assertTrue(Served.until(() -> me.equals(V2TIMServer.get().getLoginUser())));
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        opened.get().findViewById(R.id.plTopAttention).performClick();
        assertTrue(Served.until(() -> V2TIMServer.get().followType(me, star) == 1));
        assertEquals(Boolean.TRUE, LiveRoomState.getInstance().isFollowing.getValue());
        opened.pause().stop().destroy();
    }

    @Test
    public void roomRankListsTodaysSenders() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(201, "star", 10, 0)));
        JsonObject anchor = open(backend);
        String room = anchor.get("idx").getAsString();
        for (String[] sent : new String[][] {{"amy", "3"}, {"bob", "5"}, {"amy", "4"}}) {
            JsonObject sender = backend.users.containsKey(sent[0] + room) ? backend.users.get(sent[0] + room) : backend.register(sent[0] + room, "pw");
            sender.addProperty("ownerbill", 100);
            assertEquals(null, backend.sendGift(sender.get("idx").getAsString(), room, room, 201, Integer.parseInt(sent[1])));
        }
        Served.loggedIn("looker" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        opened.get().findViewById(R.id.rankJTv).performClick();
        assertTrue(Served.until(() -> opened.get().getSupportFragmentManager().findFragmentByTag(MLiveRoomRankDialog.TAG) != null));
        DialogFragment rank = (DialogFragment) opened.get().getSupportFragmentManager().findFragmentByTag(MLiveRoomRankDialog.TAG);
        boolean shown = Served.until(() -> rank != null && rank.getDialog() != null && text(rank.getDialog().getWindow().getDecorView(), "amy" + room) != null);
        diag("rank");
        if (!shown) dump(rank.getDialog().getWindow().getDecorView(), "");
        assertTrue(shown);
        assertTrue(text(rank.getDialog().getWindow().getDecorView(), "bob" + room) != null);
        opened.pause().stop().destroy();
    }

    @Test
    public void redBagFromTheBagIsGrabbedInTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(301, "moon", 10, 0)));
        JsonObject anchor = open(backend);
        String name = "lucky" + System.nanoTime();
        backend.register(name, "pw");
        JsonObject prop = new JsonObject();
        for (String[] f : new String[][] {{"propid", "9001"}, {"p_num", "1"}, {"p_type", "9"}, {"type", "9"}, {"limit", "99"}}) prop.addProperty(f[0], Integer.parseInt(f[1]));
        prop.addProperty("p_name", "redbagcard");
        JsonArray bag = new JsonArray();
        bag.add(prop);
        backend.props.put(backend.users.get(name).get("idx").getAsString(), bag);
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();

        // The gift panel's last page is the bag; its red-bag card opens the send dialog.
        room.findViewById(R.id.plGiftBtn).performClick();
        View panel = room.findViewById(R.id.plGiftPager);
        assertTrue(Served.until(() -> find(panel, v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 1) != null));
        ViewPager pages = (ViewPager) find(panel, v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 1);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertTrue(Served.until(() -> find(panel, v -> v instanceof CustomerGridView && ((CustomerGridView) v).getCount() > 0) != null));
        CustomerGridView grid = (CustomerGridView) find(panel, v -> v instanceof CustomerGridView && ((CustomerGridView) v).getCount() > 0);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.useBtn).performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        ((TextView) send.findViewById(R.id.rbNumEdit)).setText("2");
        ((TextView) send.findViewById(R.id.rbCoinEdit)).setText("100");
        ((TextView) send.findViewById(R.id.rbDesEdit)).setText("luck");
        send.findViewById(R.id.rbSendBtn).performClick();

        // The room hears of the bag and opens its grab dialog; grabbing a part adds it to the user's coins.
        boolean ok825 = Served.until(() -> ShadowDialog.getLatestDialog() instanceof GrabRedPackDialog);
        diag("825");
        assertTrue(ok825);
        assertEquals(0, backend.props.get(backend.users.get(name).get("idx").getAsString()).size());
        ShadowDialog.getLatestDialog().findViewById(R.id.redPacketRequestBtn).performClick();
        assertTrue(Served.until(() -> backend.users.get(name).has("ownerbill") && backend.users.get(name).get("ownerbill").getAsLong() > 0));
        assertTrue(backend.users.get(name).get("ownerbill").getAsLong() < 100);
        opened.pause().stop().destroy();
    }

    @Test
    public void reportingTheAnchorFromTheUserCard() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend);
        Served.loggedIn("reporter" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();

        room.findViewById(R.id.plZbAvatar).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.userReport) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.userReport).performClick();
        assertTrue(Served.until(() -> shadowOf(room).peekNextStartedActivity() != null));
        MLiveActivityReport report = Robolectric.buildActivity(MLiveActivityReport.class, shadowOf(room).getNextStartedActivity()).setup().get();

        RecyclerView types = report.findViewById(R.id.reportTypeRecycler);
        Served.until(() -> types.getChildCount() > 0);
        types.getChildAt(0).findViewById(R.id.title).performClick();
        // A picture from the phone's picker: the report sends it with the report.
        File picture = File.createTempFile("proof", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        report.pickMultipleMedia(true);
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().setData(Uri.fromFile(picture));
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, picked);
        Served.until(() -> false);
        report.findViewById(R.id.submit).performClick();

        boolean ok877 = Served.until(report::isFinishing);
        diag("877");
        assertTrue(ok877);
        java.util.Map<String, String> made = backend.reports.get(backend.reports.size() - 1);
        assertEquals(anchor.get("idx").getAsString(), made.get("reportidx"));
        assertEquals(anchor.get("idx").getAsString(), made.get("roomidx"));
        assertTrue(made.get("pic").contains("res/"));
        opened.pause().stop().destroy();
    }

    @Test
    public void passwordRoomLetsInOnlyWithItsPassword() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend);
        String room = anchor.get("idx").getAsString();
        anchor.addProperty("roompwd", "246810");
        Served.loggedIn("guest" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        boolean ok929 = Served.until(() -> ShadowDialog.getLatestDialog() instanceof InputDialog && ShadowDialog.getLatestDialog().isShowing());
        diag("929");
        assertTrue(ok929);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.pwdEditText)).setText("135790");
        ask.findViewById(R.id.btnOk).performClick();
        assertTrue(Served.until(() -> "str_res_148".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals(0, backend.chat.online(room));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pwdEditText)).setText("246810");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(Served.until(() -> backend.chat.online(room) == 1));
        opened.pause().stop().destroy();
    }

    private static Backend backend() {
        try {
            return Served.withConfig();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void diag(String at) {
        System.out.println("DIAG " + at + " toast=" + ShadowToast.getTextOfLatestToast() + " dialog=" + ShadowDialog.getLatestDialog() + " reports=" + backend().reports + " served=" + backend().served);
    }

    /** The server's gift list from now on. */
    private static void giftList(Backend backend, JsonObject... groups) {
        while (backend.giftGroups.size() > 0) backend.giftGroups.remove(0);
        for (JsonObject group : groups) backend.giftGroups.add(group);
    }

    private static void dump(View v, String indent) {
        System.out.println("DIAG " + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "")
                + (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? " items=" + ((RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    /** The first TextView under root showing this text; null if none. */
    private static View text(View root, String shown) {
        return find(root, v -> v instanceof TextView && shown.contentEquals(((TextView) v).getText()));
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
        Served.until(() -> false);
        System.out.println("DIAG entered online=" + backend().chat.online(anchor.get("idx").getAsString()) + " toast=" + ShadowToast.getTextOfLatestToast() + " served=" + backend().served);
        return opened;
    }

    private static JsonObject group(int typeId, String name, JsonObject... gifts) {
        JsonObject group = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject gift : gifts) data.add(gift);
        group.addProperty("typeId", typeId);
        group.addProperty("typeName", name);
        group.add("typeData", data);
        return group;
    }

    private static JsonObject gift(int idx, String name, int price, long effect) {
        JsonObject gift = new JsonObject();
        gift.addProperty("idx", idx);
        gift.addProperty("name", name);
        gift.addProperty("price", price);
        gift.addProperty("effect", effect);
        return gift;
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
