package com.zenrerio.framework.module.common.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import b1.a_2

abstract class BaseRefreshFragment<T : a_2> : BaseFragment<T>(), SwipeRefreshLayout.OnRefreshListener {
    override fun isLoadingEnabled(): Boolean {
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Swipe-to-refresh gestures land here and are forwarded to the subclass's refreshData
     * implementation.
     */
    override fun onRefresh() {
        refreshData()
    }

    /**
     * 刷新数据
     */
    abstract fun refreshData()
}
