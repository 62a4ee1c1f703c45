/*
 * Declares one no-argument callback, onDone, for implementers to handle.
 */
package com.zenrerio.framework.dialog

interface LinkCallback {
    fun onDone()
}
