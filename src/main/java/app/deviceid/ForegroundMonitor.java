/*
 * Tracks whether the app is in the foreground from activity pause and resume events. A pause
 * schedules a check on the main thread after 500 ms. A resume within that window cancels the
 * check, which lets transitions between activities pass without a background event. onForeground
 * fires only when a resume follows a background transition.
 */
package app.deviceid;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class ForegroundMonitor extends ActivityLifecycleAdapter {

    private Runnable pendingRunnable = null;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts true, so the first resume after creation does not trigger onForeground.
     */
    volatile boolean isForeground = true;

    volatile boolean isPaused = false;

    protected ForegroundMonitor() {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        isPaused = true;
        // Cancels an earlier pending check, so only the latest pause's 500 ms timer can fire.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = new PauseTimeoutRunnable(this);
        handler.postDelayed(pendingRunnable, 500);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Read before isForeground is reset to true, so onForeground fires only on a real
        // background-to-foreground change.
        boolean needsCallback = !isForeground;
        isForeground = true;
        isPaused = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        if (needsCallback) {
            onForeground();
        }
    }

    public abstract void onForeground();

    public abstract void onBackground();
}
