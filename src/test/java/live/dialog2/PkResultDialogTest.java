/*
 * Shows PkResultDialog on a bare activity with a JSON result holding a room name, a coin count and
 * a win flag. It reads the text views and finds which drawable the result image was loaded from.
 * Flags 1, 0 and 2 must select the win, draw and failed images, and the close button must dismiss
 * the dialog.
 */
package live.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.zenrerio.client.live.R;
import com.zenrerio.tool.manager.BranchManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

/** The cross-room PK result shows the room, the coins and the win/draw/loss image; a click closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PkResultDialogTest {

  private PkResultDialog show(int winFlag) throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The theme is set before the dialog is created from this activity.
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    // Only the three keys the dialog is tested on are supplied.
    JSONObject result = new JSONObject().put("PKRoomName", "Room 7").put("PKRecCoin", 1500).put("PKWinFlag", winFlag);
    PkResultDialog dialog = new PkResultDialog(activity, result);
    dialog.show();
    return dialog;
  }

  private int resultImage(PkResultDialog dialog) {
    // Robolectric records the resource id a drawable was created from, so the image can be
    // compared with R.drawable ids.
    return shadowOf(dialog.findViewById(R.id.resultImage).getBackground()).getCreatedFromResId();
  }

  @Test
  public void showsTheResultAndClosesOnClick() throws Exception {
    PkResultDialog won = show(1);
    assertEquals("Room 7", ((TextView) won.findViewById(R.id.roomNameText)).getText().toString());
    // The coin text is expected to be 1500 after the exchange-ratio conversion, not the raw
    // number.
    assertEquals(BranchManager.convertByExchangeRatio(1500, true),
        ((TextView) won.findViewById(R.id.recCoinText)).getText().toString());
    assertEquals(R.drawable.lib_v_cross_pk_win, resultImage(won));
    won.findViewById(R.id.closeButton).performClick();
    assertFalse(won.isShowing());

    assertEquals(R.drawable.lib_v_cross_pk_draw, resultImage(show(0)));
    // Each call builds a new activity and dialog, so the earlier dialog does not affect these
    // checks.
    assertEquals(R.drawable.lib_v_cross_pk_failed, resultImage(show(2)));
  }
}
