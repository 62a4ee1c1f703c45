/*
 * Wraps a room login request in a Packet tagged LOGINLOBBY_REQ, encodes it, decodes the bytes with
 * Packet.ADAPTER and compares the result with what was built.
 */
package com.global.protos.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The room login the live socket sends goes through Packet's Wire adapter and back unchanged. */
public class LiveLoginPacketTest {

    @Test
    public void loginPacketDecodesToSameFields() throws Exception {
        LoginLobbyReq login = new LoginLobbyReq.Builder()
                .rid(1001L).uid("42").token("tok-12345").nick("游客").roompwd("")
                .hide(1).tuiid("ch").from(1).exdata("{\"ver\":\"1\"}").enterprise(0)
                .build();
        Packet sent = new Packet.Builder().msg_type(MSG.LOGINLOBBY_REQ)
                .request(new Request.Builder().login(login).build()).build();

        Packet got = Packet.ADAPTER.decode(sent.encode());

        assertEquals(MSG.LOGINLOBBY_REQ, got.msg_type);
        // Whole-message equality covers every field, including the empty roompwd and the non-ASCII
        // nick.
        assertEquals(login, got.request.login);
        assertEquals(1001L, got.request.login.rid);
        assertEquals("tok-12345", got.request.login.token);
        assertEquals("{\"ver\":\"1\"}", got.request.login.exdata);
        // heartbeat was never set, so it decodes as null.
        assertNull(got.request.heartbeat);
    }
}
