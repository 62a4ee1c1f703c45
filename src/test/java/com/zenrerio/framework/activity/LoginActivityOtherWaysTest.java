package com.zenrerio.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.zenrerio.client.main.R;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/**
 * The login page's other ways in: Google sign-in asks the terms first, then fails as its SDK does where its
 * service can't be reached, and the page shows the failure and stays (Facebook sign-in alike); entering as a tourist
 * leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LoginActivityOtherWaysTest {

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
