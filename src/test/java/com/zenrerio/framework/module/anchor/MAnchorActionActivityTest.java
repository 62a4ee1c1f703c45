/*
 * Follows the route from the mine page's "more" list into the anchor centre. Robolectric builds
 * the more screen, a click on its second row starts an activity through the router, and the
 * recorded intent is then used to build the centre itself. The centre's list is checked for its
 * item count and row titles, and a click on one row is checked by the activity it starts. The row
 * helper lays the list out so that view holders exist before they are looked up.
 */
package com.zenrerio.framework.module.anchor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.therouter.InnerTheRouterContentProviderKt;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.module.anchor.setting.MAnchorGiftStatisticsActivity;
import com.zenrerio.framework.module.main.mine.MineMoreActionActivity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.Served;

/** The anchor centre: the mine page's "more" screen opens it by its route; it lists the anchor's menu and a tap opens the item's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorActionActivityTest {

    /** The list's row at position, laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first brings rows beyond the first screen, such as position 8, into range of
        // the layout pass that follows.
        list.scrollToPosition(position);
        // Without an explicit measure and layout at 1080 × 1920 pixels the RecyclerView creates no
        // view holders here, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void moreScreenOpensTheCentreAndItsItemsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Routing is prepared, the context is set and the provider manager is created, all three
        // before any screen is built.
        Served.router();
        InnerTheRouterContentProviderKt.setContext(app); // TheRouter keeps the first test's app; each test has its own
        ModuleProviderManager.getInstance();

        MineMoreActionActivity more = Robolectric.buildActivity(MineMoreActionActivity.class).setup().get();
        row(more.findViewById(R.id.recyclerView), 1).performClick(); // ACTION_ANCHOR, second in the more list
        // The route's start is recorded on the application's shadow, so the intent is read from
        // there.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MAnchorActionActivity.class.getName(), started.getComponent().getClassName());

        // Building the centre from the recorded intent passes on whatever extras the route put
        // into it.
        MAnchorActionActivity centre = Robolectric.buildActivity(MAnchorActionActivity.class, started).setup().get();
        assertEquals("str_res_785", ((TextView) centre.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals("str_res_676", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        View gifts = row(list, 8);
        assertEquals("str_res_684", ((TextView) gifts.findViewById(R.id.title)).getText().toString());
        gifts.performClick();
        // Clicking the row at position 8 starts the gift statistics screen, again recorded on the
        // application's shadow.
        assertEquals(MAnchorGiftStatisticsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
