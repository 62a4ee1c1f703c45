/*
 * Declares one no-argument callback, cancelRequestOpenGps, for implementers to handle.
 */
package com.zenrerio.framework.Interface

interface CancelRequestOPenGps {
    fun cancelRequestOpenGps()
}
