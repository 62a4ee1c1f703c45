/*
 * Covers the one-on-one anchor apply page in two ways. Through the page: AnchorApplyNavigator
 * starts it from a bare FragmentActivity, and submit is tapped before and after the user record
 * gets a pvpcard. Through OooAnchorApplyViewModel directly: a card request that fails must leave
 * the list state at REFRESH_ERROR. Both tests read and change the record that register returned,
 * and properties added to it shape what the backend answers next.
 */
package com.zenrerio.framework.module.ooo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.enumE.ListRequestState;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.anchor.apply.AnchorApplyNavigator;
import app.viewmodel2.OooAnchorApplyViewModel;
import backend.Backend;
import start.Served;

/** A one-on-one anchor renews their offer from the apply page: refused without a data card; with one, the greeting is sent and the page closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MLiveOooAnchorApplyActivityTest {

    @Test
    public void anchorWithADataCardSendsTheOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router(); // the apply page opens by its route path
        JsonObject me = backend.register("ooo" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-ooo");
        // ticketPrice is 500 here, while the offer sent later is expected at 1000.
        me.addProperty("ticketPrice", 500);
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        AnchorApplyNavigator.INSTANCE.openAnchorApply(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MLiveOooAnchorApplyActivity.class.getName(), started.getComponent().getClassName());
        MLiveOooAnchorApplyActivity page = Robolectric.buildActivity(MLiveOooAnchorApplyActivity.class, started).setup().get();
        ((EditText) page.findViewById(R.id.sayHelloText)).setText(" hello there ");

        // Without a pvpcard the submit is refused with a toast whose text is str_res_main_134.
        page.findViewById(R.id.submitBtn).performClick();
        assertTrue(Served.until(() -> "str_res_main_134".equals(ShadowToast.getTextOfLatestToast())));
        // A refused submit must neither close the page nor store a pal on the record.
        assertFalse(page.isFinishing() || me.has("pal"));

        // A data card with one tag, stored as a JSON string.
        me.addProperty("pvpcard", "{\"tags\":[1]}");
        // The 600 ms pause keeps the second tap apart from the first.
        Thread.sleep(600);
        page.findViewById(R.id.submitBtn).performClick();
        assertTrue(Served.until(page::isFinishing));
        // The greeting is trimmed of the spaces typed around it: " hello there " becomes "hello
        // there".
        assertEquals("hello there", me.getAsJsonObject("pal").get("greeting").getAsString());
        // The price arrives as the string "1000", twice the ticketPrice of 500.
        assertEquals("1000", me.getAsJsonObject("pal").get("price").getAsString());
    }

    @Test
    public void aFailedCardRequestIsARefreshError() throws Exception {
        Backend backend = Served.withConfig();
        JsonObject me = backend.register("ooo" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-ooo");
        me.add("pvpcard", new JsonObject()); // a card the stand-in can't answer: the request fails
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        OooAnchorApplyViewModel model = new OooAnchorApplyViewModel();
        // The card loads asynchronously, and the state passes through REFRESHING, so the wait ends
        // on the first other value.
        model.loadUserPvpCard();
        assertTrue(Served.until(() -> model.getListState().getValue() != ListRequestState.REFRESHING));
        assertEquals(ListRequestState.REFRESH_ERROR, model.getListState().getValue());
    }
}
