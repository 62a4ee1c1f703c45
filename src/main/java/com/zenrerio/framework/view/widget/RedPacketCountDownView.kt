/*
 * Text view that counts a red packet down in whole seconds and opens a grab dialog when it runs
 * out. addPacket turns the packet's reserve into remaining time and then hides the view, starts a
 * countdown or grabs at once. The countdown is this Runnable posting itself: first after 200 ms,
 * then each second. The listener hears show(true) when a countdown starts and show(false) on grab;
 * clear() hides the view without notifying it.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.entity.RedPackMessage
import com.zenrerio.tool.manager.AccountManager
import app.redpack.grab.GrabRedPackDialog
import app.live.RoomManager
import app.bridge.LiveRoomMessenger
import app.room.LiveRoomState
import live.restore.ExtraRestoreCache

class RedPacketCountDownView : AppCompatTextView, ClearListener, Runnable {
    /**
     * Seconds still to show; run() decrements it and reads it to decide when to grab.
     */
    private var maxCount = 60

    private var curShowPacket: RedPackMessage? = null
    private var redPacketDialog: GrabRedPackDialog? = null

    private var showStateListener: ShowStateListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init(context)
    }

    private fun createRedPacketDialog() {
        // In landscape, a screen change is requested before the dialog opens.
        if (RoomManager.getInstance().isLandscape && null != LiveRoomMessenger.getInstance()) {
            LiveRoomMessenger.getInstance().action("ACTION_CHANGE_SCREEN", null)
        }

        if(redPacketDialog != null && redPacketDialog!!.isShowing) {
            redPacketDialog!!.dismiss()
            redPacketDialog = null
        }

        val redPacketDialog = GrabRedPackDialog(context, curShowPacket, 0)
        this.redPacketDialog = redPacketDialog
        redPacketDialog.show()
    }

    private fun grabRedPack() {
        maxCount = 0
        removeCallbacks(this)
        text = ""
        visibility = View.GONE
        showStateListener?.show(false)
        if(redPacketDialog != null && redPacketDialog!!.isShowing) {
            redPacketDialog!!.dismiss()
            redPacketDialog = null
        }

        // With no logged-in user the view is hidden but no dialog opens.
        if(AccountManager.getInstance().currentUser == null){
            return
        }
        createRedPacketDialog()
    }

    private fun init(context: Context) {
        gravity = Gravity.CENTER
        paint.isFakeBoldText = true
        if(isInEditMode) return
        setBackgroundResource(R.drawable.m_live_bg_amplop_cd)
    }

    @Synchronized
    private fun startCountDown() {
        if(curShowPacket != null) {
            visibility = View.VISIBLE
            showStateListener?.show(true)
            maxCount = curShowPacket!!.reserve
            text = String.format("%ss", maxCount)
            // Example with reserve 5: "5s" shows for 200 ms, then "4s", and each second one less.
            // After "1s" the next run grabs.
            postDelayed(this, 200)
        }
    }

    fun addPacket(redPackMessage: RedPackMessage?) {
        if(redPackMessage == null) return
        //修改red_pack_reserve为红包倒计时的时间
        val reserveTime = redPackMessage.reserve
        // The remaining time is written back into the message, so reserve holds the countdown from
        // here on.
        val serverTiming = LiveRoomState.getInstance().getRemainingTime("live_notifyredpack", ExtraRestoreCache.sharedInstance, reserveTime.toLong(), true).toInt()
        redPackMessage.reserve = serverTiming

        // A reserve from -3 to -1 is not hidden here. It still starts a countdown, and the first
        // run, at maxCount <= 1, grabs after 200 ms.
        if(redPackMessage.reserve < -3) {
            maxCount = 0
            removeCallbacks(this)
            text = ""
            visibility = View.GONE
            return
        }
        //开始倒计时
        if(redPackMessage.reserve != 0) {
            // Cancelling pending ticks first lets a newer packet replace a running countdown.
            curShowPacket = null
            removeCallbacks(this)
            curShowPacket = redPackMessage
            startCountDown()
        } else if(!TextUtils.isEmpty(redPackMessage.Id)) {
            //红包倒计时结束，但红包没被领取，直接点击领取
            curShowPacket = redPackMessage
            grabRedPack()
        }
    }

    override fun clear() {
        visibility = View.GONE
        maxCount = 0
        text = ""
        removeCallbacks(this)
    }

    override fun run() {
        // At 1 or below the countdown stops and the text is cleared. The view then hides and the
        // grab dialog opens, as on the zero-reserve path.
        if(maxCount <= 1) {
            maxCount = 0
            removeCallbacks(this)
            text = ""
            grabRedPack()
        } else {
            maxCount--
            text = String.format("%ss", maxCount)
            postDelayed(this, 1000)
        }
    }

    fun setShowStateListener(showStateListener: ShowStateListener?) {
        this.showStateListener = showStateListener
    }

    /**
     * Told when the countdown becomes visible (true) and when it hides to grab (false).
     */
    interface ShowStateListener {
        fun show(show: Boolean)
    }
}
