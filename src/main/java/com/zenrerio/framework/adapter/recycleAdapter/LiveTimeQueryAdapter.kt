/*
 * Lists live time records, each row showing stime and LiveMinute, on top of ContentRecycleAdapter.
 * When the list has data, position 0 gets view type 121 and the head layout, where the minutes are
 * wrapped between two string resources. All other rows use the content layout. The empty state
 * comes from EmptyItemViewHolder.
 */
package com.zenrerio.framework.adapter.recycleAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter
import com.zenrerio.framework.bean.request.LiveTimeQueryBean
import com.zenrerio.framework.entity.EmptyViewEntity

class LiveTimeQueryAdapter(context: Context, dataList: ArrayList<LiveTimeQueryBean>) :
    ContentRecycleAdapter<LiveTimeQueryBean>(false, context, dataList) {

    override fun getContentViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<LiveTimeQueryBean> {
        // Every view type except 121 gets the content layout.
        if (viewType == 121) {
            return HeadViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.m_anchor_item_live_time_query_head, parent, false)
            )
        } else {
            return ContentViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.m_anchor_item_live_time_query_content, null)
            )
        }
    }

    override fun getCustomItemViewType(position: Int): Int {
        // With null or empty data the base class chooses the type, which keeps its empty view.
        // Otherwise only position 0 becomes the head; a three-item list gives 121 for position 0
        // and the base types for 1 and 2.
        if (dataList.isNullOrEmpty()) {
            return super.getCustomItemViewType(position)
        }
        if (position == 0) {
            return 121
        }
        return super.getCustomItemViewType(position)

    }


    override fun getEmptyViewHolder(parent: ViewGroup): BaseViewHolder2<EmptyViewEntity> {
        return EmptyItemViewHolder(mContext, parent)
    }

    inner class ContentViewHolder(itemView: View) : BaseViewHolder2<LiveTimeQueryBean>(itemView) {

        private val dateView: TextView = itemView.findViewById<TextView>(R.id.itemDate)
        private val timeView: TextView = itemView.findViewById<TextView>(R.id.itemTime)

        /**
         * result must not be null, since !! throws otherwise. LiveMinute is shown on its own in
         * string form.
         */
        override fun onBindView(result: LiveTimeQueryBean?, position: Int) {
            dateView.text = result!!.stime
            timeView.text = "${result.LiveMinute}"
        }
    }

    inner class HeadViewHolder(itemView: View) : BaseViewHolder2<LiveTimeQueryBean>(itemView) {

        private val dateView: TextView = itemView.findViewById<TextView>(R.id.itemDate)
        private val timeView: TextView = itemView.findViewById<TextView>(R.id.itemTime)

        /**
         * The head text is str_res_271, then LiveMinute, then str_res_270, joined by single
         * spaces, with both strings read through the application instance.
         */
        override fun onBindView(result: LiveTimeQueryBean?, position: Int) {
            dateView.text = result!!.stime
            timeView.text = String.format(
                "%s %s %s",
                BaseApplication.getInstance().getString(R.string.str_res_271),
                result.LiveMinute,
                BaseApplication.getInstance().getString(R.string.str_res_270)
            )
        }
    }
}
