// Stands in for TUIKit's Emoji: a face with its key.
package com.tencent.qcloud.tuikit.timcommon.component.face;

public class Emoji {
    private final String faceKey;

    public Emoji(String faceKey) {
        this.faceKey = faceKey;
    }

    public String getFaceKey() {
        return faceKey;
    }
}
