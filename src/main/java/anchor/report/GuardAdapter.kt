/*
 * Supplies RecyclerView rows for guard entries, building on ContentRecycleAdapter.
 * getContentViewHolder inflates the guard item layout at a fixed 80dp height and wraps it in
 * GuardViewHolder, which looks up the avatar, name, income, date and image views once per holder.
 * The empty state uses EmptyItemViewHolder, and isHasEmptyView reports that state only when the
 * base class holds an empty-view entity.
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

class GuardAdapter(
    needLoadMore: Boolean,
    context: Context,
    dataList: ArrayList<CoinDetailEntity>
) : ContentRecycleAdapter<CoinDetailEntity>(needLoadMore, context, dataList) {
    override fun getContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2<CoinDetailEntity> {
        // With a null parent the layout's root size is not applied. Full-width, 80dp-high
        // RecyclerView params are therefore set by hand before the holder is built.
        val itemView = LayoutInflater.from(mContext).inflate(
            R.layout.m_anchor_item_guard_me,
            null
        )
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(80f)
        )
        itemView.layoutParams = params
        return GuardViewHolder(itemView)
    }

    inner class GuardViewHolder(itemView: View) : BaseViewHolder2<CoinDetailEntity>(itemView) {
        private var avatar = itemView.findViewById<CircleImageView>(R.id.avatar)
        private var guardName = itemView.findViewById<TextView>(R.id.guardName)
        private var guardIncome = itemView.findViewById<TextView>(R.id.guardIncome)
        private var guardStartDate = itemView.findViewById<TextView>(R.id.guardStartDate)
        private var guardEndDate = itemView.findViewById<TextView>(R.id.guardEndDate)
        private var guardImg = itemView.findViewById<ImageView>(R.id.guardImg)
        override fun onBindView(result: CoinDetailEntity?, position: Int) {

        }
    }

    override fun getEmptyViewHolder(parent: ViewGroup): BaseViewHolder2<EmptyViewEntity>? {
        return EmptyItemViewHolder(mContext, parent)
    }

    /**
     * Returns false until an EmptyViewEntity has been set on the base class, so no empty row is
     * offered without content to show in it.
     */
    override fun isHasEmptyView(): Boolean {
        return emptyViewEntity != null
    }
}
