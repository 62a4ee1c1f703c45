/*
 * Holds one payment type from billing data, with its list of channels, and turns it into filtered
 * or converted copies. The private isHide check compares the id and the size bit flags with
 * GlobalConfig's layout mode. It gates both filter and parse2GlobalBean, and each of them also
 * returns null when no channel remains. filter works on a shallow clone, so the caller's channel
 * list stays untouched, while parse2GlobalBean builds a new PaymentTypeListBean from the same
 * fields.
 */
package com.zenrerio.framework.bean.pay.billing

import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.pay.PaymentTargetOrgListBean
import com.zenrerio.framework.bean.pay.PaymentTypeListBean

class PaymentBillingTypeListBean : Cloneable {
    var id: String? = null
    @JvmField
    var title: String? = null
    /**
     * Bit flags tested against the layout mode in isHide, and copied as hideflag by
     * parse2GlobalBean.
     */
    var size = 0
    @JvmField
    var channel: ArrayList<PaymentBillingTargetOrgListBean>? = null
    override fun toString(): String {
        return "PaymentBillingTypeListBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", size=" + size +
                ", channel=" + channel +
                '}'
    }

    /**
     * Shallow copy from Object.clone: the channel list is shared with the source, so a new list
     * must be swapped in before it is changed. The class is Cloneable, so the AssertionError
     * branch is not reached.
     */
    public override fun clone(): PaymentBillingTypeListBean {
        var paymentBillingTypeListBean: PaymentBillingTypeListBean? = null
        try {
            paymentBillingTypeListBean = super.clone() as PaymentBillingTypeListBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
        return paymentBillingTypeListBean!!
    }

    // Only the Google payment types can be shown, and only when their flags cover the current mode
    private val isHide: Boolean
        get() {
            if ("GooglePayment" != id &&
                "GooglePlay" != id
            ) return true
            val hideflag = GlobalConfig.getLayoutMode()
            // Parses as (size and hideflag) == hideflag, so the type is hidden when size holds
            // every bit of the mode. Size 6 with mode 2 gives 2, so it is hidden; with mode 1 it
            // gives 0, so it is shown. A mode of 0 hides it for any size.
            return size and hideflag == hideflag
        }

    @JvmOverloads
    fun filter(condition: Map<String, Any?>? = null): PaymentBillingTypeListBean? {
        if (isHide) return null
        if (channel == null) return null
        if (channel!!.isEmpty()) return null
        var mClone = clone()
        // Replaces the list shared with the source, so the adds below leave this object's channel
        // unchanged.
        mClone.channel = ArrayList<PaymentBillingTargetOrgListBean>()
        for (tempBean in channel!!) {
            var bean: PaymentBillingTargetOrgListBean? = null
            bean = if (condition != null) {
                tempBean.filter(condition)
            } else {
                tempBean.filter()
            }
            if (bean == null) continue
            mClone.channel!!.add(bean)
        }

        return if (mClone.channel!!.isEmpty()) null else mClone
    }

    fun parse2GlobalBean(): PaymentTypeListBean? {
        if (isHide) return null
        if (channel == null) return null
        if (channel!!.isEmpty()) return null
        var mPaymentTypeListBean = PaymentTypeListBean()
        mPaymentTypeListBean.id = (id)
        mPaymentTypeListBean.name = (title)
        mPaymentTypeListBean.hideflag = (size)
        mPaymentTypeListBean.targetOrgList = (ArrayList<PaymentTargetOrgListBean?>())
        for (paymentBillingTargetOrgListBean in channel!!) {
            var paymentTargetOrgListBean: PaymentTargetOrgListBean? = null
            paymentTargetOrgListBean = paymentBillingTargetOrgListBean.parse2GlobalBean()
            if (paymentTargetOrgListBean == null) continue
            mPaymentTypeListBean.targetOrgList!!.add(paymentTargetOrgListBean)
        }
        return if (mPaymentTypeListBean.targetOrgList!!.isEmpty()) null else mPaymentTypeListBean
    }
}
