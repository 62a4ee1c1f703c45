/*
 * Data class for one floating-text background item; its generated equals, hashCode and copy use
 * all six constructor fields.
 */
package com.zenrerio.framework.bean

/**
 * 漂浮文字背景
 */
data class ChangeCnoItemBean(
    @JvmField var pidx: Long = 0,                         //背景编号
    @JvmField var petime: String? = null,                        //结束时间
    @JvmField var bgimg: String? = null,                         //背景图片
    @JvmField var fontcolor: String? = null,                     //字体颜色
    @JvmField var renew:Int = 0 ,    //是否可以续费
    @JvmField var Original:Int =0   // 默认的
) {
    /**
     * Original is left out of this text, although it still takes part in equality.
     */
    override fun toString(): String {
        return "ChangeCnoItemBean(pidx=" + pidx + ", petime=" + petime + ", bgimg=" + bgimg +
                ", fontcolor=" + fontcolor + ", renew=" + renew + ")"
    }
}
