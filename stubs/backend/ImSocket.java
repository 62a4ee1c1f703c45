/*
 * Stand-in for the app's IM socket server, which can't be had here: a WebSocket server (Java-WebSocket) on a
 * free loopback port beside Backend, served to the app as the config's `imserver` (ImWsManager). Each binary
 * frame is one Wire IMPacket (com.global.protos.protos.im):
 *   LOGINLOBBY_REQ   the user's token from login/updatetoken; answered LOGINLOBBY_RES (ret 0, or ERC_DBS_NODATA
 *                    for a token it didn't issue, after which the app fetches a new one)
 *   HEARTBEAT_REQ    answered HEARTBEAT_RES
 *   NOTIFYMESSAGE    handed to the links of its addressee (notify.uid)
 * The HTTP side hands a user a packet through tell (NOTIFY_DYNAMIC when someone they follow posts, NOTIFYMESSAGE...).
 */
package backend;

import com.global.protos.protos.im.IMErrorCode;
import com.global.protos.protos.im.IMLoginRes;
import com.global.protos.protos.im.IMMSG;
import com.global.protos.protos.im.IMPacket;
import com.global.protos.protos.im.IMResponse;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ImSocket extends WebSocketServer {
    private final Backend b;
    private final CountDownLatch started = new CountDownLatch(1);
    /** The links logged in, by useridx. */
    private final Map<String, Set<WebSocket>> links = new ConcurrentHashMap<>();

    ImSocket(Backend b) {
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

    /** The address the config's imserver gives. */
    public String url() {
        return "ws://" + getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    /** Whether the user has a link logged in. */
    public boolean online(String useridx) {
        return !links.getOrDefault(useridx, Set.of()).isEmpty();
    }

    /** Hands the packet to each link of the user; returns whether the user had one. */
    public boolean tell(String useridx, IMPacket packet) {
        Set<WebSocket> to = links.getOrDefault(useridx, Set.of());
        for (WebSocket link : to) link.send(packet.encode());
        return !to.isEmpty();
    }

    /** Closes the user's links, as a lost network would. */
    public void drop(String useridx) {
        links.getOrDefault(useridx, Set.of()).forEach(link -> link.closeConnection(1006, "dropped"));
    }

    @Override
    public void onMessage(WebSocket link, ByteBuffer frame) {
        IMPacket packet;
        try {
            byte[] bytes = new byte[frame.remaining()];
            frame.get(bytes);
            packet = IMPacket.ADAPTER.decode(bytes);
        } catch (IOException e) {
            return;
        }
        if (packet.immsgtype == IMMSG.LOGINLOBBY_REQ && packet.imrequest != null && packet.imrequest.loginreq != null) {
            String uid = String.valueOf(packet.imrequest.loginreq.uid);
            boolean ok = packet.imrequest.loginreq.token != null && packet.imrequest.loginreq.token.equals(b.chat.tokens.get(uid));
            if (ok) {
                link.setAttachment(uid);
                links.computeIfAbsent(uid, u -> ConcurrentHashMap.newKeySet()).add(link);
            }
            IMLoginRes res = new IMLoginRes.Builder().ret(ok ? 0 : IMErrorCode.ERC_DBS_NODATA.getValue()).build();
            link.send(new IMPacket.Builder().immsgtype(IMMSG.LOGINLOBBY_RES)
                    .imresponse(new IMResponse.Builder().loginres(res).build()).build().encode());
        } else if (link.getAttachment() == null) {
            link.close();
        } else if (packet.immsgtype == IMMSG.HEARTBEAT_REQ) {
            link.send(new IMPacket.Builder().immsgtype(IMMSG.HEARTBEAT_RES).build().encode());
        } else if (packet.immsgtype == IMMSG.NOTIFYMESSAGE && packet.imnotification != null && packet.imnotification.notify != null) {
            tell(String.valueOf(packet.imnotification.notify.uid), packet);
        }
    }

    @Override
    public void onMessage(WebSocket link, String text) {
    }

    @Override
    public void onOpen(WebSocket link, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket link, int code, String reason, boolean remote) {
        String uid = link.getAttachment();
        if (uid != null) links.getOrDefault(uid, ConcurrentHashMap.newKeySet()).remove(link);
    }

    @Override
    public void onError(WebSocket link, Exception e) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
