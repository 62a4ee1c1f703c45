/*
 * Covers adding a friend from the contact search page: log in, register a user with a unique
 * nickname, search for that name, and click the single result's follow button. It then waits for
 * the follow toast and checks the IM server's follow relation. A second test destroys one search
 * page and follows from a new one, then checks that the destroyed page's adapter got no change
 * notice. The search helper fills the box, waits for exactly one result and lays out the list, so
 * that the first row's view holder exists.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMServer;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.contact.MImContactSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** "Add friends" from the contacts page: search the server's users by nickname and follow the one found. */
@RunWith(RobolectricTestRunner.class)
public class ImAddFriendTest {

    @Test
    public void findsAUserAndFollowsThem() throws Exception {
        // Logs in as user 9221; the returned id is the follower in the final check.
        String me = ImConversationListTest.logIn(9221);
        String name = "finn" + System.nanoTime();
        // Registers the user to be found and keeps their id as the one followed.
        String them = Served.withConfig().register(name, "pw").get("idx").getAsString();

        View row = search(Robolectric.buildActivity(MImContactSearchActivity.class).setup().get(), name);
        assertEquals(name, ((TextView) row.findViewById(R.id.msgTypeName)).getText().toString());

        row.findViewById(R.id.attentionBtn).performClick();
        // Waits for the toast text that the follow is expected to show.
        assertTrue(Served.until(() -> "str_res_719".equals(ShadowToast.getTextOfLatestToast())));
        // followType 1 for this pair shows the IM server recorded the follow.
        assertEquals(1, V2TIMServer.get().followType(me, them));
    }

    /** A search page that was closed no longer reacts to a follow made from a later one. */
    @Test
    public void aClosedSearchLeavesTheFollowToTheOpenOne() throws Exception {
        ImConversationListTest.logIn(9222);
        String name = "gail" + System.nanoTime();
        Served.withConfig().register(name, "pw");
        ActivityController<MImContactSearchActivity> closed = Robolectric.buildActivity(MImContactSearchActivity.class).setup();
        search(closed.get(), name);
        // The destroyed page's adapter is kept so the test can watch it after the page is gone.
        RecyclerView.Adapter<?> closedRows = ((RecyclerView) closed.get().findViewById(R.id.recyclerView)).getAdapter();
        closed.pause().stop().destroy();
        boolean[] touched = {false};
        // The observer is added after destroy, so only notices sent later can set the flag.
        closedRows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                touched[0] = true;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                touched[0] = true;
            }
        });

        // The follow is made from a second, open page for the same user.
        search(Robolectric.buildActivity(MImContactSearchActivity.class).setup().get(), name).findViewById(R.id.attentionBtn).performClick();
        assertTrue(Served.until(() -> "str_res_719".equals(ShadowToast.getTextOfLatestToast())));
        // The destroyed page's adapter saw neither a full nor a range change.
        assertFalse(touched[0]);
    }

    /** Searches the page for the name and returns its one result row. */
    private static View search(MImContactSearchActivity page, String name) throws Exception {
        ((EditText) page.findViewById(R.id.searchEditText)).setText(name);
        // The search runs on the button click, not on text entry.
        page.findViewById(R.id.searchBtnText).performClick();
        RecyclerView results = page.findViewById(R.id.recyclerView);
        // Waits until the adapter holds exactly one result, the user registered under this unique
        // name.
        assertTrue(Served.until(() -> ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size() == 1));
        // The list is measured and laid out by hand at 720x1280, so the holder for position 0
        // exists before it is read.
        results.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 720, 1280);
        return results.findViewHolderForAdapterPosition(0).itemView;
    }
}
