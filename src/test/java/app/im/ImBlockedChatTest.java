/*
 * A Robolectric test that logs account 9231 in and has the in-process V2TIMServer mark it as
 * blocked by 9232. It then opens the conversation page for chat id 9232, types a message and
 * presses the button next to the input. It expects the toast "blocked by the receiver" and no
 * conversation on 9232's side. The find helper searches the view tree for the input and the
 * button.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.imsdk.v2.V2TIMServer;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** A message to someone who blocked me doesn't reach them, and the chat says why. */
@RunWith(RobolectricTestRunner.class)
public class ImBlockedChatTest {

    /**
     * Depth-first, pre-order search that returns the first view of the given type, which may be
     * the root itself. It returns null when nothing matches. Non-group views skip the loop because
     * the instanceof check is part of its condition.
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
    public void blockedSendShowsTheError() throws Exception {
        String me = ImConversationListTest.logIn(9231);
        // The blocker is 9232 and the blocked account is the logged-in one, matching the class's
        // description.
        V2TIMServer.get().setBlocked("9232", me, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImConversationActivity.class);
        intent.putExtra("chatId", "9232");
        intent.putExtra("chatType", 1);
        MImConversationActivity page = Robolectric.buildActivity(MImConversationActivity.class, intent).setup().get();
        // Polls until the page has inflated its text input, since the lookup below would otherwise
        // find null.
        Served.until(() -> find(page.getWindow().getDecorView(), EditText.class) != null);

        EditText input = find(page.getWindow().getDecorView(), EditText.class);
        input.setText("hello?");
        // The search is limited to the input's parent, so it clicks the first Button that sits
        // beside the input.
        find((View) input.getParent(), Button.class).performClick();
        assertTrue(Served.until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("blocked by the receiver", ShadowToast.getTextOfLatestToast());
        // A null here means the blocked message created no conversation for the receiver.
        assertNull(V2TIMServer.get().findConversation("9232", me));
    }
}
