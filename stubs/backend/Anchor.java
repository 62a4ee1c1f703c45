/*
 * The backend stand-in's answers for anchors: room flags, terms, withdrawals, admins, live days, guilds, received gifts, cards and offers (see Backend):
 *   api/room/setRoomFlag       sets the signed-in anchor's room flag: type 1 limitvisitor, else onlymanager (LiveRequestUtil.setRoomFlag)
 *   api/room/LiveApply         read (no realname): the signed-in user's anchor details and payout terms (UserRequestUtil.getAuthInfo)
 *   api/user/AddMyExchanges    withdraws amount from the anchor's score within its terms; kept in exchanges (UserRequestUtil.addMyExchanges)
 *   api/user/getMyExchangesInfo.ashx  the anchor's withdrawals, 10 a page (UserRequestUtil.getMyExchangesInfo)
 *   api/user/GetRoomAdmin.ashx, DeleteAdmin.ashx  the anchor's room admins; removes adminidx (UserRequestUtil.getRoomAdmin/deleteAdmin)
 *   api/user/liveduration      the anchor's live days in the month date (yyyyMM) (UserRequestUtil.getLiveDuration)
 *   api/family/FamilyCodeVerify, FamilyCodeAdd, FamilyVerify  a guild by its join code; joins it by fid; the user's guild
 *   api/user/GetMyReceiveGiftLog  the gifts the anchor received from stime to etime (yyyy-MM-dd), 5 a page (UserRequestUtil.getMyReceiveGiftLog)
 *   api/user/GetReceiceTotal   per sender (cno; "0" all) the anchor's gifts from stime to etime summed, most coins first (UserRequestUtil.getReceiveTotal)
 *   api/user/UserPvpCard       the signed-in user's data card (pvpcard), made on the card web page (OooAnchorApplyViewModel)
 *   api/privateCall/openPal    the signed-in user's one-on-one offer (price, greeting...) kept as pal; the price is its ticketPrice
 *   api/room/LiveApply (with realname), api/room/BagUser_Apply  the user's anchor application, kept in anchors with state 0 until
 *                              reviewAnchor; BagUser_Apply is the form without payout account (isudt 1); the chosen org's name, limit and WD go with it
 *   api/room/SetRecipienttargetOrg  the anchor's payout organisation and account (MAnchorTxCollectionInfoActivity)
 *   api/other/GetRecipientmethodtype, GetRecipientTargetOrgname, GetRecipientAccountType  a country's payout methods, a country and
 *                              method's organisations and terms, the account types (recipientMethods, recipientOrgs, recipientAccountTypes)
 *   upload/upph/SaveUploadImg.ashx, upload/img/UploadAnchor_Signature.ashx  an uploaded photo or the anchor's drawn signature, kept
 *                              under res/uploads/; answers its address (the signature's as plain text, kept as the anchor's SignatureUrl)
 *   api/user/GetMyJurisdiction the signed-in user's room privileges (roomflyingScreen, allroomflyingScreen, transferroomflyingScreen, tickets)
 *   api/user/GetRoomBlack.ashx, DeleteRoomBlack.ashx  the room numbers on the signed-in anchor's black list (Backend.roomBlacks,
 *                              added to by Live's AddRoomBlack); removes cno (MAnchorBlackListActivity)
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Anchor implements Backend.Area {
    private final Backend b;

    Anchor(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/room/setRoomFlag")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            // Type "1" sets limitvisitor, and any other type (or none) sets onlymanager. state
            // defaults to 0 and must be an integer, since parseInt throws otherwise.
            if (user != null) user.addProperty("1".equals(p.get("type")) ? "limitvisitor" : "onlymanager", Integer.parseInt(p.getOrDefault("state", "0")));
            return b.answer(user != null, user != null ? "" : "not signed in", null);
        }
        // This branch must stay ahead of the plain LiveApply branch below. A LiveApply carrying
        // realname is an application; without realname it is a read.
        if (path.equals("api/room/BagUser_Apply") || path.equals("api/room/LiveApply") && b.params(exchange).containsKey("realname")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            if (user != null) {
                // computeIfAbsent keeps an earlier application's record, so a second application
                // overwrites only the fields it sends and leaves the rest. state goes back to 0
                // each time.
                JsonObject anchor = b.anchors.computeIfAbsent(p.get("useridx"), k -> new JsonObject());
                for (String key : new String[] {"realname", "email", "idcard", "wechat", "idcardimg", "personalimg", "fid", "recipientaccountName",
                        "recipientaccount", "bankname", "bankcode", "rbankcode", "receivephone", "bankaddress", "bankemail", "accounttype"}) {
                    if (p.containsKey(key)) anchor.addProperty(key, p.get(key));
                }
                anchor.addProperty("idx", user.get("idx").getAsLong());
                anchor.addProperty("isudt", path.contains("BagUser") ? 1 : 0);
                anchor.addProperty("state", 0);
                // The result of choose is ignored here, so an unknown or missing
                // recipienttargetOrgid leaves any earlier organisation, limit and WD in place.
                choose(anchor, p.get("recipienttargetOrgid"));
            }
            return b.answer(user != null, user != null ? "" : "not signed in", null);
        }
        if (path.equals("api/room/SetRecipienttargetOrg")) {
            Map<String, String> p = b.params(exchange);
            // Only a signed-in user who has already applied has an anchor record. Anyone else gets
            // "no such organisation".
            JsonObject anchor = b.user(p.get("useridx"), p.get("sign")) == null ? null : b.anchors.get(p.get("useridx"));
            // A null recipienttargetOrgid matches no organisation in choose, so ok is false and
            // recipientaccount is not set.
            boolean ok = anchor != null && choose(anchor, p.get("recipienttargetOrgid"));
            if (ok) anchor.addProperty("recipientaccount", p.get("recipientaccount"));
            return b.answer(ok, ok ? "" : "no such organisation", null);
        }
        if (path.equals("api/other/GetRecipientmethodtype")) {
            // An unknown or missing country yields an empty list, which is still a success.
            return b.answer(true, "", b.recipientMethods.getOrDefault(b.params(exchange).getOrDefault("recipientcountryid", ""), java.util.List.of()));
        }
        if (path.equals("api/other/GetRecipientTargetOrgname")) {
            Map<String, String> p = b.params(exchange);
            // Organisations are keyed by country and method joined with "_": country 5 and method
            // 2 look up "5_2". A missing parameter becomes "null" in the key and finds nothing.
            JsonObject orgs = b.recipientOrgs.get(p.get("recipientcountryid") + "_" + p.get("recipientmethodtype"));
            return b.answer(orgs != null, orgs != null ? "" : "no organisation", orgs);
        }
        if (path.equals("api/other/GetRecipientAccountType")) {
            return b.answer(true, "", b.recipientAccountTypes);
        }
        if (path.equals("upload/upph/SaveUploadImg.ashx") || path.equals("upload/img/UploadAnchor_Signature.ashx")) {
            byte[] image = b.body(exchange);
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            // The counter counts every stored resource, not just this user's. With useridx 42 and
            // 3 resources already stored, the file is uploads/42-4.jpg, served at b.url() +
            // "res/uploads/42-4.jpg". The name is worked out even without sign-in, but the image
            // is stored only for a signed-in user.
            String name = "uploads/" + p.get("useridx") + "-" + (b.resources.size() + 1) + ".jpg", url = b.url() + "res/" + name;
            if (user != null) b.resources.put(name, image);
            // The signature reply is the bare address, not the usual answer, and a caller who is
            // not signed in gets an empty body. The image is stored even when the user has no
            // anchor record, but SignatureUrl is set only when one exists.
            if (path.contains("Signature")) {
                JsonObject anchor = b.anchors.get(p.get("useridx"));
                if (user != null && anchor != null) anchor.addProperty("SignatureUrl", url);
                return user != null ? url.getBytes(java.nio.charset.StandardCharsets.UTF_8) : new byte[0];
            }
            return b.answer(user != null, user != null ? "" : "not signed in", user != null ? url : null);
        }
        if (path.equals("api/user/GetMyJurisdiction")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), rights = new JsonObject();
            for (String key : new String[] {"roomflyingScreen", "allroomflyingScreen", "transferroomflyingScreen", "tickets"}) {
                // A privilege the user record lacks reads as 0.
                rights.addProperty(key, user != null && user.has(key) ? user.get(key).getAsInt() : 0);
            }
            return b.answer(user != null, user != null ? "" : "not signed in", user != null ? rights : null);
        }
        if (path.equals("api/user/GetRoomBlack.ashx") || path.equals("api/user/DeleteRoomBlack.ashx")) {
            Map<String, String> p = b.params(exchange);
            // The default set for an anchor with no black list is not stored. A delete then finds
            // nothing and fails, while a get returns an empty list.
            java.util.Set<Long> blacks = b.roomBlacks.getOrDefault(p.get("useridx"), new java.util.HashSet<>());
            // A get needs only the sign-in. A delete also needs cno (default 0) to be in the set;
            // it is parsed to long so it boxes to Long and matches the stored entries.
            boolean get = path.contains("Get"), ok = b.user(p.get("useridx"), p.get("sign")) != null
                    && (get || blacks.remove(Long.parseLong(p.getOrDefault("cno", "0"))));
            return b.answer(ok, ok ? "" : "not on the black list", ok && get ? new java.util.ArrayList<>(blacks) : null);
        }
        if (path.equals("api/room/LiveApply")) {
            Map<String, String> p = b.params(exchange);
            // Only LiveApply without realname reaches here, because the branch above takes the
            // rest. A signed-in user with no application gets "not an anchor".
            JsonObject anchor = b.user(p.get("useridx"), p.get("sign")) == null || p.containsKey("realname") ? null : b.anchors.get(p.get("useridx"));
            return b.answer(anchor != null, anchor != null ? "ok" : "not an anchor", anchor);
        }
        if (path.equals("api/user/AddMyExchanges")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), anchor = user == null ? null : b.anchors.get(p.get("useridx"));
            // score may be stored as a string, since this branch writes it back that way, and
            // getAsLong reads either form.
            long amount = Long.parseLong(p.getOrDefault("amount", "0")), score = user == null || !user.has("score") ? 0 : user.get("score").getAsLong();
            // The amount must be from 1 up to the whole score, and the anchor must have
            // withdrawals left (surplustimes above 0).
            boolean ok = anchor != null && anchor.has("surplustimes") && amount > 0 && amount <= score && anchor.get("surplustimes").getAsInt() > 0;
            if (ok) {
                // Each withdrawal is inserted at index 0, so the list runs newest first. orderid
                // counts the list size plus one, so the third withdrawal of anchor 42 is 42-3.
                java.util.List<JsonObject> list = b.exchanges.computeIfAbsent(p.get("useridx"), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
                JsonObject wd = anchor.getAsJsonObject("WD"), record = new JsonObject();
                user.addProperty("score", String.valueOf(score - amount));
                anchor.addProperty("surplustimes", anchor.get("surplustimes").getAsInt() - 1);
                record.addProperty("orderid", p.get("useridx") + "-" + (list.size() + 1));
                record.addProperty("cdate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                record.addProperty("amount", amount);
                record.addProperty("state", 0);
                // The amount is converted at the WD rate of the anchor's organisation: 5000 with
                // money 1 and coin 100 gives "50.0".
                record.addProperty("usa_money", String.valueOf(amount * wd.get("money").getAsDouble() / wd.get("coin").getAsDouble()));
                list.add(0, record);
            }
            return b.answer(ok, ok ? "" : "withdrawal refused", null);
        }
        if (path.equals("api/user/getMyExchangesInfo.ashx")) {
            Map<String, String> p = b.params(exchange);
            java.util.List<JsonObject> list = b.exchanges.getOrDefault(p.get("useridx"), java.util.List.of());
            // Pages hold 10 entries and are counted from 1. With 25 withdrawals, page 3 is entries
            // 20 to 24. Page 4 is empty because from is clamped to the list size.
            int from = Math.min(list.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 10);
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null;
            return b.answer(ok, ok ? "" : "not signed in", ok ? list.subList(from, Math.min(list.size(), from + 10)) : null);
        }
        if (path.equals("api/user/GetRoomAdmin.ashx") || path.equals("api/user/DeleteAdmin.ashx")) {
            Map<String, String> p = b.params(exchange);
            // As with the black list, a missing admin list is not stored, so a delete on it fails.
            java.util.List<JsonObject> list = b.admins.getOrDefault(p.get("useridx"), new java.util.ArrayList<>());
            // removeIf compares each record's adminIDX with the adminidx parameter as strings. A
            // get answers the stored list itself.
            boolean get = path.contains("Get"), ok = b.user(p.get("useridx"), p.get("sign")) != null
                    && (get || list.removeIf(admin -> admin.get("adminIDX").getAsString().equals(p.get("adminidx"))));
            return b.answer(ok, ok ? "" : "no such admin", ok && get ? list : null);
        }
        if (path.equals("api/user/liveduration")) {
            Map<String, String> p = b.params(exchange);
            java.util.List<JsonObject> days = new java.util.ArrayList<>();
            for (JsonObject day : b.liveDays.getOrDefault(p.get("useridx"), java.util.List.of())) {
                // Dashes are stripped from stime, so a yyyy-MM-dd start becomes yyyyMMdd and a
                // yyyyMM month matches as its prefix. With no date, the "-" default can never
                // match, so the list is empty.
                if (day.get("stime").getAsString().replace("-", "").startsWith(p.getOrDefault("date", "-"))) days.add(day);
            }
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null;
            return b.answer(ok, ok ? "" : "not signed in", ok ? days : null);
        }
        if (path.equals("api/user/UserPvpCard") || path.equals("api/privateCall/openPal")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            if (user != null && path.endsWith("openPal")) {
                JsonObject pal = new JsonObject();
                // Only the offer fields that were sent are kept, and the new pal replaces any
                // earlier one whole.
                for (String key : new String[] {"price", "status", "greeting", "type", "content", "atlas"}) if (p.containsKey(key)) pal.addProperty(key, p.get(key));
                user.add("pal", pal);
                user.addProperty("ticketPrice", Integer.parseInt(p.getOrDefault("price", "0")));
            }
            // Both paths succeed for a signed-in user. Only UserPvpCard carries data, and that
            // data is null until a pvpcard has been made.
            return b.answer(user != null, user != null ? "" : "not signed in", user != null && path.endsWith("UserPvpCard") && user.has("pvpcard") ? user.get("pvpcard").getAsString() : null);
        }
        if (path.equals("api/family/FamilyCodeVerify") || path.equals("api/family/FamilyCodeAdd") || path.equals("api/family/FamilyVerify")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), family = null;
            for (JsonObject f : b.families.values()) {
                String fid = f.get("fid").getAsString();
                // FamilyCodeVerify matches the join code, FamilyCodeAdd the fid, and FamilyVerify
                // the user's own familyid. The last match in families wins, and nothing is found
                // unless the caller is signed in.
                if (path.endsWith("CodeVerify") ? f.get("code").getAsString().equals(p.get("familyCode")) : path.endsWith("CodeAdd") ? fid.equals(p.get("fid"))
                        : user != null && user.has("familyid") && fid.equals(user.get("familyid").getAsString())) family = user == null ? null : f;
            }
            if (family != null && path.endsWith("CodeAdd")) {
                user.addProperty("familyid", family.get("fid").getAsInt());
                user.addProperty("familyname", family.get("fname").getAsString());
            }
            // Joining answers no data; the two reads answer the guild record.
            return b.answer(family != null, family != null ? "" : "no such guild", path.endsWith("CodeAdd") ? null : family);
        }
        if (path.equals("api/user/GetMyReceiveGiftLog")) {
            Map<String, String> p = b.params(exchange);
            java.util.List<JsonObject> gifts = new java.util.ArrayList<>();
            for (JsonObject gift : b.giftsReceived.getOrDefault(p.get("useridx"), java.util.List.of())) {
                // The first 10 characters of insert_time are its yyyy-MM-dd day. The fixed width
                // lets string comparison order the days, and both ends are inclusive. Without
                // etime nothing passes, because every day sorts after "".
                String day = gift.get("insert_time").getAsString().substring(0, 10);
                if (day.compareTo(p.getOrDefault("stime", "")) >= 0 && day.compareTo(p.getOrDefault("etime", "")) <= 0) gifts.add(gift);
            }
            // Paging works as for withdrawals, but with 5 entries a page.
            int from = Math.min(gifts.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 5);
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null;
            return b.answer(ok, ok ? "" : "not signed in", ok ? gifts.subList(from, Math.min(gifts.size(), from + 5)) : null);
        }
        if (path.equals("api/user/GetReceiceTotal")) {
            Map<String, String> p = b.params(exchange);
            // The LinkedHashMap keeps senders in the order first seen, and the stable sort below
            // keeps that order for equal coin sums.
            Map<String, JsonObject> senders = new java.util.LinkedHashMap<>();
            for (JsonObject gift : b.giftsReceived.getOrDefault(p.get("useridx"), java.util.List.of())) {
                String day = gift.get("insert_time").getAsString().substring(0, 10), cno = gift.get("cno").getAsString();
                if (day.compareTo(p.getOrDefault("stime", "")) < 0 || day.compareTo(p.getOrDefault("etime", "")) > 0
                        || !("0".equals(p.get("cno")) || cno.equals(p.get("cno")))) continue;
                JsonObject sum = senders.computeIfAbsent(cno, k -> new JsonObject());
                sum.addProperty("cno", cno);
                sum.addProperty("screename", gift.get("screename").getAsString());
                for (String[] f : new String[][] {{"SumGiftQuantity", "gif_num"}, {"SumGiftCoin", "gift_total_price"}, {"SumCoinChange", "start"}}) {
                    // Sums are kept as decimal strings and read back with getAsLong on each gift.
                    // SumCoinChange adds up each gift's start field.
                    sum.addProperty(f[0], String.valueOf((sum.has(f[0]) ? sum.get(f[0]).getAsLong() : 0) + gift.get(f[1]).getAsLong()));
                }
            }
            java.util.List<JsonObject> totals = new java.util.ArrayList<>(senders.values());
            // Inside the comparator, a and b are two totals, and b shadows the Backend field.
            // Comparing b to a puts the most coins first.
            totals.sort((a, b) -> Long.compare(b.get("SumGiftCoin").getAsLong(), a.get("SumGiftCoin").getAsLong()));
            boolean ok = b.user(p.get("useridx"), p.get("sign")) != null;
            return b.answer(ok, ok ? "" : "not signed in", ok ? totals : null);
        }
        return null;
    }

    /** Gives the anchor the payout organisation orgid among recipientOrgs, with its name, limit and withdrawal terms; false if none has it. */
    private boolean choose(JsonObject anchor, String orgid) {
        // choose scans every country-and-method group. The first organisation whose id equals
        // orgid wins, and a null orgid matches none.
        for (JsonObject orgs : b.recipientOrgs.values()) {
            for (com.google.gson.JsonElement org : orgs.getAsJsonArray("list")) {
                if (!org.getAsJsonObject().get("id").getAsString().equals(orgid)) continue;
                anchor.addProperty("recipienttargetOrgid", orgid);
                anchor.addProperty("targetOrgname", org.getAsJsonObject().get("targetOrgname").getAsString());
                // USDlimit is 0 when the organisation has none.
                anchor.addProperty("USDlimit", org.getAsJsonObject().has("USDlimit") ? org.getAsJsonObject().get("USDlimit").getAsInt() : 0);
                // WD comes from the group, not the organisation. A group without WD leaves the
                // anchor's earlier terms.
                if (orgs.has("WD")) anchor.add("WD", orgs.get("WD"));
                return true;
            }
        }
        return false;
    }
}
