package com.zenrerio.framework.module.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.google.gson.JsonParser;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.HonorDesDialog;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.nav.MainProvider;
import backend.Backend;
import start.Served;

/** The mine tab of the main page shows me; going hidden needs the cloak: without it the noble offer shows, with it the server is told and the tab shows hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontMineFragmentTest {

    @Test
    public void goingHiddenNeedsTheCloak() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        backend.config.add("patrician", JsonParser.parseString("{patricians:[knight],modules:[hide],modulesMap:{hide:{name:hide}},"
                + "patricianlist:{knight:{id:knight,level:1,name:knight,opencoin:100,renew:80,modules:[hide]}}}"));
        Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        JsonObject me = backend.register("mine" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-mine");
        User user = new Gson().fromJson(me, User.class);
        AccountManager.getInstance().setCurrentUser(user);

        MainProvider.Companion.openMainPageDirect(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<MFrontPageActivity> page = Robolectric.buildActivity(MFrontPageActivity.class, started).setup();
        MFrontPageActivity main = page.get();
        main.setCurShowPageItem(4, false);
        Served.until(() -> main.getSupportFragmentManager().findFragmentByTag("f4") != null && main.getSupportFragmentManager().findFragmentByTag("f4").getView() != null
                && me.get("nickname").getAsString().equals(((TextView) main.getSupportFragmentManager().findFragmentByTag("f4").getView().findViewById(R.id.userinfoName)).getText().toString()));
        View mine = main.getSupportFragmentManager().findFragmentByTag("f4").requireView();
        assertEquals(me.get("nickname").getAsString(), ((TextView) mine.findViewById(R.id.userinfoName)).getText().toString());
        TextView state = mine.findViewById(R.id.tvOnlineState);
        assertEquals("str_res_779", state.getText().toString());

        mine.findViewById(R.id.onlineStateLayout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HonorDesDialog);
        assertEquals("str_res_779", state.getText().toString());
        assertFalse(me.has("onlineStatus"));

        AccountManager.getInstance().getCurrentUser().cloakIndate = "2099-01-01 00:00:00";
        mine.findViewById(R.id.onlineStateLayout).performClick();
        assertTrue(Served.until(() -> "str_res_779_offline".equals(state.getText().toString())));
        assertEquals("str_res_205", ShadowToast.getTextOfLatestToast());
        assertEquals(1, me.get("onlineStatus").getAsInt());
        page.destroy();
        backend.config.remove("patrician");
    }
}
