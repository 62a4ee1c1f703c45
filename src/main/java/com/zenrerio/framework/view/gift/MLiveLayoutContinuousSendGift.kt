/*
 * Shows a repeat-send control for the gift last chosen in a gift pager: the gift image, the count
 * just sent, a running total and an arc countdown that restarts on each showLinkView call. A tap
 * sends one gift through the attached GiftPagerView. Holding the button grows it over two seconds,
 * after which a timer calls sendGift every 140 ms until the finger lifts, the touch is cancelled
 * or a send fails. onTouch, the 200 ms polling runnable and the timer ticks share the touch
 * timestamp, the continuousStart flag and the timer. setiGiftPagerView must be called before
 * anything is sent.
 */
package com.zenrerio.framework.view.gift

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.RoomManager
import app.live.binding.ContinuousSendGiftBinding
import app.room.LiveRoomLayoutManager
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.widget.CountDownArcView
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.SpManager
import com.global.protos.protos.SendPropsReq
import pager.GiftPagerView

class MLiveLayoutContinuousSendGift @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener, View.OnTouchListener {
    companion object {
        //长按确认时间
        private const val longClickConfirmMill: Long = 2000
    }

    private var iGiftPagerView: GiftPagerView? = null

    private var giftContinuousBinding: ContinuousSendGiftBinding? = null

    // Wall-clock time of the last ACTION_DOWN on the button; reset to 0 on release or cancel.
    private var startTouchTime: Long = 0

    // Hold progress (fraction of longClickConfirmMill) at which the button was last scaled; 0
    // means no scale step yet in this press.
    private var lastDiff = 0f

    private var continuousTimer: CountDownTimer? = null

    // Set once a hold passes longClickConfirmMill; it stops further scaling checks and lets timer
    // ticks send gifts.
    private var continuousStart = false

    // idx of the gift now shown; a different idx in showLinkView resets giftNum and reloads the
    // image.
    private var lastGiftId = 0

    // Running total that updateGiftNum adds up for lastGiftId, counting sends from the current
    // user only.
    private var giftNum = 0

    // Polls the hold every 200 ms while the finger is down, reposting itself until onTouch,
    // stopContinuousTimer or a failed send removes it.
    private val continuousRunnable: Runnable = object : Runnable {
        override fun run() {
            if (giftContinuousBinding == null) {
                return
            }
            calculateContinuous()
            giftContinuousBinding!!.lianButtonLayout.postDelayed(this, 200)
        }
    }

    // Scales the button up only when progress has moved enough, so the animation is not restarted
    // on every poll. Example: at 200 ms progress is 0.1, which passes the 0.05 first-step check
    // and gives scale 1.05. At 400 ms, 0.2 is only 0.1 past and is skipped. At 800 ms, 0.4 is 0.3
    // past and gives 1.2. Past 2000 ms the button bounces back to 1 and repeat sending begins.
    private fun calculateContinuous() {
        if (continuousStart) {
            return
        }
        val diff = (System.currentTimeMillis() - startTouchTime).toFloat()
        val percent = diff / longClickConfirmMill
        if (diff > longClickConfirmMill) {
            giftContinuousBinding!!.lianButtonLayout.animate().scaleX(1f).scaleY(1f)
                .setInterpolator(BounceInterpolator()).start()

            continuousStart = true
            startContinuousTimer()
        } else if (percent - lastDiff > 0.2f || lastDiff == 0f && percent - lastDiff > 0.05f) {
            lastDiff = percent
            giftContinuousBinding!!.lianButtonLayout.animate()
                .scaleX(1 + percent / 2).scaleY(1 + percent / 2)
                .setDuration(200).start()
        }
    }

    private val tipsHideRunnable: Runnable = object : Runnable {
        override fun run() {
            if (giftContinuousBinding == null) {
                return
            }
            giftContinuousBinding!!.tipsImage.visibility = GONE
            giftContinuousBinding!!.tipsImage.removeCallbacks(this)
        }
    }

    // Runs after all property initializers so the binding is not reset afterwards
    init {
        init(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        giftContinuousBinding = ContinuousSendGiftBinding.inflate(LayoutInflater.from(context), this)
        giftContinuousBinding!!.lianButton.setOnClickListener(this)
        giftContinuousBinding!!.lianButtonLayout.setOnClickListener(this)
        giftContinuousBinding!!.lianButton.setOnTouchListener(this)
    }

    private fun startContinuousTimer() {
        if (continuousTimer == null) {
            // Int.MAX_VALUE ms is about 24.8 days, so in practice the timer ticks every 140 ms
            // until stopContinuousTimer drops it.
            continuousTimer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 140) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!continuousStart) {
                        return
                    }
                    if (iGiftPagerView == null) {
                        return
                    }
                    // A false return from sendGift ends the streak; later ticks return early, but
                    // the timer object stays until the touch ends.
                    if (!iGiftPagerView!!.sendGift(false)) {
                        continuousStart = false
                        giftContinuousBinding?.lianButtonLayout?.removeCallbacks(continuousRunnable)
                    }
                }

                override fun onFinish() {
                    continuousTimer!!.cancel()
                    continuousTimer = null
                }
            }
            continuousTimer!!.start()
        }
    }

    private fun stopContinuousTimer() {
        if (giftContinuousBinding != null) {
            giftContinuousBinding!!.lianButtonLayout.removeCallbacks(continuousRunnable)
        }
        // continuousTimer is cleared here so that startContinuousTimer builds a fresh timer on the
        // next hold.
        LiveRoomLayoutManager.getInstance().cancelTimer(continuousTimer)
        continuousTimer = null
    }

    // Drops the pager reference first so that no later tick or click can send, then clears the tip
    // callback, the polling, the timer and the arc view.
    fun destroyViewNow() {
        continuousStart = false
        iGiftPagerView = null
        if (giftContinuousBinding == null) {
            return
        }
        //去掉隐藏提示的Runnable
        giftContinuousBinding!!.tipsImage.removeCallbacks(tipsHideRunnable)
        stopContinuousTimer()
        giftContinuousBinding!!.arcView.clear()
    }

    @SuppressLint("SetTextI18n")
    fun endCD() {
        // Forgetting lastGiftId makes the next showLinkView treat any gift as new, which restarts
        // the total and reloads the image.
        visibility = GONE
        lastGiftId = 0
        giftNum = 0
        giftContinuousBinding!!.totalNumText.text = ""
    }

    val linkView: View?
        get() = giftContinuousBinding?.arcView

    // Each click sends a single gift; without an attached pager nothing happens.
    override fun onClick(v: View) {
        if (v === giftContinuousBinding?.lianButton || v === giftContinuousBinding?.lianButtonLayout) {
            if (iGiftPagerView == null) {
                return
            }
            iGiftPagerView!!.sendGift(false)
        }
    }

    // Returns false, so the button's own touch handling still runs and the click listener also
    // fires on release.
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (giftContinuousBinding == null) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startTouchTime = System.currentTimeMillis()
                lastDiff = 0f
                // The first poll comes 200 ms after the press, so a shorter tap never scales the
                // button.
                giftContinuousBinding!!.lianButtonLayout.postDelayed(continuousRunnable, 200)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                giftContinuousBinding!!.lianButtonLayout.removeCallbacks(continuousRunnable)
                giftContinuousBinding!!.lianButtonLayout.animate().scaleX(1f).scaleY(1f).start()
                continuousStart = false
                startTouchTime = 0

                stopContinuousTimer()
            }
        }
        return false
    }

    fun setArcViewCallBack(arcViewCallBack: CountDownArcView.ArcViewCallBack?) {
        giftContinuousBinding!!.arcView.setArcViewCallBack(arcViewCallBack)
    }

    fun setiGiftPagerView(iGiftPagerView: GiftPagerView?) {
        this.iGiftPagerView = iGiftPagerView
    }

    fun showLinkView(countGiftNum: Int, curSelectGift: GiftChildItemBean?) {
        if (giftContinuousBinding == null) {
            return
        }
        if (curSelectGift == null) {
            return
        }
        // The hint is shown only while the stored once-flag is unset and no streak is running. The
        // flag is set first, so the hint does not show again, and the hint hides itself after 8
        // seconds.
        val has = SpManager.getOnceData("APP_CONTINUOUS_SEND_SHOW")
        if (!continuousStart && !has) {
            SpManager.setOnceData("APP_CONTINUOUS_SEND_SHOW")
            giftContinuousBinding!!.tipsImage.visibility = VISIBLE
            giftContinuousBinding!!.tipsImage.postDelayed(tipsHideRunnable, 8000)
        }
        if (lastGiftId != curSelectGift.idx) {
            giftNum = 0
            lastGiftId = curSelectGift.idx
            ImageUtil.loadImage(
                context,
                giftContinuousBinding!!.giftImage,
                GiftManager.getGiftImgUrl(curSelectGift),
                GlideOptionUtil.getGiftOption()
            )
        }
        // countGiftNum is shown as given, e.g. 3 becomes X3. The arc countdown restarts on every
        // call.
        giftContinuousBinding!!.giftNumText.text = String.format("X%s", countGiftNum)
        giftContinuousBinding!!.arcView.startCountDown(6000, 6000)
    }

    @SuppressLint("DefaultLocale")
    fun updateGiftNum(sendPropsReq: SendPropsReq) {
        if (giftContinuousBinding == null) {
            return
        }
        val propsId = sendPropsReq.propid
        val giftCount = sendPropsReq.propnum
        val uid = sendPropsReq.uid
        // Only sends of the shown gift by the current user count; e.g. two requests with propnum 5
        // and 10 for that gift show " x15 ".
        if (propsId == lastGiftId && uid == RoomManager.getInstance().curUser.idx) {
            giftNum += giftCount
            giftContinuousBinding!!.totalNumText.text = String.format(" x%d ", giftNum)
        }
    }
}
