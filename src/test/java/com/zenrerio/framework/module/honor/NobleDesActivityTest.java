/*
 * Drives a noble purchase end to end against a local test backend. A config entry describes two
 * ranks, a registered user with 500 coins becomes the current account, and the mine page's helper
 * starts the noble page through the router. The helper buy opens the purchase dialog, confirms it,
 * and hands the dialog back once it has finished loading. The assertions read the effect of each
 * purchase from the user record that register returned, which the backend updates: its ownerbill
 * and its nobles list.
 */
package com.zenrerio.framework.module.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.therouter.InnerTheRouterContentProviderKt;
import com.google.gson.JsonParser;
import com.zenrerio.client.noble.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import start.Served;

/** Buying a noble rank from the noble page the mine page opens: the first rank is paid from the coins; a rank dearer than what is left is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class NobleDesActivityTest {

    /**
     * Taps the open button, then the confirm button of the dialog that opens. It returns that
     * dialog once its loading view is no longer visible, so the caller can read success or error
     * from it.
     */
    private static Dialog buy(NobleDesActivity page) throws InterruptedException {
        page.findViewById(R.id.nobleOpenBtn).performClick();
        // getLatestDialog gives the most recently shown dialog, which is the purchase confirmation
        // the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmBtn).performClick();
        Served.until(() -> dialog.findViewById(R.id.loadingView).getVisibility() != View.VISIBLE); // the dialog's answer is in
        return dialog;
    }

    @Test
    public void buysTheFirstRankAndIsRefusedTheDearerOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Served.withConfig();
        // Two ranks that both unlock the badge module: the knight at level 1 costs 100 to open,
        // and the duke at level 2 costs 1000. With 500 coins, only the knight can be bought.
        backend.config.add("patrician", JsonParser.parseString("{patricians:[knight,duke],modules:[badge],modulesMap:{badge:{name:badge}},"
                + "patricianlist:{knight:{id:knight,level:1,name:knight,opencoin:100,renew:80,modules:[badge]},duke:{id:duke,level:2,name:duke,opencoin:1000,renew:800,modules:[badge]}}}"));
        // Called again once the patrician entry is in place; the backend it returns is the one
        // used from here on.
        backend = Served.withConfig();
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // as in a fresh process, the router starts pages from this app
        // nanoTime makes the name unique, so each run registers a fresh account.
        JsonObject me = backend.register("noble" + System.nanoTime(), "pw");
        me.addProperty("sign", "s-noble");
        // 500 coins is enough for the knight's 100 but not for the duke's 1000.
        me.addProperty("ownerbill", 500);
        me.addProperty("telephone", true);
        // The user parsed from the backend's record becomes the current account that the noble
        // page reads.
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(me, User.class));

        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        // The test only checks which activity this helper starts, then builds that activity from
        // the same intent.
        WrapperIntentUtil.toHonorDesActivity(mine);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NobleDesActivity.class.getName(), started.getComponent().getClassName());
        NobleDesActivity page = Robolectric.buildActivity(NobleDesActivity.class, started).setup().get();
        // The page opens on the first rank, the knight, whose open price is 100.
        assertEquals("100", ((TextView) page.findViewById(R.id.payConfirmCoinText)).getText().toString());

        Dialog knight = buy(page);
        assertEquals(View.VISIBLE, knight.findViewById(R.id.paySuccessGroup).getVisibility());
        // 500 - 100 = 400: the knight's opencoin came off the coins, and the user now holds one
        // noble at grade 1.
        assertEquals(400, me.get("ownerbill").getAsLong());
        assertEquals(1, me.getAsJsonArray("nobles").get(0).getAsJsonObject().get("grade").getAsInt());

        // The success dialog is closed before paging to the duke, which is index 1 in patricians.
        knight.findViewById(R.id.rogerBtn).performClick();
        ((ViewPager2) page.findViewById(R.id.pager)).setCurrentItem(1, false);
        // The duke's 1000 is shown grouped by thousands, as 1,000.
        assertEquals("1,000", ((TextView) page.findViewById(R.id.payConfirmCoinText)).getText().toString());
        Dialog duke = buy(page);
        // With 400 left, the 1000 price is refused: the dialog shows its error text, and the
        // nobles list keeps only the knight.
        assertEquals("str_res_user_131", ((TextView) duke.findViewById(R.id.nobleErrorText)).getText().toString());
        assertEquals(View.GONE, duke.findViewById(R.id.paySuccessGroup).getVisibility()); // a refused purchase shows no success
        assertEquals(1, me.getAsJsonArray("nobles").size());
        // Takes the ranks back out of the backend's config, undoing the add made at the start.
        backend.config.remove("patrician");
    }
}
