package com.zenrerio.framework.module.user.pwd;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenrerio.client.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Changing the password: both passwords need 6 characters after trimming, else a toast and no request. */
@RunWith(RobolectricTestRunner.class)
public class MLoginPasswordEditActivityTest {

  @Test
  public void shortPasswordIsRefusedWithAToast() {
    MLoginPasswordEditActivity activity = Robolectric.buildActivity(MLoginPasswordEditActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.oldPassword)).setText("123456");
    ((EditText) activity.findViewById(R.id.newPassword)).setText(" 12345 ");
    activity.findViewById(R.id.submitBtn).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("str_res_login_17", ShadowToast.getTextOfLatestToast());
  }
}
