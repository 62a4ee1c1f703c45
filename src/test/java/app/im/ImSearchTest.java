/*
 * Runs a message search end to end against the in-process IM server: four messages from three
 * senders are sent to the logged-in user, "pizza" is typed into the search page, and its result
 * list is checked and clicked. Only senders with a matching message get a row, so 9174's "salad"
 * is left out and two rows remain. The click helper finds a sender's row by user ID rather than by
 * position, because the test does not rely on row order. Each click is checked through the next
 * started Intent, and the second one is carried into a new more-messages page.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.bean.search.SearchDataBean;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;
import com.zenrerio.framework.module.im.tim.search.MImAllSearchActivity;
import com.zenrerio.framework.module.im.tim.search.MImAllSearchMoreMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import live.search.SearchResultAdapter;
import start.Served;

/** Searching my chats: a chat with one match opens at it; one with several lists them first. */
@RunWith(RobolectricTestRunner.class)
public class ImSearchTest {

    /**
     * Walks the adapter's items from the top and clicks the first row whose user ID matches. If no
     * row matches, it fails with an AssertionError naming the ID.
     */
    private static void click(RecyclerView list, String userId) {
        SearchResultAdapter adapter = (SearchResultAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            SearchDataBean row = adapter.getItem(i);
            if (userId.equals(row.getUserID())) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError(userId + " not listed");
    }

    @Test
    public void findsMessagesAndOpensTheirChats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String me = ImConversationListTest.logIn(9171);
        ImConversationListTest.routes();
        // 9172 has one matching message and 9173 has two ("pizza" and "more pizza"). 9174 has
        // none, which is why two result rows are expected.
        V2TIMServer.get().send("9172", me, new V2TIMTextElem("pizza tonight?"), null);
        V2TIMServer.get().send("9173", me, new V2TIMTextElem("pizza"), null);
        V2TIMServer.get().send("9173", me, new V2TIMTextElem("more pizza"), null);
        V2TIMServer.get().send("9174", me, new V2TIMTextElem("salad"), null);

        MImAllSearchActivity page = Robolectric.buildActivity(MImAllSearchActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.searchEditText)).setText("pizza");
        // Advances main-looper time by 600 ms so any work the page delayed after the text change
        // runs before the count is polled.
        shadowOf(page.getMainLooper()).idleFor(Duration.ofMillis(600));
        Served.until(() -> ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView results = page.findViewById(R.id.recyclerView);
        assertEquals(2, results.getAdapter().getItemCount());

        // A sender with a single match goes straight to the chat, and the chat's ID travels in the
        // "chatId" extra.
        click(results, "9172");
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(MImConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9172", chat.getStringExtra("chatId"));

        // A sender with several matches opens the more-messages page instead, carrying the search
        // words in its Intent.
        click(results, "9173");
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals("pizza", more.getStringExtra("search_key_words"));
        // The page is built from that same Intent, so it searches with the keyword read back
        // above.
        MImAllSearchMoreMsgActivity morePage = Robolectric.buildActivity(MImAllSearchMoreMsgActivity.class, more).setup().get();
        Served.until(() -> ((RecyclerView) morePage.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView messages = morePage.findViewById(R.id.recyclerView);
        assertEquals(2, messages.getAdapter().getItemCount());
        Thread.sleep(1100);
        // Clicking the first listed message opens 9173's chat.
        messages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("9173", shadowOf(app).getNextStartedActivity().getStringExtra("chatId"));
    }
}
