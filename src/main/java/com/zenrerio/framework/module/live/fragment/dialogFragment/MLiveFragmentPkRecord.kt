/*
 * Shows a pull-to-refresh list of PK records for the current room, filtered by a record type
 * passed in the "KEY_DATA" argument. onViewCreated creates one ArrayList and shares it with the
 * adapter, and each ON_RESUME starts an auto refresh. The refresh listener calls loadRecords,
 * which cancels any pending request before sending a new one. A successful response replaces the
 * list contents in place, with matching range notifications to the adapter, and the empty layout
 * appears whenever the list ends up empty.
 */
package com.zenrerio.framework.module.live.fragment.dialogFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zenrerio.framework.bean.request.PkRecordListBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import app.live.binding.PkRecordBinding
import rx.DisposableUtil
import app.live.pk.PkRecordAdapter
import app.live.RoomManager

class MLiveFragmentPkRecord : BaseFragment<PkRecordBinding>() {
    /**
     * Read from the arguments in initView and passed unchanged to the record request; it stays
     * null if the argument is absent.
     */
    private var recordType: String? = null
    private var subscription: RxJavaObserverImpl<*>? = null
    private var adapter: PkRecordAdapter? = null
    /**
     * Created in onViewCreated and held by the adapter as the same instance, so it is mutated in
     * place and never reassigned; loadRecords depends on it already existing.
     */
    private var recordList: ArrayList<PkRecordListBean>? = null
    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("KEY_DATA")) {
                recordType = bundle.getString("KEY_DATA")
            }
        }
    }

    //加载PK记录
    private fun loadRecords() {
        // Disposing the previous subscription first means that only the latest request's callbacks
        // reach the list, even when refreshes overlap.
        DisposableUtil.dispose(subscription)
        subscription = LiveRequestUtil.getPKRecordList(recordType, RoomManager.getInstance().roomIdx)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<PkRecordListBean>>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A response can arrive after the view is destroyed, when binding is null, so
                    // the callback stops here.
                    if(null == binding)
                        return
                    binding!!.refreshBinding.refresher.finishRefresh()
                }

                override fun onNext(objectResult: Result<ArrayList<PkRecordListBean>>) {
                    super.onNext(objectResult)
                    if(null == binding)
                        return
                    binding!!.refreshBinding.refresher.finishRefresh()
                    // The old size is captured before clearing so the removal notice covers every
                    // old row. For example, with 5 old rows and 3 new ones, rows 0 to 4 are
                    // removed and then 0 to 2 are inserted.
                    var preDataSize = recordList!!.size
                    if (objectResult.isSuccess) {
                        recordList!!.clear()
                        if (preDataSize > 0) {
                            adapter!!.notifyItemRangeRemoved(0, preDataSize)
                        }
                        val data = objectResult.data
                        if (data != null && !data.isEmpty()) {
                            recordList!!.addAll(data)
                            val newLength = recordList!!.size
                            adapter!!.notifyItemRangeInserted(0, newLength)
                        }
                    }
                    // A failed result leaves the list untouched, so the empty layout then reflects
                    // the earlier data.
                    binding!!.refreshBinding.emptyLayout.showNoContent(recordList == null || recordList!!.isEmpty())
                }
            })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME) {
            // Auto refresh fires the listener set in onViewCreated, so the records reload on every
            // resume.
            if (null != binding)
                binding!!.refreshBinding.refresher.autoRefresh()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordList = arrayListOf()
        // Load-more is turned off because each request replaces the whole list and has no paging.
        binding!!.refreshBinding.refresher.setEnableLoadMore(false)
        binding!!.refreshBinding.refresher.setOnRefreshListener { loadRecords() }
        binding!!.refreshBinding.recyclerView.layoutManager = WrapperLinearLayoutManager(requireContext())
        adapter = PkRecordAdapter(requireContext(), recordList)
        binding!!.refreshBinding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * The type is stored under "KEY_DATA", the key that initView reads back.
         */
        fun newInstance(type: String?): MLiveFragmentPkRecord {
            val pk = MLiveFragmentPkRecord()
            val args = Bundle()
            args.putString("KEY_DATA", type)
            pk.arguments = args
            return pk
        }
    }
}
