/*
 * Bundles a pull-to-refresh list, a loading view and an empty-state header into one view that
 * callers drive without touching the inner layout. The constructor inflates the layout into this
 * frame. The binding is then created lazily on first use from the smartRefreshLayout child. Most
 * methods forward to binding.refresher, binding.emptyLayout or binding.loadingView. showEmpty
 * combines two steps: it hides the loading view and sets the empty header, choosing plain or
 * resource-based content.
 */
package com.zenrerio.framework.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.binding.RefreshListBinding2

import com.zenrerio.common.R

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyRefreshLayout : FrameLayout {

    /**
     * Only the two-argument constructor exists, so the view is built from layout XML or with an
     * explicit attrs value.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * Lazy, so lookup happens after initView has inflated the layout. Any method call made before
     * inflation would fail to find the child.
     */
    private val binding by lazy { RefreshListBinding2.bind(findViewById(R.id.smartRefreshLayout)) }


    private fun initView(context: Context, attr: AttributeSet?) {
        inflate(context, R.layout.layout_common_my_refresh_list, this)
    }


    fun isRefreshing(): Boolean{
        return binding.refresher.isRefreshing
    }

    fun isLoading(): Boolean{
        return binding.refresher.isLoading
    }

    fun setHeaderPercent(percent:Float){
        binding.emptyLayout.setGuidePercent(percent)
    }

    fun finishRefresh(){
        binding.refresher.finishRefresh()
    }

    fun finishLoadMore(){
        binding.refresher.finishLoadMore()
    }


    /**
     * Reads the same flag as isLoading.
     */
    fun isLoadingMore(): Boolean{
        return binding.refresher.isLoading
    }

    fun getRecyclerView(): RecyclerView{
        return binding.recyclerView
    }

    fun setLoadingVisible(visible: Boolean){
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        binding.loadingView.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun showLoading(){
        setLoadingVisible(true)
    }

    /** Ends the loading state; the empty header shows when [empty], with [dRes]'s text if given. */
    fun showEmpty(empty: Boolean, dRes: Int = 0){
        setLoadingVisible(false)
        // A dRes of 0 means no custom resource. For example, showEmpty(true) shows the plain
        // header, while showEmpty(true, r) passes r on to the empty layout. In both cases the
        // loading view is hidden first.
        if (dRes == 0) setHeaderVisible(empty) else setHeaderVisibleWithResId(empty, dRes)
    }

    fun setHeaderVisible(visible: Boolean){
        binding.emptyLayout.visibility = if(visible) View.VISIBLE else View.GONE
        binding.emptyLayout.setNoContentVisible(visible)
    }

    fun setHeaderVisibleWithResId(visible: Boolean, dRes: Int){
        // Visibility is set here and again inside the empty layout's own call; both follow the
        // same visible flag.
        binding.emptyLayout.visibility = if(visible) View.VISIBLE else View.GONE
        binding.emptyLayout.setNoContentVisibleWithData(visible, dRes)
    }

    fun autoRefresh(){
        binding.refresher.autoRefresh()
    }

    fun setEnableLoadMore(enabled: Boolean){
        binding.refresher.setEnableLoadMore(enabled)
    }

    fun setEnableRefresh(enabled: Boolean){
        binding.refresher.setEnableRefresh(enabled)
    }

    fun setNoMoreData(noMoreData: Boolean){
        binding.refresher.setNoMoreData(noMoreData)
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener){
        binding.refresher.setOnLoadMoreListener(listener)
    }

    fun setOnRefreshListener(listener: OnRefreshListener){
        binding.refresher.setOnRefreshListener(listener)
        // Registering a refresh-only listener also turns load-more off. Call
        // setEnableLoadMore(true) after this if load-more is still wanted.
        setEnableLoadMore(false)
    }

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener){
        // Unlike setOnRefreshListener, this leaves the load-more setting unchanged.
        binding.refresher.setOnRefreshLoadMoreListener(listener)
    }


}
