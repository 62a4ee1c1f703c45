/*
 * Shows a centered, non-cancelable card with an IM user's avatar, nickname, level badge and
 * gender, plus cancel and enter-room buttons. The constructor fixes the room number from realCno.
 * onCreate fills the views from the user profile and the custom data map that TUIData parses. Any
 * button closes the card, and enterRoom also passes the room number and type in a Bundle to
 * MLiveRoomCorePresenter.enterRoom.
 */
package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.live.binding.EnterRoomDialogBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuikit.timcommon.util.TUIData
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil

/**
 * Non-null assertion on context, so a null context throws as soon as the dialog is constructed.
 */
class UserInfoDialog(context: Context?, fullInfo: V2TIMUserFullInfo?, realCno: String?, roomType: Int) : ViewBindingDialog<EnterRoomDialogBinding>(context!!, R.style.FullHeightDialog_Live) {
    private var roomCno = 0
    private var roomType = 0
    private var userInfo: V2TIMUserFullInfo?

    override fun onClick(v: View) {
        // Dismisses first, so both buttons close the card and only enterRoom goes on to navigate.
        dismiss()
        if (v.id == R.id.enterRoom) {
            val bundle = Bundle()
            bundle.putInt("KEY_ROOMCNO", roomCno)
            bundle.putInt("KEY_ROOM_TYPE", roomType)
            MLiveRoomCorePresenter.enterRoom(mContext, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val screenSize = DisplayUtil.getScreenSize(mContext)
        val displayMetrics = context.resources.displayMetrics
        val wl = window!!.attributes
        window.setGravity(Gravity.CENTER)
        // Width is 76% of screen width, truncated; for example, 1080 px gives 820.8, which becomes
        // 820.
        wl.width = (screenSize[0] * 0.76).toInt()
        window.attributes = wl
        viewSetOnClick(viewBinding!!.cancel)
        viewSetOnClick(viewBinding!!.enterRoom)
        val map = TUIData.parseUserInfo(userInfo)
        // Without a parsed map, only the level badge is set from the plain user level. Avatar,
        // name and gender stay at layout defaults, and roomCno is not filled from Cno.
        if (map == null) {
            BranchManager.setLevelParams(
                viewBinding!!.levelImg,
                false,
                userInfo!!.level,
                null
            )
            return
        }
        ImageUtil.loadAvatarImage(mContext, viewBinding!!.avatar, userInfo!!.faceUrl)
        viewBinding!!.nickName.text = userInfo!!.nickName
        var isAnchor: String? = "-1"
        if (map.containsKey("AnchorLV")) {
            isAnchor = map["AnchorLV"]
        }
        // A non-"-1" AnchorLV shows an anchor badge with that level. Otherwise the user level is
        // used; for example, a missing key with level 12 gives a non-anchor badge of 12.
        val isAnchorLevel = !isAnchor.equals("-1")
        if (isAnchor == "-1") {
            isAnchor = userInfo!!.level.toString()
        }
        BranchManager.setLevelParams(
            viewBinding!!.levelImg,
            isAnchorLevel,
            TUIUtil.parseInt(isAnchor),
            null
        )
        // Gender 1 shows the male icon, and every other value shows the female icon.
        viewBinding!!.genderImg.setImageResource(if (userInfo!!.gender == 1) R.drawable.common_icon_gender_man else R.drawable.common_icon_gender_woman)
        // The map's Cno is used only when the constructor's realCno parsed to 0.
        if (roomCno == 0) {
            roomCno = TUIUtil.parseInt(map["Cno"])
        }
    }

    init {
        setCancelable(false)
        userInfo = fullInfo
        roomCno = TUIUtil.parseInt(realCno)
        this.roomType = roomType
    }
}
