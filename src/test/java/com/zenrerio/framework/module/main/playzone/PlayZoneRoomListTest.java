/*
 * Tests the play tab's room list against play rooms that the backend's play server opens for newly
 * registered hosts. openPartyRoom registers a party kind and a host and creates a multi-mic room
 * with game 5. playTabList logs in a new player, opens the main page on tab 1 and returns the
 * RecyclerView inside the roomList refresh layout. Rooms stay open on the shared backend between
 * tests, so the tests find their room by title with row, scroll to the newest room, or close every
 * room they opened.
 */
package com.zenrerio.framework.module.main.playzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.protos.protos.RoomType;
import com.global.protos.protos.Roomreq;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The play tab joins the play socket and lists the play rooms open on it; a row enters its room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PlayZoneRoomListTest {

    /** The list's row titled so, or null. */
    private static View row(RecyclerView list, String title) {
        // Scans only attached children, so a room scrolled off screen is not found; callers idle
        // or scroll and then retry.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void playTabListsTheOpenPlayRoomsAndARowEntersItsRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        long hostIdx = openPartyRoom(backend, "come play");
        RecyclerView list = playTabList(backend);
        Served.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list lays out its new rows
            return row(list, "come play") != null;
        });
        // The failure message includes whether the manager's socket is connected.
        assertTrue("connected " + PlayZoneManager.Companion.getInstance().isConnected(), row(list, "come play") != null);

        row(list, "come play").performClick();
        assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MLiveActivityAudienceRoom.class.getName(), started.getComponent().getClassName());
        // The room number extra equals the host's idx, the uid the room was created with.
        assertEquals(hostIdx, started.getIntExtra("KEY_ROOMCNO", 0));
    }

    @Test
    public void aRoomTypeWithAShortConfigColourStillShowsItsRow() throws Exception {
        Backend backend = Served.withConfig();
        int type = RoomType.TypeMultiMic.getValue();
        // A playlist entry for the multi-mic room type whose colour is the three-digit #FFF rather
        // than six digits; JsonParser reads the unquoted keys leniently.
        backend.config.add("playlist", JsonParser.parseString("[{roomtype:" + type + ",palyname:party,color:'#FFF'}]"));
        try {
            // Called again after the playlist change, and again in finally after its removal, so
            // the app's config follows the backend's.
            Served.withConfig();
            Served.router();
            openPartyRoom(backend, "white room");
            RecyclerView list = playTabList(backend);
            Served.until(() -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the newest room, last above the spacer (earlier tests' rooms stay open)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return row(list, "white room") != null;
            });
            assertTrue(row(list, "white room") != null);
        } finally {
            backend.config.remove("playlist");
            // Also drops the type's entry from GlobalConfig.sudGameConfigs, so the short colour
            // does not carry over into later tests.
            GlobalConfig.sudGameConfigs.remove(type);
            Served.withConfig();
        }
    }

    @Test
    public void pullingUpListsTheNextPageOfRooms() throws Exception {
        Backend backend = Served.withConfig();
        Served.router();
        // A mutable list, so each extra host can be added for the cleanup in finally.
        List<Long> hosts = new ArrayList<>(List.of(openPartyRoom(backend, "first room")));
        try {
            for (int i = 0; i < 23; i++) { // more than the first page's 20
                long hostIdx = backend.register("host" + System.nanoTime(), "pw").get("idx").getAsLong();
                // Every extra room has the same type and game as openPartyRoom, titled "room 0"
                // through "room 22".
                backend.play.create(hostIdx, new Roomreq.Builder().uid(hostIdx).roomtype(RoomType.TypeMultiMic.getValue()).gameid(5).roomname("room " + i).build());
                hosts.add(hostIdx);
            }
            RecyclerView list = playTabList(backend);
            assertTrue(Served.until(() -> list.getAdapter().getItemCount() == 21)); // 20 rooms and the spacer
            // Climbs the parents from the list to the first SmartRefreshLayout, whose load-more is
            // triggered below.
            View up = list;
            while (!(up instanceof SmartRefreshLayout)) up = (View) up.getParent();
            SmartRefreshLayout refresher = (SmartRefreshLayout) up;
            assertTrue(Served.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                refresher.autoLoadMore(); // pulled up again while a pull is refused (the socket reconnecting); ignored while one loads
                // Any count above 21 means a further page was appended; this test alone has 24
                // rooms open, more than the first page's 20.
                return list.getAdapter().getItemCount() > 21;
            }));
        } finally {
            for (long host : hosts) backend.play.close(host); // the other tests look for their room on the first page
        }
    }

    /** A party play room (multi-mic, game 5) opened on the server by a new host; returns the host's idx. */
    private static long openPartyRoom(Backend backend, String name) {
        JsonObject kind = new JsonObject();
        kind.addProperty("relaxationId", 5);
        kind.addProperty("relaxationName", "party");
        kind.addProperty("roomtype", RoomType.TypeMultiMic.getValue());
        // Each call appends another kind with id 5 and the multi-mic room type to
        // backend.relaxations.
        backend.relaxations.add(kind);
        JsonObject host = backend.register("host" + System.nanoTime(), "pw");
        long hostIdx = host.get("idx").getAsLong();
        // The room is created under the host's idx, and its name is the title that row searches
        // for.
        backend.play.create(hostIdx, new Roomreq.Builder().uid(hostIdx).roomtype(RoomType.TypeMultiMic.getValue()).gameid(5).roomname(name).build());
        return hostIdx;
    }

    /** A new player's main page turned to the play tab; returns the tab's room list. */
    private static RecyclerView playTabList(Backend backend) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A new player for each call, made the current user along with a sign.
        JsonObject me = backend.register("player" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-player");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        MainProvider.Companion.openMainPageDirect(app);
        MFrontPageActivity main = Robolectric.buildActivity(MFrontPageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Tab 1 holds the play zone fragment, tagged f1, which needs a view before its list can be
        // read.
        main.setCurShowPageItem(1, false);
        Served.until(() -> main.getSupportFragmentManager().findFragmentByTag("f1") != null && main.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        View zone = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // roomList is a MyRefreshLayout; the rows are read from its inner RecyclerView.
        return ((MyRefreshLayout) zone.findViewById(R.id.roomList)).getRecyclerView();
    }
}
