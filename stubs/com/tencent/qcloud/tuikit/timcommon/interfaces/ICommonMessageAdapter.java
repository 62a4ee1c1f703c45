// Stands in for TUIKit's ICommonMessageAdapter: what a message row may ask of its list.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface ICommonMessageAdapter {
    void onItemRemove(TUIMessageBean messageBean);
}
