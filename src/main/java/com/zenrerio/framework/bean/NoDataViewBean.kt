/*
 * Layout values for a no-data view: guide percent, text margin, height.
 */
package com.zenrerio.framework.bean

data class NoDataViewBean(

    var guidePercent: Float = 0.5F,
    var textTopMargin: Int = 17,
    var viewHeight: Float = 0F, //无数据view的高度
)
