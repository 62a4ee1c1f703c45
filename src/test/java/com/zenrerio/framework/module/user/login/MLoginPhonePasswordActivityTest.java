/*
 * Types a number and then a password on the phone and password login page, expects submit to be
 * enabled only once both are in, and expects a four-character password to be refused with a toast.
 */
package com.zenrerio.framework.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenrerio.client.login.R;

import app.binding.BindingsInflateTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Phone and password login: submit stays off until both are typed; a password under 5 characters is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class MLoginPhonePasswordActivityTest {

  @Test
  public void shortPasswordIsRefusedBeforeAnyRequest() {
    MLoginPhonePasswordActivity activity = Robolectric.buildActivity(MLoginPhonePasswordActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.phoneNumText)).setText("13800000000");
    assertFalse(activity.findViewById(R.id.submitBtn).isEnabled());
    ((EditText) activity.findViewById(R.id.pwdEditText)).setText(" 1234 ");
    assertTrue(activity.findViewById(R.id.submitBtn).isEnabled());
    activity.findViewById(R.id.submitBtn).performClick();
    // Runs the posted tasks so the toast exists before it is read.
    ShadowLooper.idleMainLooper();
    assertEquals("str_res_login_17", ShadowToast.getTextOfLatestToast());
  }
}
