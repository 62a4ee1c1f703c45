/*
 * The backend stand-in's answers for the home page: ads and events, room lists, search (see Backend):
 *   api/other/getadlist        the ads of a type; with ongoing, those still running (1) or ended (0); the home page's type (5)
 *                              gives its banners and its second and third slots (adtype 1, 3, 4: HomePageAdapter) (HomeRequestUtil.getAdsList)
 *   api/other/welcome          the start-up windows: one for each open room of an anchor the user follows (OtherRequestUtil.welcome)
 *   api/room/getlist           a category's rooms (p the category id): the rooms open, newest first; for the followed
 *                              category (23) those of the anchors the user follows (HomeRequestUtil.getList)
 *   api/room/getRoomList       the same, for the room list page (HomeRequestUtil.getRoomListP)
 *   api/room/GetRecommend, GetRecommendRooms, GetLuckRooms   the rooms open, newest first (LiveRequestUtil)
 *   api/room/GetLiveFriends    the anchors the user follows and who follow back, with their open rooms (LiveRequestUtil.getLiveFriends)
 *   api/room/getsearch         the users whose nickname holds q or whose idx is q, with each one's anchor level (s) and the room each has open (HomeRequestUtil.getsearch)
 * A user follows an anchor through the IM server's follows (V2TIMServer), as the users area keeps them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.V2TIMServer;

import java.io.IOException;
import java.util.Map;

final class Home implements Backend.Area {
    /** The category of the rooms of the anchors a user follows (MAttentionAnchorFragment). */
    private static final String FOLLOWED = "23";
    /** The home page's ads (HomeViewModel) and the ad types it shows (HomePageAdapter: banner, second and third slot). */
    private static final String HOME = "5";
    private static final java.util.List<String> HOME_ADS = java.util.List.of("1", "3", "4");
    private final Backend b;

    Home(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/other/getadlist")) {
            Map<String, String> p = b.params(exchange);
            java.util.List<JsonObject> shown = new java.util.ArrayList<>();
            String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonObject ad : b.ads) {
                boolean ongoing = ad.get("expiraTime").getAsString().compareTo(now) >= 0;
                String type = ad.get("adtype").getAsString();
                if ((type.equals(p.get("type")) || HOME.equals(p.get("type")) && HOME_ADS.contains(type)) && (!p.containsKey("ongoing") || ongoing == "1".equals(p.get("ongoing")))) shown.add(ad);
            }
            return b.answer(true, "", shown);
        }
        if (path.equals("api/other/welcome")) {
            JsonArray windows = new JsonArray();
            for (String idx : V2TIMServer.get().followList(b.params(exchange).getOrDefault("useridx", ""), 1)) {
                JsonObject room = b.rooms.get(idx);
                if (room == null) continue;
                JsonObject window = new JsonObject();
                window.addProperty("cno", room.get("roomidx").getAsInt());
                windows.add(window);
            }
            JsonObject welcome = new JsonObject();
            welcome.add("windowsList", windows);
            return b.answer(true, "", welcome);
        }
        if (path.equals("api/room/getlist") || path.equals("api/room/getRoomList")) {
            Map<String, String> p = b.params(exchange);
            java.util.List<String> followed = FOLLOWED.equals(p.get("p")) ? V2TIMServer.get().followList(p.getOrDefault("useridx", ""), 1) : null;
            JsonArray list = new JsonArray();
            for (JsonObject room : open()) {
                if (followed == null || followed.contains(room.get("anchoridx").getAsString())) list.add(child(room));
            }
            return b.answer(true, "", list);
        }
        if (path.equals("api/room/GetRecommend") || path.equals("api/room/GetRecommendRooms") || path.equals("api/room/GetLuckRooms")) {
            JsonArray list = new JsonArray();
            for (JsonObject room : open()) list.add(child(room));
            return b.answer(true, "", list);
        }
        if (path.equals("api/room/GetLiveFriends")) {
            JsonArray list = new JsonArray();
            for (String idx : V2TIMServer.get().followList(b.params(exchange).getOrDefault("useridx", ""), 3)) {
                JsonObject user = b.user(idx, null), room = b.rooms.get(idx);
                if (user == null) continue;
                JsonObject friend = new JsonObject();
                friend.addProperty("idx", user.get("idx").getAsLong());
                friend.addProperty("nickname", user.get("nickname").getAsString());
                friend.addProperty("roomidx", room == null ? 0 : room.get("roomidx").getAsLong());
                friend.addProperty("live_stat", room == null ? 0 : 1);
                list.add(friend);
            }
            return b.answer(true, "", list);
        }
        if (path.equals("api/room/getsearch")) {
            String q = b.params(exchange).getOrDefault("q", "").trim();
            if (q.isEmpty()) return b.answer(false, "no keyword", null);
            JsonArray found = new JsonArray();
            for (JsonObject user : b.users.values()) {
                String idx = user.get("idx").getAsString(), nickname = user.get("nickname").getAsString();
                if (!idx.equals(q) && !nickname.toLowerCase().contains(q.toLowerCase())) continue;
                JsonObject room = b.rooms.get(idx), row = new JsonObject();
                row.addProperty("idx", user.get("idx").getAsLong());
                row.addProperty("midx", user.get("idx").getAsLong());
                row.addProperty("e", nickname);
                row.addProperty("cno", user.get("idx").getAsInt());
                row.addProperty("s", user.has("singerGrade") ? user.get("singerGrade").getAsInt() : 0);
                if (room != null) {
                    row.addProperty("ridx", room.get("roomidx").getAsLong());
                    row.addProperty("i", room.get("roomidx").getAsInt());
                    row.addProperty("inroom", 1);
                    row.addProperty("l", 1);
                    row.addProperty("roomtype", room.get("roomtype").getAsInt());
                    row.addProperty("roomname", nickname);
                }
                found.add(row);
            }
            return b.answer(true, "", found);
        }
        return null;
    }

    /** The rooms open, newest first. */
    private java.util.List<JsonObject> open() {
        java.util.List<JsonObject> rooms = new java.util.ArrayList<>(b.rooms.values());
        rooms.sort((x, y) -> Integer.compare(y.get("liveid").getAsInt(), x.get("liveid").getAsInt()));
        return rooms;
    }

    /** An open room as a room list's row (RoomChildBean) reads it. */
    private static JsonObject child(JsonObject room) {
        JsonObject child = new JsonObject();
        child.addProperty("idx", room.get("anchoridx").getAsLong());
        child.addProperty("cno", room.get("roomidx").getAsLong());
        child.addProperty("nick", room.get("nickname").getAsString());
        child.addProperty("roomtype", room.get("roomtype").getAsInt());
        child.add("chatserver", room.get("chat"));
        child.add("chatWSS", room.get("chatWSS"));
        return child;
    }
}
