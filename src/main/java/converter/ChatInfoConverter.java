package converter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.zenrerio.framework.bean.search.SearchDataBean;

/**
 * Turns a search row into the C2C chat it opens, located at the matched message when it has one.
 */
public class ChatInfoConverter {

    public static ChatInfo fromSearchData(SearchDataBean data) {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(data.getUserID());
        info.setChatName(data.getTitle());
        info.setFaceUrl(data.getIconPath());
        info.setLocateMessage(data.locateMessage);
        return info;
    }
}
