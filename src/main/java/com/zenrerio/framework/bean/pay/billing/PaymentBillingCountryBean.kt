/*
 * Holds one billing group with its payment methods and offers two passes over it. filter() prunes
 * a shallow copy down to visible methods, and parse2GlobalBean() converts it to
 * PaymentCountryBean. PaymentBillingBean runs filter() first and then converts the result. Both
 * passes hide the group through the layout-mode bitmask in size and drop it when no method
 * remains.
 */
package com.zenrerio.framework.bean.pay.billing

import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.pay.PaymentCountryBean
import com.zenrerio.framework.bean.pay.PaymentTypeListBean

class PaymentBillingCountryBean : Cloneable {
    var id: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var cntitle: String? = null
    var size: Int = 0
    @JvmField
    var paymethod: ArrayList<PaymentBillingTypeListBean?>? = null


    private fun isHide() = GlobalConfig.getLayoutMode().let { (size and it) == it }

    /**
     * The return inside the inline apply discards the half-built PaymentCountryBean and yields
     * null when no payment method converts.
     */
    fun parse2GlobalBean(): PaymentCountryBean? = if (isHide() || paymethod.isNullOrEmpty()) null else PaymentCountryBean().apply {
        id = this@PaymentBillingCountryBean.id
        name = title
        cnname = cntitle
        hideflag = size
        paymentMethodTypeList = ArrayList()
        // Every paymethod element must be non-null, because a null element makes !! throw
        // NullPointerException.
        paymethod!!.forEach {
            val types = it!!.parse2GlobalBean()
            if (null != types) {
                paymentMethodTypeList!!.add(types)
            }
        }
        if (paymentMethodTypeList!!.isEmpty()) {
            return null
        }
    }

    override fun toString(): String {
        return "PaymentBillingCountryBean{" +
                "id='" + id + '\''.toString() +
                ", title='" + title + '\''.toString() +
                ", cntitle='" + cntitle + '\''.toString() +
                ", size=" + size +
                ", paymethod=" + paymethod +
                '}'.toString()
    }

    public override fun clone(): PaymentBillingCountryBean {
        try {
            return super.clone() as PaymentBillingCountryBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    @JvmOverloads
    fun filter(condition: Map<String, Any?>? = null): PaymentBillingCountryBean? {
        if (isHide() || paymethod.isNullOrEmpty()) {
            return null
        }
        // Only the clone's paymethod is replaced, so the original list stays intact for later
        // filter or parse calls.
        return clone().apply {
            paymethod = ArrayList()
            paymethod!!.let {
                this@PaymentBillingCountryBean.paymethod!!.forEach { it2 ->
                    val temp = if (condition != null) it2!!.filter(condition) else it2!!.filter()
                    if (null != temp) {
                        it.add(temp)
                    }
                }
                if (it.isEmpty()) {
                    return null
                }
            }
        }
    }

    companion object {
        /**
         * Map key read by PaymentBillingAmountListBean.filter, whose value is matched against VIP
         * as a string.
         */
        const val FILTER_NOBLE_TYPE = "FILTER_NOBLE_TYPE"
    }
}
