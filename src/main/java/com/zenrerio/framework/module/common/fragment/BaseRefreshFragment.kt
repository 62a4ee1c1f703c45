/*
 * Passes swipe-to-refresh gestures on to subclasses: as the SwipeRefreshLayout listener, onRefresh
 * calls the abstract refreshData, and every subclass has loading switched on.
 */
package com.zenrerio.framework.module.common.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

abstract class BaseRefreshFragment<T : ViewBinding> : BaseFragment<T>(), SwipeRefreshLayout.OnRefreshListener {
    override fun isLoadingEnabled(): Boolean {
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        refreshData()
    }

    /**
     * 刷新数据
     */
    abstract fun refreshData()
}
