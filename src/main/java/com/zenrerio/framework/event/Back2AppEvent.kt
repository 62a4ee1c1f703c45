/*
 * Singleton object whose get() returns the object itself, storing it back into the field first if
 * the field is null.
 */
package com.zenrerio.framework.event

object Back2AppEvent {
    private var back2AppEvent: Back2AppEvent? = Back2AppEvent

    fun get(): Back2AppEvent? {
        if (back2AppEvent == null) {
            back2AppEvent = Back2AppEvent
        }
        return back2AppEvent
    }
}
