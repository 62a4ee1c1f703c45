/*
 * The backend stand-in's answers for the community feed: posts, categories, likes, votes, collections, comments (see Backend):
 *   api/Feeds/GetSquareFeedsList  the feeds posted, newest first, of one categoryId when it is above 0 (CommunityRequestUtil.getSquareFeedsList)
 *   api/Feeds/GetUserFeedsList  the same, of one user (targetUid) (CommunityRequestUtil.getUserFeedsList)
 *   api/Feeds/GetCollectFeedList  the same, collected by one user (targetUid) (CommunityRequestUtil.getCollectFeedList)
 *   api/Feeds/CollectFeeds  the signed-in user collects a feed (action 0) or lets it go (action -1)
 *   api/Feeds/AddPopularity  the signed-in user votes num for a feed (VoteConfirmDialog)
 *   api/user/getfeedslikelist  a feed's voters, most votes first (DiscussVoteViewModel.requestVoteList)
 *   api/Feeds/GetCategoryList  the feed categories (topics) it holds (CommunityRequestUtil.getCategoryList)
 *   api/Feeds/GetFeedInfo  one feed by fid (CommunityRequestUtil.getFeedInfo)
 *   api/Feeds/AddLike, CancelLike  the signed-in user likes a feed (type 1, by id) or takes the like back
 *   api/Feeds/GetCommentList  a feed's comments (type 1, by fid) or a comment's replies (type 2, by cid)
 *   api/Feeds/AddComment  the signed-in user comments on a feed or replies to a comment (pid)
 *   api/Feeds/DelFeeds     the signed-in user deletes a feed of their own
 *   api/Feeds/AddFeeds     the signed-in user posts pictures (type 1) or a video (type 2): the uploaded addresses in atlas,
 *                          with its visibility and topic (categoryId); refused without them (MReleaseDiscussActivity, VideoUploadService);
 *                          a video is listed with its VOD fileId (Vid) and its cover's address (Url)
 *   api/Feeds/DelComment   the signed-in user deletes a comment or reply of their own, or one on their own feed
 *   api/Feeds/GetPopularityTopList  the users whose feeds got votes, most votes first (the hot tab's top users)
 *   api/Feeds/GetFriendTypeList  the feeds of the users the signed-in user follows (category 1) or friends, both ways (2)
 *   upload/news/GetClientUploadSign.ashx  an upload signature for the signed-in user (VideoUploadService's VOD uploads)
 *   api/other/GetVodPlayParms  a stored video's play parameters: the site's VOD app id and a signature for the viewer
 *   vod/upload             the VOD service's stand-in (for mediapublish.MediaPublisher): a file sent with a signature that
 *                          GetClientUploadSign gave, kept under res/vod/; answers its fileId and address (code 0) or refuses
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Community implements Backend.Area {
    private final Backend b;
    /** The upload signatures given out, which the VOD service takes. */
    private final java.util.Set<String> uploadSigns = java.util.concurrent.ConcurrentHashMap.newKeySet();

    Community(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/Feeds/GetSquareFeedsList") || path.equals("api/Feeds/GetUserFeedsList") || path.equals("api/Feeds/GetCollectFeedList")) {
            Map<String, String> p = b.params(exchange);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            int category = Integer.parseInt(p.getOrDefault("categoryId", "0"));
            b.feeds.keySet().stream().sorted(java.util.Comparator.reverseOrder()).map(b.feeds::get)
                    .filter(feed -> category <= 0 || feed.has("CategoryId") && feed.get("CategoryId").getAsInt() == category)
                    .filter(feed -> !path.equals("api/Feeds/GetUserFeedsList") || feed.get("Uid").getAsString().equals(p.get("targetUid")))
                    .filter(feed -> !path.equals("api/Feeds/GetCollectFeedList") || feed.has("collectors") && feed.getAsJsonArray("collectors").contains(new com.google.gson.JsonPrimitive(p.get("targetUid"))))
                    .forEach(feed -> list.add(b.feedView(feed, p.get("useridx"))));
            JsonObject page = new JsonObject();
            page.addProperty("PageTime", "0".equals(p.get("pageTime")) ? "1" : "0");
            page.add("Feeds", "1".equals(page.get("PageTime").getAsString()) ? list : new com.google.gson.JsonArray());
            page.addProperty("TotalSize", list.size());
            return b.answer(true, "", page);
        }
        if (path.equals("api/Feeds/GetCategoryList")) {
            JsonObject data = new JsonObject();
            data.add("list", b.categories);
            return b.answer(true, "", data);
        }
        if (path.equals("api/Feeds/GetFeedInfo")) {
            Map<String, String> p = b.params(exchange);
            JsonObject feed = b.feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            return b.answer(feed != null, feed != null ? "" : "feed deleted", feed == null ? null : b.feedView(feed, p.get("useridx")));
        }
        if (path.equals("api/Feeds/AddPopularity")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), feed = b.feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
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
            return b.answer(ok, ok ? "" : "no such feed", null);
        }
        if (path.equals("api/user/getfeedslikelist")) {
            JsonObject feed = b.feeds.get(Integer.valueOf(b.params(exchange).getOrDefault("feedid", "0")));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            if (feed != null && feed.has("voters")) {
                feed.getAsJsonObject("voters").entrySet().stream()
                        .sorted((a, b) -> Long.compare(b.getValue().getAsLong(), a.getValue().getAsLong())).forEach(vote -> {
                            JsonObject voter = b.user(vote.getKey(), null), item = new JsonObject();
                            item.addProperty("nickname", voter.get("nickname").getAsString());
                            item.addProperty("cno", vote.getKey());
                            item.addProperty("idx", voter.get("idx").getAsLong());
                            item.addProperty("score", vote.getValue().getAsLong());
                            list.add(item);
                        });
            }
            return b.answer(feed != null, feed != null ? "" : "no such feed", list);
        }
        if (path.equals("api/Feeds/CollectFeeds")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), feed = b.feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            boolean ok = user != null && feed != null;
            if (ok) {
                if (!feed.has("collectors")) feed.add("collectors", new com.google.gson.JsonArray());
                com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(user.get("idx").getAsString());
                feed.getAsJsonArray("collectors").remove(me);
                if ("0".equals(p.get("action"))) feed.getAsJsonArray("collectors").add(me);
                feed.addProperty("CollectNum", feed.getAsJsonArray("collectors").size());
            }
            return b.answer(ok, ok ? "" : "no such feed", null);
        }
        if (path.equals("api/Feeds/AddLike") || path.equals("api/Feeds/CancelLike")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), feed = "1".equals(p.get("type")) ? b.feeds.get(Integer.valueOf(p.getOrDefault("id", "0"))) : null;
            boolean ok = user != null && feed != null;
            if (ok) {
                if (!feed.has("likers")) feed.add("likers", new com.google.gson.JsonArray());
                com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(user.get("idx").getAsString());
                feed.getAsJsonArray("likers").remove(me);
                if (path.endsWith("AddLike")) feed.getAsJsonArray("likers").add(me);
                feed.addProperty("LikeNum", feed.getAsJsonArray("likers").size());
            }
            return b.answer(ok, ok ? "" : "no such feed", null);
        }
        if (path.equals("api/Feeds/GetCommentList")) {
            Map<String, String> p = b.params(exchange);
            JsonObject page = new JsonObject();
            page.addProperty("PageTime", "1");
            page.add("Comment", "0".equals(p.get("pageTime")) ? b.comments("1".equals(p.get("type")) ? b.feeds.get(Integer.valueOf(p.get("id"))) : b.comment(Integer.parseInt(p.get("id")))) : new com.google.gson.JsonArray());
            return b.answer(true, "", page);
        }
        if (path.equals("api/Feeds/AddComment")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), feed = b.feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            int pid = Integer.parseInt(p.getOrDefault("pid", "0"));
            JsonObject parent = pid == 0 ? feed : b.comment(pid);
            boolean ok = user != null && feed != null && parent != null && !p.getOrDefault("content", "").isEmpty();
            JsonObject made = ok ? b.comment(user, feed, pid, p.get("content")).deepCopy() : null;
            if (ok) made.addProperty("cid", made.get("Cid").getAsInt());
            if (ok) made.addProperty("pid", pid);
            return b.answer(ok, ok ? "" : "no such feed or comment", made);
        }
        if (path.equals("api/Feeds/DelFeeds")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), feed = b.feeds.get(Integer.valueOf(p.getOrDefault("fid", "0")));
            boolean ok = user != null && feed != null && feed.get("Uid").getAsLong() == user.get("idx").getAsLong();
            if (ok) b.feeds.remove(feed.get("Fid").getAsInt());
            return b.answer(ok, ok ? "" : "not your feed", null);
        }
        if (path.equals("api/Feeds/AddFeeds")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String type = p.getOrDefault("type", "0"), atlas = p.getOrDefault("atlas", "");
            boolean ok = user != null && ("1".equals(type) || "2".equals(type)) && !atlas.isEmpty();
            if (ok) {
                JsonObject feed = b.post(user, p.getOrDefault("content", ""));
                feed.addProperty("Type", Integer.parseInt(type));
                feed.addProperty("Visibility", Integer.parseInt(p.getOrDefault("visibility", "1")));
                feed.addProperty("CategoryId", Integer.parseInt(p.getOrDefault("categoryId", "0")));
                for (String url : atlas.split(",")) {
                    JsonObject item = new JsonObject();
                    String vid = url.substring(url.lastIndexOf('/') + 1), cover = "vod/" + vid.replaceFirst("(\\.[^.]*)?$", "_cover");
                    // A video shows as the cover that the VOD service keeps with it (uploaded as its name with "_cover").
                    item.addProperty("Url", !"2".equals(type) ? url : b.resources.keySet().stream().filter(name -> name.startsWith(cover))
                            .findFirst().map(name -> b.url() + "res/" + name).orElse(url));
                    if ("2".equals(type)) item.addProperty("Vid", vid);
                    feed.getAsJsonArray("Atlas").add(item);
                }
            }
            return b.answer(ok, ok ? "" : "nothing to post", null);
        }
        if (path.equals("api/Feeds/DelComment")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign")), comment = b.comment(Integer.parseInt(p.getOrDefault("cid", "0")));
            JsonObject feed = comment == null ? null : b.feeds.get(comment.get("Fid").getAsInt());
            long me = user == null ? -1 : user.get("idx").getAsLong();
            boolean ok = feed != null && (comment.get("Uid").getAsLong() == me || feed.get("Uid").getAsLong() == me);
            if (ok) {
                int pid = comment.get("Pid").getAsInt();
                Backend.comments(pid == 0 ? feed : b.comment(pid)).remove(comment);
                feed.addProperty("CommentNum", feed.get("CommentNum").getAsInt() - 1);
            }
            return b.answer(ok, ok ? "" : "not your comment", null);
        }
        if (path.equals("api/Feeds/GetPopularityTopList")) {
            Map<String, Long> votes = new java.util.HashMap<>();
            b.feeds.values().forEach(feed -> {
                if (feed.has("PopularityNum")) votes.merge(feed.get("Uid").getAsString(), feed.get("PopularityNum").getAsLong(), Long::sum);
            });
            com.google.gson.JsonArray users = new com.google.gson.JsonArray();
            votes.entrySet().stream().filter(vote -> vote.getValue() > 0)
                    .sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(vote -> {
                        JsonObject user = b.user(vote.getKey(), null), item = new JsonObject();
                        item.addProperty("Idx", user.get("idx").getAsInt());
                        item.addProperty("Nickname", user.get("nickname").getAsString());
                        users.add(item);
                    });
            JsonObject data = new JsonObject();
            data.add("Users", users);
            return b.answer(true, "", data);
        }
        if (path.equals("api/Feeds/GetFriendTypeList")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            java.util.List<String> friends = user == null ? java.util.List.of()
                    : com.tencent.imsdk.v2.V2TIMServer.get().followList(user.get("idx").getAsString(), "2".equals(p.get("category")) ? 3 : 1);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            b.feeds.keySet().stream().sorted(java.util.Comparator.reverseOrder()).map(b.feeds::get)
                    .filter(feed -> friends.contains(feed.get("Uid").getAsString()))
                    .forEach(feed -> list.add(b.feedView(feed, p.get("useridx"))));
            JsonObject page = new JsonObject();
            page.addProperty("PageTime", "0".equals(p.get("pageTime")) ? "1" : "0");
            page.add("Feeds", "0".equals(p.get("pageTime")) ? list : new com.google.gson.JsonArray());
            page.addProperty("TotalSize", list.size());
            return b.answer(true, "", page);
        }
        if (path.equals("upload/news/GetClientUploadSign.ashx")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String signature = user == null ? null : java.util.Base64.getEncoder().encodeToString(
                    (user.get("idx").getAsString() + ":" + p.get("type") + ":" + System.currentTimeMillis()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (signature != null) uploadSigns.add(signature);
            return b.answer(user != null, user != null ? "" : "not signed in", signature);
        }
        if (path.equals("api/other/GetVodPlayParms")) {
            Map<String, String> p = b.params(exchange);
            JsonObject user = b.user(p.get("useridx"), p.get("sign"));
            String fileid = p.getOrDefault("fileid", "");
            boolean stored = b.feeds.values().stream().anyMatch(feed -> feed.getAsJsonArray("Atlas").toString().contains("\"Vid\":\"" + fileid + "\""));
            JsonObject data = new JsonObject();
            if (user != null && stored) {
                data.addProperty("appID", b.config.has("siteid") ? b.config.get("siteid").getAsString() : "");
                data.addProperty("fileID", fileid);
                data.addProperty("psign", java.util.Base64.getEncoder().encodeToString((fileid + ":" + user.get("idx").getAsString()).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            }
            return b.answer(user != null && stored, user != null && stored ? "" : "no such video", user != null && stored ? data : null);
        }
        if (path.equals("vod/upload")) {
            byte[] media = b.body(exchange);
            Map<String, String> p = b.params(exchange);
            boolean ok = uploadSigns.contains(p.get("signature")) && media.length > 0 && !p.getOrDefault("fileName", "").isEmpty();
            JsonObject answer = new JsonObject(), data = new JsonObject();
            String name = "vod/" + p.get("fileName");
            if (ok) {
                b.resources.put(name, media);
                data.addProperty("fileId", p.get("fileName"));
                data.addProperty("url", b.url() + "res/" + name);
            }
            answer.addProperty("code", ok ? 0 : 10002);
            answer.addProperty("message", ok ? "" : "signature or file refused");
            answer.add("data", data);
            return answer.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        return null;
    }
}
