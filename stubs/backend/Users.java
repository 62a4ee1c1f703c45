/*
 * The backend stand-in's answers for users: public info, search, emblems, nobles (see Backend):
 *   api/user/getMyEmblem       the signed-in user's emblems (UserRequestUtil.getMyEmblem)
 *   api/user/getmemberinfo     a registered user's public info by useridx, timid being the IM id (UserRequestUtil.getOtherMemberInfo)
 *   api/user/getMyDan, api/other/OpenPatrician  the signed-in user's nobles; opens (extend 1) or renews (2) the config's
 *                              patrician for its opencoin/renew, paid from ownerbill, for 30 days (NobleDesActivity)
 *   api/user/SearchMember      registered users whose nickname holds the keyword, or whose idx it is (UserRequestUtil.searchMember)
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
        return null;
    }
}
