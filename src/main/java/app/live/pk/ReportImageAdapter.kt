/*
 * Shows a fixed grid of report image slots through BaseQuickAdapter. getItemCount always returns
 * maxCount, and getItem returns null for slots past the end of mList, which convert draws as an
 * add icon. Slots holding a MediaEntity show its local thumbnail and a delete icon.
 * onBindViewHolder wires that icon to OnDeleteListener, or hides it when no listener is set.
 */
package app.live.pk

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MediaEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportImageAdapter(
    private val mContext: Context,
    private val mList: MutableList<MediaEntity?>,
    isNeedAddImg: Boolean
) :
    BaseQuickAdapter<MediaEntity?, BaseViewHolder>(
        R.layout.live_item_user_report_img,
        mList
    ) {
    /**
     * Defaults to 9. With 2 images and 9 slots, positions 0 and 1 show thumbnails and positions 2
     * to 8 show add icons. setMaxCount does not notify the adapter, so a new value appears only
     * after the next refresh.
     */
    private var maxCount = 9
    private var deleteListener: OnDeleteListener? = null
    /**
     * Only isAddImageEnabled reports this value; convert and getItemCount do not read it.
     */
    private var addImageEnabled = isNeedAddImg

    override fun convert(holder: BaseViewHolder, item: MediaEntity?) {
        val iconIv = holder.getView<ImageView>(R.id.icon_iv)
        val delete = holder.getView<ImageView>(R.id.iconDelete)
        val addIcon = holder.getView<ImageView>(R.id.iconAdd)
        if (item == null) {
            delete.visibility = View.INVISIBLE
            iconIv.visibility = View.INVISIBLE
            addIcon.visibility = View.VISIBLE
            return
        }

        delete.visibility = View.VISIBLE
        addIcon.visibility = View.INVISIBLE
        iconIv.visibility = View.VISIBLE
        Glide.with(mContext).load("file://" + item.thumbPath).into(iconIv)
    }

    // Slots past the end of the list have no item and show the add icon
    override fun getItem(position: Int): MediaEntity? {
        if (position >= mList.size) {
            return null
        }
        return super.getItem(position)
    }

    /**
     * 返回 增加 element 是否开启
     */
    fun isAddImageEnabled(): Boolean {
        return addImageEnabled
    }

    override fun getItemCount(): Int {
        return maxCount
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    fun setDeleteListener(deleteListener: OnDeleteListener?) {
        this.deleteListener = deleteListener
    }

    fun setData(list: List<MediaEntity?>) {
        this.setList(list)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Runs after super, so its delete-icon handling overrides the visibility convert set. With
        // no deleteListener the icon is GONE even on image slots.
        super.onBindViewHolder(holder, position)
        val delete = holder.getView<ImageView>(R.id.iconDelete)

        if (deleteListener != null) {
            delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reports the position captured at bind time, which matches the slot until the
                    // rows are rebound.
                    deleteListener!!.onDelete(position)
                }
            })
        } else {
            delete.visibility = View.GONE
        }
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }
}
