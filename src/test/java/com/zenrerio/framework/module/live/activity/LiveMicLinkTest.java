package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.framework.util.ViewClickTimeUtil;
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

import java.io.DataInputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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
        try (Member anchor = new Member(backend, backend.user(roomidx, null), roomidx)) {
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

    /** A user's tap, the app's 500 ms after its last one (ViewClickTimeUtil takes quicker taps as one). */
    private static void tap(View view) throws Exception {
        java.lang.reflect.Field last = ViewClickTimeUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        long wait = last.getLong(null) + 500 - System.currentTimeMillis();
        if (wait > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        view.performClick();
        Served.until(() -> true);
    }

    /** The dialog of the room's dialog fragment of this type, while it shows; else null. */
    private static Dialog shown(FragmentActivity room, Class<? extends DialogFragment> type) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            Dialog dialog = type.isInstance(fragment) ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /** A signed-in viewer follows a room link to a newly opened room whose anchor chose four guest seats; returns the room page, open and linked to the chat server. */
    private static ActivityController<MLiveActivityAudienceRoom> enterMultiGuestRoom(Backend backend) throws Exception {
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0);
        String roomidx = anchor.get("idx").getAsString();
        backend.rooms.get(roomidx).addProperty("livemode", FOUR_SEATS);
        JsonObject viewer = backend.register("fan" + System.nanoTime(), "pw");
        viewer.addProperty("sign", "signed-in");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(viewer, User.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        MLiveUtilRoomAction.actionByGotoType(page, 2, roomidx, false, null);
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        ActivityController<MLiveActivityAudienceRoom> opened = Robolectric.buildActivity(MLiveActivityAudienceRoom.class, shadowOf(page).getNextStartedActivity()).setup();
        assertTrue(Served.until(() -> backend.chat.online(roomidx) == 1 && LiveRoomMessenger.isConnected2()
                && RoomManager.getSharedInstance().isMultiGuestVideoRoom()));
        return opened;
    }

    /** Another member of a room on the chat server (the TCP form, framed as the app's LiveSocketClient frames it). */
    private static final class Member implements AutoCloseable {
        private final Socket socket;
        private final BlockingQueue<Packet> received = new LinkedBlockingQueue<>();

        Member(Backend backend, JsonObject user, String roomidx) throws Exception {
            user.addProperty("sign", "member");
            String idx = user.get("idx").getAsString();
            String token;
            try (java.io.InputStream in = new URL(backend.url() + "api/login/updatetoken?useridx=" + idx + "&sign=member").openStream()) {
                token = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class).get("data").getAsString();
            }
            String[] at = backend.chat.address().split(":");
            socket = new Socket(at[0], Integer.parseInt(at[1]));
            Thread reader = new Thread(() -> {
                try {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    byte[] header = new byte[16];
                    while (true) {
                        in.readFully(header);
                        byte[] body = new byte[ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt()];
                        in.readFully(body);
                        received.add(Packet.ADAPTER.decode(body));
                    }
                } catch (java.io.IOException closed) {
                    // the link is closed
                }
            });
            reader.setDaemon(true);
            reader.start();
            send(MSG.LOGINLOBBY_REQ, new Request.Builder().login(new LoginLobbyReq.Builder().rid(Long.parseLong(roomidx))
                    .uid(idx).token(token).nick(user.get("nickname").getAsString()).build()).build());
        }

        /** The next packet of the type it receives, others passed over; fails after five seconds. */
        Packet next(MSG type) throws InterruptedException {
            for (Packet p = received.poll(5, TimeUnit.SECONDS); p != null; p = received.poll(5, TimeUnit.SECONDS)) {
                if (p.msg_type == type) return p;
            }
            throw new AssertionError("no " + type);
        }

        void send(MSG type, Request request) throws Exception {
            byte[] body = new Packet.Builder().msg_type(type).request(request).build().encode();
            ByteBuffer frame = ByteBuffer.allocate(16 + body.length).order(ByteOrder.LITTLE_ENDIAN);
            frame.putInt(body.length).putInt(type.getValue()).putInt(0).putInt(1).put(body);
            socket.getOutputStream().write(frame.array());
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }
}
