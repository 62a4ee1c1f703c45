/*
 * Two integer Java fields plus a readable toString.
 */
package com.zenrerio.framework.bean.request

class TIMReceiveBean {

    @JvmField
    var receive: Int = 0
    @JvmField
    var privilege: Int = 0

    override fun toString(): String {
        // Receive 1, privilege 0 prints TIMReceiveBean(receive=1, privilege=0).
        return "TIMReceiveBean(receive=$receive, privilege=$privilege)"
    }


}
