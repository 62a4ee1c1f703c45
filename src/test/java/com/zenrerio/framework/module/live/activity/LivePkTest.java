/*
 * Tests one-on-one PK in the anchor's room against a test backend: challenging a searched rival
 * who accepts and is decided by gifts, a refused challenge, the record page after an ended PK, and
 * the panel turning when a PK starts. goLive and endLive are package-level helpers that
 * LivePkTeamTest also uses, so their order matters to both files. Every test calls goLive first
 * and endLive last; the rival acts through a RoomMember that a try block closes before endLive.
 * onePage, panelPage and records locate the PK panel's fragments and their views.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.CHALLENGE_FLAG;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.acceptPKReq;
import com.global.protos.protos.requestPKReq;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.common.activity.MFrontCommonFragmentActivity;
import com.zenrerio.framework.module.live.fragment.anchor.MLiveFragmentManagerPK;
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentPkRecord;
import com.zenrerio.framework.module.live.fragment.pk.MLiveFragmentOneOnePk;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import app.bridge.LiveRoomMessenger;
import app.live.pkresult.PkRequestDialog;
import app.live.pkresult.PkResultDialog;
import app.live.LivePushManager;
import backend.Backend;
import start.Served;

/** PK between two anchors' live rooms: the app's anchor in its own room, the other anchor (and its room's members) another phone's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LivePkTest {

    @Test
    public void anAnchorChallengesAFoundAnchorWhoAcceptsAndTheGiftsDecideThePk() throws Exception {
        Backend backend = Served.withConfig();
        // The gift group is built by hand: type 1 holding rose with idx 7 and price 10, so three
        // roses score 30.
        JsonObject rose = new JsonObject(), group = new JsonObject();
        rose.addProperty("idx", 7);
        rose.addProperty("name", "rose");
        rose.addProperty("price", 10);
        group.addProperty("typeId", 1);
        group.addProperty("typeName", "hot");
        group.add("typeData", new JsonArray());
        group.getAsJsonArray("typeData").add(rose);
        backend.giftGroups.add(group);
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw"), fan = backend.register("fan" + System.nanoTime(), "pw");
        fan.addProperty("ownerbill", 100);
        String rivalRoom = rival.get("idx").getAsString();
        backend.openRoom(rival, 0);
        // Both the rival and the fan join the rival's room, so the fan's gifts score for the
        // rival.
        try (RoomMember other = new RoomMember(backend, rivalRoom, rival); RoomMember giver = new RoomMember(backend, rivalRoom, fan)) {
            // The PK panel's one-on-one page finds the rival by its name and challenges it.
            room.findViewById(R.id.plPkBtn).performClick();
            View page = onePage(room), cancel = page.findViewById(R.id.cancelSearch);
            // Cancel is hidden until the search icon's first tap opens the search.
            assertFalse(cancel.isShown());
            page.findViewById(R.id.searchIv).performClick();
            assertTrue(cancel.isShown());
            // The search frame's list may not exist yet, so it is required before the query is
            // typed.
            assertTrue(Served.until(() -> page.findViewById(R.id.searchFrame).findViewById(R.id.recyclerView) != null));
            ((TextView) page.findViewById(R.id.searchEditText)).setText(rival.get("nickname").getAsString());
            // After the rival's nickname is typed, the icon is tapped a second time, and then
            // exactly one result row with a bound view holder is required.
            page.findViewById(R.id.searchIv).performClick();
            RecyclerView found = page.findViewById(R.id.searchFrame).findViewById(R.id.recyclerView);
            assertTrue(Served.until(() -> found.getAdapter().getItemCount() == 1 && found.findViewHolderForAdapterPosition(0) != null));
            // The row's invite button shows whole on the panel, under the search field.
            View invite = found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inviteId), field = page.findViewById(R.id.searchEditText);
            android.graphics.Rect shown = new android.graphics.Rect(), typed = new android.graphics.Rect();
            // getGlobalVisibleRect returns false for a view that cannot be seen, and a visible
            // height equal to the full height means the button is not clipped.
            assertTrue(invite.getGlobalVisibleRect(shown) && shown.height() == invite.getHeight() && field.getGlobalVisibleRect(typed));
            // The button must start at or below the search field's bottom and end within the
            // window's height.
            assertTrue(shown.top >= typed.bottom && shown.bottom <= room.getWindow().getDecorView().getHeight());
            invite.performClick();
            JsonObject challenge = other.notice("notifyrequestpk");
            // The challenge notice names the anchor's number as PKAnchorrid.
            assertEquals(cno, challenge.get("PKAnchorrid").getAsString());
            // Cancel closes the search and hides itself.
            cancel.performClick();
            assertFalse(cancel.isShown());

            // The rival accepts with the anchor's number as dstidx and an empty punishment text;
            // the PK-anchor-info notice confirms it started.
            other.send(MSG.ACCEPTCHALLENGE_REQ, new Request.Builder().acceptchallenge(new acceptPKReq.Builder().dstidx(Long.parseLong(cno)).punishtxt("").build()).build());
            other.notice("notifypkanchorinfo");
            // A gift in the rival's room scores for it on the anchor's screen.
            giver.send(MSG.SENDGIFT_REQ, new Request.Builder().sendgift(new SendPropsReq.Builder().uid(fan.get("idx").getAsLong())
                    .rid(Long.parseLong(rivalRoom)).dstuid(Long.parseLong(rivalRoom)).propid(7).propnum(3).build()).build());
            TextView theirs = room.findViewById(R.id.pkOtherProgress);
            // Only the start of the progress text is compared, against 30 as converted by
            // BranchManager.convertByExchangeRatioTrans.
            assertTrue(Served.until(() -> theirs.getText().toString().startsWith(BranchManager.convertByExchangeRatioTrans(30, true))));
            assertTrue(room.findViewById(R.id.layoutLianmaiPk).isShown());

            // The PK's time is up: the rival won, as the anchor's result shows.
            backend.pk.end(cno);
            // Ending the PK through the backend must bring up PkResultDialog on the anchor's
            // screen.
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof PkResultDialog));
            ImageView result = ShadowDialog.getLatestDialog().findViewById(R.id.pkMatchResultImg);
            // The result image is checked by the resource it was created from, via the Robolectric
            // shadow of its drawable.
            assertEquals(R.drawable.m_live_icon_pk_result_fail_1, shadowOf(result.getDrawable()).getCreatedFromResId());
            other.notice("notifypkend");
        }
        // endLive runs outside the try block, after the rival's link has closed.
        endLive(backend, opened, cno);
        // The live ends on its summary page: the PK left the anchor's own stream as it was.
        assertEquals(MFrontCommonFragmentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChallengedAnchorRefusesThePk() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = goLive(backend);
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        backend.openRoom(rival, 0);
        try (RoomMember other = new RoomMember(backend, rival.get("idx").getAsString(), rival)) {
            // The rival starts a SINGLE challenge aimed at the anchor's cno, which must raise
            // PkRequestDialog.
            other.send(MSG.STARTCHALLENGE_REQ, new Request.Builder().startchallenge(new requestPKReq.Builder().type(CHALLENGE_FLAG.SINGLE)
                    .dstcno(Long.parseLong(cno)).build()).build());
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof PkRequestDialog && ShadowDialog.getLatestDialog().isShowing()));
            ShadowDialog.getLatestDialog().findViewById(R.id.pkRequestCancel).performClick();
            // The refusal reaches the rival with PKnick set to the anchor's nickname as the
            // backend stores it.
            assertEquals(backend.user(cno, null).get("nickname").getAsString(), other.notice("notifyrefusepk").get("PKnick").getAsString());
        }
        endLive(backend, opened, cno);
    }

    @Test
    public void theAnchorsPkRecordListsItsEndedPk() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        backend.openRoom(rival, 0);
        try (RoomMember other = new RoomMember(backend, rival.get("idx").getAsString(), rival)) {
            other.send(MSG.STARTCHALLENGE_REQ, new Request.Builder().startchallenge(new requestPKReq.Builder().type(CHALLENGE_FLAG.SINGLE)
                    .dstcno(Long.parseLong(cno)).build()).build());
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof PkRequestDialog && ShadowDialog.getLatestDialog().isShowing()));
            // This time the anchor accepts in its own dialog, then the backend ends the PK at
            // once.
            ShadowDialog.getLatestDialog().findViewById(R.id.pkRequestAccept).performClick();
            other.notice("notifypkanchorinfo");
            backend.pk.end(cno);
            other.notice("notifypkend");
        }
        // The PK panel's record page lists the PK, a draw with the rival.
        room.findViewById(R.id.plPkBtn).performClick();
        // A non-null one-on-one page shows that the panel fragment and its pager exist, so the
        // panel is taken from that page's parent.
        assertTrue(Served.until(() -> panelPage(room) != null));
        MLiveFragmentManagerPK panel = (MLiveFragmentManagerPK) panelPage(room).getParentFragment();
        androidx.viewpager.widget.ViewPager pager = panel.getView().findViewById(R.id.pager);
        // Item 3 of the panel's pager is the record page that records looks for.
        pager.setCurrentItem(3);
        // The page loads its records when it shows (its refresh layout's animation runs first).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(Served.until(() -> records(panel) != null && records(panel).getAdapter().getItemCount() == 1));
        // The backend's stored record for this anchor names the rival as screename and carries
        // winflag 2.
        JsonObject record = backend.pk.records.get(cno).get(0);
        assertEquals(rival.get("nickname").getAsString(), record.get("screename").getAsString());
        assertEquals(2, record.get("winflag").getAsInt());
        endLive(backend, opened, cno);
    }

    @Test
    public void aPkThatStartsTurnsTheOpenPkPanelToItsSecondPage() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.plPkBtn).performClick();
        onePage(room);
        androidx.viewpager.widget.ViewPager pager = panelPage(room).getParentFragment().getView().findViewById(R.id.pager);
        JsonObject pk = new JsonObject();
        // A start-PK notice sent to the anchor's own room with 120 seconds remaining must move the
        // already open panel to item 1.
        pk.addProperty("PKCurrentrid", Long.parseLong(cno));
        pk.addProperty("PKRemainingtime", 120);
        backend.chat.notify(cno, "notifystartpk", pk);
        assertTrue(Served.until(() -> pager.getCurrentItem() == 1));
        endLive(backend, opened, cno);
    }

    /** The record page's list, once the panel's pager has made the page. */
    private static RecyclerView records(MLiveFragmentManagerPK panel) {
        for (Fragment page : panel.getChildFragmentManager().getFragments()) {
            // The record page counts only once its view exists; until then, or before the pager
            // creates it, the result is null.
            if (page instanceof MLiveFragmentPkRecord && page.getView() != null) return page.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }

    /** The PK panel's one-on-one page, open. */
    private static View onePage(MLiveActivityAnchorRoom room) throws Exception {
        // Unlike panelPage, this fails the test when the page or its view does not appear.
        assertTrue(Served.until(() -> panelPage(room) != null && panelPage(room).getView() != null));
        return panelPage(room).getView();
    }

    /**
     * Returns the first one-on-one page under any PK panel fragment, or null when there is none
     * yet.
     */
    private static MLiveFragmentOneOnePk panelPage(MLiveActivityAnchorRoom room) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof MLiveFragmentManagerPK)) continue;
            for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                if (page instanceof MLiveFragmentOneOnePk) return (MLiveFragmentOneOnePk) page;
            }
        }
        return null;
    }

    /** The signed-in anchor opens its own room from its approved anchor page and goes live; returns the room, pushing and linked to its chat. */
    static ActivityController<MLiveActivityAnchorRoom> goLive(Backend backend) throws Exception {
        // The anchor's page is opened through LiveAnchorTest, and the start button begins the
        // live.
        ActivityController<MLiveActivityAnchorRoom> opened = LiveAnchorTest.openOwnRoom();
        opened.get().findViewById(R.id.liveStartBtn).performClick();
        // cno is the signed-in user's idx, the key under which the backend stores the room.
        String cno = String.valueOf(com.zenrerio.tool.manager.AccountManager.getInstance().getCurrentUser().idx);
        // Three conditions must all hold: the backend has the room, the push manager is pushing,
        // and the room messenger is connected.
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno) && LivePushManager.getManager().isPushing() && LiveRoomMessenger.isConnected2()));
        return opened;
    }

    /** The anchor ends its live with its close button, as the app does, and leaves the room. */
    static void endLive(Backend backend, ActivityController<MLiveActivityAnchorRoom> opened, String cno) throws Exception {
        // The close button shows once the live has begun: the room gave the anchor its stream (UPMIC_RES), which the summary needs.
        assertTrue(Served.until(() -> opened.get().findViewById(R.id.plCloseBtn).isShown()));
        // The close button's confirm dialog is the latest dialog, and confirming it must remove
        // the room from the backend.
        opened.get().findViewById(R.id.plCloseBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(Served.until(() -> !backend.rooms.containsKey(cno)));
        // The activity goes through its remaining lifecycle steps, so the next test starts without
        // it.
        opened.pause().stop().destroy();
    }
}
