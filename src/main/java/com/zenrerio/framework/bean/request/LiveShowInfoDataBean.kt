/*
 * Mutable holder of live-show counts and flows; every field defaults to zero, so missing values
 * read as zero.
 */
package com.zenrerio.framework.bean.request

class LiveShowInfoDataBean {

    var times: Int = 0
    var ticket_point: Long = 0
    var luxuryflow: Double = 0.toDouble()
    var luckyflow: Double = 0.toDouble()
    var policeget: Long = 0
    var pwdget: Long = 0
    var expolicget: Long = 0
    var expwdget: Long = 0
    var expectation_get: Long = 0
}
