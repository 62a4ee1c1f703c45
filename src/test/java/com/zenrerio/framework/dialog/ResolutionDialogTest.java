/*
 * Opens the resolution picker, registers heard::add as its data callback and clicks its buttons;
 * the callback receives the index of the chosen PushVideoResolution.
 */
package com.zenrerio.framework.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.live.PushVideoResolution;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resolution picker reports each new choice once; tapping the current choice again reports nothing. */
@RunWith(RobolectricTestRunner.class)
public class ResolutionDialogTest {

  @Test
  public void reportsOnlyChangedChoices() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<Integer> heard = new ArrayList<>();
    ResolutionDialog dialog = new ResolutionDialog(activity);
    dialog.setDataCallBack(heard::add);
    dialog.show();
    dialog.findViewById(R.id.sdBtn).performClick();
    // The second click on sdBtn adds nothing, since SD is already chosen. hdBtn then adds HD's
    // index, so heard holds exactly SD followed by HD.
    dialog.findViewById(R.id.sdBtn).performClick();
    dialog.findViewById(R.id.hdBtn).performClick();
    assertEquals(List.of(PushVideoResolution.SD.index, PushVideoResolution.HD.index), heard);
  }
}
