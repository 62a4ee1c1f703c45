/*
 * Represents a payment country with its list of PaymentTypeListBean methods. filter returns null
 * when the country is hidden for the current layout mode or has no methods. Otherwise it clones
 * itself and gives the clone a fresh list. That list holds only the methods whose own filter
 * returns non-null, and an empty result becomes null. The original object and its list stay
 * unchanged, and FILTER_NOBLE_TYPE is the condition key that PaymentAmountListBean reads.
 */
package com.zenrerio.framework.bean.pay

import com.zenrerio.base.client.GlobalConfig

/**
 * description: PaymentCountryBean
 */
class PaymentCountryBean : Cloneable {
    /**
     * 主键
     */
    var id: String? = null

    /**
     * 英文名
     */
    @JvmField
    var name: String? = null

    /**
     * 中文名
     */
    @JvmField
    var cnname: String? = null

    /**
     * 支付渠道展示状态
     */
    var hideflag: Int = 0

    /**
     * 支付方式列表
     */
    @JvmField
    var paymentMethodTypeList: ArrayList<PaymentTypeListBean>? = null
    /**
     * Same bit test as PaymentAmountListBean: hidden when hideflag contains all bits of the layout
     * mode.
     */
    private val isHide: Boolean
        get() {
            val i = GlobalConfig.getLayoutMode()
            return (hideflag and i) == i
        }

    /**
     * 过滤非法数据
     *
     * @return 过滤非法数据后的PaymentCountryBean
     */
    fun filter(): PaymentCountryBean? {
        return filter(null)
    }

    override fun toString(): String {
        return ("PaymentCountryBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", hideflag=" + hideflag +
                ", paymentMethodTypeList=" + paymentMethodTypeList +
                '}')
    }

    public override fun clone(): PaymentCountryBean {
        return try {
            super.clone() as PaymentCountryBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    /**
     * 过滤非法数据
     *
     * @param condition 过滤条件，null的话，直接过滤hideflag
     * @return 过滤非法数据后的PaymentCountryBean
     */
    fun filter(condition: Map<String?, *>?): PaymentCountryBean? {
        if (isHide) {
            return null
        }
        val pcbs = paymentMethodTypeList
        if (pcbs == null || pcbs.isEmpty()) {
            return null
        }
        // The clone is shallow and would share paymentMethodTypeList, so it gets a new list before
        // anything is added, keeping the original list intact.
        val clone = clone()
        clone.paymentMethodTypeList = ArrayList()
        for (pcb in paymentMethodTypeList!!) {
            val temp = if (condition != null) pcb.filter(condition) else pcb.filter()
            if (temp != null) {
                clone.paymentMethodTypeList!!.add(temp)
            }
        }
        return if (clone.paymentMethodTypeList!!.isEmpty()) {
            null
        } else {
            clone
        }
    }

    companion object {
        const val FILTER_NOBLE_TYPE = "FILTER_NOBLE_TYPE"
    }
}
