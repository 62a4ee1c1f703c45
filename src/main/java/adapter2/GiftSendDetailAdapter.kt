/*
 * Binds one gift record per row, in one of two modes that sendData fixes for the adapter's
 * lifetime. In send mode the received-coin fields are hidden, two labels change, and the total
 * shows CoinChange; otherwise the total shows GiftCoin. Each bind also reformats the creation time
 * and loads the gift image by its ID.
 */
package adapter2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.request.GiftSendDetailBean
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftSendDetailAdapter(
        private val sendData: Boolean,
        private val mContext: Context,
        dataList: MutableList<GiftSendDetailBean>
) : BaseQuickAdapter<GiftSendDetailBean, BaseViewHolder>(
        R.layout.user_item_gift_send_detail, dataList
) {
    override fun convert(holder: BaseViewHolder, item: GiftSendDetailBean) {
        val giftName = holder.getView<TextView>(R.id.giftName)
        val sendNameDes = holder.getView<TextView>(R.id.sendNameDes)
        val sendName = holder.getView<TextView>(R.id.sendName)
        val roomCno = holder.getView<TextView>(R.id.roomCno)
        val giftImg = holder.getView<AppCompatImageView>(R.id.giftImg)
        val priceText = holder.getView<TextView>(R.id.priceText)
        val totalCoinDes = holder.getView<TextView>(R.id.totalCoinDes)
        val numText = holder.getView<TextView>(R.id.numText)
        val totalCoin = holder.getView<TextView>(R.id.totalCoin)
        val getCoin = holder.getView<TextView>(R.id.getCoin)
        val getCoinDes = holder.getView<TextView>(R.id.getCoinDes)
        val sendDate = holder.getView<TextView>(R.id.sendDate)

        // There is no else branch; with sendData false, the layout's own visibility and label text
        // are kept, and every row of one adapter takes the same branch.
        if (sendData) {
            getCoin.setVisibility(View.GONE)
            getCoinDes.setVisibility(View.GONE)
            sendNameDes.setText(BaseApplication.getInstance().getString(R.string.str_res_357))
            totalCoinDes.setText(R.string.str_res_906)
        }

        // Records with GiftType 7 show a fixed string resource instead of their own GiftName.
        giftName.setText(if (item.GiftType == 7) mContext.getString(R.string.str_res_609) else item.GiftName)
        sendName.setText(item.TargetUserNick)
        roomCno.setText(item.RoomCno)
        priceText.setText(item.GiftPrice)
        numText.setText(item.GiftQuantity)
        totalCoin.setText(if (sendData) item.CoinChange else item.GiftCoin)
        getCoin.setText(item.CoinChange)
        val gmtcreate = item.Gmtcreate
        // With a null time or a parse failure, sendDate is left empty.
        sendDate.setText("")
        if (null != gmtcreate) {
            try {
                val sdf = TimeUtil.communitySdf
                // Parsing and then formatting with the same formatter rewrites the stored time in
                // that formatter's pattern; a string it cannot parse leaves the field empty.
                val date = sdf.parse(gmtcreate)
                sendDate.setText(sdf.format(date!!))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The image URL is resolved from GiftID through GiftManager, and this call uses the base
        // adapter's context rather than mContext.
        ImageUtil.loadImage(
                context, giftImg, GiftManager.getGiftImgUrl(item.GiftID),
                GlideOptionUtil.getGiftOption()
        )
    }
}
