/*
 * Runs the top bar of a live room whose room type maps to a game config. It inflates a layout into
 * the parent top view, binds it, and fills in the room id, game name, room name, audience count
 * and a date watermark. Control enters through inflateChildView: the ViewInflater calls back
 * onInflateFinished, which creates the binding. setPresenter then fills the fields and subscribes
 * two observers to room state, tied to the core presenter's activity. Most updates return early
 * while binding is null, so they only take effect after inflation; destroyViewImmediately removes
 * the observers and drops the view references.
 */
package com.zenrerio.framework.view.top

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.OnTimeChangeListener
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.global.live.entity.PaoDaoLaBaEntity
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import app.live.RoomManager
import app.live.binding.LayoutTopSudBinding
import app.config.AppConstants
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger
import toplayout.TopLayoutHost
import liveroom.LivePresenter
import inflater.ViewInflater
import java.util.Calendar

class MLiveTopLayoutPlayProxy(parentView: MLiveLayoutTop) : TopLayoutHost, OnTimeChangeListener,
    View.OnClickListener {

    /**
     * Observers are kept as fields so removeProtocolObserver can remove these exact instances.
     * Values from ownerId are routed into updateOnlineNum.
     */
    private val onLineNumObserver =
        Observer<String> { t -> updateOnlineNum(t) }
    private val roomNameObserver =
        Observer<String> { t -> updateRoomName(t) }

    /**
     * Null until onInflateFinished and cleared again in destroyViewImmediately. Most methods treat
     * a null binding as "not inflated yet" and do nothing.
     */
    private var binding: LayoutTopSudBinding? = null

    private var parentLayout: MLiveLayoutTop? = null

    private var mCtx: Context? = null

    /**
     * Created on the first onTimeChange and reused on later ticks instead of allocating a new
     * Calendar each time.
     */
    private var mTime: Calendar? = null

    init {
        mCtx = parentView.context
        parentLayout = parentView
    }

    /**
     * Subscribes nothing when the core presenter reports its activity invalid. Otherwise both
     * observers follow that activity's lifecycle.
     */
    private fun addProtocolObserver() {
        if(MLiveRoomCorePresenter.getInstance().isActivityInvalid()){
            return
        }

        LiveRoomState.getInstance().ownerId.observe(
            MLiveRoomCorePresenter.getInstance().activity,onLineNumObserver
        )

        LiveRoomState.getInstance().roomNotice.observe(
            MLiveRoomCorePresenter.getInstance().activity,roomNameObserver
        )

    }

    /**
     * setPresenter calls this before addProtocolObserver, so repeated setPresenter calls do not
     * stack registrations.
     */
    private fun removeProtocolObserver() {
        LiveRoomState.getInstance().ownerId.removeObserver(onLineNumObserver)

        LiveRoomState.getInstance().roomNotice.removeObserver(roomNameObserver)
    }

    override fun changeAttentionState(attention: Boolean, showAttentionBtn: Boolean) {

    }

    override fun changeAudienceData(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?) {

    }


    override fun changeParamsByRoomType() {

    }

    /**
     * Works only in landscape. A visible bar is always hidden, but a hidden bar is shown only when
     * touch is true, so non-touch calls can hide the bar but never show it.
     */
    override fun changeShowState(touch: Boolean) {
        if (parentLayout == null) return
        if (!RoomManager.getInstance().isLandscape) return
        if (parentLayout!!.visibility == View.VISIBLE) {
            parentLayout!!.visibility = View.GONE
            parentLayout!!.startAnimation(AnimationUtil.topHideAnimation(0))
        } else {
            if (touch) {
                parentLayout!!.visibility = View.VISIBLE
                parentLayout!!.startAnimation(AnimationUtil.topShowAnimation(0))
            }
        }
    }

    /**
     * Only LOGINLOBBY_RES packets are handled; they refresh the room id and game name. A null
     * packet throws at the !! check.
     */
    @Synchronized
    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        if (packet!!.msg_type == MSG.LOGINLOBBY_RES) {
            updateRoomId()
            changeParamsByRoomType()
        }
    }

    /**
     * resetUI runs first, while the references still exist, to remove the observers; then the
     * parent, context and binding are released.
     */
    override fun destroyViewImmediately() {
        resetUI(true)
        if (parentLayout != null) {
            parentLayout = null
        }
        mCtx = null
        binding = null
    }

    override fun exPaoDaoEvent(paoDaoLaBaEntity: PaoDaoLaBaEntity?) {
    }

    override fun findViewByViewId(viewId: Int): View? {
        return null
    }

    /**
     * When already inflated, this only reports completion to the layout manager. Otherwise it
     * requests inflation with this object as the callback, and the result arrives in
     * onInflateFinished.
     */
    override fun inflateChildView(inflater: ViewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }

        if (parentLayout == null)
            return

        inflater.inflate(
            R.layout.live_layout_top_layout_sud,
        parentLayout, this)
    }

    override fun inflaterSuccess(): Boolean {
        return binding != null && parentLayout != null
    }

    /**
     * Clicks are ignored when no messenger instance exists. The rank button opens playrank_url
     * only when every link in the config chain is non-null and show() returns true. The audience
     * button is forwarded to the host view's click handler together with the same button.
     */
    override fun onClick(view: View) {
        if (LiveRoomMessenger.getInstance() == null) {
            return
        }
        when (view.id) {
            R.id.rankBtn -> {
                val appConfig = ResourceInitService.getAppConfig()
                if (appConfig != null && appConfig.mobileurl != null && appConfig.mobileurl.playrank_url != null
                    && appConfig.mobileurl.playrank_url.show()
                ) {
                    WrapperIntentUtil.showUrl(mCtx, appConfig.mobileurl.playrank_url)
                }
            }
            R.id.plAudienceBtn -> {
                val hostView = LiveRoomLayoutManager.getInstance().hostView
                if (hostView != null)
                    hostView.onClick(binding!!.plAudienceBtn)
            }
            else -> {}
        }
    }

    /**
     * Binds the inflated view, makes this object the click listener for the two buttons, then lets
     * the parent finish its own handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInflateFinished(view: View, resid: Int, viewGroup: ViewGroup?) {
        binding = LayoutTopSudBinding.bind(view)
        binding!!.plAudienceBtn.setOnClickListener(this)
        binding!!.rankBtn.setOnClickListener(this)
        parentLayout?.onInflateFinished(view,resid,viewGroup)
    }

    /**
     * In landscape the top margin comes from AppConstants.pendingCount, and the right margin is
     * set to the navigation bar height when a bar exists; this needs mCtx to be an Activity. In
     * portrait both margins are zeroed and the audience button is shown, which needs a non-null
     * binding.
     */
    override fun onScreenOrientationChange(orientation: Int) {
        if (parentLayout == null) return
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                val marginLayoutParams = parentLayout!!.layoutParams as MarginLayoutParams
                marginLayoutParams.topMargin = AppConstants.pendingCount
                if (DisplayUtil.navigationBarExist((mCtx as Activity?)!!)) {
                    marginLayoutParams.rightMargin = DisplayUtil.getNavigationBarHeight(mCtx!!)
                }
                parentLayout!!.layoutParams = marginLayoutParams
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                val marginLayoutParams = parentLayout!!.getLayoutParams() as MarginLayoutParams
                marginLayoutParams.topMargin = 0
                marginLayoutParams.rightMargin = 0
                parentLayout!!.setLayoutParams(marginLayoutParams)
                binding!!.plAudienceBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

    }

    /**
     * Host identities never get the watermark refreshed. The text is the current date as two-digit
     * year, month and day joined by dots, then a space and the app name.
     */
    override fun onTimeChange() {
        if (binding == null) return
        if (RoomManager.getInstance().isHostIdentity) {
            return
        }
        //显示产品名称
        if (mTime == null) {
            mTime = Calendar.getInstance()
        }

        mTime!!.timeInMillis = System.currentTimeMillis()
        binding!!.plTextYearWaterMaker.text =
            String.format("%s %s", DateFormat.format("yy.MM.dd", mTime), GlobalConfig.appName)
    }

    /**
     * Inflates again only when there is no binding and the layout manager has a dialog manager,
     * which serves as the inflater.
     */
    override fun reCreateView() {
        if (binding == null && LiveRoomLayoutManager.getInstance().dialogManager != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().dialogManager)
        }
    }

    /**
     * Counterpart of startInput: it shows the bar again with the show animation.
     */
    override fun resetInput() {
        if (parentLayout == null) return
        parentLayout!!.visibility = View.VISIBLE
        parentLayout!!.startAnimation(AnimationUtil.topShowAnimation(0))
    }

    /**
     * Removes both observers and calls the PK and attention hooks, which are empty in this class.
     */
    fun resetUI(destroy: Boolean) {
        removeProtocolObserver()
        updateAnchorPkState(false)
        updateRoomName("")
        changeAttentionState(false, true)
    }

    override fun setAnchorAvatar(url: String?) {

    }

    override fun startInput() {
        if (parentLayout == null) return
        // INVISIBLE hides the bar but keeps its space in the layout, unlike the GONE used by
        // changeShowState.
        parentLayout!!.visibility = View.INVISIBLE
        parentLayout!!.startAnimation(AnimationUtil.topHideAnimation(0))
    }

    override fun toInitialState() {
        resetUI(false)
    }

    override fun updateAnchorPkState(isLock: Boolean) {

    }

    /**
     * Skips empty input, the literal "null" in any case, and calls made before inflation. For
     * example, "12345" is shown as "9999" and "850" stays "850". Non-numeric text is logged and
     * leaves the label unchanged.
     */
    override fun updateOnlineNum(num: String?) {
        if(TextUtils.isEmpty(num)){
            return
        }
        if ("null".equals(num, ignoreCase = true)) return
        if (binding == null) return
        try {
            val i = num!!.toInt()
            binding!!.plAudienceBtn.text = if (i >= 10000) "9999" else num
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The label reads "ID:" followed by roomCno. The game name is looked up by roomType, and one
     * specific play name is swapped for a shorter label. When no config exists for the room type,
     * the game name is left as it was.
     */
    fun updateRoomId() {
        if (binding == null) return
        binding!!.idNum.text = String.format("ID:%s", RoomManager.getInstance().roomCno)
        val sudGameConfigs = GlobalConfig.sudGameConfigs[
            RoomManager.getInstance().roomData.roomType]
        if (sudGameConfigs == null) return
        if ("五子棋lite版".equals(sudGameConfigs.palyname, ignoreCase = true)) {
            binding!!.gameName.text = "五子棋"
        } else {
            binding!!.gameName.text = sudGameConfigs.palyname
        }
    }

    /**
     * Null or empty names keep the previous text.
     */
    override fun updateRoomName(nameStr: String?) {
        if (binding == null) return
        if (!TextUtils.isEmpty(nameStr)) binding!!.nickName.text = nameStr
    }

    /**
     * Does nothing before inflation. It shows the anchor nickname, hides the watermark for hosts,
     * gives the state layout a translucent background with a 20dp corner value, and re-subscribes
     * the observers.
     */
    override fun setPresenter(presenter: LivePresenter?) {
        if (binding == null) return
        updateRoomName(
            RoomManager.getInstance().anchorNickname)

        if(RoomManager.getInstance().isHostIdentity){
            binding!!.plTextYearWaterMaker.visibility = View.GONE
        }

        binding!!.plLiveStateLayout.background =
            ImageUtil.getShapeDrawable(
                mCtx!!.resources.getColor(R.color.color_res_4d000000),
                DisplayUtil.dip2px(20f)
            )
        removeProtocolObserver()
        addProtocolObserver()
    }

}
