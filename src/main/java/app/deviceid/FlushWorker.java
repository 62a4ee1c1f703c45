/*
 * Loops forever: it waits on the tracker's queue with a growing timeout, then flushes the
 * tracker's EventQueue.
 */
package app.deviceid;

import java.util.concurrent.TimeUnit;

class FlushWorker implements Runnable {
    final EventTracker tracker;

    FlushWorker(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // The timeout goes 100, 1000, 10000 ms and then stays at 10000. The polled item is
        // ignored, so a wakeup only shortens the current wait.
        int timeout = 100;
        while (true) {
            try {
                tracker.queue.poll(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
            tracker.handler.flush();
            // Back off up to 10 seconds between flushes.
            timeout = Math.min(timeout * 10, 10000);
        }
    }
}
