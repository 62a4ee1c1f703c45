package com.zenrerio.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.module.user.setting.MUserSettingActivity;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import start.Host;
import start.Served;

/**
 * The login page's other ways in: Google and Facebook sign-in, their services answered by the host's stand-in, make a
 * new user on the first sign-in and find the same one on the next, and a sign-in cancelled on the service's page leaves
 * the user on the login page; Google sign-in asks the terms first, and a failure of its SDK is shown and the page stays
 * (Facebook sign-in alike); entering as a tourist leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LoginActivityOtherWaysTest {

  /** The user agrees to the terms on the login page shown and taps the sign-in (its service's page answered by the host). */
  private static void tapSignIn(Host host, int way) {
    ((CheckBox) host.current().findViewById(R.id.checkbox)).setChecked(true);
    host.current().findViewById(way).performClick();
  }

  /**
   * From the login page the app opens, a user signs in one way (the service's page answered by the host) and reaches the
   * main page as a new user of that way, signs out from the settings, signs in again as the same user, signs out, and
   * cancels the sign-in on the service's page: the login page stays, with no failure shown.
   */
  private static void signInTwiceThenCancel(int way, int regsource) throws Exception {
    // Facebook's SDK as a phone starts it (the settings' sign-out signs out of it too).
    Robolectric.setupContentProvider(FacebookInitProvider.class);
    Backend backend = Served.withConfig();
    Served.loggedOut();
    Served.router();
    Host host = new Host(null);
    WrapperIntentUtil.newLoginTask(RuntimeEnvironment.getApplication());
    assertTrue(host.settle(() -> host.current() instanceof LoginActivity));
    long first = 0;
    for (int time = 0; time < 2; time++) {
      int users = backend.users.size();
      tapSignIn(host, way);
      assertTrue(host.settle(() -> host.current() instanceof MFrontPageActivity && AccountManager.isAleadyLogin()));
      User user = AccountManager.getInstance().getCurrentUser();
      if (time == 0) first = user.idx;
      assertEquals(first, user.idx);
      assertEquals(regsource, user.regsource);
      assertEquals(time == 0 ? users + 1 : users, backend.users.size());

      MFrontPageActivity main = (MFrontPageActivity) host.current();
      main.findViewById(R.id.nav_view_4).performClick();
      host.settle(() -> main.findViewById(R.id.btnSetting) != null && main.findViewById(R.id.btnSetting).isShown());
      main.findViewById(R.id.btnSetting).performClick();
      assertTrue(host.settle(() -> host.current() instanceof MUserSettingActivity));
      host.current().findViewById(R.id.login_button).performClick();
      ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
      assertTrue(host.settle(() -> host.current() instanceof LoginActivity && !host.current().isFinishing()));
    }

    Activity login = host.current();
    int toasts = ShadowToast.shownToastCount();
    host.cancelSignIn = true;
    tapSignIn(host, way);
    host.settle();
    assertTrue(host.current() == login && !login.isFinishing() && !AccountManager.isAleadyLogin());
    assertEquals(toasts, ShadowToast.shownToastCount());
  }

  @Test
  public void googleSignInMakesANewUserThenFindsItAgainAndACancelStays() throws Exception {
    signInTwiceThenCancel(R.id.loginGoogleLayout, 31);
  }

  @Test
  public void facebookSignInMakesANewUserThenFindsItAgainAndACancelStays() throws Exception {
    signInTwiceThenCancel(R.id.loginMetaLayout, 30);
  }

  @Test
  public void googleFailureIsShownAndTouristLeaves() throws Exception {
    Served.withConfig();
    Served.loggedOut();
    Served.router();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.findViewById(R.id.loginGoogleLayout).performClick();
    assertEquals("str_res_config_43", ShadowToast.getTextOfLatestToast());

    ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
    Thread.sleep(600);
    login.findViewById(R.id.loginGoogleLayout).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
    assertEquals(100024, asked.requestCode);
    // The sign-in page answers with no account, as it does where Google's service can't be reached.
    shadowOf(login).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
    String failure = "google" + GoogleSignInStatusCodes.getStatusCodeString(CommonStatusCodes.INTERNAL_ERROR);
    assertTrue(Served.until(() -> failure.equals(ShadowToast.getTextOfLatestToast())));
    assertFalse(AccountManager.isAleadyLogin() || login.isFinishing());

    Thread.sleep(600);
    login.findViewById(R.id.touristLayout).performClick();
    assertTrue(login.isFinishing());
  }

  @Test
  public void aGoogleSignInAnsweredAfterFiveSecondsSignsIn() throws Exception {
    Served.withConfig();
    Served.loggedOut();
    Served.router();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
    login.findViewById(R.id.loginGoogleLayout).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
    // The user takes six seconds to choose the phone's account on the sign-in page.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    JSONObject account = new JSONObject().put("id", "google-slow").put("displayName", "slow").put("serverAuthCode", "code-slow")
        .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600)).put("obfuscatedIdentifier", "google-slow")
        .put("grantedScopes", new JSONArray());
    shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString())));
    assertTrue(Served.until(AccountManager::isAleadyLogin));
  }

  @Test
  public void facebookFailureIsShownAndThePageStays() throws Exception {
    // Facebook's SDK as a phone starts it: its init provider, from the manifest's app id and client token.
    Robolectric.setupContentProvider(FacebookInitProvider.class);
    Served.withConfig();
    Served.loggedOut();
    Served.router();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
    login.findViewById(R.id.loginMetaLayout).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
    assertEquals(FacebookActivity.class.getName(), asked.intent.getComponent().getClassName());

    // The SDK's page answers with the error its web dialog gives where Facebook's service can't be reached.
    LoginClient.Request request = asked.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
    Bundle outcome = new Bundle();
    outcome.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createErrorResult(request, null, "net::ERR_NAME_NOT_RESOLVED"));
    shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtras(outcome));
    assertTrue(Served.until(() -> "facebooknet::ERR_NAME_NOT_RESOLVED".equals(ShadowToast.getTextOfLatestToast())));
    assertFalse(AccountManager.isAleadyLogin() || login.isFinishing());
  }
}
