/*
 * Event carrying a mutable flag for whether the pager may scroll.
 */
package com.zenrerio.framework.event

class PagerScrollableEvent(var canScroll: Boolean)
