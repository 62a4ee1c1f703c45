/*
 * Declares one callback that receives the new screen orientation as an Int.
 */
package com.zenrerio.framework.Interface

interface ScreenOrientationChangeInterface {
    fun onScreenOrientationChange(orientation: Int)
}
