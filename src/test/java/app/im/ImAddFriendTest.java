package app.im;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** "Add friends" from the contacts page: search the server's users by nickname and follow the one found. */
@RunWith(RobolectricTestRunner.class)
public class ImAddFriendTest {

    @Test
    public void findsAUserAndFollowsThem() throws Exception {
        String me = ImConversationListTest.logIn(9221);
        String name = "finn" + System.nanoTime();
        String them = Served.withConfig().register(name, "pw").get("idx").getAsString();

        MImContactSearchActivity page = Robolectric.buildActivity(MImContactSearchActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.searchEditText)).setText(name);
        page.findViewById(R.id.searchBtnText).performClick();
        RecyclerView results = page.findViewById(R.id.recyclerView);
        assertTrue(Served.until(() -> ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size() == 1));
        results.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 720, 1280);
        View row = results.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.msgTypeName)).getText().toString());

        row.findViewById(R.id.attentionBtn).performClick();
        assertTrue(Served.until(() -> "str_res_719".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, V2TIMServer.get().followType(me, them));
    }
}
