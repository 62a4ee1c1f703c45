/*
 * Two Robolectric tests. The first logs erin in, opens the conversation page for chat id frank and
 * sends typed text with the button beside the input. It then checks frank's side on V2TIMServer:
 * one unread message with that text, and the input cleared. The second taps an avatar through the
 * handler registered for MImDiscussMessageHolder.TAG. It then destroys the page and uses a
 * WeakReference and repeated GC to show the page can be collected.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DiscussMessageBean;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;
import com.zenrerio.framework.module.im.tim.msgholder.MImDiscussMessageHolder;

import java.lang.ref.WeakReference;

import app.im.msgclick.DiscussClickRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The conversation page opened for a chat id sends what is typed to that user, unread on their side. */
@RunWith(RobolectricTestRunner.class)
public class ImChatScreenTest {

    /**
     * Depth-first, pre-order search returning the first view of the type, including the root
     * itself, or null when none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void typedTextReachesThePeerUnread() {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "erin", "sig", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImConversationActivity.class);
        intent.putExtra("chatId", "frank");
        intent.putExtra("chatType", 1);
        MImConversationActivity page = Robolectric.buildActivity(MImConversationActivity.class, intent).setup().get();
        // Drains posted main-looper work so the input exists before it is looked up.
        ShadowLooper.idleMainLooper();

        EditText input = find(page.getWindow().getDecorView(), EditText.class);
        input.setText("hello frank");
        // The button searched for is the first one among the input's siblings.
        find((View) input.getParent(), Button.class).performClick();
        ShadowLooper.idleMainLooper();

        // Takes frank's view of the chat with erin, which is where the unread count is kept.
        V2TIMServer.Conversation theirs = V2TIMServer.get().findConversation("frank", "erin");
        assertEquals(1, theirs.unreadCount());
        assertEquals("hello frank", theirs.lastMessage().getTextElem().getText());
        // A successful send empties the input.
        assertEquals("", input.getText().toString());
    }

    /** A tap on a discuss notice's avatar (one without a commenter) keeps no hold on its page once the page is gone. */
    @Test
    public void aTappedDiscussNoticeLetsItsPageGo() throws Exception {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The avatar is created with the page as its context, so it holds a reference to that
        // page.
        View avatar = new View(page.get());
        avatar.setId(R.id.avatar);
        // The view's id selects the avatar case, and the bean is empty, so it has no commenter.
        DiscussClickRegistry.getInstance().getHandler(MImDiscussMessageHolder.TAG).onBeanClick(avatar, new DiscussMessageBean());
        // The weak reference is taken while the page is still strongly held, so it points at the
        // right object.
        WeakReference<FragmentActivity> gone = new WeakReference<>(page.get());
        page.pause().stop().destroy();
        // Resuming another activity moves the app's last-resumed hold off the destroyed page;
        // without it the reference would stay alive and the assert would fail.
        Robolectric.buildActivity(FragmentActivity.class).setup(); // the page shown next: the app holds the last page resumed until another is
        page = null;
        avatar = null;
        // Up to 50 rounds of gc plus 20 ms, about one second in total, stopping as soon as the
        // page is collected, because System.gc is only a request.
        for (int i = 0; i < 50 && gone.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(gone.get());
    }
}
