/*
 * Runs a local IM message search limited to one conversation and turns every matching message, not
 * one per chat, into a row built by GlobalSearchPresenter.fromConversation. The list goes first to
 * the adapter set with setAdapter, if there is one, and then to the caller's callback. An SDK
 * error goes only to the callback, tagged "ConversationSearch".
 */
package presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.zenrerio.framework.bean.search.SearchDataBean;

import app.search.callback.SearchDataListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Searches the messages of one chat; each match is a 19866 row that opens the chat at it.
 */
public class ConversationSearchPresenter {
    private SearchDataListener adapter;

    public void setAdapter(SearchDataListener adapter) {
        this.adapter = adapter;
    }

    /**
     * page is passed as the SDK page index, and the keyword list holds keyWords alone.
     */
    public void searchMessages(String keyWords, String conversationID, int page, final IUIKitCallback<List<SearchDataBean>> callback) {
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        param.setKeywordList(Collections.singletonList(keyWords));
        param.setConversationID(conversationID);
        param.setPageIndex(page);
        V2TIMManager.getMessageManager().searchLocalMessages(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult result) {
                List<SearchDataBean> list = new ArrayList<>();
                for (V2TIMMessageSearchResultItem item : result.getMessageSearchResultItems()) {
                    for (V2TIMMessage message : item.getMessageList()) {
                        SearchDataBean bean = GlobalSearchPresenter.fromConversation(item.getConversationID(), message);
                        // Every row here gets 1, while the global search sets 1 only for a chat
                        // with a single match. So three matching messages in this chat give three
                        // rows, each marked 1.
                        bean.setIsSubTextMatch(1);
                        list.add(bean);
                    }
                }
                // The adapter is optional, but callback is called without a null check and must be
                // given.
                if (adapter != null) {
                    adapter.onDataSourceChanged(list);
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("ConversationSearch", code, desc);
            }
        });
    }
}
