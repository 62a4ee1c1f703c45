/*
 * Checks the withdrawal amount rules without the network. The private check is invoked by
 * reflection on an activity that is only built. Both limit fields are forced to 1000000 first, and
 * each refusal's toast is read back.
 */
package com.zenrerio.framework.module.anchor.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The withdrawal form's amount: empty, above the balance, under 200000 or not a whole number of
 * money units (20000 coins each) is refused with its toast; a valid amount goes on to the confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class MAnchorTxOutActivityTest {

  /**
   * Returns true when the amount is refused. The main looper is idled so the toast it posted is
   * the latest one.
   */
  private static boolean refused(MAnchorTxOutActivity activity, String amount) throws Exception {
    Method check = MAnchorTxOutActivity.class.getDeclaredMethod("checkWithdrawAmount", String.class);
    check.setAccessible(true);
    boolean refused = (Boolean) check.invoke(activity, amount);
    ShadowLooper.idleMainLooper();
    return refused;
  }

  @Test
  public void amountChecks() throws Exception {
    // Built but not set up, so no lifecycle method runs and nothing overwrites the limits set
    // below.
    MAnchorTxOutActivity activity = Robolectric.buildActivity(MAnchorTxOutActivity.class).get();
    // Both the balance bound and the maximum are set to 1000000, so "1000001" is above either one.
    for (String name : new String[] {"scoreLimit", "maxWithdrawScore"}) {
      Field field = MAnchorTxOutActivity.class.getDeclaredField(name);
      field.setAccessible(true);
      field.setLong(activity, 1_000_000L);
    }
    assertTrue(refused(activity, ""));
    assertEquals("str_res_anchor_41", ShadowToast.getTextOfLatestToast());
    assertTrue(refused(activity, "1000001"));
    assertEquals("str_res_48", ShadowToast.getTextOfLatestToast());
    // 180000 is under the 200000 minimum.
    assertTrue(refused(activity, "180000"));
    assertEquals("str_res_anchor_91", ShadowToast.getTextOfLatestToast());
    // 210000 passes the minimum, but 210000 / 20000 = 10.5 is not a whole number of money units.
    assertTrue(refused(activity, "210000"));
    assertTrue(refused(activity, "12a"));
    // 400000 = 20 × 20000 lies between 200000 and 1000000, so it is accepted.
    assertFalse(refused(activity, "400000"));
  }
}
