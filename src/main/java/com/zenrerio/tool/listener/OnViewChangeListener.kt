/*
 * Callback interface that reports a view change as an integer.
 */
package com.zenrerio.tool.listener

//监听器接口
interface OnViewChangeListener {
    fun OnViewChange(view: Int)
}
