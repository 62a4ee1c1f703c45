// Stands in for TUIKit's ProgressPresenter: upload progress per message id.
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProgressPresenter {
    private static final Map<String, Integer> progress = new ConcurrentHashMap<>();

    public static void updateProgress(String msgId, int value) {
        if (msgId != null) progress.put(msgId, value);
    }

    public static int getProgress(String msgId) {
        Integer v = msgId == null ? null : progress.get(msgId);
        return v == null ? 0 : v;
    }
}
