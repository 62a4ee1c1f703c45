/*
 * Goes from the password login page to the code login page and sets the nation by returning a
 * chosen nation as the selection page's result. It then checks each refusal before a right code
 * logs in. Two backend accounts share the phone number with its calling code, so the right code
 * opens the account list instead of logging in at once. The row whose name matches the second
 * account is tapped, and that account becomes the current user.
 */
package com.zenrerio.framework.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.login.R;
import com.zenrerio.framework.bean.MLoginChooseNationBean;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.module.im.activity.MLoginSelectNationActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/**
 * Logging in by phone and texted code, from the password login page's code-login button: the nation picked
 * gives the calling code; a number under 11 digits, a code under 3 characters and a wrong code are refused; a phone holding two accounts
 * opens the account list, and the account tapped is the one logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MLoginPhoneCodeActivityTest {

  /**
   * Returns the text of the most recent toast, which is read after each refused step.
   */
  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void codeLoginChoosesAmongThePhonesAccounts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend = Served.withConfig();
    Served.loggedOut();
    Served.router();
    // "137" plus a random part from 10000000 to 99999999 makes a fresh 11-digit number.
    String phone = "137" + (int) (Math.random() * 90000000 + 10000000);
    MLoginPhonePasswordActivity passwordPage = Robolectric.buildActivity(MLoginPhonePasswordActivity.class).setup().get();
    passwordPage.findViewById(R.id.codeLoginBtn).performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MLoginPhoneCodeActivity.class.getName(), started.getComponent().getClassName());
    MLoginPhoneCodeActivity page = Robolectric.buildActivity(MLoginPhoneCodeActivity.class, started).setup().get();

    page.findViewById(R.id.countryText).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
    assertEquals(MLoginSelectNationActivity.class.getName(), asked.intent.getComponent().getClassName());
    // The nation is returned as the selection page would return it: the bean goes back under
    // "KEY_DATA" with RESULT_OK, and its calling code "374" shows as "+374".
    MLoginChooseNationBean armenia = new MLoginChooseNationBean();
    armenia.countryCode = "AM";
    armenia.countryInternationalCode = "374";
    armenia.name = armenia.ename = "Armenia";
    shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("KEY_DATA", armenia));
    assertEquals("+374", ((TextView) page.findViewById(R.id.countryPhoneCodeText)).getText().toString());
    // Drops the selection page's start, so the next started activity checked is the one the login
    // opens.
    shadowOf(app).clearNextStartedActivities();

    // The backend keys the codes and the accounts by "+374-" followed by the typed digits, and
    // both accounts get this number.
    String mobile = "+374-" + phone;
    backend.register("first" + phone, "secret1").addProperty("mobileno", mobile);
    backend.register("second" + phone, "secret2").addProperty("mobileno", mobile);
    EditText number = page.findViewById(R.id.phoneNumText);
    // Without its first digit the number has only 10 digits, so it is refused with a toast before
    // any code is requested.
    number.setText(phone.substring(1));
    page.findViewById(R.id.tvGetVerifyCode).performClick();
    assertEquals("str_res_614", toast());
    number.setText(phone);
    page.findViewById(R.id.tvGetVerifyCode).performClick();
    assertTrue(Served.until(() -> backend.codes.containsKey(mobile)));
    EditText code = page.findViewById(R.id.codeNumText);
    // Two characters are one short of three, so they are refused at once.
    code.setText("12");
    page.findViewById(R.id.submitBtn).performClick();
    assertEquals("str_res_190", toast());
    // Picks a code that surely differs from the one sent: "9999", or "9998" if "9999" was sent.
    code.setText(backend.codes.get(mobile).equals("9999") ? "9998" : "9999");
    page.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(() -> "wrong code".equals(toast())));
    assertTrue(!AccountManager.isAleadyLogin());

    code.setText(backend.codes.get(mobile));
    page.findViewById(R.id.submitBtn).performClick();
    // Waits until the login has started a page, which must be the account list.
    assertTrue(Served.until(() -> shadowOf(app).peekNextStartedActivity() != null));
    started = shadowOf(app).getNextStartedActivity();
    assertEquals(MLoginChooseAccountActivity.class.getName(), started.getComponent().getClassName());
    MLoginChooseAccountActivity choose = Robolectric.buildActivity(MLoginChooseAccountActivity.class, started).setup().get();
    RecyclerView list = choose.findViewById(R.id.recyclerView);
    // Measured and laid out at 720 by 1280, so both rows get view holders to read and tap.
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 720, 1280);
    assertEquals(2, list.getAdapter().getItemCount());
    View second = null;
    for (int i = 0; i < 2; i++) {
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      if (((TextView) row.findViewById(R.id.name)).getText().toString().equals("second" + phone)) second = row;
    }
    second.performClick();
    assertTrue(Served.until(choose::isFinishing));
    assertEquals(backend.users.get("second" + phone).get("idx").getAsLong(), AccountManager.getInstance().getCurrentUser().idx);
    assertEquals(MFrontPageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }
}
