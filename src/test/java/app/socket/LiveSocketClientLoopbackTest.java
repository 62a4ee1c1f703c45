/*
 * Connects a real room socket client to a server socket on the loopback interface. It reads the
 * client's login frame and answers with two frames the way the room server would. The client is
 * started asynchronously and reads on a thread of its own, so the listener's list is thread-safe
 * and the test polls it. Each frame is a 16-byte header of four little-endian ints (body length,
 * message type, 0, 1) followed by the encoded Packet. The client is closed in finally whether the
 * checks pass or fail.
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
import com.zenrerio.tool.util.ToolUtil;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.connect.ConnectListener;

/**
 * The live room socket over loopback: the client connects and logs in, and the frames the server
 * sends back reach the listener the room registered.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSocketClientLoopbackTest {

    /**
     * Listener that records each packet in arrival order and otherwise gives fixed, permissive
     * answers. It uses CopyOnWriteArrayList because packets are added from the client's thread
     * while the test thread reads the list.
     */
    static class Room implements ConnectListener {
        final List<Packet> packets = new CopyOnWriteArrayList<>();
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

    /**
     * Builds one frame. A 10-byte body, for example, gives a 26-byte array whose first int is 10
     * and whose second is the message type's value.
     */
    static byte[] frame(Packet packet) {
        byte[] body = packet.encode();
        ByteBuffer buf = ByteBuffer.allocate(16 + body.length).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(body.length).putInt(packet.msg_type.getValue()).putInt(0).putInt(1).put(body);
        return buf.array();
    }

    @Test
    public void logsInAndDispatchesServerFrames() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 suffices for the one client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept fails after 10 s instead of blocking the test forever if the client never
            // connects.
            server.setSoTimeout(10000);
            Room room = new Room();
            LiveSocketClient client = new LiveSocketClient.Builder().setListener(room)
                    .setRoomCode("127.0.0.1").setRoomType(server.getLocalPort()).setRoomId(5).build2();
            client.startAsync();
            try (Socket peer = server.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                byte[] header = new byte[16];
                in.readFully(header);
                // The header's first int is the body length, which tells how many more bytes make
                // up the login Packet.
                byte[] body = new byte[ToolUtil.bytesToInt(header, 0)];
                in.readFully(body);
                Packet login = Packet.ADAPTER.decode(body);
                assertEquals(MSG.LOGINLOBBY_REQ, login.msg_type);
                assertEquals(5L, login.request.login.rid);

                Packet ok = new Packet.Builder().msg_type(MSG.LOGINLOBBY_RES)
                        .response(new Response.Builder().result(0).build()).build();
                Packet notify = new Packet.Builder().msg_type(MSG.COMMON_NOTIFY)
                        .notification(new Notification.Builder()
                                .notify(new CommonNotify.Builder().name("gift").msg("{}").build()).build()).build();
                OutputStream out = peer.getOutputStream();
                out.write(frame(ok));
                out.write(frame(notify));
                out.flush();
                // Polls every 20 ms until two packets arrive or about LIMIT_MS has passed.
                for (int i = 0; i < start.Served.LIMIT_MS / 20 && room.packets.size() < 2; i++) {
                    Thread.sleep(20);
                }
                // Both frames arrive whole and in the order written, and the client's state then
                // equals 3.
                assertEquals(Arrays.asList(ok, notify), room.packets);
                assertEquals(3, client.getState());
            } finally {
                client.close();
            }
        }
    }
}
