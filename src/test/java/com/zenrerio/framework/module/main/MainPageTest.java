/*
 * Holds two checks of the main page. The first starts TheRouter's content provider and waits for
 * its providers. It then opens the main page through MainProvider and checks the activity started,
 * its five tabs in order and switching to the last tab. The second edits the shared app config so
 * a playlet tab shows, and builds the tab list for a signed-in user and then a logged-out one. It
 * puts the config back afterwards.
 */
package com.zenrerio.framework.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.therouter.InnerTheRouterContentProvider;
import com.therouter.TheRouter;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppconfigHomeIcon;
import com.zenrerio.framework.bean.config.AppconfigHomeIconEntity;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.module.main.fragment.community.DiscoverBranchFragment;
import com.zenrerio.framework.module.main.fragment.mall.MFrontMallBranchFragment;
import com.zenrerio.framework.module.main.fragment.msg.MFrontMallMsgTopFragment;
import com.zenrerio.framework.module.main.mine.MFrontMineFragment;
import com.zenrerio.framework.module.community.fragment.MDiscussListFragment;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.MFrontMallPositionManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.framework.module.main.playzone.bs.PlayPageTopFragment;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.contract.MediaView;
import app.nav.MainProvider;

/** MainProvider opens the main page, laid out; its pager holds the bottom bar's five tabs, home first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MainPageTest {

    @Test
    public void openMainGivesTheFiveTabsWithHomeShown() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // As Android does from the manifest: TheRouter's provider starts the router, whose providers register on its pool.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider.class, "com.zenrerio.client.therouter.TheRouteContentProvider");
        // Polls every 10 ms for at most about Served.LIMIT_MS, stopping once TheRouter can hand
        // out a MediaView. This shows the providers registered on the router's pool are ready
        // before the main page is opened.
        for (int i = 0; i < start.Served.LIMIT_MS / 10 && TheRouter.get(MediaView.class) == null; i++) Thread.sleep(10);
        MainProvider.Companion.openMainPageDirect(app);
        // The intent is taken off the application's started queue, so it can be checked and then
        // used to build the activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MFrontPageActivity.class.getName(), started.getComponent().getClassName());

        // setup runs create, start and resume with that intent, so the layout and pager exist.
        MFrontPageActivity page = Robolectric.buildActivity(MFrontPageActivity.class, started).setup().get();
        assertNotNull(page.findViewById(R.id.mainBottomLayout));
        // The force-update overlay stays hidden when no forced update is pending.
        assertFalse(page.findViewById(R.id.wrapperView).isShown()); // the force-update overlay waits for a forced update
        ViewPager2 pager = page.findViewById(R.id.viewpager2);
        FragmentStateAdapter tabs = (FragmentStateAdapter) pager.getAdapter();
        assertEquals(5, tabs.getItemCount());
        // Index 0, the home tab, is the one shown first.
        assertEquals(0, page.getCurShowPageItem());
        // createFragment makes each tab's fragment by position, so these checks fix the bottom
        // bar's order.
        assertTrue(tabs.createFragment(0) instanceof MFrontMallBranchFragment);
        assertTrue(tabs.createFragment(1) instanceof PlayPageTopFragment);
        assertTrue(tabs.createFragment(2) instanceof DiscoverBranchFragment);
        assertTrue(tabs.createFragment(3) instanceof MFrontMallMsgTopFragment);
        assertTrue(tabs.createFragment(4) instanceof MFrontMineFragment);
        // The Discover tab's pages come from the community provider that TheRouter serves.
        assertTrue(ModuleProviderManager.getInstance().getCommunityProvider().getTabFragment(0) instanceof MDiscussListFragment);

        // Moving to the last tab must update both the pager and the page's own current index.
        page.setCurShowPageItem(4, false);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(4, page.getCurShowPageItem());
    }

    @Test
    public void theExtraTabGoesWithTheLogout() throws Exception {
        start.Served.withConfig();
        AppConfigBean config = ResourceInitService.getAppConfig();
        // The old HomeIcon is kept so the finally block can put it back for tests that follow.
        AppconfigHomeIcon before = config.HomeIcon;
        config.HomeIcon = new AppconfigHomeIcon();
        // Only the playlet entry is set and shown, so it is the one extra tab expected.
        config.HomeIcon.playlet = new AppconfigHomeIconEntity();
        config.HomeIcon.playlet.show = true;
        config.HomeIcon.playlet.title = "playlet";
        config.HomeIcon.playlet.Icon = "playlet.png";
        try {
            User user = new User();
            user.idx = 10001;
            user.sign = "s-tabs";
            // A user with an idx and sign counts as signed in when the tab list is built.
            AccountManager.getInstance().setCurrentUser(user);
            MFrontMallPositionManager tabs = MFrontMallPositionManager.get();
            // initMallItem rebuilds the tab list from the config and the current login state.
            tabs.initMallItem();
            // With the user signed in, the playlet tab sits at position 1, right after the first
            // tab.
            assertEquals(1, tabs.findExtraPosition(MFrontMallPositionManager.PLAY_LET));

            start.Served.loggedOut();
            // The list is rebuilt after logout, since it does not change on its own.
            tabs.initMallItem();
            // After logout only one title remains.
            assertEquals(1, tabs.getTitles().length);
            // findExtraPosition gives -1 when the playlet tab is absent.
            assertEquals(-1, tabs.findExtraPosition(MFrontMallPositionManager.PLAY_LET));
            assertEquals(0, tabs.getRightIconArray().size());
        } finally {
            // Restoring HomeIcon in finally runs even when an assertion fails.
            config.HomeIcon = before;
        }
    }
}
