/*
 * Declares one callback that receives the GPS switch state as a Boolean.
 */
package com.zenrerio.framework.Interface

interface GPS_Interface {
    fun gpsSwitchState(gpsOpen: Boolean)
}
