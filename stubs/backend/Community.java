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
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Community implements Backend.Area {
    private final Backend b;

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
        return null;
    }
}
