package app.deviceid;

/**
 * Runs on the main looper 500 ms after a pause. It reports background only if no resume has
 * cleared isPaused and the owner is still marked foreground.
 */
class PauseTimeoutRunnable implements Runnable {
    final ForegroundMonitor owner;

    PauseTimeoutRunnable(ForegroundMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.isForeground && owner.isPaused) {
            // Setting isForeground to false before the callback makes a repeated run a no-op and
            // arms the next onForeground.
            owner.isForeground = false;
            owner.onBackground();
        }
    }
}
