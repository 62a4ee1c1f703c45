/*
 * Front end for event reporting. It validates custom events and hands them, along with internal
 * duration and flush events, to an EventQueue running on its own HandlerThread. registerLifecycle
 * attaches one LifecycleTimer so foreground time is reported on backgrounding. startWorker starts
 * a FlushWorker thread that waits on the one-slot queue and then calls the handler's flush.
 */
package app.deviceid;

import android.app.Application;
import android.os.HandlerThread;
import android.text.TextUtils;

import io.openinstall.sdk.Event;
import io.openinstall.sdk.Messages;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class EventTracker {
    /**
     * FlushWorker polls this queue with a timeout as its wait between flushes.
     */
    final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>(1);
    private final Object lock = new Object();
    private final Application app;
    final EventQueue handler;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public EventTracker(ServiceFactory store) {
        app = (Application) AppIdentity.getInstance().getContext();
        HandlerThread thread = new HandlerThread("EventsHandler");
        thread.start();
        handler = new EventQueue(thread.getLooper(), store);
    }

    /**
     * Names must be non-empty and free of ',' and ';' because EventCache uses those characters as
     * field and record separators.
     */
    private boolean isValidName(String name) {
        return !TextUtils.isEmpty(name) && name.indexOf(',') < 0 && name.indexOf(';') < 0;
    }

    public void registerLifecycle() {
        // The lock and the null check make repeated calls register the callbacks only once.
        synchronized (lock) {
            if (lifecycleCallbacks == null) {
                lifecycleCallbacks = new LifecycleTimer(this);
                app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    public void reportDuration(long duration) {
        // Durations under one second are dropped.
        if (duration >= 1) {
            Event event = Event.forDuration(duration);
            event.setInternal(true);
            handler.enqueue(event);
        }
    }

    public void trackEvent(String id, long value, Map<String, String> extras) {
        if (!isValidName(id)) {
            if (DebugLog.enabled) {
                DebugLog.formatSkipped(Messages.event_name_invalid.getText(), id);
            }
            return;
        }
        // More than 10 extras rejects the whole event rather than trimming it.
        if (extras != null && extras.size() > 10) {
            if (DebugLog.enabled) {
                DebugLog.logError(Messages.event_extra_larger.getText());
            }
            return;
        }
        Event event = Event.forCustom(id, value, extras);
        handler.enqueue(event);
    }

    public void startWorker() {
        Thread worker = new Thread(new FlushWorker(this));
        worker.setName("");
        worker.start();
    }

    public void flushNow() {
        Event event = Event.create();
        event.setInternal(true);
        handler.enqueue(event);
    }
}
