/*
 * Renders a gift message in either the sent layout or the received layout, chosen by isSelf. Both
 * sides show time, the sender's face, the gift image looked up by gift id, a formatted gift name
 * and an effect icon when the gift has an mp4 effect. The sent side shows the gift's price and a
 * resend button when sending failed. That button forwards to the item click listener. The received
 * side shows the ruby value instead and has no status button.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.im.R
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.StringUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.GiftMessageBean

/**
 * 发送礼物卡片
 **/
class MImCustomGiftMessageHolder(itemView: View) : MessageContentHolder<GiftMessageBean>(itemView) {
    companion object {
        val TAG = MImCustomGiftMessageHolder::class.java.simpleName
    }
    private val timSendGiftSelf: ConstraintLayout = itemView.findViewById(R.id.timSendGiftSelf)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val giftNameSelf: TextView = itemView.findViewById(R.id.giftNameSelf)
    private val selfCoinText: TextView = itemView.findViewById(R.id.selfCoinText)
    private val giftBgSelf: ImageView = itemView.findViewById(R.id.giftBgSelf)
    private val giftEffectImg: ImageView = itemView.findViewById(R.id.giftEffectImg)
    private val messageStatusIv: ImageView = itemView.findViewById(R.id.message_status_iv)
    private val shareRoom1: ConstraintLayout = itemView.findViewById(R.id.shareRoom1)
    private val timSendGiftOther: ConstraintLayout = itemView.findViewById(R.id.timSendGiftOther)
    private val timeTextO: TextView = itemView.findViewById(R.id.timeTextO)
    private val avatarO: ImageView = itemView.findViewById(R.id.avatarO)
    private val giftName0: TextView = itemView.findViewById(R.id.giftName0)
    private val otherCoinText: TextView = itemView.findViewById(R.id.otherCoinText)
    private val giftBg0: ImageView = itemView.findViewById(R.id.giftBg0)
    private val giftEffectImg0: ImageView = itemView.findViewById(R.id.giftEffectImg0)
    private val shareRoom0: ConstraintLayout = itemView.findViewById(R.id.shareRoom0)
    init {
        mContentLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, DisplayUtil.dip2px(10f))
    }
    override fun getVariableLayout(): Int {
        return R.layout.im_item_send_gift
    }
    override fun layoutVariableViews(msg: GiftMessageBean, position: Int) {
    }
    override fun userCustomLayoutAll(): Boolean {
        return true
    }
    override fun layoutCustomViews(messageBean: GiftMessageBean, position: Int) {
        // A message without a gift stops binding here, before any layout visibility or view is
        // set.
        val gift = messageBean.gift ?: return
        timSendGiftSelf.visibility = if (messageBean.isSelf) View.VISIBLE else View.GONE
        timSendGiftOther.visibility = if (messageBean.isSelf) View.GONE else View.VISIBLE
        when (messageBean.isSelf) {
            true -> {
                timeText.text = TimeUtil.getTimeFormatText((messageBean.messageTime * 1000))
                ImageUtil.loadAvatarImage(itemView.context, avatar, messageBean.getFaceUrl())
                ImageUtil.loadImage(
                    itemView.context, giftBgSelf, GiftManager.getGiftImgUrl(
                        gift.giftId
                    )
                )
                // The sent side shows GiftPrice, while the received side shows GiftRuby in the
                // same place.
                selfCoinText.text = gift.GiftPrice.toString()
                giftNameSelf.text = StringUtils.getString(
                    R.string.str_res_tim_295, gift.giftName.toString()
                )
                // The effect icon is visible only when GiftManager reports an mp4 effect for this
                // effect and gift id; INVISIBLE rather than GONE keeps its space.
                giftEffectImg.visibility =
                    if (GiftManager.isMp4Effect(gift.GiftEffect, gift.giftId)) View.VISIBLE else View.INVISIBLE
                // Only the sent side has a status icon; any status other than send failure hides
                // it, including an icon left visible by a recycled failed row.
                if (messageBean.status == TUIMessageBean.MSG_STATUS_SEND_FAIL) {
                    //发送失败时显示重发按钮
                    messageStatusIv.visibility = View.VISIBLE
                    messageStatusIv.setOnClickListener {
                        // The safe call skips the click when no item listener is set; the icon
                        // view, adapter position and message are handed over so the listener can
                        // resend.
                        onItemClickListener?.onSendFailBtnClick(
                            messageStatusIv, position, messageBean
                        )
                    }
                } else {
                    messageStatusIv.visibility = View.GONE
                }
            }
            else -> {
                // The received side mirrors the sent side but never touches the status icon.
                timeTextO.text = TimeUtil.getTimeFormatText((messageBean.messageTime * 1000))
                ImageUtil.loadAvatarImage(itemView.context, avatarO, messageBean.getFaceUrl())
                ImageUtil.loadImage(
                    itemView.context, giftBg0, GiftManager.getGiftImgUrl(
                        gift.giftId
                    )
                )
                otherCoinText.text = gift.GiftRuby
                giftName0.text = StringUtils.getString(
                    R.string.str_res_tim_295, gift.giftName.toString()
                )
                giftEffectImg0.visibility =
                    if (GiftManager.isMp4Effect(gift.GiftEffect, gift.giftId)) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
