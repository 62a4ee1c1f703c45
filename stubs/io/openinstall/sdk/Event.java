// Stand-in for the openinstall SDK's statistics Event (io.openinstall.sdk): a named value, a duration and extras.
package io.openinstall.sdk;

import java.util.Map;

public class Event {
    private String name;
    private Long value;
    private Long duration;
    private Map<String, String> extras;
    private boolean internal;

    public static Event create() {
        return new Event();
    }

    public static Event forDuration(long duration) {
        Event event = new Event();
        event.duration = duration;
        return event;
    }

    public static Event forCustom(String name, long value, Map<String, String> extras) {
        Event event = new Event();
        event.name = name;
        event.value = value;
        event.extras = extras;
        return event;
    }

    public String getName() { return name; }
    public Long getValue() { return value; }
    public Long getDuration() { return duration; }
    public Map<String, String> getExtras() { return extras; }
    public boolean isInternal() { return internal; }
    public void setInternal(boolean internal) { this.internal = internal; }
}
