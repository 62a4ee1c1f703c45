/*
 * Renders a custom chat bubble that shows text with expressions turned into spans, an optional
 * image loaded from a URL, and a translate toggle on messages from others. layoutVariableViews
 * binds the row. It picks either the translated text or the original content and wires the toggle
 * to the item click listener, which disables the toggle when tapped. translateChat is how the
 * result comes back: it re-enables the toggle, stores the shown state and the translated text on
 * the bean, and redraws the text and icon. The bean's showTranslateMsg and translateMsg fields are
 * the state both methods share, so a later rebind shows what translateChat last stored.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenrerio.client.im.R
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.ImageUtil
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.interfaces.ShowTranslateHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SayMessageBean

/**
 * Say消息的自定义渲染，支持翻译和图片
 */
class MImSayMessageHolder(itemView: View) : MessageContentHolder<SayMessageBean>(itemView), ShowTranslateHolder {
    private val msgBodyText: TextView = itemView.findViewById(R.id.msg_body_tv)
    private val msgImg: ImageView = itemView.findViewById(R.id.msgImg)

    /**
     * payload.first is the translated text and payload.third is whether it should now be shown;
     * payload.second is not read here.
     */
    override fun translateChat(item: TUIMessageBean, payload: Triple<String, String, Boolean>, position: Int) {
        if (item is SayMessageBean) {
            // Undoes the disable done in the click listener so the user can toggle again.
            translateImg.isEnabled = true
            val translateText = payload.first
            item.showTranslateMsg = payload.third
            if (item.showTranslateMsg) {
                // translateMsg is only overwritten when showing, so switching back keeps the last
                // translation on the bean for later binds.
                item.translateMsg = translateText
                msgBodyText.text = ExpressionsUtils.convertNormalStringToSpannableString(
                    msgBodyText.context,
                    translateText,
                    msgBodyText
                )
            } else {
                msgBodyText.text = ExpressionsUtils.convertNormalStringToSpannableString(
                    msgBodyText.context,
                    item.content,
                    msgBodyText
                )
            }
            translateImg.setImageResource(
                if (item.showTranslateMsg) {
                    R.drawable.common_i_chat_translate_back
                } else {
                    R.drawable.common_i_chat_translate
                }
            )
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_say_msg
    }

    override fun layoutVariableViews(msg: SayMessageBean?, position: Int) {
        // A null message leaves the views exactly as the previous binding left them.
        msg ?: return
        if (!msg.isSelf) {
            msgBodyText.setTextColor(msgBodyText.resources.getColor(TUIThemeManager.getAttrResId(msgBodyText.context, R.attr.chat_other_msg_text_color)))
            // The toggle only gets a handler when there is text to translate, a listener to report
            // to and an underlying message; otherwise any handler left on a recycled row is
            // cleared.
            if (msg.content.isNotEmpty() && onItemClickListener != null && msg.v2TIMMessage != null) {
                translateImg.setOnClickListener {
                    // Stays disabled until translateChat reports back, so repeated taps are
                    // ignored meanwhile.
                    translateImg.isEnabled = false
                    onItemClickListener!!.onTranslateViewClick(msg, position, msg.showTranslateMsg)
                }
            } else {
                translateImg.setOnClickListener(null)
            }

            translateImg.visibility = View.VISIBLE
            translateImg.setImageResource(
                if (msg.showTranslateMsg)
                    com.tencent.qcloud.tuikit.tuichat.R.drawable.common_i_chat_translate_back
                else
                    com.tencent.qcloud.tuikit.tuichat.R.drawable.common_i_chat_translate
            )
        } else {
            msgBodyText.setTextColor(msgBodyText.resources.getColor(TUIThemeManager.getAttrResId(msgBodyText.context, R.attr.chat_self_msg_text_color)))
            // Own messages never offer translation, so the toggle is hidden and its handler
            // cleared for recycled rows.
            translateImg.visibility = View.GONE
            translateImg.setOnClickListener(null)
        }

        // The translation is shown only when it is both switched on and non-empty; with
        // showTranslateMsg true but no translateMsg yet, the original content is shown.
        if (msg.showTranslateMsg && !TextUtils.isEmpty(msg.translateMsg)) {
            msgBodyText.text =
                ExpressionsUtils.convertNormalStringToSpannableString(msgBodyText.context, msg.translateMsg ?: "", msgBodyText)
        } else if (TextUtils.isEmpty(msg.content)) {
            // Set explicitly so a recycled row does not keep the previous message's text.
            msgBodyText.text = ""
        } else {
            msgBodyText.text =
                ExpressionsUtils.convertNormalStringToSpannableString(msgBodyText.context, msg.content, msgBodyText)
        }
        if (!msg.imgurl.isNullOrEmpty()) {
            msgImg.visibility = View.VISIBLE
            ImageUtil.loadImage(itemView.context, msgImg, msg.imgurl)
        } else {
            // Clearing the drawable keeps a recycled row from briefly showing the previous
            // message's image.
            msgImg.setImageDrawable(null)
            msgImg.visibility = View.GONE
        }
    }

    companion object {
        val TAG = MImSayMessageHolder::class.java.simpleName
    }
}
