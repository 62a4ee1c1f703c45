package com.zenrerio.framework.bean.config

class AppconfigAwardLimitEntity {
    /**
     * Both limits stay 0 until they are assigned.
     */
    var coinlimit = 0
    var multiplelimit = 0
}
