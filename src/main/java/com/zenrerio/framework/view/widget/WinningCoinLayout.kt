/*
 * Plays a winning effect in which coin images fly from one view to another along curved paths,
 * with an optional sound and vibration controlled by AppSettings. startAnimation checks the
 * settings, limits how often the flight can run, and then calls buildAnimation three times.
 * buildAnimation takes coin ImageViews from the imageViews pool and runs one ValueAnimator per
 * coin, recording each animator and its view in valueAnimatorList. isEnabled works as a shutdown
 * flag: destroyViewImmediately clears it before cancelling, and both buildAnimation and the
 * animator callbacks do nothing while it is false.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseView
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.AppSettings
import com.zenrerio.framework.util.SoundPoolUtils
import com.zenrerio.framework.view.BezierThreeEvaluator
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.DisplayUtil
import com.global.protos.protos.Packet

import java.util.Random
import java.util.Vector

import kotlin.math.abs

import app.config.AppConstants

class WinningCoinLayout : FrameLayout, BaseView<Any> {
    private var appSettings: AppSettings? = null

    private var valueAnimatorList: HashMap<ValueAnimator, ImageView>? = null
    private var imageViews: Vector<ImageView>? = null
    private var random: Random? = null
    private var lastAnimationTime: Long = 0
    private var vibrator: Vibrator? = null
    private var showGiftId = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    private fun init() {
        // In the layout editor none of the collections or the Random are created.
        if (isInEditMode) {
            return;
        }
        SoundPoolUtils.getInstance()
        valueAnimatorList = HashMap()
        imageViews = Vector()
        random = Random()
    }

    override fun destroyViewImmediately() {
        // 即将销毁
        isEnabled = false

        // 移除在widget中所有动画效果
        if (valueAnimatorList != null) {
            // isEnabled was set false above, so the onAnimationCancel triggered by each cancel
            // returns early and does not remove entries from the map while its keys are being
            // iterated; the map is cleared here instead.
            val keys = valueAnimatorList!!.keys
            for (valueAnimator in keys) {
                valueAnimator.cancel()
            }
            valueAnimatorList!!.clear()
        }

        // 清空缓存的ImageView
        if (imageViews != null)
            imageViews!!.clear();
        appSettings = null
        lastAnimationTime = 0
        removeAllViews()
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {}

    override fun setPresenter(presenter: Any) {}

    fun startAnimation(startView: View?, endView: View?, giftId: Int) {
        if (startView == null || endView == null) return
        showGiftId = giftId
        if (appSettings == null) {
            appSettings = AppSettings.instance
        }
        // If the sound setting is off, the method stops here, so vibration and the coin flight are
        // skipped as well.
        if (!appSettings!!.isWinngingSound) {
            return
        }

        val giftData = GiftManager.getGiftById(giftId)
        // The sound plays only for a gift that isRealGift accepts and whose typeId is not 7.
        if (GiftManager.isRealGift(giftData) && giftData.typeId != 7) {
            SoundPoolUtils.getInstance().playWinningSound()
        }


        // 振动
        if (appSettings!!.isWinngingVibrator) {
            if (vibrator == null) {
                vibrator =
                    BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            vibrator?.vibrate(200)
        }
        
        // Sound and vibration happen on every call, but the coin flight runs at most once per 1000
        // ms; a call that comes sooner returns here without updating the timestamp.
        if (System.currentTimeMillis() - lastAnimationTime < 1000) {
            return
        }
        lastAnimationTime = System.currentTimeMillis()

        // An exception in one batch stops the batches after it and is only printed, so it never
        // reaches the caller.
        try {
            // 获取起点View在窗口内的坐标
            val startLocation = IntArray(2)

            // 获取终点View在窗口内的坐标
            val endLocation = IntArray(2)

            // 获取控制点的位置
            val controlLocation = IntArray(2)

            startView.getLocationInWindow(startLocation)
            endView.getLocationInWindow(endLocation)
            // The first two batches bend around a control point at the start view's position; the
            // third one moves the control point's x halfway toward the target.
            controlLocation[0] = startLocation[0]
            controlLocation[1] = startLocation[1]

            // 从底部随机飞出6~8个球
            buildAnimation(startLocation, endLocation, controlLocation, startView, endView, 6 + random!!.nextInt(3), false)
            // 从底部随机飞出23~32个球，模拟数钱
            buildAnimation(startLocation, endLocation, controlLocation, startView, endView, 23 + random!!.nextInt(10), true)
            // 控制点为接近底部中中心
            controlLocation[0] = (startLocation[0] + endLocation[0]) / 2
            controlLocation[1] = startLocation[1]
            // 从底部随机飞出23~32个球，模拟数钱
            buildAnimation(startLocation, endLocation, controlLocation, startView, endView, 23 + random!!.nextInt(10), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param start       抛出View的左上角坐标
     * @param target      移动到target的View的左上角坐标
     * @param controlP    控制点的坐标位置
     * @param anchor      抛出的View
     * @param targetAnchor 移动到target的View
     * @param coinCount   抛出个数
     * @param middleCoins 是否为延时抛出的模拟数钱币的动画
     */
    private fun buildAnimation(
        start: IntArray,
        target: IntArray,
        controlP: IntArray,
        anchor: View,
        targetAnchor: View,
        coinCount: Int,
        middleCoins: Boolean
    ) {
        if (!isEnabled) return

        val screen = DisplayUtil.screenS
        // Sets the range for the random horizontal spread of the start x of non-counting coins:
        // half the anchor width, or horizontalMarginPx when the anchor has not been laid out.
        val startDra = if (anchor.width == 0) AppConstants.horizontalMarginPx else anchor.width / 2
        var initDelay = if (middleCoins) 50 else 0 // 只有模拟数钱的小球才延时，且逐个累加
        for (i in 0 until coinCount) {
            var image: ImageView
            if (imageViews == null) {
                imageViews = Vector()
            }
            // Pooled views still carry the scale and visibility from their last flight, so both
            // are reset below.
            image = if (imageViews!!.isEmpty()) {
                ImageView(context)
            } else {
                imageViews!!.removeAt(0)
            }
            image.setImageResource(R.drawable.common_icon_user_coin)
            image.scaleX = 1f
            image.scaleY = 1f
            image.visibility = GONE
            // The size is middleDividerPx plus two random values in [0, middleDividerPx); with
            // middleDividerPx 10 the coin is 10 to 28 px square.
            val drawableW =
                (AppConstants.middleDividerPx + random!!.nextInt(
                    AppConstants.middleDividerPx
                )) + random!!.nextInt(
                    AppConstants.middleDividerPx
                )
            addView(image, LayoutParams(drawableW, drawableW))

            // 起点坐标
            val startFPoint = PointF(
                if (middleCoins) start[0] + anchor.width / 3f else (start[0] + random!!.nextInt(startDra)).toFloat(),
                (start[1] - anchor.height).toFloat()
            )
            // 终点坐标
            val endFPoint = PointF(
                target[0] + targetAnchor.width / 3f,
                target[1] - targetAnchor.height / 2f
            )
            // 控制点坐标
            val controlFPoint = PointF(
                (controlP[0] + AppConstants.dip20Px * 2).toFloat(),
                (controlP[1] - random!!.nextInt(AppConstants.middleDividerPx * 5) - AppConstants.dip20Px * 10).toFloat()
            )
            val controlPoint2 = PointF(
                controlFPoint.x + random!!.nextInt(screen.x / 3),
                controlFPoint.y + random!!.nextInt(AppConstants.middleDividerPx * 5)
            )
            // 保存imageView上一次绘制的Y坐标，用作缩放处理，由大变小
            val scales = floatArrayOf(startFPoint.x, startFPoint.y, 0f)
            if (middleCoins) {
                // Counting-coin delays build on each other: from 50, random steps of 30 and 60
                // give the first coin 80 ms and the second 140 ms. Other coins all start with no
                // delay.
                initDelay += random!!.nextInt(70)
            }

            // 执行动画
            val valueAnimator =
                ValueAnimator.ofObject(
                    BezierThreeEvaluator(controlFPoint, controlPoint2),
                    startFPoint,
                    endFPoint
                )
            valueAnimator.startDelay = initDelay.toLong()
            valueAnimator.duration = 700L
            valueAnimator.interpolator = AccelerateInterpolator()
            valueAnimator.addUpdateListener { animation ->
                val pointF = animation.animatedValue as PointF
                // Scale changes only while the coin is moving downward. It is half the fraction of
                // the recorded distance still left plus 0.5, so it shrinks from 1 to 0.5 at the
                // end; 100 px left of 200 gives 0.75. A zero recorded distance at the end point
                // gives 0/0 = NaN, which is reset to 1.
                if (pointF.y > scales[1]) {
                    if (scales[2] == 0f) {
                        scales[2] = endFPoint.y - pointF.y
                    }
                    var scaleVal = (endFPoint.y - pointF.y) / scales[2]
                    if (scaleVal.isNaN()) {
                        scaleVal = 1f
                    } else {
                        scaleVal = scaleVal / 2 + 0.5f
                    }

                    image.scaleX = scaleVal
                    image.scaleY = scaleVal
                }
                // The coin stays hidden until it is more than middleDividerPx away, vertically,
                // from its start.
                if (image.visibility != VISIBLE && abs(pointF.y - startFPoint.y) > AppConstants.middleDividerPx) {
                    image.visibility = VISIBLE
                }
                scales[1] = pointF.y
                image.x = pointF.x
                image.y = pointF.y
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {}
                // A coin that finishes goes back into the pool for reuse. A cancelled coin is
                // removed from the layout but not pooled.
                override fun onAnimationEnd(animation: Animator) {
                    if (!isEnabled) return
                    image.visibility = GONE
                    removeView(image)
                    imageViews?.add(image)
                    valueAnimatorList?.remove(valueAnimator)
                }

                override fun onAnimationCancel(animation: Animator) {
                    if (!isEnabled) return
                    image.visibility = INVISIBLE
                    removeView(image)
                    valueAnimatorList?.remove(valueAnimator)
                }
            })
            valueAnimatorList!![valueAnimator] = image
            valueAnimator.start()
        }
    }

}
