/*
 * Pairs a links bean with a size bean. toString prints both through string concatenation, so a
 * null one appears as "null".
 */
package com.zenrerio.framework.entity

class MLiveLinkBean {
    @JvmField
    var links: MLiveCommonMsgLinksBean? = null
    var size: MLiveCommonMsgSizeBean? = null

    override fun toString(): String {
        return "PopupLinkBean{" +
                "links=" + links +
                ", size=" + size +
                '}'
    }
}
