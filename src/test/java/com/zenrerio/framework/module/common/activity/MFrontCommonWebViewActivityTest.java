/*
 * Runs the common web page and the JavaScript bridge against pages and config served by the
 * backend. The config gains a mall entry and an agreement entry, a user with 50 coins signs in,
 * and the mall page is opened the way the mine tab opens it. Calls the page's script would make
 * are made directly, through the request helpers and the bridge object registered as AndroidJs.
 * Each started activity is read in turn through next, so every expected start must be taken off in
 * order. The second test checks that back steps through the web view's history before it closes
 * the page.
 */
package com.zenrerio.framework.module.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.framework.bean.BuyGoodsRes;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.homepage.UserHomePageActivity;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.pay.MFrontPayActivity;
import com.zenrerio.framework.util.CommonAndroidJs;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.PayRequestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import start.Served;

/**
 * The web pages the config points at the backend: the mall opens as a page, its requests list and sell items for
 * coins (refused when they don't suffice), the agreement opens its page, a window URL opens the web dialog, and the
 * JavaScript bridge's actions reach their pages: recharge, a user's home page, a room. Back goes back through the
 * pages the web page went on to, then leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MFrontCommonWebViewActivityTest {

    /**
     * Depth-first search of a view tree that returns the first WebView met, or null if there is
     * none. The loop test checks for ViewGroup before each cast, so a leaf ends the loop at once.
     */
    public static WebView web(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = web(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Waits for a start, because some starts follow a server answer. Peek leaves the intent
     * queued, get takes it off the queue, so each call uses up exactly one started activity.
     */
    private static Intent next(Application app) throws InterruptedException {
        assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Buys item 7 of module car for the given months and returns the first answer. Errors are only
     * printed, so a failed request leaves the list empty and the wait's assertion fails.
     */
    private static Result<BuyGoodsRes> buy(long idx, String sign, int months) throws InterruptedException {
        List<Result<BuyGoodsRes>> answers = new ArrayList<>();
        PayRequestUtil.buyGoods(idx, sign, "7", months, "car", 0).subscribe(answers::add, Throwable::printStackTrace);
        assertTrue(Served.until(() -> !answers.isEmpty()));
        return answers.get(0);
    }

    @Test
    public void servedPagesOpenAndTheirBridgeReachesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        String mall = backend.url() + "res/html/mall.html", terms = backend.url() + "res/html/terms.html";
        backend.config.add("mobileurl", JsonParser.parseString("{shopping_url:{show:true,type:'page',addclose:true,url:'" + mall + "'}}"));
        backend.config.add("agreement", JsonParser.parseString("{user:'" + terms + "'}"));
        Served.withConfig();
        Served.router();
        String name = "web" + System.nanoTime();
        JsonObject me = backend.register(name, "pw"), anchor = backend.register("anchor" + System.nanoTime(), "pw");
        // A balance of 50 coins. Two months at 60 is refused, and one month at 30 leaves 50 - 30 =
        // 20.
        me.addProperty("ownerbill", 50);
        User user = Served.loggedIn(name, "pw");
        long idx = user.idx;
        String sign = user.sign;

        WrapperIntentUtil.toMallActivity(app, 0); // the mine tab's mall row
        Intent started = next(app);
        MFrontCommonWebViewActivity page = Robolectric.buildActivity(MFrontCommonWebViewActivity.class, started).setup().get();
        WebView view = web(page.getWindow().getDecorView());
        // startsWith allows for anything appended to the configured mall URL.
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(mall));

        // What the mall page's script asks (it doesn't run here): the items, then a purchase.
        backend.shop.add(JsonParser.parseString("{comid:7,name:crown,module:car,price:['30','60'],onsale:1}").getAsJsonObject());
        List<Object> items = new ArrayList<>();
        LiveRequestUtil.getMallList("car").subscribe(result -> items.addAll(result.data), Throwable::printStackTrace);
        assertTrue(Served.until(() -> !items.isEmpty()));
        Result<BuyGoodsRes> refused = buy(idx, sign, 2);
        assertFalse(refused.isSuccess());
        assertEquals("not enough coins", refused.msg);
        assertEquals(20, buy(idx, sign, 1).data.owncash);
        // The backend's own record of the user shows the same 20, so the purchase was charged on
        // the server.
        assertEquals(20, me.get("ownerbill").getAsLong());

        // The bridge object the page registered under AndroidJs. Its methods are called here as
        // the page's script would call them.
        CommonAndroidJs js = (CommonAndroidJs) shadowOf(view).getJavascriptInterface("AndroidJs");
        js.appGoPay();
        assertEquals(MFrontPayActivity.class.getName(), next(app).getComponent().getClassName());
        js.userHomePage(anchor.get("idx").getAsString());
        Intent home = next(app);
        assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The anchor's idx goes to the home page as the string extra KEY_DATA.
        assertEquals(anchor.get("idx").getAsString(), home.getStringExtra("KEY_DATA"));
        String cno = anchor.get("idx").getAsString();
        // Binding port 0 lets the system pick a free loopback port, and the room is opened on that
        // address.
        backend.openRoom(anchor, 0, "127.0.0.1:" + new ServerSocket(0, 50, InetAddress.getLoopbackAddress()).getLocalPort());
        js.appGoRoom(cno);
        Intent room = next(app);
        assertEquals(MLiveActivityAudienceRoom.class.getName(), room.getComponent().getClassName());
        // The room number is passed as an int, so the idx string is parsed before it is compared.
        assertEquals(Integer.parseInt(cno), room.getIntExtra("KEY_ROOMCNO", 0));

        Thread.sleep(600); // the app opens one web page in 500 ms
        WrapperIntentUtil.toAgreementActivity(app, "TAG_FWTK");
        MFrontAgreementActivity agreement = Robolectric.buildActivity(MFrontAgreementActivity.class, next(app)).setup().get();
        // The agreement activity finishes at once, having started a web page with the user entry
        // from the config's agreement block as KEY_WEB_URL.
        assertTrue(agreement.isFinishing());
        assertEquals(terms, next(app).getStringExtra("KEY_WEB_URL"));

        String window = backend.url() + "res/html/window.html";
        Dialog dialog = (Dialog) WrapperIntentUtil.showWebDialog(page, window, 0.5f, true);
        // The dialog's WebView may appear and load after the call returns, so the wait checks each
        // step before it reads the URL.
        Served.until(() -> web(dialog.getWindow().getDecorView()) != null && shadowOf(web(dialog.getWindow().getDecorView())).getLastLoadedUrl() != null
                && shadowOf(web(dialog.getWindow().getDecorView())).getLastLoadedUrl().startsWith(window));
        assertTrue(shadowOf(web(dialog.getWindow().getDecorView())).getLastLoadedUrl().startsWith(window));
        ((CommonAndroidJs) shadowOf(web(dialog.getWindow().getDecorView())).getJavascriptInterface("AndroidJs")).closeFrame();
        // closeFrame through the dialog's own bridge dismisses the dialog.
        assertTrue(Served.until(() -> !dialog.isShowing()));
        // Removed again so the entries added above don't stay in the backend's config.
        backend.config.remove("mobileurl");
        backend.config.remove("agreement");
    }

    @Test
    public void backGoesBackThroughThePageThenLeavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        String mall = backend.url() + "res/html/mall.html", item = backend.url() + "res/html/item.html";
        backend.config.add("mobileurl", JsonParser.parseString("{shopping_url:{show:true,type:'page',addclose:true,url:'" + mall + "'}}"));
        Served.withConfig();
        Served.router();
        WrapperIntentUtil.toMallActivity(app, 0);
        MFrontCommonWebViewActivity page = Robolectric.buildActivity(MFrontCommonWebViewActivity.class, next(app)).setup().get();
        WebView view = web(page.getWindow().getDecorView());
        // Loaded in the same WebView, so the mall page stays one step back in its history.
        view.loadUrl(item); // a link of the mall page

        page.onBackPressed();
        // The first back goes back to the mall page and the activity stays open.
        assertFalse(page.isFinishing());
        assertTrue(view.copyBackForwardList().getCurrentItem().getUrl().startsWith(mall));
        page.onBackPressed();
        // With no page left to go back to, back finishes the activity.
        assertTrue(page.isFinishing());
        backend.config.remove("mobileurl");
    }
}
