/*
 * Drives the overlay shown to the host and to viewers while several anchors share a room for
 * linked-mic sessions and PK rounds. Room packets enter through dataProcess. COMMON_NOTIFY packets
 * become a lowercase key plus a JSON payload and are dispatched; mic-list packets rebuild the tile
 * layout. bindParentView must come first: it supplies the container for the lazily inflated
 * MultiPkBinding and the PkFrameBinding that holds the countdown text and the start image, which
 * many paths dereference with !!. Tile content comes from RoomUserManager.micSlotMap, slot 0 for
 * the current-anchor tile and slots 1 to 3 for multiAnchor1 to multiAnchor3, while notification
 * positions 1 to 4 index the same four tiles.
 */
package com.zenrerio.framework.view.mic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.GotoRoomDialog
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.flyco.roundview.RoundTextView
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import app.live.binding.MultiPkBinding
import app.live.binding.PkFrameBinding
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.room.LiveRoomRequests
import app.room.LiveRoomState
import app.bridge.LiveRoomMessenger
import live.push.TrtcLivePusher
import live.restore.PkRestoreCache
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * 多直播PK时候 主播和 游客的数据显示
 */
class MLivetMultiAnchorUIManager {


    /**
     * Number shown by the start countdown image; startMultiCountDown5 resets it to 5 and every
     * animation repeat lowers it by one to pick the next image.
     */
    private var cd = 5
    /**
     * Container from bindParentView that hosts the inflated overlay; while it is null,
     * createMultiAnchorUI, hideMultiUI and the coin and end handlers return without touching
     * views.
     */
    private var parentView: ViewGroup? = null
    /**
     * Overlay inflated on demand by createMultiAnchorUI; it only counts as usable while its root
     * is attached to the current parentView, as checkMultiAnchorUIValid tests.
     */
    private var multiAnchorUiBinding: MultiPkBinding? = null
    /**
     * Used with !! by the layout pass, PK info and countdown code, so dataProcess must not run
     * before bindParentView or after destroy has cleared this field.
     */
    private var pkLayoutBinding: PkFrameBinding? = null
    /**
     * Kept so hideView can cancel the five-step start animation.
     */
    private var cdAnimator: ValueAnimator? = null
    /**
     * Per-second PK countdown; cancelMultiPKCD cancels and clears it, and startMultiPKCD calls
     * that first so at most one timer runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Kept so hideView can dismiss an enter-room dialog that is still open.
     */
    private var gotoPkRoomDialog: GotoRoomDialog? = null
    /**
     * Posted with a 300 ms delay by createMultiAnchorUI when the overlay already exists;
     * hideMultiUI removes it so a hide issued inside that delay is not undone.
     */
    private val showRootRunnable = Runnable {
        multiAnchorUiBinding?.root?.visibility = View.VISIBLE
    }

    /**
     * 记录上次领先方的位置
     */
    private var lastLeadPosition = -1


    /**
     * Only stores the views; nothing is inflated here. Passing a different viewGroup makes any
     * earlier overlay invalid, so the next create call inflates a fresh one for the new container.
     */
    fun bindParentView(viewGroup: ViewGroup, pkLayoutBinding: PkFrameBinding) {
        parentView = viewGroup
        this.pkLayoutBinding = pkLayoutBinding
    }

    /**
     * Entry point for room packets. When extraObj is already a JSONObject it is used as the
     * payload and msg is not parsed at all.
     */
    fun dataProcess(packet: Packet, extraObj: Any?) {
        when (packet.msg_type) {
            MSG.COMMON_NOTIFY -> {
                val notify = packet.notification.notify
                // Both the notify name and its msg must be non-empty, otherwise the packet is
                // ignored even when extraObj carries a payload.
                if (null != notify && !TextUtils.isEmpty(notify.name)
                    && !TextUtils.isEmpty(packet.notification.notify.msg)
                ) {
                    val key = packet.notification.notify.name.lowercase(Locale.ROOT)
                    val msg = packet.notification.notify.msg
                    // A parse failure only logs and leaves msgData null, and the next check swaps
                    // in an empty object, so every handler below gets a non-null JSONObject whose
                    // opt calls return defaults.
                    var msgData = extraObj as? JSONObject
                    if (msgData == null) {
                        try {
                            msgData = JSONObject(msg)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    if (msgData == null) {
                        msgData = JSONObject()
                    }
                    when (key) {
                        "notifylivechatinfo", "notifylivechatpkend" -> {
                            updateMultiPKEndUI(msgData)
                        }
                        "notifylivechatend" -> {
                            hideMultiUI()
                        }
                        "notifylivechatpkstart" -> {
                            // An empty object reaches updateMultiPKEndUI with mvppos 0, so it
                            // clears MVP badges and coin labels and stops the timer before the
                            // five-step start animation runs.
                            updateMultiPKEndUI(JSONObject())
                            startMultiCountDown5()
                        }
                        "notifylivechatpkchangecoin" -> {
                            updateMultiAnchorUIByCoinData(msgData)
                        }
                        "notifylivechatpkinfo" -> {
                            // PK info can arrive before any mic-list packet, so the overlay is
                            // created here when missing; if parentView is null creation does
                            // nothing and updateMultiPKInfoUI then returns early.
                            if (!checkMultiAnchorUIValid()) {
                                createMultiAnchorUI()
                            }
                            updateMultiPKInfoUI(msgData)
                        }
                        "notifymvpend" -> {
                            // Same reset as the PK start branch, without the start animation.
                            updateMultiPKEndUI(JSONObject())
                        }
                        else -> {

                        }
                    }
                }
            }
            // Mic-list change: the layout is rebuilt only in multi-mic mode, outside the four
            // excluded room types, and with at least one occupied mic.
            MSG.NOTIFYROOMONMICLIST_REQ -> {

                if (RoomManager.getInstance().isMultiGuestVideoRoom ||
                    RoomManager.getInstance().isSongMode ||
                    RoomManager.getInstance().isGameRoom ||
                    RoomManager.getInstance().isVoiceRoom
                ) {
                    return
                }
                if (!RoomManager.getInstance().isMultiMicMode) {
                    return
                }
                val occupyCount = RoomUserManager.getInstance().countOccupiedMics()
                if (occupyCount == 0) {
                    return
                }
                // Creates or re-shows the overlay, then lays it out with resetCoinCount true so
                // each tile's coin label is reloaded from recvdaycoin.
                createMultiAnchorUI()
                changeMultiUIByAnchorData(true)
            }
            else -> {

            }
        }
    }

    /**
     * 关闭PK
     *
     */
    private fun updateMultiPKEndUI(notifyInfoData: JSONObject?) {
        // Does nothing unless a payload is given and the overlay is attached to parentView; the
        // dispatcher always passes a non-null object.
        if (notifyInfoData != null && checkMultiAnchorUIValid()) {
            if (parentView == null) {
                return
            }
            // Resetting to -1 makes the next coin update record its lead position even if it
            // equals the last one.
            lastLeadPosition = -1
            cancelMultiPKCD()
            // The relayout keeps the current coin text (false), because all four labels are set to
            // 0 just below.
            changeMultiUIByAnchorData(false)
            // mvppos picks the badge: 1 is the current-anchor tile, 2 to 4 are multiAnchor1 to
            // multiAnchor3. For example mvppos 3 leaves only multiAnchor2Mvp visible and loads
            // mvppicurl into it as a circle; a missing key reads as 0, so all four badges are
            // hidden and no image loads.
            val mvpPos = notifyInfoData.optInt("mvppos")
            val mvpPicUrl = notifyInfoData.optString("mvppicurl")
            val targetMvpView = when (mvpPos) {
                1 -> {//当前锚点位置
                    multiAnchorUiBinding?.multiCurAnchorMvp
                }
                2 -> {
                    multiAnchorUiBinding?.multiAnchor1Mvp
                }
                3 -> {
                    multiAnchorUiBinding?.multiAnchor2Mvp
                }
                4 -> {
                    multiAnchorUiBinding?.multiAnchor3Mvp
                }
                else -> null
            }
            // Each badge is visible only when it is the chosen view, which also clears a badge
            // left from an earlier round.
            multiAnchorUiBinding?.multiCurAnchorMvp?.visibility =
                if (targetMvpView == multiAnchorUiBinding?.multiCurAnchorMvp) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            multiAnchorUiBinding?.multiAnchor1Mvp?.visibility =
                if (targetMvpView == multiAnchorUiBinding?.multiAnchor1Mvp) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            multiAnchorUiBinding?.multiAnchor2Mvp?.visibility =
                if (targetMvpView == multiAnchorUiBinding?.multiAnchor2Mvp) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            multiAnchorUiBinding?.multiAnchor3Mvp?.visibility =
                if (targetMvpView == multiAnchorUiBinding?.multiAnchor3Mvp) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            if (targetMvpView != null && parentView != null) {
                ImageUtil.loadImage(
                    parentView!!.context,
                    targetMvpView,
                    mvpPicUrl,
                    GlideOptionUtil.getCircleOption()
                )
            }
            // Coin counts restart at 0 for every position once the round ends.
            multiAnchorUiBinding?.coinCount?.text = "0"
            multiAnchorUiBinding?.multiAnchor1CoinCount?.text = "0"
            multiAnchorUiBinding?.multiAnchor2CoinCount?.text = "0"
            multiAnchorUiBinding?.multiAnchor3CoinCount?.text = "0"
            updateResultImg(null)
            return
        }
    }

    private fun updateResultImg(leadImg: ImageView?) {
    }


    /**
     * Applies one position's coin total. changecoinpos uses the same 1 to 4 mapping as mvppos; any
     * other value updates no label but still runs the lead tracking below.
     */
    private fun updateMultiAnchorUIByCoinData(notifyInfoData: JSONObject?) {
        if (parentView == null) {
            return
        }
        if (notifyInfoData != null && checkMultiAnchorUIValid()) {
            val changePos = notifyInfoData.optInt("changecoinpos")
            // A missing changecoin reads as 0 and is still formatted through convertCoinCount like
            // any other amount.
            val changeCoin = notifyInfoData.optLong("changecoin")
            val coinStr = convertCoinCount(changeCoin)
            var coinTV: RoundTextView? = null
            when (changePos) {
                1 -> {//当前锚点位置
                    coinTV = multiAnchorUiBinding?.coinCount
                }
                2 -> {
                    coinTV = multiAnchorUiBinding?.multiAnchor1CoinCount
                }
                3 -> {
                    coinTV = multiAnchorUiBinding?.multiAnchor2CoinCount
                }
                4 -> {
                    coinTV = multiAnchorUiBinding?.multiAnchor3CoinCount
                }
                else -> {

                }
            }
            if (coinTV != null) {
                // The layout pass hides coin labels when isBlindRoom is false; a coin update makes
                // the changed label visible regardless.
                if (coinTV.visibility != View.VISIBLE) {
                    coinTV.visibility = View.VISIBLE
                }
                coinTV?.text = coinStr
            }

            // Lead position comes from PkRestoreCache when its leadPos is set (not -1), otherwise
            // from leadpos in the payload, which reads as 0 when absent.
            val pkStatusCache = PkRestoreCache.sharedInstance
            val leadPos = if (pkStatusCache.leadPos == -1) {
                notifyInfoData.optInt("leadpos")
            } else {
                pkStatusCache.leadPos
            }
            // lastLeadPosition is updated only when the lead moves; an equal value returns early.
            if (lastLeadPosition == leadPos) {
                return
            }
            lastLeadPosition = leadPos
        }

    }

    /**
     * Shows PK info: forces the overlay visible, relays it out, writes the remaining seconds and
     * starts the timer, then applies any coin data carried in the same payload.
     */
    private fun updateMultiPKInfoUI(data: JSONObject?) {
        if (data == null || !checkMultiAnchorUIValid()) {
            return
        }
        multiAnchorUiBinding?.root?.visibility = View.VISIBLE
        // This must run before the countdown text is written: when isBlindRoom is false it sets
        // countMultiPK to str_res_live_70, which would otherwise replace the remaining time.
        changeMultiUIByAnchorData(false)
        // remaintime is in seconds, as startMultiPKCD multiplies by 1000; when missing it reads 0,
        // the text shows 0, and a timer starts only if the adjusted time from LiveRoomState is
        // positive.
        val remainingTime = data.optInt("remaintime")
        //倒计时
        pkLayoutBinding!!.countMultiPK.text =
            java.lang.String.format(
                BaseApplication.getInstance().getString(R.string.str_res_live_71),
                remainingTime
            )
        startMultiPKCD(remainingTime.toLong())
        // Passing the whole info payload lets it carry changecoinpos and leadpos; without them no
        // label changes and the lead is read as described there.
        updateMultiAnchorUIByCoinData(data)
    }

    /**
     * Without parentView nothing happens. With an attached overlay it only re-shows the root after
     * 300 ms; otherwise it inflates the overlay and wires its clicks, so the host-or-guest choice
     * of listeners is made once per inflation.
     */
    private fun createMultiAnchorUI() {
        val vParent = parentView ?: return
        vParent.visibility = View.VISIBLE
        if (checkMultiAnchorUIValid()) {
            multiAnchorUiBinding!!.root.postDelayed(showRootRunnable, 300)
            return
        }
        // attachToRoot is false so the view can be added below with explicit layout params and an
        // index.
        multiAnchorUiBinding = MultiPkBinding.inflate(
            LayoutInflater.from(vParent.context), parentView, false
        )
        multiAnchorUiBinding?.root?.visibility = View.VISIBLE
        // The overlay's height and top margin follow the player sizes RoomManager reports, so it
        // lines up with the multi-PK player area.
        val multiPlayerEntity = RoomManager.getInstance().getPlayHeight()
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, multiPlayerEntity.multiPKPlayerHeight
        )
        lp.topMargin = multiPlayerEntity.pcTopHeight
        // Index 0 puts the overlay first among parentView's children, so later children draw above
        // it.
        parentView!!.addView(multiAnchorUiBinding!!.root, 0, lp)
        // The host gets the mute toggles plus quit and start-PK buttons; any other user gets
        // nickname taps that offer to enter that anchor's room.
        if (RoomManager.getInstance().isHostIdentity) {
            multiAnchorUiBinding!!.multiAnchor1MuteOnImg.setOnClickListener(muteClick)
            multiAnchorUiBinding!!.multiAnchor2MuteOnImg.setOnClickListener(muteClick)
            multiAnchorUiBinding!!.multiAnchor3MuteOnImg.setOnClickListener(muteClick)
            // Both button ids are registered with ViewClickTimeUtil using 3000L, and each handler
            // drops the click whenever checkViewTime reports true for that id.
            ViewClickTimeUtil.get().setClickViewTime(multiAnchorUiBinding!!.quitLianMai.id, 3000L)
            ViewClickTimeUtil.get()
                .setClickViewTime(multiAnchorUiBinding!!.multiCurAnchorPK.id, 3000L)
            multiAnchorUiBinding!!.quitLianMai.setOnClickListener { v -> //关闭PK or 关闭连麦
                if (ViewClickTimeUtil.get().checkViewTime(v.id)) {
                    return@setOnClickListener
                }
                LiveRoomRequests.quitLiveChat()
            }
            multiAnchorUiBinding!!.multiCurAnchorPK.setOnClickListener { v -> //发起PK
                if (ViewClickTimeUtil.get().checkViewTime(v.id)) {
                    return@setOnClickListener
                }
                LiveRoomRequests.startLiveChatPk()
            }
        } else {
            multiAnchorUiBinding!!.multiAnchor1Nick.setOnClickListener(enterRoomClick)
            multiAnchorUiBinding!!.multiAnchor2Nick.setOnClickListener(enterRoomClick)
            multiAnchorUiBinding!!.multiAnchor3Nick.setOnClickListener(enterRoomClick)
        }
    }

    /**
     * Guest handler for nickname taps. The view's tag must hold the mic slot index: a missing tag
     * returns, and a non-numeric tag throws and is caught below.
     */
    private val enterRoomClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            if (ViewClickTimeUtil.get().checkViewTime(v.id)) {
                return
            }
            try {
                if (RoomManager.getInstance().isHostIdentity) {
                    return
                }
                if (parentView == null) {
                    return
                }
                val position = v.tag ?: return
                val micInd = position.toString().toInt()
                val micSlotMap = RoomUserManager.getInstance().micSlotMap
                // The slot's entry must pass validCheck; the dialog shows its nick and holds the
                // same entry, which is checked again when the user confirms.
                val userInfo = micSlotMap[micInd]
                if (!MultiLinkUserEntity.validCheck(userInfo)) {
                    return
                }
                gotoPkRoomDialog =
                    GotoRoomDialog(parentView!!.context, userInfo!!.micInfoData.nick).setGotoListener(
                        GotoRoomDialog.GotoRoomListener { v ->
                            if (LiveRoomMessenger.getInstance() == null || !MultiLinkUserEntity.validCheck(
                                    userInfo
                                )
                            ) {
                                return@GotoRoomListener
                            }
                            try {
                                // toIntExact throws ArithmeticException when cno is outside the
                                // int range; the catch logs it and no room change is requested.
                                val cno = Math.toIntExact(userInfo.micInfoData.cno)
                                LiveRoomMessenger.getInstance()
                                    .action("ACTION_ENTER_ROOM", cno)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        })
                gotoPkRoomDialog!!.show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Host-only handler for the guest mute icons; it also needs a presenter in LivePushManager and
     * a valid slot entry found through the view's numeric tag.
     */
    private val muteClick: View.OnClickListener = View.OnClickListener { v ->
        if (ViewClickTimeUtil.get().checkViewTime(v.id)) {
            return@OnClickListener
        }
        try {
            if (!RoomManager.getInstance().isHostIdentity) {
                return@OnClickListener
            }
            if (LivePushManager.getInstance().isPresenterNull) {
                return@OnClickListener
            }
            val position = v.tag ?: return@OnClickListener
            val micInd = position.toString().toInt()

            val micSlotMap = RoomUserManager.getInstance().micSlotMap
            val userInfo = micSlotMap[micInd]
            if (!MultiLinkUserEntity.validCheck(userInfo)) {
                return@OnClickListener
            }

            // isMuted is the state to apply, the opposite of what TrtcLivePusher reports for this
            // uid, so each tap toggles; for example a uid reported muted gives false and is
            // unmuted.
            val isMuted = !TrtcLivePusher.isUserMuted(
                java.lang.String.valueOf(
                    userInfo!!.micInfoData.uid
                )
            )
            // If setRemoteMute reports failure the handler returns before touching the icon, so
            // the image keeps its previous state.
            if (!LivePushManager.getInstance()
                    .setRemoteMute(userInfo.micInfoData.uid.toString(), isMuted)
            ) {
                return@OnClickListener
            }
            // The cast relies on this listener being set only on the three MuteOnImg ImageViews,
            // as createMultiAnchorUI does.
            val ivMicIcon = v as ImageView
            //静麦状态更新
            ivMicIcon.setImageResource(if (isMuted) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * hideView runs first, while pkLayoutBinding is still set, so the timer and animator are
     * stopped before the binding is cleared.
     */
    fun destroy() {
        hideView()
        parentView = null
        pkLayoutBinding = null
    }

    /**
     * Hides the overlay and stops every pending UI task: dialog, start animation and PK timer.
     * Views and bindings are kept, so the overlay can be shown again later.
     */
    fun hideView() {
        hideMultiUI()
        if (gotoPkRoomDialog != null) {
            if (gotoPkRoomDialog!!.isShowing) {
                gotoPkRoomDialog!!.dismiss()
            }
            gotoPkRoomDialog = null
        }
        if (cdAnimator != null) {
            // Cancelling makes the animator call onAnimationEnd, which hides the countdown image.
            if (cdAnimator!!.isRunning) {
                cdAnimator!!.cancel()
            }
            cdAnimator = null
        }
        cancelMultiPKCD()
    }

    /**
     * INVISIBLE keeps layout space, and the binding stays attached so createMultiAnchorUI can
     * reuse it instead of inflating again.
     */
    private fun hideMultiUI() {
        if (parentView == null) {
            return
        }
        // The relayout needs pkLayoutBinding, and it resets the count text and tile state before
        // everything is hidden.
        changeMultiUIByAnchorData(false)
        lastLeadPosition = -1
        parentView!!.visibility = View.INVISIBLE
        multiAnchorUiBinding?.root?.visibility = View.INVISIBLE
        multiAnchorUiBinding?.root?.removeCallbacks(showRootRunnable)
    }

    /**
     * The root's parent must be the current parentView; after bindParentView with another
     * container this is false, which makes createMultiAnchorUI inflate again.
     */
    private fun checkMultiAnchorUIValid(): Boolean {
        return multiAnchorUiBinding != null && parentView != null && multiAnchorUiBinding?.root?.parent == parentView
    }

    /**
     * 根据上麦的数据变更UI
     */
    private fun changeMultiUIByAnchorData(resetCoinCount: Boolean) {
        // The linked-mic PK layout is hidden on every call, even when the overlay is not attached
        // and nothing else changes.
        pkLayoutBinding!!.layoutLianmaiPk.visibility = View.INVISIBLE
        if (!checkMultiAnchorUIValid()) {
            return
        }

        // isBanned must hold a value, since a null throws on !!. This flag drives the tiles: coin
        // labels show only when it is true, quit and PK buttons only when it is false.
        val isBlindRoom = LiveRoomState.getInstance().isBanned.value!!
        val isHost = RoomManager.getInstance().isHostIdentity

        //设置进入直播连麦PK的状态显示
        pkLayoutBinding!!.countMultiPK.visibility =
            if (RoomManager.getInstance().isMultiMicMode) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        // When isBlindRoom is false the count text is reset to str_res_live_70, replacing any
        // countdown value until the timer's next tick.
        if (!isBlindRoom) {
            //没有倒计时状态
            pkLayoutBinding!!.countMultiPK.setText(R.string.str_res_live_70)
        }


        // occupyCount picks the tile grid below; counts outside 1 to 4 apply only the shared
        // links.
        val occupyCount = RoomUserManager.getInstance().countOccupiedMics()
        // Starts from the layout's current constraints, so anything not connected here keeps what
        // the XML or an earlier pass set.
        val cloneSet = ConstraintSet()

        val binding = multiAnchorUiBinding
        cloneSet.clone(binding!!.root)

        // These links hold for every count: the current-anchor tile is pinned top-left,
        // multiAnchor1 sits at the top right of guideLine2, and multiAnchor2 runs from guideLine1
        // down to the bottom.
        val startId = R.id.multiCurAnchor
        cloneSet.connect(startId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cloneSet.connect(
            startId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT
        )
        val startId1 = R.id.multiAnchor1
        cloneSet.connect(startId1, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cloneSet.connect(
            startId1, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT
        )
        cloneSet.connect(
            startId1, ConstraintSet.LEFT, R.id.guideLine2, ConstraintSet.RIGHT
        )
        val startId2 = R.id.multiAnchor2
        cloneSet.connect(
            startId2, ConstraintSet.TOP, R.id.guideLine1, ConstraintSet.BOTTOM
        )
        cloneSet.connect(
            startId2, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
        )

        //这部分为约束的变更
        when (occupyCount) {
            // One mic: the current-anchor tile is stretched to all four parent edges.
            1 -> {
                //当前上麦的位置居中显示
                cloneSet.connect(
                    startId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                cloneSet.connect(
                    startId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT
                )
            }
            // Two mics: split at guideLine2, with the current anchor on the left and multiAnchor1
            // on the right, both full height.
            2 -> {
                cloneSet.connect(
                    startId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                cloneSet.connect(
                    startId, ConstraintSet.RIGHT, R.id.guideLine2, ConstraintSet.LEFT
                )
                cloneSet.connect(
                    startId1, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
            }
            // Three mics: the current anchor fills the left column; on the right, multiAnchor1
            // ends at guideLine1 and multiAnchor2 sits below it.
            3 -> {
                cloneSet.connect(
                    startId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                cloneSet.connect(
                    startId, ConstraintSet.RIGHT, R.id.guideLine2, ConstraintSet.LEFT
                )
                cloneSet.connect(
                    startId1, ConstraintSet.BOTTOM, R.id.guideLine1, ConstraintSet.TOP
                )
                cloneSet.connect(
                    startId2, ConstraintSet.LEFT, R.id.guideLine2, ConstraintSet.RIGHT
                )
                cloneSet.connect(
                    startId2, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT
                )
            }
            // Four mics: a 2x2 grid cut by guideLine1 and guideLine2, with multiAnchor2 in the
            // lower-left cell; multiAnchor3 keeps the constraints cloned from the layout.
            4 -> {
                cloneSet.connect(
                    startId, ConstraintSet.BOTTOM, R.id.guideLine1, ConstraintSet.TOP
                )
                cloneSet.connect(
                    startId, ConstraintSet.RIGHT, R.id.guideLine2, ConstraintSet.LEFT
                )
                cloneSet.connect(
                    startId1, ConstraintSet.BOTTOM, R.id.guideLine1, ConstraintSet.TOP
                )
                cloneSet.connect(
                    startId2, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT
                )
                cloneSet.connect(
                    startId2, ConstraintSet.RIGHT, R.id.guideLine2, ConstraintSet.LEFT
                )
            }
            else -> {}
        }
        val root = binding.root
        // beginDelayedTransition must be called before applyTo so the constraint change is
        // animated rather than snapped.
        TransitionManager.beginDelayedTransition(root)
        cloneSet.applyTo(root)
        
        binding.multiCurAnchor.visibility = View.VISIBLE
        //当前房主的UI
        val hostData = RoomUserManager.getInstance().micSlotMap[0]
        // Slot 0 feeds the current-anchor tile; if its entry is missing or invalid, these views
        // keep whatever an earlier pass set.
        if (hostData != null && MultiLinkUserEntity.validCheck(hostData)) {
            binding.quitLianMai.visibility = if (isHost && !isBlindRoom) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            //收礼金币数量
            binding.coinCount.visibility = if (isBlindRoom) View.VISIBLE else View.INVISIBLE
            // Coin text is reloaded from recvdaycoin only on a mic-list rebuild (true); other
            // callers keep the live PK totals.
            if (resetCoinCount) {
                binding.coinCount.text = convertCoinCount(hostData.micInfoData.recvdaycoin)
            }
            binding.multiCurAnchorPK.visibility =
                if (isHost && !isBlindRoom && hostData.micInfoData.isroomer) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            //当前不显示MVP
            binding.multiCurAnchorMvp.visibility = View.INVISIBLE
            //是否显示房主标签
            binding.multiCurAnchorFZ.visibility =
                if (hostData.micInfoData.isroomer) View.VISIBLE else View.GONE
            // The voice image marks a chat-banned slot 0 entry, and only in multi-mic mode.
            binding.multiCurAnchorVoiceImg.visibility =
                if (RoomManager.getInstance().isMultiMicMode && hostData.banChat) {
                    //静麦
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }

        //游客
        when (occupyCount) {
            // Only slot 0 is occupied: the three guest tiles are hidden and their mute icons reset
            // to off, so a later reuse does not show a stale muted state.
            1 -> {//房主上麦
                binding.multiAnchor1.visibility = View.INVISIBLE

                binding.multiAnchor1MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
                binding.multiAnchor2.visibility = View.INVISIBLE
                binding.multiAnchor2MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
                binding.multiAnchor3.visibility = View.INVISIBLE
                binding.multiAnchor3MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
            }
            // Each guest tile is made visible before its slot is checked, so an invalid entry
            // leaves that tile's earlier nick and coin text in place.
            2 -> {
                binding.multiAnchor1.visibility = View.VISIBLE
                val multiAnchor1Data = RoomUserManager.getInstance().micSlotMap[1]
                if (MultiLinkUserEntity.validCheck(multiAnchor1Data)) {
                    binding.multiAnchor1Nick.text = multiAnchor1Data?.micInfoData?.nick
                    binding.multiAnchor1CoinCount.visibility =
                        if (isBlindRoom) View.VISIBLE else View.INVISIBLE
                    if (resetCoinCount) {
                        binding.multiAnchor1CoinCount.text =
                            convertCoinCount(multiAnchor1Data?.micInfoData?.recvdaycoin)
                    }
                    binding.multiAnchor1FZ.visibility =
                        if (multiAnchor1Data?.micInfoData?.isroomer == true) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    binding.multiAnchor1Mvp.visibility = View.INVISIBLE
                    //如果是房主端，需要显示引音量和马麦
                    if (isHost) {
                        // Only the host sees the mute icon; its image follows
                        // TrtcLivePusher.mutedUsers under the same uid string that muteClick
                        // toggles.
                        binding.multiAnchor1MuteOnImg.visibility = View.VISIBLE
                        val muteKey = java.lang.String.valueOf(
                            multiAnchor1Data!!.micInfoData.uid
                        )
                        val muteMap = TrtcLivePusher.mutedUsers
                        // A uid missing from mutedUsers counts as not muted.
                        val isMuteMic = if (muteMap[muteKey] != null) muteMap[muteKey]!! else false
                        binding.multiAnchor1MuteOnImg.setImageResource(if (isMuteMic) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
                    }
                }

                binding.multiAnchor2.visibility = View.INVISIBLE
                binding.multiAnchor2MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
                binding.multiAnchor3.visibility = View.INVISIBLE
                binding.multiAnchor3MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
            }
            // Three mics fill multiAnchor1 and multiAnchor2 from slots 1 and 2; multiAnchor2 has
            // no room-owner label here, and multiAnchor3 is hidden with its icon reset.
            3 -> {
                binding.multiAnchor1.visibility = View.VISIBLE
                val multiAnchor1Data = RoomUserManager.getInstance().micSlotMap[1]
                if (MultiLinkUserEntity.validCheck(multiAnchor1Data)) {
                    binding.multiAnchor1Nick.text = multiAnchor1Data!!.micInfoData.nick
                    binding.multiAnchor1CoinCount.visibility =
                        if (isBlindRoom) View.VISIBLE else View.INVISIBLE
                    if (resetCoinCount) {
                        binding.multiAnchor1CoinCount.text =
                            convertCoinCount(multiAnchor1Data.micInfoData.recvdaycoin)
                    }
                    binding.multiAnchor1FZ.visibility =
                        if (multiAnchor1Data.micInfoData.isroomer) View.VISIBLE else View.INVISIBLE
                    binding.multiAnchor1Mvp.visibility = View.INVISIBLE
                    if (isHost) {
                        binding.multiAnchor1MuteOnImg.visibility = View.VISIBLE
                        val muteKey = java.lang.String.valueOf(
                            multiAnchor1Data.micInfoData.uid
                        )
                        val muteMap = TrtcLivePusher.mutedUsers
                        val isMuteMic = if (muteMap[muteKey] != null) muteMap[muteKey]!! else false
                        binding.multiAnchor1MuteOnImg.setImageResource(if (isMuteMic) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
                    }
                }
                binding.multiAnchor2.visibility = View.VISIBLE
                val multiAnchor2Data = RoomUserManager.getInstance().micSlotMap[2]
                if (MultiLinkUserEntity.validCheck(multiAnchor2Data)) {
                    binding.multiAnchor2Nick.text = multiAnchor2Data?.micInfoData?.nick
                    binding.multiAnchor2CoinCount.visibility =
                        if (isBlindRoom) View.VISIBLE else View.INVISIBLE
                    if (resetCoinCount) {
                        binding.multiAnchor2CoinCount.text =
                            convertCoinCount(multiAnchor2Data?.micInfoData?.recvdaycoin)
                    }
                    binding.multiAnchor2Mvp.visibility = View.INVISIBLE
                    //如果是房主端，需要显示引音量和马麦
                    if (isHost) {
                        binding.multiAnchor2MuteOnImg.visibility = View.VISIBLE
                        val muteKey = java.lang.String.valueOf(
                            multiAnchor2Data!!.micInfoData.uid
                        )
                        val muteMap = TrtcLivePusher.mutedUsers
                        val isMuteMic = if (muteMap[muteKey] != null) muteMap[muteKey]!! else false
                        binding.multiAnchor2MuteOnImg.setImageResource(if (isMuteMic) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
                    }
                }
                binding.multiAnchor3.visibility = View.INVISIBLE
                binding.multiAnchor3MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
            }
            // Four mics fill all three guest tiles from slots 1 to 3 under the same visibility and
            // mute rules.
            4 -> {
                binding.multiAnchor1.visibility = View.VISIBLE
                val multiAnchor1Data = RoomUserManager.getInstance().micSlotMap[1]
                if (MultiLinkUserEntity.validCheck(multiAnchor1Data)) {
                    binding.multiAnchor1Nick.text =
                        multiAnchor1Data!!.micInfoData.nick
                    binding.multiAnchor1CoinCount.visibility = if (isBlindRoom) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    if (resetCoinCount) {
                        binding.multiAnchor1CoinCount.text =
                            convertCoinCount(multiAnchor1Data.micInfoData.recvdaycoin)
                    }
                    binding.multiAnchor1FZ.visibility =
                        if (multiAnchor1Data.micInfoData.isroomer) View.VISIBLE else View.INVISIBLE
                    binding.multiAnchor1Mvp.visibility = View.INVISIBLE
                    if (isHost) {
                        binding.multiAnchor1MuteOnImg.visibility = View.VISIBLE
                        val muteKey = java.lang.String.valueOf(
                            multiAnchor1Data.micInfoData.uid
                        )
                        val muteMap = TrtcLivePusher.mutedUsers
                        val isMuteMic = if (muteMap[muteKey] != null) muteMap[muteKey]!! else false
                        binding.multiAnchor1MuteOnImg.setImageResource(if (isMuteMic) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
                    }
                }
                binding.multiAnchor2.visibility = View.VISIBLE
                val multiAnchor2Data = RoomUserManager.getInstance().micSlotMap[2]
                if (MultiLinkUserEntity.validCheck(multiAnchor2Data)) {
                    binding.multiAnchor2Nick.text =
                        multiAnchor2Data!!.micInfoData.nick
                    binding.multiAnchor2CoinCount.visibility = if (isBlindRoom) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    if (resetCoinCount) {
                        binding.multiAnchor2CoinCount.text =
                            convertCoinCount(multiAnchor2Data.micInfoData.recvdaycoin)
                    }
                    binding.multiAnchor2Mvp.visibility = View.INVISIBLE
                    if (isHost) {
                        binding.multiAnchor2MuteOnImg.visibility = View.VISIBLE
                        val muteKey = java.lang.String.valueOf(
                            multiAnchor2Data.micInfoData.uid
                        )
                        val muteMap = TrtcLivePusher.mutedUsers
                        val isMuteMic = if (muteMap[muteKey] != null) muteMap[muteKey]!! else false
                        binding.multiAnchor2MuteOnImg.setImageResource(if (isMuteMic) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
                    }
                }
                binding.multiAnchor3.visibility = View.VISIBLE
                val multiAnchor3Data = RoomUserManager.getInstance().micSlotMap[3]
                if (MultiLinkUserEntity.validCheck(multiAnchor3Data)) {
                    binding.multiAnchor3Nick.text =
                        multiAnchor3Data!!.micInfoData.nick
                    binding.multiAnchor3CoinCount.visibility = if (isBlindRoom) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    if (resetCoinCount) {
                        binding.multiAnchor3CoinCount.text =
                            convertCoinCount(multiAnchor3Data.micInfoData.recvdaycoin)
                    }
                    binding.multiAnchor3Mvp.visibility = View.INVISIBLE
                    if (isHost) {
                        binding.multiAnchor3MuteOnImg.visibility = View.VISIBLE
                        val muteKey = java.lang.String.valueOf(
                            multiAnchor3Data.micInfoData.uid
                        )
                        val muteMap = TrtcLivePusher.mutedUsers
                        val isMuteMic = if (muteMap[muteKey] != null) muteMap[muteKey]!! else false
                        binding.multiAnchor3MuteOnImg.setImageResource(if (isMuteMic) R.drawable.m_live_icon_multi_pk_mute_on else R.drawable.m_live_icon_multi_pk_mute_off)
                    }
                }
            }
            else -> {//默认走
                // Zero or more than four occupied mics: tile visibility is left as it was, but
                // mute icons reset to off and all four coin labels to 0.
                binding.multiAnchor1MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
                binding.multiAnchor2MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
                binding.multiAnchor3MuteOnImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off)
                binding.coinCount.text = "0"
                binding.multiAnchor1CoinCount.text = "0"
                binding.multiAnchor2CoinCount.text = "0"
                binding.multiAnchor3CoinCount.text = "0"
            }
        }
    }

    /**
     * 连麦PK
     * 开始倒计时
     */
    private fun startMultiPKCD(remainingTime: Long) {
        // Cancels any running timer first, so a restart does not leave two timers writing the same
        // text.
        cancelMultiPKCD()
        // The payload's seconds pass through LiveRoomState together with PkRestoreCache before
        // use; only a positive result starts a timer, otherwise the text set by the caller stays.
        val realRemainingTime = LiveRoomState.getInstance().getRemainingTime(
            "notifylivechatpkinfo", PkRestoreCache.sharedInstance, remainingTime, true
        )
        if (realRemainingTime <= 0) {
            return
        }
        // Ticks every second; onTick floors the milliseconds to whole seconds, so 89,999 ms shows
        // 89.
        countDownTimer = object : CountDownTimer(realRemainingTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // A failure while writing the text is caught and logged so later ticks still run.
                try {
                    pkLayoutBinding!!.countMultiPK.text =
                        java.lang.String.format(
                            BaseApplication.getInstance().getString(R.string.str_res_live_71),
                            millisUntilFinished / 1000
                        )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // Clearing the field before writing the idle text lets a later start or cancel see
            // that no timer is active.
            override fun onFinish() {
                cancelMultiPKCD()
                pkLayoutBinding!!.countMultiPK.setText(R.string.str_res_live_70)
            }
        }
        countDownTimer!!.start()
    }

    /**
     * A null amount is treated as 0; all formatting is left to BranchManager.
     */
    private fun convertCoinCount(coinCount: Long?): String {
        return BranchManager.convertByExchangeRatioTrans(coinCount ?: 0, true)
    }

    /**
     * Plays a one-second scale and fade on multiCDImg five times, swapping the image on each
     * repeat, then hides the image when the animation ends.
     */
    private fun startMultiCountDown5() {
        cd = 5
        val sX = PropertyValuesHolder.ofFloat("ScaleX", 1.0f, 2.0f, 1.0f)
        val sY = PropertyValuesHolder.ofFloat("ScaleY", 1.0f, 2.0f, 1.0f)
        val a = PropertyValuesHolder.ofFloat("alpha", 0f, 0f, 5f, 1.0f, 0.7f)
        pkLayoutBinding!!.multiCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_5)
        cdAnimator =
            ObjectAnimator.ofPropertyValuesHolder(pkLayoutBinding!!.multiCDImg, sX, sY, a)
                .setDuration(1000L)
        if (cdAnimator != null) {
            cdAnimator!!.interpolator = OvershootInterpolator()
        }
        if (cdAnimator != null) {
            // repeatCount 4 gives five plays, 5 seconds in all. The repeats take cd from 5 down to
            // 1, so the images run 5, 4, 3, 2, 1, one per play.
            cdAnimator!!.repeatCount = 4
        }
        // Every callback returns early when pkLayoutBinding is null.
        cdAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (pkLayoutBinding == null) {
                    return
                }
                pkLayoutBinding!!.multiCDImg.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (pkLayoutBinding == null) {
                    return
                }
                pkLayoutBinding!!.multiCDImg.visibility = View.INVISIBLE
            }

            // Values of cd outside 1 to 4 leave the current image unchanged.
            override fun onAnimationRepeat(animation: Animator) {
                if (pkLayoutBinding == null) {
                    return
                }
                cd--
                when (cd) {
                    4 -> pkLayoutBinding!!.multiCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_4)
                    3 -> pkLayoutBinding!!.multiCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_3)
                    2 -> pkLayoutBinding!!.multiCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_2)
                    1 -> pkLayoutBinding!!.multiCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_1)
                }
            }
        })
        if (cdAnimator != null) {
            cdAnimator!!.start()
        }
    }

    /**
     * Returns at once when no timer exists, so end, hide and restart paths may all call it without
     * checking first.
     */
    private fun cancelMultiPKCD() {
        if (countDownTimer == null) {
            return
        }
        countDownTimer!!.cancel()
        countDownTimer = null
    }


}
