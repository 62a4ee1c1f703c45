/*
 * Logs 9211 in and opens the chat with 9212. While the page is open, 9212 sends a custom JSON
 * gift. The test expects the received-gift card to be visible with its ruby value, and the
 * sent-gift card gone.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMServer;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.conversation.MImConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Served;

/** A gift the chat partner sends while the chat is open shows as their gift card with its ruby value. */
@RunWith(RobolectricTestRunner.class)
public class ImGiftMessageTest {

    @Test
    public void receivedGiftShowsAsTheirCard() throws Exception {
        String me = ImConversationListTest.logIn(9211);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MImConversationActivity.class);
        intent.putExtra("chatId", "9212");
        intent.putExtra("chatType", 1);
        MImConversationActivity page = Robolectric.buildActivity(MImConversationActivity.class, intent).setup().get();
        // The page must be open before the gift arrives, because the test covers a gift received
        // while the chat is shown.
        Served.until(() -> page.findViewById(R.id.chat_layout) != null);

        // The ruby shown comes from the string GiftRuby "30", not from GiftPrice 10.
        String gift = "{\"msgtype\":1010,\"gift\":{\"giftId\":5,\"giftName\":\"Rose\",\"GiftPrice\":10,\"GiftRuby\":\"30\"}}";
        // A custom element carries the JSON bytes, with the text element left null.
        V2TIMServer.get().send("9212", me, null, new V2TIMCustomElem(gift.getBytes(), "", null));
        // Polls until the gift card's ruby text has been inflated.
        Served.until(() -> page.getWindow().getDecorView().findViewById(R.id.otherCoinText) != null);

        View root = page.getWindow().getDecorView();
        TextView ruby = root.findViewById(R.id.otherCoinText);
        assertNotNull(ruby);
        assertEquals("30", ruby.getText().toString());
        // A gift from the peer shows the "other" card and hides the "self" one.
        assertEquals(View.VISIBLE, root.findViewById(R.id.timSendGiftOther).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.timSendGiftSelf).getVisibility());
    }
}
