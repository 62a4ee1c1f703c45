/*
 * Fills a list of props and opens a dialog when a prop is tapped. Each row shows an icon loaded by
 * Glide from a URL built with the prop id, the prop name and a count. createItemView builds a row
 * or reuses one. onItemClick opens PropDialog or PropUseDialog depending on the prop type, then
 * signals dataCallBack.
 */
package app.live.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.obratec.PropDialog
import app.obratec.PropUseDialog

import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.adapter.base.ViewClickBaseAdapter
import com.zenrerio.framework.adapter.base.ViewFinder
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.tool.share.IMConfig
import com.bumptech.glide.Glide

class PropListAdapter(
    context: Context,
    list: List<PropListBean>?,
    private val dataCallBack: DataCallBack<*>?
) :
    ViewClickBaseAdapter<PropListBean?>(
        context,
        list
    ), AdapterView.OnItemClickListener {

    /**
     * Sets the context and a system LayoutInflater on the base adapter at construction, before
     * createItemView can use them.
     */
    init {
        this.context = context
        this.inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    public override fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.live_item_live_exp_view, null)
        }
        val imageView = ViewFinder.findCachedView(convertView, R.id.itemGiftImg) as AppCompatImageView
        val name = ViewFinder.findCachedView(convertView, R.id.itemGiftName) as AppCompatTextView
        val num = ViewFinder.findCachedView(convertView, R.id.itemGiftNum) as AppCompatTextView

        val entity = dataList[position]

        // IMConfig.LIVE_IMAGE_PROP_URL is used as a format string filled with propid.
        Glide.with(context).load(
            String.format(
                IMConfig.LIVE_IMAGE_PROP_URL,
                entity!!.propid
            )
        ).into(imageView)
        name.text = entity.p_name
        val count = entity.p_num
        // Counts at or above limit read MAX. With limit 99, a count of 99 or 120 shows MAX and 98
        // shows 98.
        num.text = if (count >= entity.limit) "MAX" else count.toString()
        return convertView!!
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // With no data a tap does nothing, so neither a dialog nor the callback fires.
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        val entity = dataList[position]
        // Type 5 props open PropDialog; every other type opens PropUseDialog.
        if (entity!!.type == 5) {
            PropDialog(context, entity).show()
        } else {
            val dialog = PropUseDialog(context, entity)
            dialog.show()
        }

        // Called with null after the dialog is shown, once for each tap on a non-empty list.
        if (dataCallBack != null) {
            dataCallBack.onDataCallBack(null)
        }
    }
}
