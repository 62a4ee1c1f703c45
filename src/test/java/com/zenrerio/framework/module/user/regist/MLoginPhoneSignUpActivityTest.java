package com.zenrerio.framework.module.user.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.zenrerio.client.login.R;

import app.binding.BindingsInflateTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** Phone sign-up: a blank number goes nowhere; a number is trimmed and handed to the password step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class MLoginPhoneSignUpActivityTest {

  @Test
  public void trimmedNumberOpensThePasswordStep() {
    MLoginPhoneSignUpActivity activity = Robolectric.buildActivity(MLoginPhoneSignUpActivity.class).setup().get();
    EditText phone = activity.findViewById(R.id.phoneNumText);
    phone.setText("   ");
    activity.onClick(activity.findViewById(R.id.submitBtn));
    assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

    phone.setText(" 13800000000 ");
    activity.findViewById(R.id.submitBtn).performClick();
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(MLoginPhoneSignUpPasswordActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("13800000000", next.getStringExtra("KEY_PHONE_NUM"));
  }
}
