/*
 * Follows a phone bind from the settings. The number page starts the password page for result, and
 * that page is built twice from the same intent to show that a second code request inside the
 * countdown sends no text. A wrong code leaves the account unbound. The right one binds the
 * mobile, closes the page with RESULT_OK and keeps the secrets out of the URL. Logging out and in
 * again with the phone and password must reach the same account. After that, the settings' phone
 * row opens the phone info page and, from it, the password editor.
 */
package com.zenrerio.framework.module.user.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.therouter.TheRouter;
import com.zenrerio.client.login.R;
import com.zenrerio.framework.bean.LoginInfo;
import com.zenrerio.framework.module.user.pwd.MLoginPasswordEditActivity;
import com.zenrerio.framework.module.user.pwd.MLoginPhoneInfoPageActivity;
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import start.Served;

/**
 * Binding a phone from the settings: the number, then a texted code and a password; asking again within the
 * minute (the page opened anew) resumes the countdown without another text; a wrong code is refused; then the
 * phone and password log in, and the settings' phone row opens the phone's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MLoginBindPhoneNumberActivityTest {

  @Test
  public void boundPhoneLogsInWithItsPassword() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.router();
    // The phone is 5 followed by 7 random digits, 8 digits in all.
    String account = "binder" + System.nanoTime(), phone = "5" + (int) (Math.random() * 9000000 + 1000000);
    // Built as +code-number from the selected country, the same form the backend keys its codes
    // and mobileno by.
    String mobile = "+" + MLoginBaseNeedCountryActivity.getSelectedNation().countryInternationalCode + "-" + phone;
    Served.loggedIn(account, "secret1");
    TheRouter.build("/user/Setting").navigation();
    MUserSettingActivity settings = Robolectric.buildActivity(MUserSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    settings.findViewById(R.id.settings_layout_phonebind).performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MLoginBindPhoneNumberActivity.class.getName(), started.getComponent().getClassName());
    MLoginBindPhoneNumberActivity numberPage = Robolectric.buildActivity(MLoginBindPhoneNumberActivity.class, started).setup().get();
    ((EditText) numberPage.findViewById(R.id.phoneNumText)).setText(phone);
    numberPage.findViewById(R.id.submitBtn).performClick();
    // The set-password page is started for a result; its RESULT_OK is checked once it closes.
    ShadowActivity.IntentForResult asked = shadowOf(numberPage).getNextStartedActivityForResult();

    MLoginBindPhoneSetPasswordActivity page = Robolectric.buildActivity(MLoginBindPhoneSetPasswordActivity.class, asked.intent).setup().get();
    page.findViewById(R.id.tvGetVerifyCode).performClick();
    // The page keeps the send time (which the next page's button reads) once the answer reaches it: its countdown runs.
    assertTrue(Served.until(() -> backend.codes.containsKey(mobile) && !page.findViewById(R.id.tvGetVerifyCode).isEnabled()));
    // This is the number of texts sent so far; the fresh page below must leave it unchanged.
    int sent = backend.served.get("api/other/getVerifyCode");
    // A second page from the same intent stands for opening the page anew within the minute.
    MLoginBindPhoneSetPasswordActivity again = Robolectric.buildActivity(MLoginBindPhoneSetPasswordActivity.class, asked.intent).setup().get();
    TextView getCode = again.findViewById(R.id.tvGetVerifyCode);
    getCode.performClick();
    assertTrue(Served.until(() -> !getCode.isEnabled()));
    assertEquals(sent, (int) backend.served.get("api/other/getVerifyCode"));

    EditText code = page.findViewById(R.id.etVerifyCode);
    // The typed code always differs from the real one: 9999 is answered with 9998, anything else
    // with 9999.
    code.setText(backend.codes.get(mobile).equals("9999") ? "9998" : "9999");
    ((EditText) page.findViewById(R.id.etPassword)).setText("phonepw1");
    page.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast())));
    // The wrong code must bind nothing.
    assertFalse(backend.users.get(account).has("mobileno"));
    code.setText(backend.codes.get(mobile));
    page.findViewById(R.id.submitBtn).performClick();
    // The bind shows up as mobileno on the account's backend record.
    assertTrue(Served.until(() -> backend.users.get(account).has("mobileno")));
    // The page closes a moment after the answer reaches it.
    assertTrue(Served.until(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return page.isFinishing();
    }));
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    assertEquals(mobile, backend.users.get(account).get("mobileno").getAsString());
    // the password and the code go in the body, out of the URL that servers and proxies log
    String urls = Served.sentUrls("/user/UserIdentity?");
    assertTrue(urls, urls.contains("useridx=") && !urls.contains("newPwd=") && !urls.contains("smsCode="));

    // The user is logged out so the phone login below starts from nothing.
    Served.loggedOut();
    new LoginManager(app, null).vshowLogin(new LoginInfo(1, mobile, "phonepw1", 0));
    // Waits for a login whose user is marked as having a phone.
    assertTrue(Served.until(() -> AccountManager.isAleadyLogin() && AccountManager.getInstance().getCurrentUser().telephone));
    // The phone logs into the account that bound it, not a new one.
    assertEquals(account, AccountManager.getInstance().getCurrentUser().login_name);
    // The settings are built without an intent and read the now-bound user, so the phone row goes
    // to the info page instead of the bind page.
    settings = Robolectric.buildActivity(MUserSettingActivity.class).setup().get();
    settings.findViewById(R.id.settings_layout_phonebind).performClick();
    started = shadowOf(app).getNextStartedActivity();
    assertEquals(MLoginPhoneInfoPageActivity.class.getName(), started.getComponent().getClassName());
    MLoginPhoneInfoPageActivity info = Robolectric.buildActivity(MLoginPhoneInfoPageActivity.class, started).setup().get();
    assertEquals(mobile, ((TextView) info.findViewById(R.id.phoneNumText)).getText().toString());
    // The info page's modify button leads to the password editor.
    info.findViewById(R.id.modifyPwd).performClick();
    assertEquals(MLoginPasswordEditActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
