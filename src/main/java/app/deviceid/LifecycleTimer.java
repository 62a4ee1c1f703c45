/*
 * Measures foreground time: onForeground records the uptime clock, and onBackground reports the
 * elapsed whole seconds to the tracker.
 */
package app.deviceid;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

class LifecycleTimer extends ForegroundMonitor {
    long startTime;
    final EventTracker tracker;

    LifecycleTimer(EventTracker tracker) {
        this.startTime = SystemClock.uptimeMillis();
        this.tracker = tracker;
    }

    @Override
    public void onForeground() {
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onBackground() {
        long curTime = SystemClock.uptimeMillis();
        // Truncates toward zero, so 1999 ms gives 1 and 999 ms gives 0, which reportDuration then
        // drops.
        long duration = TimeUnit.MILLISECONDS.toSeconds(curTime - startTime);
        tracker.reportDuration(duration);
    }
}
