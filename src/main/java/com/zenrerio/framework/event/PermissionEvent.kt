/*
 * Data event reporting a permission request code, the grant result and the permission names.
 */
package com.zenrerio.framework.event

data class PermissionEvent(
    val requestCode: Int,
    val granted: Boolean,
    val perms: List<String>
)
