// Stands in for Tencent IM SDK's V2TIMMessageSearchResult: matches of searchLocalMessages, one item per conversation.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResult {
    final List<V2TIMMessageSearchResultItem> items = new ArrayList<>();

    public int getTotalCount() {
        return items.size();
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return items;
    }
}
