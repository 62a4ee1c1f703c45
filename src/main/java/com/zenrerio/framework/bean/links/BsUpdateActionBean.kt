/*
 * Pairs an integer action type with optional parameters that are null by default.
 */
package com.zenrerio.framework.bean.links

class BsUpdateActionBean {
    var type: Int = 0
    var params: BsUpdateActionParamsBean? = null
}
