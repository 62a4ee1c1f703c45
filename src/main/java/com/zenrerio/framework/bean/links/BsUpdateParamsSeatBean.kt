/*
 * Seat action parameters: the user id, the seat number and the integer operation type.
 */
package com.zenrerio.framework.bean.links

class BsUpdateParamsSeatBean : BsUpdateActionParamsBean() {
    var userId: String = ""
    var seat: Int = 0
    var optType: Int = 0
}
