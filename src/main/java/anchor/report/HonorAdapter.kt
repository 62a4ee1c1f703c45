/*
 * Builds fixed-height list rows for CoinDetailEntity items on top of ContentRecycleAdapter. Each
 * new row inflates the honor layout and forces an 80 dp height, and its holder looks up the
 * avatar, text and image views once. An empty-state row is offered only while emptyViewEntity is
 * set, and EmptyItemViewHolder builds that row.
 */
package anchor.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.adapter.recycleAdapter.EmptyItemViewHolder
import com.zenrerio.framework.entity.CoinDetailEntity
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.util.DisplayUtil

class HonorAdapter(needLoadMore: Boolean, context: Context?, dataList: ArrayList<CoinDetailEntity?>?) : ContentRecycleAdapter<CoinDetailEntity?>(needLoadMore, context, dataList) {

    override fun getContentViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<CoinDetailEntity?> {
        // Inflating with a null root drops any layout params from the XML root, so the next two
        // lines must set the width and height explicitly.
        val layoutView = LayoutInflater.from(mContext).inflate(R.layout.m_anchor_item_mine_honor_user, null)
        // Rows span the parent's width and get a fixed 80 dp height, which DisplayUtil.dip2px
        // converts to pixels for the current screen.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(80f))
        layoutView.layoutParams = params
        return HonorViewHolder(layoutView)
    }

    override fun getEmptyViewHolder(parent: ViewGroup): BaseViewHolder2<EmptyViewEntity?> {
        return EmptyItemViewHolder(mContext, parent)
    }

    /**
     * The base adapter gets an empty-state row only after an emptyViewEntity has been set; while
     * it is null, an empty list shows no placeholder.
     */
    override fun isHasEmptyView(): Boolean {
        return emptyViewEntity != null
    }

    inner class HonorViewHolder(itemView: View) : BaseViewHolder2<CoinDetailEntity?>(itemView) {

        private val avatar: CircleImageView
        private val honorName: TextView
        private val honorIncome: TextView
        private val honorStartDate: TextView
        private val honorEndDate: TextView
        private val honorState: TextView
        private val honorImg: ImageView

        /**
         * Each lookup runs once when the holder is created, so later binds reuse these references
         * instead of searching the view tree again.
         */
        init {
            avatar = itemView.findViewById(R.id.avatar)
            honorName = itemView.findViewById(R.id.honorName)
            honorIncome = itemView.findViewById(R.id.honorIncome)
            honorStartDate = itemView.findViewById(R.id.honorStartDate)
            honorEndDate = itemView.findViewById(R.id.honorEndDate)
            honorState = itemView.findViewById(R.id.honorState)
            honorImg = itemView.findViewById(R.id.honorImg)
        }

        override fun onBindView(result: CoinDetailEntity?, position: Int) {
        }
    }
}
