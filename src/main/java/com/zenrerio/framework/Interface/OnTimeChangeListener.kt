/*
 * Declares a single no-argument onTimeChange callback for listeners to implement.
 */
package com.zenrerio.framework.Interface

interface OnTimeChangeListener {
    fun onTimeChange()
}
