/*
 * Listens to the accelerometer and calls the listener once per shake. A reading counts as a shake
 * when the magnitude of its acceleration vector reaches SHAKE_THRESHOLD. lastShakeTime holds the
 * time of the last reported shake, so readings inside SHAKE_INTERVAL after it are dropped. cleanup
 * detaches the listener, which silences the detector until a listener is set again.
 */
package com.zenrerio.framework.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

/**
 * 摇一摇检测：加速度超过阈值视为一次摇动，两次回调之间至少间隔 SHAKE_INTERVAL
 */
public class ShakeDetector implements SensorEventListener {

    /**
     * 2.5 g, which is 24.516625 m/s². The reading includes gravity, so a phone lying still reads
     * about 9.8.
     */
    private static final float SHAKE_THRESHOLD = 2.5f * 9.80665f;
    private static final long SHAKE_INTERVAL = 1500L;

    private OnShakeListener listener;
    private long lastShakeTime;

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void cleanup() {
        listener = null;
        lastShakeTime = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD) return;
        long now = SystemClock.elapsedRealtime();
        // For example, a shake reported at 10000 ms blocks one at 11000 ms (1000 < 1500), but one
        // at 11600 ms is reported.
        if (now - lastShakeTime < SHAKE_INTERVAL) return;
        lastShakeTime = now;
        listener.onShake();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
