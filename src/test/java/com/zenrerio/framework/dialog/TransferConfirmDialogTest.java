/*
 * Builds the transfer summary on a Robolectric activity from an amount, a country bean, a method,
 * an account and a name, and collects the booleans its callback receives. Each call to show builds
 * a new activity and dialog, but both share the answers list, so the order true then false tells
 * submit from cancel.
 */
package com.zenrerio.framework.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.config.AppconfigRecipientCountryListBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The transfer summary shows what it is given; submit answers true, cancel false, and both close it. */
@RunWith(RobolectricTestRunner.class)
public class TransferConfirmDialogTest {

  private TransferConfirmDialog show(List<Boolean> answers) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The activity gets an AppCompat theme before the dialog is built on it, because AppCompat
    // views refuse to inflate under a non-AppCompat theme.
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    AppconfigRecipientCountryListBean country = new AppconfigRecipientCountryListBean();
    country.setCountryname("PH");
    // The fifth argument is null, and the test expects orgNameLayout to be GONE when it is.
    TransferConfirmDialog dialog = new TransferConfirmDialog(activity, "100", country, "bank", null,
        "12345", "Ann", answers::add);
    dialog.show();
    return dialog;
  }

  @Test
  public void submitAndCancelReachTheCallback() {
    List<Boolean> answers = new ArrayList<>();
    TransferConfirmDialog dialog = show(answers);
    assertEquals("PH", ((TextView) dialog.findViewById(R.id.countryText)).getText().toString());
    assertEquals("12345", ((TextView) dialog.findViewById(R.id.accountText)).getText().toString());
    assertEquals(View.GONE, dialog.findViewById(R.id.orgNameLayout).getVisibility());
    dialog.findViewById(R.id.submit).performClick();
    assertFalse(dialog.isShowing());

    // The second dialog is clicked without being kept; only its false answer on the shared list
    // matters.
    show(answers).findViewById(R.id.cancel).performClick();
    assertEquals(List.of(true, false), answers);
  }
}
