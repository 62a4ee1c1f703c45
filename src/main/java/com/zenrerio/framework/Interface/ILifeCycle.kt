/*
 * Declares finish, pause and resume callbacks that implementers must all provide.
 */
package com.zenrerio.framework.Interface

interface ILifeCycle {
    fun finish()
    fun onPause()
    fun onResume()
}
