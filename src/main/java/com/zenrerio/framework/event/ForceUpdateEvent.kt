/*
 * Event carrying a required force flag and an update string that starts null.
 */
package com.zenrerio.framework.event

class ForceUpdateEvent(var force: Boolean) {
    var updateStr: String? = null
}
