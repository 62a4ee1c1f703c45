/*
 * Declares two payment callbacks, one per payment route, each receiving the chosen
 * PaymentAmountListBean.
 */
package com.zenrerio.framework.Interface

import com.zenrerio.framework.bean.pay.PaymentAmountListBean

interface PayItemClickListener {
    fun payByPayerMax(productBean: PaymentAmountListBean)
    fun payByBillingRequest(productBean: PaymentAmountListBean)
}
