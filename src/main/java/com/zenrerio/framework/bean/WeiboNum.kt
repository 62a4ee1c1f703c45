package com.zenrerio.framework.bean

/**
 * Holds a single online count, exposed to Java as a plain field.
 */
class WeiboNum {
    @JvmField
    var online: Int = 0
}
