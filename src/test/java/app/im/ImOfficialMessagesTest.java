/*
 * Logs 9181 in and seeds a text from 9182 and an announcement from account 100. The default "my
 * messages" page lists only 9182's chat. Its itemOfficial entry opens the official page, which
 * lists the single notice. Opening that notice shows its title, and its button copies the redeem
 * code to the clipboard and shows a toast.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;
import com.zenrerio.framework.module.im.tim.conversation.official.MImConversationOfficialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** The official account's notices: kept off my chat list, listed on the official page, shown as notices with their redeem code. */
@RunWith(RobolectricTestRunner.class)
public class ImOfficialMessagesTest {

    /**
     * Depth-first, pre-order search by id that returns the first match, including the root itself,
     * or null.
     */
    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void noticeIsListedApartAndItsCodeCopies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String me = ImConversationListTest.logIn(9181);
        ImConversationListTest.routes();
        V2TIMServer.get().send("9182", me, new V2TIMTextElem("hey"), null);
        // The code copied later comes from this JSON's "code" field, "AB12".
        String notice = "{\"msgtype\":1000,\"announcement\":{\"title\":\"Gift\",\"content\":\"your code\",\"code\":\"AB12\"}}";
        V2TIMServer.get().send("100", me, null, new V2TIMCustomElem(notice.getBytes(), "", null));

        // Built without an intent, the page shows the default chat list.
        MImConversationActivity myMessages = Robolectric.buildActivity(MImConversationActivity.class).setup().get();
        // One row, 9182's chat: the notice from account 100 is kept off this list.
        Served.until(() -> ((ConversationLayout) myMessages.findViewById(R.id.conversation_layout)).getConversationList().getAdapter().getItemCount() == 1);
        RecyclerView chats = ((ConversationLayout) myMessages.findViewById(R.id.conversation_layout)).getConversationList();
        assertEquals(1, chats.getAdapter().getItemCount());

        myMessages.findViewById(R.id.itemOfficial).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        MImConversationOfficialActivity official = Robolectric.buildActivity(MImConversationOfficialActivity.class, next).setup().get();
        // The official page shows the notice as its only row.
        Served.until(() -> ((ConversationLayout) official.findViewById(R.id.conversation_layout)).getConversationList().getChildCount() == 1);
        RecyclerView notices = ((ConversationLayout) official.findViewById(R.id.conversation_layout)).getConversationList();
        assertEquals(1, notices.getAdapter().getItemCount());
        notices.getChildAt(0).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals("100", chat.getStringExtra("chatId"));

        MImConversationActivity page = Robolectric.buildActivity(MImConversationActivity.class, chat).setup().get();
        // Polls until the notice's view has been inflated in the chat page.
        Served.until(() -> find(page.getWindow().getDecorView(), R.id.msgSystemTitle) != null);
        View root = page.getWindow().getDecorView();
        assertEquals("Gift", ((TextView) find(root, R.id.msgSystemTitle)).getText().toString());
        // The button puts "AB12" on the clipboard and shows the toast checked below.
        find(root, R.id.enterBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("str_res_tim_51", ShadowToast.getTextOfLatestToast());
    }
}
