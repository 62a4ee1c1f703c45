/*
 * Binds two prop logs through PropLogAdapter inside a RecyclerView, then checks the texts of the
 * second row and that an item click passes the adapter's own item and the clicked row view to the
 * listener.
 */
package adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.GetPropLogBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A BRVAH adapter of the app (through the stubs/ stand-in) in a RecyclerView: rows bound, item clicks delivered. */
@RunWith(RobolectricTestRunner.class)
public class PropLogAdapterTest {

  /**
   * Builds one log; the remark is derived from the count, so 7 gives "r7".
   */
  private static GetPropLogBean log(int num, String name, String time) {
    GetPropLogBean bean = new GetPropLogBean();
    bean.p_num = num;
    bean.p_name = name;
    bean.insertTime = time;
    bean.remark = "r" + num;
    return bean;
  }

  @Test
  public void bindsEachLogAndDeliversItemClicks() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ArrayList<GetPropLogBean> logs = new ArrayList<>();
    logs.add(log(3, "rose", "2024-01-02 10:00"));
    logs.add(log(7, "car", "2024-02-03 11:30"));
    PropLogAdapter adapter = new PropLogAdapter(logs);
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    activity.setContentView(list);
    // Idling the main looper lets the RecyclerView run its pending layout, so the rows exist
    // before findViewByPosition is called.
    shadowOf(Looper.getMainLooper()).idle();

    View row = list.getLayoutManager().findViewByPosition(1);
    assertEquals("7", ((TextView) row.findViewById(R.id.numText)).getText().toString());
    assertEquals("car", ((TextView) row.findViewById(R.id.giftName)).getText().toString());
    // The time text is split onto two lines: the space between the date and the time becomes a
    // line break.
    assertEquals("2024-02-03\n11:30", ((TextView) row.findViewById(R.id.timeText)).getText().toString());

    // A two-slot array lets the lambda record what it receives, since locals captured by a lambda
    // must be effectively final.
    Object[] clicked = new Object[2];
    adapter.setOnItemClickListener((a, view, position) -> {
      clicked[0] = a.getItem(position);
      clicked[1] = view;
    });
    // The listener is set after the rows were bound, and the click on the already bound row still
    // reaches it.
    row.performClick();
    assertSame(logs.get(1), clicked[0]);
    assertSame(row, clicked[1]);
  }
}
