/*
 * Checks that a voice room's PK countdown appears for a member when the chat server pushes PK
 * info. The test registers an anchor and opens a room, then signs in a viewer and follows the
 * app's own goto-type link from a plain activity. It builds the room page from the intent that
 * link started. Once the page is on the chat link and its countdown view exists, the test sends a
 * notifyvcpkinfo notice and waits for the countdown text.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.bridge.LiveRoomMessenger;
import app.live.RoomManager;
import backend.Backend;
import start.Served;

/** The PK of a voice room's teams, as a member of the room sees it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveVoicePkTest {

    @Test
    public void aMemberSeesTheRoomsPkCountDown() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 1000);
        String roomidx = anchor.get("idx").getAsString();
        JsonObject viewer = backend.register("fan" + System.nanoTime(), "pw");
        // The sign is set before the JSON becomes the current User, so it carries into the app's
        // account.
        viewer.addProperty("sign", "signed-in");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(viewer, User.class));
        // A bare activity only serves as the context the room link starts from.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(1000); // the room's link asks for the user's token, which the app asks at most once a second
        MLiveUtilRoomAction.actionByGotoType(page, 2, roomidx, false, null);
        // The link starts the room page asynchronously, so the test waits for a started intent
        // rather than reading it at once.
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        // Building the room page from the captured intent gives it the same extras the link put
        // there.
        ActivityController<MLiveActivityAudienceRoom> opened = Robolectric.buildActivity(MLiveActivityAudienceRoom.class, shadowOf(page).getNextStartedActivity()).setup();
        // All four conditions must hold before notifying: exactly one member online, the messenger
        // connected, the room known as a voice room and the countdown view laid out. This way the
        // notice goes out only once the page is on the room's chat link and its countdown view
        // exists.
        assertTrue(Served.until(() -> backend.chat.online(roomidx) == 1 && LiveRoomMessenger.isConnected2() && RoomManager.getSharedInstance().isVoiceRoom()
                && opened.get().findViewById(R.id.evdeLiaCDTime) != null));

        JsonObject info = new JsonObject();
        // 120 is the remaining PK time the notice reports.
        info.addProperty("pkremaintime", 120);
        backend.chat.notify(roomidx, "notifyvcpkinfo", info);
        TextView time = opened.get().findViewById(R.id.evdeLiaCDTime);
        // Only the "PK " prefix is checked, not the time shown after it.
        assertTrue(Served.until(() -> time.getText().toString().startsWith("PK ")));
        opened.pause().stop().destroy();
    }
}
