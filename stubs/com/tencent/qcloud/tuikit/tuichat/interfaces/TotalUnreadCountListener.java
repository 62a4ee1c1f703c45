// Stands in for TUIKit's TotalUnreadCountListener: the logged-in user's total unread count.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface TotalUnreadCountListener {
    void onTotalUnreadCountChanged(long totalUnreadCount);
}
