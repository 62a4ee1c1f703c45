/*
 * Describes a message area by type, width, height and an alignment string. toString prints all
 * four, with align wrapped in single quotes.
 */
package com.zenrerio.framework.entity

class MLiveCommonMsgAreaBean {
    @JvmField
    var type: Int = 0
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
    @JvmField
    var align: String? = null

    override fun toString(): String {
        return "area{" +
                "type=" + type +
                ", width=" + width +
                ", height=" + height +
                ", align='" + align + '\''.toString() +
                '}'.toString()
    }
}
