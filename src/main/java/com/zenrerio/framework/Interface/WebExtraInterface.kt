/*
 * Declares translucentBg, which receives a Boolean that switches the translucent background.
 */
package com.zenrerio.framework.Interface

interface WebExtraInterface {
    fun translucentBg(translucent: Boolean)
}
