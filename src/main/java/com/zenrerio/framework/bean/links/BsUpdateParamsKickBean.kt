/*
 * Kick action parameters: the target user, the reason, the operating user and the integer result.
 */
package com.zenrerio.framework.bean.links

class BsUpdateParamsKickBean : BsUpdateActionParamsBean() {
    var userId: String = ""
    var reason: String = ""
    var optUserId: String = ""
    var optResult: Int = 0
}
