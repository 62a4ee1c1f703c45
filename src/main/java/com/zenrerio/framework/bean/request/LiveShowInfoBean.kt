/*
 * Plain holder pairing today and onece LiveShowInfoDataBean values with an isstudio flag.
 */
package com.zenrerio.framework.bean.request

class LiveShowInfoBean {
    var isstudio: Int = 0
    var today: LiveShowInfoDataBean? = null
    var onece: LiveShowInfoDataBean? = null
}
