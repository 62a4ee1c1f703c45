// Stands in for Tencent's IM cloud: one in-process store of users, C2C conversations, follows,
// blacklists and statuses. A message sent to another user lands in that user's store too.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps all users, conversations, follows, blacklists and statuses in this process's memory, so
 * they are gone when it ends, unlike Tencent's IM cloud, which keeps them on its servers.
 */
public class V2TIMServer {

    /** Told whenever a conversation of the logged-in user changed or a message reached them. */
    public interface Listener {
        void onConversationChanged(String peerId);

        void onNewMessage(V2TIMMessage message);

        default void onUserStatusChanged(V2TIMUserStatus status) {
        }
    }

    public static class Conversation {
        public final String peerId;
        public final List<V2TIMMessage> messages = new ArrayList<>();
        public boolean pinned;
        /** Marked hidden: left out of the list until the next message arrives. */
        public boolean hidden;
        public String draft;

        Conversation(String peerId) {
            this.peerId = peerId;
        }

        public V2TIMMessage lastMessage() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        public int unreadCount() {
            int n = 0;
            for (V2TIMMessage m : messages) {
                if (!m.self && !m.read) n++;
            }
            return n;
        }
    }

    static class User {
        final V2TIMUserFullInfo profile;
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Set<String> following = new HashSet<>();
        final Set<String> blacklist = new HashSet<>();
        int statusType = V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE;
        String customStatus = "";

        User(String id) {
            profile = new V2TIMUserFullInfo(id);
            profile.setNickname(id);
        }
    }

    private static final V2TIMServer INSTANCE = new V2TIMServer();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private long seq;

    public static V2TIMServer get() {
        return INSTANCE;
    }

    synchronized User user(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User(id);
            users.put(id, u);
        }
        return u;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * Takes no signature and checks nothing, whereas the IM SDK's login needs a UserSig that its
     * server verifies.
     */
    public void login(String userId) {
        synchronized (this) {
            loginUser = userId;
        }
        setStatus(userId, V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE, user(userId).customStatus);
    }

    public void logout() {
        String was;
        synchronized (this) {
            was = loginUser;
            loginUser = null;
        }
        if (was != null) setStatus(was, V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE, user(was).customStatus);
    }

    public void addListener(Listener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public void removeListener(Listener l) {
        listeners.remove(l);
    }

    public V2TIMUserFullInfo getProfile(String userId) {
        return user(userId).profile;
    }

    public void setStatus(String userId, int statusType, String customStatus) {
        synchronized (this) {
            User u = user(userId);
            u.statusType = statusType;
            u.customStatus = customStatus;
        }
        V2TIMUserStatus status = getStatus(userId);
        // Every listener hears every user's status change, whereas the IM SDK reports only the
        // users whose status was subscribed to.
        for (Listener l : listeners) l.onUserStatusChanged(status);
    }

    public synchronized V2TIMUserStatus getStatus(String userId) {
        User u = user(userId);
        return new V2TIMUserStatus(userId, u.statusType, u.customStatus);
    }

    /** Stores the message with both users; returns the sender's copy, or null when blocked. */
    public V2TIMMessage send(String from, String toUser, V2TIMTextElem text, V2TIMCustomElem custom) {
        V2TIMMessage mine;
        V2TIMMessage theirs;
        synchronized (this) {
            // A blocked sender only gets null back here, whereas the IM SDK fails the send through
            // its error callback.
            if (from == null || user(toUser).blacklist.contains(from)) return null;
            mine = new V2TIMMessage();
            mine.msgID = from + "-" + (++seq);
            mine.sender = from;
            mine.nickName = user(from).profile.getNickName();
            mine.timestamp = Math.max(System.currentTimeMillis() / 1000, seq);
            mine.textElem = text;
            mine.customElem = custom;
            theirs = mine.copy();
            mine.self = true;
            mine.read = true;
            mine.userID = toUser;
            conversation(from, toUser).messages.add(mine);
            theirs.userID = from;
            conversation(toUser, from).messages.add(theirs);
            conversation(toUser, from).hidden = false;
            conversation(from, toUser).hidden = false;
        }
        String me = getLoginUser();
        if (from.equals(me)) notifyChanged(toUser);
        if (toUser.equals(me)) {
            notifyChanged(from);
            announce(theirs);
        }
        return mine;
    }

    public synchronized Conversation conversation(String owner, String peer) {
        User u = user(owner);
        Conversation c = u.conversations.get(peer);
        if (c == null) {
            c = new Conversation(peer);
            u.conversations.put(peer, c);
        }
        return c;
    }

    public synchronized List<Conversation> conversations(String owner) {
        List<Conversation> list = new ArrayList<>();
        if (owner == null) return list;
        for (Conversation c : user(owner).conversations.values()) {
            if ((!c.messages.isEmpty() || c.pinned) && !c.hidden) list.add(c);
        }
        return list;
    }

    public synchronized Conversation findConversation(String owner, String peer) {
        return owner == null ? null : user(owner).conversations.get(peer);
    }

    public void markRead(String owner, String peer) {
        synchronized (this) {
            Conversation c = findConversation(owner, peer);
            if (c == null) return;
            for (V2TIMMessage m : c.messages) m.read = true;
        }
        notifyChanged(peer);
    }

    public void setPinned(String owner, String peer, boolean pinned) {
        conversation(owner, peer).pinned = pinned;
        notifyChanged(peer);
    }

    public void setHidden(String owner, String peer, boolean hidden, boolean notify) {
        conversation(owner, peer).hidden = hidden;
        if (notify) notifyChanged(peer);
    }

    public void deleteConversation(String owner, String peer) {
        synchronized (this) {
            user(owner).conversations.remove(peer);
        }
        notifyChanged(peer);
    }

    public void clearHistory(String owner, String peer) {
        synchronized (this) {
            Conversation c = findConversation(owner, peer);
            if (c != null) c.messages.clear();
        }
        notifyChanged(peer);
    }

    public void deleteMessages(String owner, List<V2TIMMessage> messages) {
        Set<String> peers = new HashSet<>();
        synchronized (this) {
            for (V2TIMMessage m : messages) {
                Conversation c = findConversation(owner, m.userID);
                if (c != null && c.messages.remove(m)) peers.add(m.userID);
            }
        }
        for (String p : peers) notifyChanged(p);
    }

    /** Messages of the owner whose text or custom description contains the keyword. */
    public synchronized List<V2TIMMessage> search(String owner, String keyword) {
        List<V2TIMMessage> found = new ArrayList<>();
        if (owner == null || keyword == null) return found;
        for (Conversation c : user(owner).conversations.values()) {
            for (V2TIMMessage m : c.messages) {
                String text = m.textElem != null ? m.textElem.getText()
                        : m.customElem != null ? m.customElem.getDescription() : null;
                if (text != null && text.contains(keyword)) found.add(m);
            }
        }
        return found;
    }

    public synchronized void setFollow(String owner, String target, boolean follow) {
        if (target != null) user(target); // known from now on, so the follow lists find them
        if (follow) user(owner).following.add(target);
        else user(owner).following.remove(target);
    }

    public synchronized int followType(String owner, String target) {
        boolean iFollow = user(owner).following.contains(target);
        boolean theyFollow = user(target).following.contains(owner);
        return (iFollow ? 1 : 0) + (theyFollow ? 2 : 0);
    }

    /** type 1: whom owner follows; 2: who follows owner; 3: both ways. */
    public synchronized List<String> followList(String owner, int type) {
        // The whole list comes back in one go, whereas the IM SDK pages follow lists by cursor.
        List<String> list = new ArrayList<>();
        for (String id : new ArrayList<>(users.keySet())) {
            if (id != null && !id.equals(owner) && (followType(owner, id) & type) == type) list.add(id);
        }
        return list;
    }

    public synchronized void setBlocked(String owner, String target, boolean blocked) {
        if (blocked) user(owner).blacklist.add(target);
        else user(owner).blacklist.remove(target);
    }

    public synchronized List<String> blacklist(String owner) {
        return new ArrayList<>(user(owner).blacklist);
    }

    private void notifyChanged(String peer) {
        for (Listener l : listeners) l.onConversationChanged(peer);
    }

    /** Delivery to the logged-in user is announced to the listeners. */
    void announce(V2TIMMessage m) {
        for (Listener l : listeners) l.onNewMessage(m);
    }
}
