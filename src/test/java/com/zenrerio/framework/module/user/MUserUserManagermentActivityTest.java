/*
 * Tests the room-managers page with three other accounts whose rooms are set up on the backend so
 * that the logged-in user is admin of exactly two. After the page's own pull-to-refresh settles,
 * the test waits for two rows and deletes the first one through its confirm dialog. It then waits
 * for one row. Finally it checks which room is left and that the backend keeps the user in only
 * one admin list.
 */
package com.zenrerio.framework.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import start.Served;

/** Room managers, opened from the mine page: the rooms whose admin I am; giving one up, once confirmed, leaves the other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserUserManagermentActivityTest {

    /**
     * Builds one admin entry for a room's list, holding the admin's idx as a number; an idx that
     * is not a decimal long throws NumberFormatException.
     */
    private static JsonObject admin(String idx) {
        JsonObject made = new JsonObject();
        made.addProperty("adminIDX", Long.parseLong(idx));
        return made;
    }

    /** Waits, a frame at a time, until the list shows its n rows and its pull-to-refresh has closed again (a delete
     *  answered while it still closes would ask its autoRefresh in vain: it starts only from the closed state). */
    private static boolean rowsShown(MUserUserManagermentActivity page, RecyclerView rooms, int n) throws InterruptedException {
        SmartRefreshLayout refresher = page.findViewById(R.id.smartRefreshLayout);
        return Served.until(() -> {
            // Each check moves the main looper on by 100 ms, so the refresh animation and list
            // layout advance between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // n must be at least 1. The count check comes first, so getChildAt(0) is only reached
            // once n rows exist, and a bound row has its anchorName.
            return refresher.getState() == RefreshState.None && rooms.getChildCount() == n && rooms.getChildAt(0).findViewById(R.id.anchorName) != null;
        });
    }

    @Test
    public void listsMyRoomsAndGivesOneUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        User me = Served.loggedIn("admin" + System.nanoTime(), "pw");
        String idx = String.valueOf(me.idx);
        JsonObject amy = backend.register("amy" + System.nanoTime(), "pw"), bob = backend.register("bob" + System.nanoTime(), "pw"),
                cat = backend.register("cat" + System.nanoTime(), "pw");
        backend.admins.put(amy.get("idx").getAsString(), new ArrayList<>(List.of(admin(idx))));
        backend.admins.put(bob.get("idx").getAsString(), new ArrayList<>(List.of(admin(cat.get("idx").getAsString()), admin(idx))));
        backend.admins.put(cat.get("idx").getAsString(), new ArrayList<>(List.of(admin(bob.get("idx").getAsString()))));

        WrapperIntentUtil.toActivity("/user/UserManagement");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MUserUserManagermentActivity.class.getName(), started.getComponent().getClassName());
        MUserUserManagermentActivity page = Robolectric.buildActivity(MUserUserManagermentActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-to-refresh the page starts itself
        RecyclerView rooms = page.findViewById(R.id.recyclerView);
        assertTrue(rowsShown(page, rooms, 2));
        String first = ((TextView) rooms.getChildAt(0).findViewById(R.id.anchorName)).getText().toString();
        // Row order is not pinned, so the room that should remain is worked out from whichever row
        // is first: if amy's room is first, bob's stays, otherwise amy's.
        String kept = first.equals(amy.get("nickname").getAsString()) ? bob.get("nickname").getAsString() : amy.get("nickname").getAsString();

        rooms.getChildAt(0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(Served.until(() -> "str_res_372".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(rowsShown(page, rooms, 1));
        assertEquals(kept, ((TextView) rooms.getChildAt(0).findViewById(R.id.anchorName)).getText().toString());
        // Exactly one list, the kept room's, still names my idx; cat's list never did.
        assertEquals(1, backend.admins.values().stream().filter(list -> list.stream().anyMatch(a -> a.get("adminIDX").getAsString().equals(idx))).count());
    }
}
