/*
 * Binds a list of received-gift log entries into fixed-height RecyclerView rows, building on
 * ContentRecycleAdapter for the context, the load-more flag and empty-state handling.
 * getContentViewHolder inflates each row and wraps it in GiftLogViewHolder. That holder's
 * onBindView copies one entry's gift image, name, sender, time, price, count, totals and room
 * number into the row's views. Label and format strings are read from the application once, in the
 * companion object, and every holder shares them. showEmptyView2 gives the base class an
 * empty-state entity with a fixed description, and getEmptyViewHolder supplies the holder used for
 * that state.
 */
package anchor.report

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.adapter.recycleAdapter.EmptyItemViewHolder
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.entity.MyReceiveGiftLogEntity
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.blankj.utilcode.util.StringUtils

class GiftLogAdapter(
    needLoadMore: Boolean,
    context: Context,
    dataList: ArrayList<MyReceiveGiftLogEntity>
) : ContentRecycleAdapter<MyReceiveGiftLogEntity>(needLoadMore, context, dataList) {
    override fun getContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2<MyReceiveGiftLogEntity> {
        // Inflating with a null parent drops the layout's own root size. The next lines therefore
        // attach RecyclerView layout params: full width and 138dp high, converted to pixels for
        // the device density.
        val itemView = LayoutInflater.from(mContext).inflate(
            R.layout.m_anchor_item_gift_statistics,
            null
        )
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(138f)
        )
        itemView.layoutParams = params
        return GiftLogViewHolder(itemView)
    }

    /**
     * The holder is inner so it can use the adapter's mContext. Every view is looked up once per
     * holder and reused on each later bind.
     */
    inner class GiftLogViewHolder(itemView: View) :
        BaseViewHolder2<MyReceiveGiftLogEntity>(itemView) {
        private val sendGiftImg = itemView.findViewById<AppCompatImageView>(R.id.giftImg)
        private val sendGiftName = itemView.findViewById<TextView>(R.id.giftName)
        private val sendUserName = itemView.findViewById<TextView>(R.id.sendUserName)
        private val sendDate = itemView.findViewById<TextView>(R.id.sendDate)
        private val guideLine = itemView.findViewById<Guideline>(R.id.guideLine)
        private val dividerView1 = itemView.findViewById<View>(R.id.dividerView1)
        private val priceText = itemView.findViewById<TextView>(R.id.priceText)
        private val priceLayout = itemView.findViewById<LinearLayout>(R.id.priceLayout)
        private val numText = itemView.findViewById<TextView>(R.id.numText)
        private val numLayout = itemView.findViewById<LinearLayout>(R.id.numLayout)
        private val allCoinText = itemView.findViewById<TextView>(R.id.allCoinText)
        private val allCoin = itemView.findViewById<TextView>(R.id.allCoin)
        private val allCoinLayout = itemView.findViewById<LinearLayout>(R.id.allCoinLayout)
        private val realGainText = itemView.findViewById<TextView>(R.id.realGainText)
        private val realGain = itemView.findViewById<TextView>(R.id.realGain)
        private val roomCno = itemView.findViewById<TextView>(R.id.roomCno)

        override fun onBindView(result: MyReceiveGiftLogEntity?, position: Int) {
            // result is asserted non-null, and the gift id is resolved through GiftManager to
            // decide whether an image can be shown.
            val giftEntity = GiftManager.getGiftById(result!!.gift_id)
            if (GiftManager.isRealGift(giftEntity)) {
                ImageUtil.loadImage(
                    mContext,
                    sendGiftImg,
                    GiftManager.getGiftImgUrl(result.gift_id)
                )
            } else {
                // Clearing the drawable matters because holders are recycled. Without it, a row
                // for a non-real gift would keep the image of the entry bound there before.
                sendGiftImg.setImageDrawable(null)
            }
            // TextUtils.isEmpty treats null and zero-length alike, so every missing text field
            // below is shown as an empty string.
            sendGiftName.text =
                if (TextUtils.isEmpty(result.gift_name)) "" else result.gift_name
            // incomeFormat is the label with %s appended directly, so a sender name "abc" appears
            // right after the label with no separator.
            sendUserName.text = String.format(
                incomeFormat,
                if (TextUtils.isEmpty(result.screename)) "" else result.screename
            )
            sendDate.text = if (TextUtils.isEmpty(result.insert_time)) "" else result.insert_time
            // An empty or null price reaches bigNumTrans_2_decimal as ""; the !! only runs after
            // isEmpty has ruled out null.
            priceText.text = NumTrans.bigNumTrans_2_decimal(
                if (TextUtils.isEmpty(result.price)) "" else result.price!!
            )
            numText.text = if (TextUtils.isEmpty(result.gif_num)) "" else result.gif_num
            // coinLabel and totalLabel are used as format strings. Without a specifier in them,
            // the StringUtils.getString(...) argument is ignored without error.
            allCoinText.text = String.format(
                coinLabel,
                StringUtils.getString(R.string.str_res_config_9)
            )
            // The gift's total price gets the same empty-to-"" handling as the price.
            allCoin.text =
                NumTrans.bigNumTrans_2_decimal(
                    if (TextUtils.isEmpty(
                            result.gift_total_price
                        )
                    ) "" else result.gift_total_price!!
                )
            realGainText.text = String.format(totalLabel, StringUtils.getString(R.string.str_res_config_9))
            // The realGain figure is taken from the start field, with the same empty-to-""
            // handling.
            realGain.text = NumTrans.bigNumTrans_2_decimal(
                if (TextUtils.isEmpty(
                        result.start
                    )
                ) "" else result.start!!
            )

            // roomIdFormat ends in " %s", so roomIdx "1024" is shown as the room label, a space,
            // then 1024.
            roomCno.text = String.format(
                roomIdFormat,
                if (TextUtils.isEmpty(result.roomIdx)) "" else result.roomIdx
            )
        }
    }

    override fun getEmptyViewHolder(parent: ViewGroup): BaseViewHolder2<EmptyViewEntity>? {
        return EmptyItemViewHolder(mContext, parent)
    }

    /**
     * This only builds and registers the empty-state entity; its description comes from the
     * str_res_259 resource.
     */
    fun showEmptyView2() {
        val entity = EmptyViewEntity()
        entity.desStr =
            BaseApplication.getInstance().getString(R.string.str_res_259)
        setEmptyViewEntity(entity)
    }

    /**
     * These values are initialised on the companion's first use, which needs
     * BaseApplication.getInstance() to already return the running application. All holders share
     * the resulting strings.
     */
    companion object {
        private val roomIdFormat =
            BaseApplication.getInstance().getString(R.string.str_res_user_48) + " %s"
        private val totalLabel: String =
            BaseApplication.getInstance().getString(R.string.str_res_260)
        private val coinLabel: String =
            BaseApplication.getInstance().getString(R.string.str_res_261)
        private val incomeFormat = (BaseApplication.getInstance().getString(R.string.str_res_user_47)
                + "%s")
    }
}
