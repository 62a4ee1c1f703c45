/*
 * Robolectric tests that drive the anchor's own room page through mic-link flows against the
 * backend that Served.withConfig sets up, with each audience member a RoomMember that sends room
 * requests and records the replies it hears. goLiveWithGuestSeats must finish before any member
 * joins: it waits until the page is linked to the room chat, so the page hears every later
 * request. Members then send UPMIC_REQ, and each test waits on RoomUserManager's wait list before
 * it taps buttons that button() finds by row nickname in the MultiLinkDialog. Finally each test
 * checks the reply the member heard. LiveMicMuteTest and LiveMultiSeatTest reuse
 * goLiveWithGuestSeats, takeOntoMic and button.
 */
package com.zenrerio.framework.module.live.activity;

import static com.zenrerio.framework.module.live.activity.LiveMicLinkTest.shown;
import static com.zenrerio.framework.module.live.activity.LiveMicLinkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.global.protos.protos.MSG;
import com.global.protos.protos.Request;
import com.global.protos.protos.UpMicReq;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.common.activity.MFrontCommonFragmentActivity;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.bridge.LiveRoomMessenger;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.multilink.InviteDialogFragment;
import app.multilink.MultiLinkDialog;
import backend.Backend;
import start.Served;

/**
 * Mic links from the anchor's side: the anchor (the app) answers its audience's requests for guest seats from its link
 * list. A class of its own, so that the app's static room state (RoomManager, RoomUserManager) starts afresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveMicAnchorTest {

    /**
     * Two members ask for a seat at once. The anchor refuses the first from the waiting page and
     * accepts the second. Then, from the guests' page, it drops the second after a confirmation.
     * Each step is checked by the reply that member hears.
     */
    @Test
    public void theAnchorRefusesOneRequestAcceptsAnotherAndDropsThatGuest() throws Exception {
        Backend backend = Served.withConfig();
        // cno is used both as the room's key in backend.rooms and, parsed as a long, as the rid of
        // each request. The nanoTime suffix keeps the anchor's name distinct from earlier tests'
        // anchors.
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = goLiveWithGuestSeats(backend, cno);
        MLiveActivityAnchorRoom room = opened.get();

        // button() finds rows by nickname, so the fan and the guest each need their own row. Each
        // gets its own name.
        JsonObject fan = backend.register("fan" + System.nanoTime(), "pw"), guest = backend.register("guest" + System.nanoTime(), "pw");
        // Try-with-resources closes both members' connections before the page is torn down, even
        // when an assertion fails.
        try (RoomMember refused = new RoomMember(backend, cno, fan); RoomMember taken = new RoomMember(backend, cno, guest)) {
            // The request sets only the room id, so the same object serves both members.
            Request ask = new Request.Builder().upmic(new UpMicReq.Builder().rid(Long.parseLong(cno)).build()).build();
            refused.send(MSG.UPMIC_REQ, ask);
            taken.send(MSG.UPMIC_REQ, ask);
            // Rows for both requests must be in the anchor's wait list before the link list opens,
            // or button() would find nothing to tap.
            assertTrue(Served.until(() -> RoomUserManager.getInstance().getMicWaitList().size() == 2));

            tap(room.findViewById(R.id.mlLinkBtn));
            assertTrue(Served.until(() -> shown(room, MultiLinkDialog.class) != null));
            Dialog links = shown(room, MultiLinkDialog.class);
            ((ViewPager2) links.findViewById(R.id.pager)).setCurrentItem(1, false);
            // The pager's page at index 1 is the waiting list. The test waits for both rows to
            // bind before tapping either one.
            assertTrue(Served.until(() -> button(links, "WaitingListAdapter", fan, R.id.refuseRequest) != null && button(links, "WaitingListAdapter", guest, R.id.acceptRequest) != null));
            tap(button(links, "WaitingListAdapter", fan, R.id.refuseRequest));
            assertTrue(Served.until(() -> refused.heard.contains("REFUSEUSERINMIC_RES")));
            // The refusal reaches only the refused member, and it names that member by idx.
            assertEquals(fan.get("idx").getAsLong(), refused.next(MSG.REFUSEUSERINMIC_RES).response.refuseuserinmicres.idx);
            tap(button(links, "WaitingListAdapter", guest, R.id.acceptRequest));
            assertTrue(Served.until(() -> taken.heard.contains("UPMIC_RES")));
            // The accepted guest's stream name is the room id and the guest's idx joined by an
            // underscore. For room 1001 and guest 7 that is "1001_7".
            assertEquals(cno + "_" + guest.get("idx").getAsString(), taken.next(MSG.UPMIC_RES).response.upmic.streamname);

            // On the guests' page, the anchor drops the guest, and confirms.
            links.findViewById(R.id.linkerTab).performClick();
            // The guests' page lists its rows with LinkingListAdapter, so the quit button is
            // looked up there rather than among the requests.
            assertTrue(Served.until(() -> button(links, "LinkingListAdapter", guest, R.id.quitLink) != null));
            tap(button(links, "LinkingListAdapter", guest, R.id.quitLink));
            // The quit tap opens a confirmation dialog. That dialog is the latest one shown, and
            // its confirm button sends the drop.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            assertTrue(Served.until(() -> taken.heard.contains("DOWNMIC_RES")));
            assertEquals(guest.get("idx").getAsLong(), taken.next(MSG.DOWNMIC_RES).response.downmic.uid);
        }
        // Teardown runs after the members have closed, outside the try.
        opened.pause().stop().destroy();
    }

    /**
     * A second live that has a guest must end on the summary page just as the plain first live
     * did.
     */
    @Test
    public void theAnchorsSecondLiveWithAGuestEndsOnItsSummaryAsTheFirstDid() throws Exception {
        Backend backend = Served.withConfig();
        String cno = LiveAnchorTest.anchor(backend, "host" + System.nanoTime());
        // A plain live first, ended on its summary; then a multi-person one whose anchor takes a member onto a guest seat.
        LivePkTest.endLive(backend, LivePkTest.goLive(backend), cno);
        // getNextStartedActivity consumes the recorded start. The check after the second live
        // therefore sees only that live's own start.
        assertEquals(MFrontCommonFragmentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        ActivityController<MLiveActivityAnchorRoom> opened = goLiveWithGuestSeats(backend, cno);
        MLiveActivityAnchorRoom room = opened.get();
        JsonObject guest = backend.register("guest" + System.nanoTime(), "pw");
        try (RoomMember taken = new RoomMember(backend, cno, guest)) {
            // takeOntoMic returns the link list still open, so it is dismissed before the live
            // ends.
            takeOntoMic(room, cno, guest, taken).dismiss();
            // The live ends while the guest is still connected and seated, which is the case under
            // test.
            LivePkTest.endLive(backend, opened, cno);
        }
        assertEquals(MFrontCommonFragmentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The member asks for a seat and the anchor takes it on from its link list's waiting page; returns the link list, open. */
    static Dialog takeOntoMic(MLiveActivityAnchorRoom room, String cno, JsonObject user, RoomMember member) throws Exception {
        // The test waits for exactly one waiting request, so the caller must not have any other
        // member's request pending.
        member.send(MSG.UPMIC_REQ, new Request.Builder().upmic(new UpMicReq.Builder().rid(Long.parseLong(cno)).build()).build());
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getMicWaitList().size() == 1));
        tap(room.findViewById(R.id.mlLinkBtn));
        assertTrue(Served.until(() -> shown(room, MultiLinkDialog.class) != null));
        Dialog links = shown(room, MultiLinkDialog.class);
        ((ViewPager2) links.findViewById(R.id.pager)).setCurrentItem(1, false);
        // The accept button is looked up on the waiting page (index 1), by the member's nickname.
        assertTrue(Served.until(() -> button(links, "WaitingListAdapter", user, R.id.acceptRequest) != null));
        tap(button(links, "WaitingListAdapter", user, R.id.acceptRequest));
        assertTrue(Served.until(() -> member.heard.contains("UPMIC_RES")));
        return links;
    }

    /** The anchor's own room, live with guest seats that the anchor grants (not free to take). */
    static ActivityController<MLiveActivityAnchorRoom> goLiveWithGuestSeats(Backend backend, String cno) throws Exception {
        // This opens the anchor's room page before going live. The clicks below choose the live's
        // options on it.
        ActivityController<MLiveActivityAnchorRoom> opened = LiveAnchorTest.openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveMultiLive).performClick();
        // This click shows the InviteDialogFragment, whose mode choice makes guests wait for the
        // anchor's grant.
        room.findViewById(R.id.liveMultiLiveMore).performClick();
        assertTrue(Served.until(() -> shown(room, InviteDialogFragment.class) != null));
        Dialog choices = shown(room, InviteDialogFragment.class);
        choices.findViewById(R.id.inviteModeLayout).performClick();
        // The choice dialog is dismissed before the start button is pressed, since it covers the
        // page.
        choices.dismiss();
        // Going live starts the room on the backend, and the wait below blocks until the room, the
        // multi-guest mode and the chat link are all in place.
        room.findViewById(R.id.liveStartBtn).performClick();
        // The anchor's page is linked to the room chat before any member asks for a seat (it hears the queue from then on).
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno) && RoomManager.getSharedInstance().isMultiGuestVideoRoom()
                && backend.chat.online(cno) >= 1 && LiveRoomMessenger.isConnected2()));
        // The returned controller is left open, and the caller destroys it when done.
        return opened;
    }

    /** The button of this id in the row of the user (by its nickname) in the link list whose adapter is named list (WaitingListAdapter: the requests, LinkingListAdapter: the guests); null while there is none. */
    static View button(Dialog links, String list, JsonObject user, int id) {
        // The main looper is drained first, so that list updates posted by incoming messages are
        // bound before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's pager may hold several lists. Each RecyclerView is checked by its adapter's
        // simple class name, and a list without an adapter is skipped.
        for (RecyclerView rows : all(links.getWindow().getDecorView())) {
            if (rows.getAdapter() == null || !rows.getAdapter().getClass().getSimpleName().equals(list)) continue;
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                // Only bound rows have a view holder. Scrolling to each position and draining the
                // looper binds the row, so that findViewHolderForAdapterPosition can return it.
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
                // The nickname is compared with contentEquals, because the TextView holds a
                // CharSequence rather than a String.
                if (row != null && user.get("nickname").getAsString().contentEquals(((TextView) row.itemView.findViewById(R.id.nickName)).getText())) {
                    return row.itemView.findViewById(id);
                }
            }
        }
        // Returning null lets callers keep polling through Served.until until the row appears.
        return null;
    }

    /**
     * This collects depth-first every RecyclerView at or under the view, including lists nested
     * inside other lists.
     */
    private static java.util.List<RecyclerView> all(View view) {
        java.util.List<RecyclerView> found = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) found.add((RecyclerView) view);
        // The loop condition checks for a ViewGroup on each pass, so a leaf view runs no
        // iterations.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) found.addAll(all(((android.view.ViewGroup) view).getChildAt(i)));
        return found;
    }

}
