/*
 * Logs in, blocks user 9122 through ImSessionManager, and opens the blacklist page. The test
 * checks that the page's first row shows that id, that confirming the dialog after tapping the row
 * empties the IM server's blacklist for this user, that a toast appears, and that the row becomes
 * invisible.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.blacklist.MImBlackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** The settings' blacklist page lists whom I blocked; tapping one and confirming unblocks them. */
@RunWith(RobolectricTestRunner.class)
public class ImBlackListTest {

    @Test
    public void listsTheBlockedAndUnblocksOnConfirm() throws Exception {
        String me = ImConversationListTest.logIn(9121);
        // The block is made before the page opens, so the first load must list it; the callback is
        // null.
        ImSessionManager.getInstance().addToBlacklist("9122", RuntimeEnvironment.getApplication(), null);

        MImBlackListActivity page = Robolectric.buildActivity(MImBlackListActivity.class).setup().get();
        // The contact list's first child is its RecyclerView; the wait holds until that list has a
        // row.
        Served.until(() -> ((RecyclerView) ((ContactListView) page.findViewById(R.id.contact_listview)).getChildAt(0)).getChildCount() > 0);
        RecyclerView rows = (RecyclerView) ((ContactListView) page.findViewById(R.id.contact_listview)).getChildAt(0);
        assertEquals("9122", ((TextView) rows.getChildAt(0).findViewById(R.id.msgTypeName)).getText().toString());

        rows.getChildAt(0).performClick();
        // Tapping the row opens a dialog, and only its confirm button unblocks.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Waits until the IM server's blacklist for this user is empty.
        assertTrue(Served.until(() -> V2TIMServer.get().blacklist(me).isEmpty()));
        assertEquals("str_res_tim_13", ShadowToast.getTextOfLatestToast());
        // The row is hidden in place, not removed from the list.
        assertEquals(View.INVISIBLE, rows.getChildAt(0).getVisibility());
    }
}
