/*
 * Drives the profile page and the edit pages it opens against the backend that Served sets up, and
 * checks each change on screen, in the backend's user record and in the account. Each edit page is
 * built by hand from the intent the profile started for a result. The page's result code and
 * intent are then handed back through receiveResult, as the system would do on return. User names
 * carry System.nanoTime(), so each test logs in as a fresh backend user.
 */
package com.zenrerio.framework.module.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrerio.client.user.R;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.TimeUtil;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Served;

/** Editing the profile: the nickname page opens with the name, hands the new one back, and the profile saves it to the server and the account; an empty name is refused; the room password is kept for the next start; a birthday is picked before it is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MUserUserInfoEditActivityTest {

  @Test
  public void newNicknameIsSavedAndShown() throws Exception {
    Backend backend = Served.withConfig();
    String name = "nick" + System.nanoTime();
    Served.loggedIn(name, "secret1");
    MUserUserInfoEditActivity profile = Robolectric.buildActivity(MUserUserInfoEditActivity.class).setup().get();
    TextView shown = profile.findViewById(R.id.userinfo_name);
    assertEquals(name, shown.getText().toString());

    // Tapping the name row starts the nickname page for a result; the intent carries the current
    // name, which the edit box shows.
    profile.findViewById(R.id.userinfo_layout_name).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
    MUserEditNickNameActivity page = Robolectric.buildActivity(MUserEditNickNameActivity.class, asked.intent).setup().get();
    EditText edit = page.findViewById(R.id.nickname_edit);
    assertEquals(name, edit.getText().toString());
    // The spaces around the name are trimmed, so the profile and the backend both get "Neo".
    edit.setText("  Neo  ");
    page.findViewById(R.id.submitBtn).performClick();
    assertTrue(page.isFinishing());
    // The profile shows and saves the new name only after this hand-back of the page's result.
    shadowOf(profile).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

    assertEquals("Neo", shown.getText().toString());
    // The toast, the backend record and the account are checked through Served.until, not at once,
    // since the save goes through the server.
    assertTrue(Served.until(() -> "str_res_726".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals("Neo", backend.users.get(name).get("nickname").getAsString());
    assertTrue(Served.until(() -> "Neo".equals(AccountManager.getInstance().getCurrentUser().nickname)));
    assertTrue(AccountManager.isAleadyLogin());
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
  }

  @Test
  public void emptyNicknameRefusedAndRoomPasswordKept() throws Exception {
    Backend backend = Served.withConfig();
    // The router is set up before WrapperIntentUtil.toActivity opens the room password page by its
    // path below.
    Served.router();
    String name = "pwd" + System.nanoTime();
    Served.loggedIn(name, "secret1");
    MUserUserInfoEditActivity profile = Robolectric.buildActivity(MUserUserInfoEditActivity.class).setup().get();
    profile.findViewById(R.id.userinfo_layout_name).performClick();
    MUserEditNickNameActivity page = Robolectric.buildActivity(MUserEditNickNameActivity.class, shadowOf(profile).getNextStartedActivityForResult().intent).setup().get();
    ((EditText) page.findViewById(R.id.nickname_edit)).setText("   ");
    page.findViewById(R.id.submitBtn).performClick();
    assertEquals("str_res_590", ShadowToast.getTextOfLatestToast());
    assertFalse(page.isFinishing());

    WrapperIntentUtil.toActivity("/user/EditRoomPwd");
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MUserEditRoomPwdActivity pwd = Robolectric.buildActivity(MUserEditRoomPwdActivity.class, started).setup().get();
    EditText edit = pwd.findViewById(R.id.editPwd);
    // Four characters are refused with a toast; the six-character "654321" is then saved to the
    // backend's "roompwd" and closes the page.
    edit.setText("1234");
    pwd.findViewById(R.id.tvRightBtn).performClick();
    assertEquals("str_res_19", ShadowToast.getTextOfLatestToast());
    edit.setText("654321");
    pwd.findViewById(R.id.tvRightBtn).performClick();
    assertTrue(Served.until(() -> "str_res_781".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(pwd.isFinishing());
    assertEquals("654321", backend.users.get(name).get("roompwd").getAsString());

    // A second page built from the same intent fills its box with the saved password, which shows
    // that the password is kept for the next start.
    MUserEditRoomPwdActivity again = Robolectric.buildActivity(MUserEditRoomPwdActivity.class, started).setup().get();
    EditText shownAgain = again.findViewById(R.id.editPwd);
    assertTrue(Served.until(() -> "654321".equals(shownAgain.getText().toString())));
  }

  @Test
  public void birthdayIsPickedBeforeItIsSaved() throws Exception {
    Backend backend = Served.withConfig();
    String name = "bday" + System.nanoTime();
    Served.loggedIn(name, "secret1");
    MUserUserInfoEditActivity profile = Robolectric.buildActivity(MUserUserInfoEditActivity.class).setup().get();
    profile.findViewById(R.id.userinfoBirthDay).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
    MUserEditBirthdayActivity page = Robolectric.buildActivity(MUserEditBirthdayActivity.class, asked.intent).setup().get();
    page.findViewById(R.id.submitBtn).performClick(); // no date picked yet
    // With no date picked, the submit is refused with a toast, the page stays open and the backend
    // user gets no birthday field.
    assertEquals("str_res_user_114", ShadowToast.getTextOfLatestToast());
    assertFalse(page.isFinishing());
    assertFalse(backend.users.get(name).has("birthday"));

    // Tapping the date text opens the picker dialog; the year wheel is touched only once it has a
    // height, because the touch points below are fractions of that height.
    page.findViewById(R.id.birthDayText).performClick();
    Dialog pop = ShadowDialog.getLatestDialog();
    View years = pop.findViewById(R.id.year);
    assertTrue(Served.until(() -> years.getHeight() > 0));
    long t = SystemClock.uptimeMillis(); // the year wheel (three rows shown) pulled down two rows: two years back
    // With a height of 300, the finger goes down at 50 and is dragged to 250: 200 pixels, or two
    // of the three 100-pixel rows, and the test expects today's date two years back.
    years.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, years.getHeight() / 6f, 0));
    years.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, years.getHeight() * 5 / 6f, 0));
    years.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, years.getHeight() * 5 / 6f, 0));
    pop.findViewById(R.id.dateConfirm).performClick();
    // The expected text is today two years back in TimeUtil.yyyyMMddDotSdf, the format the date
    // text shows.
    Calendar twoYearsBack = Calendar.getInstance();
    twoYearsBack.add(Calendar.YEAR, -2);
    String picked = TimeUtil.yyyyMMddDotSdf.format(twoYearsBack.getTime());
    assertEquals(picked, ((TextView) page.findViewById(R.id.birthDayText)).getText().toString());

    page.findViewById(R.id.submitBtn).performClick();
    // The picked date reaches the profile only through this hand-back; the profile then shows it
    // and saves it to the backend.
    shadowOf(profile).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    assertEquals(picked, ((TextView) profile.findViewById(R.id.birthDayText)).getText().toString());
    assertTrue(Served.until(() -> backend.users.get(name).has("birthday")));
    assertEquals(picked, backend.users.get(name).get("birthday").getAsString());
  }
}
