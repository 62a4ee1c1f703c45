/*
 * Builds and runs the "more actions" bottom sheet of a live room: two horizontal lists of action
 * tiles, whose contents depend on room mode, host identity, app config and camera state.
 * `onCreate` sizes the window, registers LiveData observers and fills both lists. The lists are
 * rebuilt on a later `show()` only when a mic-mode change has marked them stale. Both adapters
 * attach one shared click listener. It reads the tapped entity and position from view tags and
 * dispatches on the entity's type, running some actions here and passing the rest to an external
 * listener. Callers can change a tile's selected, enabled or new-message state later through the
 * setters, which refresh only the matching row.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.live.R
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.entity.RoomMoreActionEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.popUpWindow.MLivePopAppSettingV2
import com.zenrerio.framework.view.widget.CirCleCoundDownView
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.global.protos.protos.MicMode
import app.live.binding.RoomMoreDialogBinding
import app.live.LivePushManager
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomRequests
import app.room.LiveRoomState
import app.room.RoomMoreActions
import app.bridge.LiveRoomMessenger
import camera.CameraConfig
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import rx.DisposableUtil
import java.util.ArrayList

/**
 * A dialog holding a top list of quick tiles and a bottom list of room and camera tiles.
 * `viewBinding` is only usable after `onCreate`, so the refresh methods must not run before it.
 */
@SuppressLint("NonConstantResourceId")
class RoomMoreActionDialog(mContext: Context) : ViewBindingDialog<RoomMoreDialogBinding>(mContext, R.style.FullHeightDialog_SlideDimFalse) {
    /**
     * Entries may be null. A null entry is drawn as an empty slot with its icon and title hidden.
     * The top adapter holds this same list instance, so it is cleared and refilled in place, never
     * replaced.
     */
    private val topActions = ArrayList<RoomMoreActionEntity?>()
    private val bottomActions = ArrayList<RoomMoreActionEntity?>()
    /**
     * Receives the taps that this dialog does not handle itself, including the camera toggles and
     * any unknown type.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Tile width derived from the screen size in `onCreate` and handed to the bottom adapter.
     */
    private var itemWidth = 0
    private var topAdapter: QuickActionAdapter? = null
    private var bottomAdapter: RoomMoreAdapter? = null
    /**
     * Reads the entity from tag_0 and the position from tag_1. Both are set during binding, so
     * only bound tiles dispatch. A non-empty `secondType` takes priority over `type`, so one
     * entity class can route to a more specific branch. Branches that return early keep the dialog
     * open; every other branch falls through to `dismiss()`.
     */
    private val itemClickListener = View.OnClickListener { v ->
        if(v == null) return@OnClickListener
        val tag0 = v.getTag(R.id.tag_0)
        val tag1 = v.getTag(R.id.tag_1)
        val pos = tag1 as Int
        if (tag0 == null) {
            return@OnClickListener
        }
        val action = tag0 as RoomMoreActionEntity
        var type = action.type
        if (!TextUtils.isEmpty(action.secondType)) { //二级类型不为空,用二级类型
            type = action.secondType
        }
        AnimationUtil.clickScaleAnimation(v)
        when (type) {
            "ITEM_PLACEHOLDER" -> {}

            "ITEM_TASK_CENTER" -> {
                // Opens the turntable page only when the current app config still has a visible
                // turntable URL. A tile built from an older config does nothing if that URL has
                // since gone.
                val config = ResourceInitService.getAppConfig()
                if (config?.mobileurl != null) {
                    val turntableUrl = config.mobileurl.room_turntable_url
                    if (turntableUrl != null && turntableUrl.show()) {
                        WrapperIntentUtil.showUrl(context, config.mobileurl.room_turntable_url)
                    }
                }
            }

            "ITEM_H5_PAGE" -> {
                // A failed login check stops here and leaves the dialog open.
                if(!LoginManager.checkLoginState(mContext, true)){
                    return@OnClickListener
                }
                if (action.urlEntity != null && action.urlEntity.show()) {
                    // The anchor index is passed along with the page entity.
                    WrapperIntentUtil.showUrl(context, action.urlEntity, RoomManager.getInstance().anchorIdx.toString())
                }
            }

            /**直播间设置*/
            "ITEM_SETTING" -> MLivePopAppSettingV2(mContext).show()
            /**直播间背景设置*/
            "ITEM_ROOM_BG" ->                 //显示功能框dialog
                LiveRoomLayoutManager.getInstance().showSettingDialog()
            /**送礼肚子*/
            "ITEM_GIFT_BG" -> clickListener?.onClick(v)
            /**荣誉*/
            "ITEM_HONOR" -> WrapperIntentUtil.toHonorDesActivity(mContext)
            /**商城*/
            "ITEM_MALL" -> WrapperIntentUtil.toMallActivity(mContext, 0)
            /**游戏*/
            "ITEM_GAME" -> {
                if (!LoginManager.checkLoginState(mContext, true)) { //当前用户非正常态,不可游戏
                    return@OnClickListener
                }
                if (RoomManager.getInstance().isLandscape && LiveRoomMessenger.getInstance() != null) { //横屏直接切效果
                    LiveRoomMessenger.getInstance().action("ACTION_CHANGE_SCREEN", "GameDialog")
                } else { //竖屏打开横屏游戏选择弹窗
                    val provider = ModuleProviderManager.getInstance().mainProvider
                    provider?.openGameType(mContext, true, null)
                }
            }

            /**修改清空流水*/
            "ITEM_CLEAR_FLOW" -> {
                // While the tile's countdown is still running, taps are ignored, so the request
                // cannot be repeated within the countdown window.
                val circleCdView = v.findViewById<CirCleCoundDownView>(R.id.circleCdView)
                if (circleCdView != null && !circleCdView.isOver) { //未结束
                    return@OnClickListener
                }
                //清空流水流程请求
                LiveRoomRequests.clearMicSendCoin()
                // The payload makes `RoomMoreAdapter` do a partial bind that only starts the
                // countdown on this row, instead of rebinding the whole tile.
                bottomAdapter!!.notifyItemChanged(pos, "ITEM_CLEAR_FLOW")
                // The dialog stays open so the countdown stays visible.
                return@OnClickListener
            }

            /**清空屏幕*/
            "ITEM_CLEAR_CHAT_LIST" -> {
                LiveRoomRequests.clearScreen()
                // Returns without dismissing, unlike most actions.
                return@OnClickListener
            }
            /**任务*/
            "ITEM_TASK" -> {
                val config = ResourceInitService.getAppConfig()
                if (config != null && config.mobileurl != null) {
                    val urlItemEntity = config.mobileurl.task_url
                    if (urlItemEntity != null && urlItemEntity.show()) {
                        // Unlike the turntable branch, this one passes the room index, not the
                        // anchor index.
                        WrapperIntentUtil.showUrl(mContext, config.mobileurl.task_url, RoomManager.getInstance().roomIdx.toString())
                    }
                }
            }

            "ITEM_CAMERA_FZ", "ITEM_FLASH", "ITEM_MIRROR" -> {
                // Disabled camera tiles swallow the tap. For example, flash is disabled while the
                // stream is not pushing.
                if (!action.enable) {
                    return@OnClickListener
                }
                // The caller performs the toggle. The dialog stays open so the caller can show the
                // new state through `setBottomSelected`.
                clickListener?.onClick(v)
                return@OnClickListener
            }

            else -> {
                // Unknown types are logged and forwarded to the external listener, then the dialog
                // is dismissed.
                Log.e("onClickListener+>$clickListener")
                clickListener?.onClick(v)
            }
        }
        dismiss()
    }
    /**
     * Disposed in `reset()` and in `dismiss()`.
     */
    private var requestObserver: RxJavaObserverImpl<*>? = null
    /**
     * Set in `onCreate`, and 0 when nobody is logged in. A value of -1 makes `show()` skip the
     * rebuild and the roulette request.
     */
    private var userGrade = 0
    /**
     * Remembers the countdown started by the clear-flow partial bind, so `reset()` can stop it.
     */
    private var countDownView: CirCleCoundDownView? = null
    /**
     * Set by the mic-mode observer and cleared at the start of `refreshActions`. Consumed on the
     * next `show()`.
     */
    private var needsRebuild = false
    /**
     * Set when the task-center tile was added during a top-list build.
     */
    private var turntableShown = false
    /**
     * The two decorations are single instances, so the remove-then-add done on each rebuild never
     * stacks duplicates.
     */
    private val topDecoration = TopItemDecoration()
    private val bottomDecoration = BottomItemDecoration()
    /**
     * Only marks the lists stale instead of rebuilding them, so the rebuild waits until the dialog
     * is shown again.
     */
    private val micModeObserver = Observer<MicMode> { needsRebuild = true }
    /**
     * Ignores updates that arrive before the layout exists. Otherwise it copies the current
     * audience flag onto the task-center tile's new-message dot.
     */
    private val taskCenterObserver = Observer<Boolean> {
        if (viewBinding == null) return@Observer
        setNewMsg("ITEM_TASK_CENTER", GlobalConfig.audienceLiveData.value!!)
    }

    /**
     * `super.show()` runs first, so on the first show `onCreate` has already built the lists and
     * `needsRebuild` is false. The roulette request is sent on every show that passes the guard.
     */
    override fun show() {
        super.show()
        if(viewBinding==null || userGrade == -1)return
        if (needsRebuild) {
            refreshActions()
        }
        PlatformRequest.rouletteTask()
    }
    /**
     * Unregisters first, so calling this again never adds the same observer twice. Both observers
     * are tied to the room activity's lifecycle. Nothing is observed if that activity is invalid.
     * Mic-mode changes are watched only when the user has the host identity.
     */
    private fun registerObservers() {
        unregisterObservers()
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid) {
            return
        }
        GlobalConfig.audienceLiveData.observe(MLiveRoomCorePresenter.getInstance().activity, taskCenterObserver)
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().activity, micModeObserver)
    }
    private fun unregisterObservers() {
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver)
        GlobalConfig.audienceLiveData.removeObserver(taskCenterObserver)
    }
    /**
     * Detaches the dialog from outside state: the click listener, both observers, the pending
     * request and any running clear-flow countdown. The lists themselves are kept.
     */
    fun reset() {
        clickListener = null
        unregisterObservers()
        DisposableUtil.dispose(requestObserver)
        if (countDownView != null) {
            countDownView!!.clear()
            countDownView = null
        }
    }
    /**
     * In landscape the sheet sits at the bottom right and takes half the first screen dimension.
     * In portrait it spans the full width at the bottom. Height always wraps the content.
     */
    @SuppressLint("RtlHardcoded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        val size = DisplayUtil.getScreenSize(mContext)
        val metrics = context.resources.displayMetrics
        val params = window!!.attributes
        window.setGravity(if (RoomManager.getInstance().isLandscape) Gravity.RIGHT or Gravity.BOTTOM else Gravity.BOTTOM)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = if (RoomManager.getInstance().isLandscape) (size[0] * 0.50).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(params)
        //计算宽度
        itemWidth = ((if (RoomManager.getInstance().isLandscape) size[1] else size[0]) / 4.3f).toInt()
        userGrade = if (AccountManager.isAleadyLogin()) AccountManager.getInstance().getCurrentUser().userGrade else 0
        // Observers are registered before the lists are filled. The new-message state is then
        // applied by hand, because `setNewMsg` only works once `topAdapter` exists.
        registerObservers()
        refreshActions()
        GlobalConfig.audienceLiveData.value?.let { setNewMsg("ITEM_TASK_CENTER", it) }
    }

    /**
     * Clears the stale flag before rebuilding. A rebuild replaces both adapters, so it also clears
     * any partial-bind state such as a running countdown display.
     */
    private fun refreshActions() {
        needsRebuild = false
        refreshTopActions()
        refreshBottomActions()
    }
    /**
     * Order of the bottom row: share (when sharing is allowed and the room is not multi-mic), then
     * settings. Hosts in a room that is neither voice nor game also get the sticker tile
     * (single-mic mode only), then beauty, camera flip, mirror and flash.
     */
    private fun refreshBottomActions() {
        bottomActions.clear()
        val actions: MutableList<RoomMoreActionEntity?> = ArrayList()
        if (BranchManager.canLiveShare() && !MLiveRoomCorePresenter.getInstance().isMultiMic) {
            actions.add(RoomMoreActions.getAction("ITEM_SHARE"))
        }
        //设置
        actions.add(RoomMoreActions.getAction("ITEM_SETTING"))
        if (RoomManager.getInstance().isHostIdentity && !RoomManager.getInstance().isVoiceRoom && !RoomManager.getInstance().isGameRoom) {
            if (RoomManager.getInstance().isSingleMicMode) {
                //互动道具
                val actionEntity = RoomMoreActions.getAction("ITEM_STICKER")
                actions.add(actionEntity)
            }
            //是否正在直播中
            val isPushStop = if (LivePushManager.getInstance().isPresenterNull) {
                true
            } else {
                LivePushManager.getInstance().pushStopped
            }
            //美颜
            actions.add(RoomMoreActions.getAction("ITEM_BEAUTY"))
            actions.add(RoomMoreActions.getAction("ITEM_CAMERA_FZ"))
            var action: RoomMoreActionEntity? = RoomMoreActions.getAction("ITEM_MIRROR")!!
            if (action != null) {
                // Mirror and flash reflect the camera's current state each time the list is built.
                action.selected = CameraConfig.mirrorEnabled
                actions.add(action)
            }
            action = RoomMoreActions.getAction("ITEM_FLASH")
            if (action != null) {
                action.selected = CameraConfig.flashOn
                // Flash can only be toggled while the stream is pushing.
                action.enable = !isPushStop
                actions.add(action)
            }
        }
        bottomActions.addAll(actions)
        //处理RecycleView
        val layoutManager = WrapperLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        viewBinding!!.bottomRecyclerView.layoutManager = layoutManager
        viewBinding!!.bottomRecyclerView.removeItemDecoration(bottomDecoration)
        viewBinding!!.bottomRecyclerView.addItemDecoration(bottomDecoration)
        bottomAdapter = RoomMoreAdapter(bottomActions, mContext, itemWidth)
        viewBinding!!.bottomRecyclerView.adapter = bottomAdapter
    }

    /**
     * Order of the top row: task center (when the turntable URL is visible, the sdShing branch is
     * off and the room is not multi-mic), then honor (when `patrician` config exists), then mall,
     * which is always added. Game is added when the link flag is true and the room is not in song,
     * voice, game or multi-mic mode. Task is added only in demo mode with a visible task URL.
     */
    private fun refreshTopActions() {
        topActions.clear()
        val actions: MutableList<RoomMoreActionEntity?> = ArrayList()
        val appConfig: AppConfigBean? = ResourceInitService.getAppConfig()
        if (!BranchManager.sdShing() && !MLiveRoomCorePresenter.getInstance().isMultiMic) {
            if (appConfig?.mobileurl != null) {
                val turntableUrl = appConfig.mobileurl.room_turntable_url
                if (turntableUrl != null && turntableUrl.show()) {
                    turntableShown = true
                    actions.add(RoomMoreActions.getAction("ITEM_TASK_CENTER"))
                }
            }
        }
        if (appConfig?.patrician != null) { //贵族标签
            actions.add(RoomMoreActions.getAction("ITEM_HONOR"))
        }
        actions.add(RoomMoreActions.getAction("ITEM_MALL"))
        if (!BranchManager.sdShing()) {
            val gameStatus = LinksHelper.linkOpen
            // `linkOpen` may be null, and null is treated like false.
            if (gameStatus != null && gameStatus) {
                val roomManger = RoomManager.getInstance()
                if (!roomManger.isSongMode && !roomManger.isVoiceRoom && !roomManger.isGameRoom
                        && !MLiveRoomCorePresenter.getInstance().isMultiMic) {
                    actions.add(RoomMoreActions.getAction("ITEM_GAME"))
                }
            }
        }
        if (MLiveRoomCorePresenter.getInstance().isDemo && appConfig?.mobileurl != null) {
            val taskUrlItemEntity = appConfig.mobileurl.task_url
            if (taskUrlItemEntity != null && taskUrlItemEntity.show()) { //任务
                actions.add(RoomMoreActions.getAction("ITEM_TASK"))
            }
        }
        topActions.addAll(actions)
        //处理RecycleView
        val layoutManager = WrapperLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        viewBinding!!.topRecyclerView.setLayoutManager(layoutManager)
        viewBinding!!.topRecyclerView.removeItemDecoration(topDecoration)
        viewBinding!!.topRecyclerView.addItemDecoration(topDecoration)
        // Built after `topActions` is refilled, because the adapter binds directly to that list.
        topAdapter = QuickActionAdapter()
        viewBinding!!.topRecyclerView.setAdapter(topAdapter)
    }
    /**
     * Updates the first top entry whose `type` matches (not `secondType`) and redraws that row
     * only. It does nothing before `onCreate` has created the adapter, or when the type is not in
     * the list.
     */
    fun setNewMsg(type: String, newMsg: Boolean) {
        if (topActions.isNullOrEmpty() || topAdapter == null) {
            return
        }
        if (TextUtils.isEmpty(type)) {
            return
        }
        val size = topActions.size
        for (i in 0 until size) {
            val entity = topActions[i]
            if (entity == null || type != entity.type) {
                continue
            }
            entity.newMsg = newMsg
            topAdapter!!.notifyItemChanged(i)
            break
        }
    }

    /**
     * Changes the first bottom entry matching `type`. The entity is updated even before an adapter
     * exists, and the next bind then picks up the change.
     */
    fun setBottomEnable(type: String, enable: Boolean) {
        if (TextUtils.isEmpty(type)) return
        val size = bottomActions.size
        for (i in 0 until size) {
            val entity = bottomActions[i]
            if (entity == null || type != entity.type) continue
            entity.enable = enable
            if (bottomAdapter != null) {
                bottomAdapter!!.notifyItemChanged(i)
            }
            break
        }
    }

    /**
     * Same lookup as `setBottomEnable`. This is how callers show the result of a forwarded camera
     * toggle.
     */
    fun setBottomSelected(type: String, select: Boolean) {
        if (TextUtils.isEmpty(type)) return
        val size = bottomActions.size
        for (i in 0 until size) {
            val entity = bottomActions[i]
            if (entity == null || type != entity.type) continue
            entity.selected = select
            if (bottomAdapter != null) {
                bottomAdapter!!.notifyItemChanged(i)
            }
            break
        }
    }

    /**
     * When no bottom entry matches, the result is the `selected` flag of a freshly constructed
     * `RoomMoreActionEntity`.
     */
    fun isBottomSelected(type: String): Boolean {
        if (TextUtils.isEmpty(type)) return false
        var action: RoomMoreActionEntity? = null
        for (entity in bottomActions) {
            if (entity == null || type != entity.type) continue
            action = entity
            break
        }
        if (action == null) action = RoomMoreActionEntity()
        return action.selected
    }
    fun setOnActionClickListener(onClickListener: View.OnClickListener?) {
        clickListener = onClickListener
    }
    /**
     * Only the pending request is disposed here. Observers and the listener stay attached until
     * `reset()`.
     */
    override fun dismiss() {
        super.dismiss()
        DisposableUtil.dispose(requestObserver)
    }
    /**
     * A null list yields zero rows.
     */
    inner class RoomMoreAdapter internal constructor(private val items: List<RoomMoreActionEntity?>?, private val context: Context, private val itemWidth: Int) : RecyclerView.Adapter<ActionViewHolder>() {
        override fun getItemCount(): Int {
            return if (items != null) items.size else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
            // The view is inflated without a parent, so it gets no layout params from the XML
            // root. Wrap-content params are set explicitly instead.
            val view: View = LayoutInflater.from(context).inflate(R.layout.live_item_roommore_action_view, null)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ActionViewHolder(view)
        }

        override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
            holder.bind(items!![position], position)
        }

        /**
         * Any non-empty payload skips the full rebind. Only the clear-flow payload does anything:
         * it shows the ring, starts a 30000 ms countdown and stores the view so `reset()` can
         * clear it. Empty payloads fall back to the full `bind`.
         */
        override fun onBindViewHolder(holder: ActionViewHolder, position: Int, payloads: MutableList<Any>) {
            if (!payloads.isEmpty()) {
                //纯粹处理单独的Id
                if ("ITEM_CLEAR_FLOW" == payloads[0]) {
                    holder.countDownView.visibility = View.VISIBLE
                    //清空流水
                    holder.countDownView.startCountDown(30 * 1000.toLong(), 30 * 1000.toLong())
                    countDownView = holder.countDownView
                }
                return
            }
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView
        private val dot: ImageView
        private val title: TextView
        private val msgCount: TextView
        val countDownView: CirCleCoundDownView

        /**
         * A null entity hides all four views and returns before the tags and click listener are
         * set, so the slot cannot be tapped. H5 entries load their icon and title from
         * `urlEntity`. Other entries swap to the selected image and title when `selected` is true.
         */
        fun bind(entity: RoomMoreActionEntity?, position: Int) {
            if (entity == null) {
                icon.visibility = View.INVISIBLE
                title.visibility = View.INVISIBLE
                msgCount.visibility = View.INVISIBLE
                dot.visibility = View.INVISIBLE
                return
            }
            icon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            //先获取标题
            if("ITEM_H5_PAGE".equals(entity.type, ignoreCase = true) && entity.urlEntity != null){
                Glide.with(this@RoomMoreActionDialog.mContext).load(entity.urlEntity.imgurl).into(icon)
                title.text = entity.urlEntity.title
            }else {
                var selectIcon = entity.imgRes
                var selectTxt = entity.titleRes
                if (entity.selected) {
                    selectIcon = entity.selectImgRes
                    selectTxt = entity.titleSelectRes
                }
                Glide.with(this@RoomMoreActionDialog.mContext).load(selectIcon).into(icon)
                title.setText(selectTxt)
            }
            dot.visibility = if(entity.newMsg) View.VISIBLE else View.INVISIBLE
            // These tags are the only link between the tile and `itemClickListener`. tag_1 is the
            // row index used to notify the clear-flow row.
            itemView.setTag(R.id.tag_0, entity)
            itemView.setTag(R.id.tag_1, position)
            itemView.setOnClickListener(itemClickListener)
            if (entity.enable) {
                icon.clearColorFilter()
            } else {
                // Disabled tiles keep their icon but get a tint. The tint is removed again on
                // rebind once the entity is enabled.
                icon.setColorFilter(-0x56000000)
            }
        }
        init {
            icon = itemView.findViewById<ImageView>(R.id.img)
            countDownView = itemView.findViewById<CirCleCoundDownView>(R.id.circleCdView)
            dot = itemView.findViewById<ImageView>(R.id.dot)
            title = itemView.findViewById<TextView>(R.id.title)
            msgCount = itemView.findViewById<TextView>(R.id.msgCount)
        }
    }

    /**
     * Top tiles always use `imgRes`. Only the title switches with `selected`, unlike the bottom
     * tiles.
     */
    private inner class QuickActionAdapter internal constructor() : BaseQuickAdapter<RoomMoreActionEntity?, BaseViewHolder>(R.layout.live_item_top_roommore_action_view, topActions) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // `convert` has no position argument, so the position tag is set here after the base
            // bind.
            holder.itemView.setTag(R.id.tag_1, position)
        }

        override fun convert(helper: BaseViewHolder, item: RoomMoreActionEntity?) {
            val isNull = item == null
            helper.setVisible(R.id.title, !isNull)
            helper.setVisible(R.id.img, !isNull)
            // Null entries return before the tag and listener are set, so the shared listener
            // never receives them.
            if (isNull) return
            val title = if (item!!.selected) item.titleSelectRes else item.titleRes
            helper.setText(R.id.title, title)
            val imgRes = item.imgRes
            helper.setImageResource(R.id.img, imgRes)
            helper.setVisible(R.id.imgDot, item.newMsg)
            helper.itemView.setTag(R.id.tag_0, item)
            helper.itemView.setOnClickListener(itemClickListener)
        }
    }

    /**
     * Overrides nothing, so it adds no offsets. It is kept as one instance so it can be removed
     * and re-added safely on each rebuild.
     */
    private class TopItemDecoration : RecyclerView.ItemDecoration()

    private class BottomItemDecoration : RecyclerView.ItemDecoration()
}
