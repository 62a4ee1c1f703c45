/*
 * Robolectric tests of phone sign-up in two steps. On the number page, a blank number must start
 * nothing, and a padded number must start MLoginPhoneSignUpPasswordActivity with the trimmed
 * number as the "KEY_PHONE_NUM" extra. On the password page, against a backend from Served, the
 * test asks for a texted code, reads it from backend.codes, and submits it with a password. That
 * must store the password, make the new account the current user and start MFrontPageActivity. The
 * backend keys accounts by the country code of the selected nation plus the number, so the second
 * test depends on that selection.
 */
package com.zenrerio.framework.module.user.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zenrerio.client.login.R;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import backend.Backend;
import start.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** Phone sign-up: a blank number goes nowhere; a number is trimmed and handed to the password step, whose texted code registers and logs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MLoginPhoneSignUpActivityTest {

  @Test
  public void trimmedNumberOpensThePasswordStep() {
    MLoginPhoneSignUpActivity activity = Robolectric.buildActivity(MLoginPhoneSignUpActivity.class).setup().get();
    EditText phone = activity.findViewById(R.id.phoneNumText);
    // Spaces alone must count as blank, and onClick is called directly with the submit button so
    // no click dispatch is involved.
    phone.setText("   ");
    activity.onClick(activity.findViewById(R.id.submitBtn));
    assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

    // The surrounding spaces must be stripped, because the extra is compared with the bare
    // "13800000000".
    phone.setText(" 13800000000 ");
    activity.findViewById(R.id.submitBtn).performClick();
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(MLoginPhoneSignUpPasswordActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("13800000000", next.getStringExtra("KEY_PHONE_NUM"));
  }

  @Test
  public void theTextedCodeRegistersTheNumberAndOpensTheMainPage() throws Exception {
    Backend backend = Served.withConfig();
    // Starting logged out means the current-user check at the end can pass only through this
    // registration.
    Served.loggedOut();
    Served.router();
    // The cast gives a suffix from 1000 to 9999, for example 0.5 gives 5500 and "13900005500", so
    // repeated runs usually register a number not yet taken.
    String phone = "1390000" + (int) (Math.random() * 9000 + 1000);
    // The backend's key is "+" + code + "-" + number, so with a code of 1 this would be
    // "+1-13900005500".
    String name = "+" + MLoginBaseNeedCountryActivity.getSelectedNation().countryInternationalCode + "-" + phone;
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MLoginPhoneSignUpPasswordActivity.class).putExtra("KEY_PHONE_NUM", phone);
    MLoginPhoneSignUpPasswordActivity page = Robolectric.buildActivity(MLoginPhoneSignUpPasswordActivity.class, intent).setup().get();

    page.findViewById(R.id.tvGetVerifyCode).performClick();
    // Both conditions must hold at once: a code is stored for this account and the get-code button
    // has been disabled.
    assertTrue(Served.until(() -> backend.codes.containsKey(name) && !page.findViewById(R.id.tvGetVerifyCode).isEnabled()));
    ((EditText) page.findViewById(R.id.codeNumText)).setText(backend.codes.get(name));
    ((EditText) page.findViewById(R.id.pwdEditText)).setText("secret1");
    page.findViewById(R.id.submitBtn).performClick();
    // The page finishing is the sign that submit went through; the backend state is read only
    // after it.
    assertTrue(Served.until(page::isFinishing));

    assertEquals("secret1", backend.passwords.get(name));
    // The current user's idx must equal the one the backend assigned on registration.
    assertEquals(backend.users.get(name).get("idx").getAsLong(), AccountManager.getInstance().getCurrentUser().idx);
    // The main page is started through the application context, so the application's shadow holds
    // the intent rather than the page's.
    Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MFrontPageActivity.class.getName(), main.getComponent().getClassName());
    // the password and the code go in the body, out of the URL that servers and proxies log
    String urls = Served.sentUrls("/login/MobileReg?");
    assertTrue(urls, urls.contains("mobile=") && !urls.contains("newPwd=") && !urls.contains("smsCode="));
  }
}
