/*
 * Checks the change-password page in two tests. A new password of five characters after trimming
 * is refused with a toast. Against the backend, a wrong old password is refused while the right
 * one changes the password and logs in again. Before the page opens, the logged-in user gets a
 * name in phone format as its mobile number, and the backend record gets a "telephone" flag.
 */
package com.zenrerio.framework.module.user.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** Changing the password: both need 6 characters after trimming; the old one must match; then the app logs in again with the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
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

  @Test
  public void changedPasswordIsTheOneTheAppLogsInWith() throws Exception {
    Backend backend = Served.withConfig();
    Served.router();
    // "+1-555" plus a seven-digit random part gives a fresh name in phone format, which is also
    // set as the mobile number.
    String name = "+1-555" + (int) (Math.random() * 9000000 + 1000000);
    User user = Served.loggedIn(name, "oldpass1");
    backend.users.get(name).addProperty("telephone", true);
    user.mobileno = name;
    MLoginPasswordEditActivity page = Robolectric.buildActivity(MLoginPasswordEditActivity.class).setup().get();

    ((EditText) page.findViewById(R.id.oldPassword)).setText("oldpass9");
    ((EditText) page.findViewById(R.id.newPassword)).setText("newpass1");
    page.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast())));
    // The refused change leaves the backend password as it was.
    assertEquals("oldpass1", backend.passwords.get(name));

    ((EditText) page.findViewById(R.id.oldPassword)).setText("oldpass1");
    ((EditText) page.findViewById(R.id.newPassword)).setText("newpass1");
    page.findViewById(R.id.submitBtn).performClick();
    assertTrue(Served.until(page::isFinishing));
    assertEquals("newpass1", backend.passwords.get(name));
    // The account's sign matching the backend's shows that the app logged in again after the
    // change.
    assertEquals(backend.users.get(name).get("sign").getAsString(), AccountManager.getInstance().getCurrentUser().sign);
    Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MFrontPageActivity.class.getName(), main.getComponent().getClassName());
    // the old and new passwords go in the body, out of the URL that servers and proxies log
    String urls = Served.sentUrls("/user/modifypwd?");
    // The user index stays in the query; the URLs are the assertion message, so a failure shows
    // them.
    assertTrue(urls, urls.contains("useridx=") && !urls.contains("oldpwd=") && !urls.contains("newpwd="));
  }
}
