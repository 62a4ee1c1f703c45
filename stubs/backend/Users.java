/*
 * The backend stand-in's answers for users: public info, search, emblems, nobles (see Backend):
 *   api/user/getMyEmblem       the signed-in user's emblems (UserRequestUtil.getMyEmblem)
 *   api/user/getmemberinfo     a registered user's public info by useridx, timid being the IM id (UserRequestUtil.getOtherMemberInfo)
 *   api/user/getMyDan, api/other/OpenPatrician  the signed-in user's nobles; opens (extend 1) or renews (2) the config's
 *                              patrician for its opencoin/renew, paid from ownerbill, for 30 days (NobleDesActivity)
 *   api/user/SearchMember      registered users whose nickname holds the keyword, or whose idx it is (UserRequestUtil.searchMember)
 *   api/user/GetMemberEmblem   another user's (anchoridx) valid emblems (MDiscussUserHomeEmblemActivity)
 *   api/user/getFocusNum, getFocus, getFans  from V2TIMServer's follows: how many of those useridx follows are live; whom
 *                              they follow (20 a page); who follows them (each: both ways)
 *   api/user/getMyCar, GetMyHead, GetMyBubble, GetMyCardSkin  the ornaments the user owns of that kind (Backend.ornaments)
 *   api/user/setMyCar, SetMyHead, SetMyBubble, SetMyCardSkin  puts one on (status 1, taking off the others of its kind) or
 *                              off (0); a worn head frame, bubble or card skin stands in the user's titlesex, which the user's
 *                              card and the room read (MyCarDialog)
 *   api/user/GetMySendGift, GetMyReceiveGift  the gifts the user sent (giftsReceived entries whose useridx is theirs) or
 *                              received, in the days stime..etime, 20 a page (MUserGiftSendDetailActivity)
 *   api/user/GetSendTotal      the user's sent gifts in stime..etime summed per receiver, or for the receiver whose cno or idx
 *                              cno is ("0": all) (MUserTotalSendGiftActivity)
 *   api/user/getMyManage, DeleteAdmin  the rooms whose admin the user is (Backend.admins); gives up the admin of roomidx
 *                              (MUserUserManagermentActivity)
 *   api/room/setroomenterpwd, GetRoomEnterPwd  the enter password of the user's own room (roomidx 0 or their idx), kept as the
 *                              user's roompwd ("" none) (MUserEditRoomPwdActivity)
 *   api/user/YuleEmot          a playground emoticon (index) sent into room roomidx: the room hears COMMON_NOTIFY "gameemot"
 *                              with the sender and the emoticon's picture (imgName, its index) (RoomEmojiChildLayout)
 *   upload/upph/SaveHeadPic.ashx  the posted picture becomes the user's avatar: kept under res/avatars/, its address saved
 *                              as their picurl and answered (UserRequestUtil.updateAvatar)
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Users implements Backend.Area {
    private final Backend b;

    Users(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/user/getMyEmblem")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            return b.answer(user != null, user != null ? "" : "not signed in", user == null ? null : b.emblems.getOrDefault(user.get("idx").getAsString(), new com.google.gson.JsonArray()));
        }
        if (path.equals("api/user/getmemberinfo")) {
            JsonObject user = b.user(b.params(exchange).get("useridx"), null);
            JsonObject info = user == null ? null : user.deepCopy();
            if (info != null) info.remove("sign");
            if (info != null && !info.has("timid")) info.addProperty("timid", info.get("idx").getAsString());
            return b.answer(info != null, info != null ? "" : "no such user", info);
        }
        if (path.equals("api/user/getMyDan") || path.equals("api/other/OpenPatrician")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), list = b.config.has("patrician") ? b.config.getAsJsonObject("patrician").getAsJsonObject("patricianlist") : new JsonObject();
            JsonObject noble = list.getAsJsonObject(p.getOrDefault("patrician", ""));
            long price = noble == null ? 0 : noble.get("2".equals(p.get("extend")) ? "renew" : "opencoin").getAsLong();
            boolean open = path.endsWith("OpenPatrician"), ok = user != null && (!open || noble != null && user.has("ownerbill") && user.get("ownerbill").getAsLong() >= price);
            if (ok && !user.has("nobles")) user.add("nobles", new com.google.gson.JsonArray());
            if (ok && open) {
                user.addProperty("ownerbill", user.get("ownerbill").getAsLong() - price);
                JsonObject honor = new JsonObject();
                honor.addProperty("grade", noble.get("level").getAsInt());
                honor.addProperty("lasttime", java.time.LocalDateTime.now().plusDays(30).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                user.getAsJsonArray("nobles").add(honor);
            }
            JsonObject dan = new JsonObject();
            if (ok) dan.add("list", user.getAsJsonArray("nobles"));
            return b.answer(ok, ok ? "" : "not enough coins", open || !ok ? null : dan);
        }
        if (path.equals("api/user/YuleEmot")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            boolean ok = user != null && b.rooms.containsKey(p.getOrDefault("roomidx", ""));
            if (ok) {
                JsonObject emot = new JsonObject();
                emot.addProperty("nickName", user.get("nickname").getAsString());
                emot.addProperty("idx", user.get("idx").getAsLong());
                emot.addProperty("imgName", p.get("index"));
                emot.addProperty("roomidx", Long.parseLong(p.get("roomidx")));
                emot.addProperty("userLevel", user.has("userGrade") ? user.get("userGrade").getAsInt() : 0);
                b.chat.notify(p.get("roomidx"), "gameemot", emot);
            }
            return b.answer(ok, ok ? "" : "no such room", null);
        }
        if (path.equals("api/user/SearchMember")) {
            String keyword = b.params(exchange).getOrDefault("keyword", "");
            com.google.gson.JsonArray found = new com.google.gson.JsonArray();
            for (JsonObject user : b.users.values()) {
                if (keyword.isEmpty() || !(user.get("nickname").getAsString().contains(keyword) || user.get("idx").getAsString().equals(keyword))) continue;
                JsonObject member = user.deepCopy();
                member.remove("sign");
                if (!member.has("timid")) member.addProperty("timid", member.get("idx").getAsString());
                found.add(member);
            }
            return b.answer(true, "", found);
        }
        if (path.equals("api/user/GetMemberEmblem")) {
            com.google.gson.JsonArray valid = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : b.emblems.getOrDefault(b.params(exchange).get("anchoridx"), new com.google.gson.JsonArray())) {
                JsonObject emblem = e.getAsJsonObject();
                if (emblem.get("indate").getAsInt() != 2) continue;
                JsonObject shown = new JsonObject();
                shown.add("id", emblem.get("id"));
                shown.add("title", emblem.get("title"));
                shown.add("LastTime", emblem.get("lasttime"));
                valid.add(shown);
            }
            return b.answer(true, "", valid);
        }
        if (path.equals("api/user/getFocusNum") || path.equals("api/user/getFocus") || path.equals("api/user/getFans")) {
            Map<String, String> p = b.params(exchange);
            String me = p.getOrDefault("useridx", "");
            com.tencent.imsdk.v2.V2TIMServer im = com.tencent.imsdk.v2.V2TIMServer.get();
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (String idx : im.followList(me, path.endsWith("getFans") ? 2 : 1)) {
                JsonObject other = b.user(idx, null), row = new JsonObject();
                if (other == null) continue;
                String nick = other.get("nickname").getAsString(), pic = other.has("picurl") ? other.get("picurl").getAsString() : "";
                if (path.endsWith("getFans")) {
                    row.addProperty("idx", other.get("idx").getAsInt());
                    row.addProperty("nick", nick);
                    row.addProperty("cno", other.has("cno") ? other.get("cno").getAsLong() : other.get("idx").getAsLong());
                    row.addProperty("pic", pic);
                    row.addProperty("each", im.followType(me, idx) == 3 ? 1 : 0);
                } else {
                    row.addProperty("userid", other.get("idx").getAsLong());
                    row.addProperty("midx", other.get("idx").getAsLong());
                    row.addProperty("roomidx", other.get("idx").getAsInt());
                    row.addProperty("nickname", nick);
                    row.addProperty("avatarurl", pic);
                    row.addProperty("status", b.rooms.containsKey(idx) ? 1 : 0);
                }
                if (path.endsWith("getFocusNum") ? b.rooms.containsKey(idx) : true) list.add(row);
            }
            if (path.endsWith("getFocusNum")) {
                JsonObject num = new JsonObject();
                num.addProperty("online", list.size());
                return b.answer(true, "", num);
            }
            list.forEach(row -> row.addProperty("count", list.size()));
            boolean ok = b.user(me, p.get("sign")) != null;
            int from = path.endsWith("getFocus") ? Math.min(list.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 20) : 0;
            return b.answer(ok, ok ? "" : "not signed in", ok ? list.subList(from, path.endsWith("getFocus") ? Math.min(list.size(), from + 20) : list.size()) : null);
        }
        int kind = java.util.List.of("car", "head", "bubble", "cardskin").indexOf(path.replaceFirst("^api/user/(?i:getmy|setmy)", "").toLowerCase());
        if (kind >= 0 && path.toLowerCase().startsWith("api/user/getmy")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            java.util.List<JsonObject> owned = new java.util.ArrayList<>();
            if (user != null) b.ornaments.getOrDefault(p.get("useridx"), java.util.List.of()).stream().filter(o -> o.get("kind").getAsInt() == kind).forEach(owned::add);
            return b.answer(user != null, user != null ? "" : "not signed in", user == null ? null : owned);
        }
        if (kind >= 0 && path.toLowerCase().startsWith("api/user/setmy")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), worn = null;
            int status = Integer.parseInt(p.getOrDefault("status", "0"));
            for (JsonObject o : user == null ? java.util.List.<JsonObject>of() : b.ornaments.getOrDefault(p.get("useridx"), java.util.List.of())) {
                if (o.get("kind").getAsInt() == kind && o.get("id").getAsString().equals(p.get("id"))) worn = o;
            }
            if (worn != null) {
                for (JsonObject o : b.ornaments.get(p.get("useridx"))) if (status == 1 && o.get("kind").getAsInt() == kind) o.addProperty("status", 0);
                worn.addProperty("status", status);
                String type = new String[] {null, "Head", "Bubble", "CardSkin"}[kind];
                JsonObject titles = user.has("titlesex") ? com.google.gson.JsonParser.parseString(user.get("titlesex").getAsString()).getAsJsonObject() : new JsonObject();
                if (type != null) {
                    titles.entrySet().removeIf(t -> type.equals(t.getValue().getAsJsonObject().get("type").getAsString()));
                    JsonObject title = new JsonObject();
                    title.addProperty("type", type);
                    title.addProperty("id", worn.get("cid").getAsInt());
                    if (status == 1) titles.add(worn.get("cid").getAsString(), title);
                    user.addProperty("titlesex", titles.toString());
                }
            }
            return b.answer(worn != null, worn != null ? "" : "not owned", null);
        }
        if (path.equals("api/user/GetMySendGift") || path.equals("api/user/GetMyReceiveGift") || path.equals("api/user/GetSendTotal")) {
            Map<String, String> p = b.params(exchange);
            String me = p.getOrDefault("useridx", ""), from = p.getOrDefault("stime", "").replace('.', '-'), to = p.getOrDefault("etime", "").replace('.', '-');
            boolean sent = !path.endsWith("ReceiveGift"), ok = b.user(me, p.get("sign")) != null;
            int group = Integer.parseInt(p.getOrDefault("giftgroupid", "-1"));
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            Map<String, JsonObject> totals = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, java.util.List<JsonObject>> anchor : b.giftsReceived.entrySet()) {
                JsonObject receiver = b.user(anchor.getKey(), null);
                for (JsonObject gift : anchor.getValue()) {
                    String day = gift.get("insert_time").getAsString().substring(0, 10);
                    if (!ok || (sent ? !gift.has("useridx") || !me.equals(gift.get("useridx").getAsString()) : !me.equals(anchor.getKey()))
                            || day.compareTo(from) < 0 || day.compareTo(to) > 0 || group > 0 && !(gift.has("typeId") && gift.get("typeId").getAsInt() == group)) continue;
                    String receiverCno = receiver == null ? anchor.getKey() : receiver.has("cno") ? receiver.get("cno").getAsString() : anchor.getKey();
                    if (path.endsWith("Total")) {
                        String cno = p.getOrDefault("cno", "0");
                        if (!"0".equals(cno) && !cno.equals(receiverCno) && !cno.equals(anchor.getKey())) continue;
                        JsonObject sum = totals.computeIfAbsent(anchor.getKey(), k -> new JsonObject());
                        sum.addProperty("cno", receiverCno);
                        sum.addProperty("TargetUserIdx", anchor.getKey());
                        sum.addProperty("roomIdx", anchor.getKey());
                        sum.addProperty("screename", receiver == null ? "" : receiver.get("nickname").getAsString());
                        for (String[] f : new String[][] {{"SumGiftQuantity", "gif_num"}, {"SumGiftCoin", "gift_total_price"}, {"SumCoinChange", "gift_total_price"}}) {
                            sum.addProperty(f[0], String.valueOf((sum.has(f[0]) ? sum.get(f[0]).getAsLong() : 0) + gift.get(f[1]).getAsLong()));
                        }
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.add("GiftID", gift.get("gift_id"));
                    row.add("GiftName", gift.get("gift_name"));
                    row.addProperty("GiftPrice", gift.get("price").getAsString());
                    row.addProperty("GiftQuantity", gift.get("gif_num").getAsString());
                    row.addProperty("GiftCoin", gift.get("gift_total_price").getAsString());
                    row.addProperty("CoinChange", gift.get(sent ? "gift_total_price" : "start").getAsString());
                    row.addProperty("TargetUserNick", sent ? (receiver == null ? "" : receiver.get("nickname").getAsString()) : gift.get("screename").getAsString());
                    row.addProperty("Gmtcreate", gift.get("insert_time").getAsString());
                    row.addProperty("RoomCno", receiverCno);
                    rows.add(row);
                }
            }
            if (path.endsWith("Total")) {
                rows.addAll(totals.values());
                rows.sort((x, y) -> Long.compare(y.get("SumGiftCoin").getAsLong(), x.get("SumGiftCoin").getAsLong()));
                return b.answer(ok, ok ? "" : "not signed in", ok ? rows : null);
            }
            rows.sort((x, y) -> y.get("Gmtcreate").getAsString().compareTo(x.get("Gmtcreate").getAsString()));
            int first = Math.min(rows.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 20);
            return b.answer(ok, ok ? "" : "not signed in", ok ? rows.subList(first, Math.min(rows.size(), first + 20)) : null);
        }
        if (path.equals("api/user/getMyManage") || path.equals("api/user/DeleteAdmin")) {
            Map<String, String> p = b.params(exchange);
            String me = p.getOrDefault("useridx", "");
            boolean ok = b.user(me, p.get("sign")) != null;
            if (path.endsWith("DeleteAdmin")) {
                java.util.List<JsonObject> admins = b.admins.get(p.getOrDefault("roomidx", ""));
                ok = ok && admins != null && admins.removeIf(admin -> admin.get("adminIDX").getAsString().equals(me));
                return b.answer(ok, ok ? "" : "not an admin there", null);
            }
            java.util.List<JsonObject> rooms = new java.util.ArrayList<>();
            for (Map.Entry<String, java.util.List<JsonObject>> room : b.admins.entrySet()) {
                JsonObject anchor = b.user(room.getKey(), null);
                if (anchor == null || room.getValue().stream().noneMatch(admin -> admin.get("adminIDX").getAsString().equals(me))) continue;
                JsonObject managed = new JsonObject();
                managed.addProperty("idx", room.getKey());
                managed.addProperty("cno", anchor.has("cno") ? anchor.get("cno").getAsString() : room.getKey());
                managed.addProperty("nick", anchor.get("nickname").getAsString());
                managed.addProperty("pic", anchor.has("picurl") ? anchor.get("picurl").getAsString() : "");
                rooms.add(managed);
            }
            return b.answer(ok, ok ? "" : "not signed in", ok ? rooms : null);
        }
        if (path.equals("api/room/setroomenterpwd") || path.equals("api/room/GetRoomEnterPwd")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            boolean ok = user != null && java.util.List.of("0", p.get("useridx")).contains(p.getOrDefault("roomidx", "0"));
            if (ok && path.endsWith("setroomenterpwd")) user.addProperty("roompwd", p.getOrDefault("pwd", ""));
            return b.answer(ok, ok ? "" : "not your room", ok && path.endsWith("GetRoomEnterPwd") && user.has("roompwd") ? user.get("roompwd").getAsString() : null);
        }
        if (path.equals("upload/upph/SaveHeadPic.ashx")) {
            byte[] picture = b.body(exchange);
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String name = "avatars/" + p.get("useridx") + "-" + (b.resources.size() + 1) + ".png";
            if (user != null && picture.length > 0) {
                b.resources.put(name, picture);
                user.addProperty("picurl", b.url() + "res/" + name);
            }
            boolean ok = user != null && picture.length > 0;
            return b.answer(ok, ok ? "" : "no picture", ok ? user.get("picurl").getAsString() : null);
        }
        return null;
    }
}
