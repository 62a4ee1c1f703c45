/*
 * Binds a chat row for an invite-cipher-room message and shows one of two mirrored layouts, chosen
 * by whether the current user sent the message. layoutCustomViews reads the nested invite message
 * and its inviting user, then switches between the sent and received containers. It then fills the
 * time, the avatar and the message line for the side that is showing. formatStr builds that
 * message line from a string resource that holds a %1$s placeholder, inserting a nickname and
 * coloring it. layoutVariableViews is empty and userCustomLayoutAll returns true, so all binding
 * happens in layoutCustomViews.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.zenrerio.client.im.R
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomInviteCipherRoomCardMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomInviteCipherRoomMessageBean

class MImCustomInviteCipherRomMessageHolder(itemView: View) :
    MessageContentHolder<CustomInviteCipherRoomMessageBean>(itemView) {
    companion object {
        val TAG: String = MImCustomInviteCipherRomMessageHolder::class.java.simpleName
    }

    /**
     * Views of the sent-by-me layout; the fields ending in O or Other below are the matching
     * received-side views.
     */
    private val timRoomShareM: ConstraintLayout
    private val timeText: TextView
    private val msgText: TextView
    private val avatar: ImageView
    private val shareRoom1: ConstraintLayout

    private val timRoomShareO: ConstraintLayout
    private val timeTextO: TextView
    private val msgTextOther: TextView
    private val avatarO: ImageView
    private val shareRoomOther: ConstraintLayout

    init {
        // Adds 10dp of top and bottom padding to the content area once, at construction, so every
        // row bound by this holder keeps that spacing.
        mContentLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, DisplayUtil.dip2px(10f))

        timRoomShareM = itemView.findViewById(R.id.timRoomShareM)
        timeText = itemView.findViewById(R.id.timeText)
        msgText = itemView.findViewById(R.id.msgText)
        avatar = itemView.findViewById(R.id.avatar)
        shareRoom1 = itemView.findViewById(R.id.shareRoom1)

        timRoomShareO = itemView.findViewById(R.id.timRoomShareO)
        timeTextO = itemView.findViewById(R.id.timeTextO)
        msgTextOther = itemView.findViewById(R.id.msgTextOther)
        avatarO = itemView.findViewById(R.id.avatarO)
        shareRoomOther = itemView.findViewById(R.id.shareRoomOther)
    }

    /**
     * Writes the invite line into the text view of the given side, with the nickname shown in the
     * accent color.
     */
    private fun formatStr(self: Boolean,userFrom: CustomInviteCipherRoomCardMessage, inviteCipherRoomMessageBean: CustomInviteCipherRoomMessageBean) {

        // Sent messages take the nickname from the inviting user, with null becoming an empty
        // string; received messages take nickName from the bean.
        val nick = if (self) userFrom.nick ?: "" else inviteCipherRoomMessageBean.nickName
        val targetTv = if (self) msgText else msgTextOther

        val activity = StringUtils.getString(if(self) R.string.str_res_main_138 else R.string.str_res_main_139)!!
        // Only a template that contains the placeholder is formatted and written to the text view.
        if (activity.contains("%1\$s")) {
            // The span starts at the placeholder's index in the unformatted template, which
            // matches the nickname's index in the result because format leaves text before it
            // unchanged; e.g. "%1$s joined" with nick "Amy" gives startIndex 0 and colors
            // characters 0 to 3 of "Amy joined".
            val startIndex = activity.indexOf("%1\$s")
            val roomMsg = String.format(activity, nick)
            val roomMsgSpan = SpannableString(roomMsg)
            roomMsgSpan.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_res_a237ff)),
                startIndex,
                    startIndex + nick.length,
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE
            )
            targetTv.text = roomMsgSpan
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_invite_cipher_room
    }

    override fun layoutVariableViews(customInviteCipherRoomMessageBean: CustomInviteCipherRoomMessageBean, i: Int) {

    }

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    override fun layoutCustomViews(inviteCipherRoomMessageBean: CustomInviteCipherRoomMessageBean, position: Int) {
        // If the invite payload or its inviting user is missing, the method returns before
        // touching any view.
        val inviteCipherRoomMessage = inviteCipherRoomMessageBean.inviteCipherRoomMessage
            ?: return
        val userFrom = inviteCipherRoomMessage.userInvite ?: return

        // isVisible sets VISIBLE or GONE and isGone sets the opposite for the same flag, so
        // exactly one of the two containers is shown.
        timRoomShareM.isVisible = inviteCipherRoomMessageBean.isSelf
        timRoomShareO.isGone = inviteCipherRoomMessageBean.isSelf

        // Each branch fills only its own side's time, avatar and text, since the other side's
        // container is already hidden.
        if (inviteCipherRoomMessageBean.isSelf) {
            timeText.text = TimeUtil.getTimeFormatText(inviteCipherRoomMessageBean.messageTime * 1000)
            ImageUtil.loadAvatarImage(itemView.context , avatar, inviteCipherRoomMessageBean.faceUrl)
            formatStr(true,userFrom,inviteCipherRoomMessageBean)
        } else {
            timeTextO.text = TimeUtil.getTimeFormatText(inviteCipherRoomMessageBean.messageTime * 1000)
            ImageUtil.loadAvatarImage(itemView.context , avatarO, inviteCipherRoomMessageBean.faceUrl)
            formatStr(false,userFrom,inviteCipherRoomMessageBean)
            itemView.setOnClickListener {
            }
        }
    }
}
