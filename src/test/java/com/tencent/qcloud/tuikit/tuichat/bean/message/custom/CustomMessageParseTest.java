/*
 * Feeds custom IM payloads through the local V2TIMServer and ChatMessageParser.parseMessage, casts
 * each result to the bean class its msgtype should select, and checks the fields read from the
 * JSON. receive wraps a JSON string as a custom element sent with "100" as the first id. The cases
 * cover a system announcement, a greeting whose body is nested JSON, a share card, a gift with no
 * count, system messages with a missing or empty body, and the display title chosen by the first
 * id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Custom IM messages, as received, read into the app's message beans by their JSON fields. */
@RunWith(RobolectricTestRunner.class)
public class CustomMessageParseTest {

    private static TUIMessageBean receive(String json) {
        V2TIMCustomElem elem = new V2TIMCustomElem(json.getBytes(), "", null);
        return ChatMessageParser.parseMessage(V2TIMServer.get().send("100", "me", null, elem));
    }

    @Test
    public void systemAnnouncementSayAndShareCardParse() {
        // msgtype 1000 should select SystemMessageBean; if the parser picks another bean, the cast
        // throws ClassCastException.
        SystemMessageBean system = (SystemMessageBean) receive("{\"msgtype\":1000,\"announcement\":{\"title\":\"T\","
                + "\"content\":\"body\",\"type\":3},\"links\":{\"ltype\":2,\"goto\":\"room7\",\"sso\":true}}");
        assertEquals("T", system.title);
        assertEquals("body", system.getText());
        // Both the text and the extra come from announcement.content.
        assertEquals("body", system.getExtra());
        assertEquals(3, system.type);
        assertEquals(2, system.ltype);
        // The JSON key goto is read into gotoStr.
        assertEquals("room7", system.gotoStr);
        assertTrue(system.sso);

        // "hello" holds a second JSON document as a string.
        SayMessageBean say = (SayMessageBean) receive("{\"msgtype\":1011,\"hello\":\"{\\\"content\\\":\\\"hi\\\",\\\"imgurl\\\":\\\"u.png\\\"}\"}");
        assertEquals("hi", say.content);
        assertEquals("u.png", say.imgurl);

        // In the share card, goto is a number, and it is expected back as the long 42.
        CustomShareMessageBean share = (CustomShareMessageBean) receive("{\"msgtype\":1002,\"card\":{\"title\":\"Room\","
                + "\"content\":\"come\",\"links\":{\"ltype\":6,\"goto\":42}}}");
        assertEquals("come", share.getExtra());
        assertEquals(42L, share.customShareRoomMessage.card.links.gotoStr);
    }

    @Test
    public void systemMessageWithoutAnnouncementKeepsItsTextAndAnEmptyOneShowsThePlaceholder() {
        // With no announcement object, the text and title stay null and parsing does not fail.
        SystemMessageBean noAnnouncement = (SystemMessageBean) receive("{\"msgtype\":1000}");
        assertEquals(null, noAnnouncement.getText());
        assertEquals(null, noAnnouncement.title);

        // This bean is given an empty body directly rather than through the parser, and its text
        // falls back to the placeholder key.
        SystemMessageBean empty = new SystemMessageBean();
        empty.setV2TIMMessage(V2TIMServer.get().send("100", "me", null, new V2TIMCustomElem(new byte[0], "", null)));
        assertEquals("str_res_tim_178", empty.getText());
    }

    @Test
    public void giftWithoutNumCountsOne() {
        GiftMessageBean gift = (GiftMessageBean) receive("{\"msgtype\":1010,\"gift\":{\"giftId\":5,\"giftName\":\"Rose\"}}");
        // A gift object with no num is read as 1, not the int default of 0.
        assertEquals(1, gift.gift.num);
    }

    @Test
    public void richTextFromSender1Or101GetsThe101Title() {
        // msgtype 999 is sent once with the first id "1" and once with "101", and both are
        // expected to give the same display title.
        byte[] body = "{\"msgtype\":999,\"content\":\"hi\"}".getBytes();
        assertEquals("tim_convert_title_c2c_101", ChatMessageParser.parseMessage(
                V2TIMServer.get().send("1", "me", null, new V2TIMCustomElem(body, "", null))).onGetDisplayString());
        assertEquals("tim_convert_title_c2c_101", ChatMessageParser.parseMessage(
                V2TIMServer.get().send("101", "me", null, new V2TIMCustomElem(body, "", null))).onGetDisplayString());
    }
}
