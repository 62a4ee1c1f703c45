/*
 * The backend stand-in's answers for the anchor's live room: going live, its settings, PK and mic links (see Backend):
 *   api/room/getroomliveinfo   (asked before Rooms) the signed-in anchor's own room that is not live yet is staged in
 *                              Backend.stages, so that its info is served and the chat server takes logins into it
 *   api/room/UpdateRoomNotify  the signed-in anchor's room settings (micFree, banvideo, banchat, MicMode, background); sent by
 *                              the start button, it takes a staged room live: into Backend.rooms, and the room hears upmic
 *   api/room/GetLiveSign       the signed-in user's push/play signature (TrtcSigBean) for the LiteAV stand-in, valid a day
 *   api/room/LiveShowInfo      the summary of the anchor's last live in roomidx (onece) and of its day (today): minutes live
 *                              and the coins of the gifts received meanwhile (MLiveFragmentLiveInfo)
 *   api/room/GetLiveStats      for each room idx of ridxs (a JSON list), 1 while it is live, else 0
 *   api/room/SetTicketMoney    the signed-in anchor's ticket price (ticketMoney) for its room, kept as the room's "ticket"
 *   api/user/AddRoomBlack.ashx the signed-in anchor puts user cno on its room's black list (Backend.roomBlacks)
 * Backend.endLive ends a live (the chat server calls it on the anchor's DOWNMIC_REQ).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

final class Live implements Backend.Area {
    /** The LiteAV stand-in's application id, which a signature names. */
    private static final int TRTC_APP_ID = 1;
    private final Backend b;

    Live(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/room/getroomliveinfo")) {
            Map<String, String> p = b.params(exchange);
            String cno = p.getOrDefault("roomcno", "");
            JsonObject anchor = b.user(p.getOrDefault("useridx", ""), null);
            if (anchor != null && anchor.has("cno") && cno.equals(anchor.get("cno").getAsString())
                    && !b.rooms.containsKey(cno) && !b.stages.containsKey(cno)) {
                JsonObject room = b.openRoom(anchor, 0);
                b.rooms.remove(cno);
                b.stages.put(cno, room);
            }
            return null;
        }
        Map<String, String> p = b.params(exchange);
        JsonObject user = b.user(p.getOrDefault("useridx", ""), p.getOrDefault("sign", ""));
        if (path.equals("api/room/GetLiveSign")) {
            if (user == null) return b.answer(false, "not signed in", null);
            JsonObject sig = new JsonObject();
            sig.addProperty("userIdx", user.get("idx").getAsLong());
            sig.addProperty("livesign", UUID.nameUUIDFromBytes((user.get("idx").getAsString() + "/" + p.get("roomidx")).getBytes()).toString());
            sig.addProperty("exceedtime", System.currentTimeMillis() / 1000 + 86400);
            sig.addProperty("ttrtcappid", TRTC_APP_ID);
            return b.answer(true, "", sig);
        }
        if (path.equals("api/room/UpdateRoomNotify")) {
            String ridx = p.getOrDefault("ridx", "");
            JsonObject room = b.rooms.containsKey(ridx) ? b.rooms.get(ridx) : b.stages.get(ridx);
            if (user == null || room == null || !room.get("anchoridx").getAsString().equals(user.get("idx").getAsString())) {
                return b.answer(false, "not your room", null);
            }
            room.addProperty("micFree", p.getOrDefault("micFree", "0"));
            room.addProperty("banvideo", p.getOrDefault("banvideo", "0"));
            room.addProperty("banchat", p.getOrDefault("banchat", "0"));
            room.addProperty("livemode", p.getOrDefault("MicMode", "0"));
            room.addProperty("background", p.getOrDefault("background", ""));
            if (b.stages.remove(ridx) != null) {
                room.addProperty("liveid", String.valueOf(b.rooms.size() + 1));
                room.addProperty("starttime", System.currentTimeMillis());
                room.remove("endtime");
                b.rooms.put(ridx, room);
                b.chat.live(ridx, true);
            }
            return b.answer(true, "", "");
        }
        if (path.equals("api/room/LiveShowInfo")) {
            String ridx = p.getOrDefault("roomidx", "");
            JsonObject room = b.rooms.containsKey(ridx) ? b.rooms.get(ridx) : b.stages.get(ridx);
            if (user == null || room == null || !room.has("starttime")) return b.answer(false, "no live", null);
            long start = room.get("starttime").getAsLong(), end = room.has("endtime") ? room.get("endtime").getAsLong() : System.currentTimeMillis();
            long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            int todayMinutes = 0;
            for (JsonObject day : b.liveDays.getOrDefault(ridx, java.util.List.of())) {
                if (day.get("stime").getAsString().equals(java.time.LocalDate.now().toString())) todayMinutes += day.get("LiveMinute").getAsInt();
            }
            if (!room.has("endtime")) todayMinutes += (int) ((end - start) / 60000);
            JsonObject info = new JsonObject();
            info.addProperty("isstudio", 0);
            info.add("onece", summary((int) ((end - start) / 60000), coins(ridx, start, end)));
            info.add("today", summary(todayMinutes, coins(ridx, dayStart, System.currentTimeMillis())));
            return b.answer(true, "", info);
        }
        if (path.equals("api/room/GetLiveStats")) {
            JsonObject stats = new JsonObject();
            for (JsonElement ridx : b.gson.fromJson(p.getOrDefault("ridxs", "[]"), JsonArray.class)) {
                stats.addProperty(ridx.getAsString(), b.rooms.containsKey(ridx.getAsString()) ? 1 : 0);
            }
            return b.answer(user != null, user != null ? "" : "not signed in", user != null ? stats : null);
        }
        if (path.equals("api/room/SetTicketMoney")) {
            String ridx = p.getOrDefault("roomIdx", "");
            JsonObject room = b.rooms.containsKey(ridx) ? b.rooms.get(ridx) : b.stages.get(ridx);
            if (user == null || room == null || !ridx.equals(user.get("idx").getAsString())) return b.answer(false, "not your room", null);
            room.addProperty("ticket", p.getOrDefault("ticketMoney", "0"));
            room.addProperty("isTicket", Double.parseDouble(p.getOrDefault("ticketMoney", "0")) > 0 ? 1 : 0);
            return b.answer(true, "", "");
        }
        if (path.equals("api/user/AddRoomBlack.ashx")) {
            if (user == null) return b.answer(false, "not signed in", null);
            b.roomBlacks.computeIfAbsent(user.get("idx").getAsString(), k -> java.util.concurrent.ConcurrentHashMap.newKeySet())
                    .add(Long.parseLong(p.getOrDefault("cno", "0")));
            return b.answer(true, "", "");
        }
        return null;
    }

    private static JsonObject summary(int minutes, long coins) {
        JsonObject data = new JsonObject();
        data.addProperty("times", minutes);
        data.addProperty("luxuryflow", coins);
        return data;
    }

    /** The coins of the gifts that anchor idx received between from and to (ms). */
    private long coins(String idx, long from, long to) {
        long coins = 0;
        for (JsonObject gift : b.giftsReceived.getOrDefault(idx, java.util.List.of())) {
            long at = java.time.LocalDateTime.parse(gift.get("insert_time").getAsString().replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (at >= from - 1000 && at <= to) coins += gift.get("gift_total_price").getAsLong();
        }
        return coins;
    }
}
