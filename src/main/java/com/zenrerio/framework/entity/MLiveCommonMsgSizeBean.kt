/*
 * Wraps an optional area description, and toString prints it, or null when it is unset.
 */
package com.zenrerio.framework.entity

class MLiveCommonMsgSizeBean {
    var area: MLiveCommonMsgAreaBean? = null

    override fun toString(): String {
        return "size{" +
                "area=" + area +
                '}'.toString()
    }
}
