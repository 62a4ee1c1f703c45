/*
 * Renders a shared discussion card in one of two mirrored layouts, one for messages the user sent
 * and one for received ones. layoutCustomViews first clears the click listener and hides both
 * layouts, then stops if the share payload or its dynShare is missing. Otherwise it shows the side
 * matching isSelf and sets that side's time. It passes that side's views to bindData, which loads
 * the sender face, the card author's head and the cover, sets the nick and sizes the cover by
 * showType. The final listener opens the shared feed through the community provider when the
 * card's fid is positive.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrerio.client.im.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TimeUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussCardMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareDiscussMessageBean

/**
 * 讨论卡片
 **/
class MImCustomDiscussShareMessageHolder(itemView: View) :
    MessageContentHolder<CustomShareDiscussMessageBean>(itemView) {

    companion object {
        val TAG = MImCustomDiscussShareMessageHolder::class.java.simpleName
    }

    /**
     * Views come in pairs: the unsuffixed, M or 1 ones belong to the sent layout, the O or Other
     * ones to the received layout.
     */
    private val timRoomShareM: ConstraintLayout = itemView.findViewById(R.id.timRoomShareM)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val nickName: TextView = itemView.findViewById(R.id.nickName)
    private val discussAvatar: ImageView = itemView.findViewById(R.id.discussAvatar)
    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val discussVideoImg1: ImageView = itemView.findViewById(R.id.discussVideoImg1)
    private val img1: ImageView = itemView.findViewById(R.id.img1)
    private val shareRoom1: ConstraintLayout = itemView.findViewById(R.id.shareRoom1)
    private val timRoomShareO: ConstraintLayout = itemView.findViewById(R.id.timRoomShareO)
    private val timeTextO: TextView = itemView.findViewById(R.id.timeTextO)
    private val nickNameOther: TextView = itemView.findViewById(R.id.nickNameOther)
    private val avatarO: ImageView = itemView.findViewById(R.id.avatarO)
    private val discussAvatarOther: ImageView = itemView.findViewById(R.id.discussAvatarOther)
    private val discussVideoImgOther: ImageView = itemView.findViewById(R.id.discussVideoImgOther)
    private val shareRoomOther: ConstraintLayout = itemView.findViewById(R.id.shareRoomOther)
    private val imgOther: ImageView = itemView.findViewById(R.id.imgOther)

    init {
        mContentLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, DisplayUtil.dip2px(10f))
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_chat_share_discuss
    }

    override fun layoutVariableViews(msg: CustomShareDiscussMessageBean, position: Int) {

    }

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    /**
     * Binding stops if the share payload or its dynShare is null, leaving both sides hidden and
     * no click action on the item.
     */
    override fun layoutCustomViews(msg: CustomShareDiscussMessageBean, position: Int) {
        // Rows are recycled, so the previous listener and both layouts are cleared first;
        // otherwise an early return below would leave the last bound card showing and clickable.
        itemView.setOnClickListener(null)
        timRoomShareM.visibility = View.GONE
        timRoomShareO.visibility = View.GONE
        val customSendGiftSendBean: CustomShareDiscussMessage =
            msg.customShareDiscussMessage ?: return
        val dynShare = customSendGiftSendBean.dynShare ?: return
        // Exactly one of the two layouts is visible, chosen by isSelf.
        timRoomShareM.visibility = if (msg.isSelf) View.VISIBLE else View.GONE
        timRoomShareO.visibility = if (msg.isSelf) View.GONE else View.VISIBLE
        when (msg.isSelf) {
            true -> {
                timeText.text = TimeUtil.getTimeFormatText((msg.messageTime * 1000))
                // Arguments go by position. The third view (img1 here) receives the cover image
                // and its size, and the fifth (discussVideoImg1) receives the type-based
                // visibility, whatever bindData's parameter names say.
                bindData(avatar, discussAvatar, img1, nickName, discussVideoImg1, msg, dynShare)
            }
            else -> {
                timeTextO.text = TimeUtil.getTimeFormatText((msg.messageTime * 1000))
                bindData(
                    avatarO,
                    discussAvatarOther,
                    imgOther,
                    nickNameOther,
                    discussVideoImgOther,
                    msg,
                    dynShare
                )
            }
        }
        // The listener captures this bind's dynShare. A fid of zero or below is ignored, and a
        // null community provider also makes the tap do nothing.
        itemView.setOnClickListener {
            if (dynShare.fid <= 0) {
                return@setOnClickListener
            }
            ModuleProviderManager.getInstance().getCommunityProvider()
                ?.selectFeed(dynShare.fid)
        }
    }

    /**
     * Fills one side of the card from the message's face URL and the share payload; the caller
     * decides which side's views are passed in.
     */
    private fun bindData(
        avatarO: ImageView,
        discussAvatarOther: ImageView,
        discussVideoImgOther: ImageView,
        nickNameOther: TextView,
        discussVideoImg1: ImageView,
        msgBean: CustomShareDiscussMessageBean,
        dynShare: CustomShareDiscussCardMessage
    ) {
        ImageUtil.loadAvatarImage(itemView.context, avatarO, msgBean.getFaceUrl())
        ImageUtil.loadAvatarImage(itemView.context, discussAvatarOther, dynShare.headUrl)
        ImageUtil.loadImage(itemView.context, discussVideoImgOther, dynShare.cover)
        nickNameOther.text = dynShare.nick
        // type 1 hides this view with INVISIBLE, keeping its space so the card does not shift; any
        // other type shows it.
        discussVideoImg1.visibility = if (dynShare.type == 1) View.INVISIBLE else View.VISIBLE
        val layoutParams = discussVideoImgOther.layoutParams
        // showType 1 gives a landscape 200x150 dp cover; any other value, including 0, gives a
        // portrait 150x200 dp one.
        if (dynShare.showType == 1) {
            layoutParams.width = DisplayUtil.dip2px(200f)
            layoutParams.height = DisplayUtil.dip2px(150f)
        } else {
            layoutParams.width = DisplayUtil.dip2px(150f)
            layoutParams.height = DisplayUtil.dip2px(200f)
        }
        // Assigning layoutParams back makes the view request a new layout so the changed size
        // takes effect.
        discussVideoImgOther.layoutParams = layoutParams
    }
}
