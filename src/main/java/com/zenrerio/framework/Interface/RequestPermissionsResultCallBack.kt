/*
 * Declares a callback receiving nullable permission names and their matching grant results.
 */
package com.zenrerio.framework.Interface

interface RequestPermissionsResultCallBack {
    fun onRequestPermissionsResult(permissions: Array<String?>?, grantResults: IntArray?)
}
