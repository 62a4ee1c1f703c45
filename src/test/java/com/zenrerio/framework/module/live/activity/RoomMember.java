package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertTrue;

import com.global.protos.protos.LoginLobbyReq;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.DataInputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import start.Served;

/** Another member of a room: a link of its own to the room chat server, framed as the app's LiveSocketClient frames it. */
public final class RoomMember implements AutoCloseable {
    /** What it heard, in order: a COMMON_NOTIFY by its notification's name, any other packet by its type's name. */
    final List<String> heard = new CopyOnWriteArrayList<>();
    /** LOGINLOBBY_RES's result. */
    volatile int result = -1;
    /** The result of each response it heard, by type (the last one). */
    final java.util.Map<MSG, Integer> results = new java.util.concurrent.ConcurrentHashMap<>();
    private final Socket socket;
    private final String uid;
    private final String roomidx;
    private final BlockingQueue<Packet> received = new LinkedBlockingQueue<>();

    /** A guest. */
    RoomMember(Backend backend, String roomidx) throws Exception {
        this(backend, roomidx, "");
    }

    /** A guest who gives the room's password. */
    RoomMember(Backend backend, String roomidx, String password) throws Exception {
        this(backend, roomidx, password, "0", "", "guest");
    }

    /** A signed-in user, with its chat token from login/updatetoken. */
    public RoomMember(Backend backend, String roomidx, JsonObject user) throws Exception {
        this(backend, roomidx, "", user.get("idx").getAsString(), token(backend, user), user.get("nickname").getAsString());
    }

    private static String token(Backend backend, JsonObject user) throws Exception {
        user.addProperty("sign", "member");
        try (java.io.InputStream in = new URL(backend.url() + "api/login/updatetoken?useridx=" + user.get("idx").getAsString() + "&sign=member").openStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class).get("data").getAsString();
        }
    }

    private RoomMember(Backend backend, String roomidx, String password, String uid, String token, String nick) throws Exception {
        this.uid = uid;
        this.roomidx = roomidx;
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
                    Packet packet = Packet.ADAPTER.decode(body);
                    if (packet.msg_type == MSG.LOGINLOBBY_RES) result = packet.response.result;
                    if (packet.response != null) results.put(packet.msg_type, packet.response.result);
                    heard.add(packet.msg_type == MSG.COMMON_NOTIFY ? packet.notification.notify.name : packet.msg_type.name());
                    received.add(packet);
                }
            } catch (java.io.IOException closed) {
                // the link is closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        send(MSG.LOGINLOBBY_REQ, new Request.Builder().login(new LoginLobbyReq.Builder().rid(Long.parseLong(roomidx))
                .uid(uid).token(token).nick(nick).roompwd(password).build()).build());
        assertTrue(Served.until(() -> heard.contains("LOGINLOBBY_RES")));
    }

    public void say(String text) throws Exception {
        send(MSG.MESSAGE_REQ, new Request.Builder().chat(new MessageReq.Builder().rid(Long.parseLong(roomidx))
                .uid(uid).message(text).mflag(MESSAGE_FLAG.MF_PUBLIC).build()).build());
    }

    /** The next packet of the type it receives (others, and its own chat the room sends back, are passed over); fails when none comes within Served.LIMIT_MS. */
    Packet next(MSG type) throws InterruptedException {
        for (Packet p = received.poll(Served.LIMIT_MS, TimeUnit.MILLISECONDS); p != null; p = received.poll(Served.LIMIT_MS, TimeUnit.MILLISECONDS)) {
            boolean own = p.request != null && p.request.chat != null && uid.equals(p.request.chat.uid);
            if (p.msg_type == type && !own) return p;
        }
        throw new AssertionError("no " + type);
    }

    /** The message of the next notice of this name it hears (other packets are passed over); fails as next does. */
    JsonObject notice(String name) throws InterruptedException {
        for (Packet p = next(MSG.COMMON_NOTIFY); ; p = next(MSG.COMMON_NOTIFY)) {
            if (name.equals(p.notification.notify.name)) return new Gson().fromJson(p.notification.notify.msg, JsonObject.class);
        }
    }

    void send(MSG type, Request request) throws Exception {
        byte[] body = new Packet.Builder().msg_type(type).request(request).build().encode();
        ByteBuffer frame = ByteBuffer.allocate(16 + body.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(body.length).putInt(type.getValue()).putInt(0).putInt(1).put(body);
        socket.getOutputStream().write(frame.array());
    }

    @Override
    public void close() throws java.io.IOException {
        socket.close();
    }
}
