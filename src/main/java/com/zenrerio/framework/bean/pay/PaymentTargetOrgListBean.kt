/*
 * Represents one third-party payment provider with its name, icon, pay type and list of coin
 * packages. filter first checks whether the provider is hidden, then requires a non-empty
 * amountList. It then builds a shallow clone whose amountList holds only the packages that pass
 * PaymentAmountListBean.filter with the same condition, and an empty result becomes null. This
 * follows the same clone-and-rebuild pattern as PaymentCountryBean.filter.
 */
package com.zenrerio.framework.bean.pay

import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.tool.manager.AccountManager

/**
 * description: PaymentTargetOrgListBean
 */
class PaymentTargetOrgListBean : Cloneable {
    /**
     * 业务id
     */
    var id: String? = null

    /**
     * 第三方名称
     */
    @JvmField
    var name: String? = null

    /**
     * 图标
     */
    @JvmField
    var icon: String? = null

    /**
     * 一级星钻赠币比例
     */
    @JvmField
    var oneStarCoin: String? = null

    /**
     * 标识是否隐藏，客户端用layoutMode过滤
     */
    var hideflag = 0

    /**
     * 支付类型
     */
    @JvmField
    var paytype = 0

    /**
     * 宝石套餐列表
     */
    @JvmField
    var amountList: ArrayList<PaymentAmountListBean>? = null
    /**
     * When AccountManager.sdshControl() returns true, every provider whose paytype is not 25 is
     * hidden regardless of hideflag. A paytype of 25 passes that check and still faces the
     * layout-mode bit test below.
     */
    private val isHide: Boolean
        get() {
            if (AccountManager.sdshControl() && paytype != 25) {
                return true
            }
            val i = GlobalConfig.getLayoutMode()
            return (hideflag and i) == i
        }

    /**
     * 过滤非法数据
     *
     * @return 过滤非法数据后的PaymentTargetOrgListBean
     */
    fun filter(): PaymentTargetOrgListBean? {
        return filter(null)
    }

    override fun toString(): String {
        return ("PaymentTargetOrgListBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", oneStarCoin='" + oneStarCoin + '\'' +
                ", ishide=" + hideflag +
                ", paytype=" + paytype +
                ", amountList=" + amountList +
                '}')
    }

    public override fun clone(): PaymentTargetOrgListBean {
        return try {
            super.clone() as PaymentTargetOrgListBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    /**
     * 过滤非法数据
     *
     * @param condition 过滤条件，null的话，直接过滤hideflag
     * @return 过滤非法数据后的PaymentTargetOrgListBean
     */
    fun filter(condition: Map<String?, *>?): PaymentTargetOrgListBean? {
        if (isHide) {
            return null
        }
        val pcbs = amountList
        if (pcbs == null || pcbs.isEmpty()) {
            return null
        }
        val clone = clone()
        // A fresh list, so adding the kept packages does not alter the original amountList that
        // the shallow clone would otherwise share.
        clone.amountList = ArrayList()
        for (pcb in amountList!!) {
            val temp = if (condition != null) pcb.filter(condition) else pcb.filter()
            if (temp != null) {
                clone.amountList!!.add(temp)
            }
        }
        return if (clone.amountList!!.isEmpty()) {
            null
        } else {
            clone
        }
    }
}
