/*
 * Groups three optional lists of PaymentCountryBean: default cash purchase channels, noble
 * purchase channels and noble renewal channels. clone is shallow, so a copy shares the same three
 * lists.
 */
package com.zenrerio.framework.bean.pay

/**
 * description: PaymentGlobalBean
 */
class PaymentGlobalBean : Cloneable {
    /**
     * 默认现金购买渠道
     */
    @JvmField
    var pay: ArrayList<PaymentCountryBean>? = null

    /**
     * 贵族购买渠道
     */
    @JvmField
    var buyNoble: ArrayList<PaymentCountryBean>? = null

    /**
     * 贵族续费渠道
     */
    @JvmField
    var renewNoble: ArrayList<PaymentCountryBean>? = null

    public override fun clone(): PaymentGlobalBean {
        return try {
            super.clone() as PaymentGlobalBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }
}
