/*
 * Drives the anchor room's multi PK end to end against a test backend, with the rival anchor
 * acting through a RoomMember link on its own open room. Each test follows the same order: goLive
 * from LivePkTest, then register and open the rival, then act inside a try block that closes the
 * link, and finally endLive. The link helper makes the rival invite the anchor and accept in
 * PkMultiDialog, and the later tests build on it. The multiPage and onScreen helpers find the
 * panel's page and measure views on the screen for the layout checks.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.global.protos.protos.LiveChatReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Request;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.refuseLiveChatReq;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.live.fragment.anchor.MLiveFragmentManagerPK;
import com.zenrerio.framework.module.live.fragment.pk.MLiveFragmentMultiPk;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.live.pkresult.PkMultiDialog;
import backend.Backend;
import start.Served;

/** Multi PK between anchors' live rooms (the PK panel's multi page and PkMultiDialog): the app's anchor in its own room, the other anchor another phone's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LivePkTeamTest {

    @Test
    public void anAnchorInvitesAnotherToAMultiPkByItsNumberWhoRefuses() throws Exception {
        Backend backend = Served.withConfig();
        // The nanoTime suffix gives each run's anchor a fresh account name; cno is the anchor's
        // room number, used later as the PK target and the notice sender.
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LivePkTest.goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        String rivalRoom = rival.get("idx").getAsString();
        backend.openRoom(rival, 0);
        // The rival's link is closed when the block ends, before endLive closes the anchor's own
        // room.
        try (RoomMember other = new RoomMember(backend, rivalRoom, rival)) {
            // The PK panel's multi page invites the rival's room by its number.
            room.findViewById(R.id.plPkBtn).performClick();
            // The page can exist before its view does, so both are required before the pager is
            // turned.
            assertTrue(Served.until(() -> multiPage(room) != null && multiPage(room).getView() != null));
            ((androidx.viewpager.widget.ViewPager) multiPage(room).getParentFragment().getView().findViewById(R.id.pager)).setCurrentItem(1);
            // Its search field and send button lie within the page on the screen, above the friends' lists.
            View page = multiPage(room).getView();
            for (int id : new int[] {R.id.searchEditText, R.id.sendBtn}) {
                // The page is located again on each check, so a later layout pass is seen; both
                // views need a nonzero height and bounds inside the page's bounds.
                assertTrue(Served.until(() -> page.findViewById(id).getHeight() > 0 && onScreen(page).contains(onScreen(page.findViewById(id)))));
            }
            // Its Cancel shows only once the search icon opened the search, and closes it.
            View cancel = page.findViewById(R.id.cancelSearch);
            // The cancel view starts hidden, then must show after the search icon is tapped and
            // hide again after its own tap.
            assertFalse(cancel.isShown());
            page.findViewById(R.id.searchIv).performClick();
            assertTrue(Served.until(() -> cancel.isShown()));
            cancel.performClick();
            assertTrue(Served.until(() -> !cancel.isShown()));
            ((TextView) multiPage(room).getView().findViewById(R.id.searchEditText)).setText(rivalRoom);
            multiPage(room).getView().findViewById(R.id.sendBtn).performClick();
            // The invite reaches the rival's link as a notify-live-chat-request notice whose
            // srccno is the inviting anchor's number.
            assertEquals(cno, other.notice("notifylivechatreqinfo").get("srccno").getAsString());
            assertTrue(Served.until(() -> "str_res_161".equals(ShadowToast.getTextOfLatestToast())));

            // The rival refuses with its own room idx and the anchor's number as dstrid, both
            // parsed from their string forms.
            other.send(MSG.REFUSELIVECHAT_REQ, new Request.Builder().refuselivechat(new refuseLiveChatReq.Builder()
                    .idx(Long.parseLong(rivalRoom)).dstrid(Long.parseLong(cno)).build()).build());
            // The anchor's toast is the rival's nickname followed directly by that string.
            assertTrue(Served.until(() -> (rival.get("nickname").getAsString() + "str_res_32").equals(ShadowToast.getTextOfLatestToast())));
        }
        LivePkTest.endLive(backend, opened, cno);
    }

    @Test
    public void anInvitedAnchorAcceptsTheMultiPkInItsDialog() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LivePkTest.goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        String rivalRoom = rival.get("idx").getAsString(), rivalNick = rival.get("nickname").getAsString();
        backend.openRoom(rival, 0);
        try (RoomMember other = new RoomMember(backend, rivalRoom, rival)) {
            // link returns the accepted dialog, so its title can still be read after acceptance.
            String title = ((TextView) link(room, other, cno, rivalNick).findViewById(R.id.pkRequestTitle)).getText().toString();
            // The title must end with the rival's nickname followed by its room number in
            // brackets.
            assertTrue(title, title.endsWith(rivalNick + "(" + rivalRoom + ")"));
        }
        LivePkTest.endLive(backend, opened, cno);
    }

    @Test
    public void theLinkedAnchorsPkScoresTheGiftsAndShowsItsWinner() throws Exception {
        Backend backend = Served.withConfig();
        // A single gift, id 7 priced 10, so three of them score 10 × 3 = 30.
        LiveRoomAudienceTest.giftList(backend, LiveRoomAudienceTest.group(1, "hot", LiveRoomAudienceTest.gift(7, "rose", 10, 0)));
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LivePkTest.goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw"), fan = backend.register("fan" + System.nanoTime(), "pw");
        fan.addProperty("ownerbill", 100);
        backend.openRoom(rival, 0);
        // The fan joins the anchor's own room, so its gift counts for the anchor rather than the
        // rival.
        try (RoomMember other = new RoomMember(backend, rival.get("idx").getAsString(), rival); RoomMember giver = new RoomMember(backend, cno, fan)) {
            link(room, other, cno, rival.get("nickname").getAsString());
            // The multi PK starts from the anchor's start-PK button; the notify-live-chat-PK-info
            // notice on the rival's link marks it as begun.
            LiveMicLinkTest.tap(room.findViewById(R.id.multiCurAnchorPK));
            other.notice("notifylivechatpkinfo");
            // A gift in the anchor's room scores for it, on its own panel and the rival's (where it sits second).
            giver.send(MSG.SENDGIFT_REQ, new Request.Builder().sendgift(new SendPropsReq.Builder().uid(fan.get("idx").getAsLong())
                    .rid(Long.parseLong(cno)).dstuid(Long.parseLong(cno)).propid(7).propnum(3).build()).build());
            JsonObject scored = other.notice("notifylivechatpkchangecoin");
            // The anchor is second on the rival's panel, so changecoinpos is 2.
            assertEquals(2, scored.get("changecoinpos").getAsInt());
            assertEquals(30, scored.get("changecoin").getAsInt());
            TextView mine = room.findViewById(R.id.coinCount);
            // The anchor's own score text must equal 30 as converted by
            // BranchManager.convertByExchangeRatioTrans.
            assertTrue(Served.until(() -> mine.isShown() && BranchManager.convertByExchangeRatioTrans(30, true).contentEquals(mine.getText())));
            // Each score shown lies clear of the page's other texts.
            View page = room.getWindow().getDecorView();
            for (int id : new int[] {R.id.coinCount, R.id.multiAnchor1CoinCount}) {
                View score = room.findViewById(id);
                // A score passes if it is hidden, or if find returns null because no other shown,
                // nonempty TextView intersects its bounds.
                assertTrue(!score.isShown() || LiveRoomAudienceTest.find(page, v -> v != score && v instanceof TextView && v.isShown() && ((TextView) v).length() > 0 && Rect.intersects(onScreen(score), onScreen(v))) == null);
            }

            // Its time is up: the anchor won, with the MVP badge on its own place.
            backend.pk.end(cno);
            // An MVP position of 2 is the anchor's place as the rival sees it, matching the
            // earlier changecoinpos.
            assertEquals(2, other.notice("notifylivechatpkend").get("mvppos").getAsInt());
            assertTrue(Served.until(() -> room.findViewById(R.id.multiCurAnchorMvp).isShown()));
        }
        LivePkTest.endLive(backend, opened, cno);
    }

    @Test
    public void aLinkedAnchorLeavesTheLink() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LivePkTest.goLive(backend);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject rival = backend.register("rival" + System.nanoTime(), "pw");
        backend.openRoom(rival, 0);
        try (RoomMember other = new RoomMember(backend, rival.get("idx").getAsString(), rival)) {
            link(room, other, cno, rival.get("nickname").getAsString());
            // The anchor leaves through its quit button.
            LiveMicLinkTest.tap(room.findViewById(R.id.quitLianMai));
            // The rival's room loses the anchor from its mic and goes back to its own mode; the anchor's panel goes.
            assertTrue(other.next(MSG.NOTIFYROOMONMICLIST_REQ).notification.RoomMicList.miclist.stream().noneMatch(mic -> cno.equals(String.valueOf(mic.uid))));
            // The end notice returns the rival's room to Mic_None.
            assertEquals(MicMode.Mic_None.getValue(), other.notice("notifylivechatend").get("micmode").getAsInt());
            assertTrue(Served.until(() -> !room.findViewById(R.id.multiAnchor1Nick).isShown()));
        }
        LivePkTest.endLive(backend, opened, cno);
    }

    /** The rival's anchor invites the app's anchor to a multi PK, which accepts it in PkMultiDialog: the rooms are linked, each showing the other's anchor beside its own. Returns the dialog. */
    private static android.app.Dialog link(MLiveActivityAnchorRoom room, RoomMember other, String cno, String rivalNick) throws Exception {
        // The rival's live chat request names the anchor's cno as its target.
        other.send(MSG.LIVECHAT_REQ, new Request.Builder().livechatreq(new LiveChatReq.Builder().dstcno(Long.parseLong(cno)).build()).build());
        assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof PkMultiDialog && ShadowDialog.getLatestDialog().isShowing()));
        android.app.Dialog invitation = ShadowDialog.getLatestDialog();
        // Accepting must put the anchor's uid on the rival's mic list, and then the first linked
        // place on the anchor's screen shows the rival's nickname.
        invitation.findViewById(R.id.pkMultiAccept).performClick();
        assertTrue(other.next(MSG.NOTIFYROOMONMICLIST_REQ).notification.RoomMicList.miclist.stream().anyMatch(mic -> cno.equals(String.valueOf(mic.uid))));
        assertTrue(Served.until(() -> room.findViewById(R.id.multiAnchor1Nick) != null && room.findViewById(R.id.multiAnchor1Nick).isShown()
                && rivalNick.equals(((TextView) room.findViewById(R.id.multiAnchor1Nick)).getText().toString())));
        // The start-PK and leave buttons and the rival's name lie on the screen above the chat rows; the empty places show no name.
        Rect above = new Rect(0, 0, room.getWindow().getDecorView().getWidth(), onScreen(room.findViewById(R.id.chatListLayout)).top);
        for (int id : new int[] {R.id.multiCurAnchorPK, R.id.quitLianMai, R.id.multiAnchor1Nick}) {
            View part = room.findViewById(id);
            // The nonempty check matters because Rect.contains accepts an empty rectangle lying
            // inside, so a zero-size view would otherwise pass.
            assertTrue(Served.until(() -> part.isShown() && !onScreen(part).isEmpty() && above.contains(onScreen(part))));
        }
        // Only one rival is linked, so the second and third places must stay hidden.
        assertFalse(room.findViewById(R.id.multiAnchor2Nick).isShown() || room.findViewById(R.id.multiAnchor3Nick).isShown());
        return invitation;
    }

    /** The view's bounds on the screen. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // getLocationOnScreen gives the top-left corner, and the size extends it; a 100x50 view at
        // (10, 20) gives Rect(10, 20, 110, 70).
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The PK panel's multi page, once the panel's pager has made it. */
    private static MLiveFragmentMultiPk multiPage(MLiveActivityAnchorRoom room) {
        // Returns null until the PK panel fragment is added and its pager has created the multi
        // page; callers check for that before use.
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof MLiveFragmentManagerPK)) continue;
            for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                if (page instanceof MLiveFragmentMultiPk) return (MLiveFragmentMultiPk) page;
            }
        }
        return null;
    }
}
