/*
 * Tests the ornament centre for an account given three ornaments, held in a list the backend keeps
 * by reference: two head frames, one of them worn, and one other item. Tab 0 must list one item,
 * and tab 1, reached by the avatar button, must list two. Wearing the first frame through its
 * dialog flips the status fields in that same list and swaps the rows' worn marks. It also leaves
 * only that frame on the user's card as fetched from the server.
 */
package com.zenrerio.framework.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.entity.TitleSexJsonEntity;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import start.Served;

/** The ornament centre, opened as the mine page opens it: the head frames tab lists the user's own; putting one on takes the other off and shows on the user's card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserOrnamentCenterActivityTest {

    /**
     * In this data, kind 1 is a head frame (tab 1 lists both) and kind 0 is the other tab's item;
     * status 1 marks the one worn.
     */
    private static JsonObject ornament(int id, int cid, String name, int kind, int status) {
        JsonObject made = new JsonObject();
        made.addProperty("id", id);
        made.addProperty("cid", cid);
        made.addProperty("name", name);
        made.addProperty("expire", "2099-01-01");
        made.addProperty("kind", kind);
        made.addProperty("status", status);
        return made;
    }

    /**
     * Tab pages are found by the tag "f" plus the tab index. The result is null until that page
     * exists and has a view, which the waits below rely on.
     */
    private static RecyclerView list(MUserOrnamentCenterActivity page, int tab) {
        Fragment fragment = page.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void wearsAHeadFrameInPlaceOfTheOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        User me = Served.loggedIn("dress" + System.nanoTime(), "pw");
        String idx = String.valueOf(me.idx);
        // A mutable list kept by this reference, so the status changes the backend makes are read
        // straight from it.
        List<JsonObject> owned = new ArrayList<>(List.of(ornament(1, 501, "crown", 1, 0), ornament(2, 502, "wings", 1, 1), ornament(3, 7, "jeep", 0, 0)));
        backend.ornaments.put(idx, owned);

        WrapperIntentUtil.toActivity("/user/OrnamentCenter");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MUserOrnamentCenterActivity.class.getName(), started.getComponent().getClassName());
        MUserOrnamentCenterActivity page = Robolectric.buildActivity(MUserOrnamentCenterActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-to-refresh each tab starts itself
        assertTrue(Served.until(() -> list(page, 0) != null && list(page, 0).getAdapter().getItemCount() == 1));
        page.findViewById(R.id.ocAvatarImg).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Served.until(() -> list(page, 1) != null && list(page, 1).getAdapter().getItemCount() == 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView heads = list(page, 1);
        // Row 0 is taken to be the crown, the first entry in owned, which is why its status is the
        // one awaited.
        heads.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        assertTrue(Served.until(() -> owned.get(0).get("status").getAsInt() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Wearing one frame took the other off.
        assertEquals(0, owned.get(1).get("status").getAsInt());
        assertTrue(Served.until(() -> heads.getChildAt(1).findViewById(R.id.carUseTv).getVisibility() == View.INVISIBLE));
        assertEquals(View.VISIBLE, heads.getChildAt(0).findViewById(R.id.carUseTv).getVisibility());

        AtomicReference<User> card = new AtomicReference<>();
        // The member info is fetched through the request used for another member's card, and kept
        // when it arrives.
        UserRequestUtil.getOtherMemberInfo(me.idx).subscribe(card::set);
        assertTrue(Served.until(() -> card.get() != null));
        // The card is keyed by the frame's cid, 501 for the crown. The wings' 502 and the jeep's 7
        // are absent, so the size is 1.
        TitleSexJsonEntity frame = card.get().titleSexMap.get("501");
        assertEquals("Head", frame.type);
        assertEquals(1, card.get().titleSexMap.size());
    }
}
