/*
 * Signs in a User whose userGrade is 35 and singerGrade is 12, and opens the glory page through
 * its route as the mine page does. The test builds the started activity and reads the centre band
 * text on each ViewPager2 page. Page 0 follows userGrade; page 1, reached by setCurrentItem,
 * follows singerGrade. Tapping a band on page 0 moves the centre text to that band.
 */
package com.zenrerio.framework.module.glory;

import start.Served;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.user.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/** The glory page, opened as the mine page opens it: each tab starts on the band of the user's own level; a tapped band shows locked when not reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class GloryActivityTest {

    private static View page(GloryActivity activity, int position) {
        // Idles the main looper so ViewPager2 attaches the page fragment. FragmentStateAdapter
        // tags its fragments "f" plus the item id, which here equals the position. requireView
        // throws if the view is not yet created.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static String center(View page) {
        return ((TextView) page.findViewById(R.id.wealthLevelCenterText)).getText().toString();
    }

    @Test
    public void tabsStartOnTheUsersBands() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Served.router();
        User user = new User();
        user.idx = 10001;
        user.userGrade = 35;
        user.singerGrade = 12;
        AccountManager.getInstance().setCurrentUser(user);

        // The route must start GloryActivity; the intent is taken from the shadow application and
        // built below, with its extras.
        WrapperIntentUtil.toActivity("/user/USER_MY_GLORY_PAGE");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GloryActivity.class.getName(), started.getComponent().getClassName());
        GloryActivity activity = Robolectric.buildActivity(GloryActivity.class, started).setup().get();

        View wealth = page(activity, 0);
        // A userGrade of 35 falls in the 31–40 band.
        assertEquals("str_res_user_31_40", center(wealth));
        assertEquals(View.VISIBLE, wealth.findViewById(R.id.wealthLevelCenterLockText).getVisibility());
        // Tapping band 91 updates the centre text on the same page, hides the lock text, and
        // leaves the guide layout gone.
        wealth.findViewById(R.id.wealthLevel91).performClick();
        assertEquals("str_res_user_91_100", center(page(activity, 0)));
        assertEquals(View.INVISIBLE, wealth.findViewById(R.id.wealthLevelCenterLockText).getVisibility());
        assertEquals(View.GONE, wealth.findViewById(R.id.wealthGuideLayout).getVisibility());

        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        // A singerGrade of 12 puts tab 1 on its 11–20 band.
        assertEquals("str_res_user_11_20", center(page(activity, 1)));
    }
}
