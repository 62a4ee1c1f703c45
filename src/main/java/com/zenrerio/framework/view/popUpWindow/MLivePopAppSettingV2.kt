/*
 * Shows a dialog with a vertical list of on/off display settings for a live room. onCreate sizes
 * and anchors the window by screen orientation. init then builds the rows from the current
 * AppSettings values, and initData hands that same list to the nested adapter. A tap travels from
 * the row's view holder to onItemClick, which flips the matching flag, updates the row, rebinds it
 * and saves. The dialog and adapter share one list object, so removeItem changes what the
 * RecyclerView shows once the adapter is notified.
 */
package com.zenrerio.framework.view.popUpWindow

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import app.live.binding.PopwindowLiveSettingV2Binding
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.bean.AppSettings
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.entity.AppRoomSettingEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.BranchManager

/**
 * The dialog is its own item-click listener, so taps in the adapter come straight back to
 * onItemClick.
 */
@SuppressLint("NonConstantResourceId")
class MLivePopAppSettingV2(mContext: Context) :
    ViewBindingDialog<PopwindowLiveSettingV2Binding>(mContext, R.style.FullHeightDialog_SlideDimFalse),
    OnItemClickListener<AppRoomSettingEntity> {

    /**
     * Stays null until initData runs, which is why changeItemLandScape uses a safe call and does
     * nothing to the view before onCreate.
     */
    private var leftAdapter: AppSettingPopAdapter? = null
    /**
     * Assigned in init; onItemClick reads it, which is only reachable after init because the
     * adapter is attached there.
     */
    private lateinit var appSetting: AppSettings
    /**
     * Passed by reference to the adapter, so later removals here alter the adapter's data without
     * copying.
     */
    private var leftList: ArrayList<AppRoomSettingEntity>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the dialog has no window at this point.
        val win = window!!
        val layoutParams: WindowManager.LayoutParams = win.attributes
        // In landscape the dialog sits at the bottom-right and wraps its width; in portrait it is
        // at the bottom and spans the full width.
        win.setGravity(if (RoomManager.getInstance().isLandscape) Gravity.BOTTOM or Gravity.RIGHT else Gravity.BOTTOM)

        layoutParams.height =ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = if (RoomManager.getInstance().isLandscape) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        win.setAttributes(layoutParams)
        init()
    }

    private fun init() {
        // Each row's initial effect is a snapshot of the AppSettings flag at the moment the dialog
        // is created.
        appSetting = AppSettings.instance
        leftList = ArrayList()
        leftList!!.add(
            AppRoomSettingEntity(
                true,
                R.string.str_res_658,
                appSetting.isGameWinMsg,
                R.drawable.m_live_icon_game_tips
            )
        )

        // The winning-case row is added only outside game rooms, so the list starts with 5 rows,
        // or 4 in a game room.
        if (!RoomManager.getInstance().isGameRoom) {
            leftList!!.add(
                AppRoomSettingEntity(
                    true,
                    R.string.str_res_659,
                    appSetting.isWinningCase,
                    R.drawable.m_live_icon_case_tips
                )
            )
        }
        leftList!!.add(
            AppRoomSettingEntity(
                false,
                R.string.str_res_config_41,
                appSetting.isGuardEffect,
                R.drawable.m_live_icon_guardin_effect
            )
        )
        leftList!!.add(
            AppRoomSettingEntity(
                false,
                R.string.str_res_660,
                appSetting.isEnterRoom,
                R.drawable.m_live_icon_entrance_efect
            )
        )
        leftList!!.add(
            AppRoomSettingEntity(
                false,
                R.string.str_res_661,
                appSetting.IsGiftEffect,
                R.drawable.m_live_icon_gift_effect
            )
        )
        // Must run after the list is built, since the adapter is created from it.
        initData()

    }

    private fun initData() {
        val layoutManager = WrapperLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        viewBinding!!.recyclerView.setHasFixedSize(true)
        viewBinding!!.recyclerView.layoutManager = layoutManager

        // These removals happen before the adapter exists, so no notify is needed. In a game room
        // the str_res_659 row was never added, and removeItem then leaves the list unchanged.
        if(BranchManager.sdShing()){
            removeItem(R.string.str_res_658)
            removeItem(R.string.str_res_659)
        }

        leftAdapter = AppSettingPopAdapter(mContext, leftList)
        leftAdapter!!.setOnItemClickListener(this)
        viewBinding!!.recyclerView.adapter = leftAdapter
    }

    /**
     * Removes only the first row whose keyId matches and does nothing when none matches. Removing
     * through the iterator avoids a ConcurrentModificationException during the loop.
     */
    private fun removeItem(keyId : Int) {
        val iterator = leftList!!.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.keyId == keyId) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Returns early in portrait. With the list as init builds it, str_res_657 and str_res_662
     * match no row, so the removals that change anything are str_res_660, str_res_config_41 and
     * str_res_659, when present.
     */
    fun changeItemLandScape(){
        if(RoomManager.getInstance().isPortrait) return
        removeItem(R.string.str_res_657)
        removeItem(R.string.str_res_660)
        removeItem(R.string.str_res_662)
        // This takes effect only when called after onCreate. The adapter holds this same list, so
        // these removals change what it shows. The adapter is notified once the removals are done.
        removeItem(R.string.str_res_config_41)
        removeItem(R.string.str_res_659)
        leftAdapter?.notifyDataSetChanged()
    }

    /**
     * Flips the flag whose key matches the tapped row and stores the new value in both the
     * settings and the row entity. An unmatched key sets the row's effect to false without
     * changing any flag.
     */
    override fun onItemClick(appRoomSettingEntity: AppRoomSettingEntity, position: Int) {
        val effect: Boolean
        if (appRoomSettingEntity.keyId == R.string.str_res_657) {
            // For str_res_657 a host toggles the room's roomerWinMsg in room data instead of the
            // per-user isWinMsg flag.
            if (RoomManager.getInstance().isHostIdentity) {
                effect = !RoomManager.getInstance().roomData.roomerWinMsg
                RoomManager.getInstance().roomData.roomerWinMsg = effect
            } else {
                effect = !appSetting.isWinMsg
                appSetting.isWinMsg = effect
            }
        } else if (appRoomSettingEntity.keyId == R.string.str_res_config_41) {
            effect = !appSetting.isGuardEffect
            appSetting.isGuardEffect = effect
        } else if (appRoomSettingEntity.keyId == R.string.str_res_658) {
            effect = !appSetting.isGameWinMsg
            appSetting.isGameWinMsg = effect
        } else if (appRoomSettingEntity.keyId == R.string.str_res_660) {
            effect = !appSetting.isEnterRoom
            appSetting.isEnterRoom = effect
        } else if (appRoomSettingEntity.keyId == R.string.str_res_659) {
            effect = !appSetting.isWinningCase
            appSetting.isWinningCase = effect
            // Besides flipping the flag, the winning-case toggle sends ACTION_WINNING_CASE with no
            // payload.
            LiveRoomMessenger.getInstance().action("ACTION_WINNING_CASE", null)
        } else if (appRoomSettingEntity.keyId == R.string.str_res_661) {
            effect = !appSetting.IsGiftEffect
            appSetting.IsGiftEffect = effect
        } else if (appRoomSettingEntity.keyId == R.string.str_res_662) {
            effect = !appSetting.isGiftMsg
            appSetting.isGiftMsg = effect
        } else if (appRoomSettingEntity.keyId == R.string.str_res_663) {
            effect = !appSetting.isWinngingSound
            appSetting.isWinngingSound = effect
        } else {
            effect = false
        }
        // Because the entity is the same object held in the shared list, this update plus
        // notifyItemChanged makes the row rebind with the new switch icon. Save runs after every
        // tap, even in the unmatched case.
        appRoomSettingEntity.effect = effect
        leftAdapter!!.notifyItemChanged(position)
        appSetting.Save()
    }

    /**
     * Binds each entity to a row showing its icon, its label from keyId, and an open or closed
     * switch icon from effect.
     */
    class AppSettingPopAdapter(
        private val mContext: Context,
        private val settingList: ArrayList<AppRoomSettingEntity>?
    ) : RecyclerView.Adapter<BaseViewHolder2<AppRoomSettingEntity>>() {
        private var onItemClickListener: OnItemClickListener<AppRoomSettingEntity>? = null
        override fun getItemCount(): Int {
            // Throws if the adapter was built with a null list.
            return settingList!!.size
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener<AppRoomSettingEntity>?){
            this.onItemClickListener = onItemClickListener
        }

        override fun onBindViewHolder(holder: BaseViewHolder2<AppRoomSettingEntity>, position: Int) {
            holder.onBindView(settingList!!.get(position), position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder2<AppRoomSettingEntity> {
            return ImageViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.live_item_pop_app_setting, parent, false)
            )
        }

        inner class ImageViewHolder(itemView: View) :
            BaseViewHolder2<AppRoomSettingEntity>(itemView) {
            private val img: ImageView = itemView.findViewById(R.id.img)
            private val imageView: ImageView = itemView.findViewById(R.id.imgView)
            private val name: TextView = itemView.findViewById(R.id.textview)
            override fun onBindView(itemEntity: AppRoomSettingEntity, position: Int) {
                this.img.setImageResource(itemEntity.resId)
                this.imageView.setImageResource(if (itemEntity.effect) R.drawable.common_icon_more_setting_open else R.drawable.common_icon_more_setting_close_2)
                this.name.setText(itemEntity.keyId)
                // The listener is read at bind time, so it has to be set before the rows are
                // bound; initData sets it before attaching the adapter.
                if(onItemClickListener != null){
                    itemView.setOnClickListener{
                        // The position is the one captured at bind time, and onItemClick passes it
                        // to notifyItemChanged.
                        onItemClickListener!!.onItemClick(itemEntity, position)
                    }
                }
            }
        }
    }

}
