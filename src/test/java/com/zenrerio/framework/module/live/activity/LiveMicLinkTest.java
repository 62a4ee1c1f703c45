package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.MSG;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.bridge.LiveRoomMessenger;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.multilink.BeautyDialog;
import app.multilink.WaitingListDialog;
import backend.Backend;
import start.Served;


/** Mic links in a multi-guest video room: a member asks the anchor for a seat and leaves the queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveMicLinkTest {
    /** The mic mode that the anchor's four-seat choice (Mic_Mul_4_1) sends with room/UpdateRoomNotify. */
    private static final String FOUR_SEATS = "11";

    @Test
    public void aViewerAsksForASeatFromTheLinkButtonThenLeavesTheQueue() throws Exception {
        Backend backend = Served.withConfig();
        ActivityController<MLiveActivityAudienceRoom> opened = enterMultiGuestRoom(backend);
        MLiveActivityAudienceRoom room = opened.get();
        String roomidx = String.valueOf(RoomManager.getSharedInstance().getRoomIdx());
        long me = AccountManager.getInstance().getCurrentUser().idx;
        try (RoomMember anchor = new RoomMember(backend, roomidx, backend.user(roomidx, null))) {
            anchor.next(MSG.LOGINLOBBY_RES);
            View link = room.findViewById(R.id.mlLinkBtn);
            assertTrue(link.isShown());
            link.performClick();
            assertTrue(Served.until(() -> shown(room, BeautyDialog.class) != null));
            tap(shown(room, BeautyDialog.class).findViewById(R.id.voiceBtn));
            assertEquals(me, anchor.next(MSG.NOTIFYROOMWAITMICLIST_REQ).notification.RoomMicList.miclist.get(0).uid);
            assertTrue(Served.until(() -> MultiLinkManager.getManager().isWaitingLink()));

            // The link button now shows the queue, where the member's own row has its leave button.
            link.performClick();
            assertTrue(Served.until(() -> shown(room, WaitingListDialog.class) != null));
            RecyclerView queue = shown(room, WaitingListDialog.class).findViewById(R.id.recyclerView);
            assertTrue(Served.until(() -> queue.getAdapter().getItemCount() == 1));
            queue.getChildAt(0).findViewById(R.id.downMic).performClick();
            assertTrue(anchor.next(MSG.NOTIFYROOMWAITMICLIST_REQ).notification.RoomMicList.miclist.isEmpty());
            assertTrue(Served.until(() -> !MultiLinkManager.getManager().isWaitingLink()));
        }
        opened.pause().stop().destroy();
    }

    /** A user's tap, half a second after the last one: ViewClickTimeUtil takes quicker taps (by the wall clock) as one. */
    static void tap(View view) throws Exception {
        Thread.sleep(500);
        view.performClick();
        Served.until(() -> true);
    }

    /** The dialog of the room's dialog fragment of this type, while it shows; else null. */
    static Dialog shown(FragmentActivity room, Class<? extends DialogFragment> type) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            Dialog dialog = type.isInstance(fragment) ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /** A signed-in viewer follows a room link to a newly opened room whose anchor chose four guest seats; returns the room page, open and linked to the chat server. */
    static ActivityController<MLiveActivityAudienceRoom> enterMultiGuestRoom(Backend backend) throws Exception {
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0);
        String roomidx = anchor.get("idx").getAsString();
        backend.rooms.get(roomidx).addProperty("livemode", FOUR_SEATS);
        JsonObject viewer = backend.register("fan" + System.nanoTime(), "pw");
        viewer.addProperty("sign", "signed-in");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(viewer, User.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1000); // the room's link asks for the user's token, which the app asks at most once a second (PlatformRequest.updateToken), the last test's link too
        MLiveUtilRoomAction.actionByGotoType(page, 2, roomidx, false, null);
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAudienceRoom> opened = Robolectric.buildActivity(MLiveActivityAudienceRoom.class, shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(Served.until(() -> backend.chat.online(roomidx) == 1 && LiveRoomMessenger.isConnected2()
                && RoomManager.getSharedInstance().isMultiGuestVideoRoom()));
        return opened;
    }
}
