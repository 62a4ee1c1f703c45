/*
 * Backs the global search with three lookups: contacts filtered by keyword, a local message search
 * over all chats, and one user's profile. Contact and message results pass through deliver, which
 * gives the list to the optional adapter with its row type and the keywords, then to the caller's
 * callback. Contact rows use view type 19867 and chat rows 19866. fromContact and fromConversation
 * are package-visible, so ConversationSearchPresenter builds its chat rows the same way. SDK
 * errors skip the adapter and reach only the callback, tagged "GlobalSearch".
 */
package presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.zenrerio.framework.bean.search.SearchDataBean;

import app.search.callback.SearchResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the user's contacts (whom they follow and who follows them) and all their chats, and
 * hands each result list to the adapter: contacts as 19867 rows, conversations as 19866 rows.
 */
public class GlobalSearchPresenter {
    private SearchResultCallback adapter;

    public void setAdapter(SearchResultCallback adapter) {
        this.adapter = adapter;
    }

    public void searchContacts(final String keyWords, final IUIKitCallback<List<SearchDataBean>> callback) {
        // The map is keyed by contact id and keeps insertion order, so someone who is both
        // followed and following appears once, in their place in the following list.
        final Map<String, ContactItemBean> contacts = new LinkedHashMap<>();
        IUIKitCallback<List<ContactItemBean>> collect = new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                for (ContactItemBean bean : data) {
                    contacts.put(bean.getId(), bean);
                }
            }
        };
        // Both loads share the collect callback. The filter below reads whatever the map holds
        // once these two calls return.
        ContactProvider.loadContacts(ContactProvider.TYPE_FOLLOWING, collect);
        ContactProvider.loadContacts(ContactProvider.TYPE_FOLLOWERS, collect);
        List<SearchDataBean> list = new ArrayList<>();
        for (ContactItemBean bean : contacts.values()) {
            String name = bean.getDisplayName();
            // This is a case-sensitive substring match on the display name or the id, and a null
            // name still allows an id match. For keyword "ab", a contact named "Abby" with id "x1"
            // is left out, while id "lab7" matches.
            if ((name != null && name.contains(keyWords)) || bean.getId().contains(keyWords)) {
                list.add(fromContact(bean));
            }
        }
        deliver(list, 19867, keyWords, callback);
    }

    public void searchMessages(final String keyWords, int page, final IUIKitCallback<List<SearchDataBean>> callback) {
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        param.setKeywordList(Collections.singletonList(keyWords));
        param.setPageIndex(page);
        V2TIMManager.getMessageManager().searchLocalMessages(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult result) {
                List<SearchDataBean> list = new ArrayList<>();
                for (V2TIMMessageSearchResultItem item : result.getMessageSearchResultItems()) {
                    List<V2TIMMessage> messages = item.getMessageList();
                    // Each search item is one chat, and its row shows that chat's first matched
                    // message.
                    SearchDataBean bean = fromConversation(item.getConversationID(), messages.get(0));
                    // one match opens the chat at it; several open the per-chat result list
                    bean.setIsSubTextMatch(messages.size() == 1 ? 1 : 0);
                    list.add(bean);
                }
                deliver(list, 19866, keyWords, callback);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("GlobalSearch", code, desc);
            }
        });
    }

    /**
     * Turns the first profile the SDK returns for userID into a 19867 contact row.
     */
    public void loadContact(String userID, final IUIKitCallback<SearchDataBean> callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userID), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                callback.onSuccess(fromContact(new ContactItemBean().covertTIMFriend(infos.get(0))));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("GlobalSearch", code, desc);
            }
        });
    }

    /**
     * Adapter and callback are each optional, so a null callback only skips the second step.
     */
    private void deliver(List<SearchDataBean> list, int viewType, String keyWords, IUIKitCallback<List<SearchDataBean>> callback) {
        if (adapter != null) {
            adapter.onResultLoaded(list, viewType, keyWords);
        }
        if (callback != null) {
            callback.onSuccess(list);
        }
    }

    /**
     * The title is the display name, and both the subtitle and the user id are the contact's id.
     */
    static SearchDataBean fromContact(ContactItemBean contact) {
        SearchDataBean bean = new SearchDataBean(19867);
        bean.contactItemBean = contact;
        bean.setTitle(contact.getDisplayName());
        bean.setSubTitle(contact.getId());
        bean.setIconPath(contact.getAvatarUrl());
        bean.setUserID(contact.getId());
        return bean;
    }

    /** A 19866 row for a chat, showing the peer and the given matched message. */
    static SearchDataBean fromConversation(String conversationID, V2TIMMessage message) {
        SearchDataBean bean = new SearchDataBean(19866);
        // Holds the peer's profile once the lookup's success callback has run. That callback also
        // sets the title and icon on the row directly.
        final List<V2TIMUserFullInfo> peer = new ArrayList<>();
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(message.getUserID()), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                peer.addAll(infos);
                if (!infos.isEmpty()) {
                    bean.setTitle(infos.get(0).getNickName());
                    bean.setIconPath(infos.get(0).getFaceUrl());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // While peer is empty, the title falls back to the sender's user ID and the icon to null.
        // When peer holds the profile, these match what the callback set.
        bean.setTitle(peer.isEmpty() ? message.getUserID() : peer.get(0).getNickName());
        bean.setIconPath(peer.isEmpty() ? null : peer.get(0).getFaceUrl());
        bean.setUserID(message.getUserID());
        bean.setConversationID(conversationID);
        // The subtitle is the parsed message's display string, or null when the parser returns no
        // message.
        bean.locateMessage = ChatMessageParser.parseMessage(message);
        bean.setSubTitle(bean.locateMessage == null ? null : bean.locateMessage.onGetDisplayString());
        return bean;
    }
}
