package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.dialog.InputDialog;
import com.zenrerio.framework.entity.MLiveDanmakuEntity;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.WordsFilterUtil;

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

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.ui.widget.DanmakuView;


import app.contract.LiveView;
import app.im.ImMessageHandler;
import app.im.ImSessionManager;
import app.live.RoomUserManager;
import app.room.LiveRoomState;
import backend.Backend;
import start.Host;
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
        // The opened panel lies within the room's window (an overlay), not in its scroller below the other layers.
        View decor = room.getWindow().getDecorView();
        laidOut(decor);
        // So do its send button and a gift's row, not cut off below the panel's other parts.
        int[] at = new int[2];
        for (View part : new View[] {panel, panel.findViewById(R.id.room_gift_send), text(panel, "kiss")}) {
            part.getLocationOnScreen(at);
            assertTrue(part.getHeight() > 0 && at[1] >= 0 && at[1] + part.getHeight() <= decor.getHeight());
        }
        opened.pause().stop().destroy();
    }

    @Test
    public void aMembersHonorLeavesTheAudienceTabOfARoomWithoutNobles() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend);
        long me = Served.loggedIn("viewer" + System.nanoTime(), "pw").idx;
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        // With no nobles in the config the room has no noble tab; the first tab is the audience's.
        TextView first = ((com.google.android.material.tabs.TabLayout) opened.get().findViewById(R.id.plListAudienceManagerPager)
                .findViewById(R.id.tabIndicator)).getTabAt(0).getCustomView().findViewById(com.zenrerio.common.R.id.tabText);
        JsonObject honor = new JsonObject();
        honor.addProperty("useridx", me);
        honor.addProperty("honortype", 1);
        backend.chat.notify(anchor.get("idx").getAsString(), "notifybuyhonor", honor);
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getHonorList().size() == 1));
        assertTrue(first.getText().toString().startsWith(opened.get().getString(R.string.str_res_779)));
        opened.pause().stop().destroy();
    }

    @Test
    public void aFlyNoticeShowsAsADanmakuWithItsSensitiveWordMasked() throws Exception {
        Backend backend = Served.withConfig();
        backend.resources.put("words/filter.txt", "rude\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject anchor = open(backend);
        Served.loggedIn("flier" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        // The room fetches its word list when it opens.
        assertTrue(running(() -> backend.chat.online(anchor.get("idx").getAsString()) == 1 && !WordsFilterUtil.filterFromServerFailed()));
        // A fly notice whose text holds 'İ' (two chars once lower-cased) before the word.
        JsonObject fly = new JsonObject();
        fly.addProperty("NotifyName", "flynotify");
        fly.addProperty("content", "İzmir says rude things");
        backend.chat.notify(anchor.get("idx").getAsString(), "webnotifyex", fly);
        assertTrue(running(() -> !danmakuShown(opened.get()).isEmpty()));
        assertEquals("İzmir says **** things\n", danmakuShown(opened.get()));
        opened.pause().stop().destroy();
    }

    @Test
    public void followingTheAnchorFromTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend);
        String me = String.valueOf(Served.loggedIn("follower" + System.nanoTime(), "pw").idx), star = anchor.get("idx").getAsString();
        // an earlier account's IM session logs out first, as the main page does on STATE_LOGOUT
        if (ImSessionManager.getInstance().isLoggedIn()) ImMessageHandler.sendAction(RuntimeEnvironment.getApplication(), GlobalConfig.loginLobbyReqCode, null);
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
        Served.until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.reportImgGV)).getAdapter()).getData().size() == 1);
        report.findViewById(R.id.submit).performClick();

        assertTrue(Served.until(report::isFinishing));
        java.util.Map<String, String> made = backend.reports.get(backend.reports.size() - 1);
        assertEquals(anchor.get("idx").getAsString(), made.get("reportidx"));
        assertEquals(anchor.get("idx").getAsString(), made.get("roomidx"));
        assertTrue(made.get("pic").contains("res/"));
        opened.pause().stop().destroy();
    }

    @Test
    public void aPasswordRoomAsksForItsPasswordAndRefusesAWrongOne() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend);
        anchor.addProperty("roompwd", "246810");
        String room = anchor.get("idx").getAsString();
        Served.loggedIn("guest" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof InputDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(0, backend.chat.online(room));
        password("135791");
        assertTrue(Served.until(() -> "str_res_148".equals(ShadowToast.getTextOfLatestToast()) && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(0, backend.chat.online(room));
        password("246810");
        assertTrue(running(() -> backend.chat.online(room) == 1));
        opened.pause().stop().destroy();
    }

    @Test
    public void swipingUpEntersTheNextRoomAndDownThePrevious() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0)));
        backend.rooms.clear();
        JsonObject first = open(backend), second = open(backend);
        String a = first.get("idx").getAsString(), b = second.get("idx").getAsString();
        Served.loggedIn("swiper" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(first);
        assertTrue(running(() -> backend.chat.online(a) == 1));
        View pager = opened.get().findViewById(R.id.directionalViewPager);

        // The room list to swipe through comes in after the room: a swipe before it does nothing, so the user swipes again.
        assertTrue(running(() -> {
            if (((androidx.viewpager.widget.ViewPager) pager).getCurrentItem() == 500) swipe(pager, true);
            return ((androidx.viewpager.widget.ViewPager) pager).getCurrentItem() != 500;
        }));
        assertTrue(running(() -> backend.chat.online(b) == 1 && backend.chat.online(a) == 0));
        // A busy room: however many chat rows come, the top bar and the chat button stay in the window, the rows between them.
        Predicate<View> busy = v -> v.getId() == R.id.plChatList && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() >= 13;
        try (RoomMember talker = new RoomMember(backend, b, backend.register("talker" + System.nanoTime(), "pw"))) {
            for (int i = 0; i < 13; i++) talker.say("row " + i);
            assertTrue(running(() -> find(pager, busy) != null));
        }
        // The room's own page in the pager (the page left keeps its views), once the screen's frames end the pager's turn to it.
        View decor = opened.get().getWindow().getDecorView(), rows = find(pager, busy), page = rows;
        while (page.getParent() != pager) page = (View) page.getParent();
        View shown = page, top = page.findViewById(R.id.topLayout), chat = page.findViewById(R.id.plChatBtn);
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(running(() -> {
            laidOut(decor);
            decor.draw(screen);
            return shown.getTranslationY() == 0;
        }));
        int[] topAt = new int[2], rowsAt = new int[2], chatAt = new int[2];
        top.getLocationOnScreen(topAt);
        rows.getLocationOnScreen(rowsAt);
        chat.getLocationOnScreen(chatAt);
        assertTrue(top.getHeight() > 0 && topAt[1] >= 0 && topAt[1] + top.getHeight() <= rowsAt[1]);
        assertTrue(rows.getHeight() > 0 && rowsAt[1] + rows.getHeight() <= chatAt[1] && chatAt[1] + chat.getHeight() <= decor.getHeight());
        // The gift panel opened, turned to its bag tab and closed with back leaves the swipe to the room. (The test's frames keep a
        // drawing time of 0, so the panel's animations never end: the tab is turned at once and the closing animation ended.)
        page.findViewById(R.id.plGiftBtn).performClick();
        View panel = page.findViewById(R.id.plGiftPager);
        androidx.viewpager.widget.ViewPager tabs = panel.findViewById(R.id.pager);
        assertTrue(running(() -> {
            laidOut(decor);
            return tabs.getAdapter() != null && tabs.getAdapter().getCount() > 1;
        }));
        tabs.setCurrentItem(bagTab(tabs), false);
        opened.get().onBackPressed();
        panel.clearAnimation();
        // The swipe down starts on the room's upper part, above the rows, and enters the other room.
        assertTrue(pager.getHeight() * 0.2f < rowsAt[1]);
        swipe(pager, false);
        assertTrue(running(() -> backend.chat.online(a) == 1 && backend.chat.online(b) == 0));
        opened.pause().stop().destroy();
    }

    @Test
    public void aRedPacketSentFromTheBagIsGrabbedInTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0)));
        JsonObject anchor = open(backend);
        String room = anchor.get("idx").getAsString(), name = "sender" + System.nanoTime(), taker = "grabber" + System.nanoTime();
        JsonObject sender = backend.register(name, "pw"), grabber = backend.register(taker, "pw");
        sender.addProperty("ownerbill", 500);
        backend.props.put(sender.get("idx").getAsString(), bag(31, 9, "red card", 1));
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        assertTrue(running(() -> backend.chat.online(room) == 1));

        // The bag's red bag card opens the send dialog: 100 coins in 2 parts into the room.
        fromBag(opened.get(), "red card").findViewById(R.id.useBtn).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof app.redpack.grab.SendRedBagDialog));
        android.app.Dialog send = ShadowDialog.getLatestDialog();
        ((TextView) send.findViewById(R.id.rbNumEdit)).setText("2");
        ((TextView) send.findViewById(R.id.rbCoinEdit)).setText("100");
        ((TextView) send.findViewById(R.id.rbDesEdit)).setText("luck");
        send.findViewById(R.id.rbSendBtn).performClick();
        // The room hears of it and opens its grab dialog; the phone's next account grabs a part there.
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof app.redpack.grab.GrabRedPackDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(400, sender.get("ownerbill").getAsLong());
        assertEquals(0, backend.props.get(sender.get("idx").getAsString()).size());
        android.app.Dialog grab = ShadowDialog.getLatestDialog();
        Served.loggedIn(taker, "pw");
        grab.findViewById(R.id.redPacketRequestBtn).performClick();
        TextView coins = grab.findViewById(R.id.rbSuccessCoin);
        assertTrue(Served.until(() -> coins.isShown() && grabber.has("ownerbill")));
        long got = grabber.get("ownerbill").getAsLong();
        assertTrue(got >= 1 && got <= 99);
        assertEquals(com.zenrerio.tool.manager.BranchManager.convertByExchangeRatio(got, true), coins.getText().toString());
        // The bag's detail list names who took a part.
        grab.findViewById(R.id.redPacketSuccessDetail).performClick();
        assertTrue(running(() -> {
            laidOut(grab.getWindow().getDecorView());
            return text(grab.getWindow().getDecorView(), grabber.get("nickname").getAsString()) != null;
        }));
        opened.pause().stop().destroy();
    }

    @Test
    public void aPropFromTheBagIsGivenToAnotherUser() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0)));
        JsonObject anchor = open(backend);
        String name = "holder" + System.nanoTime();
        JsonObject me = backend.register(name, "pw"), friend = backend.register("friend" + System.nanoTime(), "pw");
        backend.props.put(me.get("idx").getAsString(), bag(41, 4, "name card", 2));
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        android.app.Dialog use = fromBag(opened.get(), "name card");
        use.findViewById(R.id.sendTypeSendCard).performClick();
        ((TextView) use.findViewById(R.id.sendCnoInput)).setText(friend.get("idx").getAsString());
        ((TextView) use.findViewById(R.id.sendNumInput)).setText("2");
        use.findViewById(R.id.useBtn).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof com.zenrerio.framework.dialog.AlertTextDialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        assertTrue(Served.until(() -> backend.props.get(me.get("idx").getAsString()).size() == 0));
        assertEquals(2, backend.props.get(friend.get("idx").getAsString()).get(0).getAsJsonObject().get("p_num").getAsInt());
        opened.pause().stop().destroy();
    }

    @Test
    public void theNicknameCardRenamesItsUser() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0)));
        JsonObject anchor = open(backend);
        String name = "renamed" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        backend.props.put(me.get("idx").getAsString(), bag(41, 4, "name card", 1));
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        fromBag(opened.get(), "name card").findViewById(R.id.useBtn).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof app.obratec.ObraTecDialog));
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.input)).setText("Nova");
        edit.findViewById(R.id.confirm).performClick();
        assertTrue(Served.until(() -> "Nova".equals(me.get("nickname").getAsString()) && !edit.isShowing()));
        assertEquals(0, backend.props.get(me.get("idx").getAsString()).size());
        opened.pause().stop().destroy();
    }

    @Test
    public void aGoodsPropIsExchangedForItsDeliveryDetails() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0)));
        JsonObject anchor = open(backend);
        String name = "buyer" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        backend.props.put(me.get("idx").getAsString(), bag(51, 13, "teddy", 1));
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);

        fromBag(opened.get(), "teddy").findViewById(R.id.useBtn).performClick();
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof app.obratec.UseExpDialog));
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.textUserNameT)).setText("Ann");
        ((TextView) form.findViewById(R.id.textPhoneT)).setText("5550100");
        ((TextView) form.findViewById(R.id.textAddressT)).setText("1 Main St");
        form.findViewById(R.id.confirmBtn).performClick();
        form.findViewById(R.id.confirmBtn).performClick();
        assertTrue(Served.until(() -> form.findViewById(R.id.textDes).isShown()));
        assertEquals(0, backend.props.get(me.get("idx").getAsString()).size());
        opened.pause().stop().destroy();
    }

    @Test
    public void theComboButtonSendsTheGiftAgain() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(2, "lucky", gift(102, "kiss", 30, 0)));
        JsonObject anchor = open(backend);
        String name = "combo" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        me.addProperty("ownerbill", 100);
        Served.loggedIn(name, "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();
        assertTrue(running(() -> backend.chat.online(anchor.get("idx").getAsString()) == 1 && app.bridge.LiveRoomMessenger.isConnected2()));

        View panel = sendFromPanel(room, "kiss");
        assertTrue(running(() -> me.get("ownerbill").getAsLong() == 70));
        // The combo button that the send shows sends the same gift again (the panel takes a gift at most every 140 ms).
        Thread.sleep(200);
        panel.findViewById(R.id.plLianBtn).performClick();
        assertTrue(running(() -> me.get("ownerbill").getAsLong() == 40));
        opened.pause().stop().destroy();
    }

    @Test
    public void aGiftRefusedForWantOfCoinsOpensTheBalancePageOnce() throws Exception {
        Backend backend = Served.withConfig();
        giftList(backend, group(1, "hot", gift(101, "rose", 30, 0)));
        JsonObject anchor = open(backend);
        Served.loggedIn("penniless" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();
        assertTrue(running(() -> backend.chat.online(anchor.get("idx").getAsString()) == 1 && app.bridge.LiveRoomMessenger.isConnected2()));
        // The host keeps the pages the room opens from here on.
        Host host = new Host(null);

        sendFromPanel(room, "rose");
        // The room's messenger and the gift panel both take the refusal: one balance page, which back leaves for the room.
        assertTrue(host.settle(() -> host.current() instanceof com.zenrerio.framework.module.pay.MFrontBalanceNotEnoughActivity));
        host.current().onBackPressed();
        assertTrue(host.settle(() -> host.current() == null));
        assertEquals(1, java.util.Collections.frequency(host.reached, "MFrontBalanceNotEnoughActivity"));
        opened.pause().stop().destroy();
    }

    @Test
    public void theRowsOfAMemberWhoLeftStopWatchingTheRoom() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = open(backend), guest = backend.register("guest" + System.nanoTime(), "pw");
        Served.loggedIn("viewer" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAudienceRoom> opened = enterFromRow(anchor);
        MLiveActivityAudienceRoom room = opened.get();
        View decor = room.getWindow().getDecorView(), audience = room.findViewById(R.id.plListAudienceManagerPager);
        room.findViewById(R.id.plAudienceBtn).performClick();
        assertTrue(running(() -> {
            laidOut(decor);
            return audience.isShown() && find(audience, v -> v instanceof AvatarFrameView) != null;
        }));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        LifecycleRegistry lifecycle = (LifecycleRegistry) room.getLifecycle();
        int watching = lifecycle.getObserverCount();
        // A member comes: its rows in the audience list and the top list, each with an avatar frame that watches the room.
        String name = guest.get("nickname").getAsString();
        RoomMember member = new RoomMember(backend, anchor.get("idx").getAsString(), guest);
        assertTrue(running(() -> {
            laidOut(decor);
            return text(audience, name) != null;
        }));
        // It goes: its rows leave the lists, and their frames no longer watch the room.
        member.close();
        assertTrue(running(() -> {
            laidOut(decor);
            return text(audience, name) == null && lifecycle.getObserverCount() == watching;
        }));
        opened.pause().stop().destroy();
    }

    /** Runs the main looper with its clock going (delayed posts and frames run) until done holds, for about Served.LIMIT_MS at most. */
    static boolean running(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < Served.LIMIT_MS / 50 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** The texts of the danmaku the room's danmaku view holds, a line each. */
    private static String danmakuShown(Activity room) {
        View view = find(room.getWindow().getDecorView(), v -> v instanceof DanmakuView);
        if (view == null) return "";
        StringBuilder texts = new StringBuilder();
        try {
            java.lang.reflect.Field held = DanmakuView.class.getDeclaredField("danmakus");
            held.setAccessible(true);
            for (BaseDanmaku d : ((Danmakus) held.get(view)).snapshot()) texts.append(((MLiveDanmakuEntity) d.tag).firstSpStr).append('\n');
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return texts.toString();
    }

    /** Types the password into the room's password dialog and confirms it. */
    static void password(String typed) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.pwdEditText)).setText(typed);
        dialog.findViewById(R.id.btnOk).performClick();
    }

    /** A quick vertical drag over the room pager: bottom to top (up), or top to bottom. */
    static void swipe(View pager, boolean up) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = pager.getWidth() / 2f, from = pager.getHeight() * (up ? 0.8f : 0.2f), to = pager.getHeight() * (up ? 0.2f : 0.8f);
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Opens the gift panel, picks the gift of this name and taps send; returns the panel. */
    private static View sendFromPanel(MLiveActivityAudienceRoom room, String name) throws Exception {
        room.findViewById(R.id.plGiftBtn).performClick();
        View panel = room.findViewById(R.id.plGiftPager);
        assertTrue(running(() -> {
            laidOut(room.getWindow().getDecorView());
            return text(panel, name) != null;
        }));
        View row = text(panel, name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(running(() -> LiveRoomState.getInstance().giftState.getSelectGift().getValue() != null));
        panel.findViewById(R.id.room_gift_send).performClick();
        return panel;
    }

    /** Opens the gift panel's bag tab and taps the prop of this name; returns the dialog it opens. */
    private static android.app.Dialog fromBag(MLiveActivityAudienceRoom room, String name) throws Exception {
        room.findViewById(R.id.plGiftBtn).performClick();
        androidx.viewpager.widget.ViewPager tabs = room.findViewById(R.id.plGiftPager).findViewById(R.id.pager);
        assertTrue(Served.until(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() > 1));
        tabs.setCurrentItem(bagTab(tabs));
        android.widget.GridView[] grid = new android.widget.GridView[1];
        assertTrue(running(() -> {
            laidOut(room.getWindow().getDecorView());
            grid[0] = (android.widget.GridView) find(tabs, v -> v instanceof android.widget.GridView && ((android.widget.GridView) v).getCount() > 0);
            return grid[0] != null;
        }));
        for (int i = 0; i < grid[0].getCount(); i++) {
            View row = grid[0].getAdapter().getView(i, null, grid[0]);
            if (text(row, name) != null) grid[0].performItemClick(row, i, i);
        }
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof app.obratec.PropUseDialog));
        return ShadowDialog.getLatestDialog();
    }

    /** The gift panel pager's bag tab, found by its title. */
    private static int bagTab(androidx.viewpager.widget.ViewPager tabs) {
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            if ("str_res_live_375".contentEquals(tabs.getAdapter().getPageTitle(i))) return i;
        }
        return -1;
    }

    /** A bag of num props propid of this type (its p_type too) and name. */
    private static JsonArray bag(int propid, int type, String name, int num) {
        JsonObject prop = new JsonObject();
        prop.addProperty("propid", propid);
        prop.addProperty("type", type);
        prop.addProperty("p_type", type);
        prop.addProperty("p_name", name);
        prop.addProperty("p_num", num);
        prop.addProperty("limit", 99);
        JsonArray bag = new JsonArray();
        bag.add(prop);
        return bag;
    }

    /** Lays the view out on Robolectric's 320x470 screen. */
    private static void laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
    }

    /** The server's gift list from now on. */
    public static void giftList(Backend backend, JsonObject... groups) {
        while (backend.giftGroups.size() > 0) backend.giftGroups.remove(0);
        for (JsonObject group : groups) backend.giftGroups.add(group);
    }

    /** The first TextView under root showing this text; null if none. */
    public static View text(View root, String shown) {
        return find(root, v -> v instanceof TextView && shown.contentEquals(((TextView) v).getText()));
    }

    /** An anchor with a room open (its cno is the anchor's idx). */
    static JsonObject open(Backend backend) {
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0);
        return anchor;
    }

    /** The signed-in user taps the anchor's room in a room list; returns the room page, open. */
    static ActivityController<MLiveActivityAudienceRoom> enterFromRow(JsonObject anchor) throws Exception {
        Served.router();
        RoomChildBean row = new RoomChildBean();
        row.cno = anchor.get("idx").getAsLong();
        row.idx = anchor.get("idx").getAsLong();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1000); // the room's link asks for the user's token, which the app asks at most once a second (PlatformRequest.updateToken), the last test's link too
        TheRouter.get(LiveView.class).openRoomChild(list, row, null);
        assertTrue(Served.until(() -> shadowOf(list).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAudienceRoom> opened = Robolectric.buildActivity(MLiveActivityAudienceRoom.class, shadowOf(list).getNextStartedActivity()).setup();
        // The room's first frame: its pager lays out the entered room's page (before the room list to swipe through comes in).
        laidOut(opened.get().getWindow().getDecorView());
        // The room's id is set at once, but a page laid out after the room list came in enters only on the answer to
        // its own info request: the clock runs until the row's room is in with its controls shown.
        assertTrue(running(() -> {
            View more = opened.get().findViewById(R.id.plMoreBtn);
            return app.live.RoomManager.getSharedInstance().getRoomIdx() == row.idx && more != null && more.isShown();
        }));
        return opened;
    }

    public static JsonObject group(int typeId, String name, JsonObject... gifts) {
        JsonObject group = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject gift : gifts) data.add(gift);
        group.addProperty("typeId", typeId);
        group.addProperty("typeName", name);
        group.add("typeData", data);
        return group;
    }

    public static JsonObject gift(int idx, String name, int price, long effect) {
        JsonObject gift = new JsonObject();
        gift.addProperty("idx", idx);
        gift.addProperty("name", name);
        gift.addProperty("price", price);
        gift.addProperty("effect", effect);
        return gift;
    }

    /** The first view under root that matches, depth first; null if none. */
    public static View find(View root, Predicate<View> match) {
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
