/*
 * Shows the users a gift can be sent to as a horizontal avatar strip and tracks which of them are
 * selected. initVoiceSendMicGiftLayout must run first: it creates the uid list and the adapter
 * that shares it, then updateSendGiftAdapter refills that list in place for the room mode and
 * trims the selection. Item taps and the select-all button edit the uid-to-selected map, refresh
 * the rows and the button, and re-post the gift count. buildSendGiftUserList turns the selected
 * uids into UseGiftInfo records. The selection map lives in the companion object, so every
 * instance of this view shares it.
 */
package com.zenrerio.framework.view.gift

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.live.binding.GiftTopTargetBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.live.RoomManager
import app.live.RoomUserManager
import app.room.LiveRoomState
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.global.protos.protos.UseGiftInfo

class MLiveLayoutGiftTarget : ConstraintLayout, View.OnClickListener {
    /**
     * Created only by initVoiceSendMicGiftLayout; every other method checks it or relies on that
     * call having happened.
     */
    private var micGiftAdapter: MicGiftAdapter? = null
    /**
     * Uids shown in the strip, in display order; this same list instance is the adapter's data, so
     * it is refilled in place, never replaced, once the adapter exists.
     */
    private var micUserList: ArrayList<Long>? = null
    private var topTargetBinding: GiftTopTargetBinding? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as parent attaches the inflated layout to the view, and the binding is kept
        // for the recycler and the select-all button.
        topTargetBinding = GiftTopTargetBinding.inflate(LayoutInflater.from(context), this)
        topTargetBinding!!.micAllBtn.setOnClickListener(this)
    }

    /**
     * Cached by updateSelectAllBtn so onClick knows whether the button should clear or fill the
     * selection.
     */
    private var curIsSelectAll: Boolean = false

    companion object {
        //key uid,value select, true:选中 false:未选中
        private val micSelectList = HashMap<Long, Boolean>()
    }

    /**
     * The cast runs when the adapter is constructed and reads micUserList at that moment, so
     * micUserList must already be non-null.
     */
    private inner class MicGiftAdapter :
        BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.live_item_gift_send_mic_user,
            micUserList as MutableList<Any?>) {
        override fun convert(baseViewHolder: BaseViewHolder, o: Any?) {
            convert(baseViewHolder, o as Long)
        }

        /**
         * Solo mode with no active link mic shows mic-seat users; every other case shows the
         * current user.
         */
        protected fun convert(baseViewHolder: BaseViewHolder, uid: Long) {
            val userEntity = LiveRoomState.getInstance().currentUser.value
            val curLinkStatus = LiveRoomState.getInstance().getLinkMicActive()
            if (RoomManager.getInstance().isSoloMode && !curLinkStatus) {
                convertMicItem(baseViewHolder, uid)
            } else {
                convertSelectUser(baseViewHolder, uid)

            }
        }

        private fun convertMicItem(baseViewHolder: BaseViewHolder, uid: Long) {
            val micUserEntity: MultiLinkUserEntity? =
                RoomUserManager.getInstance().findMicUserByUid(uid.toString())
            // Rows whose mic entry fails validCheck are left unbound.
            if (!MultiLinkUserEntity.validCheck(micUserEntity)) return

            val isSelect = micSelectList[uid] != null && micSelectList[uid]!!
            val textView: RoundTextView = baseViewHolder.getView(R.id.text)
            val avatarIv: CircleImageView = baseViewHolder.getView(R.id.avatar)
            baseViewHolder.setVisible(R.id.avatarFrame, isSelect)
            ImageUtil.loadAvatarImage(context, avatarIv, micUserEntity!!.micInfoData.picurl)
            textView.delegate.setBackgroundColor(
                resources.getColor(if (isSelect) R.color.color_res_c767ff else R.color.color_res_white))
            textView.setTextColor(resources.getColor(if (isSelect) R.color.color_res_white else R.color.color_res_333333))
            // The anchor gets a fixed label instead of a seat number.
            if (micUserEntity.micInfoData.uid == RoomManager.getInstance().anchorIdx) {
                textView.setText(R.string.str_res_live_222)
            } else {
                // In show-user mode the stored seat is shifted down by one, e.g. pos 3 is
                // displayed as 2.
                val pos =
                    if (RoomManager.getInstance().isShowUserMode) (micUserEntity.micInfoData.pos - 1) else micUserEntity.micInfoData.pos
                textView.text = pos.toString()
            }
        }

        private fun convertSelectUser(baseViewHolder: BaseViewHolder, uid: Long) {
            val userEntity: User? = LiveRoomState.getInstance().currentUser.value
            if (userEntity == null) return
            val isSelect = micSelectList[uid] != null && micSelectList[uid]!!
            val textView: RoundTextView = baseViewHolder.getView(R.id.text)
            val avatarIv: AppCompatImageView = baseViewHolder.getView(R.id.avatar)
            baseViewHolder.setVisible(R.id.avatarFrame, isSelect)
            // The row shows the current user's avatar and nickname whatever uid it holds; in the
            // modes that use this path the list holds only that user.
            ImageUtil.loadAvatarImage(context, avatarIv, userEntity.picurl)
            textView.delegate.setBackgroundColor(
                resources.getColor(if (isSelect) R.color.color_res_c767ff else R.color.color_res_white))
            textView.setTextColor(resources.getColor(if (isSelect) R.color.color_res_white else R.color.color_res_333333))
            textView.text = userEntity.nickname
        }
    }

    /**
     * Toggles the tapped uid: a selected uid is removed from the map, any other is stored as true.
     */
    private val micItemClick = OnItemClickListener { adapter, _, position: Int ->
        if (position >= micUserList!!.size) return@OnItemClickListener
        val uid = micUserList!![position]
        if (micSelectList[uid] != null && micSelectList[uid]!!) {
            micSelectList.remove(uid)
        } else {
            micSelectList[uid] = true
        }
        micGiftAdapter!!.notifyItemChanged(position)
        updateSelectAllBtn()
        // Re-posts the gift count so observers recompute with the new selection.
        notifyGiftTips()
    }

    fun initVoiceSendMicGiftLayout() {
        if (topTargetBinding == null) return
        // Starts from an empty selection because the map is shared and may hold uids from an
        // earlier use.
        micSelectList.clear()
        micUserList = ArrayList()
        micGiftAdapter = MicGiftAdapter()
        val layoutManager = WrapperLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        topTargetBinding!!.micRecycler.layoutManager = layoutManager
        topTargetBinding!!.micRecycler.adapter = micGiftAdapter
        micGiftAdapter!!.setOnItemClickListener(micItemClick)
        // true lets the solo-mode refill preselect the anchor.
        updateSendGiftAdapter(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSendGiftAdapter(deleteAll: Boolean) {
        // Does nothing until initVoiceSendMicGiftLayout has run; multi mode and all other modes
        // both take normalRoom.
        if (topTargetBinding != null && micUserList != null && micGiftAdapter != null) {
            if (RoomManager.getInstance().isSoloMode) {
                multiGuestRoom(deleteAll)
            } else if (RoomManager.getInstance().isMultiMode) {
                normalRoom()
            } else {
                normalRoom()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun multiGuestRoom(deleteAll: Boolean) {
        micUserList!!.clear()
        val selfUserEntity = LiveRoomState.getInstance().currentUser.value
        val isSelfPk: Boolean = LiveRoomState.getInstance().getLinkMicActive()
        // With an active link mic only the current user is listed, and that user is the sole
        // selection.
        if (isSelfPk && selfUserEntity != null) {
            micSelectList.clear()
            micSelectList[selfUserEntity.idx] = true
            micUserList!!.add(selfUserEntity.idx)
            micGiftAdapter!!.notifyDataSetChanged()
            updateSelectAllBtn()
            return
        }
        val micUserEntities = RoomUserManager.getInstance().getMicEntities(true)
        // No mic users leaves the list empty and clears the selection.
        if (micUserEntities == null || micUserEntities.isEmpty()) {
            micSelectList.clear()
            micGiftAdapter!!.notifyDataSetChanged()
            updateSelectAllBtn()
            return
        }
        for (userEntity in micUserEntities) {
            if (!MultiLinkUserEntity.validCheck(userEntity)) continue
            micUserList!!.add(userEntity!!.micInfoData.uid)
        }
        // deleteAll resets the selection to the anchor alone, and only if the anchor holds a valid
        // mic entry.
        if (deleteAll) {
            micSelectList.clear()
            val anchorEntity: MultiLinkUserEntity? =
                RoomUserManager.getInstance().findMicUserByUid(RoomManager.getInstance().anchorIdx.toString())
            if (MultiLinkUserEntity.validCheck(anchorEntity)) {
                micSelectList[anchorEntity!!.micInfoData.uid] = true
            }
        }
        //移除无效的选中数据
        val iterator = micSelectList.entries.iterator()
        // Drops selected uids no longer listed, e.g. selection {4, 9} with list [4, 6] keeps only
        // 4, so the selection count matches what is shown.
        while (iterator.hasNext()) {
            val key = iterator.next().key
            var isFind: Boolean = false
            for (uid in micUserList!!) {
                if (key == uid) {
                    isFind = true
                    break
                }
            }
            if (!isFind) {
                iterator.remove()
            }
        }
        micGiftAdapter!!.notifyDataSetChanged()
        updateSelectAllBtn()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun normalRoom() {
        micUserList!!.clear()
        val userEntity: User? = LiveRoomState.getInstance().currentUser.value
        // When no current user is known the list stays empty and the selection is not touched.
        if (userEntity != null) {
            micSelectList.clear()
            micSelectList[userEntity.idx] = true
            micUserList!!.add(userEntity.idx)
        }
        micGiftAdapter!!.notifyDataSetChanged()
        updateSelectAllBtn()
    }

    fun buildSendGiftUserList(): ArrayList<UseGiftInfo> {
        val useGiftList = ArrayList<UseGiftInfo>()
        // Builds one record per selected uid, in HashMap order rather than list order.
        for ((key) in micSelectList) {
            val uid = key ?: continue
            val useGiftInfoBuilder = UseGiftInfo.Builder()
            val emUserInfoDataEntity: UserInfoDataWrapper? =
                RoomUserManager.getInstance().getUserWrapper(Math.toIntExact(uid))
            if (emUserInfoDataEntity != null) {
                useGiftInfoBuilder.uid = uid
                useGiftInfoBuilder.nick = emUserInfoDataEntity.nick
                useGiftInfoBuilder.level =
                    if (emUserInfoDataEntity.userIdentityType == 1) emUserInfoDataEntity.singergrade else emUserInfoDataEntity.usergrade
                useGiftInfoBuilder.cno = emUserInfoDataEntity.niceidx
            } else {
                val emMicUserInfoByUid: MultiLinkUserEntity? =
                    RoomUserManager.getInstance().findMicUserByUid(uid.toString())
                if (MultiLinkUserEntity.validCheck(emMicUserInfoByUid)) {
                    useGiftInfoBuilder.uid = uid
                    useGiftInfoBuilder.nick = emMicUserInfoByUid!!.micInfoData.nick
                    useGiftInfoBuilder.level = emMicUserInfoByUid.micInfoData.userlevel
                    useGiftInfoBuilder.cno = emMicUserInfoByUid.micInfoData.cno
                }
            }
            // Added even when neither lookup found the user, in which case the record carries only
            // the builder's defaults.
            useGiftList.add(useGiftInfoBuilder.build())
        }
        return useGiftList
    }

    fun clearData() {
        // Clears only the shared map; rows and the select-all button keep their look until the
        // next refresh.
        micSelectList.clear()
    }

    /**
     * Number of selected uids, because the map holds only true values.
     */
    val selectTargetSize: Int
        get() = micSelectList.size

    private fun updateSelectAllBtn() {
        if (topTargetBinding == null || micUserList == null) return
        val size = micUserList!!.size
        if (size == 0) {
            curIsSelectAll = false
        } else {
            // A size mismatch already rules out all-selected; equal sizes still need each listed
            // uid checked, e.g. list [5, 7] with selection {5, 9} is not all-selected.
            if (micUserList!!.size != micSelectList.size) {
                curIsSelectAll = false
            } else {
                var isAll = true
                for (i in 0 until size) {
                    val uid = micUserList!![i]
                    isAll = isAll && (micSelectList[uid] != null && micSelectList[uid]!!)
                }
                curIsSelectAll = isAll
            }
        }
        // The button's size, background and text follow curIsSelectAll.
        topTargetBinding!!.micAllBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
            if (curIsSelectAll) 10f else 12f)
        topTargetBinding!!.micAllBtn.setBackgroundResource(if (curIsSelectAll) R.drawable.m_live_d_linker_seat_num else R.drawable.common_d_theme_btn_gradient_main)
        topTargetBinding!!.micAllBtn.setText(if (curIsSelectAll) R.string.str_res_494 else R.string.str_res_live_314)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View) {
        if (view.id == R.id.micAllBtn) {
            if (micUserList == null || micGiftAdapter == null) return
            // Acts as a toggle: when everything is already selected it clears the map, otherwise
            // it marks every listed uid, keeping any selected uids not in the list.
            if (curIsSelectAll) {
                micSelectList.clear()
            } else {
                for (uid in micUserList!!) {
                    micSelectList[uid] = true
                }
            }
            // Runs after the map change so curIsSelectAll and the button reflect the new
            // selection.
            updateSelectAllBtn()
            micGiftAdapter!!.notifyDataSetChanged()
            notifyGiftTips()
        }
    }

    private fun notifyGiftTips() {
        // Writes the current count back unchanged so anything observing selectGiftNum reacts to
        // the new selection; it runs only while a gift is selected, and it assumes the count is
        // non-null then.
        if (LiveRoomState.getInstance().giftState.selectGift.value != null) {
            val tempCount: Int = LiveRoomState.getInstance().giftState.selectGiftNum.value!!
            LiveRoomState.getInstance().giftState.selectGiftNum.setValue(tempCount)
        }
    }
}
