/*
 * Groups a nullable list of RoomChildBean entries with nullable strings, a showMore flag and an
 * integer list.
 */
package com.zenrerio.framework.bean.request

import java.util.ArrayList

class RoomIndexListBean {

    var moreIco: String? = null
    var name: String? = null
    var ptype: String? = null
    var ptypeimg: String? = null
    var list: List<RoomChildBean>? = null
    var showMore: Boolean = false
    var navid: String? = null
    var diamond: ArrayList<Int>? = null

}
