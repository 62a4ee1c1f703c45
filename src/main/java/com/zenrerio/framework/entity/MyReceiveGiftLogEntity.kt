/*
 * Holds one received-gift log row with no parsing of its own. Every field is nullable and starts
 * as null, except gift_id, the only numeric field, which defaults to 0. Prices, counts and times
 * stay as strings.
 */
package com.zenrerio.framework.entity

class MyReceiveGiftLogEntity {
    var rowindex: String? = null
    var id: String? = null
    var toIdx: String? = null
    @JvmField var roomIdx: String? = null
    var fromIdx: String? = null
    var live_id: String? = null
    @JvmField var gift_id: Int = 0
    @JvmField var start: String? = null
    @JvmField var price: String? = null
    @JvmField var gif_num: String? = null
    @JvmField var gift_name: String? = null
    @JvmField var gift_total_price: String? = null
    @JvmField var insert_time: String? = null
    var device: String? = null
    var type: String? = null
    @JvmField var screename: String? = null
    var familyid: String? = null
    var douNum: String? = null
}
