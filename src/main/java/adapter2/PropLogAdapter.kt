/*
 * Binds each prop log entry to a row showing its quantity, name, insert time and remark.
 */
package adapter2

import android.widget.TextView
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.GetPropLogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class PropLogAdapter(dataList: ArrayList<GetPropLogBean>) :
    BaseQuickAdapter<GetPropLogBean, BaseViewHolder>(R.layout.user_item_prop_log, dataList) {
    override fun convert(holder: BaseViewHolder, item: GetPropLogBean) {
        val numText = holder.getView<TextView>(R.id.numText)
        val giftName = holder.getView<TextView>(R.id.giftName)
        val timeText = holder.getView<TextView>(R.id.timeText)
        val text2 = holder.getView<TextView>(R.id.text2)
        numText.setText(item.p_num.toString())
        giftName.setText(item.p_name)
        // Each space becomes a line break, so a time containing one space is split over two lines;
        // insertTime must not be null, or !! throws.
        timeText.setText(item.insertTime!!.replace(" ", "\n"))
        text2.setText(item.remark)
    }
}
