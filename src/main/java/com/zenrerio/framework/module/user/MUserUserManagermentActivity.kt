/*
 * Lists the accounts returned by UserRequestUtil.getMyManage in a pull-to-refresh RecyclerView and
 * lets the user remove one. initView sets up the refresher with load-more disabled, binds
 * UserManagementAdapter to dataList, and starts autoRefresh, whose listener calls loadData.
 * Tapping an item opens a CommonDialog; confirming it runs deleteAdmin. When deleteAdmin succeeds
 * it shows a message and triggers another refresh, so the list is reloaded from the server rather
 * than edited locally.
 */
package com.zenrerio.framework.module.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import adapter2.UserManagementAdapter
import app.binding.SwipeListBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.bean.request.MyManageBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 管理管理员
 */
class MUserUserManagermentActivity : BaseThemeActivity<SwipeListBinding>(), OnItemClickListener<MyManageBean> {
    private var adapter: UserManagementAdapter? = null
    /**
     * The adapter holds this same instance, so loadData changes it in place and then calls
     * notifyDataSetChanged; reassigning it after the adapter is built would detach the list from
     * the adapter.
     */
    private var dataList = ArrayList<MyManageBean>()

    /**
     * Kept apart from the load subscription, so a delete request and a list request are replaced
     * independently.
     */
    private var deleteSubscription: RxJavaObserverImpl<*>? = null

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun onDeleteClick(bean: MyManageBean, view: View) {
        deleteAdmin(bean)
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // Must run before the adapter is constructed, because the adapter captures this instance.
        dataList = ArrayList()

        viewBinding!!.smartRefreshLayout.refresher.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        viewBinding!!.smartRefreshLayout.refresher.setEnableLoadMore(false)

        val manager = WrapperLinearLayoutManager(this)
        viewBinding!!.smartRefreshLayout.recyclerView.setHasFixedSize(true)
        viewBinding!!.smartRefreshLayout.recyclerView.layoutManager = manager
        adapter = UserManagementAdapter(false, this, dataList)
        adapter!!.setOnItemClickListener(this)
        viewBinding!!.smartRefreshLayout.recyclerView.adapter = adapter

        // Shows the refresh indicator and fires the refresh listener, which performs the first
        // loadData.
        viewBinding!!.smartRefreshLayout.refresher.autoRefresh()
    }

    /**
     * 拉取数据
     */
    private fun loadData() {
        // Runs before the new subscription is assigned, so the new load takes the place of the
        // previous one.
        unSubscription()
        subscription = UserRequestUtil.getMyManage().subscribeWith(object :RxJavaObserverImpl<Result<ArrayList<MyManageBean>>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                if(isFinishing) {
                    return
                }
                // Skips UI work when the binding is already gone.
                if (null == viewBinding) return
                viewBinding!!.smartRefreshLayout.refresher.finishRefresh()
                adapter!!.showEmptyView()
            }

            override fun onComplete() {
                if(isFinishing) {
                    return
                }
                viewBinding!!.smartRefreshLayout.refresher.finishRefresh()
                adapter!!.showEmptyView()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onNext(resultData: Result<ArrayList<MyManageBean>>) {
                super.onNext(resultData)
                if(isFinishing) {
                    return
                }
                if (resultData.isSuccess()) {
                    val data: ArrayList<MyManageBean>? = resultData.data
                    // Null or empty data clears the list, so the adapter then shows no rows.
                    if (data != null && data.isNotEmpty()) {
                        dataList.clear()
                        dataList.addAll(data)
                    } else {
                        dataList.clear()
                    }
                    // Example: 5 returned entries become 6, with a blank MyManageBean appended; 4
                    // entries stay 4.
                    if (dataList.size >= 5) {
                        dataList.add(MyManageBean())
                    }
                    adapter!!.notifyDataSetChanged()
                } else {
                    // A failed result leaves dataList and the adapter unchanged and only reports
                    // the response.
                    resultData.showResponseContent(null)
                }
            }

        })
    }


    /**
     * 删除管理员
     */
    private fun deleteAdmin(manageBean: MyManageBean) {
        // Only the previous delete request is affected; a list load in progress continues.
        unSubscription(deleteSubscription)
        deleteSubscription = UserRequestUtil.userDeleteAdmin(manageBean.idx).subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onNext(resultData: Result<String>) {
                super.onNext(resultData)
                if(isFinishing) {
                    return
                }
                if (resultData.isSuccess()) {
                    resultData.showResponseContent(getString(R.string.str_res_372))
                    // Reloading through autoRefresh runs loadData, so the removed entry disappears
                    // only after the server returns the new list.
                    viewBinding!!.smartRefreshLayout.refresher.autoRefresh()
                } else {
                    resultData.showResponseContent(null)
                }
            }
        })
    }

    /**
     * The bean's nick is inserted into the confirmation text with String.format; the bean is
     * dereferenced with !!, so a null item would throw here.
     */
    override fun onItemClick(manageResult: MyManageBean?, position: Int) {
        val dialog = CommonDialog(this, false, false)
        dialog.setContentText(java.lang.String.format(getString(R.string.str_res_373), manageResult!!.nick))
            .setConfirmListener { view: View -> onDeleteClick(manageResult, view) }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
