/*
 * Shares a post card to a friend from the share-to-friends page. Two users follow the logged-in
 * user and are followed back, which makes them the friend list. The post is passed in the Intent,
 * and the first friend is picked and sent the card with a line of text. The friend's conversation
 * on the IM server is then read back to check both messages. The second friend must have received
 * nothing.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussCardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.share.MImDiscussShareFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.Served;

/** A post shared to friends from its share dialog: pick a friend, add a line, send; the friend gets the card and the line. */
@RunWith(RobolectricTestRunner.class)
public class ImShareToFriendsTest {

    @Test
    public void pickedFriendGetsTheCardAndTheLine() throws Exception {
        String me = ImConversationListTest.logIn(9191);
        V2TIMServer server = V2TIMServer.get();
        // Follows are set in both directions for each friend, so both count as friends and the
        // list is expected to hold two rows.
        for (String friend : new String[] {"9192", "9193"}) {
            server.setFollow(me, friend, true);
            server.setFollow(friend, me, true);
        }
        CustomShareDiscussCardMessage post = new CustomShareDiscussCardMessage();
        post.fid = 23;
        post.nick = "poster";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImDiscussShareFriendActivity.class);
        // The cast picks the putExtra(String, Parcelable) overload, so the post goes in as a
        // Parcelable under "KEY_DATA".
        intent.putExtra("KEY_DATA", (android.os.Parcelable) post);
        MImDiscussShareFriendActivity page = Robolectric.buildActivity(MImDiscussShareFriendActivity.class, intent).setup().get();
        Served.until(() -> ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);

        RecyclerView friends = page.findViewById(R.id.recyclerView);
        assertEquals(2, friends.getAdapter().getItemCount());
        // Lays the list out so the first row has a bound view holder to click.
        friends.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 720, 1280);
        friends.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a friend reveals the invite area where the extra line is typed.
        assertEquals(View.VISIBLE, page.findViewById(R.id.inviteLayout).getVisibility());
        ((EditText) page.findViewById(R.id.inviteDes)).setText("look");
        page.findViewById(R.id.btn_confirm).performClick();

        assertTrue(Served.until(() -> "str_res_442".equals(ShadowToast.getTextOfLatestToast())));
        V2TIMServer.Conversation theirs = server.findConversation("9192", me);
        // The card is the first message in 9192's conversation and the typed line is the last. The
        // fid of the parsed card is checked against the 23 set above.
        CustomShareDiscussMessageBean card = (CustomShareDiscussMessageBean) ChatMessageParser.parseMessage(theirs.messages.get(0));
        assertEquals(23, card.customShareDiscussMessage.dynShare.fid);
        assertEquals("look", theirs.lastMessage().getTextElem().getText());
        // Only the picked friend gets a conversation with the sender.
        assertEquals(null, server.findConversation("9193", me));
    }
}
