/*
 * Stand-in for the rooms' chat server, which can't be had here, in both forms the app speaks, on free loopback
 * ports beside Backend, one room state behind both:
 * - the TCP form (LiveSocketClient, while the config's appLiveSocket2Wss is off; a room's `chat` is its host:port):
 *   each frame is a 16-byte little-endian header (body length, message type, sequence, 1) and a Wire Packet
 *   (com.global.protos);
 * - the wss form (socket.SocketConnection, the app's default; a room's `chatWSS` is its host:port): a WebSocket
 *   server (Java-WebSocket) over TLS 1.2, each binary frame one Packet. Its key pair and self-signed certificate are
 *   made at the start by the JDK's keytool in a temporary folder; trustStore holds the certificate, for the host
 *   that runs the app to trust (the app checks the certificate with its platform's default trust).
 *   LOGINLOBBY_REQ   logs the link into its room: the user's token from login/updatetoken (a guest's "0"), the
 *                    password of a password room (its anchor user's "roompwd"); answered
 *                    LOGINLOBBY_RES with the members, and the room hears ENTERROOM_NOTIFY; a user on the room's black list
 *                    (Backend.roomBlacks, by its cno) is refused LOGOUTREASON_BLACKLIST, a guest ERR_ROOMGUEST_LIMIT when
 *                    the anchor limits visitors (its limitvisitor)
 *   HEARTBEAT_REQ    answered HEARTBEAT_RES with the number online
 *   LOGOUT_REQ, a closed link   the member drops out; the room hears COMMON_NOTIFY "logout"
 *   MESSAGE_REQ, FLYSCREENMESSAGE_REQ, HORNMESSAGE_REQ   relayed to the room (a private message to its addressee
 *                    alone), the sender's srcuser and dstdata added as jsondata; a danmaku (FLYSCREENMESSAGE_REQ) is paid
 *                    first (flyScreen), FLYSCREENMESSAGE_RES ERC_NOMONEY when it can't be; while the anchor lets only its
 *                    admins speak (its onlymanager), another member's MESSAGE_REQ is answered MESSAGE_RES ERR_ROOMADMIN_ONLY
 *   SENDGIFT_REQ     charged through Backend.sendGift and relayed to the room (SENDGIFT_RES ERC_NOMONEY when refused)
 *   mic link         the room's mic mode (LOGINLOBBY_RES, the upmic notice and the mic lists) is the MicMode its anchor's
 *                    room/UpdateRoomNotify chose; UPMIC_REQ of a member puts it on the room's mic queue (the room hears NOTIFYROOMWAITMICLIST_REQ);
 *                    the anchor's UPMIC_REQ for a member takes it onto the mic (NOTIFYROOMONMICLIST_REQ, and
 *                    UPMIC_RES with its stream to that member); USERCANCELINMIC_REQ, REFUSEUSERINMIC_REQ (the room
 *                    hears REFUSEUSERINMIC_RES) and DOWNMIC_REQ (DOWNMIC_RES) take members off the queue or mic;
 *                    CHATOPR_REQ mutes a member on the mic or lets it speak again (the anchor any member, others only
 *                    themselves; the room hears CHATOPR_RES and the mic list with its banchat);
 *                    INVITEUSERINMIC_REQ hands the invitee INVITEUSERINMIC_RES (its useridx) and NOTIFYROOMINVITEMICLIST_REQ,
 *                    and the invitee's own UPMIC_REQ then takes it onto the mic (not the queue), unless it refused the
 *                    invitation (REFUSE_INVITE_UPMIC_REQ, answered REFUSE_INVITE_UPMIC_RES); the anchor's DOWNMIC_REQ for
 *                    itself ends its live instead (Backend.endLive), answered DOWNMIC_RES
 *   LIVECHAT_REQ     of an anchor (the multi PK page's invitation) hands the anchor of live room dstcno COMMON_NOTIFY
 *                    "notifylivechatreqinfo" (srcidx, srccno, srcnick of the inviting room, dstidx), answered LIVECHAT_RES
 *                    (ERR_ROOM_NOTLIVE when that room isn't live); that anchor's ACCEPTLIVECHAT_REQ (dstidx: the inviting
 *                    room) links both rooms: each turns Mic_Mul, its mic list its own anchor first, then the other's;
 *                    LIVECHATPK_REQ of a linked anchor starts the linked anchors' PK (a Pk.Match, LIVECHATPK_RES
 *                    ERC_NOTFOUND when unlinked or already in one): both rooms hear "notifylivechatpkstart" and
 *                    "notifylivechatpkinfo" (remaintime, and its own anchor's changecoinpos, changecoin, leadpos), gifts in
 *                    either room score for it ("notifylivechatpkchangecoin": the scoring anchor's position on the room's mic
 *                    list and its score, the leader's position, 0 when even), and when its time is up both hear
 *                    "notifylivechatpkend" (mvppos: the winner's position, 0 on a draw); QUITLIVECHAT_REQ of a linked
 *                    anchor ends the link (and its PK): each room goes back to its mic mode before the link, its mic list
 *                    loses the other anchor, and it hears "notifylivechatend" (micmode)
 *   REFUSELIVECHAT_REQ   the inviting anchor's room (dstrid) hears COMMON_NOTIFY "notifyrefuselivechat"
 *   SETPOST_REQ      from the room's anchor: the room's notice (roompost, kept as the room's "notice", served at login),
 *                    answered SETPOST_RES; the room hears it (notice)
 *   PK between rooms STARTCHALLENGE_REQ of an anchor hands the anchor of room dstcno COMMON_NOTIFY "notifyvccrosspkreq"
 *                    (PKRoomName, PKCno, PKRid of the inviting room), answered STARTCHALLENGE_RES; REFUSEPK_REQ of an
 *                    anchor tells the inviting room (dstrid) "notifyvccrossrefusepk" with the refusing room's
 *                    (both answer the app's cross-room PK in voice rooms, CrossPkController); between video rooms the
 *                    challenged anchor hears "notifyrequestpk" (the challenge kept in Backend.pk, PkRequestEntity's
 *                    fields), its REFUSEPK_REQ tells the challenger's room "notifyrefusepk" (RemovePkidx, PKnick), its
 *                    ACCEPTCHALLENGE_REQ (dstidx: the challenger) starts the PK (both rooms hear "notifylianmaipk" with
 *                    host and "notifypkanchorinfo", each as that room sees it, with its own anchor's streamname); the
 *                    challenger's CANCELCHALLENGE_REQ tells both rooms "notifycancelrequestpk" (PKrid); while it runs,
 *                    gifts in either room score for it (both hear "notifypkchangecoin"), and when its time is up both
 *                    hear its result ("notifypkend")
 *   ADDADMIN_REQ, DELADMIN_REQ   from the room's anchor: the user (common.dstuid) made its admin or taken back
 *                    (Backend.admins), answered ADDADMIN_RES / DELADMIN_RES; the room hears "addadmin" / "deladmin"
 *   KICKUSER_REQ     from the room's anchor or one of its admins: answered KICKUSER_RES; the room hears "kickuser" (srcuser,
 *                    dstdata) and the member (common.dstuid) drops out of the room
 *   other requests   answered with their _RES, result 0
 * The HTTP side tells a room what it did through gift, admin, notice, redBag, live (see each).
 * It also answers, as an area of Backend, the token that each socket link asks for first:
 *   api/login/updatetoken   the token of useridx with its session sign, made at its first request and the same on each
 *                           after (the user's chat, IM and play links share it)
 */
package backend;

import com.global.protos.protos.CHALLENGE_FLAG;
import com.global.protos.protos.ChatOprRes;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.EnterRoomNotify;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.HeartbeatRes;
import com.global.protos.protos.LiveChatRes;
import com.global.protos.protos.InviteUserInMicRes;
import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.LoginLobbyRes;
import com.global.protos.protos.LogoutReason;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.MicInfoData;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Notification;
import com.global.protos.protos.NotifyRoomMicList;
import com.global.protos.protos.Packet;
import com.global.protos.protos.RefuseUserinMicRes;
import com.global.protos.protos.Request;
import com.global.protos.protos.Response;
import com.global.protos.protos.RoomInfoData;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.SetPostRes;
import com.global.protos.protos.UpMicRes;
import com.global.protos.protos.UserInfoData;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.SSLParametersWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

public final class RoomChat implements Backend.Area {
    /** One member's link: its socket (TCP form) or WebSocket (wss form), the room it logged into and who it is (uid 0 for a guest). */
    private static final class Link {
        final Socket socket;
        final WebSocket webSocket;
        String room;
        UserInfoData me;
        int sequence;

        Link(Socket socket, WebSocket webSocket) {
            this.socket = socket;
            this.webSocket = webSocket;
        }
    }

    /** The password of the wss server's key store and of trustStore. */
    public static final String TRUST_PASSWORD = "room-chat";

    private final Backend b;
    private final ServerSocket server;
    private final WebSocketServer wss;
    /** The PKCS12 trust store (password TRUST_PASSWORD) that holds the wss server's certificate. */
    public final String trustStore;
    /** The links logged into each room, by roomidx. */
    private final Map<String, Set<Link>> rooms = new ConcurrentHashMap<>();
    /** Each room's mic queue and the members on its mic, by roomidx, then uid. */
    private final Map<String, Map<Long, MicInfoData>> waiting = new ConcurrentHashMap<>(), onMic = new ConcurrentHashMap<>();
    /** The multi PK invitations waiting, by the invited room: the inviting rooms. */
    private final Map<String, Set<String>> liveChats = new ConcurrentHashMap<>();
    /** The linked rooms (an accepted multi PK invitation), each by the other. */
    private final Map<String, String> linkedRooms = new ConcurrentHashMap<>();
    /** Each linked room's mic mode before the link. */
    private final Map<String, Integer> soloModes = new ConcurrentHashMap<>();
    /** The members each room's anchor invited onto its mic, by roomidx: an invitee's own UPMIC_REQ takes it onto the mic. */
    private final Map<String, Set<Long>> invited = new ConcurrentHashMap<>();
    /** The socket token of each useridx, made at its first login/updatetoken. */
    final Map<String, String> tokens = new ConcurrentHashMap<>();

    RoomChat(Backend b) {
        this.b = b;
        try {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread reader = new Thread(() -> serve(new Link(socket, null)), "RoomChat link");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "RoomChat");
        accept.setDaemon(true);
        accept.start();
        CountDownLatch started = new CountDownLatch(1);
        wss = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            @Override
            public void onOpen(WebSocket socket, ClientHandshake handshake) {
                socket.setAttachment(new Link(null, socket));
            }

            @Override
            public void onMessage(WebSocket socket, ByteBuffer frame) {
                byte[] body = new byte[frame.remaining()];
                frame.get(body);
                try {
                    handle(socket.getAttachment(), Packet.ADAPTER.decode(body));
                } catch (IOException broken) {
                    socket.close();
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
            }

            @Override
            public void onClose(WebSocket socket, int code, String reason, boolean remote) {
                if (socket.getAttachment() != null) leave(socket.getAttachment());
            }

            @Override
            public void onError(WebSocket socket, Exception e) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        try {
            Path dir = Files.createTempDirectory("roomchat");
            trustStore = dir.resolve("trust.p12").toString();
            SSLContext tls = tls(dir);
            // TLS 1.2 only: under TLS 1.3 a link's upgrade request could come in with the handshake's last record, which
            // Java-WebSocket's SSL channel then kept unread, and the link waited for the upgrade's answer for good.
            SSLParameters parameters = tls.getDefaultSSLParameters();
            parameters.setProtocols(new String[] {"TLSv1.2"});
            wss.setWebSocketFactory(new SSLParametersWebSocketServerFactory(tls, parameters));
            wss.setReuseAddr(true);
            wss.setDaemon(true);
            wss.start();
            started.await(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes the wss server's key pair and self-signed certificate (for 127.0.0.1 and localhost) with the JDK's
     * keytool in dir, writes trustStore with the certificate, and returns a TLS context serving the key.
     */
    private SSLContext tls(Path dir) throws Exception {
        Path keys = dir.resolve("chat.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "chat", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", keys.toString(), "-storepass", TRUST_PASSWORD, "-keypass", TRUST_PASSWORD)
                .redirectErrorStream(true).start();
        String said = new String(keytool.getInputStream().readAllBytes());
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + said);
        char[] password = TRUST_PASSWORD.toCharArray();
        KeyStore key = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            key.load(in, password);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, password);
        trust.setCertificateEntry("chat", key.getCertificate("chat"));
        try (OutputStream out = Files.newOutputStream(Paths.get(trustStore))) {
            trust.store(out, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(key, password);
        // Its own trust managers, so that no platform default is looked up (and cached) before the host sets its trust.
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("SunX509");
        trustManagers.init(trust);
        // The platform's TLS, as the app's: under Robolectric, Conscrypt (first provider; the JDK's own TLS can't start beside it).
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return tls;
    }

    /** The host:port that a room's `chat` gives (the TCP form). */
    public String address() {
        return server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    /** The host:port that a room's `chatWSS` gives (the wss form). */
    public String wssAddress() {
        return wss.getAddress().getAddress().getHostAddress() + ":" + wss.getPort();
    }

    void stop() {
        try {
            server.close();
            wss.stop(0);
        } catch (IOException ignored) {
            // already closed
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        rooms.values().forEach(links -> links.forEach(link -> close(link.socket)));
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (!path.equals("api/login/updatetoken")) return null;
        Map<String, String> p = b.params(exchange);
        JsonObject user = b.user(p.getOrDefault("useridx", ""), p.getOrDefault("sign", ""));
        if (user == null) return b.answer(false, "not signed in", null);
        // One token per user, the same for each of its links (they share one stored token): a new one would refuse the others.
        return b.answer(true, "", tokens.computeIfAbsent(user.get("idx").getAsString(), idx -> UUID.randomUUID().toString()));
    }

    /** How many links are logged into the room. */
    public int online(String roomidx) {
        return rooms.getOrDefault(roomidx, Set.of()).size();
    }

    /** Tells the room that a gift room/sendgift took: SENDGIFT_REQ from the sender (a registered user) to the receiver. */
    public void gift(String roomidx, JsonObject from, JsonObject to, int giftId, int num) {
        JsonObject json = new JsonObject();
        json.add("srcuser", notifyUser(from, 0));
        json.add("dstdata", notifyUser(to, 0));
        SendPropsReq gift = new SendPropsReq.Builder().uid(from.get("idx").getAsLong()).nick(nick(from))
                .rid(Long.parseLong(roomidx)).dstuid(to.get("idx").getAsLong()).dstnick(nick(to))
                .propid(giftId).propnum(num).time(new java.util.Date().toString()).jsondata(b.gson.toJson(json)).build();
        tell(roomidx, new Packet.Builder().msg_type(MSG.SENDGIFT_REQ).request(new Request.Builder().sendgift(gift).build()).build());
    }

    /** Tells the room that the anchor made a user its admin (set) or took it back: COMMON_NOTIFY "addadmin" / "deladmin". */
    public void admin(String roomidx, JsonObject anchor, JsonObject user, boolean set) {
        JsonObject json = new JsonObject();
        json.add("srcuser", notifyUser(anchor, 0));
        json.add("dstdata", notifyUser(user, set ? 3 : 6));
        notify(roomidx, set ? "addadmin" : "deladmin", json);
    }

    /** The anchor of link's room makes user uid its admin (set) or takes it back: kept in Backend.admins, answered, the room told. */
    private void admins(Link link, long uid, boolean set) {
        JsonObject anchor = b.user(String.valueOf(link.me.uid), null), user = b.user(String.valueOf(uid), null);
        List<JsonObject> list = b.admins.computeIfAbsent(String.valueOf(link.me.uid), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        list.removeIf(admin -> admin.get("adminIDX").getAsLong() == uid);
        if (set && user != null) {
            JsonObject admin = new JsonObject();
            admin.addProperty("adminIDX", uid);
            admin.addProperty("masterIDX", link.me.uid);
            admin.addProperty("nickName", nick(user));
            admin.addProperty("cno", Long.parseLong(link.room));
            list.add(admin);
        }
        send(link, response(set ? MSG.ADDADMIN_RES : MSG.DELADMIN_RES, new Response.Builder().result(user == null ? ErrorCode.ERC_DBS_NODATA.getValue() : 0)));
        if (user != null) admin(link.room, anchor, user, set);
    }

    /** Member uid put out of link's room: answered, the room told ("kickuser"), the member's links dropped out of it. */
    private void kick(Link link, long uid) {
        JsonObject user = b.user(String.valueOf(uid), null);
        send(link, response(MSG.KICKUSER_RES, new Response.Builder().result(user == null ? ErrorCode.ERC_DBS_NODATA.getValue() : 0)));
        if (user == null) return;
        JsonObject json = new JsonObject(), src = new JsonObject();
        src.addProperty("uid", link.me.uid);
        src.addProperty("nick", link.me.nick);
        json.add("srcuser", src);
        json.add("dstdata", notifyUser(user, 6));
        notify(link.room, "kickuser", json);
        for (Link member : rooms.getOrDefault(link.room, Set.of())) if (member.me.uid == uid) leave(member);
    }

    /** Whether link's user is an admin of its room's anchor (Backend.admins). */
    private boolean isAdmin(Link link) {
        return b.admins.getOrDefault(link.room, List.of()).stream().anyMatch(admin -> admin.get("adminIDX").getAsLong() == link.me.uid);
    }

    /** Whether the room's anchor set this limit (room/setRoomFlag: limitvisitor, onlymanager). */
    private boolean flag(String roomidx, String name) {
        JsonObject anchor = b.user(roomidx, null);
        return anchor != null && anchor.has(name) && anchor.get(name).getAsInt() == 1;
    }

    /** Tells the room that its notice changed: COMMON_NOTIFY "notifyannouncement". */
    public void notice(String roomidx, String announcement) {
        JsonObject json = new JsonObject();
        json.addProperty("announcement", announcement);
        notify(roomidx, "notifyannouncement", json);
    }

    /**
     * Tells the room of a red packet that a user created (taken false: "live_allroomrednotify", with redbagnum and
     * redbagtotalcoin) or took (taken true: "live_robredbaginfo", with robmoney), as the webnotifyex the app reads.
     */
    public void redBag(String roomidx, JsonObject user, boolean taken, int count, long coins) {
        JsonObject json = new JsonObject();
        json.addProperty("NotifyName", taken ? "live_robredbaginfo" : "live_allroomrednotify");
        json.addProperty("roomidx", Long.parseLong(roomidx));
        json.addProperty("cno", Long.parseLong(roomidx));
        json.addProperty(taken ? "idx" : "userIdx", user.get("idx").getAsLong());
        json.addProperty("nickName", nick(user));
        if (taken) {
            json.addProperty("robmoney", coins);
        } else {
            json.addProperty("redbagnum", String.valueOf(count));
            json.addProperty("redbagtotalcoin", coins);
        }
        notify(roomidx, "webnotifyex", json);
    }

    /** Tells the room that its anchor started (COMMON_NOTIFY "upmic") or ended (COMMON_NOTIFY "downmic") the live. */
    public void live(String roomidx, boolean start) {
        JsonObject json = new JsonObject();
        json.addProperty("rid", Long.parseLong(roomidx));
        json.addProperty("uid", Long.parseLong(roomidx));
        json.addProperty("micmode", micMode(b.rooms.getOrDefault(roomidx, new JsonObject())).getValue());
        notify(roomidx, start ? "upmic" : "downmic", json);
    }

    /** The room's mic mode: the MicMode its anchor's room/UpdateRoomNotify chose ("livemode"), else Mic_None. */
    private static MicMode micMode(JsonObject room) {
        MicMode mode = room.has("livemode") ? MicMode.fromValue(room.get("livemode").getAsInt()) : null;
        return mode == null ? MicMode.Mic_None : mode;
    }

    /** Sends every member of the room a COMMON_NOTIFY of this name with its JSON. */
    public void notify(String roomidx, String name, JsonObject msg) {
        tell(roomidx, commonNotify(name, msg));
    }

    private Packet commonNotify(String name, JsonObject msg) {
        CommonNotify notify = new CommonNotify.Builder().name(name).msg(b.gson.toJson(msg)).build();
        return new Packet.Builder().msg_type(MSG.COMMON_NOTIFY).notification(new Notification.Builder().notify(notify).build()).build();
    }

    private void tell(String roomidx, Packet packet) {
        for (Link link : rooms.getOrDefault(roomidx, Set.of())) send(link, packet);
    }

    private JsonObject notifyUser(JsonObject user, int identity) {
        JsonObject view = new JsonObject();
        view.addProperty("uid", user.get("idx").getAsLong());
        view.addProperty("nick", nick(user));
        view.addProperty("identity", identity);
        return view;
    }

    /** The room's enter password: its anchor's "roompwd" (room/setroomenterpwd); "" for none. */
    private String pwd(JsonObject room) {
        JsonObject anchor = b.user(room.get("anchoridx").getAsString(), null);
        return anchor != null && anchor.has("roompwd") ? anchor.get("roompwd").getAsString() : "";
    }

    private static String nick(JsonObject user) {
        return user.has("nickname") ? user.get("nickname").getAsString() : "";
    }

    /** Reads the link's frames until it closes, then drops it out of its room. */
    private void serve(Link link) {
        try {
            DataInputStream in = new DataInputStream(link.socket.getInputStream());
            byte[] header = new byte[16];
            while (true) {
                in.readFully(header);
                int length = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt();
                byte[] body = new byte[length];
                in.readFully(body);
                handle(link, Packet.ADAPTER.decode(body));
            }
        } catch (IOException closed) {
            leave(link);
            close(link.socket);
        }
    }

    private void handle(Link link, Packet packet) {
        if (packet.msg_type == MSG.LOGINLOBBY_REQ) {
            login(link, packet.request.login);
        } else if (packet.msg_type == MSG.HEARTBEAT_REQ) {
            send(link, response(MSG.HEARTBEAT_RES, new Response.Builder().result(0)
                    .heartbeat(new HeartbeatRes.Builder().onlinenum(online(String.valueOf(link.room))).build())));
        } else if (link.room == null) {
            send(link, response(MSG.fromValue(packet.msg_type.getValue() + 1), new Response.Builder().result(ErrorCode.ERC_NOPRIVILEGE.getValue())));
        } else if (packet.msg_type == MSG.LOGOUT_REQ) {
            leave(link);
            send(link, response(MSG.LOGOUT_RES, new Response.Builder().result(0)));
        } else if (packet.msg_type == MSG.SETPOST_REQ && link.me.type == 1 && packet.request.setpost != null) {
            String post = packet.request.setpost.roompost == null ? "" : packet.request.setpost.roompost;
            b.stages.getOrDefault(link.room, b.rooms.getOrDefault(link.room, new JsonObject())).addProperty("notice", post);
            send(link, response(MSG.SETPOST_RES, new Response.Builder().result(0).setpost(new SetPostRes.Builder().retcode(0).build())));
            notice(link.room, post);
        } else if ((packet.msg_type == MSG.ADDADMIN_REQ || packet.msg_type == MSG.DELADMIN_REQ) && link.me.type == 1 && packet.request.common != null) {
            admins(link, packet.request.common.dstuid, packet.msg_type == MSG.ADDADMIN_REQ);
        } else if (packet.msg_type == MSG.KICKUSER_REQ && packet.request.common != null && (link.me.type == 1 || isAdmin(link))) {
            kick(link, packet.request.common.dstuid);
        } else if (packet.request != null && packet.request.chat != null && link.me.uid != 0) {
            if (packet.msg_type == MSG.MESSAGE_REQ && link.me.type != 1 && !isAdmin(link) && flag(link.room, "onlymanager")) {
                send(link, response(MSG.MESSAGE_RES, new Response.Builder().result(ErrorCode.ERR_ROOMADMIN_ONLY.getValue())));
                return;
            }
            if (packet.msg_type == MSG.FLYSCREENMESSAGE_REQ && !flyScreen(link, packet.request.chat)) {
                send(link, response(MSG.FLYSCREENMESSAGE_RES, new Response.Builder().result(ErrorCode.ERC_NOMONEY.getValue())));
                return;
            }
            relay(link, packet.msg_type, packet.request.chat);
        } else if (packet.msg_type == MSG.SENDGIFT_REQ && packet.request != null && packet.request.sendgift != null && link.me.uid != 0) {
            gift(link, packet.request);
        } else if (packet.request != null && link.me.uid != 0 && mic(link, packet.msg_type, packet.request)) {
            return;
        } else {
            MSG res = MSG.fromValue(packet.msg_type.getValue() + 1);
            if (res != null && res.name().equals(packet.msg_type.name().replace("_REQ", "_RES"))) {
                send(link, response(res, new Response.Builder().result(0)));
            }
        }
    }

    /**
     * A danmaku's charge, false when it can't be paid: with iscoin the price of its kind's gift (the app's DmType: screen 2,
     * platform 3, transmit 4) from the sender's coins, else one of its free danmaku of that kind (GetMyJurisdiction's counts).
     */
    private boolean flyScreen(Link link, MessageReq chat) {
        Map<MESSAGE_FLAG, Integer> gifts = Map.of(MESSAGE_FLAG.MF_SCREEN, 2, MESSAGE_FLAG.MF_PLAT_SCREEN, 3, MESSAGE_FLAG.MF_TRANS_SCREEN, 4);
        Map<MESSAGE_FLAG, String> free = Map.of(MESSAGE_FLAG.MF_SCREEN, "roomflyingScreen", MESSAGE_FLAG.MF_PLAT_SCREEN, "allroomflyingScreen",
                MESSAGE_FLAG.MF_TRANS_SCREEN, "transferroomflyingScreen");
        JsonObject user = b.user(String.valueOf(link.me.uid), null);
        if (user == null || !gifts.containsKey(chat.mflag)) return false;
        synchronized (b) {
            String key = chat.iscoin == 1 ? "ownerbill" : free.get(chat.mflag);
            JsonObject gift = chat.iscoin == 1 ? b.gift(gifts.get(chat.mflag)) : null;
            long held = user.has(key) ? user.get(key).getAsLong() : 0,
                    cost = chat.iscoin != 1 ? 1 : gift == null ? Long.MAX_VALUE : gift.get("price").getAsLong();
            if (held < cost) return false;
            user.addProperty(key, held - cost);
        }
        return true;
    }

    /** A member's gift: charged to it (each receiver alike), then relayed to the room; refused with ERC_NOMONEY and so on. */
    private void gift(Link link, Request request) {
        SendPropsReq gift = request.sendgift;
        List<Long> to = new ArrayList<>();
        if (gift.dstusers.isEmpty()) to.add(gift.dstuid);
        gift.dstusers.forEach(user -> to.add(user.uid));
        for (long dst : to) {
            String refused = b.sendGift(String.valueOf(link.me.uid), String.valueOf(dst), link.room, gift.propid, gift.propnum);
            if (refused != null) {
                int result = refused.equals("not enough coins") ? ErrorCode.ERC_NOMONEY.getValue() : ErrorCode.ERC_DBS_NODATA.getValue();
                send(link, response(MSG.SENDGIFT_RES, new Response.Builder().result(result)));
                return;
            }
        }
        tell(link.room, new Packet.Builder().msg_type(MSG.SENDGIFT_REQ).request(request).build());
    }

    /** The mic link's and the anchors' link requests; returns whether the packet was one of them. */
    private boolean mic(Link link, MSG type, Request request) {
        Map<Long, MicInfoData> queue = waiting.computeIfAbsent(link.room, r -> new ConcurrentHashMap<>());
        Map<Long, MicInfoData> mics = onMic.computeIfAbsent(link.room, r -> new ConcurrentHashMap<>());
        boolean anchor = link.me.type == 1;
        if (type == MSG.UPMIC_REQ && request.upmic != null) {
            long uid = request.upmic.uid == null || request.upmic.uid.isEmpty() ? link.me.uid : Long.parseLong(request.upmic.uid);
            if (uid == link.me.uid && !anchor && !invited.computeIfAbsent(link.room, r -> ConcurrentHashMap.newKeySet()).remove(uid)) {
                queue.put(uid, new MicInfoData.Builder().uid(uid).nick(link.me.nick).pos(request.upmic.winpos).build());
            } else {
                MicInfoData asked = queue.remove(uid);
                int pos = request.upmic.winpos > 0 ? request.upmic.winpos : mics.size() + 1;
                mics.put(uid, new MicInfoData.Builder().uid(uid).nick(asked == null ? link.me.nick : asked.nick).pos(pos)
                        .banchat(request.upmic.banchat).banvideo(request.upmic.banvideo).isroomer(anchor && uid == link.me.uid).build());
                UpMicRes res = new UpMicRes.Builder().retcode(0).streamname(link.room + "_" + uid).winpos(pos).build();
                for (Link member : rooms.getOrDefault(link.room, Set.of())) {
                    if (member.me.uid == uid) send(member, response(MSG.UPMIC_RES, new Response.Builder().result(0).upmic(res)));
                }
                micList(link.room, MSG.NOTIFYROOMONMICLIST_REQ, mics);
            }
            micList(link.room, MSG.NOTIFYROOMWAITMICLIST_REQ, queue);
        } else if (type == MSG.USERCANCELINMIC_REQ) {
            queue.remove((long) link.me.uid);
            micList(link.room, MSG.NOTIFYROOMWAITMICLIST_REQ, queue);
        } else if (type == MSG.REFUSEUSERINMIC_REQ && request.refuseuserinmic != null && anchor) {
            queue.remove(request.refuseuserinmic.useridx);
            tell(link.room, response(MSG.REFUSEUSERINMIC_RES, new Response.Builder().result(0)
                    .refuseuserinmicres(new RefuseUserinMicRes.Builder().idx(request.refuseuserinmic.useridx).build())));
            micList(link.room, MSG.NOTIFYROOMWAITMICLIST_REQ, queue);
        } else if (type == MSG.DOWNMIC_REQ && request.downmic != null) {
            long uid = request.downmic.uid == null || request.downmic.uid.isEmpty() ? link.me.uid : Long.parseLong(request.downmic.uid);
            if (uid != link.me.uid && !anchor) return false;
            if (anchor && uid == link.me.uid && b.endLive(link.room)) { // the anchor's own: its live ends
                send(link, response(MSG.DOWNMIC_RES, new Response.Builder().result(0)));
                return true;
            }
            MicInfoData left = mics.remove(uid);
            tell(link.room, response(MSG.DOWNMIC_RES, new Response.Builder().result(0).downmic(new DownMicRes.Builder()
                    .srcidx(link.me.uid).uid(uid).winpos(left == null ? 0 : left.pos).build())));
            micList(link.room, MSG.NOTIFYROOMONMICLIST_REQ, mics);
        } else if (type == MSG.CHATOPR_REQ && request.chatoprreq != null) {
            long uid = request.chatoprreq.uid == null || request.chatoprreq.uid.isEmpty() ? link.me.uid : Long.parseLong(request.chatoprreq.uid);
            if (uid != link.me.uid && !anchor) return false;
            MicInfoData mic = mics.get(uid);
            if (mic != null) mics.put(uid, mic.newBuilder().banchat(request.chatoprreq.banchat).oprchatidx(link.me.uid).build());
            tell(link.room, response(MSG.CHATOPR_RES, new Response.Builder().result(mic == null ? ErrorCode.ERC_DBS_NODATA.getValue() : 0)
                    .chatoprres(new ChatOprRes.Builder().uid(String.valueOf(uid)).srcidx(link.me.uid).banchat(request.chatoprreq.banchat).build())));
            micList(link.room, MSG.NOTIFYROOMONMICLIST_REQ, mics);
        } else if (type == MSG.INVITEUSERINMIC_REQ && request.inviteuserinmic != null && anchor) {
            long uid = request.inviteuserinmic.useridx;
            invited.computeIfAbsent(link.room, r -> ConcurrentHashMap.newKeySet()).add(uid);
            Packet asked = response(MSG.INVITEUSERINMIC_RES, new Response.Builder().result(0)
                    .inviteuserinmicres(new InviteUserInMicRes.Builder().useridx(uid).build()));
            Notification invite = new Notification.Builder().RoomMicList(new NotifyRoomMicList.Builder()
                    .miclist(List.of(new MicInfoData.Builder().uid(uid).build())).build()).build();
            for (Link member : rooms.getOrDefault(link.room, Set.of())) {
                if (member.me.uid != uid) continue;
                send(member, asked);
                send(member, new Packet.Builder().msg_type(MSG.NOTIFYROOMINVITEMICLIST_REQ).notification(invite).build());
            }
        } else if (type == MSG.REFUSE_INVITE_UPMIC_REQ) {
            invited.computeIfAbsent(link.room, r -> ConcurrentHashMap.newKeySet()).remove((long) link.me.uid);
            send(link, response(MSG.REFUSE_INVITE_UPMIC_RES, new Response.Builder().result(0)));
        } else if (type == MSG.REFUSELIVECHAT_REQ && request.refuselivechat != null) {
            JsonObject json = new JsonObject();
            json.addProperty("dstnick", link.me.nick);
            json.addProperty("dstrid", Long.parseLong(link.room));
            liveChats.computeIfAbsent(link.room, k -> ConcurrentHashMap.newKeySet()).remove(String.valueOf(request.refuselivechat.dstrid));
            notify(String.valueOf(request.refuselivechat.dstrid), "notifyrefuselivechat", json);
        } else if (type == MSG.LIVECHAT_REQ && request.livechatreq != null && anchor) {
            String to = String.valueOf(request.livechatreq.dstcno); // a room's cno is its roomidx (Backend.openRoom)
            boolean live = b.rooms.containsKey(link.room) && b.rooms.containsKey(to) && !to.equals(link.room);
            send(link, response(MSG.LIVECHAT_RES, new Response.Builder().result(live ? 0 : ErrorCode.ERR_ROOM_NOTLIVE.getValue())
                    .livechat(new LiveChatRes.Builder().dstidx(request.livechatreq.dstcno).dstcno(request.livechatreq.dstcno)
                            .dstnick(live ? b.rooms.get(to).get("nickname").getAsString() : "").build())));
            JsonObject invite = new JsonObject();
            invite.addProperty("srcidx", Long.parseLong(link.room));
            invite.addProperty("srccno", Long.parseLong(link.room));
            invite.addProperty("srcnick", live ? b.rooms.get(link.room).get("nickname").getAsString() : "");
            invite.addProperty("dstidx", request.livechatreq.dstcno);
            if (live) liveChats.computeIfAbsent(to, k -> ConcurrentHashMap.newKeySet()).add(link.room);
            for (Link member : live ? rooms.getOrDefault(to, Set.of()) : Set.<Link>of()) if (member.me.type == 1) send(member, commonNotify("notifylivechatreqinfo", invite));
        } else if (type == MSG.ACCEPTLIVECHAT_REQ && request.acceptlivechat != null && anchor) {
            String from = String.valueOf(request.acceptlivechat.dstidx);
            boolean linked = liveChats.computeIfAbsent(link.room, k -> ConcurrentHashMap.newKeySet()).remove(from) && b.rooms.containsKey(from) && b.rooms.containsKey(link.room);
            send(link, response(MSG.ACCEPTLIVECHAT_RES, new Response.Builder().result(linked ? 0 : ErrorCode.ERC_NOTFOUND.getValue())));
            // Both rooms turn multi-anchor (Mic_Mul): each room's mic holds its own anchor first, then the other room's.
            for (String room : linked ? List.of(link.room, from) : List.<String>of()) {
                linkedRooms.put(room, room.equals(from) ? link.room : from);
                soloModes.putIfAbsent(room, micMode(b.rooms.get(room)).getValue());
                b.rooms.get(room).addProperty("livemode", MicMode.Mic_Mul.getValue());
                Map<Long, MicInfoData> anchors = onMic.computeIfAbsent(room, r -> new ConcurrentHashMap<>());
                for (String each : List.of(room, room.equals(from) ? link.room : from)) {
                    anchors.put(Long.parseLong(each), new MicInfoData.Builder().uid(Long.parseLong(each)).pos(each.equals(room) ? 1 : anchors.size() + 1)
                            .nick(b.rooms.get(each).get("nickname").getAsString()).isroomer(each.equals(room)).build());
                }
                micList(room, MSG.NOTIFYROOMONMICLIST_REQ, anchors);
            }
        } else if (type == MSG.LIVECHATPK_REQ && anchor) {
            String other = linkedRooms.get(link.room);
            Pk.Match match = other == null ? null : b.pk.begin(link.room, other, b.pk.seconds, true);
            send(link, response(MSG.LIVECHATPK_RES, new Response.Builder().result(match == null ? ErrorCode.ERC_NOTFOUND.getValue() : 0)));
            for (String room : match == null ? List.<String>of() : List.of(match.src, match.dst)) {
                notify(room, "notifylivechatpkstart", new JsonObject());
                notify(room, "notifylivechatpkinfo", liveChatPkCoin(match, room, room));
            }
        } else if (type == MSG.QUITLIVECHAT_REQ && anchor) {
            String other = linkedRooms.remove(link.room);
            send(link, response(MSG.QUITLIVECHAT_RES, new Response.Builder().result(other == null ? ErrorCode.ERC_NOTFOUND.getValue() : 0)));
            if (other != null && linkedRooms.remove(other) != null && b.pk.running.containsKey(link.room)) b.pk.end(link.room);
            for (String room : other == null ? List.<String>of() : List.of(link.room, other)) {
                JsonObject ended = new JsonObject();
                ended.addProperty("micmode", soloModes.remove(room));
                if (b.rooms.containsKey(room)) b.rooms.get(room).addProperty("livemode", ended.get("micmode").getAsInt());
                Map<Long, MicInfoData> anchors = onMic.computeIfAbsent(room, r -> new ConcurrentHashMap<>());
                anchors.remove(Long.parseLong(room.equals(other) ? link.room : other));
                micList(room, MSG.NOTIFYROOMONMICLIST_REQ, anchors);
                notify(room, "notifylivechatend", ended);
            }
        } else if (type == MSG.STARTCHALLENGE_REQ && request.startchallenge != null && anchor) {
            // A room's cno is its roomidx (Backend.openRoom).
            String to = String.valueOf(request.startchallenge.dstcno);
            boolean live = b.rooms.containsKey(link.room) && b.rooms.containsKey(to) && !to.equals(link.room);
            send(link, response(MSG.STARTCHALLENGE_RES, new Response.Builder().result(live ? 0 : ErrorCode.ERR_ROOM_NOTLIVE.getValue())));
            Packet invite = voice(link.room) ? commonNotify("notifyvccrosspkreq", pkRoom(link.room)) : !live ? null : commonNotify("notifyrequestpk",
                    b.pk.challenge(link.room, to, request.startchallenge.type.getValue(), request.startchallenge.timeLong));
            for (Link member : live ? rooms.getOrDefault(to, Set.of()) : Set.<Link>of()) if (member.me.type == 1) send(member, invite);
        } else if (type == MSG.REFUSEPK_REQ && request.refusePk != null && anchor) {
            send(link, response(MSG.REFUSEPK_RES, new Response.Builder().result(0)));
            if (voice(link.room)) {
                notify(String.valueOf(request.refusePk.dstrid), "notifyvccrossrefusepk", pkRoom(link.room));
            } else if (b.pk.withdraw(String.valueOf(request.refusePk.dstrid), link.room) != null) {
                JsonObject refused = new JsonObject();
                refused.addProperty("RemovePkidx", request.refusePk.dstrid);
                refused.addProperty("PKnick", b.rooms.get(link.room).get("nickname").getAsString());
                notify(String.valueOf(request.refusePk.dstrid), "notifyrefusepk", refused);
            }
        } else if (type == MSG.ACCEPTCHALLENGE_REQ && request.acceptchallenge != null && anchor) {
            Pk.Match match = b.pk.start(String.valueOf(request.acceptchallenge.dstidx), link.room);
            send(link, response(MSG.ACCEPTCHALLENGE_RES, new Response.Builder().result(match == null ? ErrorCode.ERC_NOTFOUND.getValue() : 0)));
            for (String room : match == null ? List.<String>of() : List.of(match.src, match.dst)) {
                notify(room, "notifylianmaipk", pkInfo(match, room, true));
                notify(room, "notifypkanchorinfo", pkInfo(match, room, false));
            }
        } else if (type == MSG.CANCELCHALLENGE_REQ && anchor && !voice(link.room)) {
            send(link, response(MSG.CANCELCHALLENGE_RES, new Response.Builder().result(0)));
            JsonObject cancelled = new JsonObject();
            cancelled.addProperty("PKrid", Long.parseLong(link.room));
            for (String room : b.pk.challenges.keySet()) if (b.pk.withdraw(link.room, room) != null) notify(room, "notifycancelrequestpk", cancelled);
            notify(link.room, "notifycancelrequestpk", cancelled);
        } else {
            return false;
        }
        return true;
    }

    /** Whether the room (live or staged) is a voice room (RoomType Voice 1000 or Chat 1001), whose PK is the cross-room one. */
    private boolean voice(String roomidx) {
        JsonObject room = b.rooms.containsKey(roomidx) ? b.rooms.get(roomidx) : b.stages.get(roomidx);
        int roomtype = room == null || !room.has("roomtype") ? 0 : room.get("roomtype").getAsInt();
        return roomtype == 1000 || roomtype == 1001;
    }

    /** The PK as room `room` sees it (PkInfoEntity: the other anchor, its own, the time left); with host, as notifylianmaipk gives it. */
    private JsonObject pkInfo(Pk.Match match, String room, boolean host) {
        String other = match.other(room);
        JsonObject json = new JsonObject(), otherRoom = b.rooms.get(other);
        json.addProperty("PKId", match.id);
        json.addProperty("PKAnchorcno", Long.parseLong(other));
        json.addProperty("PKAnchorrid", Long.parseLong(other));
        json.addProperty("PKAnchornick", otherRoom.get("nickname").getAsString());
        json.addProperty("PKAnchorliveid", otherRoom.get("liveid").getAsString());
        json.addProperty("PKAnchorcoin", match.scores.get(other));
        json.addProperty("PKCurrentrid", Long.parseLong(room));
        json.addProperty("PKCurrentAnchornick", b.rooms.get(room).get("nickname").getAsString());
        json.addProperty("PKCurrentAnchorcoin", match.scores.get(room));
        json.addProperty("streamname", room + "_" + b.rooms.get(room).get("anchoridx").getAsString()); // its own anchor's, as UPMIC_RES gave it
        json.addProperty("PKRequestidx", Long.parseLong(match.src));
        json.addProperty("PKRemainingtime", Math.max(0, (match.end - System.currentTimeMillis()) / 1000));
        json.addProperty("Challengeflag", CHALLENGE_FLAG.SINGLE.getValue());
        if (host) json.addProperty("host", room);
        return json;
    }

    /** Both rooms of a PK hear that room `scored`'s score is now score: COMMON_NOTIFY "notifypkchangecoin" (PKrid, PKTotalchangeCoin). */
    void pkScore(String src, String dst, String scored, long score) {
        JsonObject json = new JsonObject();
        json.addProperty("PKrid", Long.parseLong(scored));
        json.addProperty("PKTotalchangeCoin", score);
        notify(src, "notifypkchangecoin", json);
        notify(dst, "notifypkchangecoin", json);
    }

    /** Both rooms of an ended PK hear its result, the higher score winning: COMMON_NOTIFY "notifypkend" (PkEndEntity). */
    void pkEnd(String src, String dst, long srcScore, long dstScore) {
        JsonObject json = new JsonObject();
        json.addProperty("PKsrcrid", Long.parseLong(src));
        json.addProperty("PKdstrid", Long.parseLong(dst));
        json.addProperty("PKsrcnick", b.user(src, null).get("nickname").getAsString());
        json.addProperty("PKdstnick", b.user(dst, null).get("nickname").getAsString());
        json.addProperty("PKSrcCoin", srcScore);
        json.addProperty("PKDstCoin", dstScore);
        json.addProperty("PKSrcscore", srcScore);
        json.addProperty("PKDstscore", dstScore);
        json.addProperty("PKSrcWinFlag", srcScore > dstScore ? 1 : srcScore == dstScore ? 2 : 0);
        json.addProperty("PKDstWinFlag", dstScore > srcScore ? 1 : srcScore == dstScore ? 2 : 0);
        json.addProperty("Challengeflag", CHALLENGE_FLAG.SINGLE.getValue());
        json.addProperty("micmode", MicMode.Mic_None.getValue());
        notify(src, "notifypkend", json);
        notify(dst, "notifypkend", json);
    }

    /** Room `scored`'s score in the linked anchors' PK as room `room` shows it (by its anchors' positions on its mic list), with the leader and the time left. */
    private JsonObject liveChatPkCoin(Pk.Match match, String room, String scored) {
        long mine = match.scores.get(room), theirs = match.scores.get(match.other(room));
        JsonObject json = new JsonObject();
        json.addProperty("changecoinpos", position(room, scored));
        json.addProperty("changecoin", match.scores.get(scored));
        json.addProperty("leadpos", mine == theirs ? 0 : position(room, mine > theirs ? room : match.other(room)));
        json.addProperty("remaintime", Math.max(0, (match.end - System.currentTimeMillis()) / 1000));
        return json;
    }

    /** The position of room anchor's anchor on room room's mic list. */
    private int position(String room, String anchor) {
        return onMic.get(room).get(Long.parseLong(anchor)).pos;
    }

    /** Both rooms of the linked anchors' PK hear room `scored`'s new score: COMMON_NOTIFY "notifylivechatpkchangecoin". */
    void liveChatPkScore(Pk.Match match, String scored) {
        notify(match.src, "notifylivechatpkchangecoin", liveChatPkCoin(match, match.src, scored));
        notify(match.dst, "notifylivechatpkchangecoin", liveChatPkCoin(match, match.dst, scored));
    }

    /** Both rooms of the ended linked anchors' PK hear its winner, the higher score: COMMON_NOTIFY "notifylivechatpkend" (mvppos). */
    void liveChatPkEnd(Pk.Match match) {
        long src = match.scores.get(match.src), dst = match.scores.get(match.dst);
        for (String room : List.of(match.src, match.dst)) {
            JsonObject json = new JsonObject();
            json.addProperty("mvppos", src == dst ? 0 : position(room, src > dst ? match.src : match.dst));
            notify(room, "notifylivechatpkend", json);
        }
    }

    /** A room as the PK notifications name it: PKRoomName, PKCno, PKRid. */
    private JsonObject pkRoom(String roomidx) {
        JsonObject json = new JsonObject();
        json.addProperty("PKRoomName", b.rooms.get(roomidx).get("nickname").getAsString());
        json.addProperty("PKCno", roomidx);
        json.addProperty("PKRid", Long.parseLong(roomidx));
        return json;
    }

    /** Sends the room the list (its mic queue or its members on the mic) as the notification of this type; one list at a time, so that the last one a link hears is the latest. */
    private synchronized void micList(String roomidx, MSG type, Map<Long, MicInfoData> list) {
        NotifyRoomMicList mics = new NotifyRoomMicList.Builder().miclist(new ArrayList<>(list.values()))
                .micmode(micMode(b.rooms.getOrDefault(roomidx, new JsonObject())).getValue()).build();
        tell(roomidx, new Packet.Builder().msg_type(type).notification(new Notification.Builder().RoomMicList(mics).build()).build());
    }

    /** One login at a time: a link hears no member's entry before its own answer (the members it lists). */
    private synchronized void login(Link link, LoginLobbyReq login) {
        String roomidx = String.valueOf(login.rid);
        JsonObject room = b.rooms.containsKey(roomidx) ? b.rooms.get(roomidx) : b.stages.get(roomidx);
        JsonObject user = "0".equals(login.uid) ? null : b.user(login.uid, null);
        int result = 0;
        if (room == null) {
            result = ErrorCode.ERR_ROOM_NOTLIVE.getValue();
        } else if (!"0".equals(login.uid) && (user == null || !String.valueOf(login.token).equals(tokens.get(login.uid)))) {
            result = ErrorCode.ERC_DBS_NODATA.getValue();
        } else if (!pwd(room).isEmpty() && !room.get("anchoridx").getAsString().equals(login.uid)
                && !pwd(room).equals(login.roompwd)) {
            result = ErrorCode.ERC_LOGINROOM_PWDERROR.getValue();
        } else if (user != null && b.roomBlacks.getOrDefault(room.get("anchoridx").getAsString(), Set.of())
                .contains(user.has("cno") ? user.get("cno").getAsLong() : user.get("idx").getAsLong())) {
            result = LogoutReason.LOGOUTREASON_BLACKLIST.getValue();
        } else if (user == null && flag(roomidx, "limitvisitor")) {
            result = ErrorCode.ERR_ROOMGUEST_LIMIT.getValue();
        }
        if (result != 0) {
            send(link, response(MSG.LOGINLOBBY_RES, new Response.Builder().result(result).login(new LoginLobbyRes.Builder().build())));
            return;
        }
        leave(link);
        link.room = roomidx;
        boolean anchor = room.get("anchoridx").getAsString().equals(login.uid);
        link.me = new UserInfoData.Builder().uid(user == null ? 0 : user.get("idx").getAsInt())
                .nick(user == null ? login.nick : nick(user)).type(anchor ? 1 : 6).hide(login.hide).build();
        Set<Link> members = rooms.computeIfAbsent(roomidx, r -> ConcurrentHashMap.newKeySet());
        members.add(link);
        List<UserInfoData> list = new ArrayList<>();
        for (Link member : members) if (member.me.uid != 0) list.add(member.me);
        JsonObject json = new JsonObject();
        json.addProperty("islivingflag", b.rooms.containsKey(roomidx));
        LoginLobbyRes res = new LoginLobbyRes.Builder().onlinenum(members.size()).userlist(list).mydata(link.me)
                .roominfo(new RoomInfoData.Builder().roomidx(login.rid).nickname(room.get("nickname").getAsString())
                        .notice(room.has("notice") ? room.get("notice").getAsString() : "").build())
                .roomtype(room.get("roomtype").getAsInt()).micmode(micMode(room)).jsondata(b.gson.toJson(json)).build();
        send(link, response(MSG.LOGINLOBBY_RES, new Response.Builder().result(0).login(res)));
        EnterRoomNotify enter = new EnterRoomNotify.Builder().rid(login.rid).userinfo(link.me).onlinenum(members.size()).build();
        tell(roomidx, new Packet.Builder().msg_type(MSG.ENTERROOM_NOTIFY).notification(new Notification.Builder().enterroom(enter).build()).build());
    }

    /** A member's chat, danmaku or horn: to the whole room, or to its addressee and sender when private. */
    private void relay(Link link, MSG type, MessageReq chat) {
        JsonObject json = new JsonObject(), src = new JsonObject(), dst = new JsonObject();
        src.addProperty("uid", link.me.uid);
        src.addProperty("nick", link.me.nick);
        dst.addProperty("uid", chat.dstuid);
        dst.addProperty("nick", chat.dstnick);
        json.add("srcuser", src);
        json.add("dstdata", dst);
        MessageReq relayed = chat.newBuilder().uid(String.valueOf(link.me.uid)).srcnick(link.me.nick).jsondata(b.gson.toJson(json)).build();
        Packet packet = new Packet.Builder().msg_type(type).request(new Request.Builder().chat(relayed).build()).build();
        for (Link member : rooms.getOrDefault(link.room, Set.of())) {
            if (chat.mflag != MESSAGE_FLAG.MF_PRIVATE || member == link || member.me.uid == chat.dstuid) send(member, packet);
        }
    }

    private void leave(Link link) {
        if (link.room == null) return;
        Set<Link> members = rooms.getOrDefault(link.room, Set.of());
        if (!members.remove(link)) return;
        JsonObject json = new JsonObject();
        json.addProperty("uid", link.me.uid);
        json.addProperty("online", members.size());
        notify(link.room, "logout", json);
        link.room = null;
    }

    private static Packet response(MSG type, Response.Builder response) {
        return new Packet.Builder().msg_type(type).response(response.build()).build();
    }

    private void send(Link link, Packet packet) {
        byte[] body = packet.encode();
        if (link.webSocket != null) {
            try {
                link.webSocket.send(body);
            } catch (WebsocketNotConnectedException closed) {
                leave(link);
            }
            return;
        }
        synchronized (link) {
            ByteBuffer frame = ByteBuffer.allocate(16 + body.length).order(ByteOrder.LITTLE_ENDIAN);
            frame.putInt(body.length).putInt(packet.msg_type.getValue()).putInt(link.sequence++).putInt(1).put(body);
            try {
                OutputStream out = link.socket.getOutputStream();
                out.write(frame.array());
                out.flush();
            } catch (IOException closed) {
                close(link.socket);
            }
        }
    }

    private static void close(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
