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
 *   api/login/GetUserList      logs in by phone and texted code: a phone with no account registers one, with one
 *                              logs it in, with several answers code 8 and the accounts, each with a mobilesign
 *   api/login/MobileLogin      logs in the chosen account of a phone with the mobilesign GetUserList gave it
 *   api/login/GoSSO            single sign-on of a web page (UserRequestUtil.getSSOUrl): a signed-in useridx and its sign
 *                              send the page on (302) to targetUrl; a wrong sign is refused ("not signed in")
 *   api/login/google, api/login/facebook  log in by the Google account id (openid) with its server auth code (code),
 *                              or the Facebook user id (openid) with its access token (access_token), as the sign-in
 *                              services' stand-in (start/Host) hands them: the first sign-in of an id registers a new
 *                              user (isRegister 1, regsource 31 Google, 30 Facebook), later ones log it in; refused
 *                              without a token or id (the token isn't checked with the service, which isn't reached)
 *   api/user/ChangePassword    sets a new password for the accounts of a phone, given the code texted to it
 *   api/user/UserIdentity      binds a phone (code texted to it) to the signed-in user and sets its password
 *   api/user/UpdateUserLang    keeps the signed-in user's language (the locale every request carries) as "lang"
 *   api/user/UpdateYinSi       privacy: type 0 LocationPrivacy, 1 PersonalPrivacy, value 0 shown, 1 hidden
 *   api/other/advise           keeps the signed-in user's feedback in Backend.advice
 *   api/login/LogoutTip        what stands in the way of cancelling the account (an open live room, anchor terms)
 *   api/login/Logout           cancels the account, given its password, a code texted to its phone, or (signed
 *                              up through Google or Facebook) nothing more; it can't log in after
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Account implements Backend.Area {
    private final Backend b;
    /** The mobilesign GetUserList handed out to each account of a phone, by idx (used once by MobileLogin). */
    private final Map<String, String> mobileSigns = new ConcurrentHashMap<>();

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
            JsonObject user = null;
            for (JsonObject u : b.users.values()) {
                // by login name, or by the phone bound to it
                if ((u.get("login_name").getAsString().equals(name) || u.has("mobileno") && u.get("mobileno").getAsString().equals(name))
                        && String.valueOf(p.get("password")).equals(b.passwords.get(u.get("login_name").getAsString()))) user = u;
            }
            if (user != null) user.addProperty("sign", java.util.UUID.randomUUID().toString());
            return b.answer(user != null, user != null ? "" : "wrong account or password", user);
        }
        if (path.equals("api/login/GetUserList")) {
            Map<String, String> p = b.params(exchange);
            String mobile = p.getOrDefault("mobile", "");
            if (mobile.isEmpty() || !p.getOrDefault("smsCode", "").equals(b.codes.get(mobile))) return b.answer(false, "wrong code", null);
            b.codes.remove(mobile);
            java.util.List<JsonObject> held = phoneAccounts(mobile);
            boolean registered = held.isEmpty();
            if (registered) held.add(b.register(mobile, java.util.UUID.randomUUID().toString()));
            if (held.size() == 1) {
                held.get(0).addProperty("sign", java.util.UUID.randomUUID().toString());
                JsonObject user = held.get(0).deepCopy();
                if (registered) user.addProperty("isRegister", 1);
                return b.answer(true, "", user);
            }
            com.google.gson.JsonArray accounts = new com.google.gson.JsonArray();
            for (JsonObject user : held) {
                JsonObject account = new JsonObject();
                String idx = user.get("idx").getAsString();
                mobileSigns.put(idx, java.util.UUID.randomUUID().toString());
                account.addProperty("idx", user.get("idx").getAsLong());
                account.addProperty("cno", user.has("cno") ? user.get("cno").getAsLong() : user.get("idx").getAsLong());
                account.addProperty("nick", user.get("nickname").getAsString());
                account.addProperty("mobilesign", mobileSigns.get(idx));
                account.addProperty("mobile", mobile);
                accounts.add(account);
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", 8);
            result.addProperty("msg", "");
            result.add("data", accounts);
            return b.gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("api/login/MobileLogin")) {
            Map<String, String> p = b.params(exchange);
            String idx = p.getOrDefault("userid", "");
            JsonObject user = b.user(idx, null);
            boolean ok = user != null && phoneAccounts(p.getOrDefault("mobile", "")).contains(user)
                    && p.getOrDefault("mobilesign", "").equals(mobileSigns.get(idx));
            if (ok) mobileSigns.remove(idx);
            if (ok) user.addProperty("sign", java.util.UUID.randomUUID().toString());
            return b.answer(ok, ok ? "" : "wrong account", ok ? user : null);
        }
        if (path.equals("api/login/GoSSO")) {
            Map<String, String> p = b.params(exchange);
            if (b.user(p.get("useridx"), p.getOrDefault("sign", "")) == null) return b.answer(false, "not signed in", null);
            exchange.getResponseHeaders().set("Location", p.getOrDefault("targetUrl", ""));
            return new byte[0];
        }
        if (path.equals("api/login/google") || path.equals("api/login/facebook")) {
            Map<String, String> p = b.params(exchange);
            boolean google = path.endsWith("google");
            String openid = p.getOrDefault("openid", ""), name = (google ? "google-" : "facebook-") + openid;
            if (openid.isEmpty() || p.getOrDefault(google ? "code" : "access_token", "").isEmpty()) return b.answer(false, "no token or id", null);
            boolean registered = !b.users.containsKey(name);
            JsonObject user = registered ? b.register(name, java.util.UUID.randomUUID().toString()) : b.users.get(name);
            if (registered) user.addProperty("regsource", google ? 31 : 30);
            user.addProperty("sign", java.util.UUID.randomUUID().toString());
            JsonObject answer = user.deepCopy();
            if (registered) answer.addProperty("isRegister", 1);
            return b.answer(true, "", answer);
        }
        if (path.equals("api/user/ChangePassword")) {
            Map<String, String> p = b.params(exchange);
            String mobile = p.getOrDefault("mobile", ""), password = b.desDecode(p.getOrDefault("newPwd", ""));
            java.util.List<JsonObject> held = phoneAccounts(mobile);
            boolean ok = password != null && !held.isEmpty() && p.getOrDefault("smsCode", "").equals(b.codes.get(mobile));
            if (ok) b.codes.remove(mobile);
            for (JsonObject user : ok ? held : java.util.List.<JsonObject>of()) b.passwords.put(user.get("login_name").getAsString(), password);
            return b.answer(ok, ok ? "" : "wrong code", null);
        }
        if (path.equals("api/user/UserIdentity")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String mobile = p.getOrDefault("mobile", ""), password = p.getOrDefault("newPwd", "");
            boolean ok = user != null && !password.isEmpty() && !mobile.isEmpty() && p.getOrDefault("smsCode", "").equals(b.codes.get(mobile));
            if (ok) {
                b.codes.remove(mobile);
                user.addProperty("mobileno", mobile);
                user.addProperty("telephone", true);
                b.passwords.put(user.get("login_name").getAsString(), password);
            }
            return b.answer(ok, ok ? "" : user == null ? "not signed in" : "wrong code", null);
        }
        if (path.equals("api/user/UpdateUserLang") || path.equals("api/user/UpdateYinSi")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            if (user != null && path.endsWith("Lang")) user.addProperty("lang", p.getOrDefault("locale", ""));
            if (user != null && path.endsWith("YinSi")) {
                user.addProperty("1".equals(p.get("type")) ? "PersonalPrivacy" : "LocationPrivacy", Integer.parseInt(p.getOrDefault("value", "0")));
            }
            return b.answer(user != null, user != null ? "" : "not signed in", null);
        }
        if (path.equals("api/other/advise")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), advice = new JsonObject();
            for (String field : new String[] {"useridx", "content", "qq", "tel", "sysinfo"}) advice.addProperty(field, p.get(field));
            boolean ok = user != null && !p.getOrDefault("content", "").isEmpty();
            if (ok) b.advice.add(advice);
            return b.answer(ok, ok ? "" : "not signed in", null);
        }
        if (path.equals("api/login/LogoutTip")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            java.util.List<String> tips = new java.util.ArrayList<>();
            if (user != null && b.rooms.containsKey(p.get("useridx"))) tips.add("live room open");
            if (user != null && b.anchors.containsKey(p.get("useridx"))) tips.add("anchor terms in force");
            return b.answer(user != null, user != null ? "" : "not signed in", user == null ? null : tips);
        }
        if (path.equals("api/login/Logout")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String name = user == null ? "" : user.get("login_name").getAsString(), mobile = p.getOrDefault("mobile", "");
            int source = user != null && user.has("regsource") ? user.get("regsource").getAsInt() : 0;
            boolean ok = user != null && (!p.getOrDefault("pwd", "").isEmpty() ? p.get("pwd").equals(b.passwords.get(name))
                    : !p.getOrDefault("smsCode", "").isEmpty() ? phoneAccounts(mobile).contains(user) && p.get("smsCode").equals(b.codes.get(mobile))
                    : source == 30 || source == 31);
            if (ok) {
                b.users.remove(name);
                b.passwords.remove(name);
            }
            return b.answer(ok, ok ? "" : "not verified", null);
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

    /** The accounts a phone ("+code-number") is bound to. */
    private java.util.List<JsonObject> phoneAccounts(String mobile) {
        java.util.List<JsonObject> held = new java.util.ArrayList<>();
        for (JsonObject user : b.users.values()) {
            if (user.has("mobileno") && user.get("mobileno").getAsString().equals(mobile)) held.add(user);
        }
        return held;
    }
}
