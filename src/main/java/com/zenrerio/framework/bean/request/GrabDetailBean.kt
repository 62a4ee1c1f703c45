/*
 * Plain holder for one grab record: picture, date, nickname, type, bagMoney.
 */
package com.zenrerio.framework.bean.request

class GrabDetailBean {
    var PicUrl: String? = null
    var cdate: String? = null
    var nickname: String? = null
    var type: Int = 0
    var bagMoney: Int = 0

}
