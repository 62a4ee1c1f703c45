/*
 * Declares a single no-argument clear callback for implementers to provide.
 */
package com.zenrerio.framework.Interface

interface ClearListener {
    fun clear()
}
