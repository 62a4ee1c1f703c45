/*
 * Shows a full-screen treasure-box result dialog: an intro animation, a ten-second countdown while
 * the user taps up to nine box views, then the summed prize, then an automatic close. onCreate
 * wires the clicks and starts playOpenAnimation; when that ends, the countdown starts, and its
 * finish leads to animatePrizeIn and then the auto-dismiss timer. Tapped boxes are queued in
 * resultLayouts, and each applyRobResult call adds its amount to prizeAmount and passes it to the
 * oldest queued box still waiting. A single countDownTimer slot is shared by both timers, and
 * dismiss clears the queue and cancels that timer.
 */
package elrerex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.view.widget.MLiveElreRexOpenResultLayout
import com.zenrerio.tool.manager.BranchManager
import com.global.protos.protos.RobLuckBoxRes
import app.live.binding.ElreRexOpenDialogBinding
import kotlin.math.ceil

/**
 * 宝箱奖励开出弹窗
 */
class ElreRexOpenResultDialog(context: Context) :
    ViewBindingDialog<ElreRexOpenDialogBinding>(context, R.style.Dialog_FullScreen) {

    /**
     * Running total of every converted amount passed to applyRobResult; it is never reset here,
     * including on dismiss, and animatePrizeIn clamps it to zero before showing it.
     */
    private var prizeAmount: Long = 0
    /**
     * Boxes whose click2SendPacket returned true, in tap order, so each later applyRobResult fills
     * the earliest box that has not yet received a result.
     */
    private val resultLayouts: MutableList<MLiveElreRexOpenResultLayout> = mutableListOf()
    /**
     * One slot used first by the countdown and then by the auto-dismiss timer; each starter
     * cancels whatever it holds so that only one timer runs.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        mContext = context
        // The dialog stays non-cancelable until the box-show animation ends, so Back cannot close
        // it during the intro.
        setCancelable(false)
    }

    override fun dismiss() {
        super.dismiss()
        resultLayouts.clear()
        // Cancelling here stops a pending countdown from later calling animatePrizeIn, or a
        // pending auto-dismiss from calling dismiss again.
        cancelTimer()
    }

    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.boxResultClose,
            R.id.boxResultBtn -> dismiss()
        }
        // This runs after the id check, so box taps fall through to here; a box is queued only
        // when click2SendPacket returns true.
        if (view is MLiveElreRexOpenResultLayout) {
            if (view.click2SendPacket()) {
                resultLayouts.add(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val params = window.attributes
        // 清除FLAG_FULLSCREEN标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 设置全屏显示标志：当前Activity的布局是全屏布局。布局区域从屏幕边缘到边缘，状态栏显示在界面顶部
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // 设置LayoutParams的FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS标志，表示窗口负责绘制系统状态栏背景。如果系统状态栏是透明的，则Activity窗口背景将显示在系统状态栏后面。
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏颜色为透明色
        window.statusBarColor = Color.TRANSPARENT
        // 设置window内容的对齐方式为居中
        window.setGravity(Gravity.CENTER)

        // Together with the layout-fullscreen flags and the transparent status bar above, this
        // makes the dialog cover the whole screen, including the area behind the status bar.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params

        viewBinding!!.run {
            viewSetOnClick(boxResultClose)
            viewSetOnClick(boxResultBtn)
            viewSetOnClick(box1Layout)
            viewSetOnClick(box2Layout)
            viewSetOnClick(box3Layout)
            viewSetOnClick(box4Layout)
            viewSetOnClick(box5Layout)
            viewSetOnClick(box6Layout)
            viewSetOnClick(box7Layout)
            viewSetOnClick(box8Layout)
            viewSetOnClick(box9Layout)

            playOpenAnimation()
        }
    }

    private fun resetViews() {
        viewBinding?.run {
            // This runs after the intro finishes, right before the countdown starts, so all nine
            // boxes begin the countdown from the state set by nope().
            box1Layout.nope()
            box2Layout.nope()
            box3Layout.nope()
            box4Layout.nope()
            box5Layout.nope()
            box6Layout.nope()
            box7Layout.nope()
            box8Layout.nope()
            box9Layout.nope()
        }
    }

    private fun animatePrizeIn() {
        viewBinding?.run {
            if (prizeAmount <= 0) {
                // A zero or negative total is shown as 0.
                prizeAmount = 0 // 避免显示负数
            }
            boxResultValue.text = prizeAmount.toString()
            val holders = arrayOf(
                PropertyValuesHolder.ofFloat("ScaleX", 0.3f, 1.0f),
                PropertyValuesHolder.ofFloat("ScaleY", 0.3f, 1.0f)
            )
            val objectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(boxResultLayout, *holders).setDuration(200)
            objectAnimator.interpolator = AccelerateDecelerateInterpolator()
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The result layout becomes visible only when the scale-up from 0.3 begins.
                    viewBinding?.boxResultLayout?.visibility = View.VISIBLE
                }
            })
            objectAnimator.start()
            // This starts together with the 200 ms scale-in, so the result stays on screen about
            // 3.3 s after the animation ends.
            startAutoDismiss()
        }
    }

    /**
     * All three animators start together in the AnimatorSet. startImg grows in from 3x and fades
     * in over 0–200 ms, then at 1000–1200 ms it grows back to 3x and fades out. In that same
     * window, boxCDLayout scales up from 0.3, with alpha held at 1.
     */
    private fun playOpenAnimation() {
        var holders = arrayOf(
            PropertyValuesHolder.ofFloat("ScaleX", 3f, 1.0f),
            PropertyValuesHolder.ofFloat("ScaleY", 3f, 1.0f),
            PropertyValuesHolder.ofFloat("alpha", 0f, 1.0f)
        )
        val startImgShow = ObjectAnimator
            .ofPropertyValuesHolder(viewBinding!!.startImg, *holders)
            .setDuration(200)
        startImgShow.interpolator = AccelerateDecelerateInterpolator()
        startImgShow.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                viewBinding?.startImg?.visibility = View.VISIBLE
            }
        })

        holders = arrayOf(
            PropertyValuesHolder.ofFloat("ScaleX", 1.0f, 3f),
            PropertyValuesHolder.ofFloat("ScaleY", 1.0f, 3f),
            PropertyValuesHolder.ofFloat("alpha", 1.0f, 0f)
        )
        val startImgHide = ObjectAnimator.ofPropertyValuesHolder(viewBinding!!.startImg, *holders)
            .setDuration(200)
        startImgHide.startDelay = 1000
        startImgHide.interpolator = AccelerateDecelerateInterpolator()
        startImgHide.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                viewBinding?.startImg?.visibility = View.INVISIBLE
            }
        })

        holders = arrayOf(
            PropertyValuesHolder.ofFloat("ScaleX", 0.3f, 1.0f),
            PropertyValuesHolder.ofFloat("ScaleY", 0.3f, 1.0f),
            PropertyValuesHolder.ofFloat("alpha", 1.0f, 1.0f)
        )
        val boxShow = ObjectAnimator.ofPropertyValuesHolder(viewBinding!!.boxCDLayout, *holders)
            .setDuration(200)
        boxShow.startDelay = 1000
        boxShow.interpolator = AccelerateDecelerateInterpolator()
        boxShow.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                viewBinding?.boxCDLayout?.visibility = View.VISIBLE
            }

            // This fires at about 1200 ms, when the box layout is fully shown.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 开启取消
                setCancelable(true)
                // 重置所有控件
                resetViews()
                // 开启倒计时
                startCountdown()
            }
        })
        val animatorSet = AnimatorSet()
        animatorSet.play(startImgShow).with(startImgHide)
            .with(boxShow)
        animatorSet.start()
    }

    private fun startCountdown() {
        cancelTimer()
        // The 10 image is set right away, so the correct image shows before the first tick.
        viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_10)
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (viewBinding == null || !isShowing) return
                // The remaining time is rounded up to whole seconds. For example, 9996 ms gives
                // ceil(9.996) = 10, and 8996 ms gives 9. A value outside 1..10 matches no branch
                // and leaves the image unchanged.
                when (ceil(millisUntilFinished / 1000.0f).toInt()) {
                    1 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_1)
                    2 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_2)
                    3 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_3)
                    4 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_4)
                    5 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_5)
                    6 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_6)
                    7 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_7)
                    8 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_8)
                    9 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_9)
                    10 -> viewBinding!!.boxCDImg.setImageResource(R.drawable.m_live_icon_lb_cd_10)
                }
            }

            override fun onFinish() {
                // Nothing runs if the binding is gone or the dialog is no longer showing.
                if (viewBinding == null || !isShowing) return
                viewBinding!!.boxCDLayout.visibility = View.INVISIBLE
                // Only this path, reached when the countdown finishes, shows the prize, so results
                // that arrive during the countdown are summed first.
                animatePrizeIn()
            }
        }.apply { start() }
    }

    private fun startAutoDismiss() {
        cancelTimer()
        // Ticks are ignored, and only onFinish at 3500 ms matters.
        countDownTimer = object : CountDownTimer(3500, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (!isShowing) return
                dismiss()
            }
        }.apply { start() }
    }

    /**
     * 获取红包返回
     */
    fun applyRobResult(robLuckBoxRes: RobLuckBoxRes) {
        // The raw coin value is converted by BranchManager with false as the second argument
        // before it is added.
        val coin = BranchManager.convertByExchangeRatio(robLuckBoxRes.coin, false)
        val amount = coin.toLong()
        // The amounts are summed, so the final display shows the total across all boxes that
        // received results.
        prizeAmount += amount
        val entry = resultLayouts.find {
            !it.receiveResultPacket
        }
        // If no queued box is waiting, entry is null and only the total changes. For example, with
        // two taps queued, the first response fills the first tapped box and the second response
        // fills the second.
        entry?.receiveResultPacket(amount)
    }
}
