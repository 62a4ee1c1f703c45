/*
 * Checks the settings page, reached by the "/user/Setting" route, for a user registered with a
 * phone number and the telephone flag. The bound number must show with its middle digits masked.
 * The blacklist and about rows must start their pages. The logout button must first show a
 * confirmation dialog; its confirm clears the login, starts the login page and finishes settings.
 * next takes the next intent started from the application, so each check sees only what the click
 * just before it started.
 */
package com.zenrerio.framework.module.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.therouter.TheRouter;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.activity.LoginActivity;
import com.zenrerio.framework.module.im.tim.blacklist.MImBlackListActivity;
import com.zenrerio.framework.module.user.MUserAboutActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** Settings: the bound phone shows masked; its rows open the blacklist and about pages; logging out asks first, then opens the login page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserSettingActivityTest {

  /**
   * Returns null when nothing was started instead of throwing, so the assertion reports a plain
   * mismatch.
   */
  private static String next(Application app) {
    Intent intent = shadowOf(app).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  @Test
  public void rowsOpenTheirPagesAndLogOutLeadsToLogin() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Facebook's SDK, started as on a phone by its init provider from the manifest's app id.
    Robolectric.setupContentProvider(FacebookInitProvider.class);
    // The telephone property marks the registered number as bound, which the page's masked number
    // display depends on.
    Served.withConfig().register("+1-5551234567", "secret1").addProperty("telephone", true);
    Served.router();
    Served.loggedIn("+1-5551234567", "secret1");
    TheRouter.build("/user/Setting").navigation();
    Intent intent = shadowOf(app).getNextStartedActivity();
    MUserSettingActivity page = Robolectric.buildActivity(MUserSettingActivity.class, intent).setup().get();
    // From "+1-5551234567" the first three digits "555" and the last three "567" stay, and the
    // four between become stars.
    assertEquals("+1-555****567", ((TextView) page.findViewById(R.id.authMobileNum)).getText().toString());

    page.findViewById(R.id.settings_layout_tim_blacklist).performClick();
    // The latest toast's text is the failure message, so a toast shown instead of the page
    // explains the failure.
    assertEquals(ShadowToast.getTextOfLatestToast(), MImBlackListActivity.class.getName(), next(app));
    page.findViewById(R.id.layoutAbout).performClick();
    assertEquals(MUserAboutActivity.class.getName(), next(app));

    page.findViewById(R.id.login_button).performClick();
    Dialog ask = ShadowDialog.getLatestDialog();
    // Still logged in while the dialog shows: logging out waits for the confirm.
    assertTrue(ask.isShowing() && AccountManager.isAleadyLogin());
    ask.findViewById(R.id.btn_confirm).performClick();
    assertFalse(AccountManager.isAleadyLogin());
    assertEquals(LoginActivity.class.getName(), next(app));
    // Confirming also closes the settings page.
    assertTrue(page.isFinishing());
  }
}
