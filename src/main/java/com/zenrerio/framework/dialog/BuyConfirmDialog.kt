/*
 * Shows a full-screen purchase dialog that first offers two ways to pay, tickets or coins, and
 * then a confirmation page for the chosen way. bindViews reads the ticket count once, from the
 * live room's jurisdiction value, and that count decides which choice button carries the ticket
 * label and which carries the coin label. Picking a choice sets ticketMode, fills in the
 * confirmation texts and swaps the two layouts; cancel swaps them back. Confirm and close clicks
 * go to the listener from setCustomClickListener, and the confirm view is tagged with ticketMode
 * so that listener can tell which way to pay.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.live.binding.BuyTicketBinding
import app.live.text.GifImageSpan
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean
import app.room.LiveRoomState
import com.blankj.utilcode.util.StringUtils

class BuyConfirmDialog(mContext: Context, private val price: String) : ViewBindingDialog<BuyTicketBinding>(mContext, R.style.FullHeightDialog_Scale) {
    private var customClickListener: View.OnClickListener? = null
    /**
     * hasTickets and ticketCount are filled once in bindViews; ticketMode is the way of paying
     * shown on the confirmation page, where true means tickets.
     */
    private var hasTickets = false
    private var ticketCount = 0
    private var ticketMode = false

    init {
        // The dialog cannot be dismissed with back or an outside tap, so the close button is its
        // only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun setCustomClickListener(customClick: View.OnClickListener?) {
        this.customClickListener = customClick
    }

    override fun onClick(v: View) {
        if (v.id == R.id.close_btn) {
            if (this.customClickListener != null) {
                this.customClickListener!!.onClick(v)
            }
            dismiss()
        } else if (v.id == R.id.buyConfirmCancelText) {
            viewBinding!!.buyTicketLayout.setVisibility(View.VISIBLE)
            viewBinding!!.buyConfirmLayout.setVisibility(View.GONE)
        } else if (v.id == R.id.buyConfirmPriceText) {
            // The Boolean ticketMode travels on the view's tag, so the listener reads the chosen
            // way of paying from the clicked view itself.
            v.setTag(R.id.tag_0, this.ticketMode)
            if (this.customClickListener != null) {
                this.customClickListener!!.onClick(v)
            }
        } else if (v.id == R.id.buyFirstChoice) {
            // The first choice carries the ticket label only when tickets exist, so this mode
            // matches its label: with ticketCount 3 the mode is tickets, and with 0 it is coins.
            this.ticketMode = this.hasTickets
            refreshPriceText()
            viewBinding!!.buyConfirmLayout.setVisibility(View.VISIBLE)
            viewBinding!!.buyTicketLayout.setVisibility(View.GONE)
        } else if (v.id == R.id.buySecondChoice) {
            // Without tickets this button carries the ticket label, so the click is ignored rather
            // than opening a zero-ticket confirmation.
            if (!this.hasTickets) {
                return
            }
            this.ticketMode = false
            refreshPriceText()
            viewBinding!!.buyConfirmLayout.setVisibility(View.VISIBLE)
            viewBinding!!.buyTicketLayout.setVisibility(View.GONE)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = getWindow()
        // The status bar stays visible but transparent, and the content is laid out behind it, so
        // the full-screen layout reaches the top edge.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(Color.TRANSPARENT)
        val lp = window.getAttributes()
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)

        bindViews()
    }

    private fun bindViews() {
        // A null jurisdiction value counts as zero tickets, which puts the coin label on the first
        // choice.
        val jurisdictionBean: RoomGetMyJurisdictionBean? = LiveRoomState.getInstance().jurisdiction.getValue()
        this.ticketCount = if (jurisdictionBean != null) jurisdictionBean.tickets else 0
        this.hasTickets = this.ticketCount > 0

        viewSetOnClick(viewBinding!!.closeBtn)

        viewSetOnClick(viewBinding!!.buyConfirmPriceText)
        viewSetOnClick(viewBinding!!.buyConfirmCancelText)

        viewSetOnClick(viewBinding!!.buyFirstChoice)
        viewSetOnClick(viewBinding!!.buySecondChoice)

        viewBinding!!.buyPrice.setText(this.price)

        val coinStr = StringUtils.getString(R.string.str_res_live_377) + StringUtils.getString(R.string.str_res_live_378, this.price, "[image_]")
        val coinText = SpannableString(coinStr)
        // the "[image_]" placeholder is replaced by the coin icon
        val drawPos = coinStr.indexOf("[image_]")
        // The span covers the eight characters of "[image_]" and draws the coin icon in their
        // place.
        coinText.setSpan(
            GifImageSpan.fromResourceScaled(BaseApplication.getInstance(),
                R.drawable.common_icon_user_coin_small, 1.0f),
            drawPos,
            drawPos + 8,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val ticketText = StringUtils.getString(R.string.str_res_live_379) + this.mContext.getResources()
            .getString(R.string.str_res_live_380, this.ticketCount.toString())
        // The two labels trade places depending on hasTickets, so whichever way of paying is
        // available always comes first.
        viewBinding!!.buyFirstChoice.setText(if (this.hasTickets) ticketText else coinText)
        viewBinding!!.buySecondChoice.setText(if (!this.hasTickets) ticketText else coinText)
    }

    private fun refreshPriceText() {
        // Ticket mode shows only fixed strings and not the ticket count.
        if (this.ticketMode) {
            var buyPriceText: String
            buyPriceText = StringUtils.getString(R.string.str_res_live_379)
            buyPriceText += StringUtils.getString(R.string.str_res_live_382)
            viewBinding!!.buyConfirmPriceText.setText(buyPriceText)
            viewBinding!!.buyConfirmPrice.setText(R.string.str_res_live_390)
            return
        }

        // The confirmation line shows the price as a deduction: a price of "50" is formatted as
        // "-50" before the coin icon, while buyConfirmPrice shows the plain price.
        val coinStr = StringUtils.getString(R.string.str_res_live_377) + StringUtils.getString(R.string.str_res_live_378, "-" + this.price, "[image_]")
        val coinText = SpannableString(coinStr)
        val drawPos = coinStr.indexOf("[image_]")
        coinText.setSpan(
            GifImageSpan.fromResourceScaled(
                BaseApplication.getInstance(), R.drawable.common_icon_user_coin_small, 1.0f
            ),
            drawPos, drawPos + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBinding!!.buyConfirmPriceText.setText(coinText)
        viewBinding!!.buyConfirmPrice.setText(StringUtils.getString(R.string.str_res_live_383, this.price))
    }
}
