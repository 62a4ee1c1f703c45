/*
 * The backend stand-in's answers for live rooms: room info and rank (see Backend):
 *   api/room/getroomliveinfo   the live info of an open room by roomcno (LiveRequestUtil.getRoomLiveInfoNew)
 *   api/rank/GetRoomRank       today's senders to a room (roomidx, the anchor's idx) from giftsReceived, most coins first (type day)
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Rooms implements Backend.Area {
    private final Backend b;

    Rooms(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/room/getroomliveinfo")) {
            JsonObject room = b.rooms.get(b.params(exchange).getOrDefault("roomcno", ""));
            return b.answer(room != null, room != null ? "" : "room not live", room);
        }
        if (path.equals("api/rank/GetRoomRank")) {
            Map<String, String> p = b.params(exchange);
            Map<String, JsonObject> senders = new java.util.LinkedHashMap<>();
            for (JsonObject gift : b.giftsReceived.getOrDefault(p.getOrDefault("roomidx", ""), java.util.List.of())) {
                if (!gift.get("insert_time").getAsString().startsWith(java.time.LocalDate.now().toString())) continue;
                JsonObject rank = senders.computeIfAbsent(gift.get("cno").getAsString(), cno -> {
                    JsonObject made = new JsonObject(), udata = new JsonObject();
                    udata.addProperty("screename", gift.get("screename").getAsString());
                    made.addProperty("uid", cno);
                    made.addProperty("sendcoin", 0L);
                    made.add("udata", udata);
                    return made;
                });
                rank.addProperty("sendcoin", rank.get("sendcoin").getAsLong() + gift.get("gift_total_price").getAsLong());
            }
            java.util.List<JsonObject> day = new java.util.ArrayList<>(senders.values());
            day.sort((a, b) -> Long.compare(b.get("sendcoin").getAsLong(), a.get("sendcoin").getAsLong()));
            JsonObject ranks = new JsonObject();
            ranks.add("day", b.gson.toJsonTree(day.subList(0, Math.min(day.size(), Integer.parseInt(p.getOrDefault("num", "30"))))));
            return b.answer(true, "", ranks);
        }
        return null;
    }
}
