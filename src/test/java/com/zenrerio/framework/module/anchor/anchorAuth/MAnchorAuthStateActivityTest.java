package com.zenrerio.framework.module.anchor.anchorAuth;

import start.Served;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.framework.module.anchor.MAnchorActionActivity;
import com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest;
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;


/**
 * The auth result page: the path the auth reminder opens with a known state passes the route's check and shows that state, which it
 * keeps for the signed-in user; once approved, the anchor centre leads through it to the anchor's own room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorAuthStateActivityTest {

    @Test
    public void refusedStateShowsItsPageAndIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start.Served.withConfig();
        Served.router();
        ModuleProviderManager.getInstance();
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson("{idx:42,sign:'s1'}", User.class));

        WrapperIntentUtil.toAnchorAuthStateActivity(app, 2);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MAnchorAuthStateActivity.class.getName(), started.getComponent().getClassName());
        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class, started).setup().get();
        assertEquals("str_res_anchor_36", ((TextView) page.findViewById(R.id.stateTitle)).getText().toString());
        assertEquals("str_res_anchor_32", ((TextView) page.findViewById(R.id.stateBtn)).getText().toString());
        assertEquals(2, SpManager.getAuthState());
    }

    @Test
    public void approvedAnchorGoesLiveFromTheCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        User user = Served.loggedIn("anchor" + System.nanoTime(), "pw");
        String idx = String.valueOf(user.idx);
        Served.router();
        ModuleProviderManager.getInstance().getAnchorProvider(); // the route's check (an earlier test may have made the manager before the router)
        ConnectionService.updateNetworkState(app);
        app.registerActivityLifecycleCallbacks((BaseApplication) app); // as the app's SDK start does: the current page
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // the application as the auth page sends it without payout account, then the backend's approval
        AtomicBoolean applied = new AtomicBoolean();
        UserRequestUtil.bagUserApply(user.idx, user.sign, "Ann Lee", "ann@mail.test", "ID-77", "w-1", "", "", "", 0)
                .subscribe(result -> applied.set(result.isSuccess()));
        assertTrue(Served.until(applied::get));
        backend.reviewAnchor(idx, true);

        // the centre's anchor row asks the backend for the state and shows it
        MAnchorActionActivity centre = Robolectric.buildActivity(MAnchorActionActivity.class).setup().get();
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        MAnchorWithdrawTest.row(rows, 0).performClick(); // ACTION_BE_ANCHOR
        assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("str_res_anchor_29", ((TextView) page.findViewById(R.id.stateTitle)).getText().toString());

        // its button opens the anchor's own room, which the backend has ready (the page refreshed the user's room number)
        assertTrue(Served.until(() -> idx.equals(String.valueOf(AccountManager.getInstance().getCurrentUser().cno))));
        page.findViewById(R.id.stateBtn).performClick();
        assertTrue(Served.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent room = shadowOf(page).getNextStartedActivity();
        assertEquals(MLiveActivityAnchorRoom.class.getName(), room.getComponent().getClassName());
        assertEquals(idx, String.valueOf(room.getIntExtra("KEY_ROOMCNO", 0)));
        assertTrue(backend.stages.containsKey(idx));
    }
}
