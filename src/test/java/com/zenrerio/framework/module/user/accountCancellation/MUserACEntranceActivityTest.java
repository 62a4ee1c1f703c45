/*
 * Runs account cancellation end to end from the settings page against the test backend. The helper
 * next takes the intent the last click started, checks its target and builds that page, so each
 * step reads the page the previous one opened. The phone case is refused for an open room, then
 * refused for a wrong password, then cancelled. The Google case goes through its sign-in page to
 * the same entrance. assertCantLogIn closes both cases by trying a fresh login and checking that
 * it reaches the server and fails.
 */
package com.zenrerio.framework.module.user.accountCancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.LoginInfo;
import com.zenrerio.framework.module.user.setting.MUserSettingActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/**
 * Cancelling the account from the settings: the terms must be ticked; an open live room refuses it with its
 * reason; a phone account then verifies with its password (a wrong one refused), a Google account with its
 * sign-in; after the success page the account can't log in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserACEntranceActivityTest {

  /**
   * Robolectric hands back null when nothing was started, so a missing navigation fails here on
   * the null intent.
   */
  private static <T extends android.app.Activity> T next(Application app, Class<T> page) {
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(page.getName(), started.getComponent().getClassName());
    return Robolectric.buildActivity(page, started).setup().get();
  }

  /** Opens the settings of a logged-in user and confirms the cancellation row's question. */
  private static void askToCancel(Application app) {
    // Facebook's SDK as a phone starts it (the success path signs out of Google and Facebook): its init provider.
    Robolectric.setupContentProvider(FacebookInitProvider.class);
    MUserSettingActivity settings = Robolectric.buildActivity(MUserSettingActivity.class).setup().get();
    settings.findViewById(R.id.settings_layout_account_cancellation).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
  }

  /**
   * The login counter is read first, so the wait knows when this login, and not an earlier one,
   * has reached the server. Only then are the logged-out state and the removed user checked.
   */
  private static void assertCantLogIn(Backend backend, String name, String password) throws Exception {
    int tried = backend.served.getOrDefault("api/login/login", 0);
    new LoginManager(RuntimeEnvironment.getApplication(), null).vshowLogin(new LoginInfo(1, name, password, 0));
    assertTrue(Served.until(() -> backend.served.getOrDefault("api/login/login", 0) > tried));
    assertFalse(AccountManager.isAleadyLogin());
    assertFalse(backend.users.containsKey(name));
  }

  @Test
  public void phoneAccountIsRefusedWhileLiveThenCancelledWithItsPassword() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.router();
    // The random part runs from 1000000 to 9999999, so the number always has 7 digits after the
    // +1-444 prefix.
    String name = "+1-444" + (int) (Math.random() * 9000000 + 1000000);
    Served.loggedIn(name, "cancel1");
    JsonObject user = backend.users.get(name);
    backend.openRoom(user, 1, "127.0.0.1:1");
    askToCancel(app);
    MUserACEntranceActivity entrance = next(app, MUserACEntranceActivity.class);
    // This submit comes before the terms are ticked, so it is refused at once by toast.
    entrance.findViewById(R.id.btnSubmit).performClick();
    assertEquals("str_res_228", ShadowToast.getTextOfLatestToast());
    entrance.findViewById(R.id.tvTipsAgree).performClick();
    entrance.findViewById(R.id.btnSubmit).performClick();
    // peek waits without taking the intent, leaving it for next to read.
    assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
    MUserACFailedActivity failed = next(app, MUserACFailedActivity.class);
    // The reason shown is the one the backend gave for the open room.
    assertEquals("live room open", ((TextView) failed.findViewById(R.id.tvTips)).getText().toString());

    // With the room gone, the same entrance page is submitted again; the tick is still set.
    backend.rooms.remove(user.get("idx").getAsString());
    entrance.findViewById(R.id.btnSubmit).performClick();
    assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
    MUserACPhoneLoginVerificationActivity verify = next(app, MUserACPhoneLoginVerificationActivity.class);
    // The area code shown matches the account name's +1 prefix.
    assertEquals("+1", ((TextView) verify.findViewById(R.id.tvAreaCode)).getText().toString());
    EditText password = verify.findViewById(R.id.etPassword);
    password.setText("cancel9");
    verify.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(() -> "not verified".equals(ShadowToast.getTextOfLatestToast())));
    // A wrong password leaves both the backend record and the login in place.
    assertTrue(backend.users.containsKey(name) && AccountManager.isAleadyLogin());
    password.setText("cancel1");
    verify.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(verify::isFinishing));
    next(app, MUserACSuccessActivity.class);
    assertCantLogIn(backend, name, "cancel1");
    // the password and the code go in the body, out of the URL that servers and proxies log
    String urls = Served.sentUrls("/login/Logout?");
    assertTrue(urls, urls.contains("useridx=") && !urls.contains("pwd="));
    // A sign-up after it gets a new number: neither the cancelled account's nor a live user's.
    java.util.Set<Long> given = new java.util.HashSet<>(java.util.List.of(user.get("idx").getAsLong()));
    backend.users.values().forEach(held -> given.add(held.get("idx").getAsLong()));
    assertTrue(given.add(Served.loggedIn("+1-555" + (int) (Math.random() * 9000000 + 1000000), "new1").idx));
  }

  @Test
  public void googleAccountIsCancelledAfterItsSignInPage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.router();
    String name = "google" + System.nanoTime();
    // The account is marked as a Google sign-up, so the settings lead to the third-party sign-in
    // page first.
    backend.register(name, "gpass1").addProperty("regsource", LoginInfo.LOGIN_TYPE_GOOGLE);
    Served.loggedIn(name, "gpass1");
    askToCancel(app);
    ACThirdLoginVerificationActivity third = next(app, ACThirdLoginVerificationActivity.class);
    assertEquals(name, ((TextView) third.findViewById(R.id.nickName)).getText().toString());
    // This account confirms with its sign-in, with no password typed, and lands on the entrance.
    third.findViewById(R.id.btnSubmit).performClick();
    MUserACEntranceActivity entrance = next(app, MUserACEntranceActivity.class);
    entrance.findViewById(R.id.tvTipsAgree).performClick();
    entrance.findViewById(R.id.btnSubmit).performClick();
    assertTrue(Served.until(entrance::isFinishing));
    next(app, MUserACSuccessActivity.class);
    assertCantLogIn(backend, name, "gpass1");
  }
}
