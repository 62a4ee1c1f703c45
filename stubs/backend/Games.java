/*
 * The backend stand-in's answers for the play zone and its games (see Backend): the games are Backend.games, the play
 * zone's party-room kinds Backend.relaxations.
 *   api/other/GetLinksSort        the games by their type tab (tname), in the order offered (OtherRequestUtil.getLinksSort)
 *   api/yule/GetRelaxationList    the play zone's party-room kinds (LiveRequestUtil.getRelaxationList)
 *   api/yule/GetCode              a new one-time code for the user to play the game gid (LiveRequestUtil.getCode)
 *   api/yule/AI_GetConfig, BS_GetConfig, BS_GetRelaxationConfig, Third_GetConfig
 *                                 the game gid's launch config for the user, with a new code (LiveRequestUtil)
 *   api/other/getGameUrl          the game gameId's page for the user, with a new code (LiveRequestUtil.getGameUrl)
 * A game unknown by its id (game_id, or gameType for the AI and mlg publishers) is refused.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Games implements Backend.Area {
    private final Backend b;

    Games(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/other/GetLinksSort")) {
            Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
            for (JsonObject game : b.games) byType.computeIfAbsent(game.get("tname").getAsString(), t -> new JsonArray()).add(game);
            JsonArray types = new JsonArray();
            byType.forEach((tname, list) -> {
                JsonObject type = new JsonObject();
                type.addProperty("tname", tname);
                type.add("list", list);
                types.add(type);
            });
            JsonObject sort = new JsonObject();
            sort.add("gameTypeList", types);
            return b.answer(true, "", sort);
        }
        if (path.equals("api/yule/GetRelaxationList")) {
            JsonObject list = new JsonObject();
            list.add("list", b.gson.toJsonTree(b.relaxations));
            return b.answer(true, "", list);
        }
        if (!path.startsWith("api/yule/") && !path.equals("api/other/getGameUrl")) return null;
        Map<String, String> p = b.params(exchange);
        String useridx = p.getOrDefault("useridx", ""), gid = p.getOrDefault(path.endsWith("getGameUrl") ? "gameId" : "gid", "");
        JsonObject game = game(gid);
        if (game == null) return b.answer(false, "no such game", null);
        String code = java.util.UUID.randomUUID().toString();
        String page = game.has("gameurl") ? game.get("gameurl").getAsString() + "?code=" + code : "";
        switch (path) {
            case "api/yule/GetCode":
                return b.answer(true, "", code);
            case "api/other/getGameUrl":
                return b.answer(true, "", page);
            case "api/yule/AI_GetConfig": {
                JsonObject config = new JsonObject();
                config.addProperty("GameUrl", page);
                config.addProperty("idtoken", code);
                return b.answer(true, "", config);
            }
            default: {
                // BS_GetConfig, BS_GetRelaxationConfig, Third_GetConfig: the same launch values.
                JsonObject config = new JsonObject();
                config.addProperty("appId", game.get("game_id").getAsString());
                config.addProperty("userId", useridx);
                config.addProperty("code", code);
                config.addProperty("roomId", p.getOrDefault("rid", ""));
                config.addProperty("gameType", game.get("gameType").getAsString());
                String download = game.has("DownloadUrl") ? game.get("DownloadUrl").getAsString() : "";
                config.addProperty(path.endsWith("Third_GetConfig") ? "DownloadUrl" : "downloadUrl", download);
                return b.answer(true, "", config);
            }
        }
    }

    /** The game with this id (its game_id, or its gameType for the AI and mlg publishers, as LinksWrapperBean.getGameId gives); null if none. */
    private JsonObject game(String id) {
        for (JsonObject game : b.games) {
            String publisher = game.has("publisher") ? game.get("publisher").getAsString() : "";
            boolean byType = publisher.equalsIgnoreCase("aigame") || publisher.equalsIgnoreCase("mlg");
            if (id.equals(byType ? game.get("gameType").getAsString() : game.get("game_id").getAsString())) return game;
        }
        return null;
    }
}
