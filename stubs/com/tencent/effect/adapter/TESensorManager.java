// Stand-in for TencentEffect's adapter TESensorManager (com.tencent.effect.adapter, not in src): the orientation
// sensor; with no device here it is started and stopped but reports no events.
package com.tencent.effect.adapter;

import android.content.Context;

public class TESensorManager {
    public interface OnEventListener {
        void onEvent(int orientation, DeviceDirection direction);
    }

    private OnEventListener listener;
    private boolean started;

    public TESensorManager(Context context) {
    }

    public void setEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
