/*
 * Three tests reach rooms through the live module: a click on a RoomGridAdapter item, the state
 * button of MAnchorAuthStateActivity, and submit on a WelcomeDialog. Each calls withRouter first,
 * registers accounts on the backend, opens a room for an anchor and signs a user in by putting a
 * User built from JSON into AccountManager. Each then polls until the page records a started
 * activity, consumes that intent and checks its class and extras. withRouter is package-visible
 * because the IM provider test uses the same setup.
 */
package com.zenrerio.framework.trouter.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.TheRouter;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.adapter.recycleAdapter.RoomGridAdapter;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.bean.other.WelcomeListBean;
import com.zenrerio.framework.dialog.WelcomeDialog;
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity;
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.contract.LiveView;
import backend.Backend;
import start.Served;

/** Rooms are entered through the live module's provider, as the room lists and the start-live button reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveModuleProviderTest {

    @Test
    public void clickOnARoomOfTheGridOpensItsAudienceRoom() throws Exception {
        // withRouter must come before anything that navigates, since it starts the router and
        // waits for its services.
        Backend backend = withRouter();
        JsonObject anchor = backend.register("grid" + System.nanoTime(), "pw");
        // The anchor's room is opened on the backend before anyone tries to enter it.
        backend.openRoom(anchor, 0, "127.0.0.1:1");
        // A second account, unique by nanoTime, enters as an audience member instead of the
        // anchor.
        signIn(backend.register("fan" + System.nanoTime(), "pw"));
        // The bean comes from the anchor's stored JSON, so its cno is the value the started intent
        // must carry.
        RoomChildBean room = new Gson().fromJson(anchor, RoomChildBean.class);

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter gets a mutable list holding this one room.
        RoomGridAdapter adapter = new RoomGridAdapter(page, new ArrayList<>(java.util.List.of(room)));
        FrameLayout parent = new FrameLayout(page);
        // The holder is created and bound by hand, without a RecyclerView, so binding alone must
        // attach the click handler.
        BaseViewHolder2 holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();

        // peek leaves the intent in place; the following get consumes it.
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MLiveActivityAudienceRoom.class.getName(), started.getComponent().getClassName());
        // The room number extra defaults to 0 when missing, so a missing extra fails against the
        // room's cno.
        assertEquals(room.cno, started.getIntExtra("KEY_ROOMCNO", 0));
        // The parcelled room info must carry the anchor's nickname, so it was filled from the
        // anchor's data.
        RoomLiveInfoBean info = started.getParcelableExtra("KEY_ROOM_LIVE_INFO_RESULT");
        assertEquals(anchor.get("nickname").getAsString(), info.nickname);
    }

    @Test
    public void approvedAnchorsStartButtonOpensTheirOwnRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = withRouter();
        JsonObject anchor = backend.register("host" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0, "127.0.0.1:1");
        // Here the signed-in user is the anchor itself.
        signIn(anchor);
        // Camera and microphone are granted before the click, so the result does not depend on a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class,
                new Intent(app, MAnchorAuthStateActivity.class).putExtra("state", 1)).setup().get();
        page.findViewById(R.id.stateBtn).performClick();

        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MLiveActivityAnchorRoom.class.getName(), started.getComponent().getClassName());
        // An anchor's own room opens under the anchor's idx as its room number.
        assertEquals(anchor.get("idx").getAsInt(), started.getIntExtra("KEY_ROOMCNO", 0));
    }

    @Test
    public void welcomePagesSubmitEntersItsRoomWithItsAction() throws Exception {
        Backend backend = withRouter();
        JsonObject anchor = backend.register("star" + System.nanoTime(), "pw");
        backend.openRoom(anchor, 0, "127.0.0.1:1");
        signIn(backend.register("fan" + System.nanoTime(), "pw"));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        // The welcome page of a room's gift event: submit takes the user there and opens the gifts (action 1444).
        new WelcomeDialog(page, java.util.List.of(new WelcomeListBean("", anchor.get("idx").getAsInt(), 1444))).show();
        // The dialog is found through Robolectric's latest dialog instead of a reference to the
        // WelcomeDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MLiveActivityAudienceRoom.class.getName(), started.getComponent().getClassName());
        assertEquals(anchor.get("idx").getAsInt(), started.getIntExtra("KEY_ROOMCNO", 0));
        // The welcome entry's action must reach the room as "actiontype"; -1 stands for missing.
        assertEquals(1444, started.getIntExtra("actiontype", -1));
    }

    /** TheRouter started as the app's content provider starts it (before the app), then the backend with the config served. */
    static Backend withRouter() throws Exception {
        Served.router(); // the route maps too: rooms open by their route paths
        // Polls every 10 ms up to Served.LIMIT_MS, for example 500 tries at 5000 ms, and does not
        // fail if LiveView never appears; only later steps would.
        for (int i = 0; i < Served.LIMIT_MS / 10 && TheRouter.get(LiveView.class) == null; i++) Thread.sleep(10);
        // Called for the side effect of creating the manager once the router's services exist.
        ModuleProviderManager.getInstance();
        return Served.withConfig();
    }

    /**
     * Writes a sign value into the caller's JSON object itself, then converts it to the current
     * user.
     */
    private static void signIn(JsonObject user) {
        user.addProperty("sign", "signed-in");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));
    }
}
