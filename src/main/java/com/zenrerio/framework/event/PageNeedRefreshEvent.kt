/*
 * Event naming which page should refresh; the target may be null.
 */
package com.zenrerio.framework.event

class PageNeedRefreshEvent(val targetPage: String?)
