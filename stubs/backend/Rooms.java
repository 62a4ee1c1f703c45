/*
 * The backend stand-in's answers for live rooms as the audience uses them (see Backend):
 *   api/room/getroomliveinfo   the live info of an open room by roomcno, with the gift list's groups (LiveRequestUtil.getRoomLiveInfoNew)
 *   api/rank/GetRoomRank       the senders to a room (roomidx, the anchor's idx) from giftsReceived, most coins first:
 *                              today's (type day) or the last seven days' (week) (MLiveLayoutRubyRank), with their sum
 *                              (roomlucynum) and the signed-in user's own place (mydata); the game lists (gameday,
 *                              gameweek: MLiveLayoutGameRubyRank) are empty, since no gift here comes from a game
 *   api/room/GetSequenceRoom   the cnos of the rooms open, in the order they opened, to swipe through (RoomJumpRepository)
 *   api/other/getgiftconfig    the gift list, giftGroups (PlatformRequest.getGiftConfig)
 *   api/room/sendgift          the signed-in user gives giftnum of giftid to targetidx in roomidx through Backend.sendGift (GiftSendDialog)
 *   api/redbag/createBag       the signed-in user puts a red bag of bagMoney coins in bagNum parts into roomidx, paid from
 *                              ownerbill; a red-bag prop given (propid) is used up from the bag; the room hears "live_notifyredpack" (SendRedBagDialog)
 *   api/redbag/takeBag         the signed-in user takes a part of bag redId, once: robmoney, added to ownerbill (GrabRedPackDialog)
 *   api/redbag/redEnvelopeDetail  who took parts of bag redId, and how much (GrabRedPackDialog)
 *   api/user/Report            the signed-in user reports reportidx in roomidx (reason, descript, pic, mobile): kept in reports;
 *                              with type alone, whether the user may report (RoomActionDispatcher)
 *   api/goods/getproplist      the signed-in user's props (BagPropFrameLayout)
 *   api/goods/userpropexpusing  the signed-in user uses num (else 1) of the prop of p_type type from the bag (PropUseDialog, UseExpDialog);
 *                              a nickname without phone (the nickname card, ObraTecDialog) becomes the user's nickname
 *   api/goods/sendProps        gives num of the prop cardid from the signed-in user's bag to targetidx (PropUseDialog)
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Rooms implements Backend.Area {
    private final Backend b;
    /** Red bags put in rooms (Id, bagMoney, bagNum, bagTitle, rid, userIdx, userName, left coins and parts, takers), by Id. */
    private final Map<String, JsonObject> redBags = new ConcurrentHashMap<>();

    Rooms(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/room/getroomliveinfo")) {
            String cno = b.params(exchange).getOrDefault("roomcno", "");
            JsonObject room = b.rooms.containsKey(cno) ? b.rooms.get(cno) : b.stages.get(cno);
            JsonObject info = room == null ? null : room.deepCopy();
            if (info != null) {
                // The room's gift panel shows every group of the gift list, the first one open.
                JsonArray groups = new JsonArray();
                for (JsonElement group : b.giftGroups) {
                    JsonObject shown = new JsonObject();
                    shown.add("typeId", group.getAsJsonObject().get("typeId"));
                    shown.add("typeName", group.getAsJsonObject().get("typeName"));
                    shown.addProperty("defaultGroup", groups.size() == 0);
                    groups.add(shown);
                }
                info.add("giftGroupList", groups);
            }
            return b.answer(room != null, room != null ? "" : "room not live", info);
        }
        if (path.equals("api/rank/GetRoomRank")) {
            Map<String, String> p = b.params(exchange);
            String type = p.getOrDefault("type", "day");
            boolean week = type.endsWith("week");
            String since = java.time.LocalDate.now().minusDays(week ? 6 : 0).toString();
            Map<String, JsonObject> senders = new java.util.LinkedHashMap<>();
            for (JsonObject gift : b.giftsReceived.getOrDefault(p.getOrDefault("roomidx", ""), java.util.List.of())) {
                if (gift.get("insert_time").getAsString().substring(0, 10).compareTo(since) < 0) continue;
                JsonObject rank = senders.computeIfAbsent(gift.get("cno").getAsString(), cno -> {
                    JsonObject made = new JsonObject(), udata = new JsonObject();
                    udata.addProperty("screename", gift.get("screename").getAsString());
                    udata.addProperty("idx", Integer.parseInt(cno));
                    made.addProperty("uid", cno);
                    made.addProperty("sendcoin", 0L);
                    made.add("udata", udata);
                    return made;
                });
                rank.addProperty("sendcoin", rank.get("sendcoin").getAsLong() + gift.get("gift_total_price").getAsLong());
            }
            java.util.List<JsonObject> list = new java.util.ArrayList<>(senders.values());
            list.sort((a, b) -> Long.compare(b.get("sendcoin").getAsLong(), a.get("sendcoin").getAsLong()));
            if (type.startsWith("game")) list.clear();
            JsonObject ranks = new JsonObject(), mine = new JsonObject();
            ranks.add(type, b.gson.toJsonTree(list.subList(0, Math.min(list.size(), Integer.parseInt(p.getOrDefault("num", "30"))))));
            ranks.addProperty("roomlucynum", list.stream().mapToLong(rank -> rank.get("sendcoin").getAsLong()).sum());
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            if (user != null) {
                JsonObject own = list.contains(senders.get(user.get("idx").getAsString())) ? senders.get(user.get("idx").getAsString()) : null;
                mine.addProperty("nick", user.get("nickname").getAsString());
                mine.addProperty("num", own == null ? 0 : own.get("sendcoin").getAsLong());
                mine.addProperty("ranknum", own == null ? 0 : list.indexOf(own) + 1);
                ranks.add(type.startsWith("game") ? "mygamedata" : "mydata", mine);
            }
            return b.answer(true, "", ranks);
        }
        if (path.equals("api/room/GetSequenceRoom")) {
            java.util.List<Integer> open = new java.util.ArrayList<>();
            b.rooms.values().stream().sorted(java.util.Comparator.comparingInt(r -> r.get("liveid").getAsInt()))
                    .forEach(r -> open.add(r.get("roomidx").getAsInt()));
            return b.answer(true, "", open);
        }
        if (path.equals("api/other/getgiftconfig")) {
            JsonObject config = new JsonObject();
            config.add("giftGroupList", b.giftGroups);
            config.add("quickid", new JsonArray());
            config.add("flutterid", new JsonArray());
            return b.answer(true, "", config);
        }
        if (path.equals("api/room/sendgift")) {
            Map<String, String> p = b.params(exchange);
            String refused = b.user(p.get("useridx"), p.get("sign")) == null ? "not signed in" : b.sendGift(p.get("useridx"),
                    p.get("targetidx"), p.get("roomidx"), Integer.parseInt(p.getOrDefault("giftid", "0")), Integer.parseInt(p.getOrDefault("giftnum", "0")));
            return b.answer(refused == null, refused == null ? "" : refused, null);
        }
        if (path.equals("api/redbag/createBag")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            long money = parse(p.get("bagMoney")), coins = user != null && user.has("ownerbill") ? user.get("ownerbill").getAsLong() : 0;
            int parts = (int) parse(p.get("bagNum"));
            JsonObject prop = user == null || !p.containsKey("propid") ? null : prop(user, p.get("propid"));
            String refused = user == null ? "not signed in" : !b.rooms.containsKey(p.getOrDefault("roomidx", "")) ? "room not live"
                    : parts <= 0 || money < parts ? "wrong amount" : p.containsKey("propid") && prop == null ? "no such prop"
                    : coins < money ? "not enough coins" : null;
            if (refused != null) return b.answer(false, refused, null);
            if (prop != null) take(user, prop, 1);
            user.addProperty("ownerbill", coins - money);
            JsonObject bag = new JsonObject();
            bag.addProperty("Id", String.valueOf(redBags.size() + 1));
            bag.addProperty("bagMoney", money);
            bag.addProperty("bagNum", parts);
            bag.addProperty("bagTitle", p.getOrDefault("bagTitle", ""));
            bag.addProperty("rid", Long.parseLong(p.get("roomidx")));
            bag.addProperty("userIdx", user.get("idx").getAsLong());
            bag.addProperty("userName", user.get("nickname").getAsString());
            bag.addProperty("left", money);
            bag.addProperty("leftNum", parts);
            bag.add("takers", new JsonArray());
            redBags.put(bag.get("Id").getAsString(), bag);
            // The room's members hear of it at once: its grab dialog opens (reserve 0, no countdown left), and a line in the chat.
            JsonObject notify = new JsonObject();
            for (String key : new String[] {"Id", "bagMoney", "bagNum", "bagTitle", "rid", "userIdx", "userName"}) notify.add(key, bag.get(key));
            notify.addProperty("NotifyName", "live_notifyredpack");
            notify.addProperty("reserve", 0);
            notify.addProperty("startrob", true);
            b.chat.notify(p.get("roomidx"), "live_notifyredpack", notify);
            b.chat.redBag(p.get("roomidx"), user, false, parts, money);
            return b.answer(true, "", bag.get("Id").getAsString());
        }
        if (path.equals("api/redbag/takeBag")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), bag = redBags.get(p.getOrDefault("redId", ""));
            if (user == null || bag == null) return b.answer(false, user == null ? "not signed in" : "no such red bag", null);
            JsonObject robbed = new JsonObject();
            synchronized (bag) {
                long left = bag.get("left").getAsLong(), got = 0;
                int leftNum = bag.get("leftNum").getAsInt();
                boolean taken = false;
                for (JsonElement taker : bag.getAsJsonArray("takers")) {
                    taken |= taker.getAsJsonObject().get("useridx").getAsString().equals(user.get("idx").getAsString());
                }
                if (!taken && leftNum > 0) {
                    // Each part takes at least one coin and leaves at least one for each part still to take.
                    got = leftNum == 1 ? left : Math.min(left - leftNum + 1, 1 + new java.util.Random().nextInt((int) Math.min(Integer.MAX_VALUE, 2 * (left / leftNum) - 1)));
                    bag.addProperty("left", left - got);
                    bag.addProperty("leftNum", leftNum - 1);
                    user.addProperty("ownerbill", (user.has("ownerbill") ? user.get("ownerbill").getAsLong() : 0) + got);
                    JsonObject taker = new JsonObject();
                    taker.addProperty("useridx", user.get("idx").getAsString());
                    taker.addProperty("nickname", user.get("nickname").getAsString());
                    taker.addProperty("bagMoney", got);
                    taker.addProperty("cdate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    bag.getAsJsonArray("takers").add(taker);
                }
                robbed.addProperty("robmoney", String.valueOf(got));
                if (got > 0) b.chat.redBag(bag.get("rid").getAsString(), user, true, 1, got);
            }
            return b.answer(true, "", robbed);
        }
        if (path.equals("api/redbag/redEnvelopeDetail")) {
            JsonObject bag = redBags.get(b.params(exchange).getOrDefault("redId", ""));
            return b.answer(bag != null, bag != null ? "" : "no such red bag", bag == null ? null : bag.getAsJsonArray("takers"));
        }
        if (path.equals("api/user/Report")) {
            Map<String, String> p = b.params(exchange);
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null;
            // Asked with a type alone, it tells whether the user may report (the room's user card asks before the report page opens).
            if (ok && p.containsKey("reason")) {
                p.remove("sign");
                b.reports.add(p);
            }
            return b.answer(ok, ok ? "" : "not signed in", null);
        }
        if (path.equals("api/goods/getproplist")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            return b.answer(user != null, user != null ? "" : "not signed in", user == null ? null : bag(user));
        }
        if (path.equals("api/goods/userpropexpusing")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), prop = null;
            for (JsonElement held : user == null ? new JsonArray() : bag(user)) {
                if (held.getAsJsonObject().get("p_type").getAsString().equals(p.get("type"))) prop = held.getAsJsonObject();
            }
            int num = p.containsKey("num") ? (int) parse(p.get("num")) : 1;
            String refused = user == null ? "not signed in" : prop == null || num <= 0 || prop.get("p_num").getAsInt() < num ? "not enough props" : null;
            JsonArray used = new JsonArray();
            if (refused == null) {
                take(user, prop, num);
                if (p.containsKey("nickname") && !p.containsKey("phone")) user.addProperty("nickname", p.get("nickname"));
                JsonObject use = new JsonObject();
                use.add("p_name", prop.get("p_name"));
                use.add("p_type", prop.get("p_type"));
                use.addProperty("p_duration", parse(p.get("duration")) * num);
                used.add(use);
            }
            return b.answer(refused == null, refused == null ? "" : refused, refused == null ? used : null);
        }
        if (path.equals("api/goods/sendProps")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), target = b.user(p.get("targetidx"), null);
            JsonObject prop = user == null ? null : prop(user, p.get("cardid"));
            int num = (int) parse(p.get("num"));
            String refused = user == null ? "not signed in" : target == null ? "no such user" : prop == null || num <= 0 || prop.get("p_num").getAsInt() < num ? "not enough props" : null;
            if (refused == null) {
                take(user, prop, num);
                JsonObject given = prop(target, prop.get("propid").getAsString());
                if (given == null) {
                    given = prop.deepCopy();
                    given.addProperty("p_num", 0);
                    bag(target).add(given);
                }
                given.addProperty("p_num", given.get("p_num").getAsInt() + num);
            }
            return b.answer(refused == null, refused == null ? "" : refused, null);
        }
        return null;
    }

    private static long parse(String number) {
        try {
            return Long.parseLong(number == null ? "" : number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user's bag of props, made on first use. */
    private JsonArray bag(JsonObject user) {
        return b.props.computeIfAbsent(user.get("idx").getAsString(), k -> new JsonArray());
    }

    /** The prop propid in the user's bag, when the user holds one; else null. */
    private JsonObject prop(JsonObject user, String propid) {
        for (JsonElement prop : bag(user)) {
            JsonObject held = prop.getAsJsonObject();
            if (held.get("propid").getAsString().equals(propid) && held.get("p_num").getAsInt() > 0) return held;
        }
        return null;
    }

    /** Takes num of a prop from the user's bag; a prop used up leaves it. */
    private void take(JsonObject user, JsonObject prop, int num) {
        prop.addProperty("p_num", prop.get("p_num").getAsInt() - num);
        if (prop.get("p_num").getAsInt() <= 0) bag(user).remove(prop);
    }
}
