/*
 * Two integer limits exposed as Java fields through @JvmField, both defaulting to zero.
 */
package com.zenrerio.framework.bean.config

class AppconfigAwardLimitEntity {
    @JvmField var coinlimit = 0
    @JvmField var multiplelimit = 0
}
