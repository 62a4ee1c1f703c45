/*
 * Singleton object; getInstence() returns the object itself, storing it back into the private
 * field when that field is null.
 */
package com.zenrerio.framework.event

/**
 * 屏幕点击事件
 */
object ScreenChangeEvent {
    private var screenChangeEvent: ScreenChangeEvent? = ScreenChangeEvent

    @JvmStatic
    fun getInstence(): ScreenChangeEvent {
        if (screenChangeEvent == null) {
            screenChangeEvent = ScreenChangeEvent
        }
        // The cast turns the nullable field into the non-null return type.
        return screenChangeEvent as ScreenChangeEvent
    }
}
