/*
 * Loads the room's black list into blacks when the pull-to-refresh fires, and BlackListAdapter
 * draws one row per entry of that same list. The save button and each row's delete button send an
 * add or delete request, and both answers go to ChangeObserver. On success ChangeObserver clears
 * the editor and calls loadBlacks again, so the rows are refetched from the server after a change
 * instead of being edited locally.
 */
package com.zenrerio.framework.module.anchor.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import anchor.binding.BlackListManagementBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ToolUtil

/**
 * The anchor's black list management page (black_list_management layout): the room numbers on the
 * room's black list, each with its removal; the save button adds the number typed in the editor.
 */
class MAnchorBlackListActivity : BaseActivity<BlackListManagementBinding>() {
    /**
     * Written only by loadBlacks and read by the adapter. Its whole content is replaced on each
     * successful fetch.
     */
    private val blacks = ArrayList<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.toolbar.titleText.setText(R.string.str_res_682)
        viewBinding!!.toolbar.backBtn.setOnClickListener { finish() }
        viewBinding!!.recyclerView.layoutManager = WrapperLinearLayoutManager(this)
        viewBinding!!.recyclerView.adapter = BlackListAdapter()
        viewBinding!!.refresh.setOnRefreshListener { loadBlacks() }
        // The activity itself is the click listener, and onClick below treats every click as the
        // save button.
        viewBinding!!.saveButton.setOnClickListener(this)
        // Nothing else fetches the list at start, so the first load depends on this refresh
        // reaching the listener set above.
        viewBinding!!.refresh.autoRefresh()
    }

    override fun onClick(v: View) {
        val cno = ToolUtil.parseLong(viewBinding!!.addBlackEditor.text)
        // Any number that is zero or below sends nothing and shows nothing, for example "0" or
        // "-5".
        if (cno <= 0) return
        // This request is not kept in subscription, so a later loadBlacks does not end it.
        UserRequestUtil.addRoomBlack(cno).subscribeWith(ChangeObserver())
    }

    private fun loadBlacks() {
        // Drops the fetch kept in subscription before the new one is stored there, so only the
        // latest fetch's answer fills the list.
        unSubscription()
        subscription = UserRequestUtil.getRoomBlack().subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<Long>>>() {
            override fun onComplete() {
                // The refresh indicator is ended on completion and again on error. A closing
                // activity's views are left alone.
                if (!isFinishing) viewBinding!!.refresh.endRefresh()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isFinishing) viewBinding!!.refresh.endRefresh()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onNext(result: Result<ArrayList<Long>>) {
                super.onNext(result)
                if (isFinishing) return
                if (result.isSuccess) {
                    blacks.clear()
                    // A successful answer with null data leaves the list empty. An answer of
                    // [1001, 1002] gives two rows, in that order.
                    result.data?.let { blacks.addAll(it) }
                    viewBinding!!.recyclerView.adapter!!.notifyDataSetChanged()
                } else result.showResponseContent(null)
            }
        })
    }

    /** An addition or removal: on success the list is fetched again and the editor cleared. */
    private inner class ChangeObserver : RxJavaObserverImpl<Result<String>>() {
        /**
         * Serves additions from onClick and removals from the rows' delete buttons alike.
         */
        override fun onNext(result: Result<String>) {
            super.onNext(result)
            if (isFinishing) return
            // The server's message is shown for success and failure both.
            result.showResponseContent(null)
            if (result.isSuccess) {
                viewBinding!!.addBlackEditor.text = null
                loadBlacks()
            }
        }
    }

    private inner class BlackListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = blacks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.m_anchor_item_black_list, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cno = blacks[position]
            // Each row shows the str_res_634 text followed by the number, for example that text
            // followed by 1001.
            holder.itemView.findViewById<TextView>(R.id.blackCno).text = getString(R.string.str_res_634) + cno
            holder.itemView.findViewById<View>(R.id.deleteBtn).setOnClickListener {
                // The number is captured when the row is bound, so the request removes the number
                // this row showed at that time.
                UserRequestUtil.deleteRoomBlack(cno).subscribeWith(ChangeObserver())
            }
        }
    }
}
