/*
 * Mutable record held in the dstlist of PkRecordListBean; fields start null or zero.
 */
package com.zenrerio.framework.bean.request

class PkRecordDstListBean {

    var screename: String? = null
    var singergrade: Int = 0
    var PicUrl: String? = null
}
