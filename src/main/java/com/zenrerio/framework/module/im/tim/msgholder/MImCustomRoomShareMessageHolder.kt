/*
 * Binds a chat row for a shared-room card and chooses between a sent layout and a received layout
 * by the message's isSelf flag. When the card is absent, layoutCustomViews hides both layouts and
 * drops the click handler. Otherwise it shows one side and fills the time, sender avatar, card
 * icon, title and description. It then starts or pauses a PAG animation, depending on whether the
 * room type counts as a game room. A click listener set on each bind passes the card's link to the
 * live module provider for navigation. Views are looked up once in init, and each bind resets
 * animation and visibility state, so a recycled holder shows only the current card.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.zenrerio.client.im.R
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.PagViewUtil
import com.zenrerio.tool.share.IMConfig
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.TimeUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomShareMessageBean

import org.libpag.PAGImageView

class MImCustomRoomShareMessageHolder(itemView: View) :
    MessageContentHolder<CustomShareMessageBean>(itemView) {
    companion object {
        val TAG: String = MImCustomRoomShareMessageHolder::class.java.simpleName
    }


    /**
     * Views of the sent-by-me card; the group below with O or 0 suffixes holds the matching views
     * for received cards.
     */
    private val timRoomShareM: ConstraintLayout
    private val timeText: TextView
    private val nickName: TextView
    private val inviteDes: TextView
    private val avatar: ImageView
    private val ivAvatar: ImageView
    private val bgImg: ImageView
    /**
     * shareRoom1 and shareRoomSud1 are alternative card bodies within the sent layout.
     */
    private val shareRoom1: ConstraintLayout
    private val shareRoomSud1: ConstraintLayout
    private val shareRoomSudAvatar: AppCompatImageView
    private val shareRoomSudDes: AppCompatTextView


    private val timRoomShareO: ConstraintLayout
    private val timeTextO: TextView
    private val nickNameO: TextView
    private val inviteDesO: TextView
    private val avatarO: ImageView
    private val ivAvatarO: ImageView
    private val bgImgO: ImageView
    private val shareRoom0: ConstraintLayout
    private val shareRoomSud0: ConstraintLayout
    private val shareRoomSudAvatar0: AppCompatImageView
    private val shareRoomSudDes0: AppCompatTextView


    /**
     * A container and a PAG view for the game-room animation, one pair for each side.
     */
    private val livingImgLayoutSelf: View
    private val livingGameImgSelf: PAGImageView

    private val livingImgLayoutOther: View
    private val livingGameImgOther: PAGImageView


    init {
        // Adds 10dp of vertical padding to the content area once, at construction.
        mContentLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, DisplayUtil.dip2px(10f))

        timRoomShareM = itemView.findViewById(R.id.timRoomShareM)
        timeText = itemView.findViewById(R.id.timeText)
        nickName = itemView.findViewById(R.id.nickName)
        inviteDes = itemView.findViewById(R.id.inviteDes)
        avatar = itemView.findViewById(R.id.avatar)
        ivAvatar = itemView.findViewById(R.id.ivAvatar)
        // This field reads the view with the img1 id, not an id that matches its own name.
        bgImg = itemView.findViewById(R.id.img1)
        shareRoom1 = itemView.findViewById(R.id.shareRoom1)
        shareRoomSud1 = itemView.findViewById(R.id.shareRoomSud1)
        shareRoomSudAvatar = itemView.findViewById(R.id.shareRoomSudAvatar)
        shareRoomSudDes = itemView.findViewById(R.id.shareRoomSudDes)


        timRoomShareO = itemView.findViewById(R.id.timRoomShareO)
        timeTextO = itemView.findViewById(R.id.timeTextO)
        nickNameO = itemView.findViewById(R.id.nickNameO)
        inviteDesO = itemView.findViewById(R.id.inviteDesO)
        avatarO = itemView.findViewById(R.id.avatarO)
        ivAvatarO = itemView.findViewById(R.id.ivAvatarO)
        bgImgO = itemView.findViewById(R.id.img1O)
        shareRoom0 = itemView.findViewById(R.id.shareRoom0)
        shareRoomSud0 = itemView.findViewById(R.id.shareRoomSud0)
        shareRoomSudAvatar0 = itemView.findViewById(R.id.shareRoomSudAvatar0)
        shareRoomSudDes0 = itemView.findViewById(R.id.shareRoomSudDes0)

        livingImgLayoutSelf = itemView.findViewById(R.id.livingImgLayoutSelf)
        livingGameImgSelf = itemView.findViewById(R.id.livingGameImgSelf)

        livingImgLayoutOther = itemView.findViewById(R.id.livingImgLayoutOther)
        livingGameImgOther = itemView.findViewById(R.id.livingGameImgOther)
    }


    /**
     * Loads url into the given view as an avatar image; the result depends only on url.
     */
    private fun setAvatarByRoomType(bgImg: ImageView, roomType: Int, url: String) {
        ImageUtil.loadAvatarImage(itemView.context, bgImg, url)
    }

    /**
     * Picks the right-side URL template for sent cards and the left-side template for received
     * cards. It fills roomType into the template with String.format and loads the result,
     * stretched to the view's bounds, using the options from GlideOptionUtil.getHBOption().
     */
    private fun setImgBgByRoomType(bgImg: ImageView, self: Boolean, roomType: Int) {
        val resId = if (self) {
            IMConfig.TIM_ROOM_SHARE_BG_RIGHT
        } else {
            IMConfig.TIM_ROOM_SHARE_BG_LEFT
        }
        val url = String.format(resId, roomType)
        bgImg.scaleType = ImageView.ScaleType.FIT_XY
        ImageUtil.loadImage(itemView.context, bgImg, url, GlideOptionUtil.getHBOption())
    }

    /**
     * Sets the text exactly as given; roomType does not affect the result.
     */
    private fun setInviteDes(tview: TextView, roomType: Int, des: String) {
        tview.text = des
    }


    /**
     * Sets the text exactly as given; roomType does not affect the result.
     */
    private fun setNickName(tview: TextView, roomType: Int, nick: String) {
        tview.text = nick
    }


    override fun getVariableLayout(): Int {
        return R.layout.im_item_chat_invite_room
    }

    override fun layoutVariableViews(customShareMessageBean: CustomShareMessageBean, i: Int) {

    }

    override fun userCustomLayoutAll(): Boolean {
        return true
    }


    override fun layoutCustomViews(customShareMessageBean: CustomShareMessageBean, i: Int) {
        // A missing share payload or card hides both cards and clears the click listener, so a
        // recycled holder does not keep the previous card.
        val customShareRoomMessage = customShareMessageBean.customShareRoomMessage

        val card = customShareRoomMessage?.card
        if (card == null) {
            // Pausing both animations stops any game animation left over from a card this holder
            // showed earlier.
            PagViewUtil.pause(livingGameImgSelf)
            PagViewUtil.pause(livingGameImgOther)
            timRoomShareM.isGone = true
            timRoomShareO.isGone = true
            itemView.setOnClickListener(null)
            return
        }

        // isVisible and isGone set opposite states for the same flag, so exactly one side
        // container ends up visible.
        timRoomShareM.isVisible = customShareMessageBean.isSelf
        timRoomShareO.isGone = customShareMessageBean.isSelf

        if (customShareMessageBean.isSelf) {
            timeText.text =
                TimeUtil.getTimeFormatText(customShareMessageBean.messageTime * 1000)


            ImageUtil.loadAvatarImage(itemView.context, avatar, customShareMessageBean.faceUrl)

            // The sent side always shows the shareRoom1 body and hides the shareRoomSud1 body.
            shareRoom1.isVisible = true
            shareRoomSud1.isGone = true

            // The card's icon, title and content fill the sent card; the received branch fills the
            // same fields into its own views.
            setAvatarByRoomType(ivAvatar, card.roomtype, card.icosrc)
            setNickName(nickName, card.roomtype, card.title)
            setInviteDes(inviteDes, card.roomtype, card.content)


            //显示游戏的播放效果
            if (RoomUtil.isGameRoom(card.roomtype)) {
                // For game rooms, shows the container and plays tim_living_state_game.pag from the
                // app assets.
                livingImgLayoutSelf.isVisible = true
                PagViewUtil.startPlayAssetFile(
                    itemView.context.assets,
                    "tim_living_state_game.pag",
                    livingGameImgSelf
                )
            } else {
                // For other rooms, pauses any animation left from an earlier bind; isInvisible
                // hides the container but keeps its space, unlike GONE.
                PagViewUtil.pause(livingGameImgSelf)
                livingImgLayoutSelf.isInvisible = true
            }
        } else {
            timeTextO.text =
                TimeUtil.getTimeFormatText(customShareMessageBean.messageTime * 1000)
            ImageUtil.loadAvatarImage(itemView.context, avatarO, customShareMessageBean.faceUrl)
            setAvatarByRoomType(ivAvatarO, card.roomtype, card.icosrc)
            setNickName(nickNameO, card.roomtype, card.title)
            setInviteDes(inviteDesO, card.roomtype, card.content)
            //显示游戏的播放效果
            if (RoomUtil.isGameRoom(card.roomtype)) {
                livingImgLayoutOther.isVisible = true
                PagViewUtil.startPlayAssetFile(
                    itemView.context.assets,
                    "tim_living_state_game.pag",
                    livingGameImgOther
                )
            } else {
                // As on the sent side, pauses the animation, then hides the container while
                // keeping its space.
                PagViewUtil.pause(livingGameImgOther)
                livingImgLayoutOther.isInvisible = true
            }
        }

        // The listener is replaced on every bind, so it always captures the card currently bound.
        itemView.setOnClickListener {
            // A click does nothing when the card has no links or no live provider is available.
            val links = card.links ?: return@setOnClickListener
            val view = ModuleProviderManager.getInstance().liveProvider ?: return@setOnClickListener
            // Navigation receives the link type, the goto string, a false flag and the whole card.
            view.navigate(
                itemView.context,
                links.ltype,
                links.gotoStr.toString(),
                false,
                card
            )
        }
    }
}
