/*
 * Tests ImSessionManager's card sharing and unread total against the in-process IM server.
 * sharesACard logs the sender in through TUILogin and shares a discuss card plus a greeting to the
 * recipient. The first test builds a ConversationLayout, lays it out at 720x1280 and reads its
 * single row. The second shows the unread total depends on a signed-in account and on TUIConfig's
 * show flag. Server state outlives each test, so each test uses its own user names.
 */
package app.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussCardMessage;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.zenrerio.framework.bean.User;
import com.zenrerio.tool.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The chat code sends a shared card and a greeting to a user; both sides' lists and counts follow. */
@RunWith(RobolectricTestRunner.class)
public class ImChatConversationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The IM server lives as long as the test process, so each test uses users of its own. */
    private void sharesACard(String from, String to) {
        // What the session manager does once the signature request has answered.
        TUILogin.login(app, 0, from, "sig", null);
        // Sends a fresh discuss card to the contact with "see this" as the greeting.
        ImSessionManager.getInstance().shareDiscussCard(new CustomShareDiscussCardMessage(), app, new ContactItemBean(to), "see this", null);
    }

    @Test
    public void sharedCardAndGreetingShowUpAsTheConversationsLastMessage() {
        // alice stays logged in afterwards, so the list built below is alice's.
        sharesACard("alice", "bob");

        ConversationPresenter presenter = new ConversationPresenter();
        presenter.setConversationListener(false);
        ConversationLayout list = new ConversationLayout(app);
        list.setPresenter(presenter);
        list.initDefault(0, false);
        // A RecyclerView creates child rows only after measure and layout; without these steps
        // getChildAt(0) below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Runs the work the presenter and list have posted to the main looper, so the row is bound
        // before it is read.
        ShadowLooper.idleMainLooper();

        RecyclerView rows = list.getConversationList();
        assertEquals(1, rows.getAdapter().getItemCount());
        LinearLayout row = (LinearLayout) rows.getChildAt(0);
        // Child 0 of a row holds the peer's name and child 1 holds the last message, which is the
        // greeting sent after the card.
        assertEquals("bob", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("see this", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void unreadTotalCountsForALoggedInAccountOnlyWhileShown() {
        sharesACard("carol", "dave");
        // Switches the IM login to dave, so the count below is dave's unread.
        TUILogin.login(app, 0, "dave", "sig", null);
        AccountManager.getInstance().clearAccountInfo(); // no account signed in (tests before may have left one)
        // With no account signed in the total is 0, even though dave has unread messages.
        assertEquals(0, ImSessionManager.getInstance().getUnreadCount());

        User user = new User();
        user.idx = 7;
        user.sign = "s";
        AccountManager.getInstance().setCurrentUser(user);
        // 2 is the card plus the greeting that carol sent.
        assertEquals(2, ImSessionManager.getInstance().getUnreadCount());
        TUIConfig.setUnReadCountShow(false);
        // Hiding the unread display forces the total to 0.
        assertEquals(0, ImSessionManager.getInstance().getUnreadCount());
        // Restores the shared flag so that later tests in the same process see real counts.
        TUIConfig.setUnReadCountShow(true);
    }
}
