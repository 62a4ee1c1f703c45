/*
 * Stand-in for the app's backend (its API, config and resource hosts), which can't be had here: a
 * small HTTP server on loopback, on a free port, answering from the state it holds the requests the
 * app's start makes. Its paths are those AppSessionInfo builds from its "server" setting:
 *   config/<lang>_anzhuo.json  the app config, AES-encrypted with the config key (ConfigRequest.getConfigJson)
 *   state/<siteid>             the server state (OtherRequestInterface.getServerState)
 *   api/other/checkupdate      the newest release in the code/msg/data wrapper (OtherRequestInterface.checkupdate)
 *   api/login/login            logs a registered user in by login name and password (PlatformRequest.login)
 *   api/other/getVerifyCode    "texts" a code to a phone: kept in codes (UserRequestUtil.getVerifyCode)
 *   api/login/MobileReg        registers a phone with the code sent to it and a password (PlatformRequest.mobileReg)
 *   api/user/modifypwd         changes the password given the old one (UserRequestUtil.modifyPwd)
 *   api/modifyinfo             saves the user's profile fields (PlatformRequest.modifyInfo)
 *   api/room/getroomliveinfo   the live info of an open room by roomcno (LiveRequestUtil.getRoomLiveInfoNew)
 *   api/Feeds/GetSquareFeedsList  the feeds posted, newest first, of one categoryId when it is above 0 (CommunityRequestUtil.getSquareFeedsList)
 *   api/Feeds/GetUserFeedsList  the same, of one user (targetUid) (CommunityRequestUtil.getUserFeedsList)
 *   api/Feeds/GetCollectFeedList  the same, collected by one user (targetUid) (CommunityRequestUtil.getCollectFeedList)
 *   api/Feeds/CollectFeeds  the signed-in user collects a feed (action 0) or lets it go (action -1)
 *   api/Feeds/AddPopularity  the signed-in user votes num for a feed (VoteConfirmDialog)
 *   api/user/getfeedslikelist  a feed's voters, most votes first (DiscussVoteViewModel.requestVoteList)
 *   api/user/getMyEmblem       the signed-in user's emblems (UserRequestUtil.getMyEmblem)
 *   api/Feeds/GetCategoryList  the feed categories (topics) it holds (CommunityRequestUtil.getCategoryList)
 *   api/Feeds/GetFeedInfo  one feed by fid (CommunityRequestUtil.getFeedInfo)
 *   api/Feeds/AddLike, CancelLike  the signed-in user likes a feed (type 1, by id) or takes the like back
 *   api/Feeds/GetCommentList  a feed's comments (type 1, by fid) or a comment's replies (type 2, by cid)
 *   api/Feeds/AddComment  the signed-in user comments on a feed or replies to a comment (pid)
 *   api/Feeds/DelFeeds     the signed-in user deletes a feed of their own
 *   api/user/getmemberinfo     a registered user's public info by useridx, timid being the IM id (UserRequestUtil.getOtherMemberInfo)
 *   im//api/CheckBlack         the block relation of useridx to dstIdx: 1 blocked by me, 2 blocked by them, 3 both
 *   api/room/setRoomFlag       sets the signed-in anchor's room flag: type 1 limitvisitor, else onlymanager (LiveRequestUtil.setRoomFlag)
 *   api/room/LiveApply         read (no realname): the signed-in user's anchor details and payout terms (UserRequestUtil.getAuthInfo)
 *   api/user/AddMyExchanges    withdraws amount from the anchor's score within its terms; kept in exchanges (UserRequestUtil.addMyExchanges)
 *   api/user/getMyExchangesInfo.ashx  the anchor's withdrawals, 10 a page (UserRequestUtil.getMyExchangesInfo)
 *   api/user/GetRoomAdmin.ashx, DeleteAdmin.ashx  the anchor's room admins; removes adminidx (UserRequestUtil.getRoomAdmin/deleteAdmin)
 *   api/user/liveduration      the anchor's live days in the month date (yyyyMM) (UserRequestUtil.getLiveDuration)
 *   api/family/FamilyCodeVerify, FamilyCodeAdd, FamilyVerify  a guild by its join code; joins it by fid; the user's guild
 *   api/user/GetMyReceiveGiftLog  the gifts the anchor received from stime to etime (yyyy-MM-dd), 5 a page (UserRequestUtil.getMyReceiveGiftLog)
 *   api/user/GetReceiceTotal   per sender (cno; "0" all) the anchor's gifts from stime to etime summed, most coins first (UserRequestUtil.getReceiveTotal)
 *   api/promote/CheckBindCode, AddPromote  the invite code (an inviter's idx) the signed-in user is bound to; binds one once
 *   api/promote/GetPromoteInfo, api/user/GetMemberByCno  the inviter whose code (idx) is given (MInviteBindInviteCodeActivity)
 *   api/user/UserPvpCard       the signed-in user's data card (pvpcard), made on the card web page (OooAnchorApplyViewModel)
 *   api/privateCall/openPal    the signed-in user's one-on-one offer (price, greeting...) kept as pal; the price is its ticketPrice
 *   im//api/GetUserConfig, SetReceive  the useridx's IM settings; sets receive, or privilege (a bit: negative clears it)
 *   api/other/getadlist        the ads of a type; with ongoing, those still running (1) or ended (0) (HomeRequestUtil.getAdsList)
 *   api/user/getMyDan, api/other/OpenPatrician  the signed-in user's nobles; opens (extend 1) or renews (2) the config's
 *                              patrician for its opencoin/renew, paid from ownerbill, for 30 days (NobleDesActivity)
 *   api/user/setOnlineState    the signed-in user shows online (status 0) or hidden (1) (MFrontMineFragment)
 *   api/rank/GetRoomRank       today's senders to a room (roomidx, the anchor's idx) from giftsReceived, most coins first (type day)
 *   api/user/SearchMember      registered users whose nickname holds the keyword, or whose idx it is (UserRequestUtil.searchMember)
 *   res/<path>                 the resource files it holds (e.g. words/filter.txt)
 *   im/.../api/TimUserSig      the IM login of the posted useridx (UserRequestUtil.timUserSig); the IM
 *                              stand-in (V2TIMServer) takes any signature
 * Parameters come AES-encrypted with the site key (the config's siteid_sitetype) as RetrofitBuilder sends
 * them; params() reads them back.
 * Anything else is answered 404.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Backend {
    /** Result codes the app's wrapper counts as success. */
    public static final int CODE_SUCCESS = 1;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String configKey;
    /** The app config, as the config file serves it. */
    public final JsonObject config = new JsonObject();
    /** Files under res/, by path. */
    public final Map<String, byte[]> resources = new ConcurrentHashMap<>();
    /** Requests served, by path. */
    public final Map<String, Integer> served = new ConcurrentHashMap<>();
    /** 0 = in service; otherwise the maintenance state shown with showInfo. */
    public volatile int status;
    public volatile String showInfo = "";
    /** The newest release (version, url, isforce, explain, title); null while there is none. */
    public volatile JsonObject release;
    /** Users registered, by login name (an account, or a phone as "+code-number"), as the app's User reads them. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Each user's password, by login name. */
    public final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** The last verification code sent to each phone (the text message the user reads). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Live rooms open, by room cno, as the app's RoomLiveInfoBean reads them. */
    public final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    /** Ads and events (adtype, title, imageurl, href, expiraTime "yyyy-MM-dd HH:mm:ss"), as the app's AdsBean reads them. */
    public final java.util.List<JsonObject> ads = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Verified anchors' details and payout terms (WD coin/money, USDlimit, surplustimes...), as AuthInfoMsgBean reads them, by useridx. */
    public final Map<String, JsonObject> anchors = new ConcurrentHashMap<>();
    /** Withdrawals made, newest first, as AnchorExchangeEntity reads them, by useridx. */
    public final Map<String, java.util.List<JsonObject>> exchanges = new ConcurrentHashMap<>();
    /** Each anchor's room admins, as AdminManagerEntity reads them, by the anchor's useridx. */
    public final Map<String, java.util.List<JsonObject>> admins = new ConcurrentHashMap<>();
    /** The days each anchor was live (stime yyyy-MM-dd, LiveMinute), by useridx. */
    public final Map<String, java.util.List<JsonObject>> liveDays = new ConcurrentHashMap<>();
    /** Guilds (fid, fname, fImg) by their six-digit join code. */
    public final Map<String, JsonObject> families = new ConcurrentHashMap<>();
    /** Gifts each anchor received (gift_id, gift_name, gif_num, price, gift_total_price, start, screename, insert_time yyyy-MM-dd HH:mm:ss, roomIdx), by useridx. */
    public final Map<String, java.util.List<JsonObject>> giftsReceived = new ConcurrentHashMap<>();
    /** Feeds posted, by fid, as the app's FeedsBean reads them (comments under "comments", kept out of answers). */
    public final Map<Integer, JsonObject> feeds = new ConcurrentHashMap<>();
    /** The feed categories (topics): categoryId, categoryName, picurl. */
    public final com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
    /** Each user's emblems (badges), by idx: id, title, indate (0 not won, 1 expired, 2 valid), lasttime. */
    public final Map<String, com.google.gson.JsonArray> emblems = new ConcurrentHashMap<>();
    /** Blocks made, as "useridx>blockedidx". */
    public final java.util.Set<String> blocks = ConcurrentHashMap.newKeySet();
    /** Each useridx's IM settings (receive: whose messages; privilege: bits of what is off), as TIMReceiveBean reads them. */
    public final Map<String, JsonObject> imSettings = new ConcurrentHashMap<>();
    private int cids, fids;

    /** Starts on a free loopback port; configKey is the key the app decrypts its config with. */
    public Backend(String configKey) throws IOException {
        this.configKey = configKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's "server" setting takes. */
    public String url() {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void release(String version, String url, int isforce) {
        JsonObject bean = new JsonObject();
        bean.addProperty("version", version);
        bean.addProperty("url", url);
        bean.addProperty("isforce", isforce);
        release = bean;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        served.merge(path, 1, Integer::sum);
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("config/") && path.endsWith("_anzhuo.json")) {
            type = "text/plain; charset=utf-8";
            body = encrypt(gson.toJson(config)).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("state/")) {
            JsonObject state = new JsonObject();
            state.addProperty("status", status);
            state.add("times", gson.toJsonTree(new String[0]));
            state.addProperty("showInfo", showInfo);
            body = gson.toJson(state).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("api/other/checkupdate")) {
            JsonObject result = new JsonObject();
            result.addProperty("code", CODE_SUCCESS);
            result.addProperty("msg", "");
            result.add("data", release);
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("im/") && path.endsWith("api/TimUserSig")) {
            String useridx = params(exchange).getOrDefault("useridx", "");
            JsonObject sig = new JsonObject();
            sig.addProperty("userid", useridx);
            sig.addProperty("usersig", "sig-" + useridx);
            JsonObject result = new JsonObject();
            result.addProperty("code", useridx.isEmpty() ? 0 : CODE_SUCCESS);
            result.addProperty("msg", "");
            result.add("data", useridx.isEmpty() ? null : sig);
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("api/login/login")) {
            Map<String, String> p = params(exchange);
            String name = p.getOrDefault("userid", "");
            boolean ok = users.containsKey(name) && passwords.get(name).equals(p.get("password"));
            if (ok) users.get(name).addProperty("sign", java.util.UUID.randomUUID().toString());
            body = answer(ok, ok ? "" : "wrong account or password", ok ? users.get(name) : null);
        } else if (path.equals("api/other/getVerifyCode")) {
            String mobile = params(exchange).getOrDefault("mobile", "");
            if (!mobile.isEmpty()) codes.put(mobile, String.valueOf(1000 + new java.util.Random().nextInt(9000)));
            body = answer(!mobile.isEmpty(), "", null);
        } else if (path.equals("api/login/MobileReg")) {
            Map<String, String> p = params(exchange);
            String mobile = p.getOrDefault("mobile", ""), password = desDecode(p.getOrDefault("newPwd", ""));
            boolean ok = password != null && !users.containsKey(mobile) && p.getOrDefault("smsCode", "").equals(codes.remove(mobile));
            JsonObject user = ok ? register(mobile, password) : null;
            if (ok) user.addProperty("sign", java.util.UUID.randomUUID().toString());
            JsonObject registered = ok ? user.deepCopy() : null;
            if (ok) registered.addProperty("isRegister", 1);
            body = answer(ok, ok ? "" : "wrong code or number taken", registered);
        } else if (path.equals("api/user/modifypwd")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign"));
            String name = user == null ? "" : user.get("login_name").getAsString(), password = desDecode(p.getOrDefault("newpwd", ""));
            boolean ok = user != null && password != null && passwords.get(name).equals(desDecode(p.getOrDefault("oldpwd", "")));
            if (ok) passwords.put(name, password);
            body = answer(ok, ok ? "" : "wrong password", null);
        } else if (path.equals("api/room/getroomliveinfo")) {
            JsonObject room = rooms.get(params(exchange).getOrDefault("roomcno", ""));
            body = answer(room != null, room != null ? "" : "room not live", room);
        } else if (path.equals("api/Feeds/GetSquareFeedsList") || path.equals("api/Feeds/GetUserFeedsList") || path.equals("api/Feeds/GetCollectFeedList")) {
            Map<String, String> p = params(exchange);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            int category = Integer.parseInt(p.getOrDefault("categoryId", "0"));
            feeds.keySet().stream().sorted(java.util.Comparator.reverseOrder()).map(feeds::get)
                    .filter(feed -> category <= 0 || feed.has("CategoryId") && feed.get("CategoryId").getAsInt() == category)
                    .filter(feed -> !path.equals("api/Feeds/GetUserFeedsList") || feed.get("Uid").getAsString().equals(p.get("targetUid")))
                    .filter(feed -> !path.equals("api/Feeds/GetCollectFeedList") || feed.has("collectors") && feed.getAsJsonArray("collectors").contains(new com.google.gson.JsonPrimitive(p.get("targetUid"))))
                    .forEach(feed -> list.add(feedView(feed, p.get("useridx"))));
            JsonObject page = new JsonObject();
            page.addProperty("PageTime", "0".equals(p.get("pageTime")) ? "1" : "0");
            page.add("Feeds", "1".equals(page.get("PageTime").getAsString()) ? list : new com.google.gson.JsonArray());
            page.addProperty("TotalSize", list.size());
            body = answer(true, "", page);
        } else if (path.equals("api/Feeds/GetCategoryList")) {
            JsonObject data = new JsonObject();
            data.add("list", categories);
            body = answer(true, "", data);
        } else if (path.equals("api/Feeds/GetFeedInfo")) {
            Map<String, String> p = params(exchange);
            JsonObject feed = feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            body = answer(feed != null, feed != null ? "" : "feed deleted", feed == null ? null : feedView(feed, p.get("useridx")));
        } else if (path.equals("api/Feeds/AddPopularity")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), feed = feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            long num = Long.parseLong(p.getOrDefault("num", "0"));
            boolean ok = user != null && feed != null && num > 0;
            if (ok) {
                if (!feed.has("voters")) feed.add("voters", new JsonObject());
                JsonObject voters = feed.getAsJsonObject("voters");
                String me = user.get("idx").getAsString();
                voters.addProperty(me, (voters.has(me) ? voters.get(me).getAsLong() : 0) + num);
                feed.addProperty("PopularityNum", (feed.has("PopularityNum") ? feed.get("PopularityNum").getAsLong() : 0) + num);
                feed.addProperty("IsVote", true);
            }
            body = answer(ok, ok ? "" : "no such feed", null);
        } else if (path.equals("api/user/getMyEmblem")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign"));
            body = answer(user != null, user != null ? "" : "not signed in", user == null ? null : emblems.getOrDefault(user.get("idx").getAsString(), new com.google.gson.JsonArray()));
        } else if (path.equals("api/user/getfeedslikelist")) {
            JsonObject feed = feeds.get(Integer.valueOf(params(exchange).getOrDefault("feedid", "0")));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            if (feed != null && feed.has("voters")) {
                feed.getAsJsonObject("voters").entrySet().stream()
                        .sorted((a, b) -> Long.compare(b.getValue().getAsLong(), a.getValue().getAsLong())).forEach(vote -> {
                            JsonObject voter = user(vote.getKey(), null), item = new JsonObject();
                            item.addProperty("nickname", voter.get("nickname").getAsString());
                            item.addProperty("cno", vote.getKey());
                            item.addProperty("idx", voter.get("idx").getAsLong());
                            item.addProperty("score", vote.getValue().getAsLong());
                            list.add(item);
                        });
            }
            body = answer(feed != null, feed != null ? "" : "no such feed", list);
        } else if (path.equals("api/Feeds/CollectFeeds")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), feed = feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            boolean ok = user != null && feed != null;
            if (ok) {
                if (!feed.has("collectors")) feed.add("collectors", new com.google.gson.JsonArray());
                com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(user.get("idx").getAsString());
                feed.getAsJsonArray("collectors").remove(me);
                if ("0".equals(p.get("action"))) feed.getAsJsonArray("collectors").add(me);
                feed.addProperty("CollectNum", feed.getAsJsonArray("collectors").size());
            }
            body = answer(ok, ok ? "" : "no such feed", null);
        } else if (path.equals("api/Feeds/AddLike") || path.equals("api/Feeds/CancelLike")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), feed = "1".equals(p.get("type")) ? feeds.get(Integer.valueOf(p.getOrDefault("id", "0"))) : null;
            boolean ok = user != null && feed != null;
            if (ok) {
                if (!feed.has("likers")) feed.add("likers", new com.google.gson.JsonArray());
                com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(user.get("idx").getAsString());
                feed.getAsJsonArray("likers").remove(me);
                if (path.endsWith("AddLike")) feed.getAsJsonArray("likers").add(me);
                feed.addProperty("LikeNum", feed.getAsJsonArray("likers").size());
            }
            body = answer(ok, ok ? "" : "no such feed", null);
        } else if (path.equals("api/Feeds/GetCommentList")) {
            Map<String, String> p = params(exchange);
            JsonObject page = new JsonObject();
            page.addProperty("PageTime", "1");
            page.add("Comment", "0".equals(p.get("pageTime")) ? comments("1".equals(p.get("type")) ? feeds.get(Integer.valueOf(p.get("id"))) : comment(Integer.parseInt(p.get("id")))) : new com.google.gson.JsonArray());
            body = answer(true, "", page);
        } else if (path.equals("api/Feeds/AddComment")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), feed = feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            int pid = Integer.parseInt(p.getOrDefault("pid", "0"));
            JsonObject parent = pid == 0 ? feed : comment(pid);
            boolean ok = user != null && feed != null && parent != null && !p.getOrDefault("content", "").isEmpty();
            JsonObject made = ok ? comment(user, feed, pid, p.get("content")).deepCopy() : null;
            if (ok) made.addProperty("cid", made.get("Cid").getAsInt());
            if (ok) made.addProperty("pid", pid);
            body = answer(ok, ok ? "" : "no such feed or comment", made);
        } else if (path.equals("api/Feeds/DelFeeds")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), feed = feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            boolean ok = user != null && feed != null && feed.get("Uid").getAsLong() == user.get("idx").getAsLong();
            if (ok) feeds.remove(feed.get("Fid").getAsInt());
            body = answer(ok, ok ? "" : "not your feed", null);
        } else if (path.equals("api/user/getmemberinfo")) {
            JsonObject user = user(params(exchange).get("useridx"), null);
            JsonObject info = user == null ? null : user.deepCopy();
            if (info != null) info.remove("sign");
            if (info != null && !info.has("timid")) info.addProperty("timid", info.get("idx").getAsString());
            body = answer(info != null, info != null ? "" : "no such user", info);
        } else if (path.startsWith("im/") && path.endsWith("api/CheckBlack")) {
            Map<String, String> p = params(exchange);
            String me = p.get("useridx"), other = p.get("dstIdx");
            JsonObject relation = new JsonObject();
            relation.addProperty("relation", (blocks.contains(me + ">" + other) ? 1 : 0) + (blocks.contains(other + ">" + me) ? 2 : 0));
            body = answer(user(me, p.get("sign")) != null, "", relation);
        } else if (path.equals("api/room/setRoomFlag")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign"));
            if (user != null) user.addProperty("1".equals(p.get("type")) ? "limitvisitor" : "onlymanager", Integer.parseInt(p.getOrDefault("state", "0")));
            body = answer(user != null, user != null ? "" : "not signed in", null);
        } else if (path.equals("api/room/LiveApply")) {
            Map<String, String> p = params(exchange);
            JsonObject anchor = user(p.get("useridx"), p.get("sign")) == null || p.containsKey("realname") ? null : anchors.get(p.get("useridx"));
            body = answer(anchor != null, anchor != null ? "ok" : "not an anchor", anchor);
        } else if (path.equals("api/user/AddMyExchanges")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), anchor = user == null ? null : anchors.get(p.get("useridx"));
            long amount = Long.parseLong(p.getOrDefault("amount", "0")), score = user == null || !user.has("score") ? 0 : user.get("score").getAsLong();
            boolean ok = anchor != null && amount > 0 && amount <= score && anchor.get("surplustimes").getAsInt() > 0;
            if (ok) {
                java.util.List<JsonObject> list = exchanges.computeIfAbsent(p.get("useridx"), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
                JsonObject wd = anchor.getAsJsonObject("WD"), record = new JsonObject();
                user.addProperty("score", String.valueOf(score - amount));
                anchor.addProperty("surplustimes", anchor.get("surplustimes").getAsInt() - 1);
                record.addProperty("orderid", p.get("useridx") + "-" + (list.size() + 1));
                record.addProperty("cdate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                record.addProperty("amount", amount);
                record.addProperty("state", 0);
                record.addProperty("usa_money", String.valueOf(amount * wd.get("money").getAsDouble() / wd.get("coin").getAsDouble()));
                list.add(0, record);
            }
            body = answer(ok, ok ? "" : "withdrawal refused", null);
        } else if (path.equals("api/user/getMyExchangesInfo.ashx")) {
            Map<String, String> p = params(exchange);
            java.util.List<JsonObject> list = exchanges.getOrDefault(p.get("useridx"), java.util.List.of());
            int from = Math.min(list.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 10);
            boolean ok = user(p.get("useridx"), p.get("sign")) != null;
            body = answer(ok, ok ? "" : "not signed in", ok ? list.subList(from, Math.min(list.size(), from + 10)) : null);
        } else if (path.equals("api/user/GetRoomAdmin.ashx") || path.equals("api/user/DeleteAdmin.ashx")) {
            Map<String, String> p = params(exchange);
            java.util.List<JsonObject> list = admins.getOrDefault(p.get("useridx"), new java.util.ArrayList<>());
            boolean get = path.contains("Get"), ok = user(p.get("useridx"), p.get("sign")) != null
                    && (get || list.removeIf(admin -> admin.get("adminIDX").getAsString().equals(p.get("adminidx"))));
            body = answer(ok, ok ? "" : "no such admin", ok && get ? list : null);
        } else if (path.equals("api/user/liveduration")) {
            Map<String, String> p = params(exchange);
            java.util.List<JsonObject> days = new java.util.ArrayList<>();
            for (JsonObject day : liveDays.getOrDefault(p.get("useridx"), java.util.List.of())) {
                if (day.get("stime").getAsString().replace("-", "").startsWith(p.getOrDefault("date", "-"))) days.add(day);
            }
            boolean ok = user(p.get("useridx"), p.get("sign")) != null;
            body = answer(ok, ok ? "" : "not signed in", ok ? days : null);
        } else if (path.equals("api/promote/CheckBindCode") || path.equals("api/promote/AddPromote")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), inviter = user(p.getOrDefault("code", ""), null);
            boolean add = path.endsWith("AddPromote"), ok = user != null && (!add || inviter != null && inviter != user && !user.has("promotecode"));
            if (ok && add) user.addProperty("promotecode", p.get("code"));
            body = answer(ok, ok ? "" : "no such code or already bound", ok && user.has("promotecode") ? user.get("promotecode").getAsString() : null);
        } else if (path.equals("api/promote/GetPromoteInfo") || path.equals("api/user/GetMemberByCno")) {
            Map<String, String> p = params(exchange);
            JsonObject inviter = user(p.getOrDefault(path.endsWith("GetMemberByCno") ? "cno" : "code", ""), null), info = new JsonObject();
            if (inviter != null && path.endsWith("GetPromoteInfo")) {
                info.addProperty("cno", inviter.get("idx").getAsString());
                info.addProperty("screename", inviter.get("nickname").getAsString());
            } else if (inviter != null) {
                info.addProperty("n", inviter.get("idx").getAsInt());
                info.addProperty("e", inviter.get("nickname").getAsString());
            }
            body = answer(inviter != null && user(p.get("useridx"), null) != null, inviter != null ? "" : "no such code",
                    inviter == null ? null : path.endsWith("GetPromoteInfo") ? info : java.util.Collections.singletonList(info));
        } else if (path.equals("api/user/UserPvpCard") || path.equals("api/privateCall/openPal")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign"));
            if (user != null && path.endsWith("openPal")) {
                JsonObject pal = new JsonObject();
                for (String key : new String[] {"price", "status", "greeting", "type", "content", "atlas"}) if (p.containsKey(key)) pal.addProperty(key, p.get(key));
                user.add("pal", pal);
                user.addProperty("ticketPrice", Integer.parseInt(p.getOrDefault("price", "0")));
            }
            body = answer(user != null, user != null ? "" : "not signed in", user != null && path.endsWith("UserPvpCard") && user.has("pvpcard") ? user.get("pvpcard").getAsString() : null);
        } else if (path.equals("api/family/FamilyCodeVerify") || path.equals("api/family/FamilyCodeAdd") || path.equals("api/family/FamilyVerify")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), family = null;
            for (JsonObject f : families.values()) {
                String fid = f.get("fid").getAsString();
                if (path.endsWith("CodeVerify") ? f.get("code").getAsString().equals(p.get("familyCode")) : path.endsWith("CodeAdd") ? fid.equals(p.get("fid"))
                        : user != null && user.has("familyid") && fid.equals(user.get("familyid").getAsString())) family = user == null ? null : f;
            }
            if (family != null && path.endsWith("CodeAdd")) {
                user.addProperty("familyid", family.get("fid").getAsInt());
                user.addProperty("familyname", family.get("fname").getAsString());
            }
            body = answer(family != null, family != null ? "" : "no such guild", path.endsWith("CodeAdd") ? null : family);
        } else if (path.startsWith("im/") && (path.endsWith("api/GetUserConfig") || path.endsWith("api/SetReceive"))) {
            Map<String, String> p = params(exchange);
            JsonObject setting = imSettings.computeIfAbsent(p.getOrDefault("useridx", ""), k -> gson.fromJson("{receive:0,privilege:0}", JsonObject.class));
            if (p.containsKey("receive")) setting.addProperty("receive", Integer.parseInt(p.get("receive")));
            int bit = Integer.parseInt(p.getOrDefault("privilege", "0")), privilege = setting.get("privilege").getAsInt();
            setting.addProperty("privilege", bit < 0 ? privilege & ~-bit : privilege | bit);
            body = answer(true, "", setting);
        } else if (path.equals("api/other/getadlist")) {
            Map<String, String> p = params(exchange);
            java.util.List<JsonObject> shown = new java.util.ArrayList<>();
            String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonObject ad : ads) {
                boolean ongoing = ad.get("expiraTime").getAsString().compareTo(now) >= 0;
                if (ad.get("adtype").getAsString().equals(p.get("type")) && (!p.containsKey("ongoing") || ongoing == "1".equals(p.get("ongoing")))) shown.add(ad);
            }
            body = answer(true, "", shown);
        } else if (path.equals("api/user/getMyDan") || path.equals("api/other/OpenPatrician")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign")), list = config.has("patrician") ? config.getAsJsonObject("patrician").getAsJsonObject("patricianlist") : new JsonObject();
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
            body = answer(ok, ok ? "" : "not enough coins", open || !ok ? null : dan);
        } else if (path.equals("api/user/setOnlineState")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), p.get("sign"));
            if (user != null) user.addProperty("onlineStatus", Integer.parseInt(p.getOrDefault("status", "0")));
            body = answer(user != null, user != null ? "" : "not signed in", null);
        } else if (path.equals("api/user/GetMyReceiveGiftLog")) {
            Map<String, String> p = params(exchange);
            java.util.List<JsonObject> gifts = new java.util.ArrayList<>();
            for (JsonObject gift : giftsReceived.getOrDefault(p.get("useridx"), java.util.List.of())) {
                String day = gift.get("insert_time").getAsString().substring(0, 10);
                if (day.compareTo(p.getOrDefault("stime", "")) >= 0 && day.compareTo(p.getOrDefault("etime", "")) <= 0) gifts.add(gift);
            }
            int from = Math.min(gifts.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 5);
            boolean ok = user(p.get("useridx"), p.get("sign")) != null;
            body = answer(ok, ok ? "" : "not signed in", ok ? gifts.subList(from, Math.min(gifts.size(), from + 5)) : null);
        } else if (path.equals("api/user/GetReceiceTotal")) {
            Map<String, String> p = params(exchange);
            Map<String, JsonObject> senders = new java.util.LinkedHashMap<>();
            for (JsonObject gift : giftsReceived.getOrDefault(p.get("useridx"), java.util.List.of())) {
                String day = gift.get("insert_time").getAsString().substring(0, 10), cno = gift.get("cno").getAsString();
                if (day.compareTo(p.getOrDefault("stime", "")) < 0 || day.compareTo(p.getOrDefault("etime", "")) > 0
                        || !("0".equals(p.get("cno")) || cno.equals(p.get("cno")))) continue;
                JsonObject sum = senders.computeIfAbsent(cno, k -> new JsonObject());
                sum.addProperty("cno", cno);
                sum.addProperty("screename", gift.get("screename").getAsString());
                for (String[] f : new String[][] {{"SumGiftQuantity", "gif_num"}, {"SumGiftCoin", "gift_total_price"}, {"SumCoinChange", "start"}}) {
                    sum.addProperty(f[0], String.valueOf((sum.has(f[0]) ? sum.get(f[0]).getAsLong() : 0) + gift.get(f[1]).getAsLong()));
                }
            }
            java.util.List<JsonObject> totals = new java.util.ArrayList<>(senders.values());
            totals.sort((a, b) -> Long.compare(b.get("SumGiftCoin").getAsLong(), a.get("SumGiftCoin").getAsLong()));
            boolean ok = user(p.get("useridx"), p.get("sign")) != null;
            body = answer(ok, ok ? "" : "not signed in", ok ? totals : null);
        } else if (path.equals("api/rank/GetRoomRank")) {
            Map<String, String> p = params(exchange);
            Map<String, JsonObject> senders = new java.util.LinkedHashMap<>();
            for (JsonObject gift : giftsReceived.getOrDefault(p.getOrDefault("roomidx", ""), java.util.List.of())) {
                if (!gift.get("insert_time").getAsString().startsWith(java.time.LocalDate.now().toString())) continue;
                JsonObject rank = senders.computeIfAbsent(gift.get("cno").getAsString(), cno -> {
                    JsonObject made = new JsonObject(), udata = new JsonObject();
                    udata.addProperty("screename", gift.get("screename").getAsString());
                    made.addProperty("uid", cno);
                    made.addProperty("sendcoin", 0L);
                    made.add("udata", udata);
                    return made;
                });
                rank.addProperty("sendcoin", rank.get("sendcoin").getAsLong() + gift.get("gift_total_price").getAsLong());
            }
            java.util.List<JsonObject> day = new java.util.ArrayList<>(senders.values());
            day.sort((a, b) -> Long.compare(b.get("sendcoin").getAsLong(), a.get("sendcoin").getAsLong()));
            JsonObject ranks = new JsonObject();
            ranks.add("day", gson.toJsonTree(day.subList(0, Math.min(day.size(), Integer.parseInt(p.getOrDefault("num", "30"))))));
            body = answer(true, "", ranks);
        } else if (path.equals("api/user/SearchMember")) {
            String keyword = params(exchange).getOrDefault("keyword", "");
            com.google.gson.JsonArray found = new com.google.gson.JsonArray();
            for (JsonObject user : users.values()) {
                if (keyword.isEmpty() || !(user.get("nickname").getAsString().contains(keyword) || user.get("idx").getAsString().equals(keyword))) continue;
                JsonObject member = user.deepCopy();
                member.remove("sign");
                if (!member.has("timid")) member.addProperty("timid", member.get("idx").getAsString());
                found.add(member);
            }
            body = answer(true, "", found);
        } else if (path.equals("api/modifyinfo")) {
            Map<String, String> p = params(exchange);
            JsonObject user = user(p.get("useridx"), null);
            for (String field : new String[] {"nickname", "sex", "birthday", "introduce", "proid", "cityid"}) {
                if (user != null && p.containsKey(field)) user.addProperty(field, p.get(field));
            }
            body = answer(user != null, user != null ? "" : "no such user", null);
        } else if (path.startsWith("res/")) {
            type = "application/octet-stream";
            body = resources.get(path.substring(4));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Opens a live room of the given type for a registered user (its cno and roomidx are the user's idx); chat is the room's socket host:port. */
    public JsonObject openRoom(JsonObject anchor, int roomtype, String chat) {
        String idx = anchor.get("idx").getAsString();
        anchor.addProperty("cno", idx);
        JsonObject room = new JsonObject();
        room.addProperty("roomidx", idx);
        room.addProperty("anchoridx", idx);
        room.addProperty("nickname", anchor.get("nickname").getAsString());
        room.addProperty("roomtype", roomtype);
        room.addProperty("chat", chat);
        room.addProperty("chatWSS", chat);
        room.addProperty("video", url() + "live");
        room.addProperty("liveid", String.valueOf(rooms.size() + 1));
        room.addProperty("livemode", "0");
        rooms.put(idx, room);
        return room;
    }

    /** A registered user posts a text feed; returns it (its Fid numbered in order). */
    public synchronized JsonObject post(JsonObject user, String content) {
        JsonObject feed = new JsonObject();
        feed.addProperty("Fid", ++fids);
        feed.addProperty("Uid", user.get("idx").getAsLong());
        feed.addProperty("TIMID", user.get("idx").getAsString());
        feed.addProperty("Content", content);
        feed.addProperty("Type", 1);
        feed.addProperty("CommentNum", 0);
        feed.addProperty("CreatedAt", System.currentTimeMillis() / 1000);
        feed.addProperty("PageTime", String.valueOf(fids));
        feed.add("User", discussUser(user));
        feed.add("Atlas", new com.google.gson.JsonArray());
        feeds.put(feed.get("Fid").getAsInt(), feed);
        return feed;
    }

    /** A registered user comments on a feed (pid 0) or replies to its comment pid; returns the comment. */
    public synchronized JsonObject comment(JsonObject user, JsonObject feed, int pid, String content) {
        JsonObject made = new JsonObject();
        made.addProperty("Cid", ++cids);
        made.addProperty("Pid", pid);
        made.addProperty("Fid", feed.get("Fid").getAsInt());
        made.addProperty("Uid", user.get("idx").getAsLong());
        made.addProperty("Content", content);
        made.addProperty("CreatedAt", System.currentTimeMillis() / 1000);
        made.add("User", discussUser(user));
        comments(pid == 0 ? feed : comment(pid)).add(made);
        feed.addProperty("CommentNum", feed.get("CommentNum").getAsInt() + 1);
        return made;
    }

    private static JsonObject discussUser(JsonObject user) {
        JsonObject view = new JsonObject();
        view.addProperty("Idx", user.get("idx").getAsLong());
        view.addProperty("Nickname", user.get("nickname").getAsString());
        return view;
    }

    /** A feed as answered to useridx: without its comments and likers, IsLike telling whether useridx likes it. */
    private static JsonObject feedView(JsonObject feed, String useridx) {
        JsonObject view = feed.deepCopy();
        view.remove("comments");
        view.remove("likers");
        view.remove("collectors");
        view.remove("voters");
        view.addProperty("IsCollect", feed.has("collectors") && feed.getAsJsonArray("collectors").contains(new com.google.gson.JsonPrimitive(String.valueOf(useridx))));
        view.addProperty("IsLike", feed.has("likers") && feed.getAsJsonArray("likers").contains(new com.google.gson.JsonPrimitive(String.valueOf(useridx))));
        return view;
    }

    /** The comments (or replies) kept under a feed or comment, made on first use. */
    private static com.google.gson.JsonArray comments(JsonObject parent) {
        if (parent == null) return new com.google.gson.JsonArray();
        String key = parent.has("Cid") ? "Replys" : "comments";
        if (!parent.has(key)) parent.add(key, new com.google.gson.JsonArray());
        return parent.getAsJsonArray(key);
    }

    /** The comment or reply with this Cid; null if none. */
    private JsonObject comment(int cid) {
        java.util.Deque<JsonObject> open = new java.util.ArrayDeque<>(feeds.values());
        while (!open.isEmpty()) {
            JsonObject at = open.pop();
            if (at.has("Cid") && at.get("Cid").getAsInt() == cid) return at;
            for (String key : new String[] {"comments", "Replys"}) {
                if (at.has(key)) at.getAsJsonArray(key).forEach(c -> open.push(c.getAsJsonObject()));
            }
        }
        return null;
    }

    /** Registers a user under a login name; returns it. */
    public JsonObject register(String loginName, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("idx", 10000 + users.size() + 1);
        user.addProperty("login_name", loginName);
        user.addProperty("nickname", loginName);
        if (loginName.startsWith("+")) user.addProperty("mobileno", loginName);
        users.put(loginName, user);
        passwords.put(loginName, password);
        return user;
    }

    /** The user with this idx and, when sign is given, this session sign; null if none. */
    public JsonObject user(String idx, String sign) {
        for (JsonObject user : users.values()) {
            if (user.get("idx").getAsString().equals(idx)
                    && (sign == null || (user.has("sign") && user.get("sign").getAsString().equals(sign)))) return user;
        }
        return null;
    }

    /** The request's query and form parameters, each value decrypted with the site key (siteid_sitetype) where the app encrypted it. */
    private Map<String, String> params(HttpExchange exchange) throws IOException {
        String key = (config.has("siteid") ? config.get("siteid").getAsString() : "") + "_"
                + (config.has("sitetype") ? config.get("sitetype").getAsString() : "");
        Map<String, String> params = new java.util.HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String value = java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (value.contains("%")) value = java.net.URLDecoder.decode(value, StandardCharsets.UTF_8);
            value = value.replace(' ', '+');
            try {
                byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(Arrays.copyOf(k, 16)));
                value = new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
            } catch (Exception notEncrypted) {
                // sent in the clear (device, basedata)
            }
            params.put(pair.substring(0, eq), value);
        }
        return params;
    }

    /** A password the app hex-encodes with DES under the config's Androidencryptkey (first 8 characters as key and IV). */
    private String desDecode(String hex) {
        try {
            String key = config.get("Androidencryptkey").getAsString();
            byte[] k = key.substring(0, Math.min(8, key.length())).getBytes(StandardCharsets.UTF_8);
            byte[] in = new byte[hex.length() / 2];
            for (int i = 0; i < in.length; i++) in[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, javax.crypto.SecretKeyFactory.getInstance("DES")
                    .generateSecret(new javax.crypto.spec.DESKeySpec(k)), new IvParameterSpec(k));
            return new String(cipher.doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The code/msg/data wrapper the app's Result reads. */
    private byte[] answer(boolean ok, String msg, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", ok ? CODE_SUCCESS : 0);
        result.addProperty("msg", msg);
        result.add("data", data == null ? null : data instanceof JsonObject ? (JsonObject) data : gson.toJsonTree(data));
        return gson.toJson(result).getBytes(StandardCharsets.UTF_8);
    }

    /** AES-256/CBC/PKCS5, the key's UTF-8 bytes zero-padded to 32, IV its first 16; Base64. */
    private String encrypt(String text) {
        try {
            byte[] key = Arrays.copyOf(configKey.getBytes(StandardCharsets.UTF_8), 32);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
