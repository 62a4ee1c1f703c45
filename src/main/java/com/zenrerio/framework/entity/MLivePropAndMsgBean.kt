/*
 * Wraps a single untyped loopData value, which callers must cast themselves.
 */
package com.zenrerio.framework.entity

class MLivePropAndMsgBean {
    @JvmField
    var loopData: Any? = null
}
