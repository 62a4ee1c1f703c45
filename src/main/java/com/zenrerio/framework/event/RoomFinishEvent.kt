/*
 * Singleton object; instance() returns the object itself, storing it back into the private field
 * first when that field is null.
 */
package com.zenrerio.framework.event

/**
 * 直播结束事件
 */
object RoomFinishEvent {
    private var roomFinishEvent: RoomFinishEvent? = RoomFinishEvent

    @JvmStatic
    fun instance(): RoomFinishEvent? {
        if (roomFinishEvent == null) {
            roomFinishEvent = RoomFinishEvent
        }
        return roomFinishEvent
    }
}
