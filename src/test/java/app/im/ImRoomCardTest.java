/*
 * shareAndReceive logs the sender in and shares a room card built from a User with nickname =
 * sender and cno 55, along with a room type, 77, "room" and the greeting "come". It then parses
 * the recipient's first message as a share bean. For a video room, the test expects link type 2
 * pointing at the sharer's cno, the nickname as the card title, and str_res_tim_16 as the extra
 * text.
 */
package app.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.global.protos.protos.RoomType;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomLinksMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.zenrerio.framework.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared room card reaches the peer as a share message whose link the room type decides. */
@RunWith(RobolectricTestRunner.class)
public class ImRoomCardTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private CustomShareMessageBean shareAndReceive(String from, String to, int roomType) {
        User user = new User();
        user.nickname = from;
        user.cno = 55;
        TUILogin.login(app, 0, from, "sig", null);
        // The room type decides the link; 77 is passed here, but the link checked below carries
        // the user's cno.
        ImSessionManager.getInstance().shareRoomCard(user, roomType, 77, "room", app, new ContactItemBean(to), "come", null);
        // the card goes first, the greeting after it
        return (CustomShareMessageBean) ChatMessageParser.parseMessage(
                V2TIMServer.get().findConversation(to, from).messages.get(0));
    }

    @Test
    public void videoRoomCardLinksTheSharersOwnRoom() {
        CustomShareMessageBean card = shareAndReceive("kim", "lee", RoomType.TypeVideo.getValue());
        CustomLinksMessage links = card.customShareRoomMessage.card.links;
        assertEquals(2, links.ltype);
        // gotoStr is the sharer's cno, 55, not the 77 passed in.
        assertEquals(55, links.gotoStr);
        assertEquals("kim", card.customShareRoomMessage.card.title);
        assertEquals(app.getString(com.zenrerio.client.im.R.string.str_res_tim_16), card.getExtra());
    }
}
