package com.zenrerio.framework.module.anchor.anchorAuth;

import start.Served;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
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


/** The auth result page: the path the auth reminder opens with a known state passes the route's check and shows that state, which it keeps for the signed-in user. */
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
}
