// Stands in for TUIKit's TUIConfig: the chat settings the app reads and sets.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    /** Whose messages are received (SET values: all, followed, friends). */
    public static int RECEIVE_MSG_RANGE = 0;
    public static boolean SHOW_UNREAD_COUNT = true;
    public static boolean SHOW_ONLINE_STATE = true;

    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }

    public static void setMsgReceiveRange(int range) {
        RECEIVE_MSG_RANGE = range;
    }

    public static void setOnlineState(boolean show) {
        SHOW_ONLINE_STATE = show;
    }

    public static void setUnReadCountShow(boolean show) {
        SHOW_UNREAD_COUNT = show;
    }
}
