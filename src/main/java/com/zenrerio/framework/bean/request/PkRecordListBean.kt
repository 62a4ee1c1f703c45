/*
 * Mutable record of one PK entry; startTime and endTime are Long values starting at zero, and
 * dstlist holds PkRecordDstListBean items or null.
 */
package com.zenrerio.framework.bean.request

import java.util.ArrayList

class PkRecordListBean {

    var lvlname: String? = null
    var screename: String? = null
    var singergrade: Int = 0
    var PicUrl: String? = null
    var startTime: Long = 0
    var _id: String? = null
    var endTime: Long = 0
    var anchorlvlname: String? = null
    var pkid: String? = null
    var winflag: Int = 0
    var dstlist: ArrayList<PkRecordDstListBean>? = null
}
