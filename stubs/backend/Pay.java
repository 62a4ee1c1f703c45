/*
 * The backend stand-in's answers for wallet and invites: invite codes and inviters (see Backend):
 *   api/promote/CheckBindCode, AddPromote  the invite code (an inviter's idx) the signed-in user is bound to; binds one once
 *   api/promote/GetPromoteInfo, api/user/GetMemberByCno  the inviter whose code (idx) is given (MInviteBindInviteCodeActivity)
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Pay implements Backend.Area {
    private final Backend b;

    Pay(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/promote/CheckBindCode") || path.equals("api/promote/AddPromote")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), inviter = b.user(p.getOrDefault("code", ""), null);
            boolean add = path.endsWith("AddPromote"), ok = user != null && (!add || inviter != null && inviter != user && !user.has("promotecode"));
            if (ok && add) user.addProperty("promotecode", p.get("code"));
            return b.answer(ok, ok ? "" : "no such code or already bound", ok && user.has("promotecode") ? user.get("promotecode").getAsString() : null);
        }
        if (path.equals("api/promote/GetPromoteInfo") || path.equals("api/user/GetMemberByCno")) {
            Map<String, String> p = b.params(exchange);
            JsonObject inviter = b.user(p.getOrDefault(path.endsWith("GetMemberByCno") ? "cno" : "code", ""), null), info = new JsonObject();
            if (inviter != null && path.endsWith("GetPromoteInfo")) {
                info.addProperty("cno", inviter.get("idx").getAsString());
                info.addProperty("screename", inviter.get("nickname").getAsString());
            } else if (inviter != null) {
                info.addProperty("n", inviter.get("idx").getAsInt());
                info.addProperty("e", inviter.get("nickname").getAsString());
            }
            return b.answer(inviter != null && b.user(p.get("useridx"), null) != null, inviter != null ? "" : "no such code",
                    inviter == null ? null : path.endsWith("GetPromoteInfo") ? info : java.util.Collections.singletonList(info));
        }
        return null;
    }
}
