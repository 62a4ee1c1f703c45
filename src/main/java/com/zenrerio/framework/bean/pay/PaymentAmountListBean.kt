/*
 * Describes one purchasable coin package, with its price, currency, coin counts, fee and noble and
 * bag ids. filter decides whether the package may be shown. It drops the package when hideflag
 * covers the current GlobalConfig layout mode. It also drops it when a condition map carries
 * FILTER_NOBLE_TYPE and nobleid differs from that value. PaymentTargetOrgListBean calls filter on
 * each entry of its amountList.
 */
package com.zenrerio.framework.bean.pay

import com.zenrerio.base.client.GlobalConfig
import java.io.Serializable

/**
 * description: PaymentAmountListBean
 */
class PaymentAmountListBean : Cloneable, Serializable {
    /**
     * 业务id
     */
    @JvmField
    var id: String? = null

    /**
     * 可得币数
     */
    @JvmField
    var coin: String? = null

    /**
     * 可得币数+赠币
     */
    @JvmField
    var coinAdd: String? = null

    /**
     * 货币类型
     */
    @JvmField
    var currency: String? = null

    /**
     * 前端展示价格
     */
    @JvmField
    var amount: String? = null

    /**
     * 等值美元
     */
    var USD_VALUE: String? = null

    /**
     * 标识是否隐藏，客户端用layoutMode过滤
     */
    var hideflag: Int = 0

    /**
     * 支付id
     */
    @JvmField
    var payid: String? = null

    /**
     * 是否推荐
     */
    var recommend: Boolean = false

    /**
     * 手续费
     */
    @JvmField
    var fee: String? = null

    /**
     * 可能购买贵族id,非贵族0
     */
    var nobleid: Int = 0

    /**
     * 背包id
     */
    var bagid: String? = null

    var anchorcoin: String? = null

    var donate_coin = 0

    /**
     * True when every bit of the layout mode is also set in hideflag. For example, with mode 2,
     * hideflag 3 hides (3 and 2 = 2) but hideflag 1 does not (1 and 2 = 0). A layout mode of 0
     * makes this true for any hideflag.
     */
    private val isHide: Boolean
        get() {
            val i = GlobalConfig.getLayoutMode()
            return (hideflag and i) == i
        }

    /**
     * 过滤非法数据
     *
     * @return 过滤非法数据后的PaymentAmountListBean
     */
    fun filter(): PaymentAmountListBean? {
        return filter(null)
    }

    override fun toString(): String {
        return ("PaymentAmountListBean(id=" + id + ", coin=" + coin + ", coinAdd=" + coinAdd +
                ", currency=" + currency + ", amount=" + amount + ", USD_VALUE=" + USD_VALUE +
                ", hideflag=" + hideflag + ", payid=" + payid + ", recommend=" + recommend +
                ", fee=" + fee + ", nobleid=" + nobleid + ", bagid=" + bagid + ", anchorcoin=" +
                anchorcoin + ", donate_coin=" + donate_coin + ")")
    }

    /**
     * Shallow copy through Object.clone; since the class implements Cloneable, the catch branch is
     * not expected to run.
     */
    public override fun clone(): PaymentAmountListBean {
        return try {
            super.clone() as PaymentAmountListBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    /**
     * 过滤非法数据
     *
     * @param condition 过滤条件，null的话，直接过滤hideflag
     * @return 过滤非法数据后的PaymentAmountListBean
     */
    fun filter(condition: Map<String?, *>?): PaymentAmountListBean? {
        if (isHide) {
            return null
        }
        if (condition != null) {
            val nobleValue = condition[PaymentCountryBean.FILTER_NOBLE_TYPE]
            // Both sides are compared as strings, so an Integer 3 or a String "3" in the map
            // matches nobleid 3; a missing or null entry applies no noble filter.
            if (nobleValue != null && nobleid.toString() != nobleValue.toString()) {
                return null
            }
        }
        // Returns this same instance rather than a copy.
        return this
    }
}
