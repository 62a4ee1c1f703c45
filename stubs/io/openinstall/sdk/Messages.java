// Stand-in for the openinstall SDK's log messages (io.openinstall.sdk): each message's text is its own name.
package io.openinstall.sdk;

public enum Messages {
    event_name_invalid,
    event_extra_larger;

    public String getText() {
        return name();
    }
}
