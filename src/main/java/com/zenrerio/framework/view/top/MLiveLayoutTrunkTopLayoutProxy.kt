/*
 * Drives the top bar of a live room: it inflates its layout through a ViewInflater, binds the
 * views and routes their clicks, then setPresenter sets visibility from the room's role and mode
 * and subscribes to LiveRoomState values. Incoming protocol packets reach dataProcess, which
 * dispatches on message type to the same update methods the observers call: online count, room
 * name, rank texts, guard count, PK values and the luck-box banner. Nearly every method depends on
 * topLayoutBinding, which is null until onInflateFinished and again after destroyViewImmediately.
 * The expected order is inflateChildView, onInflateFinished, setPresenter; resetUI or
 * toInitialState undo the setup, and destroyViewImmediately also drops the parent and context.
 */
package com.zenrerio.framework.view.top

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.live.pkresult.PkRankDialog

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.OnTimeChangeListener
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.widget.StickerFrameLayout
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.global.live.entity.PaoDaoLaBaEntity
import com.global.live.entity.PkEndEntity
import com.global.live.entity.PkResultState
import com.global.protos.protos.CommonNotify
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.LoginLobbyRes
import com.global.protos.protos.LuckBoxNotify
import com.global.protos.protos.MSG
import com.global.protos.protos.UserInfoData
import com.global.protos.protos.MicMode
import com.global.protos.protos.Notification
import com.global.protos.protos.Packet
import com.global.protos.protos.QueryUserListRes
import com.global.protos.protos.Response

import app.live.binding.TopLayoutTrunkBinding
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.rank.TopRankAdapter
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger
import config.ScreenConfig
import decoration.DividerDecoration
import toplayout.TopLayoutHost
import liveroom.LivePresenter
import inflater.ViewInflater

import java.util.Calendar
import java.util.Locale

import kotlin.math.ceil

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the TopLayoutHost for one MLiveLayoutTop parent and plays three other roles: the click
 * listener for every bound control, an OnTimeChangeListener that setPresenter registers so the
 * date watermark stays current, and a StickerState that hides parts of the bar during sticker
 * capture.
 */
class MLiveLayoutTrunkTopLayoutProxy(parentView: MLiveLayoutTop) : TopLayoutHost, OnTimeChangeListener, View.OnClickListener, StickerFrameLayout.StickerState {

    /**
     * Set in init and cleared in destroyViewImmediately. Methods that move or animate the parent
     * return early when it is null, and inflaterSuccess needs both this and the binding.
     */
    private var parentViewReference: MLiveLayoutTop? = null
    /**
     * Taken from the parent view's context and nulled on destroy. onScreenOrientationChange casts
     * it to Activity, so in landscape it must really be an Activity.
     */
    private var mContext: Context? = null
    /**
     * Null before onInflateFinished and after destroyViewImmediately. Many updaters return when it
     * is null, but the ones that use !! throw if they are called outside that window.
     */
    internal var topLayoutBinding: TopLayoutTrunkBinding? = null
    /**
     * Created only by setPresenter when the room is not multi-mic and cleared by resetUI. Callers
     * that refresh rows check it for null first.
     */
    private var topListAdapter: TopRankAdapter? = null
    /**
     * Slides the luck-box banner in. resetUI cancels it through releaseElreRexRes.
     */
    private var appearAnimator: ValueAnimator? = null
    /**
     * Slides the luck-box banner out when its countdown ends.
     */
    private var disappearAnimator: ValueAnimator? = null
    /**
     * Created on the first onTimeChange and reused after that, so each minute tick does not
     * allocate a new Calendar.
     */
    private var mTime: Calendar? = null
    /**
     * At most one countdown runs at a time: showElreRexScreen cancels the previous one before it
     * starts a new one.
     */
    private var lbCountDownTimer: CountDownTimer? = null
    private var pkRankDialog: PkRankDialog? = null
    @SuppressLint("NotifyDataSetChanged")
    private val delayChangeTopList = Runnable {
        if (null != topListAdapter && topLayoutBinding != null) {
            topListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Time in milliseconds of the last throttled refresh that was accepted. resetUI sets it back
     * to 0, so the next rank notification after a reset always passes the one-second gate.
     */
    private var lastRefreshTopListTime: Long = 0

    init {
        mContext = parentView.context
        parentViewReference = parentView
    }

    /**
     * Every observer is kept in a field so that removeProtocolObserver and addProtocolObserver
     * pass the very same instance. Each one is paired with a LiveRoomState field in those two
     * methods, and the field names do not match the updates the observers trigger.
     */
    private val remainExpDataObserver = Observer<Long?> { value -> updateRemainExp(ToolUtil.parseLong(value)) }
    private val onLineNumObserver = Observer<String?> { value -> updateOnlineNum(value) }
    private val recomendNotifyDataObserver = Observer<String> { value -> updateByRecommendNotify(value) }
    private val anchorPkLockObserver = Observer<Boolean> { value -> updateAnchorPkState(value) }
    private val pKWinCountObserver = Observer<Int> { value -> updatePkWinCount(value) }
    private val pKLevelObserver = Observer<Int> { value -> updatePkRank(value) }
    private val anchorluckyObserver = Observer<Long> { value -> updateRankTvHuoLiText(value) }
    private val anchorscoreObserver = Observer<Long> { value -> updateAnchorLuxury(value!!) }
    private val roomNameObserver = Observer<String?> { value -> updateRoomName(value) }
    /**
     * The emitted value is ignored: updateLuckyLevel reads LiveRoomState volume again itself.
     * weekRankObserver and micmodeObserver work the same way.
     */
    private val luckyLevelObserver = Observer<Int?> { value -> updateLuckyLevel() }
    private val weekRankObserver = Observer<Int?> { value -> updateWeekRank() }
    private val roomMuteStateObserver = Observer<Boolean> { value -> updateRoomMuteState(value) }
    private val micmodeObserver = Observer<MicMode> { value -> updateAnchorVoiceState() }

    fun updateRemainExp(remainExp: Long) {
    }

    @SuppressLint("SetTextI18n")
    override fun updateOnlineNum(onlineNum: String?) {
        try {
            if (!TextUtils.isEmpty(onlineNum) && !"null".equals(onlineNum, ignoreCase = true)) {
                val onLineNumInt = onlineNum!!.toInt()
                topLayoutBinding!!.plAudienceBtn.text = if (onLineNumInt >= 10000) "9999" else onlineNum
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRoomName(nameStr: String?) {
        // An empty name leaves the previous title in place, but the second line below is always
        // rewritten with the anchor's cno.
        if (!TextUtils.isEmpty(nameStr)) {
            topLayoutBinding!!.plTopFirstTv.text = nameStr
        }

        topLayoutBinding!!.plTopSecondTv.text = RoomManager.getInstance().anchorUser.cno.toString()
    }

    private fun updateBalance(balance: String) {
    }

    /**
     * 更新麦序模式 是否闭麦
     */
    private fun updateAnchorVoiceState() {
        if (topLayoutBinding != null) {
            val roomMgr = RoomManager.getInstance()
            // The icon is shown only in single-mic mode, when the anchor is among the mic users
            // and has banChat set. If the anchor is not found, the icon keeps whatever state it
            // had. In any other mic mode it is hidden.
            if (roomMgr.isSingleMicMode) {
                val anchor = RoomUserManager.getInstance().findMicUserByUid(RoomManager.getInstance().anchorIdx.toString())
                if (anchor == null) {
                    return
                }
                topLayoutBinding!!.topAnchorVoiceImg.visibility = if (RoomManager.getInstance().isSingleMicMode && anchor.banChat) View.VISIBLE else View.INVISIBLE
            } else {
                topLayoutBinding!!.topAnchorVoiceImg.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 更新PK锁标志
     */
    override fun updateAnchorPkState(isLock: Boolean) {
        topLayoutBinding!!.apply {
            // When locked, the avatar is tinted with a translucent color filter; colour 0 is
            // passed when unlocked. The lock badge becomes GONE rather than INVISIBLE, so it takes
            // up no layout space.
            plZbAvatar.setColorFilter(if (isLock) -0x56000000 else 0)
            plZbAvatarLock.visibility = if (isLock) View.VISIBLE else View.GONE
        }

    }

    /**
     * 更新周榜
     */
    @SuppressLint("SetTextI18n")
    private fun updateWeekRank() {
        if (topLayoutBinding == null) {
            return
        }
        // The brightness value must be non-null because of !!. Ranks from 1 to 99 are shown as is,
        // for example 7 gives "NO.7 ". Zero, negative values and anything of 100 or more all show
        // "NO.99+ ".
        val brightness = LiveRoomState.getInstance().brightness.value!!
        if (brightness in 1..99) {
            topLayoutBinding!!.eventGrade.text = String.format("NO.%s ", LiveRoomState.getInstance().brightness.value)
        } else {
            topLayoutBinding!!.eventGrade.text = "NO.99+ "
        }
    }

    /**
     * pk胜利次数
     */
    private fun updatePkWinCount(count: Int) {
    }

    /**
     * pk等级
     */
    private fun updatePkRank(rank: Int) {
    }

    @SuppressLint("SetTextI18n")
    private fun updateRankTvHuoLiText(anchorLucky: Long) {
        if (topLayoutBinding == null) {
            return
        }
        // Zero or a negative value shows a plain "0". Positive amounts are converted by
        // BranchManager.convertByExchangeRatioTrans before display. updateAnchorLuxury applies the
        // same rule to rankJTv.
        if (anchorLucky <= 0) {
            topLayoutBinding!!.rankTv.text = "0"
        } else {
            var coin: String = BranchManager.convertByExchangeRatioTrans(anchorLucky, true)
            topLayoutBinding!!.rankTv.text = coin

        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAnchorLuxury(anchorluxury: Long) {
        if (topLayoutBinding == null) {
            return
        }
        if (anchorluxury <= 0) {
            topLayoutBinding!!.rankJTv.text = "0"
        } else {
            var coin: String = BranchManager.convertByExchangeRatioTrans(anchorluxury, true)

            topLayoutBinding!!.rankJTv.text = coin
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateLuckyLevel() {
        if (topLayoutBinding == null) {
            return
        }
        // The value goes through %s, so a null volume is shown as "Lv.null ".
        topLayoutBinding!!.luckyGrade.text = String.format("Lv.%s ", LiveRoomState.getInstance().volume.value)
    }

    /**
     * 房间静音
     */
    private fun updateRoomMuteState(mute: Boolean) {
        topLayoutBinding?.apply {
            // Chooses the icon from the mute flag. With no binding, nothing happens.
            audienceMuteRoomVoice.setImageResource(if (mute) R.drawable.m_live_icon_room_voice_mute else R.drawable.m_live_icon_room_voice_open)

        }

    }

    /**
     * Fed by the inputText LiveData, which the "webnotifyex" branch of dataProcess fills. The
     * image loads asynchronously, so the target checks the binding again when it arrives. An empty
     * URL starts no load.
     */
    fun updateByRecommendNotify(imgUrl: String?) {
        if (TextUtils.isEmpty(imgUrl)) {
            return
        }
        Glide.with(mContext!!).load(imgUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    topLayoutBinding?.apply {

                        secondLocationView.background = resource
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

    }

    override fun inflateChildView(inflater: ViewInflater) {
        // When the view is already bound, this only tells LiveRoomLayoutManager that inflation is
        // done, so a view is never inflated twice. This object is passed as the callback, so
        // inflation ends in onInflateFinished.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        val parent = parentViewReference ?: return
        inflater.inflate(R.layout.live_layout_top_layout_trunk, parent, this)
    }

    override fun inflaterSuccess(): Boolean {
        // True only while both the bound layout and the parent reference exist.
        return topLayoutBinding != null && parentViewReference != null
    }

    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {

        topLayoutBinding = TopLayoutTrunkBinding.bind(view)

        // All clickable children share this one listener; onClick then tells them apart by view
        // id.
        topLayoutBinding?.apply {
            plZbAvatar.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            plTopAttention.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            plAudienceBtn.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            guardNumTv.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            rankLayout.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            luckyGrade.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            eventGrade.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            rankJTv.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)
            audienceMuteRoomVoice.setOnClickListener(this@MLiveLayoutTrunkTopLayoutProxy)

            plTopPersonList.setHasFixedSize(true)
            plTopPersonList.addItemDecoration(TopPersonItemDecoration())

            // The cast allows null, so the scroll listener can receive a null layout manager if
            // the XML sets none.
            val manager = plTopPersonList.layoutManager as LinearLayoutManager?

            plTopPersonList.addOnScrollListener(TopPersonScrollListener(manager))
        }

        // Runs only after binding, because it reads plAudienceBtn and audienceMuteRoomVoice.
        changeParamsByRoomType()

        DividerDecoration().attach(topLayoutBinding!!.plTopPersonList, DisplayUtil.dip2px(15f))

        // The parent is notified last, so it receives a view whose listeners and decorations are
        // already in place.
        parentViewReference?.onInflateFinished(view, resId, parent)
    }

    override fun changeParamsByRoomType() {
        topLayoutBinding?.apply {
            val params = plAudienceBtn.layoutParams as ViewGroup.MarginLayoutParams
            // Always sets the audience button's right margin to 45 dp, whatever the room type.
            params.rightMargin = DisplayUtil.dip2px(45f)
            plAudienceBtn.layoutParams = params
            // The room-mute button appears only for a guest in a multi-mode or multi-guest video
            // room that is not multi-mic. For example, a guest in a multi-mode room without
            // multi-mic sees it, while a host never does.
            audienceMuteRoomVoice.visibility = (if ((RoomManager.getInstance().isMultiMode ||
                            RoomManager.getInstance().isMultiGuestVideoRoom) && RoomManager.getInstance().isGuestIdentity && !MLiveRoomCorePresenter.getInstance().isMultiMic
            ) View.VISIBLE else View.GONE)

        }

    }

    override fun stickerCaptureState(showSticker: Boolean) {
        // Sticker capture makes these two views INVISIBLE rather than GONE, so the bar keeps its
        // layout while they are hidden.
        topLayoutBinding!!.secondLocationView.visibility = if (showSticker) View.INVISIBLE else View.VISIBLE
        topLayoutBinding!!.plTopPersonList.visibility = if (showSticker) View.INVISIBLE else View.VISIBLE
    }

    override fun startInput() {
        if (null == parentViewReference) {
            return
        }
        // The parent is hidden at once and a hide animation starts from delay 0. resetInput
        // reverses both steps.
        parentViewReference!!.visibility = View.INVISIBLE
        parentViewReference!!.startAnimation(AnimationUtil.topHideAnimation(0))

    }

    override fun resetInput() {
        if (null == parentViewReference) {
            return
        }
        parentViewReference!!.visibility = View.VISIBLE
        parentViewReference!!.startAnimation(AnimationUtil.topShowAnimation(0))
    }

    override fun changeShowState(visibiled: Boolean) {
        if (null == parentViewReference) {
            return
        }
        // This method only acts in landscape. A visible bar is always hidden, whatever the
        // argument; a hidden bar is shown only when visibiled is true. So changeShowState(false)
        // can hide the bar but never show it.
        if (!RoomManager.getInstance().isLandscape) {
            return
        }
        if (parentViewReference!!.visibility == View.VISIBLE) {
            parentViewReference!!.visibility = View.GONE
            parentViewReference!!.startAnimation(AnimationUtil.topHideAnimation(0))
        } else {
            if (visibiled) {
                parentViewReference!!.visibility = View.VISIBLE
                parentViewReference!!.startAnimation(AnimationUtil.topShowAnimation(0))
            }
        }
    }

    override fun changeAttentionState(isAttention: Boolean, showAttentionBtn: Boolean) {
        topLayoutBinding?.apply {
            // An anchor who is already followed never shows the button. Otherwise showAttentionBtn
            // decides.
            if (isAttention) {
                plTopAttention.visibility = View.GONE
            } else {
                if (showAttentionBtn) {
                    plTopAttention.visibility = View.VISIBLE
                } else {
                    plTopAttention.visibility = View.GONE
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeAudienceData(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?) {
        // The list argument is not used. The whole list is refreshed right away through
        // changeAudienceDataDelay and once more one second later from this post.
        MLiveRoomCorePresenter.getInstance().postDelayed(delayChangeTopList, 1000)
        changeAudienceDataDelay(userInfoDataArrayList, false)
    }

    private fun changeAudienceDataDelay(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?, delay: Boolean) {
        // With delay set, a call within 1000 ms of the last accepted one is dropped, and an
        // accepted call reschedules the refresh one second out. For example, calls at 0, 400 and
        // 1200 ms give refreshes at 1000 and 2200 ms, and the call at 400 ms is ignored. Without
        // delay, the refresh is posted at once and the timestamp is left alone.
        if (delay) {
            // refresh the top list at most once per second
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastRefreshTopListTime < 1000) {
                return
            }
            lastRefreshTopListTime = currentTime
            MLiveRoomCorePresenter.getInstance().cancelCallback(delayChangeTopList)
            MLiveRoomCorePresenter.getInstance().postDelayed(delayChangeTopList, 1000)
        } else {
            MLiveRoomCorePresenter.getInstance().postDelayed(delayChangeTopList, 0)
        }
    }

    /**
     * 添加观众到列表
     */
    private fun addAudienceFromList(userinfo: UserInfoData) {
        // An audience entry counts as a guard coming online, which is how RoomUserManager keeps
        // the data the top list shows.
        RoomUserManager.getInstance().setGuardOnline(userinfo, true)

    }

    /**
     * 从列表中删除观众
     */
    private fun deleteAudienceFromList(uid: Int) {
        RoomUserManager.getInstance().setGuardOffline(uid, true)
    }

    private fun showElreRexScreen(elreRexNotifyBean: LuckBoxNotify) {
        // Banners from other rooms are ignored, and so is any banner that arrives before the view
        // is bound.
        if (topLayoutBinding == null || elreRexNotifyBean.roomCno != RoomManager.getInstance().roomCno) {
            return
        }

        val target: String = StringUtils.getString(R.string.str_res_live_498)
        val result: String = StringUtils.getString(R.string.str_res_live_494, elreRexNotifyBean.nickName)
        val builder = SpannableString(result)
        // The search is case-sensitive and starts at 0, so it finds the first occurrence of the
        // highlighted phrase in the formatted message.
        val start: Int = result.indexOf(target, 0, false)

        // Colours the first nickname.length characters of the message, which puts the nickname in
        // the highlight colour when the formatted string starts with it.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF7C")),
            0,
            elreRexNotifyBean.nickName!!.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF7C")),
            start, start + target.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        topLayoutBinding!!.elreRexText.text = builder
        // The banner slides in from the right edge of topTrunkLayout to its resting position over
        // 200 ms.
        appearAnimator = ObjectAnimator.ofFloat(
            topLayoutBinding!!.elreRexScreenLayout,
            "translationX",
            topLayoutBinding!!.topTrunkLayout.width.toFloat(),
            0f
        ).setDuration(200)
        appearAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (topLayoutBinding == null) {
                    return
                }
                // Visibility is switched on when the animation starts rather than before, so the
                // banner is never drawn at its old position.
                topLayoutBinding!!.elreRexScreenLayout.visibility = View.VISIBLE
            }
        })
        appearAnimator!!.start()

        lbCountDownTimer?.cancel()
        // countDown is in seconds and is turned into milliseconds, with one tick per second. For
        // example, countDown 5 gives a 5000 ms timer.
        lbCountDownTimer = object : CountDownTimer(elreRexNotifyBean.countDown * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                if (topLayoutBinding == null) {
                    return
                }
                // Rounds up, so 4300 ms left shows "5" and 999 ms shows "1". The label never reads
                // "0" while the timer is still running.
                val timeLeft = ceil(millisUntilFinished / 1000f).toInt()
                topLayoutBinding!!.elreRexTime.text = "$timeLeft"
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                if (topLayoutBinding == null) {
                    return
                }
                // When the countdown ends, the dialog opens, the time text is cleared, and the
                // banner slides left by its own measured width over 200 ms.
                // DisappearAnimationListener is given this instance so it can act when the slide
                // ends.
                LiveRoomLayoutManager.getInstance().showElreRexDialog()
                topLayoutBinding!!.elreRexTime.text = ""
                disappearAnimator = ObjectAnimator.ofFloat(
                    topLayoutBinding!!.elreRexScreenLayout,
                    "translationX",
                    0f,
                    -topLayoutBinding!!.elreRexScreenLayout.measuredWidth.toFloat()
                ).setDuration(200)
                disappearAnimator!!.addListener(DisappearAnimationListener(this@MLiveLayoutTrunkTopLayoutProxy))
                if (disappearAnimator != null) {
                    disappearAnimator!!.start()
                }
            }
        }
        (lbCountDownTimer as CountDownTimer).start()
    }

    /**
     * Synchronized, so packets handed to one instance are processed one at a time. The !! on
     * packet means a null packet throws.
     */
    @Synchronized
    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        when (packet!!.msg_type) {
            MSG.LOGINLOBBY_RES -> {
                val loginLobby: LoginLobbyRes = packet.response.login
                // Starts as an empty object, so if jsondata is missing or cannot be parsed, every
                // optInt and optLong below returns 0 instead of failing.
                var jsonObject: JSONObject = JSONObject()
                if (!TextUtils.isEmpty(loginLobby.jsondata)) {
                    try {
                        jsonObject = JSONObject(loginLobby.jsondata)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // The PK, online and rank values are applied only for a successful login. Room
                // info, the guard count and the room-type layout are refreshed whatever the
                // result.
                if (packet.response.result == ErrorCode.ERC_SUCCESS.value) {

                    val pkWinCount = jsonObject.optInt("PKWinCount")
                    val pkRank = jsonObject.optInt("PKlvl")
                    updatePkWinCount(pkWinCount)
                    updateOnlineNum(loginLobby.onlinenum.toString())
                    updateRemainExp(jsonObject.optLong("remainexp"))
                    updatePkRank(pkRank)
                    updateRankTvHuoLiText(jsonObject.optLong("anchorlucky"))
                    updateAnchorLuxury(jsonObject.optLong("anchorscore"))
                }
                if (null != loginLobby.roominfo) {
                    updateBalance(loginLobby.roominfo.changecoin.toString() + "")
                    updateRoomName(loginLobby.roominfo.nickname)
                }

                updateGuardData()
                changeParamsByRoomType()
            }
            /**
             * 用户进入房间
             */
            MSG.ENTERROOM_NOTIFY -> {
                val notification = packet.notification
                if (null != notification) {
                    // A notification without enterroom ends processing of this packet. An online
                    // count of 0 is treated as absent and leaves the displayed number unchanged.
                    val enterRoomNotify = notification.enterroom ?: return
                    val userinfo = enterRoomNotify.userinfo
                    addAudienceFromList(userinfo)
                    val onlinenum = enterRoomNotify.onlinenum
                    if (onlinenum != 0) {
                        updateOnlineNum(onlinenum.toString())
                    }

                }
            }
            MSG.USERLIST_RES -> {
                val response: Response? = packet.response
                if (null != response) {
                    val queryUserListRes: QueryUserListRes? = response.queryusrlist
                    if (null != queryUserListRes) {
                        val userList = queryUserListRes.userlist
                        // Each listed user is added through the same guard-online path used for a
                        // single entering user. A null or empty list changes nothing.
                        if (null != userList && userList.size != 0) {
                            for (userINFO in queryUserListRes.userlist) {
                                addAudienceFromList(userINFO)
                            }
                        }
                    }
                }
            }

            MSG.NOTIFYROOMRANKLIST_REQ -> {
                val notification: Notification? = packet.notification
                if (null != notification) {
                    val notifyRoomRankList = notification.RoomRankList
                    if (null != notifyRoomRankList) {
                        // The rank data goes into RoomUserManager first, and then the list refresh
                        // is throttled to at most one accepted refresh per second.
                        RoomUserManager.getInstance().updateUsersFromRank(notifyRoomRankList)
                        changeAudienceDataDelay(null, true)
                    }
                }
            }
            MSG.SENDGIFT_REQ -> {
            }
            MSG.NOTIFY_LUCKBOX -> {
                val luckBoxNotifyBean: LuckBoxNotify? = packet.notification?.luckBoxNotify

                // A missing luck-box payload is ignored.
                luckBoxNotifyBean?.let { showElreRexScreen(it) }
            }
            // Any change to the mic list rechecks whether the anchor's muted-voice icon should
            // show.
            MSG.NOTIFYROOMONMICLIST_REQ -> updateAnchorVoiceState()

            /**
             * 通用消息
             */
            MSG.COMMON_NOTIFY -> {
                val notify: CommonNotify? = packet.notification.notify
                // A common notification needs both a name and a msg. The name is lowercased with
                // Locale.ROOT, so matching does not depend on the device locale. A msg that is not
                // valid JSON stops processing here.
                if (null == notify || TextUtils.isEmpty(notify.name) || TextUtils.isEmpty(packet.notification.notify.msg)) {
                    return
                }
                val notifyName: String = packet.notification.notify.name.lowercase(Locale.ROOT)
                val msg: String = packet.notification.notify.msg
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = JSONObject(msg)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (null == jsonObject) {
                    return
                }
                when (notifyName) {
                    "notifypkend" -> {
                        val pkEndEntity: PkEndEntity? = PkEndEntity.formatFormJson(msg)
                        var pkWinCount = 0
                        if (null != pkEndEntity) {
                            // Whether this room was the PK source or the destination decides which
                            // side's flag, streak and level apply. Flag 0 gives a loss and a count
                            // of 0, flag 1 gives a win with the streak, and any other value counts
                            // as a draw that also keeps the streak. For example, as destination
                            // with PKDstWinFlag 1 and PKDstStraightCount 3, the count is 3. If
                            // this room matches neither side, 0 is passed on.
                            if (RoomManager.getInstance().roomIdx.toLong() == pkEndEntity.PKsrcrid) {
                                val PKSrcWinFlag = pkEndEntity.PKSrcWinFlag
                                val pkResultState: PkResultState = when (PKSrcWinFlag) {
                                    0 -> {
                                        pkWinCount = 0
                                        PkResultState.LOSE
                                    }
                                    1 -> {
                                        pkWinCount = pkEndEntity.PKSrcStraightCount
                                        PkResultState.WIN
                                    }
                                    else -> {
                                        pkWinCount = pkEndEntity.PKSrcStraightCount
                                        PkResultState.DRAW
                                    }
                                }
                                updatePkRank(pkEndEntity.PKSrclvl)
                            } else if (RoomManager.getInstance().roomIdx.toLong() == pkEndEntity.PKdstrid) {
                                val PKSrcWinFlag = pkEndEntity.PKDstWinFlag
                                val pkResultState: PkResultState = when (PKSrcWinFlag) {
                                    0 -> {
                                        pkWinCount = 0
                                        PkResultState.LOSE
                                    }
                                    1 -> {
                                        pkWinCount = pkEndEntity.PKDstStraightCount
                                        PkResultState.WIN
                                    }
                                    else -> {
                                        pkWinCount = pkEndEntity.PKDstStraightCount
                                        PkResultState.DRAW
                                    }
                                }
                                updatePkRank(pkEndEntity.PKDstlvl)
                            }
                            updatePkWinCount(pkWinCount)
                        }
                    }
                    "updatesingergrade", "notifyremainexp" -> {
                        updateRemainExp(jsonObject.optLong("remainexp"))
                    }
                    "webnotifyex" -> if (jsonObject.optString("NotifyName") == "RecmendNotify") {
                        val imgUrl: String = jsonObject.optString("appurl")
                        LiveRoomState.getInstance().inputText.setValue(imgUrl)
                    }
                    "notifybuyguard" -> {
                        // The guard count is refreshed first. Then, if the buyer is in the
                        // other-user list and the index is inside the adapter, only that one row
                        // is rebound. An unknown uid ends processing.
                        val uid = jsonObject.optInt("guardidx")
                        updateRemainExp(jsonObject.optLong("remainexp"))
                        updateGuardData()
                        val wrapper = RoomUserManager.getInstance().getUserWrapper(uid)
                                ?: return
                        val userInfoDataArrayList = RoomUserManager.getInstance().getOtherUserList()!!
                        var userInfoDataWrapperPosition: Int = userInfoDataArrayList.indexOf(wrapper)
                        if (userInfoDataWrapperPosition >= 0) {
                            val adapter = topListAdapter
                            if (null != adapter && userInfoDataWrapperPosition < adapter.itemCount) {
                                adapter.notifyItemChanged(userInfoDataWrapperPosition)
                            }
                        }
                    }
                    "upmic" -> {
                        updateBalance(jsonObject.optString("changecoin"))
                    }
                    "logout" -> {
                        // The current user's own logout never removes an entry. A missing "online"
                        // field becomes 0, so the counter shows "0".
                        val uidInt = jsonObject.optInt("uid")
                        if (uidInt.toLong() != RoomManager.getInstance().curUser.idx) {
                            deleteAudienceFromList(uidInt)
                        }
                        updateOnlineNum(jsonObject.optInt("online").toString())
                    }
                    "notifybuyhonor" -> {
                        // Works like notifybuyguard, but does not refresh the guard count.
                        val idxString = jsonObject.optInt("useridx")
                        updateRemainExp(jsonObject.optLong("remainexp"))
                        val wrapper = RoomUserManager.getInstance().getUserWrapper(idxString)
                                ?: return
                        val userInfoDataArrayList = RoomUserManager.getInstance().getOtherUserList()!!
                        var userInfoDataWrapperPosition: Int = userInfoDataArrayList.indexOf(wrapper)
                        if (userInfoDataWrapperPosition >= 0) {
                            val adapter = topListAdapter
                            if (null != adapter && userInfoDataWrapperPosition < adapter.itemCount) {
                                adapter.notifyItemChanged(userInfoDataWrapperPosition)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun exPaoDaoEvent(paoDaoLaBaEntity: PaoDaoLaBaEntity?) {
    }

    /**
     * Uses the binding with !!, so this must run after onInflateFinished. It registers for time
     * changes, and resetUI later removes that registration.
     */
    override fun setPresenter(presenter: LivePresenter?) {
        BaseApplication.addTimeChangeListener(this)
        val roomMgr = RoomManager.getInstance()
        topLayoutBinding!!.apply {
            updateRoomName(roomMgr.anchorNickname)
            // Hosts lose the date watermark, and non-hosts get the follow button. The rank
            // carousel always starts hidden.
            if (roomMgr.isHostIdentity) {
                plTextYearWaterMaker.visibility = View.GONE
            } else {
                plTopAttention.visibility = View.VISIBLE
            }
            rankLayout.visibility = View.GONE
            val isPkLahei: Boolean = MLiveRoomCorePresenter.getInstance().isDemo || MLiveRoomCorePresenter.getInstance().isMultiMic
            // && binds tighter than ||, so a host counts only when it lacks anchorAuth. luckyGrade
            // is hidden in demo, sub-flag, sdShing or multi-mic rooms and for such a host. rankJTv
            // is hidden only in demo or multi-mic rooms.
            val hindBusiness: Boolean = MLiveRoomCorePresenter.getInstance().isDemo || MLiveRoomCorePresenter.getInstance().isSubFlagEnabled ||
                    BranchManager.sdShing() || roomMgr.isHostIdentity && !roomMgr.curUser.anchorAuth() || MLiveRoomCorePresenter.getInstance().isMultiMic
            val hideGrade: Boolean = MLiveRoomCorePresenter.getInstance().isDemo || MLiveRoomCorePresenter.getInstance().isSubFlagEnabled ||
                    MLiveRoomCorePresenter.getInstance().isMultiMic
            rankJTv.visibility = if (isPkLahei) View.GONE else View.VISIBLE
            luckyGrade.visibility = if (hindBusiness) View.GONE else View.VISIBLE
            if (hideGrade) {
                eventGrade.visibility = View.GONE
            } else {
                val topContent: AppconfigAppUrlEntity? = ResourceInitService.getAppConfig()?.mobileurl
                if ((topContent != null)) {
                    // The week-star badge needs the config's weekstar_url to pass urlShow. With an
                    // image, the loaded bitmap becomes the badge background. If there is no
                    // config, or urlShow fails, the badge is hidden.
                    if (AppconfigAppUrlEntity.urlShow(topContent.weekstar_url)) {
                        eventGrade.visibility = View.VISIBLE
                        topContent.weekstar_url?.let {
                            if (!TextUtils.isEmpty(it.img)) {
                                eventGrade.visibility = View.VISIBLE
                                ImageUtil.loadImgAsBitmapCustomTarget(
                                    mContext, it.img,
                                    object : CustomTarget<Bitmap?>() {
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                            // keep the configured height and scale the width to the image's aspect ratio
                                            val modeModeLayoutParams = topLayoutBinding!!.eventGrade.layoutParams
                                            // For example, a layout height of 48 px and a 120 by
                                            // 60 bitmap give a width of 96 px. A bitmap with zero
                                            // height keeps the old width.
                                            if (resource.height > 0) modeModeLayoutParams.width = (modeModeLayoutParams.height * 1f / resource.height * resource.width).toInt()
                                            topLayoutBinding!!.eventGrade.background = BitmapDrawable(mContext?.resources, resource)
                                            topLayoutBinding!!.eventGrade.layoutParams = modeModeLayoutParams
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {

                                        }
                                    })
                            }
                        }
                    } else {
                        eventGrade.visibility = View.GONE
                    }

                } else {
                    eventGrade.visibility = View.GONE
                }
            }
            // Multi-mic rooms hide the audience button and the list, and get no adapter. Otherwise
            // the adapter uses RoomUserManager's other-user list, which is the list whose indices
            // dataProcess uses for single-row refreshes.
            if (MLiveRoomCorePresenter.getInstance().isMultiMic()) {
                plAudienceBtn.visibility = View.GONE
                plTopPersonList.visibility = View.GONE
            } else {
                plAudienceBtn.visibility = View.VISIBLE
                plTopPersonList.visibility = View.VISIBLE
                topListAdapter = TopRankAdapter(mContext!!, RoomUserManager.getInstance().getOtherUserList())
                plTopPersonList.adapter = topListAdapter
            }
        }

        // Fills the watermark at once instead of waiting for the next tick. Removing the observers
        // before adding them means a repeated setPresenter call never attaches an observer to a
        // second activity, which LiveData would reject.
        onTimeChange()
        removeProtocolObserver()
        addProtocolObserver()
    }

    fun resetUI(destroy: Boolean) {
        // Banner timers, observers, the throttle timestamp and the pending list refresh are all
        // cleared before the binding check, so they are reset even if the view was never inflated.
        releaseElreRexRes()
        removeProtocolObserver()
        lastRefreshTopListTime = 0
        MLiveRoomCorePresenter.getInstance().cancelCallback(delayChangeTopList)
        if (topLayoutBinding == null) {
            return
        }
        topLayoutBinding?.apply {
            elreRexScreenLayout.visibility = View.GONE
            topAnchorVoiceImg.visibility = View.GONE
            rankLayout.stopLoop()
            pkRankDialog = null
            plTopPersonList.adapter = null
            topListAdapter = null
            // A plain reset (destroy false) restores the default avatar, unlocked PK state, an
            // empty title, a zero balance and a visible follow button, so the same view can serve
            // the next room.
            if (!destroy) {
                Glide.with(mContext!!)
                    .load(R.drawable.common_icon_default_avatar)
                    .into(plZbAvatar)
                ImageUtil.loadImage(mContext, plZbAvatar, R.drawable.common_icon_default_avatar)

                updateAnchorPkState(false)
                updateRoomName("")
                updateBalance("0")
                changeAttentionState(false, true)
            }
        }

        // Runs only when the binding exists, because of the early return above.
        BaseApplication.removeTimeChangeListener(this)
    }

    override fun destroyViewImmediately() {
        // After this, inflaterSuccess is false and the parent reference is gone, so a later
        // inflateChildView returns without inflating.
        resetUI(true)
        if (parentViewReference != null) {
            parentViewReference = null
        }
        mContext = null
        topLayoutBinding = null
    }

    override fun findViewByViewId(vid: Int): View? {
        // Always returns null; callers cannot look up views through this host.
        return null
    }

    override fun onScreenOrientationChange(orientation: Int) {
        if (parentViewReference == null) {
            return
        }
        // Portrait clears both margins and shows the bar and the watermark. Landscape adds
        // ScreenConfig.landscapeTopMargin, adds the navigation bar height on the right when a
        // navigation bar exists, and hides the watermark. Any other orientation value changes
        // nothing.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val params = parentViewReference!!.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            params.rightMargin = 0
            parentViewReference!!.layoutParams = params
            parentViewReference!!.visibility = View.VISIBLE
            topLayoutBinding!!.plTextYearWaterMaker.visibility = View.VISIBLE
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params = parentViewReference!!.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = ScreenConfig.landscapeTopMargin
            if (DisplayUtil.navigationBarExist(mContext as Activity)) {
                // leave room for the navigation bar on the right side
                params.rightMargin = DisplayUtil.getNavigationBarHeight(mContext!!)
            }
            parentViewReference!!.layoutParams = params
            topLayoutBinding!!.plTextYearWaterMaker.visibility = View.GONE
        }
    }

    private fun removeProtocolObserver() {
        // Each removal must pair a field with the same observer that addProtocolObserver attached
        // to it. Otherwise a stale observer keeps updating the bar.
        LiveRoomState.getInstance().coinBalance.removeObserver(remainExpDataObserver)
        LiveRoomState.getInstance().ownerId.removeObserver(onLineNumObserver)
        LiveRoomState.getInstance().inputText.removeObserver(recomendNotifyDataObserver)
        LiveRoomState.getInstance().isAdmin.removeObserver(anchorPkLockObserver)
        LiveRoomState.getInstance().fansCount.removeObserver(pKWinCountObserver)
        LiveRoomState.getInstance().followCount.removeObserver(pKLevelObserver)
        LiveRoomState.getInstance().lastLikeTime.removeObserver(anchorluckyObserver)
        LiveRoomState.getInstance().lastEnterTime.removeObserver(anchorscoreObserver)
        LiveRoomState.getInstance().roomNotice.removeObserver(roomNameObserver)
        LiveRoomState.getInstance().volume.removeObserver(luckyLevelObserver)
        LiveRoomState.getInstance().brightness.removeObserver(weekRankObserver)
        LiveRoomState.getInstance().isChatEnabled.removeObserver(roomMuteStateObserver)
        LiveRoomState.getInstance().micMode.removeObserver(micmodeObserver)
    }

    private fun addProtocolObserver() {
        // When the presenter's activity is invalid, no observers are attached, and the bar then
        // changes only through dataProcess.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        LiveRoomState.getInstance().coinBalance.observe(MLiveRoomCorePresenter.getInstance().activity, remainExpDataObserver)
        LiveRoomState.getInstance().ownerId.observe(MLiveRoomCorePresenter.getInstance().activity, onLineNumObserver)
        LiveRoomState.getInstance().inputText.observe(MLiveRoomCorePresenter.getInstance().activity, recomendNotifyDataObserver)
        LiveRoomState.getInstance().isAdmin.observe(MLiveRoomCorePresenter.getInstance().activity, anchorPkLockObserver)
        LiveRoomState.getInstance().fansCount.observe(MLiveRoomCorePresenter.getInstance().activity, pKWinCountObserver)
        LiveRoomState.getInstance().followCount.observe(MLiveRoomCorePresenter.getInstance().activity, pKLevelObserver)
        LiveRoomState.getInstance().lastLikeTime.observe(MLiveRoomCorePresenter.getInstance().activity, anchorluckyObserver)
        LiveRoomState.getInstance().lastEnterTime.observe(MLiveRoomCorePresenter.getInstance().activity, anchorscoreObserver)
        LiveRoomState.getInstance().roomNotice.observe(MLiveRoomCorePresenter.getInstance().activity, roomNameObserver)
        LiveRoomState.getInstance().volume.observe(MLiveRoomCorePresenter.getInstance().activity, luckyLevelObserver)
        LiveRoomState.getInstance().brightness.observe(MLiveRoomCorePresenter.getInstance().activity, weekRankObserver)
        LiveRoomState.getInstance().isChatEnabled.observe(MLiveRoomCorePresenter.getInstance().activity, roomMuteStateObserver)
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().activity, micmodeObserver)
    }

    override fun toInitialState() {
        resetUI(false)
    }

    private fun updateGuardData() {
        if (BranchManager.hideGuard()) {
            return
        }
        // Shows the localized label followed by the guard list size. A branch where
        // BranchManager.hideGuard() returns true leaves the text unchanged.
        topLayoutBinding!!.guardNumTv.text = String.format(BaseApplication.getInstance().getString(R.string.str_res_894) + " %s", RoomUserManager.getInstance().getGuardList()!!.size)
    }

    override fun onClick(view: View) {
        // Does nothing at all while LiveRoomMessenger has no instance, including for clicks that
        // do not use it.
        if (LiveRoomMessenger.getInstance() == null) {
            return
        }
        val id = view.id
        if (id == R.id.plZbAvatar) {
            val data = RoomManager.getInstance().anchorIdx
            LiveRoomMessenger.getInstance().action("ACTION_DIALOG", data)
        } else if (id == R.id.plTopAttention) {
            LiveRoomMessenger.getInstance().action("ACTION_ATTENTION_ANCHOR", null)
        } else if (id == R.id.plAudienceBtn) {
            // Audience and guard clicks are passed on to the host view, with the bound button as
            // the clicked view.
            val hostView = LiveRoomLayoutManager.getInstance().hostView
            hostView?.onClick(topLayoutBinding!!.plAudienceBtn)
        } else if (id == R.id.guardNumTv) {
            if (BranchManager.hideGuard()) {
                return
            }
            val hostView = LiveRoomLayoutManager.getInstance().hostView
            hostView?.onClick(topLayoutBinding!!.guardNumTv)
        } else if (id == R.id.rankLayout) {
            if (!LoginManager.checkLoginState(mContext, true)) {
                return
            }
            // rankLayout cycles through its children. The click acts on the child shown at that
            // moment and is ignored when the index is past the loop count. It is also ignored when
            // the login check fails.
            if (topLayoutBinding!!.rankLayout.curShowIndex >= topLayoutBinding!!.rankLayout.getLoopChildCount()) {
                return
            }
            if (topLayoutBinding!!.rankLayout.curShowChildId == R.id.rankTv) {
                LiveRoomLayoutManager.getInstance().showRankPagerDefault()
            } else if (topLayoutBinding!!.rankLayout.curShowChildId == R.id.rankJTv) {
                val appConfigBean: AppConfigBean? = ResourceInitService.getAppConfig()
                if (appConfigBean != null && appConfigBean.mobileurl != null
                    && appConfigBean.mobileurl.hostgdata_url != null
                    && appConfigBean.mobileurl.hostgdata_url.show()
                ) {
                    // The hostgdata entry is opened as a "window" with the current account's
                    // roomidx, and only when the config marks it as shown.
                    val appconfigAppUrlEntity: AppconfigAppUrlItemEntity = appConfigBean.mobileurl.hostgdata_url.clone()
                    val user: User = AccountManager.getInstance().getCurrentUser()
                    appconfigAppUrlEntity.type = "window"
                    WrapperIntentUtil.showUrl(mContext, appconfigAppUrlEntity, user.roomidx.toString())
                }
            }
        } else if (id == R.id.rankJTv) {
            LiveRoomLayoutManager.getInstance().showRankPagerDefault()
        } else if (id == R.id.rankTv) {
            LiveRoomLayoutManager.getInstance().showRankPagerDefault()
        } else if (id == R.id.luckyGrade) {
            LiveRoomLayoutManager.getInstance().showRewardDialog()
        } else if (id == R.id.eventGrade) {
            val appConfigBean: AppConfigBean? = ResourceInitService.getAppConfig()
            if (appConfigBean?.mobileurl != null) {
                if (appConfigBean.mobileurl.weekstar_url != null
                    && appConfigBean.mobileurl.weekstar_url.show()
                ) {
                    // The week-star page opens with the current room index, and only when
                    // weekstar_url exists and show() is true.
                    WrapperIntentUtil.showUrl(mContext, appConfigBean.mobileurl.weekstar_url.clone(), RoomManager.getInstance().roomIdx.toString())
                }
            }
        } else if (id == R.id.audienceMuteRoomVoice) {
            // Passes the inverse of isChatEnabled to setMute. The cast fails if that LiveData has
            // no value yet.
            LiveRoomLayoutManager.getInstance().setMute(!(LiveRoomState.getInstance().isChatEnabled.value as Boolean))
        }
    }

    override fun onTimeChange() {
        if (topLayoutBinding == null) {
            return
        }
        // Only non-host viewers outside multi-mic rooms get the watermark, formatted as a
        // two-digit year, month and day followed by the app name.
        if (!RoomManager.getInstance().isHostIdentity && !MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            if (mTime == null) {
                mTime = Calendar.getInstance()
            }
            (mTime as Calendar).setTimeInMillis(System.currentTimeMillis())
            topLayoutBinding!!.plTextYearWaterMaker.text = String.format("%s %s", DateFormat.format("yy.MM.dd", mTime), GlobalConfig.appName)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    override fun setAnchorAvatar(url: String?) {
        // Loads the avatar into the bound view, so the binding must already exist.
        ImageUtil.loadAvatarImage(mContext, topLayoutBinding!!.plZbAvatar, url)
    }

    fun releaseElreRexRes() {
        // Cancels the slide-in and clears its update listeners. For the slide-out, only the update
        // listeners are cleared before the reference is dropped. The countdown is cancelled, so
        // its onFinish never runs after a reset.
        if (appearAnimator != null) {
            appearAnimator!!.removeAllUpdateListeners()
            appearAnimator!!.cancel()
            appearAnimator = null
        }
        if (disappearAnimator != null) {
            disappearAnimator!!.removeAllUpdateListeners()
            disappearAnimator = null
        }
        if (lbCountDownTimer != null) {
            (lbCountDownTimer as CountDownTimer).cancel()
            lbCountDownTimer = null
        }
    }


    override fun reCreateView() {
        // Acts only when the binding is gone, and uses the dialog manager as the inflater. Without
        // a dialog manager, nothing is recreated.
        if (topLayoutBinding == null) {
            if (null == LiveRoomLayoutManager.getInstance().getDialogManager()) {
                return
            }
            val inflater: ViewInflater = LiveRoomLayoutManager.getInstance().getDialogManager()
            inflateChildView(inflater)
        }
    }
}
