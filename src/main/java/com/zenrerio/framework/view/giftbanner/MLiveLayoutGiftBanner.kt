/*
 * Hosts four stacked gift banner rows and picks which row shows each incoming gift. showPlGift
 * turns a SendPropsReq or PlatPropEntity into a ShowGiftEntity. It then starts a shared 200 ms
 * timer that asks every row to check whether it should disappear, and hands the entity to
 * showGiftAnimation, which tries up to four ordered passes to find a row. clear sets isDestroy and
 * tears everything down, after which both show methods and the timer ticks return at once.
 * stopAnimationNow halts rows and the timer but keeps the layout usable.
 */
package com.zenrerio.framework.view.giftbanner

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.entity.PlatPropEntity
import com.zenrerio.tool.util.DisplayUtil
import com.global.live.entity.ShowGiftEntity
import com.global.protos.protos.SendPropsReq

/**
 * 礼物动画布局的Layout
 */
class MLiveLayoutGiftBanner : FrameLayout, ClearListener {
    companion object {
        /**
         * Row height in dp; row i is offset i * 72 dp, giving rows at 0, 72, 144 and 216 dp.
         */
        private const val childHeight = 72
    }

    /**
     * Set only by clear and never reset, so once true every later show call and tick returns at
     * once.
     */
    private var isDestroy = false
    /**
     * Keyed by giftTag(), so a new entity replaces any earlier one with the same tag; clear nulls
     * it, which is why showGiftAnimation checks isDestroy before dereferencing it.
     */
    private var entityHashMap //保存当前礼物的实体
            : HashMap<String, ShowGiftEntity>? = null
    private var countDownTimer //检查消失的timer
            : CountDownTimer? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        clipChildren = false
        clipToPadding = false
        setPadding(20, 0, 0, 0)
        entityHashMap = HashMap()
        // Creates exactly four rows, indices 0 to 3, and the placement passes in showGiftAnimation
        // search only these.
        for (i in 0..3) {
            val giftBanner = MLiveViewGiftBanner(
                context
            )
            giftBanner.setCurItemInParents(i)
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Example: row 2 gets topMargin dip2px(72) * 2, so it sits 144 dp down; with
            // clipChildren off, rows may draw past the layout's bounds.
            params.topMargin = DisplayUtil.dip2px(childHeight.toFloat()) * i
            addView(giftBanner, params)
        }
    }

    private fun initCountDownTimer() {
        if (countDownTimer == null) {
            // A duration of Long.MAX_VALUE makes it tick every 200 ms until cancelled; the null
            // check keeps each gift from starting another timer.
            countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 200) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isDestroy) {
                        return
                    }
                    var i = childCount
                    // The cast assumes every child is a banner row, which holds because init adds
                    // only those.
                    for (i in i - 1 downTo 0) {
                        val child = getChildAt(i)
                        val giftBanner = child as MLiveViewGiftBanner
                        giftBanner.checkDisappear()
                    }
                }

                override fun onFinish() {
                    countDownTimer = null
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * The flag is set first so a pending tick returns early. Because init is not rerun after
     * removeAllViews, the layout stays empty for good.
     */
    override fun clear() {
        isDestroy = true
        val childCount = childCount
        for (i in 0 until childCount) {
            getChildAt(i).let {
                if (it is MLiveViewGiftBanner) {
                    it.destory()
                }
            }
        }
        if (entityHashMap != null) {
            entityHashMap!!.clear()
            entityHashMap = null
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        removeAllViews()
    }

    /**
     * Synchronized on this instance, so concurrent calls place gifts one at a time; if no pass
     * finds a row, the gift is only recorded in the map.
     */
    @Synchronized
    fun showGiftAnimation(showGiftEntity: ShowGiftEntity?) {
        if (isDestroy) {
            return
        }
        if (showGiftEntity == null) {
            return
        }
        // Stamps the arrival time on the entity before any row receives it.
        showGiftEntity.time = System.currentTimeMillis()
        entityHashMap!!.put(showGiftEntity.giftTag(), showGiftEntity)
        val childCount = childCount
        for (i in 0 until childCount) {
            val entity = getChildAt(i).let {
                it as MLiveViewGiftBanner
            }
            // Pass 1: a row that is not disappearing and already shows this tag takes it, so
            // repeats of the same gift stay on one row.
            if (entity.state !== MLiveViewGiftBanner.GiftAnimationState.DISAPPEARING) {
                if (entity.showGiftTag != null && showGiftEntity.giftTag() == entity.showGiftTag) {
                    entity.showGift(showGiftEntity)
                    return
                }
            }
        }
        // Pass 2: the first row with no tag at all.
        for (i in 0 until childCount) {
            getChildAt(i).let {
                it as MLiveViewGiftBanner
            }.apply {
                if (showGiftTag == null) {
                    showGift(showGiftEntity)
                    return
                }
            }

        }
        // Pass 3: the first row that is not disappearing and whose entity is null or has a
        // different idx.
        for (i in 0 until childCount) {
            getChildAt(i).let {
                it as MLiveViewGiftBanner
            }.apply {
                val giftBanner = this
                if (giftBanner.state !== MLiveViewGiftBanner.GiftAnimationState.DISAPPEARING) {
                    val entity = giftBanner.showGiftEntity
                    if (entity == null || entity.idx != showGiftEntity.idx) {
                        giftBanner.showGift(showGiftEntity)
                        return
                    }
                }
            }
        }
        // Pass 4 runs only for gifts with luckycount above zero and takes the first row not in the
        // WINNING state.
        if (showGiftEntity.luckycount <= 0) {
            return
        }
        for (i in 0 until childCount) {
            val giftBanner: MLiveViewGiftBanner = getChildAt(i).let {
                it as MLiveViewGiftBanner
            }
            if (giftBanner.state !== MLiveViewGiftBanner.GiftAnimationState.WINNING) {
                giftBanner.showGift(showGiftEntity)
                return
            }
        }
    }

    /**
     * 正常礼物进礼物窗
     */
    @Synchronized
    fun showPlGift(propObj: Any?, faceUrl: String?, toAnchor: Boolean) {
        if (isDestroy) {
            return
        }
        // The timer starts lazily on the first gift, and again after stopAnimationNow has nulled
        // it.
        initCountDownTimer()
        if (propObj != null) {
            // Any other type maps to null, which showGiftAnimation ignores.
            showGiftAnimation(
                when (propObj) {
                    is SendPropsReq -> ShowGiftEntity.convertFromSendPropsReq(
                        propObj,
                        faceUrl,
                        toAnchor
                    )
                    is PlatPropEntity -> ShowGiftEntity.convertFromPlatPropEntity(
                        propObj,
                        faceUrl,
                        toAnchor
                    )
                    else -> null
                }
            )
        }
    }

    /**
     * Unlike clear, it leaves isDestroy false and the rows attached, so the next showPlGift
     * restarts the timer and reuses the same four rows.
     */
    fun stopAnimationNow() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is MLiveViewGiftBanner) {
                child.stopAnimationNow()
            }
        }
        entityHashMap?.apply {
            entityHashMap!!.clear()
        }
        countDownTimer?.apply {
            this.cancel()
            countDownTimer = null
        }
    }
}
