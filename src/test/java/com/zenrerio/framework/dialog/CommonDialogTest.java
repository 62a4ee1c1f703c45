/*
 * Robolectric builds a plain activity, shows the common dialog configured through a chain of
 * setters, and clicks its buttons. Both listeners append to one shared list, so its order shows
 * which button fired and how often. A fresh dialog is shown for each click, because each click
 * closes the dialog it belongs to.
 */
package com.zenrerio.framework.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.common.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The common alert: each button closes it and reaches its own listener; one-button mode confirms through btn_ok. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

  /**
   * Field initialisers run again for each test instance, so every test gets its own activity and
   * an empty heard list.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final List<String> heard = new ArrayList<>();

  /**
   * singleButton goes to the third constructor argument; the second argument is true in every call
   * here.
   */
  private CommonDialog shown(boolean singleButton) {
    CommonDialog dialog = new CommonDialog(activity, true, singleButton)
        .setTitleAndContent("title", "content")
        .setConfirmText("yes")
        .setConfirmListener(v -> heard.add("confirm"))
        .setOnCancelClickListener(v -> heard.add("cancel"));
    dialog.show();
    return dialog;
  }

  @Test
  public void confirmAndCancelReachTheirListenersAndClose() {
    CommonDialog dialog = shown(false);
    assertEquals("content", ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
    assertEquals("yes", ((TextView) dialog.findViewById(R.id.btn_confirm)).getText().toString());
    dialog.findViewById(R.id.btn_confirm).performClick();
    assertFalse(dialog.isShowing());

    // A second dialog is needed for the cancel path, since confirm closed the first one. heard
    // keeps both entries, confirm first, cancel second.
    CommonDialog other = shown(false);
    other.findViewById(R.id.btn_cancel).performClick();
    assertFalse(other.isShowing());
    assertEquals(List.of("confirm", "cancel"), heard);
  }

  @Test
  public void singleButtonConfirmsThroughOk() {
    CommonDialog dialog = shown(true);
    assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_ok).getVisibility());
    dialog.findViewById(R.id.btn_ok).performClick();
    assertEquals(List.of("confirm"), heard);
    assertFalse(dialog.isShowing());
  }
}
