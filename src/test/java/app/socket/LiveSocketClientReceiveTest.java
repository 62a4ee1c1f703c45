/*
 * Feeds the room socket client's parser bytes cut mid-frame and checks that each Packet reaches
 * the listener only once its bytes are complete. No socket is opened: parseReceived is called
 * directly on the test thread, so a plain list is enough in the listener.
 */
package app.socket;

import static org.junit.Assert.assertEquals;

import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Notification;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Response;
import com.zenrerio.framework.enumE.SocketConnectState;
import com.zenrerio.tool.exception.LiveException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.connect.ConnectListener;

/** Frames read from the room socket reach the listener the room registered with the client. */
@RunWith(RobolectricTestRunner.class)
public class LiveSocketClientReceiveTest {

    /**
     * Listener that keeps every received packet in order and gives fixed, permissive answers to
     * the client's queries.
     */
    static class Room implements ConnectListener {
        final List<Packet> packets = new ArrayList<>();
        public JSONObject getUserLoginInfo() { return new JSONObject(); }
        public int getOnlineStatus() { return 0; }
        public JSONObject getDeviceInfo() { return new JSONObject(); }
        public boolean isNetworkAvailable() { return true; }
        public boolean isChatAllowed() { return true; }
        public void onConnectStateChanged(SocketConnectState state) { }
        public void onPacket(Packet packet) { packets.add(packet); }
        public void onError(ErrorCode code) { }
        public void onException(LiveException e) { }
    }

    /** The room socket's frame: body length, message type, sequence and 1 (little-endian), then the Packet. */
    static byte[] frame(Packet packet) {
        // The header is 16 bytes, four ints, so the array is 16 plus the body length.
        byte[] body = packet.encode();
        ByteBuffer buf = ByteBuffer.allocate(16 + body.length).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(body.length).putInt(packet.msg_type.getValue()).putInt(0).putInt(1).put(body);
        return buf.array();
    }

    @Test
    public void framesSplitAcrossReadsReachTheListener() {
        Room room = new Room();
        LiveSocketClient client = new LiveSocketClient.Builder()
                .setListener(room).setRoomCode("127.0.0.1").setRoomType(9).setRoomId(5).build2();
        Packet login = new Packet.Builder().msg_type(MSG.LOGINLOBBY_RES)
                .response(new Response.Builder().result(0).build()).build();
        Packet notify = new Packet.Builder().msg_type(MSG.COMMON_NOTIFY)
                .notification(new Notification.Builder()
                        .notify(new CommonNotify.Builder().name("gift").msg("{}").build()).build()).build();
        // The two frames are joined into one buffer, login first, so one read can carry the end of
        // one frame and all of the next.
        byte[] a = frame(login), b = frame(notify);
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);

        // The first 17 bytes are the login frame's whole 16-byte header plus one body byte. The
        // body is incomplete, so nothing may be dispatched yet.
        client.parseReceived(Arrays.copyOfRange(all, 0, 17));
        assertEquals(0, room.packets.size());
        // The rest completes the login frame and holds the whole notify frame, so both are
        // dispatched from this single call.
        client.parseReceived(Arrays.copyOfRange(all, 17, all.length));

        assertEquals(Arrays.asList(login, notify), room.packets);
        // After both frames, the client's state equals 3.
        assertEquals(3, client.getState());
    }
}
