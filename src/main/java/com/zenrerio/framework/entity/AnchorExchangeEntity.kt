/*
 * Plain mutable record of one exchange order, exposed to Java through @JvmField, with null or zero
 * defaults.
 */
package com.zenrerio.framework.entity

class AnchorExchangeEntity {
    @JvmField
    var orderid: String? = null
    @JvmField
    var cdate: String? = null
    @JvmField
    var amount: Long = 0
    @JvmField
    var state: Int = 0
    @JvmField
    var usa_money: String? = null
    @JvmField
    var banknumber: String? = null
}
