/*
 * Describes one target org with its SKU list. It either prunes a shallow copy (filter) or converts
 * itself to PaymentTargetOrgListBean (parse2GlobalBean). Visibility combines
 * AccountManager.sdshControl() with the layout-mode bitmask in size, both read on each call, so
 * results can differ between calls. Both passes drop the org when its SKU list is null, empty or
 * fully filtered out.
 */
package com.zenrerio.framework.bean.pay.billing

import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.pay.PaymentAmountListBean
import com.zenrerio.framework.bean.pay.PaymentTargetOrgListBean
import com.zenrerio.tool.manager.AccountManager
import com.google.gson.annotations.SerializedName

class PaymentBillingTargetOrgListBean : Cloneable {
    var id: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var pic: String? = null
    @JvmField
    var average: String? = null
    var size: Int = 0
    @JvmField
    var delay: Int = 0

    /**
     * Gson fills this field from the JSON key "SKU".
     */
    @JvmField
    @SerializedName("SKU")
    var sku: ArrayList<PaymentBillingAmountListBean?>? = null


    /**
     * sdsh 控制开启时只保留 delay 为 25 的条目
     */
    private fun isHide(): Boolean {
        if (AccountManager.sdshControl()) {
            if (delay != 25)
                return true
        }

        // Reached only when sdshControl() is off or delay is 25. The org is hidden when size holds
        // all layout-mode bits: mode 1 with size 3 gives 1, so it is hidden.
        val layoutMode = GlobalConfig.getLayoutMode()
        return (size and layoutMode) == layoutMode
    }

    /**
     * delay is carried over as paytype and average as oneStarCoin. A null SKU element makes !!
     * throw.
     */
    fun parse2GlobalBean(): PaymentTargetOrgListBean? =  if (isHide() || sku.isNullOrEmpty()) null else PaymentTargetOrgListBean().apply {
        id = this@PaymentBillingTargetOrgListBean.id
        name = title
        icon = pic
        oneStarCoin = average
        hideflag = size
        paytype = delay
        amountList = ArrayList()
        sku!!.forEach {
            val amounts = it!!.parse2GlobalBean()
            if (null != amounts) {
                amountList!!.add(amounts)
            }
        }
        if (amountList!!.isEmpty()) {
            return null
        }
    }


    override fun toString(): String {
        return "PaymentBillingTargetOrgListBean{" +
                "id='" + id + '\''.toString() +
                ", title='" + title + '\''.toString() +
                ", pic='" + pic + '\''.toString() +
                ", average='" + average + '\''.toString() +
                ", size=" + size +
                ", delay=" + delay +
                ", sku=" + sku +
                '}'.toString()
    }

    public override fun clone(): PaymentBillingTargetOrgListBean {
        try {
            return super.clone() as PaymentBillingTargetOrgListBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    @JvmOverloads
    fun filter(condition: Map<String, Any?>? = null): PaymentBillingTargetOrgListBean? {
        if (isHide() || sku.isNullOrEmpty()) {
            return null
        }

        // The condition map is passed unchanged to each SKU, so a FILTER_NOBLE_TYPE entry keeps
        // only SKUs whose VIP matches. The original sku list is not modified.
        return clone().apply {
            sku = ArrayList()
            sku!!.let {
                this@PaymentBillingTargetOrgListBean.sku!!.forEach { it2 ->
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
