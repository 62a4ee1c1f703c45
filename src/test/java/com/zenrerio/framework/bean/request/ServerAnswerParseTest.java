/*
 * Gson decodes JSON text shaped like server answers straight into bean classes, and each test
 * checks that each field lands in the member the bean maps its key to. One test reads a top-level
 * array through a TypeToken; the other reads a nested object holding a list of feeds, each with
 * its own user.
 */
package com.zenrerio.framework.bean.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

/** Server answers parse into the app's beans under the keys their fields and annotations name. */
public class ServerAnswerParseTest {

    @Test
    public void roomListParses() {
        String json = "[{\"idx\":7,\"nick\":\"Ann\",\"chatWSS\":\"wss://127.0.0.1:9\",\"CountryNum\":3,\"countrycode\":\"ph\"}]";
        // The anonymous TypeToken subclass keeps the generic List<RoomChildBean> type. A plain
        // class literal would lose it, and Gson would then fill the list with maps instead of
        // beans.
        List<RoomChildBean> rooms = new Gson().fromJson(json, new TypeToken<List<RoomChildBean>>() { }.getType());
        assertEquals(1, rooms.size());
        assertEquals(7L, rooms.get(0).idx);
        assertEquals("Ann", rooms.get(0).nick);
        assertEquals("wss://127.0.0.1:9", rooms.get(0).chatWSS);
        assertEquals(3, rooms.get(0).CountryNum);
        // The JSON carries countrycode but no countryIcon key, yet countryIcon reads as an empty
        // string, so that value comes from the bean itself, not from the answer.
        assertEquals("", rooms.get(0).countryIcon);
    }

    @Test
    public void feedListWithUserParsesByAnnotatedKeys() {
        // The keys here are capitalised (Fid, User, Nickname) while the fields are lower-case, so
        // each assertion passes only if the bean names the JSON key for that field.
        String json = "{\"PageTime\":\"p1\",\"TotalSize\":1,\"Feeds\":[{\"Fid\":5,\"Content\":\"hi\",\"IsLike\":true,"
                + "\"User\":{\"Idx\":42,\"Nickname\":\"Bo\",\"Sex\":2,\"Anchorflag\":true,\"Cno\":\"88\"}}]}";
        DiscussListResult result = new Gson().fromJson(json, DiscussListResult.class);
        assertEquals("p1", result.pageTime);
        assertEquals(1, result.totalSize);
        FeedsBean feed = result.feeds.get(0);
        assertEquals(5, feed.fid);
        assertEquals("hi", feed.content);
        assertTrue(feed.isLike);
        assertEquals(42L, feed.user.idx);
        assertEquals("Bo", feed.user.nickname);
        assertEquals(2, feed.user.sex);
        assertTrue(feed.user.anchorflag);
        assertEquals("88", feed.user.Cno);
    }
}
