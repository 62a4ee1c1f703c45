/*
 * Pairs a nullable name with an integer cardid that defaults to zero.
 */
package com.zenrerio.framework.bean.config

class AppconfigCardInfoBean {
    var name: String? = null
    var cardid = 0
}
