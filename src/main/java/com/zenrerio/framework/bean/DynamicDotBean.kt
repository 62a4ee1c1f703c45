/*
 * Turns three flags into red-dot and refresh choices; all four checks return false unless newData
 * is set. Example: newData and topResume true with secondResume false makes autoRefresh and
 * showSecondDot true, while showNewDataTips and showTopDot are false.
 */
package com.zenrerio.framework.bean

/**
 *
 * desc: 动态红点 控制
 */
class DynamicDotBean(@JvmField var topResume: Boolean = false, @JvmField var secondResume: Boolean = false, @JvmField var newData: Boolean = false) {
    /**
     * 有新数据刷新
     */
    fun autoRefresh()=newData&&(!topResume||!secondResume)

    /**
     * 显示最新刷新数据
     */
    fun showNewDataTips()=newData&&topResume&&secondResume

    /**
     * 是否显示第二层红点
     */
    fun showSecondDot()=newData&&topResume&&!secondResume

    /**
     * 是否显示顶部红点
     */
    fun showTopDot()=newData&&!topResume

    override fun toString(): String {
        return super.toString()
    }
}
