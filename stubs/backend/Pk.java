/*
 * The backend stand-in's PK between anchors' video rooms (see Backend): the challenges waiting for an answer, the PKs
 * running (each room's score from the gifts given in it while they run, through Backend.sendGift) and the PKs ended. The
 * room chat server (RoomChat's PK part) starts, scores and ends them, the one-on-one PK and the linked anchors' PK of a
 * multi PK link alike; these answer from them:
 *   api/room/getpklist         the challenges waiting for room roomidx's answer, as the app's PkRequestEntity
 *   api/room/getsearch         the users whose nickname holds q, or whose number is q, with their anchor levels (s) and rooms (SearchEntity)
 *   api/room/GetPkInfo         the givers in room roomidx during PK pkid, the most given first (PKRankInfoBean)
 *   api/room/getpkrecord       room roomidx's ended PKs, the newest first: the other anchor, when, won 1 / drawn 2 / lost 0
 *   api/room/GetRoomRecentPK   the other anchors of room roomidx's ended PKs, the newest first, each once (LiveFriendsBean)
 * A PK runs seconds (a challenge's own timeLong when it gives one), then ends with the higher score winning.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Pk implements Backend.Area {
    /** A PK's length in seconds where its challenge gives none. */
    public volatile int seconds = 300;
    /** The challenges waiting, by the challenged room: PkRequestEntity's fields. */
    final Map<String, List<JsonObject>> challenges = new ConcurrentHashMap<>();
    /** The PKs running, by each of their two rooms. */
    final Map<String, Match> running = new ConcurrentHashMap<>();
    /** The ended PKs, by room, as getpkrecord reads them (with the other room's roomidx). */
    public final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();
    private final Backend b;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "pk-clock");
        thread.setDaemon(true);
        return thread;
    });

    /** A PK between the challenging room src and the challenged room dst. */
    static final class Match {
        final String id = java.util.UUID.randomUUID().toString(), src, dst;
        final long start = System.currentTimeMillis(), end;
        /** Each room's score, and each room's givers with what they gave, by room. */
        final Map<String, Long> scores = new ConcurrentHashMap<>();
        final Map<String, Map<String, Long>> givers = new ConcurrentHashMap<>();
        ScheduledFuture<?> timer;
        /** Whether it is the linked anchors' PK of a multi PK link (LIVECHATPK_REQ), whose rooms hear it as such. */
        boolean linked;

        Match(String src, String dst, int seconds) {
            this.src = src;
            this.dst = dst;
            this.end = start + seconds * 1000L;
            scores.put(src, 0L);
            scores.put(dst, 0L);
        }

        String other(String room) {
            return room.equals(src) ? dst : src;
        }
    }

    Pk(Backend b) {
        this.b = b;
    }

    /** Room src's anchor challenges room dst for a PK of timeLong seconds (0: seconds); the challenge as dst hears it. */
    JsonObject challenge(String src, String dst, int type, int timeLong) {
        JsonObject room = b.rooms.get(src), request = new JsonObject();
        request.addProperty("PKAnchorcno", Long.parseLong(src));
        request.addProperty("PKAnchorrid", Long.parseLong(src));
        request.addProperty("PKAnchornick", room.get("nickname").getAsString());
        request.addProperty("PKRequestTime", System.currentTimeMillis() / 1000);
        request.addProperty("PKTimeLong", timeLong > 0 ? timeLong : seconds);
        request.addProperty("PKType", type);
        request.addProperty("PKdstAnchoridx", Long.parseLong(dst));
        request.addProperty("RemainingTime", 10);
        List<JsonObject> waiting = challenges.computeIfAbsent(dst, k -> new CopyOnWriteArrayList<>());
        waiting.removeIf(old -> old.get("PKAnchorrid").getAsString().equals(src));
        waiting.add(request);
        return request;
    }

    /** Takes room src's challenge to room dst off the waiting ones; returns it, or null if there was none. */
    JsonObject withdraw(String src, String dst) {
        for (JsonObject request : challenges.getOrDefault(dst, List.of())) {
            if (request.get("PKAnchorrid").getAsString().equals(src)) {
                challenges.get(dst).remove(request);
                return request;
            }
        }
        return null;
    }

    /** Room dst accepts room src's challenge: the PK starts and ends (end) when its time is up; null without the challenge. */
    synchronized Match start(String src, String dst) {
        JsonObject request = withdraw(src, dst);
        return request == null ? null : begin(src, dst, request.get("PKTimeLong").getAsInt(), false);
    }

    /** Rooms src and dst start a PK of length seconds (linked: the linked anchors' PK), which ends (end) when its time is up; null while either is in one. */
    synchronized Match begin(String src, String dst, int length, boolean linked) {
        if (running.containsKey(src) || running.containsKey(dst)) return null;
        Match match = new Match(src, dst, length);
        match.linked = linked;
        running.put(src, match);
        running.put(dst, match);
        match.timer = clock.schedule(() -> end(src), match.end - match.start, TimeUnit.MILLISECONDS);
        return match;
    }

    /** User sender gave total coins' worth in room roomidx: the room's score, if it is in a PK, grows (RoomChat tells both rooms). */
    void scored(String sender, String roomidx, long total) {
        Match match = running.get(roomidx);
        if (match == null) return;
        long score = match.scores.merge(roomidx, total, Long::sum);
        match.givers.computeIfAbsent(roomidx, k -> new ConcurrentHashMap<>()).merge(sender, total, Long::sum);
        if (match.linked) b.chat.liveChatPkScore(match, roomidx);
        else b.chat.pkScore(match.src, match.dst, roomidx, score);
    }

    /** The PK of room roomidx ends now (its time is up): recorded for both rooms, which hear its result. */
    public synchronized void end(String roomidx) {
        Match match = running.get(roomidx);
        if (match == null) return;
        running.remove(match.src);
        running.remove(match.dst);
        match.timer.cancel(false);
        long src = match.scores.get(match.src), dst = match.scores.get(match.dst);
        record(match, match.src, Long.compare(src, dst));
        record(match, match.dst, Long.compare(dst, src));
        if (match.linked) b.chat.liveChatPkEnd(match);
        else b.chat.pkEnd(match.src, match.dst, src, dst);
    }

    private void record(Match match, String room, int compared) {
        JsonObject other = b.user(match.other(room), null), record = new JsonObject();
        record.addProperty("pkid", match.id);
        record.addProperty("_id", match.id);
        record.addProperty("startTime", match.start / 1000);
        record.addProperty("endTime", System.currentTimeMillis() / 1000);
        record.addProperty("winflag", compared > 0 ? 1 : compared == 0 ? 2 : 0);
        record.addProperty("screename", other.get("nickname").getAsString());
        record.addProperty("roomidx", Long.parseLong(match.other(room)));
        records.computeIfAbsent(room, k -> new CopyOnWriteArrayList<>()).add(0, record);
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (!List.of("api/room/getpklist", "api/room/getsearch", "api/room/GetPkInfo", "api/room/getpkrecord",
                "api/room/GetRoomRecentPK").contains(path)) return null;
        Map<String, String> p = b.params(exchange);
        String roomidx = p.getOrDefault("roomidx", "");
        JsonArray list = new JsonArray();
        switch (path) {
            case "api/room/getpklist":
                for (JsonObject request : challenges.getOrDefault(roomidx, List.of())) {
                    JsonObject waiting = request.deepCopy();
                    waiting.addProperty("RemainingTime", Math.max(0, request.get("PKRequestTime").getAsLong() + 10 - System.currentTimeMillis() / 1000));
                    list.add(waiting);
                }
                break;
            case "api/room/getsearch":
                String q = p.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
                for (JsonObject user : b.users.values()) {
                    String idx = user.get("idx").getAsString(), nick = user.get("nickname").getAsString();
                    if (q.isEmpty() || !(idx.equals(q) || nick.toLowerCase(java.util.Locale.ROOT).contains(q))) continue;
                    JsonObject found = new JsonObject();
                    found.addProperty("idx", Long.parseLong(idx));
                    found.addProperty("ridx", Long.parseLong(idx));
                    found.addProperty("cno", Integer.parseInt(idx));
                    found.addProperty("e", nick);
                    found.addProperty("s", user.has("singerGrade") ? user.get("singerGrade").getAsInt() : 0);
                    found.addProperty("l", b.rooms.containsKey(idx) ? 1 : 0);
                    found.addProperty("roomtype", b.rooms.containsKey(idx) ? b.rooms.get(idx).get("roomtype").getAsInt() : 0);
                    list.add(found);
                }
                break;
            case "api/room/GetPkInfo":
                for (Match match : running.values()) {
                    if (!match.id.equals(p.get("pkid"))) continue;
                    match.givers.getOrDefault(roomidx, Map.of()).entrySet().stream()
                            .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(given -> {
                                JsonObject giver = new JsonObject();
                                giver.addProperty("nick", b.user(given.getKey(), null).get("nickname").getAsString());
                                giver.addProperty("num", String.valueOf(given.getValue()));
                                list.add(giver);
                            });
                    break;
                }
                break;
            case "api/room/getpkrecord":
                records.getOrDefault(roomidx, List.of()).forEach(list::add);
                break;
            default: // api/room/GetRoomRecentPK
                java.util.Set<String> listed = new java.util.HashSet<>();
                for (JsonObject record : records.getOrDefault(roomidx, List.of())) {
                    String other = record.get("roomidx").getAsString();
                    if (!listed.add(other)) continue;
                    JsonObject anchor = new JsonObject();
                    anchor.addProperty("idx", Long.parseLong(other));
                    anchor.addProperty("roomidx", Long.parseLong(other));
                    anchor.addProperty("nickname", record.get("screename").getAsString());
                    anchor.addProperty("live_stat", b.rooms.containsKey(other) ? 1 : 0);
                    anchor.addProperty("invitesta", challenges.getOrDefault(other, List.of()).stream()
                            .anyMatch(request -> request.get("PKAnchorrid").getAsString().equals(roomidx)) ? 1 : 0);
                    list.add(anchor);
                }
        }
        return b.answer(true, "", list);
    }
}
