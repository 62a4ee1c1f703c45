/*
 * Lets the user confirm a danmaku of a given DmType either by paying its gift price or by using a
 * free allowance. onCreate stretches the window to full screen with a transparent status bar and
 * then calls updateViews. updateViews reads the gift price from GiftManager and the free count
 * from the live room's jurisdiction, styles one of two option layouts as active and fills in their
 * texts. Clicks on the close and ticket ids go to the listener from setClickListener, which must
 * be set before a click for it to be notified.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.live.binding.DanmuConfirmBinding
import app.live.text.GifImageSpan
import app.room.LiveRoomState
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChat
import com.zenrerio.tool.manager.GiftManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 弹幕类型购买弹框
 */
class DanmakuPurchaseDialog(context: Context?, private val dmType: MLiveLayoutBottomChat.DmType) :
    ViewBindingDialog<DanmuConfirmBinding>(context!!, R.style.FullHeightDialog_Scale) {
    private var clickListener: View.OnClickListener? = null
    private var priceStr: String? = null
    /**
     * Remaining free uses for this type, filled in by updateViews; onClick reads it to refuse the
     * free option when it is zero or less.
     */
    private var freeTimes = 0

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These window flags let the layout draw behind the status bar, which the zero color makes
        // transparent, and the MATCH_PARENT size covers the whole screen.
        val window: Window = window!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(0)
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        updateViews()
    }

    private fun updateViews() {
        val byDanmuType =
            GiftManager.getGiftById(dmType.giftID)
        // If no gift matches the type's giftID, priceStr stays null and the price text later gets
        // an empty string in its place.
        if (byDanmuType != null) {
            priceStr = byDanmuType.price.toString()
        }

        val jurisdiction = LiveRoomState.getInstance().jurisdiction.value

        // Each type reads its own counter. With no jurisdiction value yet, or with a type other
        // than these three, freeTimes keeps its initial 0.
        if (dmType === MLiveLayoutBottomChat.DmType.NORMAl) {
            freeTimes =
                if (jurisdiction != null) jurisdiction.roomflyingScreen else 0
        } else if (dmType === MLiveLayoutBottomChat.DmType.PLATFORM) {
            freeTimes = if (jurisdiction != null) jurisdiction.allroomflyingScreen else 0
        } else if (dmType === MLiveLayoutBottomChat.DmType.TRANSMIT) {
            freeTimes = if (jurisdiction != null) jurisdiction.transferroomflyingScreen else 0
        }

        // Only one option is styled as active. For example, a null jurisdiction gives freeTimes 0,
        // so the paid layout gets the gradient and white price while the free layout is grey and
        // not checkable; a positive count swaps the two.
        if (freeTimes <= 0) {
            viewBinding!!.ticketBtnLayout.delegate.setCheckable(true)
            viewBinding!!.ticketBtnLayout.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main)
            viewBinding!!.price.setTextColor(ColorUtils.getColor(R.color.color_res_white))
            viewBinding!!.freeText.setTextColor(
                ColorUtils.getColor(R.color.app_text_secondary_2)
            )
            viewBinding!!.freeTime.setTextColor(ColorUtils.getColor(R.color.app_text_secondary_5))

            viewBinding!!.ticketFreeLayout.delegate.setCheckable(false)
            viewBinding!!.ticketFreeLayout.delegate.setBackgroundColor(
                ColorUtils.getColor(R.color.color_res_eceff1)
            )
        } else {
            viewBinding!!.ticketFreeLayout.delegate.setCheckable(true)
            viewBinding!!.ticketFreeLayout.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main)
            viewBinding!!.freeText.setTextColor(ColorUtils.getColor(R.color.color_res_white))
            viewBinding!!.freeTime.setTextColor(ColorUtils.getColor(R.color.color_res_ffe053))
            viewBinding!!.price.setTextColor(
                ColorUtils.getColor(R.color.app_text_secondary_2)
            )

            viewBinding!!.ticketBtnLayout.delegate.setCheckable(false)
            viewBinding!!.ticketBtnLayout.delegate.setBackgroundColor(
                ColorUtils.getColor(R.color.color_res_eceff1)
            )
        }

        viewSetOnClick(viewBinding!!.closeBtn)
        viewSetOnClick(viewBinding!!.ticketBtnLayout)
        viewSetOnClick(viewBinding!!.ticketFreeLayout)

        /**
         * 设置价格金币
         */
        val priceText = StringUtils.getString(
            R.string.str_res_live_378_dm,
            priceStr ?: "",
            "[image_]"
        )
        val priceString = SpannableString(priceText)
        // 设置图片
        val startIndex = priceText!!.indexOf("[image_]")
        val gifImageSpan = GifImageSpan.fromResourceScaled(
            BaseApplication.getInstance(),
            R.drawable.common_icon_user_coin_small,
            1.0f
        )
        priceString.setSpan(
            gifImageSpan,
            startIndex,
            startIndex + "[image_]".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBinding!!.price.setText(priceString)

        /**
         * 设置限免次数
         */
        val freeTime = mContext.resources.getString(
            R.string.str_res_live_380,
            freeTimes.toString()
        )
        viewBinding!!.freeTime.setText(freeTime)
    }

    fun setClickListener(customClick: View.OnClickListener?) {
        this.clickListener = customClick
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn,
            R.id.buyTicketBtnLayout -> {
                if (clickListener != null) {
                    clickListener!!.onClick(v)
                }
                dismiss()
            }
            // The free option is ignored while no free uses remain, so the dialog stays open and
            // the listener is not called. The close and paid ids notify the listener first and
            // then dismiss.
            R.id.buyTicketFreeLayout -> {
                if (freeTimes <= 0) {
                    return
                }

                clickListener?.onClick(v)
                dismiss()
            }
        }
    }
}
