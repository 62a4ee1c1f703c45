/*
 * Converts one billing SKU entry into a PaymentAmountListBean and decides whether it is kept.
 * Keeping depends on the layout-mode bitmask in size and an optional noble-type match on VIP.
 * Filtering returns this same instance, not a copy, so callers share its fields.
 */
package com.zenrerio.framework.bean.pay.billing

import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.pay.PaymentAmountListBean
import java.io.Serializable

class PaymentBillingAmountListBean : Cloneable, Serializable {
    @JvmField
    var id: String? = null
    @JvmField
    var topup: String? = null
    @JvmField
    var money: String? = null
    @JvmField
    var value: String? = null
    var USD: String? = null
    @JvmField
    var SKUId: String? = null
    var size: Int = 0
    var recommend: Boolean = false
    @JvmField
    var plus: String? = null
    var VIP: Int = 0
    var attachment: String? = null
    var reward: String? = null

    var donate_coin: Int = 0

    /**
     * size acts as a hide mask: with layout mode 4 and size 5, 5 and 4 gives 4, so the entry is
     * hidden.
     */
    private fun isHide() = GlobalConfig.getLayoutMode().let { (size and it) == it }

    /**
     * Returns null for hidden entries. Otherwise it copies fields under the target's names, for
     * example size becomes hideflag and SKUId becomes payid.
     */
    fun parse2GlobalBean() = if (isHide()) null else PaymentAmountListBean().apply {
        id = this@PaymentBillingAmountListBean.id
        coin = topup
        currency = money
        amount = value
        hideflag = size
        payid = SKUId
        recommend = this@PaymentBillingAmountListBean.recommend
        fee = plus
        nobleid = VIP
        bagid = attachment
        anchorcoin = reward
        donate_coin = this@PaymentBillingAmountListBean.donate_coin
    }

    override fun toString(): String {
        return "PaymentBillingAmountListBean(id=$id, topup=$topup, money=$money, value=$value, USD=$USD, SKUId=$SKUId, size=$size, recommend=$recommend, plus=$plus, VIP=$VIP, attachment=$attachment, reward=$reward, donate_coin=${donate_coin})"
    }

    public override fun clone(): PaymentBillingAmountListBean {
        try {
            return super.clone() as PaymentBillingAmountListBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    @JvmOverloads
    fun filter(condition: Map<String, Any?>? = null): PaymentBillingAmountListBean? {
        if (isHide()) {
            return null
        }

        // Compared as strings, so an Int 3 and a String "3" both match VIP 3. A missing key or a
        // null value keeps the entry.
        condition?.apply {
            val nobleType = get(PaymentBillingCountryBean.FILTER_NOBLE_TYPE)
            if (null != nobleType && VIP.toString() != nobleType.toString()) {
                return null
            }
        }
        return this
    }
}
