/*
 * Plain holder for one gift-sending record: gift fields, target nickname, coin change, creation
 * time and room cno, mostly as strings.
 */
package com.zenrerio.framework.bean.request

class GiftSendDetailBean {
    var GiftName: String?=null
    var GiftType: Int = 0
    var GiftCoin: String?=null
    var GiftPrice: String?=null
    var TargetUserNick: String?=null
    var GiftQuantity: String?=null
    var GiftID: Int = 0
    var CoinChange: String?=null
    var Gmtcreate: String?=null
    var RoomCno: String?=null
}
