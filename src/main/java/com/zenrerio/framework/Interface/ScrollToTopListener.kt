/*
 * Declares a single no-argument scrollToTop callback for implementers to provide.
 */
package com.zenrerio.framework.Interface

interface ScrollToTopListener {
    fun scrollToTop()
}
