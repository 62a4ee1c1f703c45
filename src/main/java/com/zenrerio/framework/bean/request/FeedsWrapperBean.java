/*
 * Wraps a single FeedsBean plus a FeedsBean list. itemType reports the wrapped bean's type, or 111
 * when feedsBean is null.
 */
package com.zenrerio.framework.bean.request;

import java.util.List;

public class FeedsWrapperBean {
    public int type;

    public FeedsBean feedsBean;

    public List<FeedsBean> topAvatarBean;

    public int itemType() {
        if (feedsBean != null) {
            return feedsBean.type;
        }
        return 111;
    }
}
