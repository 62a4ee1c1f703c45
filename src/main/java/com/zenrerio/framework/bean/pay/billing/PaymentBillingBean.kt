/*
 * Turns the three raw billing lists into one PaymentGlobalBean. Each list is filtered with no
 * condition, and each surviving entry is then converted to its PaymentCountryBean form.
 */
package com.zenrerio.framework.bean.pay.billing

import com.zenrerio.framework.bean.pay.PaymentCountryBean
import com.zenrerio.framework.bean.pay.PaymentGlobalBean

/**
 * Desc: 计费结构
 *
 */
class PaymentBillingBean {
    /**
     * 充值配置
     */
    @JvmField
    var payconf: ArrayList<PaymentBillingCountryBean?>? = null

    /**
     * 开通贵族
     */
    var actVIP: ArrayList<PaymentBillingCountryBean?>? = null

    /**
     * 续费贵族
     */
    var reVIP: ArrayList<PaymentBillingCountryBean?>? = null

    /**
     * Null or empty input, or no entry surviving filter(), gives null. If entries survive but
     * every conversion returns null, the result is an empty list instead.
     */
    private fun convertList(sourceData: ArrayList<PaymentBillingCountryBean?>?): ArrayList<PaymentCountryBean>? {
        if (sourceData.isNullOrEmpty()) {
            return null
        }
        return sourceData.mapNotNull {
            it?.filter()
        }.let {
            if (it.isEmpty()) {
                return@let null
            }
            ArrayList<PaymentCountryBean>().apply {
                it.forEach {
                    val payment = it.parse2GlobalBean()
                    payment?.let {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * Each field is converted on its own, so one can be null while the others hold entries.
     */
    fun filterConf(): PaymentGlobalBean {
        return PaymentGlobalBean().apply {
            this.pay = convertList(payconf)
            this.buyNoble = convertList(actVIP)
            this.renewNoble = convertList(reVIP)
        }
    }


}
