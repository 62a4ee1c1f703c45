// Stands in for TUIKit's AudioRecorder: no microphone here, so no recording runs.
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public void stopRecord() {
    }
}
