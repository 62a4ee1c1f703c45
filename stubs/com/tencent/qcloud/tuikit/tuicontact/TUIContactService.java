// Stands in for TUIKit's TUIContactService: the friend cache and the follow-change notices the app
// observes.
package com.tencent.qcloud.tuikit.tuicontact;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMFollowInfo;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIContactService {
    private static final TUIContactService INSTANCE = new TUIContactService();
    /** The logged-in user's follow counts. */
    public static final MutableLiveData<V2TIMFollowInfo> timFollowInfo = new MutableLiveData<>();
    /** Posted true whenever a follow or blacklist changed. */
    public static final MutableLiveData<Boolean> timFriendsChange = new MutableLiveData<>();
    private final Map<String, ContactItemBean> friends = new ConcurrentHashMap<>();
    private final List<ContactEventListener> listeners = new CopyOnWriteArrayList<>();

    public static TUIContactService getInstance() {
        return INSTANCE;
    }

    /** A mutual friend of the logged-in user, or null. */
    public ContactItemBean getFriendItem(String id) {
        return id == null ? null : friends.get(id);
    }

    public void setFriends(List<ContactItemBean> list) {
        friends.clear();
        for (ContactItemBean bean : list) friends.put(bean.getId(), bean);
    }

    public void addContactEventListener(ContactEventListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeContactEventListener(ContactEventListener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        timFriendsChange.postValue(true);
    }

    public void onFollowChanged(String me, String id, boolean follow) {
        ContactItemBean bean = new ContactItemBean().covertTIMFriend(V2TIMServer.get().getProfile(id));
        List<ContactItemBean> list = Collections.singletonList(bean);
        if (V2TIMServer.get().followType(me, id) == 3) friends.put(id, bean);
        else friends.remove(id);
        for (ContactEventListener l : listeners) {
            if (follow) l.onFollowListAdd(ContactProvider.TYPE_FOLLOWING, list);
            else l.onFollowListDelete(ContactProvider.TYPE_FOLLOWING, list);
        }
        notifyChanged();
        ContactProvider.getMyUserFollowInfo(null);
    }
}
