/*
 * Plain holder for goods info; defense and price are string arrays, null until set.
 */
package com.zenrerio.framework.bean.request

class HonorGoodsInfoBean {
    @JvmField
    var comid = 0
    var expadd: String? = null
    var defense: Array<String>? = null
    var price: Array<String>? = null
    var rebate: String? = null
    var name: String? = null
}
