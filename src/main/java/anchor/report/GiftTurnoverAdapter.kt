/*
 * Fills ranked rows that summarise gift totals per sender, through BaseQuickAdapter. convert
 * writes the sender and two sum columns, and the onBindViewHolder override adds the row's rank
 * number after the base binding has run.
 */
package anchor.report

import android.annotation.SuppressLint
import android.widget.TextView

import com.zenrerio.client.anchor.R
import com.zenrerio.framework.entity.MyReceiveTotalEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftTurnoverAdapter(private val sendData: Boolean, dataList: MutableList<MyReceiveTotalEntity>) :
    BaseQuickAdapter<MyReceiveTotalEntity, BaseViewHolder>(
        R.layout.m_anchor_item_gift_turnover, dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: MyReceiveTotalEntity) {
        val sendNameText = holder.getView<TextView>(R.id.sendNameText)
        val coinName = holder.getView<TextView>(R.id.coinName)
        val anchorIncomeName = holder.getView<TextView>(R.id.anchorIncomeName)
        // A screename "abc" with cno "12" shows as abc on one line and (12) on the line below.
        val senderText = String.format("%s\n(%s)", item.screename, item.cno)
        sendNameText.text = senderText
        // sendData chooses the two columns: quantity and coin sums when true, coin sum and coin
        // change when false.
        if (sendData) {
            coinName.text = item.SumGiftQuantity
            anchorIncomeName.text = item.SumGiftCoin
        } else {
            coinName.text = item.SumGiftCoin
            anchorIncomeName.text = item.SumCoinChange
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val numText = holder.getView<TextView>(R.id.numText)
        // Ranks start at 1, so position 0 shows "1".
        numText.text = (position + 1).toString()
    }
}
