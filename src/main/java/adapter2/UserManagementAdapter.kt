/*
 * Lists managed users on top of ContentRecycleAdapter, with a delete button per row that reports
 * the user and position to the base class's onItemClickListener. The init block installs an
 * empty-view entity with a text resource, so isHasEmptyView reports true and getEmptyViewHolder
 * supplies EmptyItemViewHolder. Once the list is long enough, getCustomItemViewType turns the last
 * data position into a text-only row of type 121, and getContentViewHolder builds the matching
 * holder.
 */
package adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.user.R
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.adapter.recycleAdapter.EmptyItemViewHolder
import com.zenrerio.framework.bean.request.MyManageBean
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils
import java.util.ArrayList

class UserManagementAdapter(
    needLoadMore: Boolean, context: Context, dataList: ArrayList<MyManageBean>
) : ContentRecycleAdapter<MyManageBean>(needLoadMore, context, dataList) {
    init {
        val emptyViewEntity = EmptyViewEntity()
        emptyViewEntity.desStr = BaseApplication.getInstance().getString(R.string.str_res_user_75)
        setEmptyViewEntity(emptyViewEntity)
    }

    protected override fun getContentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder2<MyManageBean?> {
        // Both layouts are inflated with no parent, which drops any layout params from the XML, so
        // each view gets explicit ones: full width and 100 dp for the text row, 80 dp for a user
        // row.
        return if (viewType == 121) {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.layout_empty_text_view, null)
            view.setLayoutParams(
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(100f)
                )
            )
            EmptyViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.user_item_user_managerment, null)
            view.setLayoutParams(
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(80f)
                )
            )
            ManageViewHolder(view)
        }
    }

    protected override fun getCustomItemViewType(position: Int): Int {
        // count is the last index, or -1 when the list is null or empty.
        val count = (if ((dataList == null) || (dataList.isEmpty())) 0 else (dataList.size)) - 1
        // Type 121 is returned only for the last index, and only when that index is at least 5.
        // With 6 items count is 5, so position 5 becomes a text row. With 5 items count is 4,
        // which is below 5, so every position keeps the base type.
        return if ((count > 0) && (position == count) && (position >= 5)) 121 else super.getCustomItemViewType(
            position
        )
    }

    override fun getEmptyViewHolder(parent: ViewGroup): BaseViewHolder2<EmptyViewEntity?> {
        return EmptyItemViewHolder(mContext, parent)
    }

    override fun isHasEmptyView(): Boolean {
        // True once the init block has set the entity.
        return !(emptyViewEntity == null)
    }

    inner class ManageViewHolder(itemView: View) :
        BaseViewHolder2<MyManageBean?>(itemView) {
        private val avatarView: CircleImageView
        private val nameView: AppCompatTextView
        private val idView: AppCompatTextView
        private val deleteView: TextView

        init {
            avatarView = itemView.findViewById(R.id.avatar)
            nameView = itemView.findViewById(R.id.anchorName)
            idView = itemView.findViewById(R.id.anchorId)
            deleteView = itemView.findViewById(R.id.delete)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindView(result: MyManageBean?, position: Int) {
            // result must be non-null; after the !! check, the next lines can use it without
            // further checks.
            ImageUtil.loadImage(mContext, avatarView, result!!.pic)
            nameView.setText(result.nick)
            idView.setText("ID：" + result.cno)

            // The delete handler is attached only if a listener exists when the row binds.
            if (null != onItemClickListener) {
                deleteView.setOnClickListener { view ->
                    onItemClickListener.onItemClick(result, position)
                }
            }
        }
    }

    inner class EmptyViewHolder(itemView: View) :
        BaseViewHolder2<MyManageBean?>(itemView) {
        private val emptyTextView: TextView

        init {
            emptyTextView = itemView.findViewById(R.id.emptyText)
        }

        /**
         * The entity is not read; the row always shows the same string resource in a fixed color
         * at 12 sp.
         */
        override fun onBindView(entity: MyManageBean?, position: Int) {
            emptyTextView.setText(mContext.getString(R.string.str_res_user_74))
            emptyTextView.setTextColor(ColorUtils.getColor(R.color.color_res_80ffffff))
            emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

    companion object
}
