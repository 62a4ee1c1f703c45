/*
 * Plain mutable data holder; strings start null, numbers zero and flags false until filled.
 */
package com.zenrerio.framework.bean.request

class ObvoRoBean {

    var name: String? = null
    var type: Int = 0
    var day: String? = null
    var giftid: Int = 0
    var mustnum: Int = 0
    var recvnum: Int = 0
    var freeflag: Boolean = false
    var rid: String? = null
    var defaultback:Boolean = false

}
