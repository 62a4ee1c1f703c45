/*
 * Checks the wallet page for an account whose points are set on the backend record before login.
 * The page is opened by route and its points text and exchange button are read. The button starts
 * the exchange page, and logging out makes the page finish.
 */
package com.zenrerio.framework.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.therouter.TheRouter;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.module.activity.MUserPointsExchangeCoinActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.NumTrans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.Served;

/** The wallet: shows the points the server gave the account, offers the exchange when there are some, and closes on logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserMyWalletActivityTest {

  @Test
  public void pointsAreShownAndLeadToTheExchange() throws Exception {
    String name = "wallet" + System.nanoTime();
    // The score is put on the stored record before logging in, so the server reports 500 for this
    // account.
    Served.withConfig().register(name, "secret1").addProperty("score", "500");
    Served.router();
    Served.loggedIn(name, "secret1");
    TheRouter.build("/user/USER_MY_WALLET").navigation();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MUserMyWalletActivity page = Robolectric.buildActivity(MUserMyWalletActivity.class, intent).setup().get();

    // The expected text runs 500 through the same ratio conversion and number formatting the page
    // is expected to use, so the test holds whatever the exchange ratio is.
    assertEquals(NumTrans.parse3(BranchManager.convertByExchangeRatio(500, false)),
        ((TextView) page.findViewById(R.id.myDiamond)).getText().toString());
    assertEquals(View.VISIBLE, page.findViewById(R.id.exchangeBtn).getVisibility());
    // With points present, the tips are hidden and the exchange is offered.
    assertEquals(View.GONE, page.findViewById(R.id.walletTips).getVisibility());
    page.findViewById(R.id.exchangeBtn).performClick();
    assertEquals(MUserPointsExchangeCoinActivity.class.getName(),
        shadowOf(page).getNextStartedActivity().getComponent().getClassName());

    AccountManager.getInstance().logOut(null);
    assertTrue(Served.until(page::isFinishing));
  }
}
