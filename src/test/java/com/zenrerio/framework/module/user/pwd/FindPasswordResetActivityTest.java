/*
 * Registers an account under a phone number with the selected nation's calling code, resets its
 * password through the forgot-password pages, and checks the backend, the login and the sent URLs.
 * The find page passes the number on to the reset page, which asks the backend for a code. A wrong
 * code and then a five-character password are refused before the right pair changes the password
 * and logs in.
 */
package com.zenrerio.framework.module.user.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.zenrerio.client.login.R;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.module.user.login.MLoginPhonePasswordActivity;
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/**
 * Finding the password, from the password login page's forgotten-password text: the phone, a texted code and a
 * new password of 6 or more; a wrong code and a short password are refused; the app then logs in with the new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class FindPasswordResetActivityTest {

  @Test
  public void resetPasswordIsTheOneTheAppLogsInWith() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.loggedOut();
    Served.router();
    // "6" plus a seven-digit random part makes an eight-digit number.
    String phone = "6" + (int) (Math.random() * 9000000 + 1000000);
    // Built the way the backend keys the account and its code: "+", the calling code, "-", then
    // the number.
    String name = "+" + MLoginBaseNeedCountryActivity.getSelectedNation().countryInternationalCode + "-" + phone;
    backend.register(name, "forgot1");

    MLoginPhonePasswordActivity login = Robolectric.buildActivity(MLoginPhonePasswordActivity.class).setup().get();
    login.findViewById(R.id.forgetPwdText).performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(FindPasswordActivityMLogin.class.getName(), started.getComponent().getClassName());
    FindPasswordActivityMLogin find = Robolectric.buildActivity(FindPasswordActivityMLogin.class, started).setup().get();
    ((EditText) find.findViewById(R.id.etPhoneNum)).setText(phone);
    find.findViewById(R.id.submitBtn).performClick();
    started = shadowOf(app).getNextStartedActivity();
    assertEquals(FindPasswordResetActivity.class.getName(), started.getComponent().getClassName());

    // Built from the intent the find page started, which carries the number typed there.
    FindPasswordResetActivity reset = Robolectric.buildActivity(FindPasswordResetActivity.class, started).setup().get();
    reset.findViewById(R.id.tvGetVerifyCode).performClick();
    assertTrue(Served.until(() -> backend.codes.containsKey(name)));
    EditText code = reset.findViewById(R.id.codeNumText), password = reset.findViewById(R.id.pwdEditText);
    // Sends "9999", or "9998" if "9999" was the code sent, so the code is surely wrong.
    code.setText(backend.codes.get(name).equals("9999") ? "9998" : "9999");
    password.setText("newpass1");
    reset.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast())));
    code.setText(backend.codes.get(name));
    // Even with the right code, five characters are refused locally and the backend keeps
    // "forgot1".
    password.setText("12345");
    reset.findViewById(R.id.submitBtn).performClick();
    assertEquals("str_res_login_17", ShadowToast.getTextOfLatestToast());
    assertEquals("forgot1", backend.passwords.get(name));

    password.setText("newpass1");
    reset.findViewById(R.id.submitBtn).performClick();
    // With six or more characters the reset finishes the page, stores the new password and logs
    // that account in.
    assertTrue(Served.until(reset::isFinishing));
    assertEquals("newpass1", backend.passwords.get(name));
    assertEquals(backend.users.get(name).get("idx").getAsLong(), AccountManager.getInstance().getCurrentUser().idx);
    assertEquals(MFrontPageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // the new password and the code go in the body, out of the URL that servers and proxies log
    String urls = Served.sentUrls("/user/ChangePassword?");
    // The URLs are passed as the assertion message, so a failure shows what was sent; the mobile
    // number still goes in the query.
    assertTrue(urls, urls.contains("mobile=") && !urls.contains("newPwd=") && !urls.contains("smsCode="));
  }
}
