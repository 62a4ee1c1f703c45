/*
 * Shows a discussion tip as a text row made of an expression-aware body, a day-formatted time and
 * the sender's avatar. Only a 1dp vertical padding is fixed at construction. Everything else is
 * rebound per message in layoutCustomViews.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.zenrerio.client.im.R
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TimeUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean

class MImDiscussTipsMessageHolder(itemView: View) : MessageContentHolder<TextMessageBean>(itemView) {
    companion object {
        val TAG = MImDiscussTipsMessageHolder::class.java.simpleName
    }

    private val msgBodyText: TextView = itemView.findViewById(R.id.msgBodyText)
    private val time: TextView = itemView.findViewById(R.id.time)
    private val avatar: ImageView = itemView.findViewById(R.id.avatar)

    override fun getVariableLayout(): Int {
        return R.layout.im_item_discuss_tips_msg
    }

    override fun layoutVariableViews(msg: TextMessageBean, position: Int) {}

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    init {
        mContentLayout.setPadding(0, DisplayUtil.dip2px(1f), 0, DisplayUtil.dip2px(1f))
    }

    override fun layoutCustomViews(msg: TextMessageBean, position: Int) {
        // The body comes from msg.extra rather than the message text. It is converted into a
        // spannable string against this TextView, so any spans are built for this view.
        msgBodyText.text = ExpressionsUtils.convertNormalStringToSpannableString(msgBodyText.context, msg.extra, msgBodyText)
        // messageTime is in seconds, so multiplying by 1000 turns, for example, 5 into 5000
        // milliseconds for TimeUtil.
        time.text = TimeUtil.getTimeFormatTextDay(msg.messageTime * 1000)
        ImageUtil.loadImage(
            avatar.context,
            avatar,
            msg.faceUrl,
            GlideOptionUtil.getAvatarOption()
        )
    }

}
