/*
 * Decides whether a payment type can be shown and, if so, yields a copy keeping only the target
 * orgs that pass their own filter. Visibility reads global state from AccountManager and
 * GlobalConfig on each call.
 */
package com.zenrerio.framework.bean.pay

import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.tool.manager.AccountManager

class PaymentTypeListBean : Cloneable {

    var id: String? = null
    @JvmField
    var name: String? = null

    var hideflag: Int = 0

    @JvmField
    var targetOrgList: ArrayList<PaymentTargetOrgListBean?>? = null

    private fun isHide(): Boolean {

        // With sdshControl() on, only the "GooglePayment" and "GooglePlay" ids can stay visible.
        return if (AccountManager.sdshControl() && "GooglePayment" != id && "GooglePlay" != id) {
            true
        } else {
            // Hidden when hideflag holds every layout-mode bit: with mode 2, hideflag 6 gives 2
            // and is hidden, while hideflag 1 gives 0 and is shown.
            val layoutMode = GlobalConfig.getLayoutMode()
            (hideflag and layoutMode) == layoutMode
        }
    }

    override fun toString(): String {
        return "PaymentTypeListBean{" +
                "id='" + id + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", hideflag=" + hideflag +
                ", targetOrgList=" + targetOrgList +
                '}'.toString()
    }

    public override fun clone(): PaymentTypeListBean {
        try {
            return super.clone() as PaymentTypeListBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    @JvmOverloads
    fun filter(condition: Map<String?, *>? = null): PaymentTypeListBean? {
        if (isHide()) {
            return null
        }
        if (targetOrgList.isNullOrEmpty()) {
            return null
        }
        // The shallow clone gets its own new list, so the original is never changed. The return
        // inside the inline apply makes filter return null when nothing survives.
        return clone().apply {
            targetOrgList = ArrayList()
            targetOrgList!!.let {
                this@PaymentTypeListBean.targetOrgList!!.forEach { it2 ->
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
}
