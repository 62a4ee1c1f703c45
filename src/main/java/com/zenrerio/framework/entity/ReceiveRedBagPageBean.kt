/*
 * Holds one received red-bag row, where bagMoney is a Long defaulting to 0 and all other fields
 * are nullable text.
 */
package com.zenrerio.framework.entity

class ReceiveRedBagPageBean {

    var RowNumber: String? = null
    var redBagId: String? = null
    var bagMoney: Long = 0
    var bagTitle: String? = null
    var createDate: String? = null
    var createTime: String? = null
}
