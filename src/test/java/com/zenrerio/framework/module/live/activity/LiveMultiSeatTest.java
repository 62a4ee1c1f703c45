/*
 * Robolectric tests of guest seats in a multi-guest room, seen from both ends. In the first, the
 * app is the anchor: it invites a RoomMember from the audience page of its link list, sees the
 * member in the seat the member picks, and drops it from that seat's dialog. In the other two, the
 * app is a viewer in a room from enterMultiGuestRoom, and a RoomMember connected as the anchor
 * sends the invitation. Accepting the invitation seats the viewer through the on-mic list.
 * Refusing it and then asking through the link button only queues the viewer. seat() finds a seat
 * view by the shortened nickname, and it returns null while none shows it.
 */
package com.zenrerio.framework.module.live.activity;

import static com.zenrerio.framework.module.live.activity.LiveMicAnchorTest.button;
import static com.zenrerio.framework.module.live.activity.LiveMicLinkTest.shown;
import static com.zenrerio.framework.module.live.activity.LiveMicLinkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.protos.protos.InviteUserInMicReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;
import com.global.protos.protos.UpMicReq;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.multiguest.view.MLiveViewMultiGuestMicItem;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.ToolUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.livedialog.IncomingRequestDialog;
import app.live.dialog.MicUserDialog;
import app.multilink.BeautyDialog;
import app.multilink.MultiLinkDialog;
import backend.Backend;
import start.Served;

/** Guest seats in a multi-guest room: the anchor invites a member to a seat, sees it there and takes it off again; an invited member (the app) takes a seat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveMultiSeatTest {

    /**
     * The app is the anchor here. The member's replies confirm the invitation and the drop, and
     * the seat view confirms the seating.
     */
    @Test
    public void theAnchorInvitesAMemberWhoTakesASeatAndDropsItFromTheSeat() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = LiveMicAnchorTest.goLiveWithGuestSeats(backend, cno);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject user = backend.register("guest" + System.nanoTime(), "pw");
        long idx = user.get("idx").getAsLong();
        try (RoomMember guest = new RoomMember(backend, cno, user)) {
            // The audience page can list the member only after the room knows it. The wait is for
            // the room's user record, looked up by idx cast to int.
            assertTrue(Served.until(() -> RoomUserManager.getInstance().getUserOrAdminWrapper((int) idx) != null));
            // From the audience page of its link list, the anchor invites the member.
            tap(room.findViewById(R.id.mlLinkBtn));
            assertTrue(Served.until(() -> shown(room, MultiLinkDialog.class) != null));
            Dialog links = shown(room, MultiLinkDialog.class);
            // The audience list is the link list's default page, so the pager is not turned here.
            assertTrue(Served.until(() -> button(links, "AudienceListAdapter", user, R.id.btnSubmit) != null));
            tap(button(links, "AudienceListAdapter", user, R.id.btnSubmit));
            assertTrue(Served.until(() -> guest.heard.contains("INVITEUSERINMIC_RES")));
            // The invitation reaches the invited member, and it names that member by useridx.
            assertEquals(idx, guest.next(MSG.INVITEUSERINMIC_RES).response.inviteuserinmicres.useridx);
            links.dismiss();

            // The member accepts and picks the second seat, as its room's seat picker sends it (upMicDetailed).
            guest.send(MSG.UPMIC_REQ, new Request.Builder().upmic(new UpMicReq.Builder().rid(Long.parseLong(cno))
                    .uid(String.valueOf(idx)).srcuid(idx).winpos(2).banvideo(true).build()).build());
            // The member's request picks seat 2 with video banned. The test then waits for the
            // anchor's page to draw a seat showing the member.
            assertTrue(Served.until(() -> guest.heard.contains("UPMIC_RES")));
            assertTrue(Served.until(() -> seat(room, user) != null));

            // The anchor taps the guest's seat and takes it off, and confirms.
            tap(seat(room, user));
            // Tapping a guest's seat on the anchor's page opens a MicUserDialog for that guest.
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof MicUserDialog && ShadowDialog.getLatestDialog().isShowing()));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.guestQuitLink));
            // The quit tap opens a confirmation dialog on top. Its confirm button sends the drop.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            // The drop counts only when the member has heard DOWNMIC_RES and its seat no longer
            // shows it.
            assertTrue(Served.until(() -> guest.heard.contains("DOWNMIC_RES") && seat(room, user) == null));
        }
        opened.pause().stop().destroy();
    }

    /**
     * The app is the viewer. Accepting the anchor member's invitation and then picking voice puts
     * the viewer straight on the mic.
     */
    @Test
    public void anInvitedMemberAcceptsAndSitsInTheSeatItPicks() throws Exception {
        Backend backend = Served.withConfig();
        ActivityController<MLiveActivityAudienceRoom> opened = LiveMicLinkTest.enterMultiGuestRoom(backend);
        MLiveActivityAudienceRoom room = opened.get();
        String roomidx = String.valueOf(RoomManager.getSharedInstance().getRoomIdx());
        long me = AccountManager.getInstance().getCurrentUser().idx;
        try (RoomMember anchor = new RoomMember(backend, roomidx, backend.user(roomidx, null))) {
            anchor.send(MSG.INVITEUSERINMIC_REQ, new Request.Builder().inviteuserinmic(new InviteUserInMicReq.Builder().useridx(me).build()).build());
            // The invitation arrives over the room chat and shows as an IncomingRequestDialog on
            // the viewer's page.
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof IncomingRequestDialog && ShadowDialog.getLatestDialog().isShowing()));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.acceptRequest));
            assertTrue(Served.until(() -> shown(room, BeautyDialog.class) != null));
            tap(shown(room, BeautyDialog.class).findViewById(R.id.voiceBtn));
            // After the invitation is accepted, the anchor hears the on-mic list rather than the
            // wait list, and the viewer is its first entry.
            assertEquals(me, anchor.next(MSG.NOTIFYROOMONMICLIST_REQ).notification.RoomMicList.miclist.get(0).uid);
            assertTrue(Served.until(() -> MultiLinkManager.getManager().isMultiLinking() && seat(room, backend.user(String.valueOf(me), null)) != null));
        }
        opened.pause().stop().destroy();
    }

    /**
     * After a refusal, a later request through the link button lands in the wait list, not on a
     * seat.
     */
    @Test
    public void aMemberWhoRefusedTheInvitationOnlyQueuesForASeat() throws Exception {
        Backend backend = Served.withConfig();
        ActivityController<MLiveActivityAudienceRoom> opened = LiveMicLinkTest.enterMultiGuestRoom(backend);
        MLiveActivityAudienceRoom room = opened.get();
        String roomidx = String.valueOf(RoomManager.getSharedInstance().getRoomIdx());
        long me = AccountManager.getInstance().getCurrentUser().idx;
        try (RoomMember anchor = new RoomMember(backend, roomidx, backend.user(roomidx, null))) {
            anchor.send(MSG.INVITEUSERINMIC_REQ, new Request.Builder().inviteuserinmic(new InviteUserInMicReq.Builder().useridx(me).build()).build());
            assertTrue(Served.until(() -> ShadowDialog.getLatestDialog() instanceof IncomingRequestDialog && ShadowDialog.getLatestDialog().isShowing()));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.refuseRequest));
            tap(room.findViewById(R.id.mlLinkBtn));
            assertTrue(Served.until(() -> shown(room, BeautyDialog.class) != null));
            tap(shown(room, BeautyDialog.class).findViewById(R.id.voiceBtn));
            // Here the anchor hears the wait list, with the viewer first, in contrast with the
            // on-mic list in the test above.
            assertEquals(me, anchor.next(MSG.NOTIFYROOMWAITMICLIST_REQ).notification.RoomMicList.miclist.get(0).uid);
            // Both flags are checked, so that a viewer who is seated as well as queued fails the
            // test.
            assertTrue(Served.until(() -> MultiLinkManager.getManager().isWaitingLink() && !MultiLinkManager.getManager().isMultiLinking()));
        }
        opened.pause().stop().destroy();
    }

    /** The room's seat that shows the user (by its nickname, as a seat shortens it); null while none does. */
    private static View seat(android.app.Activity room, JsonObject user) {
        // Pending view updates are run first, so that a seat drawn by a just-received message is
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        // The nickname is shortened as a seat shows it: eight characters, then "...".
        return seat(room.getWindow().getDecorView(), ToolUtil.convertSubstring(user.get("nickname").getAsString(), 8, "..."));
    }

    private static View seat(View view, String nick) {
        // The search stops descending at a seat item. It returns the item itself so that it can be
        // tapped, or null if the item's name is hidden or shows someone else.
        if (view instanceof MLiveViewMultiGuestMicItem) {
            TextView name = view.findViewById(R.id.mlNickName);
            return name.isShown() && nick.contentEquals(name.getText()) ? view : null;
        }
        // Otherwise the search walks the children depth-first and returns the first seat found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = seat(((ViewGroup) view).getChildAt(i), nick);
            if (found != null) return found;
        }
        return null;
    }
}
