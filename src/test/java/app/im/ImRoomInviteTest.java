/*
 * Logs 9201 in with cno 777 and seeds a chat from 9202. It opens the invite page with room
 * password "1234" and taps the only chat row, then confirms the dialog. It expects the sent toast
 * and a room card in 9202's chat carrying the password and a link to cno 777. A text follows the
 * card as the chat's last message.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.invite.MImInivteActivity;
import com.zenrerio.tool.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** Inviting a chat partner into my password room (the room's mic panel opens this): they get my room's card with its password. */
@RunWith(RobolectricTestRunner.class)
public class ImRoomInviteTest {

    @Test
    public void chosenChatGetsTheRoomCard() throws Exception {
        String me = ImConversationListTest.logIn(9201);
        // Set on the in-memory user after login, since the card's link reads it.
        AccountManager.getInstance().getCurrentUser().cno = 777;
        // The invite page lists existing chats, so this seeded chat provides the single row.
        V2TIMServer.get().send("9202", me, new V2TIMTextElem("hi"), null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImInivteActivity.class);
        intent.putExtra("KEY_ROOM_PWD", "1234");
        MImInivteActivity page = Robolectric.buildActivity(MImInivteActivity.class, intent).setup().get();
        Served.until(() -> ((ConversationLayout) page.findViewById(R.id.conversation_layout)).getConversationList().getAdapter().getItemCount() == 1);
        RecyclerView chats = ((ConversationLayout) page.findViewById(R.id.conversation_layout)).getConversationList();
        // Lays out the list so the row exists as a child before the click.
        chats.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        chats.layout(0, 0, 720, 1280);
        assertEquals(1, chats.getAdapter().getItemCount());
        chats.getChildAt(0).performClick();
        // The row tap opens a confirm dialog; the card is sent only after btn_confirm.
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        // The toast marks that sending finished, so the server checks below can run.
        assertTrue(Served.until(() -> "str_res_tim_20".equals(ShadowToast.getTextOfLatestToast())));
        V2TIMServer.Conversation theirs = V2TIMServer.get().findConversation("9202", me);
        // Index 0 is 9202's "hi", so the card is at index 1, with the text after it.
        CustomShareMessageBean card = (CustomShareMessageBean) ChatMessageParser.parseMessage(theirs.messages.get(1));
        assertEquals("1234", card.customShareRoomMessage.card.roomPassword);
        // The link target is the inviter's cno, 777.
        assertEquals(777L, card.customShareRoomMessage.card.links.gotoStr);
        assertEquals("str_res_954", theirs.lastMessage().getTextElem().getText());
    }
}
