/*
 * The backend stand-in's answers for wallet, recharge, mall, points and invites (see Backend):
 *   api/promote/CheckBindCode, AddPromote  the invite code (an inviter's idx) the signed-in user is bound to; binds one once
 *   api/promote/GetPromoteInfo, api/user/GetMemberByCno  the inviter whose code (idx) is given (MInviteBindInviteCodeActivity), or the
 *                              user of a cno with its idx (PropUseDialog's receiver)
 *   api/promote/GetMyCode      the signed-in user's own invite code (its idx) and how many users bound it (CommonRequestUtil.requestMyCode)
 *   api/other/getsomething, pay/config  the address of the pay config, and the config itself: Backend.payments (PlatformRequest.getPaySomethingJson)
 *   api/pay/payOrder           an order for one of Backend.payments' amounts (id and amount as offered): type 25 (Play billing)
 *                              answers the order id, 48 (PayerMax) a PayerMaxBean whose redirectUrl is pay/cashier (MFrontPayActivity)
 *   pay/cashier                the PayerMax cashier's page for an order: it can't take money here, so the order stays unpaid
 *   api/pay/googlePayNotify    a Play purchase (productId = an amount's payid, purchaseToken) adds that amount's coin to
 *                              ownerbill, once per token, and marks the user's open order for it paid (GooglePayManager)
 *   api/other/getShopDisplay, getShopPurchase  the mall's items of a module on sale (Backend.shop); buys one for `month`
 *                              months (its price[month - 1]) from ownerbill, for the buyer or targetuser; refused when short
 *   api/user/ScoreExchangeBi   turns `score` points into coins (ownerbill), for the user half the points (as its page shows
 *                              them), for touid (a cno or idx) at the target's moneyrate / moneytoscorerate less its
 *                              deductratio; refused above the points held
 *   api/user/GetSendUserInfo   the transfer target touid (cno or idx) with its rates; api/user/GetScoreExchangeBiLog the
 *                              user's exchanges between sdate and edate (yyyy-MM-dd)
 *   api/other/getTemplateHtml  the page template pageName, from the resource html/<pageName>.html (PlatformRequest.getTemplateHtml)
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Pay implements Backend.Area {
    private final Backend b;
    /** Orders made, by order id: useridx, productid, payid, coin, type, paid. */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** Play purchase tokens already credited. */
    private final java.util.Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Each user's points exchanges (idx, cdate, score, coin), by useridx. */
    private final Map<String, List<JsonObject>> exchanges = new ConcurrentHashMap<>();
    private int orderIds;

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
                info.addProperty("i", inviter.get("idx").getAsInt());
                info.addProperty("e", inviter.get("nickname").getAsString());
            }
            return b.answer(inviter != null && b.user(p.get("useridx"), null) != null, inviter != null ? "" : "no such code",
                    inviter == null ? null : path.endsWith("GetPromoteInfo") ? info : java.util.Collections.singletonList(info));
        }
        if (path.equals("api/promote/GetMyCode")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), code = new JsonObject();
            if (user != null) {
                String idx = user.get("idx").getAsString();
                code.addProperty("promotecode", idx);
                code.addProperty("count", String.valueOf(b.users.values().stream()
                        .filter(u -> u.has("promotecode") && u.get("promotecode").getAsString().equals(idx)).count()));
            }
            return b.answer(user != null, user != null ? "" : "not signed in", user == null ? null : code);
        }
        if (path.equals("api/other/getsomething")) {
            Map<String, String> p = b.params(exchange);
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null;
            return b.answer(ok, ok ? "" : "not signed in", ok ? b.url() + "pay/config" : null);
        }
        if (path.equals("pay/config")) {
            return b.gson.toJson(b.payments).getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("api/pay/payOrder")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), amount = amount("id", p.getOrDefault("productid", ""));
            boolean ok = user != null && amount != null && amount.get("amount").getAsString().equals(p.get("amount"));
            if (!ok) return b.answer(false, user == null ? "not signed in" : "no such product", null);
            JsonObject order = new JsonObject();
            String id = String.valueOf(1000 + nextOrder());
            order.addProperty("useridx", user.get("idx").getAsString());
            order.addProperty("productid", amount.get("id").getAsString());
            order.addProperty("payid", amount.has("payid") ? amount.get("payid").getAsString() : "");
            order.addProperty("coin", amount.get("coin").getAsString());
            order.addProperty("type", p.getOrDefault("type", ""));
            order.addProperty("paid", false);
            orders.put(id, order);
            if (!"48".equals(p.get("type"))) return b.answer(true, "", id);
            JsonObject payerMax = new JsonObject();
            payerMax.addProperty("redirectUrl", b.url() + "pay/cashier?order=" + id);
            payerMax.addProperty("outTradeNo", id);
            payerMax.addProperty("status", "PENDING");
            return b.answer(true, "", payerMax);
        }
        if (path.equals("pay/cashier")) {
            String query = exchange.getRequestURI().getQuery();
            JsonObject order = orders.get(query == null ? "" : query.replace("order=", ""));
            if (order == null) return null;
            return ("<html><body>" + order.get("coin").getAsString() + (order.get("paid").getAsBoolean() ? " paid" : " unpaid")
                    + "</body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("api/pay/googlePayNotify")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), amount = amount("payid", p.getOrDefault("productId", ""));
            String token = p.getOrDefault("purchaseToken", "");
            boolean ok = user != null && amount != null && !token.isEmpty() && tokens.add(token);
            if (ok) {
                String idx = user.get("idx").getAsString();
                user.addProperty("ownerbill", ownerbill(user) + Long.parseLong(amount.get("coin").getAsString()));
                orders.values().stream().filter(o -> o.get("useridx").getAsString().equals(idx) && !o.get("paid").getAsBoolean()
                        && o.get("payid").getAsString().equals(amount.get("payid").getAsString())).findFirst()
                        .ifPresent(o -> o.addProperty("paid", true));
            }
            return b.answer(ok, ok ? "" : "no such purchase", ok ? token : null);
        }
        if (path.equals("api/other/getShopDisplay")) {
            String module = b.params(exchange).getOrDefault("module", "");
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject item : b.shop) {
                if (item.get("onsale").getAsInt() == 1 && module.equals(item.get("module").getAsString())) items.add(item);
            }
            return b.answer(true, "", items);
        }
        if (path.equals("api/other/getShopPurchase")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), item = null;
            for (JsonObject at : b.shop) {
                if (at.get("comid").getAsString().equals(p.get("comid")) && at.get("onsale").getAsInt() == 1) item = at;
            }
            JsonObject owner = p.containsKey("targetuser") ? b.user(p.get("targetuser"), null) : user;
            int month = Integer.parseInt(p.getOrDefault("month", "1"));
            JsonArray price = item == null ? new JsonArray() : item.getAsJsonArray("price");
            long cost = month >= 1 && month <= price.size() ? price.get(month - 1).getAsLong() : -1;
            String refused = user == null ? "not signed in" : owner == null || cost < 0 ? "no such item" : ownerbill(user) < cost ? "not enough coins" : null;
            if (refused != null) return b.answer(false, refused, null);
            user.addProperty("ownerbill", ownerbill(user) - cost);
            if (!owner.has("goods")) owner.add("goods", new JsonArray());
            JsonObject bought = new JsonObject();
            bought.addProperty("comid", item.get("comid").getAsLong());
            bought.addProperty("month", month);
            owner.getAsJsonArray("goods").add(bought);
            JsonObject res = new JsonObject();
            res.addProperty("cid", item.get("comid").getAsInt());
            res.addProperty("owncash", ownerbill(user));
            return b.answer(true, "", res);
        }
        if (path.equals("api/user/GetSendUserInfo") || path.equals("api/user/ScoreExchangeBi")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), target = null;
            String touid = p.getOrDefault("touid", "");
            for (JsonObject at : b.users.values()) {
                if (!touid.isEmpty() && (touid.equals(at.get("idx").getAsString()) || at.has("cno") && touid.equals(at.get("cno").getAsString()))) target = at;
            }
            if (path.endsWith("GetSendUserInfo")) {
                return b.answer(user != null && target != null, target != null ? "" : "no such user", target == null ? null : sendInfo(target));
            }
            long points = p.getOrDefault("score", "").matches("\\d{1,15}") ? Long.parseLong(p.get("score")) : 0;
            long held = user == null || !user.has("score") ? 0 : Long.parseLong(user.get("score").getAsString());
            String refused = user == null ? "not signed in" : !touid.isEmpty() && target == null ? "no such user"
                    : points <= 0 || points > held ? "not enough points" : null;
            if (refused != null) return b.answer(false, refused, null);
            JsonObject to = touid.isEmpty() ? user : target, info = sendInfo(to);
            long coins = touid.isEmpty() ? points / 2 : Math.round(points * (1 - info.get("deductratio").getAsDouble())
                    * info.get("moneyrate").getAsInt() / info.get("moneytoscorerate").getAsInt());
            user.addProperty("score", String.valueOf(held - points));
            to.addProperty("ownerbill", ownerbill(to) + coins);
            JsonObject log = new JsonObject();
            List<JsonObject> logs = exchanges.computeIfAbsent(user.get("idx").getAsString(), k -> new CopyOnWriteArrayList<>());
            log.addProperty("idx", logs.size() + 1);
            log.addProperty("cdate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            log.addProperty("score", points);
            log.addProperty("coin", String.valueOf(coins));
            logs.add(0, log);
            return b.answer(true, "", String.valueOf(coins));
        }
        if (path.equals("api/user/GetScoreExchangeBiLog")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String from = p.getOrDefault("sdate", ""), to = p.getOrDefault("edate", "");
            List<JsonObject> logs = new java.util.ArrayList<>();
            for (JsonObject log : user == null ? List.<JsonObject>of() : exchanges.getOrDefault(user.get("idx").getAsString(), List.of())) {
                String day = log.get("cdate").getAsString().substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) logs.add(log);
            }
            return b.answer(user != null, user != null ? "" : "not signed in", user == null ? null : logs);
        }
        if (path.equals("api/other/getTemplateHtml")) {
            Map<String, String> p = b.params(exchange);
            byte[] page = b.resources.get("html/" + p.getOrDefault("pageName", "") + ".html");
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null && page != null;
            return b.answer(ok, ok ? "" : "no such page", ok ? new String(page, StandardCharsets.UTF_8) : null);
        }
        return null;
    }

    private synchronized int nextOrder() {
        return ++orderIds;
    }

    /** The amount offered in Backend.payments whose key (id or payid) has this value; null if none. */
    private JsonObject amount(String key, String value) {
        java.util.Deque<JsonElement> open = new java.util.ArrayDeque<>();
        open.push(b.payments);
        while (!open.isEmpty()) {
            JsonElement at = open.pop();
            if (at.isJsonArray()) at.getAsJsonArray().forEach(open::push);
            if (!at.isJsonObject()) continue;
            JsonObject object = at.getAsJsonObject();
            if (object.has("coin") && object.has(key) && object.get(key).getAsString().equals(value)) return object;
            object.entrySet().forEach(e -> open.push(e.getValue()));
        }
        return null;
    }

    private static long ownerbill(JsonObject user) {
        return user.has("ownerbill") ? user.get("ownerbill").getAsLong() : 0;
    }

    /** A transfer target as GetSendUserInfoBean reads it: its cno (or idx) and its rates (1, 1 and no deduction unless it has its own). */
    private static JsonObject sendInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("nickname", user.get("nickname").getAsString());
        info.addProperty("cno", (user.has("cno") ? user.get("cno") : user.get("idx")).getAsLong());
        info.addProperty("uidx", user.get("idx").getAsInt());
        info.addProperty("moneyrate", user.has("moneyrate") ? user.get("moneyrate").getAsInt() : 1);
        info.addProperty("moneytoscorerate", user.has("moneytoscorerate") ? user.get("moneytoscorerate").getAsInt() : 1);
        info.addProperty("deductratio", user.has("deductratio") ? user.get("deductratio").getAsDouble() : 0);
        return info;
    }
}
