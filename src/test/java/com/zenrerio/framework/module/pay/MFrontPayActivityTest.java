/*
 * Drives the recharge and low-balance flows against the backend. The first test loads an offer
 * with two pay ways into backend.payments and opens the pay page from a room's RechargeDialog. It
 * buys through Play billing by reaching GooglePayManager's private listener with reflection, then
 * orders through the card way, tracking the user's ownerbill coins at each step. The other two
 * tests use checkBalanceEnough with a balance of 20: a cost of 21 starts
 * MFrontBalanceNotEnoughActivity, which leads a user without a phone to the bind pages and opens
 * no second prompt while one is showing.
 */
package com.zenrerio.framework.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.module.common.activity.MFrontCommonWebViewActivity;
import com.zenrerio.framework.module.user.code.MLoginBindPhoneNumberActivity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.GooglePayManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import backend.Backend;
import garbebex.RechargeDialog;
import start.Served;

/**
 * Recharge from a room's recharge dialog (the mine tab's coin row opens the same page): the country's pay ways come from the server; Play billing can't reach its
 * store here and answers unpaid, until a test has Play report the purchase, which the backend's notify credits once;
 * PayerMax orders on the backend and opens its cashier page. Without a phone, a low balance leads to binding one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontPayActivityTest {
    /**
     * One country, Ruritania, with two pay ways: Play at paytype 25, selling coins_100 as 100
     * coins for USD 0.99, and a card way at paytype 48, selling 500 coins for EUR 4.99; the grid
     * shows currency and amount, which tap searches for.
     */
    private static final String OFFER = "[{id:'1',name:'Ruritania',paymentMethodTypeList:["
            + "{id:'GooglePlay',name:'Google',targetOrgList:[{id:'g',name:'Play',paytype:25,amountList:["
            + "{id:'g100',payid:'coins_100',coin:'100',currency:'USD',amount:'0.99'}]}]},"
            + "{id:'PayerMax',name:'Cards',targetOrgList:[{id:'pm',name:'PayerMax',paytype:48,amountList:["
            + "{id:'p500',coin:'500',currency:'EUR',amount:'4.99'}]}]}]}]";

    /**
     * Depth-first search for the first TextView whose text equals the given string, or null if
     * there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the grid cell that shows this price. */
    private static void tap(MFrontPayActivity page, String price) throws InterruptedException {
        // Climbs from the price label to the view directly under the RecyclerView, the grid cell;
        // a price not on screen leaves at null and throws.
        View at = find(page.getWindow().getDecorView(), price);
        while (!(at.getParent() instanceof RecyclerView)) at = (View) at.getParent();
        Thread.sleep(600); // the list takes one tap in 500 ms
        at.performClick();
    }

    private static long coins(JsonObject user) {
        // Coins are the ownerbill property of the backend's user record.
        return user.get("ownerbill").getAsLong();
    }

    @Test
    public void payWaysOfTheCountryOrderOnTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        backend.payments.add("pay", JsonParser.parseString(OFFER));
        Served.router();
        String name = "payer" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        // A starting balance of 20, shown on the page and used as the base for each credit.
        me.addProperty("ownerbill", 20);
        Served.loggedIn(name, "pw");
        // Cleared so that no pay config from an earlier test stays in GlobalConfig.
        GlobalConfig.paymentGlobal = null;

        RechargeDialog recharge = new RechargeDialog(Robolectric.buildActivity(Activity.class).setup().get()); // a room's
        recharge.show();
        // The dialog's submit button, from the live module's R, starts the pay page.
        recharge.findViewById(com.zenrerio.client.live.R.id.submit).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        MFrontPayActivity page = Robolectric.buildActivity(MFrontPayActivity.class, started).setup().get();
        TextView country = page.findViewById(R.id.countryText);
        // The country name comes from the server's offer, so its arrival shows the pay ways have
        // loaded.
        assertTrue(Served.until(() -> "Ruritania".equals(country.getText().toString())));
        assertEquals("20", ((TextView) page.findViewById(R.id.pay_balance)).getText().toString());

        tap(page, "USD 0.99");
        // Two seconds of main-looper time let the billing connection attempt finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Billing has no store to reach and reports SERVICE_DISCONNECTED, so the balance stays 20.
        assertTrue(Served.until(() -> "SERVICE_DISCONNECTED".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(20, coins(me));

        // Play reports the purchase (a test alone may): the notify credits it, and the same token only once.
        Field field = GooglePayManager.class.getDeclaredField("purchasesUpdatedListener");
        field.setAccessible(true);
        PurchasesUpdatedListener play = (PurchasesUpdatedListener) field.get(GooglePayManager.Companion.get());
        // The token includes the unique user name, so it is new to the backend; productId
        // coins_100 matches the 100-coin offer, and purchaseState is 0.
        Purchase purchase = new Purchase("{orderId:'GPA.1',productId:'coins_100',purchaseToken:'t-" + name + "',purchaseState:0}", "");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        play.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        // 20 + 100 = 120 once the notify is handled.
        assertTrue(Served.until(() -> coins(me) == 120));
        // Records the notify count so far, so the wait below ends once the repeated report has
        // been handled.
        int notified = backend.served.getOrDefault("api/pay/googlePayNotify", 0);
        play.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        Served.until(() -> backend.served.getOrDefault("api/pay/googlePayNotify", 0) > notified);
        // The repeated token is not credited again: the balance is still 120, not 220.
        assertEquals(120, coins(me));

        // The card way orders on the backend and opens a web page instead of billing.
        tap(page, "EUR 4.99");
        assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent cashier = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontCommonWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier URL is on the backend and carries an order query; the balance stays 120
        // because opening the cashier pays nothing.
        assertTrue(cashier.getStringExtra("KEY_WEB_URL").startsWith(backend.url() + "pay/cashier?order="));
        assertEquals(120, coins(me));
    }

    @Test
    public void aLowBalanceWithoutAPhoneLeadsToBindingOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        ModuleProviderManager.getInstance().getMainProvider(); // the interceptor asks it, as at the app's start
        app.registerActivityLifecycleCallbacks((BaseApplication) app); // as the app's SDK start does: the current page
        String name = "nophone" + System.nanoTime();
        JsonObject me = backend.register(name, "pw");
        me.addProperty("ownerbill", 20);
        me.addProperty("regsource", 30);
        Served.loggedIn(name, "pw");

        // A cost equal to the balance of 20 passes and starts nothing; 21 exceeds it and starts
        // the prompt.
        assertTrue(MFrontBalanceNotEnoughActivity.Companion.checkBalanceEnough(app, 20));
        assertEquals(false, MFrontBalanceNotEnoughActivity.Companion.checkBalanceEnough(app, 21));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontBalanceNotEnoughActivity.class.getName(), started.getComponent().getClassName());
        MFrontBalanceNotEnoughActivity low = Robolectric.buildActivity(MFrontBalanceNotEnoughActivity.class, started).setup().get();
        // The current user has no telephone, which is why submit leads to the bind-phone prompt.
        assertEquals(false, AccountManager.getInstance().getCurrentUser().telephone);
        low.findViewById(R.id.btnSubmit).performClick();
        Served.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontPayNeedBindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The prompt closes itself once it hands over to the bind prompt.
        assertTrue(low.isFinishing());

        MFrontPayNeedBindPhoneActivity need = Robolectric.buildActivity(MFrontPayNeedBindPhoneActivity.class, bind).setup().get();
        Thread.sleep(600); // the app opens one page in 500 ms
        need.findViewById(R.id.btn_ok).performClick();
        // OK goes on to the phone-binding page and closes this prompt.
        assertEquals(MLoginBindPhoneNumberActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(need.isFinishing());
    }

    @Test
    public void aLowBalanceOpensOnePromptAtATime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        Served.router();
        ModuleProviderManager.getInstance().getMainProvider();
        String name = "low" + System.nanoTime();
        backend.register(name, "pw").addProperty("ownerbill", 20);
        Served.loggedIn(name, "pw");

        assertEquals(false, MFrontBalanceNotEnoughActivity.Companion.checkBalanceEnough(app, 21));
        MFrontBalanceNotEnoughActivity low = Robolectric.buildActivity(MFrontBalanceNotEnoughActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Another refused cost while the prompt is open opens no second prompt; once it is closed, the next one opens it again.
        assertEquals(false, MFrontBalanceNotEnoughActivity.Companion.checkBalanceEnough(app, 21));
        // No second prompt starts while the first is open.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Cancel closes the prompt, so the next refusal can start it again.
        low.findViewById(R.id.btnCancel).performClick();
        assertEquals(false, MFrontBalanceNotEnoughActivity.Companion.checkBalanceEnough(app, 21));
        assertEquals(MFrontBalanceNotEnoughActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
