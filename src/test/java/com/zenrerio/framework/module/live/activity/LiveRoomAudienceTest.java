package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.zenrerio.framework.module.live.fragment.rank.MLiveRoomRankDialog;
import com.zenrerio.framework.widget.VerticalCViewPager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.Predicate;

import androidx.fragment.app.DialogFragment;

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
    /** The rooms' chat server: a loopback port that takes connections (into its backlog) and answers nothing. */
    private static final String CHAT = chatServer();

    private static String chatServer() {
        try {
            return "127.0.0.1:" + new ServerSocket(0, 50, InetAddress.getLoopbackAddress()).getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void giftPanelListsTheServersGifts() throws Exception {
        Backend backend = Served.withConfig();
        backend.giftGroups.add(group(1, "hot", gift(101, "rose", 30, 0), gift(102, "kiss", 50, 0)));
        JsonObject anchor = open(backend);
        Served.loggedIn("giver" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();

        room.findViewById(R.id.plGiftBtn).performClick();
        View panel = room.findViewById(R.id.plGiftPager);
        Served.until(() -> false);
        System.out.println("DIAG gift shown=" + panel.isShown() + " vis=" + panel.getVisibility() + " children=" + ((ViewGroup) panel).getChildCount()
                + " failed=" + com.zenrerio.tool.manager.GiftManager.giftInitFailed() + " info=" + RoomManager.getSharedInstance().getRoomInfoResult()
                + " groups=" + (RoomManager.getSharedInstance().getRoomInfoResult() == null ? null : RoomManager.getSharedInstance().getRoomInfoResult().giftGroupList)
                + " all=" + com.zenrerio.tool.manager.GiftManager.allGiftResult);
        dump(panel, "");
        assertTrue(Served.until(() -> panel.isShown() && find(panel, v -> v instanceof TextView && "kiss".contentEquals(((TextView) v).getText())) != null));
        assertTrue(find(panel, v -> v instanceof TextView && "rose".contentEquals(((TextView) v).getText())) != null);
        opened.pause().stop().destroy();
    }

    @Test
    public void swipingUpEntersTheNextOpenRoom() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject first = open(backend), next = open(backend);
        Served.loggedIn("swiper" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(first);
        System.out.println("DIAG swipe first=" + first.get("idx") + " next=" + next.get("idx") + " now=" + RoomManager.getSharedInstance().getRoomIdx()
                + " pos=" + com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter.currentRoomCno + " served=" + backend.served);
        assertEquals(first.get("idx").getAsLong(), RoomManager.getSharedInstance().getRoomIdx());

        VerticalCViewPager pager = opened.get().findViewById(R.id.directionalViewPager);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        Served.until(() -> false);
        System.out.println("DIAG swiped item=" + pager.getCurrentItem() + " count=" + pager.getAdapter().getCount() + " now=" + RoomManager.getSharedInstance().getRoomIdx()
                + " pos=" + com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter.currentRoomCno + " served=" + backend.served);
        assertTrue(Served.until(() -> RoomManager.getSharedInstance().getRoomIdx() == next.get("idx").getAsLong()));
        opened.pause().stop().destroy();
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
        backend.giftGroups.add(group(1, "hot", gift(201, "star", 10, 0)));
        JsonObject anchor = open(backend);
        String room = anchor.get("idx").getAsString();
        for (String[] sent : new String[][] {{"amy", "3"}, {"bob", "5"}, {"amy", "4"}}) {
            JsonObject sender = backend.users.containsKey(sent[0] + room) ? backend.users.get(sent[0] + room) : backend.register(sent[0] + room, "pw");
            sender.addProperty("ownerbill", 100);
            assertEquals(null, backend.sendGift(sender.get("idx").getAsString(), room, room, 201, Integer.parseInt(sent[1])));
        }
        Served.loggedIn("looker" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        opened.get().findViewById(R.id.rankTv).performClick();
        DialogFragment rank = (DialogFragment) opened.get().getSupportFragmentManager().findFragmentByTag(MLiveRoomRankDialog.TAG);
        boolean shown = Served.until(() -> rank != null && rank.getDialog() != null && text(rank.getDialog().getWindow().getDecorView(), "amy" + room) != null);
        System.out.println("DIAG rank " + rank + " served=" + backend.served);
        if (rank != null && rank.getDialog() != null) dump(rank.getDialog().getWindow().getDecorView(), "");
        assertTrue(shown);
        assertTrue(text(rank.getDialog().getWindow().getDecorView(), "bob" + room) != null);
        opened.pause().stop().destroy();
    }

    private static void dump(View v, String indent) {
        System.out.println("DIAG " + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "")
                + (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    /** The first TextView under root showing this text; null if none. */
    private static View text(View root, String shown) {
        return find(root, v -> v instanceof TextView && shown.contentEquals(((TextView) v).getText()));
    }

    /** An anchor with a room open (its cno is the anchor's idx). */
    private static JsonObject open(Backend backend) {
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0, CHAT);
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
