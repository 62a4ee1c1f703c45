/*
 * Declares a back-press hook whose Boolean result the caller acts on.
 */
package com.zenrerio.framework.Interface

interface IBackPress {
    fun onPageBackPress(): Boolean
}
