/*
 * Opens the bind-phone password page with a phone number and its calling code in the intent extras
 * and checks the number shown, then fills a code and a five-character password and expects the
 * refusal toast.
 */
package com.zenrerio.framework.module.user.code;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.BindingsInflateTest;

import com.zenrerio.client.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone: the number comes with its country code; a password under 6 characters is refused before the bind request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class MLoginBindPhoneSetPasswordActivityTest {

  @Test
  public void shortPasswordIsRefused() {
    // The page reads the number and the calling code from these two extras and shows the code
    // first, so "+86" and "13800000000" appear as "+86 13800000000".
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MLoginBindPhoneSetPasswordActivity.class)
        .putExtra("KEY_PHONE_NUM", "13800000000").putExtra("KEY_PHONE_NUM_SUFFIX", "+86");
    MLoginBindPhoneSetPasswordActivity activity =
        Robolectric.buildActivity(MLoginBindPhoneSetPasswordActivity.class, intent).setup().get();
    assertEquals("+86 13800000000", ((TextView) activity.findViewById(R.id.tvPhoneNum)).getText().toString());
    ((EditText) activity.findViewById(R.id.etVerifyCode)).setText("1234");
    ((EditText) activity.findViewById(R.id.etPassword)).setText("12345");
    activity.findViewById(R.id.submitBtn).performClick();
    // Runs the tasks the click posted, so the toast is up before it is read; "12345" is one
    // character short of six.
    ShadowLooper.idleMainLooper();
    assertEquals("str_res_login_17", ShadowToast.getTextOfLatestToast());
  }
}
