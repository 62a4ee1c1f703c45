/*
 * Tests the contacts page opened on the "followers" position. The server is seeded so that 9131
 * and 9132 follow each other, 9131 follows 9133, and 9134 follows 9131. The test checks the
 * selected tab and the three tab titles, then the fans list. It then switches to the following tab
 * and unfollows 9133 through the row button and a confirm dialog. Last, it opens the search page
 * from the following tab. The helpers locate a tab's root view by fragment class and read the ids
 * from its ContactListView.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.contact.MImContactActivity;
import com.zenrerio.framework.module.im.tim.contact.MImContactAttentionFragment;
import com.zenrerio.framework.module.im.tim.contact.MImContactFansFragment;
import com.zenrerio.framework.module.im.tim.contact.MImContactListSearchActivity;
import com.zenrerio.framework.view.tab.CommonDotTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import start.Served;

/** "My followers" from the mine page: the tabs count friends, following and fans; the lists hold them; unfollowing from the list. */
@RunWith(RobolectricTestRunner.class)
public class ImContactsTest {

    /**
     * Scans the fragments currently attached to the page and returns the root view of the first
     * one of the class. It throws with the class name when none is attached, so a missing tab
     * fails clearly.
     */
    private static View tab(MImContactActivity page, Class<? extends Fragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static ContactListView list(MImContactActivity page, Class<? extends Fragment> type) {
        return tab(page, type).findViewById(R.id.contact_listview);
    }

    /**
     * Copies the contact ids in list order, so asserts on them also check the order.
     */
    private static List<String> ids(ContactListView list) {
        List<String> ids = new ArrayList<>();
        for (ContactItemBean bean : list.getmData()) ids.add(bean.getId());
        return ids;
    }


    @Test
    public void tabsCountAndListsHoldTheFollows() throws Exception {
        V2TIMServer server = V2TIMServer.get();
        // The first argument is the follower: 9131 follows 9132, and the next line makes that
        // follow mutual.
        server.setFollow("9131", "9132", true);
        server.setFollow("9132", "9131", true);
        server.setFollow("9131", "9133", true);
        server.setFollow("9134", "9131", true);
        // Login comes after seeding, so the lists loaded for 9131 already see every follow.
        String me = ImConversationListTest.logIn(9131);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImContactActivity.class);
        intent.putExtra("KEY_POSITION", "followers");
        MImContactActivity page = Robolectric.buildActivity(MImContactActivity.class, intent).setup().get();
        // Waits until the fans fragment has a view and its list has loaded both fans, 9132 and
        // 9134.
        Served.until(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MImContactFansFragment && f.getView() != null)
                && ids(list(page, MImContactFansFragment.class)).size() == 2);

        CommonDotTabLayout tabs = page.findViewById(R.id.tabIndicator);
        // The "followers" position selects tab index 2, the fans tab.
        assertEquals(2, tabs.getSelectedTabPosition());
        // Expected texts for tabs 0, 1 and 2, in order.
        String[] titles = {"str_res_tim_341", "str_res_tim_352", "str_res_tim_362"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tabText)).getText().toString());
        }
        assertEquals(List.of("9132", "9134"), ids(list(page, MImContactFansFragment.class)));
        // the following list loads once its tab is shown
        ((ViewPager2) page.findViewById(R.id.pager)).setCurrentItem(1, false);
        Served.until(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MImContactAttentionFragment && f.getView() != null)
                && ids(list(page, MImContactAttentionFragment.class)).size() == 2);
        ContactListView following = list(page, MImContactAttentionFragment.class);
        // 9132 is mutual and 9133 is one-way; both are people 9131 follows.
        assertEquals(List.of("9132", "9133"), ids(following));

        // 9133 doesn't follow back: the row's button asks, then unfollows
        RecyclerView rows = (RecyclerView) following.getChildAt(0);
        rows.scrollToPosition(1); // the row into view, as the user scrolls to it
        // Gives the scroll's layout pass main-looper time, so a holder is bound for position 1;
        // otherwise the lookup below could return null.
        shadowOf(page.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mutualLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        // followType 0 means 9131 no longer follows 9133.
        assertTrue(Served.until(() -> server.followType(me, "9133") == 0));
        // The open list also drops 9133 without being reloaded.
        assertTrue(Served.until(() -> ids(following).equals(List.of("9132"))));

        // the search box finds in the list by nickname
        tab(page, MImContactAttentionFragment.class).findViewById(R.id.searchInputLayout).performClick();
        // The tap only records the started intent, so the search page is built from that intent by
        // hand.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MImContactListSearchActivity searchPage = Robolectric.buildActivity(MImContactListSearchActivity.class, search).setup().get();
        ((EditText) searchPage.findViewById(R.id.searchEditText)).setText("913");
        // Advances main-looper time by 600 ms so that work the text change posts with a delay gets
        // to run.
        shadowOf(searchPage.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView found = searchPage.findViewById(R.id.recyclerView);
        // Lays out the results so the rows exist as children.
        found.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 720, 1280);
        assertEquals(2, found.getAdapter().getItemCount()); // the match and the list's footer
        assertEquals("9132", ((TextView) found.getChildAt(0).findViewById(R.id.msgTypeName)).getText().toString());
    }
}
