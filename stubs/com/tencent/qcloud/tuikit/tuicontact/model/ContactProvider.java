// Stands in for TUIKit's ContactProvider (with the app's follow calls): follow, blacklist and
// contact lists of the logged-in user, answered by the in-process IM server.
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMFollowInfo;
import com.tencent.imsdk.v2.V2TIMFollowOperationResult;
import com.tencent.imsdk.v2.V2TIMFollowTypeCheckResult;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactProvider {
    /** List types: 2 blacklist, 6 whom I follow, 7 my followers, 8 mutual (friends). */
    public static final int TYPE_BLACK_LIST = 2;
    public static final int TYPE_FOLLOWING = 6;
    public static final int TYPE_FOLLOWERS = 7;
    public static final int TYPE_MUTUAL = 8;

    private static String me(IUIKitCallback<?> callback) {
        String me = V2TIMServer.get().getLoginUser();
        if (me == null && callback != null) callback.onError("TUIContact", 6014, "not logged in");
        return me;
    }

    /**
     * The callback runs synchronously, before this method returns, with data from the in-process
     * server. TUIKit's provider wraps IM SDK friendship calls that answer later through their
     * callbacks.
     */
    public static void loadContacts(int type, IUIKitCallback<List<ContactItemBean>> callback) {
        String me = me(callback);
        if (me == null) return;
        List<String> ids;
        if (type == TYPE_BLACK_LIST) ids = V2TIMServer.get().blacklist(me);
        else if (type == TYPE_FOLLOWING) ids = V2TIMServer.get().followList(me, 1);
        else if (type == TYPE_FOLLOWERS) ids = V2TIMServer.get().followList(me, 2);
        else ids = V2TIMServer.get().followList(me, 3);
        List<ContactItemBean> list = new ArrayList<>();
        for (String id : ids) {
            ContactItemBean bean = new ContactItemBean().covertTIMFriend(V2TIMServer.get().getProfile(id));
            bean.setBlackList(type == TYPE_BLACK_LIST);
            bean.setFriend(type == TYPE_MUTUAL);
            bean.setCustomStatus(V2TIMServer.get().getStatus(id).getCustomStatus());
            bean.setStatusType(V2TIMServer.get().getStatus(id).getStatusType());
            list.add(bean);
        }
        ContactUtils.callbackOnSuccess(callback, list);
    }

    public static void addToBlackList(List<String> ids, IUIKitCallback<Void> callback) {
        String me = me(callback);
        if (me == null) return;
        for (String id : ids) V2TIMServer.get().setBlocked(me, id, true);
        TUIContactService.getInstance().notifyChanged();
        ContactUtils.callbackOnSuccess(callback, null);
    }

    public static void deleteFromBlackList(List<String> ids, IUIKitCallback<Void> callback) {
        String me = me(callback);
        if (me == null) return;
        for (String id : ids) V2TIMServer.get().setBlocked(me, id, false);
        TUIContactService.getInstance().notifyChanged();
        ContactUtils.callbackOnSuccess(callback, null);
    }

    public static void isInBlackList(String id, IUIKitCallback<Boolean> callback) {
        String me = me(callback);
        if (me == null) return;
        ContactUtils.callbackOnSuccess(callback, V2TIMServer.get().blacklist(me).contains(id));
    }

    public static void checkFollowType(String id, IUIKitCallback<List<V2TIMFollowTypeCheckResult>> callback) {
        String me = me(callback);
        if (me == null) return;
        ContactUtils.callbackOnSuccess(callback, Collections.singletonList(
                new V2TIMFollowTypeCheckResult(id, V2TIMServer.get().followType(me, id))));
    }

    public static void followUser(String id, IUIKitCallback<List<V2TIMFollowOperationResult>> callback) {
        setFollow(id, true, callback);
    }

    public static void unfollowUser(String id, IUIKitCallback<List<V2TIMFollowOperationResult>> callback) {
        setFollow(id, false, callback);
    }

    private static void setFollow(String id, boolean follow, IUIKitCallback<List<V2TIMFollowOperationResult>> callback) {
        String me = me(callback);
        if (me == null) return;
        V2TIMServer.get().setFollow(me, id, follow);
        TUIContactService.getInstance().onFollowChanged(me, id, follow);
        ContactUtils.callbackOnSuccess(callback, Collections.singletonList(new V2TIMFollowOperationResult(id, 0, "")));
    }

    public static void getUserFollowInfo(List<String> ids, IUIKitCallback<List<V2TIMFollowInfo>> callback) {
        if (me(callback) == null) return;
        List<V2TIMFollowInfo> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new V2TIMFollowInfo(id, V2TIMServer.get().followList(id, 1).size(),
                    V2TIMServer.get().followList(id, 2).size(), V2TIMServer.get().followList(id, 3).size()));
        }
        ContactUtils.callbackOnSuccess(callback, list);
    }

    /** Also publishes the counts on TUIContactService.timFollowInfo. */
    public static void getMyUserFollowInfo(IUIKitCallback<List<V2TIMFollowInfo>> callback) {
        String me = me(callback);
        if (me == null) return;
        getUserFollowInfo(Collections.singletonList(me), new IUIKitCallback<List<V2TIMFollowInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFollowInfo> data) {
                TUIContactService.timFollowInfo.postValue(data.get(0));
                ContactUtils.callbackOnSuccess(callback, data);
            }
        });
    }
}
