/*
 * Asks the user to confirm one chosen gift before it is sent, showing the gift's name, price and
 * image in a centred full-screen dialog. The gift is sent only through the ITimSendGift callback
 * passed in, and only after the submit button is tapped; cancel just closes the dialog.
 */
package garbebex

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.live.binding.SendGiftConfirmDialogBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ITimSendGift
import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

class GiftConfirmDialog(
    context: Context?,
    private val giftBean: GiftChildItemBean,
    private val chatInfo: ChatInfo,
    private val sendGiftCallback: ITimSendGift
) : ViewBindingDialog<SendGiftConfirmDialogBinding>(context!!, R.style.FullHeightDialog_Scale) {

    /**
     * With both flags off, neither the back key nor a tap outside closes the dialog, so it ends
     * only through the cancel or submit button.
     */
    init {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        val attrs = window.attributes
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attrs

        bindViews()
    }

    private fun bindViews() {
        viewSetOnClick(viewBinding!!.submit)
        viewSetOnClick(viewBinding!!.cancel)
        viewBinding!!.giftName.text = giftBean.name
        // balanceText here shows the gift's price, not the user's balance.
        viewBinding!!.balanceText.text = giftBean.price.toString()
        ImageUtil.loadImage(mContext, viewBinding!!.giftImg, GiftManager.getGiftImgUrl(giftBean))
    }

    override fun onClick(v: View) {
        if (v.id == R.id.cancel) {
            this.dismiss()
        } else if (v.id == R.id.submit) {
            // The callback runs before dismiss, so the send starts while the dialog is still
            // showing.
            sendGiftCallback.sendGift(giftBean)
            this.dismiss()
        }
    }
}
