/*
 * Drives the sign-up country picker: text typed into its input filters the country list, and a
 * tapped row ends the page with a result. The first test lays the list out so a row view exists to
 * read and click. The second test only counts rows, so it skips the layout.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.bean.MLoginChooseNationBean;
import com.zenrerio.framework.module.im.activity.MLoginSelectNationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The country picker of sign-up: typing filters the countries by name, in either case; a tap returns the country with its calling code. */
@RunWith(RobolectricTestRunner.class)
public class ImSelectNationTest {

    @Test
    public void filtersAndReturnsTheTappedCountry() {
        MLoginSelectNationActivity page = Robolectric.buildActivity(MLoginSelectNationActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.input)).setText("Armenia");
        // Measures and lays out the list at 720×1280 so row views are bound. Without this,
        // findViewHolderForAdapterPosition would have no holder to return.
        RecyclerView list = page.findViewById(R.id.countryList);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Runs the work queued on the main looper so the filtered list is in the adapter before it
        // is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the calling code with a leading "+" ("+374"), while the returned bean
        // holds it without one ("374").
        assertEquals("+374", ((TextView) row.findViewById(R.id.globalRoaming)).getText().toString());

        row.performClick();
        // The tap alone finishes the selection: the result is RESULT_OK and the country is a
        // Parcelable in "KEY_DATA".
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        MLoginChooseNationBean chosen = shadowOf(page).getResultIntent().getParcelableExtra("KEY_DATA");
        assertEquals("Armenia", chosen.ename);
        assertEquals("374", chosen.countryInternationalCode);
    }

    @Test
    public void aNameTypedInLowerCaseFindsItsCountry() {
        MLoginSelectNationActivity page = Robolectric.buildActivity(MLoginSelectNationActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.input)).setText("armenia");
        RecyclerView list = page.findViewById(R.id.countryList);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
