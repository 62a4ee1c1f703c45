/*
 * Drives the top bar of a voice live room: it inflates the bar layout into its parent
 * MLiveLayoutTop, binds the views and routes their clicks, and pushes room data into them. Data
 * arrives on three paths: LiveData values from LiveRoomState through seven observers, protocol
 * packets through dataProcess, and direct calls through the TopLayoutHost methods. Almost every
 * update first checks topLayoutBinding and does nothing before onInflateFinished has set it. The
 * expected order is inflateChildView, then onInflateFinished, then setPresenter, which builds the
 * list adapter and registers the observers and time listener. resetUI undoes that setup, and
 * destroyViewImmediately also drops the parent, context and binding.
 */
package com.zenrerio.framework.view.top

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.bridge.LiveRoomMessenger
import app.config.AppConstants
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.TopLayoutVoiceBinding
import liveroom.LivePresenter
import inflater.ViewInflater
import app.live.rank.TopRankAdapter
import toplayout.TopLayoutHost
import app.multilink.mic.NoticeEditDialog
import decoration.DividerDecoration
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.OnTimeChangeListener
import com.zenrerio.framework.entity.SendGiftMsgEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.StringUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.rankpager.MLiveLayoutAudienceOrManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.global.live.entity.PaoDaoLaBaEntity
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Takes the parent's context in init and keeps both the context and the parent until
 * destroyViewImmediately clears them.
 */
class MLiveLayoutVoiceTopLayoutProxy(parentView: MLiveLayoutTop) : TopLayoutHost, OnTimeChangeListener, View.OnClickListener {

    /**
     * 父容器
     */
    private var parentViewReference: MLiveLayoutTop? = null

    /**
     * Posted through MLiveRoomCorePresenter by changeAudienceDataDelay and cancelled in resetUI;
     * it redraws the whole top list only while the adapter and binding both still exist.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val delayChangeTopList = Runnable {
        if (topListAdapter != null) {
            // The binding is cleared on destroy while a post may still be pending, so the check
            // skips a redraw of views that are gone.
            if (topLayoutBinding == null) return@Runnable
            topListAdapter?.notifyDataSetChanged()
        }
    }

    private var mContext: Context? = null
    private var topListAdapter: TopRankAdapter? = null
    /**
     * Time of the last throttled list refresh in milliseconds; 0 means none yet, and resetUI sets
     * it back to 0.
     */
    private var lastRefreshTopListTime: Long = 0
    /**
     * Calendar created once in onTimeChange and reused on every tick.
     */
    private var mTime: Calendar? = null

    /**
     * 公告
     */
    private var mLiveFragmentVoiceNoticeEdit: NoticeEditDialog? = null
    /**
     * Non-null only between onInflateFinished and destroyViewImmediately; most methods use it as
     * their "is inflated" check.
     */
    private var topLayoutBinding: TopLayoutVoiceBinding? = null

    /**
     * 有Xml视图，构造函数的参数，有该视图的容器
     *
     * @param parentView 要显示在的父容器
     */
    init {
        mContext = parentView.context
        parentViewReference = parentView
    }

    /**
     * Observes seven LiveRoomState fields with the room activity as lifecycle owner, so the
     * observers stop with that activity. setPresenter calls removeProtocolObserver first so that
     * no observer is added twice.
     */
    private fun addProtocolObserver() {
        // With no valid activity there is no lifecycle owner, so nothing is registered.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        // Each field goes to the observer it is paired with here, whatever the names say:
        // diamondBalance feeds the contribution text and ownerId feeds the online count.
        LiveRoomState.getInstance().diamondBalance.observe(MLiveRoomCorePresenter.getInstance().activity, todayRecvCoinObserver)
        LiveRoomState.getInstance().ownerId.observe(MLiveRoomCorePresenter.getInstance().activity, onLineNumObserver)
        LiveRoomState.getInstance().isAdmin.observe(MLiveRoomCorePresenter.getInstance().activity, anchorPkLockObserver)
        LiveRoomState.getInstance().inputText.observe(MLiveRoomCorePresenter.getInstance().activity, recmendNotifyDataaObserver)
        LiveRoomState.getInstance().fansCount.observe(MLiveRoomCorePresenter.getInstance().activity, pKWinCountObserver)
        LiveRoomState.getInstance().roomNotice.observe(MLiveRoomCorePresenter.getInstance().activity, roomNameObserver)
        LiveRoomState.getInstance().giftCount.observe(MLiveRoomCorePresenter.getInstance().activity, hotRankObserver)
    }

    private val todayRecvCoinObserver = Observer<Long> { t -> updateRemainExp(ToolUtil.parseLong(t)) }

    private val onLineNumObserver = Observer<String> { t -> updateOnlineNum(t) }

    private val anchorPkLockObserver = Observer<Boolean> { t -> updateAnchorPkState(t) }

    private val pKWinCountObserver = Observer<Int> { t -> updatePkWinCount(t) }

    private val roomNameObserver = Observer<String> { t -> updateRoomName(t) }

    private val hotRankObserver = Observer<Int> { t -> updateHotRank(t) }

    private val recmendNotifyDataaObserver = Observer<String> { t -> updateByRecommendNotify(t) }

    /**
     * Both paths only post delayChangeTopList, which redraws the whole list, and the list argument
     * is not read. Throttled example: the last refresh was at 4500 ms, so a call at 5000 ms is
     * dropped (500 < 1000), while a call at 5600 ms records 5600 and posts the redraw for 6600 ms.
     */
    private fun changeAudienceDataDelay(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?, delay: Boolean) {
        if (delay) {
            val current = System.currentTimeMillis()
            if (current - lastRefreshTopListTime < 1000) return
            lastRefreshTopListTime = current
            // Cancels any redraw still pending before posting a new one, so at most one stays
            // queued from this path.
            MLiveRoomCorePresenter.getInstance().cancelCallback(delayChangeTopList)
            MLiveRoomCorePresenter.getInstance().postDelayed(delayChangeTopList, 1000)
        } else {
            // The immediate path neither reads nor updates the throttle time.
            MLiveRoomCorePresenter.getInstance().postDelayed(delayChangeTopList, 0)
        }
    }

    /**
     * Removes every observer that addProtocolObserver adds. Removing one that was never added is
     * harmless, so resetUI can call this at any time.
     */
    private fun removeProtocolObserver() {
        LiveRoomState.getInstance().diamondBalance.removeObserver(todayRecvCoinObserver)
        LiveRoomState.getInstance().ownerId.removeObserver(onLineNumObserver)
        LiveRoomState.getInstance().isAdmin.removeObserver(anchorPkLockObserver)
        LiveRoomState.getInstance().fansCount.removeObserver(pKWinCountObserver)
        LiveRoomState.getInstance().roomNotice.removeObserver(roomNameObserver)
        LiveRoomState.getInstance().giftCount.removeObserver(hotRankObserver)
        LiveRoomState.getInstance().inputText.removeObserver(recmendNotifyDataaObserver)
    }

    /**
     * Uses the given image URL as the background of plLiveStateLayout. Empty or null URLs leave
     * the current background unchanged.
     */
    private fun updateByRecommendNotify(url: String?) {
        if (topLayoutBinding == null) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            return
        }
        Glide.with(mContext!!)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // The image can arrive after the view has been destroyed, so the binding is read
                // again here instead of being captured earlier.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val binding = topLayoutBinding ?: return
                    binding.plLiveStateLayout.setBackground(resource)
                }
            })
    }

    /**
     * Picks a badge by rank. 0 leaves the badge as it is. Ranks 1 to 3 each get their own
     * background with str_res_live_316. Ranks 4 to 20 share one background with str_res_live_317,
     * so rank 5 uses lib_v_hot_rank_4. Any other value, such as 21 or -1, gets lib_v_hot_rank_20
     * and the fixed text str_res_live_318 with no number.
     */
    private fun updateHotRank(rank: Int) {
        val binding = topLayoutBinding ?: return
        if (rank == 0) {
            return
        }
        if (rank == 1) {
            binding.rankLayout.setBackgroundResource(R.drawable.lib_v_hot_rank_1)
            binding.rankLayout.setText(String.format(mContext!!.getString(R.string.str_res_live_316), rank))
        } else if (rank == 2) {
            binding.rankLayout.setBackgroundResource(R.drawable.lib_v_hot_rank_2)
            binding.rankLayout.setText(String.format(mContext!!.getString(R.string.str_res_live_316), rank))
        } else if (rank == 3) {
            binding.rankLayout.setBackgroundResource(R.drawable.lib_v_hot_rank_3)
            binding.rankLayout.setText(String.format(mContext!!.getString(R.string.str_res_live_316), rank))
        } else if (rank in 4..20) {
            binding.rankLayout.setBackgroundResource(R.drawable.lib_v_hot_rank_4)
            binding.rankLayout.setText(String.format(mContext!!.getString(R.string.str_res_live_317), rank))
        } else {
            binding.rankLayout.setBackgroundResource(R.drawable.lib_v_hot_rank_20)
            binding.rankLayout.text = mContext!!.getString(R.string.str_res_live_318)
        }
    }

    /**
     * Negative values are ignored. Other values go through BranchManager.convertByExchangeRatio
     * and are then shortened by NumTrans for the contribution label.
     */
    private fun updateRemainExp(remainExp: Long) {
        if (remainExp < 0) {
            return
        }
        val binding = topLayoutBinding ?: return
        binding.contributionContentView
            .text = NumTrans.bigNumTrans_2_decimal(BranchManager.convertByExchangeRatio(remainExp, false).toString())
    }

    private fun updateRoomCno() {
        val binding = topLayoutBinding ?: return
        // Shows the room number behind an "ID:" prefix; it is filled in when LOGINLOBBY_RES
        // arrives.
        val cnoTemp = String.format("ID:%s", RoomManager.instance.roomCno)
        binding.plTopSecondTv.text = cnoTemp
    }

    /**
     * Left empty in this bar, so resetUI's call to it has no effect.
     */
    override fun changeAttentionState(attention: Boolean, showAttentionBtn: Boolean) {}

    /**
     * Always takes the unthrottled path and schedules a full redraw at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun changeAudienceData(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?) {
        changeAudienceDataDelay(userInfoDataArrayList, false)
    }

    /**
     * 根据播放类型进行布局调整
     */
    override fun changeParamsByRoomType() {
        // Does nothing until the layout is inflated.
        val binding = topLayoutBinding ?: return
        // Sets a fixed 45 dp right margin on the audience button. This runs again after each lobby
        // login.
        val params = binding.plAudienceBtn.layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = DisplayUtil.dip2px(45f)
        binding.plAudienceBtn.layoutParams = params
    }

    /**
     * Hides and shows the bar only in landscape. A visible bar is hidden with an animation, and a
     * hidden bar comes back only when touch is true.
     */
    override fun changeShowState(touch: Boolean) {
        if (parentViewReference == null) {
            return
        }
        // 竖屏不能隐藏头部
        if (!RoomManager.instance.isLandscape) {
            return
        }
        val parentView = parentViewReference
        if (parentView!!.visibility == View.VISIBLE) {
            parentView.visibility = View.GONE

            parentView.startAnimation(AnimationUtil.topHideAnimation(0))
        } else if (touch) {
            parentView.visibility = View.VISIBLE

            parentView.startAnimation(AnimationUtil.topShowAnimation(0))
        }
    }

    /**
     * Synchronized so that packets delivered from several threads update the list one at a time.
     * Message types that are not handled fall into the empty else branch.
     */
    @Synchronized
    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        val msgType = packet!!.msg_type
        when (msgType) {
            MSG.LOGINLOBBY_RES -> {
                updateRoomCno()
                changeParamsByRoomType()
            }

            // Rank-list pushes use the throttled path, so a burst of them causes at most one
            // redraw per second.
            MSG.NOTIFYROOMRANKLIST_REQ -> {   //排行榜
                changeAudienceDataDelay(null, true)
            }

            // A gift message refreshes the row of the user who sent it. The sender must be in the
            // user list and inside the adapter's item count; otherwise nothing changes.
            MSG.SENDGIFT_REQ -> {
                if (packet.request == null) {
                    return
                }
                val sendGift = packet.request.sendgift ?: return
                try {
                    if (TextUtils.isEmpty(sendGift.jsondata)) {
                        return
                    }
                    val sendGiftEntity = SendGiftMsgEntity.formatFormJson(sendGift.jsondata)
                    // Entities that failed to parse, have a negative userchangecoin or have no
                    // sender are skipped.
                    if (sendGiftEntity == null || sendGiftEntity.userchangecoin < 0 || sendGiftEntity.srcuser == null) {
                        return
                    }
                    val msgBean = RoomUserManager.instance.getUserWrapper(sendGiftEntity.srcuser!!.uid.toInt()) ?: return
                    val userInfoDataArrayList = RoomUserManager.instance.getOtherUserList()!!
                    // indexOf matches the wrapper returned by getUserWrapper against the list,
                    // using that class's own equality.
                    val index = userInfoDataArrayList.indexOf(msgBean)
                    if (index < 0) {
                        return
                    }
                    if (topListAdapter == null) {
                        return
                    } else if (index >= topListAdapter!!.getItemCount()) {
                        return
                    }
                    // The payload true asks the adapter for a partial rebind of the row instead of
                    // a full one.
                    topListAdapter!!.notifyItemChanged(index, true)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            MSG.COMMON_NOTIFY -> {
                val commonNotify = packet.notification.notify
                if (commonNotify == null || TextUtils.isEmpty(commonNotify.name) || TextUtils.isEmpty(
                        packet.notification.notify.msg
                    )
                ) {
                    return
                }
                // Names are lower-cased in the root locale before matching. Unknown names are
                // ignored, and malformed msg JSON is caught below.
                val notifyName = packet.notification.notify.name.lowercase(Locale.ROOT)
                val notifyInfo = packet.notification.notify.msg
                try {
                    // The notification msg must be a JSON object; any JSONException is logged and
                    // the packet is dropped.
                    val job = JSONObject(notifyInfo)
                    when (notifyName) {
                        "notifybuyguard" -> {
                            // optInt returns 0 when guardidx is missing, so the lookup is done for
                            // user 0.
                            val guardidx = job.optInt("guardidx")
                            val msgBean = RoomUserManager.instance.getUserWrapper(guardidx)
                                ?: return
                            val userInfoDataArrayList = RoomUserManager.instance.getOtherUserList()!!
                            val position = userInfoDataArrayList.indexOf(msgBean)
                            if (position < 0) {
                                return
                            }
                            if (topListAdapter == null) {
                                return
                            } else if (position >= topListAdapter!!.getItemCount()) {
                                return
                            }
                            topListAdapter!!.notifyItemChanged(position)
                        }

                        "notifybuyhonor" -> {
                            // Same row refresh as for guards, keyed by useridx; it has no payload,
                            // so the whole row is rebound.
                            val useridx = job.optInt("useridx")
                            val msgBean = RoomUserManager.instance.getUserWrapper(useridx)
                                ?: return
                            val userInfoDataArrayList = RoomUserManager.instance.getOtherUserList()!!
                            val position = userInfoDataArrayList.indexOf(msgBean)
                            if (position < 0) {
                                return
                            }
                            if (topListAdapter == null) {
                                return
                            } else if (position >= topListAdapter!!.getItemCount()) {
                                return
                            }
                            topListAdapter!!.notifyItemChanged(position)
                        }

                        "notifyannouncement" -> {
                            // Announcement changes refresh the notice dialog only while it is
                            // shown.
                            if (mLiveFragmentVoiceNoticeEdit != null && mLiveFragmentVoiceNoticeEdit!!.isShown()) {
                                mLiveFragmentVoiceNoticeEdit!!.refreshNoticeViews()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    /**
     * resetUI runs first because it needs the binding to clear paoDaoLayout. Only after that are
     * the parent, context and binding dropped, which makes inflaterSuccess false again.
     */
    override fun destroyViewImmediately() {
        resetUI(true)
        if (parentViewReference != null) {
            parentViewReference = null
        }
        mContext = null
        topLayoutBinding = null
    }

    override fun exPaoDaoEvent(paoDaoLaBaEntity: PaoDaoLaBaEntity?) {
        val binding = topLayoutBinding ?: return
        binding.paoDaoLayout.exEvent(paoDaoLaBaEntity)
    }

    /**
     * Always returns null; no view is found by id here.
     */
    override fun findViewByViewId(viewId: Int): View? {
        return null
    }

    /**
     * If the bar is already inflated, it only asks the layout manager to recheck completion.
     * Otherwise it inflates into the parent with this object as callback, which leads to
     * onInflateFinished.
     */
    override fun inflateChildView(inflater: ViewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        val parentView = parentViewReference ?: return
        inflater.inflate(R.layout.live_layout_top_layout_voice, parentView, this)
    }

    /**
     * Needs both the binding and the parent, so it turns false after destroyViewImmediately.
     */
    override fun inflaterSuccess(): Boolean {
        return topLayoutBinding != null && parentViewReference != null
    }

    override fun onClick(view: View) {
        // Every click is ignored while there is no LiveRoomMessenger instance.
        if (null == LiveRoomMessenger.getInstance()) {
            return
        }
        when (view.id) {
            // Toggles follow based on the room's current attention flag.
            R.id.plTopAttention -> if (RoomManager.instance.roomData.isAttention) {
                LiveRoomMessenger.getInstance().action("ACTION_CANCEL_ATTENTION_ANCHOR", null)
            } else {
                LiveRoomMessenger.getInstance().action("ACTION_ATTENTION_ANCHOR", null)
            }

            R.id.plZbAvatar -> {}

            // Hands the audience button click to the host view if there is one.
            R.id.plAudienceBtn -> if (LiveRoomLayoutManager.getInstance().hostView != null) {
                LiveRoomLayoutManager.getInstance().hostView
                    .onClick(topLayoutBinding!!.plAudienceBtn)
            }

            R.id.rankLayout -> {
                val mAppConfig = ResourceInitService.getAppConfig() ?: return
                // Opens the hot-room page only when the config, its mobileurl and hotroom_url all
                // exist and hotroom_url.show() is true.
                if (mAppConfig.mobileurl == null || mAppConfig.mobileurl.hotroom_url == null) return
                if (mAppConfig.mobileurl.hotroom_url.show()) {
                    WrapperIntentUtil.showUrl(mContext, mAppConfig.mobileurl.hotroom_url)
                }
            }

            R.id.nobleView -> WrapperIntentUtil.toHonorDesActivity(mContext)
            R.id.contributionViewLayout -> LiveRoomLayoutManager.getInstance()
                .showManagerPosition(MLiveLayoutAudienceOrManager.ManagerPagerType.WealthRank)

            // Builds and shows a new notice dialog when none exists or its dialog has not been
            // created; otherwise it shows the existing dialog again.
            R.id.noticeView -> if (mLiveFragmentVoiceNoticeEdit == null || mLiveFragmentVoiceNoticeEdit!!.dialog == null) {
                mLiveFragmentVoiceNoticeEdit = NoticeEditDialog.newInstance()
                mLiveFragmentVoiceNoticeEdit?.setAnchorView(topLayoutBinding!!.noticeView)
                if (null != mLiveFragmentVoiceNoticeEdit) {
                    mLiveFragmentVoiceNoticeEdit?.show(
                        MLiveRoomCorePresenter.getInstance().activity.supportFragmentManager,
                        NoticeEditDialog.TAG
                    )
                }
            } else {
                mLiveFragmentVoiceNoticeEdit!!.dialog!!.show()
            }
        }
    }

    /**
     * Binds the inflated view, routes seven views to onClick and sets up the person list. The
     * parent is told last, after the binding is complete.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInflateFinished(view: View, resid: Int, container: ViewGroup?) {
        topLayoutBinding = TopLayoutVoiceBinding.bind(view)
        topLayoutBinding!!.plZbAvatar.setOnClickListener(this)
        topLayoutBinding!!.plTopAttention.setOnClickListener(this)
        topLayoutBinding!!.plAudienceBtn.setOnClickListener(this)
        topLayoutBinding!!.nobleView.setOnClickListener(this)
        topLayoutBinding!!.rankLayout.setOnClickListener(this)
        topLayoutBinding!!.contributionViewLayout.setOnClickListener(this)
        topLayoutBinding!!.noticeView.setOnClickListener(this)
        // setHasFixedSize tells RecyclerView that the list's own size does not depend on its
        // content.
        topLayoutBinding!!.plTopPersonList.setHasFixedSize(true)
        topLayoutBinding!!.paoDaoLayout.setTypePaoDao()
        topLayoutBinding!!.plTopPersonList.addItemDecoration(TopPersonItemDecoration())
        // The scroll listener gets the list's existing LinearLayoutManager; the cast yields null
        // if none is set.
        val layoutManager = topLayoutBinding!!.plTopPersonList.layoutManager as LinearLayoutManager?
        topLayoutBinding!!.plTopPersonList.addOnScrollListener(TopPersonScrollListener(layoutManager))
        val decoration = DividerDecoration()
        decoration.attach(topLayoutBinding!!.plTopPersonList, DisplayUtil.dip2px(15f))
        topLayoutBinding!!.noticeView
            .background = ImageUtil.getShapeDrawable(ColorUtils.getColor(R.color.color_res_33d9d9d9), DisplayUtil.dip2px(9f))
        // The parent's callback runs after all child setup, so it sees a fully wired bar.
        if (parentViewReference != null) {
            parentViewReference!!.onInflateFinished(view, resid, container)
        }
    }

    /**
     * Landscape moves the bar down by AppConstants.pendingCount and, when a navigation bar exists,
     * moves it left by that bar's height; it also hides the watermark and paoDaoLayout. Portrait
     * resets both margins and shows the bar, audience button, watermark and paoDaoLayout again.
     */
    override fun onScreenOrientationChange(orientation: Int) {
        val parentLayout = parentViewReference
        if (parentLayout == null) {
            return
        }
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                val params = parentLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = AppConstants.pendingCount
                // mContext is cast to Activity here, so the context taken from the parent must be
                // an Activity.
                if (DisplayUtil.navigationBarExist(mContext as Activity)) {
                    params.rightMargin = DisplayUtil.getNavigationBarHeight(mContext!!)
                }
                parentLayout.layoutParams = params
                topLayoutBinding!!.plTextYearWaterMaker.visibility = View.GONE
                topLayoutBinding!!.paoDaoLayout.changeShowState(false)
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                val params2 = parentLayout.layoutParams as ViewGroup.MarginLayoutParams
                params2.topMargin = 0
                params2.rightMargin = 0
                parentLayout.layoutParams = params2
                parentLayout.visibility = View.VISIBLE
                topLayoutBinding!!.plAudienceBtn.visibility = View.VISIBLE
                topLayoutBinding!!.plTextYearWaterMaker.visibility = View.VISIBLE
                topLayoutBinding!!.paoDaoLayout.changeShowState(true)
            }
        }
    }

    /**
     * Lifecycle events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}

    /**
     * Called by the application's time listener after setPresenter registers it, and once directly
     * from setPresenter. Hosts skip the update and keep their current watermark.
     */
    override fun onTimeChange() {
        val binding = topLayoutBinding ?: return
        if (RoomManager.instance.isHostIdentity) {
            return
        }
        if (mTime == null) {
            mTime = Calendar.getInstance()
        }
        mTime!!.timeInMillis = System.currentTimeMillis()
        // The watermark is the current date in yy.MM.dd pattern, then a space and
        // GlobalConfig.appName.
        val format = String.format("%s %s", DateFormat.format("yy.MM.dd", mTime!!), GlobalConfig.appName)
        binding.plTextYearWaterMaker.text = format
    }

    /**
     * Inflates again with the dialog manager as inflater, but only if there is no binding and the
     * manager exists.
     */
    override fun reCreateView() {
        if (topLayoutBinding == null && LiveRoomLayoutManager.getInstance().dialogManager != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().dialogManager)
        }
    }

    /**
     * Counterpart of startInput: shows the bar again with the show animation.
     */
    override fun resetInput() {
        val parentView = parentViewReference ?: return
        parentView.visibility = View.VISIBLE
        parentView.startAnimation(AnimationUtil.topShowAnimation(0))
    }

    /**
     * Shared teardown. destroy=true clears paoDaoLayout for good; false resets the bar for reuse
     * in the same room view. The observers, throttle, pending redraw and dialog are reset even
     * before inflation. Without a binding the method returns before the list and time-listener
     * steps.
     */
    fun resetUI(destroy: Boolean) {
        removeProtocolObserver()

        lastRefreshTopListTime = 0
        MLiveRoomCorePresenter.getInstance().cancelCallback(delayChangeTopList)
        if (mLiveFragmentVoiceNoticeEdit != null) {
            mLiveFragmentVoiceNoticeEdit!!.dismiss()
        }
        // Cleared after dismiss so that the next notice click builds a new dialog.
        mLiveFragmentVoiceNoticeEdit = null

        val binding = topLayoutBinding ?: return
        // Detaches the adapter from the list before dropping it, so no row keeps using it.
        binding.plTopPersonList.adapter = null
        topListAdapter = null

        if (destroy) {
            binding.paoDaoLayout.clear()
        } else {
            // The reset path puts back the default avatar, unlocked state and attention state.
            // updateRoomName("") leaves the current name, because empty names are ignored.
            binding.paoDaoLayout.toInitialState()
            Glide.with(mContext!!).load(R.drawable.common_icon_default_avatar).into(binding.plZbAvatar)
            updateAnchorPkState(false)
            updateRoomName("")
            changeAttentionState(false, true)
        }
        // Undoes the listener that setPresenter added; it is reached only when a binding exists.
        BaseApplication.removeTimeChangeListener(this)
    }

    /**
     * Loads the URL with the avatar options; does nothing before inflation.
     */
    override fun setAnchorAvatar(url: String?) {
        if (topLayoutBinding == null) {
            return
        }
        Glide.with(mContext!!).load(url).apply(GlideOptionUtil.getAvatarOption()).into(topLayoutBinding!!.plZbAvatar)
    }

    /**
     * Makes the bar INVISIBLE rather than GONE, so the layout keeps its space while input is open.
     */
    override fun startInput() {
        val parentView = parentViewReference ?: return
        parentView.visibility = View.INVISIBLE
        parentView.startAnimation(AnimationUtil.topHideAnimation(0))
    }

    /**
     * Same as resetUI(false).
     */
    override fun toInitialState() {
        resetUI(false)
    }

    override fun updateAnchorPkState(isLock: Boolean) {
        val binding = topLayoutBinding ?: return
        // When locked, the avatar gets a dark color filter and the lock icon is shown; when
        // unlocked, the filter value is 0 and the icon is gone.
        binding.plZbAvatar.setColorFilter(if (isLock) 0xAA000000.toInt() else 0)
        binding.plZbAvatarLock.visibility = if (isLock) View.VISIBLE else View.GONE
    }

    /**
     * Empty, null and the text "null" are skipped. Numbers are shown as they are below 10000 and
     * as "9999" above, so "12345" shows 9999. Text that is not a number throws, is caught and
     * leaves the label unchanged.
     */
    override fun updateOnlineNum(num: String?) {
        if (!TextUtils.isEmpty(num) && !"null".equals(num, ignoreCase = true)) {
            val binding = topLayoutBinding ?: return
            try {
                val temp = num!!.toInt()
                if (temp < 10000) {
                    binding.plAudienceBtn.text = num
                } else {
                    binding.plAudienceBtn.text = "9999"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun updateRoomName(nameStr: String?) {
        val binding = topLayoutBinding ?: return
        if (!TextUtils.isEmpty(nameStr)) {
            // Names longer than 14 by StringUtil.getChineseLength are cut at
            // StringUtil.getRealPos(name, 7) and end with "..."; shorter names are shown whole.
            if (StringUtil.getChineseLength(nameStr) > 14) {
                val realPos = StringUtil.getRealPos(nameStr, 7)
                binding.plTopFirstTv.text = nameStr?.let { String.format("%s...", it.substring(0, realPos)) }
            } else {
                binding.plTopFirstTv.text = nameStr
            }
        }
    }


    /**
     * Left empty: fansCount updates reach it but change nothing.
     */
    private fun updatePkWinCount(pkWinCount: Int) {
    }

    /**
     * Needs the bar inflated first, otherwise it does nothing. It builds the adapter over the live
     * other-user list, the same list that dataProcess indexes into, so adapter positions match
     * list indices.
     */
    override fun setPresenter(presenter: LivePresenter?) {
        if (topLayoutBinding == null) {
            return
        }
        BaseApplication.addTimeChangeListener(this)
        topListAdapter = TopRankAdapter(mContext!!, RoomUserManager.instance.getOtherUserList())
        topLayoutBinding!!.plTopPersonList.adapter = topListAdapter

        topLayoutBinding!!.plTopAttention.visibility = View.GONE
        topLayoutBinding!!.paoDaoLayout.setChildWidhScale(0.71f)
        // Fills the watermark at once instead of waiting for the first time tick.
        onTimeChange()

        // Removes and then adds the observers, so calling setPresenter again does not register
        // them twice.
        removeProtocolObserver()
        addProtocolObserver()
    }
}
