/*
 * Plain holder for a payment response: a redirect link, a trade number, a trade token and a status
 * string, all nullable. Only redirectUrl is exposed to Java as a bare field.
 */
package com.zenrerio.framework.bean.pay

/**
 * description: PayerMaxBean.kt
 */
class PayerMaxBean {
    /**
     * 跳转H5链接
     */
    @JvmField
    var redirectUrl: String? = null

    /**
     * 交易号
     */
    var outTradeNo: String? = null

    /**
     * 支付码
     */
    var tradeToken: String? = null

    /**
     * 交易状态
     */
    var status: String? = null

    override fun toString(): String {
        return "PayerMaxBean{" +
                "redirectUrl='" + redirectUrl + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", tradeToken='" + tradeToken + '\'' +
                ", status='" + status + '\'' +
                '}'
    }
}
