/*
 * Shows the logged-in user's props as pages of grids in a pager, loading them from the network on
 * demand. initBagPager throttles calls, tears down and re-inflates its layout, then requests the
 * prop list. The flatMap sorts that list and splits it into pages of at most 12, onNext turns each
 * page into one grid view, and onComplete hands the collected grids to the pager adapter and
 * indicator. destroyRes clears the binding, so stream callbacks that arrive afterwards return
 * without touching views.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.framework.view.CustomerGridView
import com.zenrerio.framework.view.live.MyTabPagerAdapter
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl

import app.live.binding.BagPropPageBinding
import app.live.pk.PropListAdapter
import app.config.AppConstants

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import java.util.Collections

class BagPropFrameLayout : FrameLayout {

    /**
     * Set by init and cleared by resetView; the stream observers check it for null before using
     * any view.
     */
    private var pagerBinding: BagPropPageBinding? = null

    /**
     * One inner list per page, rebuilt inside the flatMap; onComplete uses its size to choose
     * between showing the pager and showing the empty image.
     */
    private var bagDataLists: ArrayList<ArrayList<PropListBean>>? = null // 礼物列表数据
    /**
     * One grid per non-empty page, in page order, handed to MyTabPagerAdapter in onComplete.
     */
    private var mBagViews: ArrayList<CustomerGridView>? = null

    private var bagClickCallback: DataCallBack<String>? = null

    /**
     * Time in milliseconds of the last accepted initBagPager call; its starting value of 0 lets
     * the first call through.
     */
    private var lastRequestTime = 0L

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // The inflated layout is attached to this view, so removeAllViews in resetView removes it
        // and init must run again before the binding is used.
        LayoutInflater.from(context).inflate(R.layout.live_layout_bag_prop_page, this, true)
        pagerBinding = BagPropPageBinding.bind(findViewById(R.id.bagLayout))
    }

    /**
     * Clears both lists and the binding and removes all child views; initBagPager calls init right
     * after to rebuild them.
     */
    private fun resetView() {
        mBagViews?.also {
            it.clear()
            mBagViews = null
        }
        bagDataLists?.also {
            it.clear()
            bagDataLists = null
        }
        pagerBinding = null
        this.removeAllViews()
    }

    fun destroyRes() {
        bagClickCallback = null
        resetView()
    }

    fun initBagPager() {
        if (!AccountManager.isAleadyLogin()) return
        //防止操作礼物背包频繁 发送请求
        if (System.currentTimeMillis() - lastRequestTime < 10 * 1000) return
        lastRequestTime = System.currentTimeMillis()
        resetView() //重置view
        init(context) //初始化
        if (pagerBinding == null) return
        if (bagDataLists == null) bagDataLists = arrayListOf()
        else bagDataLists?.clear()
        if (mBagViews == null) mBagViews = arrayListOf()
        else mBagViews?.clear()
        pagerBinding!!.loadingLayout.startLoading()
        LiveRequestUtil.getPropList().flatMap(object :
            Function<Result<ArrayList<PropListBean>>, ObservableSource<out ArrayList<PropListBean>>> {
            override fun apply(result: Result<ArrayList<PropListBean>>): ObservableSource<out ArrayList<PropListBean>> {
                // 分成每page最多12个礼物
                bagDataLists?.also { it.clear() }
                // Old pages are cleared and replaced, so pages from an earlier request never mix
                // with this one.
                bagDataLists = arrayListOf()
                if (result.data?.isNotEmpty() == true) {
                    // 按 p_type 排序
                    Collections.sort(result.data) { bean, bean1 -> bean.p_type - bean1.p_type }
                    var propList = arrayListOf<PropListBean>()
                    result.data?.run {
                        val size = result.data!!.size
                        for (i in 0 until size) {
                            propList.add(result.data!![i])
                            // A page closes at 12 items or at the last item; for example, 25 props
                            // give pages of 12, 12 and 1.
                            if (propList.size == 12 || i == size - 1) {
                                bagDataLists?.add(propList)
                                propList = arrayListOf()
                            }
                        }
                    }
                }
                // Each page is emitted as its own item, so onNext runs once per page; with no
                // pages, onComplete follows directly.
                return Observable.fromIterable(bagDataLists ?: emptyList())
            }
        }).subscribeWith(object : RxJavaObserverImpl<ArrayList<PropListBean>>(false) {
            // A failed request stops the loading view, hides the pager and shows the empty image.
            override fun onError(e: Throwable) {
                super.onError(e)
                pagerBinding?.loadingLayout?.stopLoading()
                pagerBinding?.bagPager?.visibility = View.GONE
                pagerBinding?.emptyImg?.showNoContent(true)
            }


            override fun onNext(propListBeans: ArrayList<PropListBean>) {
                super.onNext(propListBeans)
                if (pagerBinding == null) return
                if (propListBeans.isNotEmpty()) {
                    val mGridView =
                        LayoutInflater.from(context).inflate(R.layout.layout_only_gridview, null) as CustomerGridView
                    //礼包view 加上 “ 横向间隔”和“ 纵向间隔”
                    val interval = AppConstants.smallDividerPx
                    mGridView.setHorizontalSpacing(interval)
                    mGridView.setVerticalSpacing(interval)
                    val propListAdapter = PropListAdapter(context, propListBeans, bagClickCallback)
                    mGridView.adapter = propListAdapter
                    // The adapter serves as both data source and click listener and holds the
                    // bagClickCallback it was given, so a later setBagClickCallback does not reach
                    // pages that are already built.
                    mGridView.onItemClickListener = propListAdapter
                    mBagViews!!.add(mGridView)
                }
            }


            override fun onComplete() {
                if (pagerBinding == null) return
                pagerBinding?.loadingLayout?.stopLoading()
                if (bagDataLists!!.isNotEmpty()) {
                    pagerBinding?.bagPager?.visibility = View.VISIBLE
                    pagerBinding?.emptyImg?.showNoContent(false)
                    // The pager shows the grids collected in onNext; the indicator is made visible
                    // only when there is more than one page.
                    pagerBinding!!.bagPager.adapter = MyTabPagerAdapter(mBagViews)
                    pagerBinding!!.bagIndicator.setViewPager(pagerBinding!!.bagPager)
                    if (bagDataLists!!.size > 1) pagerBinding!!.bagIndicator.visibility = View.VISIBLE
                } else {
                    pagerBinding!!.emptyImg.showNoContent(true)
                }
            }

        })
    }

    /**
     * Must be set before initBagPager for the callback to reach the pages that call builds.
     */
    fun setBagClickCallback(bagClickCallback: DataCallBack<String>?) {
        this.bagClickCallback = bagClickCallback
    }


}
