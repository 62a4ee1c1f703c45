/*
 * Runs two sessions in turn through the PlayZoneManager singleton against the served backend: a
 * creator logs in and creates a room, then a joiner logs in and asks for a random room of the same
 * game. A registered page collects every PlayzonePacket the manager hands it, and each step waits
 * until the matching response shows up in that list. The disconnect and the clear between the
 * sessions keep the joiner's checks from matching the creator's responses.
 */
package com.global.socket.framework.module.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.global.protos.protos.MSG;
import com.global.protos.protos.PlayzonePacket;
import com.google.gson.Gson;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.links.BsRelaxItemBean;
import com.zenrerio.framework.module.main.playzone.PlayZoneManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import playzone.PlayZonePage;
import start.Served;

/** The play zone's link (PlayZoneManager over PlayWsManager): a room one user creates is the room another joins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PlayWsManagerTest {

    @Test
    public void aRoomOneUserCreatesIsTheRoomAnotherJoinsAtRandom() throws Exception {
        Backend backend = Served.withConfig();
        ConnectionService.updateNetworkState(RuntimeEnvironment.getApplication());
        // A copy-on-write list lets the test thread stream over the packets while they are added
        // from whichever thread delivers them.
        List<PlayzonePacket> seen = new CopyOnWriteArrayList<>();
        PlayZonePage page = new PlayZonePage() {
            @Override
            public int getPageType() {
                return 1;
            }

            @Override
            public void onPacketReceived(PlayzonePacket packet) {
                seen.add(packet);
            }
        };
        PlayZoneManager zone = PlayZoneManager.Companion.getInstance();
        zone.registerPage(page);
        // The create and the random join both use this one bean, relaxationId 5 and roomtype 3, so
        // the join looks in the game the creator chose.
        BsRelaxItemBean game = new Gson().fromJson("{\"relaxationId\":5,\"roomtype\":3,\"relaxationName\":\"g\"}", BsRelaxItemBean.class);

        User creator = Served.loggedIn("creator" + System.nanoTime(), "pw");
        zone.startSocket();
        // A retcode of 0 marks a successful login, and the room request is sent only after it.
        assertTrue(Served.until(() -> seen.stream().anyMatch(p -> p.msgtype == MSG.LOGINPLAYZONE_RES && p.loginres.retcode == 0)));
        zone.createRelaxRoom(game, "come play");
        assertTrue(Served.until(() -> seen.stream().anyMatch(p -> p.msgtype == MSG.CREATEROOM_RES)));
        // The creator's link is closed so that the next startSocket opens a link for the joiner,
        // whom Served.loggedIn has just made the current user.
        PlayWsManager.getInstance().disconnect();

        // Drops the creator's packets so that the waits below can only match the joiner's
        // responses.
        seen.clear();
        Served.loggedIn("joiner" + System.nanoTime(), "pw");
        zone.startSocket();
        assertTrue(Served.until(() -> seen.stream().anyMatch(p -> p.msgtype == MSG.LOGINPLAYZONE_RES && p.loginres.retcode == 0)));
        zone.joinRandomRoom(game);
        assertTrue(Served.until(() -> seen.stream().anyMatch(p -> p.msgtype == MSG.RANDOMROOM_RES)));
        // The first random-room response is checked: its room must be the creator's, with the
        // owner uid equal to creator.idx and the name given to createRelaxRoom.
        PlayzonePacket joined = seen.stream().filter(p -> p.msgtype == MSG.RANDOMROOM_RES).findFirst().get();
        assertEquals(0, joined.randomroomres.retcode);
        assertEquals(creator.idx, joined.randomroomres.roominfo.uid);
        assertEquals("come play", joined.randomroomres.roominfo.roomname);
        PlayWsManager.getInstance().disconnect();
        // Unregisters the page from the singleton manager so that it collects nothing after this
        // test.
        zone.unregisterPage(page);
    }
}
