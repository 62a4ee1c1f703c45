/*
 * Stand-in for the app's backend (its API, config and resource hosts), which can't be had here: a
 * small HTTP server on loopback, on a free port, answering from the state it holds the requests the
 * app's start makes. Its paths are those AppSessionInfo builds from its "server" setting:
 *   config/<lang>_anzhuo.json  the app config, AES-encrypted with the config key (ConfigRequest.getConfigJson)
 *   state/<siteid>             the server state (OtherRequestInterface.getServerState)
 *   api/other/checkupdate      the newest release in the code/msg/data wrapper (OtherRequestInterface.checkupdate)
 *   res/<path>                 the resource files it holds (e.g. words/filter.txt)
 * Parameters come AES-encrypted with the site key (the config's siteid_sitetype) as RetrofitBuilder sends
 * them; params() reads them back.
 * The answers of each area stand in a file of their own, each listing what it answers: Account, Users, Community,
 * Rooms, Live, Anchor, Pay, Home, Games, and RoomChat (its token; areas, asked in turn).
 * An answer that sets a Location header sends the page on there (302: Account's login/GoSSO, the web pages' sign-on).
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

    /** One area's answers: the body for a request's path, or null where the path isn't its own. */
    interface Area {
        byte[] answer(String path, HttpExchange exchange) throws IOException;
    }

    final Gson gson = new Gson();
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
    /** The maintenance window shown with a nonzero status: start and end, "yyyy-MM-dd HH:mm:ss". */
    public volatile String[] times = new String[0];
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
    /** Anchors' own rooms entered but not yet live (the start-live settings), by cno: their info is served and the chat
     *  server takes logins into them; room/UpdateRoomNotify from the start button moves one into rooms (Live). */
    public final Map<String, JsonObject> stages = new ConcurrentHashMap<>();
    /** Each anchor's room black list (the useridx kept out of the room), by the anchor's useridx. */
    public final Map<String, java.util.Set<Long>> roomBlacks = new ConcurrentHashMap<>();
    /** Ads and events (adtype, title, imageurl, href, expiraTime "yyyy-MM-dd HH:mm:ss"), as the app's AdsBean reads them. */
    public final java.util.List<JsonObject> ads = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The recharge offer as the pay config file serves it (PaymentGlobalBean: pay, a list of countries, each with
     *  paymentMethodTypeList, targetOrgList (paytype 25 Play billing, 48 PayerMax) and amountList (id, payid, coin, currency, amount)). */
    public final JsonObject payments = new JsonObject();
    /** The mall's items (comid, name, module, price: the coins for 1, 2... months, onsale 1), as GoodBean reads them. */
    public final java.util.List<JsonObject> shop = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Verified anchors' details and payout terms (WD coin/money, USDlimit, surplustimes...), as AuthInfoMsgBean reads them, by useridx. */
    public final Map<String, JsonObject> anchors = new ConcurrentHashMap<>();
    /** The payout methods each recipient country offers, by country id (the config's recipient country list). */
    public final Map<String, java.util.List<String>> recipientMethods = new ConcurrentHashMap<>();
    /** The payout organisations (list: id, targetOrgname, USDlimit) and withdrawal terms (WD) of a country and method, by "countryid_method". */
    public final Map<String, JsonObject> recipientOrgs = new ConcurrentHashMap<>();
    /** The payout account types, name by id. */
    public final Map<String, String> recipientAccountTypes = new ConcurrentHashMap<>();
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
    /** Ornaments each user owns (id, cid, name, expire "yyyy-MM-dd", status 1 worn, kind 0 car 1 head frame 2 bubble 3 card skin), by useridx. */
    public final Map<String, java.util.List<JsonObject>> ornaments = new ConcurrentHashMap<>();
    /** Feeds posted, by fid, as the app's FeedsBean reads them (comments under "comments", kept out of answers). */
    public final Map<Integer, JsonObject> feeds = new ConcurrentHashMap<>();
    /** The feed categories (topics): categoryId, categoryName, picurl. */
    public final com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
    /** Each user's emblems (badges), by idx: id, title, indate (0 not won, 1 expired, 2 valid), lasttime. */
    public final Map<String, com.google.gson.JsonArray> emblems = new ConcurrentHashMap<>();
    /** Blocks made, as "useridx>blockedidx". */
    public final java.util.Set<String> blocks = ConcurrentHashMap.newKeySet();
    /** The games offered (the play zone's and the rooms' game lists), as CommonLinksSortBean reads them (game_id, gameType, gameName, publisher, gameurl, Ishomeshow...), each with "tname", its type's tab. */
    public final java.util.List<JsonObject> games = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The play zone's party-room kinds (relaxationId, relaxationName, roomtype, picurl), as BsRelaxItemBean reads them. */
    public final java.util.List<JsonObject> relaxations = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each useridx's IM settings (receive: whose messages; privilege: bits of what is off), as TIMReceiveBean reads them. */
    public final Map<String, JsonObject> imSettings = new ConcurrentHashMap<>();
    /** The gift list: groups (typeId, typeName, typeData) of gifts (idx, name, price...), as GiftChildBean reads them; other/getgiftconfig serves it. */
    public final com.google.gson.JsonArray giftGroups = new com.google.gson.JsonArray();
    /** Each user's bag of props (propid, p_name, p_num, p_type, type...), as PropListBean reads them, by useridx. */
    public final Map<String, com.google.gson.JsonArray> props = new ConcurrentHashMap<>();
    /** Reports made (useridx, roomidx, reportidx, reason, descript, pic, mobile), oldest first. */
    public final java.util.List<Map<String, String>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Feedback users sent (useridx, content, qq, tel, sysinfo), in order. */
    public final java.util.List<JsonObject> advice = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int cids, fids, uids;
    /** The rooms' chat server (a room's `chat`); the HTTP side tells a room what it did through its gift, admin, notice, redBag and live. */
    public final RoomChat chat = new RoomChat(this);
    /** The IM socket (the config's imserver) and the play zone's socket (its relaxationserver). */
    public final ImSocket im = new ImSocket(this);
    public final PlaySocket play = new PlaySocket(this);
    /** The bodies of the requests being answered (an HttpExchange's attributes are shared by all its context's exchanges). */
    private final Map<HttpExchange, byte[]> bodies = new ConcurrentHashMap<>();
    /** The PKs between anchors' rooms: challenges, the PKs running and their records (its answers, Pk). */
    public final Pk pk = new Pk(this);
    private final java.util.List<Area> areas = java.util.List.of(new Account(this), new Users(this), new Community(this),
            new Live(this), new Rooms(this), new Anchor(this), new Pay(this), new Home(this), new Games(this), chat, pk);

    /** Starts on a free loopback port; configKey is the key the app decrypts its config with. */
    public Backend(String configKey) throws IOException {
        this.configKey = configKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        config.addProperty("imserver", im.url());
        config.addProperty("relaxationserver", play.url());
        resources.put("words/filter.txt", new byte[0]); // the word list it serves (one word a line): none until one is put
    }

    /** The address the app's "server" setting takes. */
    public String url() {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        chat.stop();
        try {
            im.stop(0);
            play.stop(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
            state.add("times", gson.toJsonTree(times));
            state.addProperty("showInfo", showInfo);
            body = gson.toJson(state).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("api/other/checkupdate")) {
            JsonObject result = new JsonObject();
            result.addProperty("code", CODE_SUCCESS);
            result.addProperty("msg", "");
            result.add("data", release);
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("res/")) {
            type = "application/octet-stream";
            body = resources.get(path.substring(4));
        } else {
            for (Area area : areas) {
                if ((body = area.answer(path, exchange)) != null) break;
            }
            bodies.remove(exchange);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if (exchange.getResponseHeaders().containsKey("Location")) {
            exchange.sendResponseHeaders(302, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Opens a live room of the given type for a registered user, its chat (both forms) on the room chat server. */
    public JsonObject openRoom(JsonObject anchor, int roomtype) {
        JsonObject room = openRoom(anchor, roomtype, chat.address());
        room.addProperty("chatWSS", chat.wssAddress());
        return room;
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
        room.addProperty("starttime", System.currentTimeMillis());
        rooms.put(idx, room);
        return room;
    }

    /**
     * The anchor's live in room roomidx ends: the room leaves rooms for stages (its live's endtime kept for its summary),
     * the day's minutes are added to liveDays, and the room hears downmic. False if the room wasn't live.
     */
    public boolean endLive(String roomidx) {
        JsonObject room = rooms.remove(roomidx);
        if (room == null) return false;
        room.addProperty("endtime", System.currentTimeMillis());
        stages.put(roomidx, room);
        JsonObject day = new JsonObject();
        day.addProperty("stime", java.time.LocalDate.now().toString());
        day.addProperty("LiveMinute", (room.get("endtime").getAsLong() - room.get("starttime").getAsLong()) / 60000);
        liveDays.computeIfAbsent(roomidx, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(day);
        chat.live(roomidx, false);
        return true;
    }

    /**
     * User senderIdx gives num of the gift giftId to targetIdx in room roomIdx: the gift's price times num is taken
     * from the sender's coins (ownerbill) and kept in the target's giftsReceived. Returns null, or why it was
     * refused ("no such user", "no such gift", "not enough coins"). room/sendgift and the room chat server send gifts through it.
     */
    public synchronized String sendGift(String senderIdx, String targetIdx, String roomIdx, int giftId, int num) {
        JsonObject sender = user(senderIdx, null), target = user(targetIdx, null), gift = gift(giftId);
        if (sender == null || target == null) return "no such user";
        if (gift == null || num <= 0) return "no such gift";
        long total = gift.get("price").getAsLong() * num, coins = sender.has("ownerbill") ? sender.get("ownerbill").getAsLong() : 0;
        if (coins < total) return "not enough coins";
        sender.addProperty("ownerbill", coins - total);
        JsonObject received = new JsonObject();
        received.addProperty("gift_id", giftId);
        received.addProperty("gift_name", gift.get("name").getAsString());
        received.addProperty("gif_num", num);
        received.addProperty("price", gift.get("price").getAsLong());
        received.addProperty("gift_total_price", total);
        received.addProperty("start", total);
        received.addProperty("cno", senderIdx);
        received.addProperty("useridx", senderIdx);
        received.addProperty("screename", sender.get("nickname").getAsString());
        received.addProperty("insert_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        received.addProperty("roomIdx", roomIdx);
        giftsReceived.computeIfAbsent(targetIdx, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(received);
        pk.scored(senderIdx, roomIdx, total);
        return null;
    }

    /** The gift of this idx in the gift list, or null. */
    JsonObject gift(int giftId) {
        for (com.google.gson.JsonElement group : giftGroups) {
            for (com.google.gson.JsonElement item : group.getAsJsonObject().getAsJsonArray("typeData")) {
                if (item.getAsJsonObject().get("idx").getAsInt() == giftId) return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The review of useridx's anchor application: approved makes the user an anchor with a room of its own (state 1), else refused (state 2). */
    public void reviewAnchor(String useridx, boolean approved) {
        anchors.get(useridx).addProperty("state", approved ? 1 : 2);
        JsonObject user = user(useridx, null);
        if (approved) {
            user.addProperty("roomidx", Long.parseLong(useridx));
            user.addProperty("cno", Long.parseLong(useridx));
        }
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

    static JsonObject discussUser(JsonObject user) {
        JsonObject view = new JsonObject();
        view.addProperty("Idx", user.get("idx").getAsLong());
        view.addProperty("Nickname", user.get("nickname").getAsString());
        return view;
    }

    /** A feed as answered to useridx: without its comments and likers, IsLike telling whether useridx likes it. */
    static JsonObject feedView(JsonObject feed, String useridx) {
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
    static com.google.gson.JsonArray comments(JsonObject parent) {
        if (parent == null) return new com.google.gson.JsonArray();
        String key = parent.has("Cid") ? "Replys" : "comments";
        if (!parent.has(key)) parent.add(key, new com.google.gson.JsonArray());
        return parent.getAsJsonArray(key);
    }

    /** The comment or reply with this Cid; null if none. */
    JsonObject comment(int cid) {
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

    /** Registers a user under a login name, with the next number (a cancelled account's number isn't given again); returns it. */
    public synchronized JsonObject register(String loginName, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("idx", 10000 + ++uids);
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

    /** The request's body, read once per exchange, so that params() and the uploads all see it. */
    byte[] body(HttpExchange exchange) throws IOException {
        byte[] body = bodies.get(exchange);
        if (body == null) bodies.put(exchange, body = exchange.getRequestBody().readAllBytes());
        return body;
    }

    /** The request's query and form parameters (an upload's bytes are no form), each value decrypted with the site key (siteid_sitetype) where the app encrypted it. */
    Map<String, String> params(HttpExchange exchange) throws IOException {
        String key = (config.has("siteid") ? config.get("siteid").getAsString() : "") + "_"
                + (config.has("sitetype") ? config.get("sitetype").getAsString() : "");
        Map<String, String> params = new java.util.HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String form = type != null && type.startsWith("application/octet-stream") ? "" : new String(body(exchange), StandardCharsets.UTF_8);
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
    String desDecode(String hex) {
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
    byte[] answer(boolean ok, String msg, Object data) {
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
