/*
 * Stand-in for the play zone's socket server, which can't be had here: a WebSocket server (Java-WebSocket) on a
 * free loopback port beside Backend, served to the app as the config's `relaxationserver` (PlayWsManager). Each
 * binary frame is one Wire PlayzonePacket:
 *   LOGINPLAYZONE_REQ  the user's token from login/updatetoken; answered LOGINPLAYZONE_RES (retcode 0, or
 *                      ERC_DBS_NODATA for a token it didn't issue, after which the app fetches a new one)
 *   HEARTBEAT_REQ      kept alive, nothing answered
 *   CREATEROOM_REQ     opens the user's live room (Backend.openRoom) as a play room of that type and game;
 *                      answered CREATEROOM_RES with it, and every other link hears NOTIFYROOMSTATUS_ADD
 *   GETROOMLIST_REQ    answered GETROOMLIST_RES with the play rooms of the type, from start, num of them
 *   RANDOMROOM_REQ     answered RANDOMROOM_RES with another user's play room of that game (or type), if open
 *   INVITEROOM_REQ     answered INVITEROOM_RES with the user's own play room, if open
 */
package backend;

import com.global.protos.protos.CreateRoomres;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.GetRoomlistres;
import com.global.protos.protos.InviteRoomres;
import com.global.protos.protos.LoginPlayzoneRes;
import com.global.protos.protos.MSG;
import com.global.protos.protos.NotifyRoomStatus;
import com.global.protos.protos.PlayRooms;
import com.global.protos.protos.PlayzonePacket;
import com.global.protos.protos.RandomRoomres;
import com.global.protos.protos.Roominfo;
import com.global.protos.protos.Roomreq;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PlaySocket extends WebSocketServer {
    private final Backend b;
    private final CountDownLatch started = new CountDownLatch(1);
    /** The play rooms open, by their creator's useridx. */
    private final Map<Long, Roominfo> rooms = new ConcurrentHashMap<>();

    PlaySocket(Backend b) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.b = b;
        setReuseAddr(true);
        setDaemon(true);
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The address the config's relaxationserver gives. */
    public String url() {
        return "ws://" + getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    @Override
    public void onMessage(WebSocket link, ByteBuffer frame) {
        PlayzonePacket packet;
        try {
            byte[] bytes = new byte[frame.remaining()];
            frame.get(bytes);
            packet = PlayzonePacket.ADAPTER.decode(bytes);
        } catch (IOException e) {
            return;
        }
        PlayzonePacket.Builder answer = new PlayzonePacket.Builder();
        if (packet.msgtype == MSG.LOGINPLAYZONE_REQ && packet.loginreq != null) {
            String uid = String.valueOf(packet.loginreq.uid);
            boolean ok = packet.loginreq.token != null && packet.loginreq.token.equals(b.chat.tokens.get(uid));
            if (ok) link.setAttachment(packet.loginreq.uid);
            answer.msgtype(MSG.LOGINPLAYZONE_RES).loginres(new LoginPlayzoneRes.Builder()
                    .retcode(ok ? 0 : ErrorCode.ERC_DBS_NODATA.getValue()).build());
        } else if (link.getAttachment() == null) {
            link.close();
            return;
        } else if (packet.msgtype == MSG.CREATEROOM_REQ && packet.createroomreq != null) {
            Roominfo room = create(link.getAttachment(), packet.createroomreq);
            answer.msgtype(MSG.CREATEROOM_RES).createroomres(new CreateRoomres.Builder().retcode(room == null ? ErrorCode.ERC_DBS_NODATA.getValue() : 0).roominfo(room).build());
            if (room != null) {
                byte[] added = new PlayzonePacket.Builder().msgtype(MSG.NOTIFYROOMSTATUS_ADD)
                        .notifyroomstatus(new NotifyRoomStatus.Builder().roomtype(room.roomtype).roominfo(room).build()).build().encode();
                for (WebSocket other : getConnections()) if (other != link && other.getAttachment() != null) other.send(added);
            }
        } else if (packet.msgtype == MSG.GETROOMLIST_REQ && packet.getroomlistreq != null) {
            List<Roominfo> all = new ArrayList<>();
            for (Roominfo room : rooms.values()) if (room.roomtype == packet.getroomlistreq.roomtype || packet.getroomlistreq.roomtype == 0) all.add(room);
            int start = Math.min(packet.getroomlistreq.start, all.size()), end = Math.min(all.size(), start + packet.getroomlistreq.num);
            answer.msgtype(MSG.GETROOMLIST_RES).getroomlistres(new GetRoomlistres.Builder().roomtype(packet.getroomlistreq.roomtype)
                    .rooms(new PlayRooms.Builder().start(start).num(end - start).rooms(all.subList(start, end)).build()).build());
        } else if (packet.msgtype == MSG.RANDOMROOM_REQ && packet.roomreq != null) {
            Roominfo found = null;
            for (Roominfo room : rooms.values()) {
                boolean same = packet.roomreq.gameid != 0 ? room.gameid == packet.roomreq.gameid : room.roomtype == packet.roomreq.roomtype;
                if (same && room.uid != packet.roomreq.uid) found = room;
            }
            answer.msgtype(MSG.RANDOMROOM_RES).randomroomres(new RandomRoomres.Builder()
                    .retcode(found == null ? ErrorCode.ERC_DBS_NODATA.getValue() : 0).roominfo(found).build());
        } else if (packet.msgtype == MSG.INVITEROOM_REQ) {
            Roominfo own = rooms.get((Long) link.getAttachment());
            answer.msgtype(MSG.INVITEROOM_RES).inviteroomres(new InviteRoomres.Builder()
                    .retcode(own == null ? ErrorCode.ERC_DBS_NODATA.getValue() : 0).room(own).build());
        } else {
            return;
        }
        link.send(answer.build().encode());
    }

    /** The user's play room: their live room opened as the requested type, named and with the game asked (tests open other users' rooms through it). */
    public Roominfo create(long uid, Roomreq req) {
        JsonObject user = b.user(String.valueOf(uid), null);
        if (user == null) return null;
        b.openRoom(user, req.roomtype);
        Roominfo room = new Roominfo.Builder().rid(uid).cno(uid).uid(uid).nick(user.get("nickname").getAsString())
                .roomtype(req.roomtype).gameid((int) req.gameid).roomname(req.roomname).onlinenum(1).build();
        rooms.put(uid, room);
        return room;
    }

    /** The user's play room closes: it leaves the room list. */
    public void close(long uid) {
        rooms.remove(uid);
    }

    @Override
    public void onMessage(WebSocket link, String text) {
    }

    @Override
    public void onOpen(WebSocket link, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket link, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket link, Exception e) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
