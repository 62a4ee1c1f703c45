/*
 * The backend stand-in's answers for accounts: log in, texted codes, sign-up, passwords, profile fields, online state, IM login and settings (see Backend):
 *   api/login/login            logs a registered user in by login name and password (PlatformRequest.login)
 *   api/other/getVerifyCode    "texts" a code to a phone: kept in codes (UserRequestUtil.getVerifyCode)
 *   api/login/MobileReg        registers a phone with the code sent to it and a password (PlatformRequest.mobileReg)
 *   api/user/modifypwd         changes the password given the old one (UserRequestUtil.modifyPwd)
 *   api/modifyinfo             saves the user's profile fields (PlatformRequest.modifyInfo)
 *   im//api/CheckBlack         the block relation of useridx to dstIdx: 1 blocked by me, 2 blocked by them, 3 both
 *   im//api/GetUserConfig, SetReceive  the useridx's IM settings; sets receive, or privilege (a bit: negative clears it)
 *   api/user/setOnlineState    the signed-in user shows online (status 0) or hidden (1) (MFrontMineFragment)
 *   im/.../api/TimUserSig      the IM login of the posted useridx (UserRequestUtil.timUserSig); the IM
 *                              stand-in (V2TIMServer) takes any signature
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Account implements Backend.Area {
    private final Backend b;

    Account(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.startsWith("im/") && path.endsWith("api/TimUserSig")) {
            String useridx = b.params(exchange).getOrDefault("useridx", "");
            JsonObject sig = new JsonObject();
            sig.addProperty("userid", useridx);
            sig.addProperty("usersig", "sig-" + useridx);
            JsonObject result = new JsonObject();
            result.addProperty("code", useridx.isEmpty() ? 0 : Backend.CODE_SUCCESS);
            result.addProperty("msg", "");
            result.add("data", useridx.isEmpty() ? null : sig);
            return b.gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("api/login/login")) {
            Map<String, String> p = b.params(exchange);
            String name = p.getOrDefault("userid", "");
            boolean ok = b.users.containsKey(name) && b.passwords.get(name).equals(p.get("password"));
            if (ok) b.users.get(name).addProperty("sign", java.util.UUID.randomUUID().toString());
            return b.answer(ok, ok ? "" : "wrong account or password", ok ? b.users.get(name) : null);
        }
        if (path.equals("api/other/getVerifyCode")) {
            String mobile = b.params(exchange).getOrDefault("mobile", "");
            if (!mobile.isEmpty()) b.codes.put(mobile, String.valueOf(1000 + new java.util.Random().nextInt(9000)));
            return b.answer(!mobile.isEmpty(), "", null);
        }
        if (path.equals("api/login/MobileReg")) {
            Map<String, String> p = b.params(exchange);
            String mobile = p.getOrDefault("mobile", ""), password = b.desDecode(p.getOrDefault("newPwd", ""));
            boolean ok = password != null && !b.users.containsKey(mobile) && p.getOrDefault("smsCode", "").equals(b.codes.remove(mobile));
            JsonObject user = ok ? b.register(mobile, password) : null;
            if (ok) user.addProperty("sign", java.util.UUID.randomUUID().toString());
            JsonObject registered = ok ? user.deepCopy() : null;
            if (ok) registered.addProperty("isRegister", 1);
            return b.answer(ok, ok ? "" : "wrong code or number taken", registered);
        }
        if (path.equals("api/user/modifypwd")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String name = user == null ? "" : user.get("login_name").getAsString(), password = b.desDecode(p.getOrDefault("newpwd", ""));
            boolean ok = user != null && password != null && b.passwords.get(name).equals(b.desDecode(p.getOrDefault("oldpwd", "")));
            if (ok) b.passwords.put(name, password);
            return b.answer(ok, ok ? "" : "wrong password", null);
        }
        if (path.startsWith("im/") && path.endsWith("api/CheckBlack")) {
            Map<String, String> p = b.params(exchange);
            String me = p.get("useridx"), other = p.get("dstIdx");
            JsonObject relation = new JsonObject();
            relation.addProperty("relation", (b.blocks.contains(me + ">" + other) ? 1 : 0) + (b.blocks.contains(other + ">" + me) ? 2 : 0));
            return b.answer(b.user(me, p.get("sign")) != null, "", relation);
        }
        if (path.startsWith("im/") && (path.endsWith("api/GetUserConfig") || path.endsWith("api/SetReceive"))) {
            Map<String, String> p = b.params(exchange);
            JsonObject setting = b.imSettings.computeIfAbsent(p.getOrDefault("useridx", ""), k -> b.gson.fromJson("{receive:0,privilege:0}", JsonObject.class));
            if (p.containsKey("receive")) setting.addProperty("receive", Integer.parseInt(p.get("receive")));
            int bit = Integer.parseInt(p.getOrDefault("privilege", "0")), privilege = setting.get("privilege").getAsInt();
            setting.addProperty("privilege", bit < 0 ? privilege & ~-bit : privilege | bit);
            return b.answer(true, "", setting);
        }
        if (path.equals("api/user/setOnlineState")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            if (user != null) user.addProperty("onlineStatus", Integer.parseInt(p.getOrDefault("status", "0")));
            return b.answer(user != null, user != null ? "" : "not signed in", null);
        }
        if (path.equals("api/modifyinfo")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), null);
            for (String field : new String[] {"nickname", "sex", "birthday", "introduce", "proid", "cityid"}) {
                if (user != null && p.containsKey(field)) user.addProperty(field, p.get(field));
            }
            return b.answer(user != null, user != null ? "" : "no such user", null);
        }
        return null;
    }
}
