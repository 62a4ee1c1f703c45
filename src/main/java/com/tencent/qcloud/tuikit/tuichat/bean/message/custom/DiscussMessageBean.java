/*
 * Holds a comment or reply notice on a feed post, read from the "feeds" object of the custom JSON.
 * onProcessMessage copies each feeds field into a public field. onGetDisplayString builds the
 * display line from isreply, replynick and commentnick, choosing among three string resources.
 * Replies to this message are quoted as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.zenrerio.tool.util.TextUtil;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import org.json.JSONObject;

public class DiscussMessageBean extends TUIMessageBean {
    public String feedid;
    public String commentid;
    public long commentuid;
    public String commentnick;
    public String commentheadurl;
    public String comment;
    public String replynick;
    public String mediaurl;
    public long timestamp;
    public int isreply;
    public int deleteflag;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }


    /**
     * With isreply 0 and an empty replynick, the first resource is used; with isreply 0 and a
     * replynick, the second; with any nonzero isreply, such as 1, the third. Each is formatted
     * with commentnick only, never with replynick.
     */
    @Override
    public String onGetDisplayString() {
        int id;
        if (isreply == 0) {
            if (TextUtil.isEmpty(replynick)) {
                id=R.string.str_res_discuss_50;
                return StringUtils.getString(id, commentnick);
            } else {
                id=R.string.str_res_discuss_51;
                return StringUtils.getString(id, commentnick);
            }
        } else {
            id=R.string.str_res_discuss_52;
            return StringUtils.getString(id, commentnick);
        }
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        String data = new String(customElem.getData()); //自定义的 json 数据
        // A malformed payload is printed and ignored, and a missing feeds object leaves every
        // field at its default, with isreply 0 and the strings null.
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject feedsObject = jsonObject.optJSONObject("feeds");
            if (feedsObject != null) {
                feedid = feedsObject.optString("feedid");
                commentid = feedsObject.optString("commentid");
                commentuid = feedsObject.optLong("commentuid");
                commentnick = feedsObject.optString("commentnick");
                commentheadurl = feedsObject.optString("commentheadurl");
                comment = feedsObject.optString("comment");
                replynick = feedsObject.optString("replynick");
                mediaurl = feedsObject.optString("mediaurl");
                timestamp = feedsObject.optLong("timestamp");
                // A missing numeric key reads as 0, which onGetDisplayString treats as a
                // non-reply.
                isreply = feedsObject.optInt("isreply");
                deleteflag = feedsObject.optInt("deleteflag");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
