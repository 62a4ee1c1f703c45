/*
 * Shows the room password dialog on a Robolectric activity, types a password, taps btnOk and
 * records what reaches the confirm listener, which reads the password from the clicked view's tag.
 */
package com.zenrerio.framework.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.zenrerio.client.live.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The room password box: a short password is refused with a toast; a long enough one reaches confirm. */
@RunWith(RobolectricTestRunner.class)
public class InputDialogTest {

  @Test
  public void confirmGetsThePasswordOnlyWhenLongEnough() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<Object> confirmed = new ArrayList<>();
    InputDialog dialog = new InputDialog(activity).setConfirmListener(v -> confirmed.add(v.getTag()));
    dialog.show();
    EditText password = dialog.findViewById(R.id.pwdEditText);

    // Five characters are refused and six are accepted, so the length limit lies between them.
    password.setText("12345");
    dialog.findViewById(R.id.btnOk).performClick();
    // Idling the main looper runs any posted work, so the toast is in place before its text is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("str_res_780", ShadowToast.getTextOfLatestToast());
    assertTrue(confirmed.isEmpty());
    // The refused password leaves the dialog open for another try.
    assertTrue(dialog.isShowing());

    password.setText("123456");
    dialog.findViewById(R.id.btnOk).performClick();
    assertEquals(List.of("123456"), confirmed);
    assertFalse(dialog.isShowing());
  }
}
