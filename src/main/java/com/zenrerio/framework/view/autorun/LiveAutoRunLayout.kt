/*
 * Shows queued PaoDaoLaBaEntity items one at a time in a scrolling text view inside
 * animationBaseLayout, in one of two modes. exEvent appends to paoDaoList and calls
 * startShowEvent, which pops the head and hands it to MLiveViewAutoRunText.startAutoScroll. The
 * text view then calls back autoScrollStart and autoScrollEnd through AutoRunScrollListener. In
 * TYPE_PAODAO the layout slides in from the right, slides out to the left after the scroll ends,
 * and the end of the slide-out pulls the next item. In TYPE_LABA the layout simply becomes
 * visible, and the next item follows the scroll end directly.
 */
package com.zenrerio.framework.view.autorun

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.bridge.LiveRoomMessenger
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.view.live.MyLottieAnimationView
import com.zenrerio.tool.util.DisplayUtil
import com.global.live.entity.PaoDaoLaBaEntity

class LiveAutoRunLayout : FrameLayout, View.OnClickListener, ClearListener, AutoRunScrollListener {
    /**
     * Mode flag read by every callback below to pick between sliding (TYPE_PAODAO) and plain
     * show/hide (TYPE_LABA).
     */
    private var curType = TYPE_PAODAO
    /**
     * First-in first-out queue; startShowEvent removes from index 0.
     */
    private var paoDaoList: ArrayList<PaoDaoLaBaEntity>? = null
    /**
     * Built lazily and then reused, so the slide distance stays the measuredWidth at creation
     * until toInitialState nulls the animator.
     */
    private var enterAnimator: ValueAnimator? = null
    private var outAnimator: ValueAnimator? = null
    /**
     * When false in TYPE_PAODAO, exEvent drops incoming items.
     */
    private var showOnScreen = true
    private var mLiveViewAutoRunText: MLiveViewAutoRunText? = null
    private var myLottieAnimationView: MyLottieAnimationView? = null
    private var animationBaseLayout: ViewGroup? = null
    private var childWidhScale = 1.0f
    /**
     * Kept after popping so onClick knows which item is on screen.
     */
    private var curShowEntity: PaoDaoLaBaEntity? = null
    /**
     * Set only by clear and never reset, so the slide animations stay disabled afterwards.
     */
    private var isDestroy = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * 取消动画
     */

    private fun cancelAni() {
        // end() jumps to the final value and fires onAnimationEnd, so a running slide-out still
        // hides the layout and calls startShowEvent before cancel().
        if (enterAnimator != null) {
            if (enterAnimator!!.isRunning) {
                enterAnimator!!.end()
                enterAnimator!!.cancel()
            }
        }
        if (outAnimator != null) {
            if (outAnimator!!.isRunning) {
                outAnimator!!.end()
                outAnimator!!.cancel()
            }
        }
    }

    /**
     * 执行进入的动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun enterAni() {
        if (isDestroy) {
            return
        }
        if (enterAnimator == null) {
            // Slides in from just past the right edge; with a width of 1080 px, translationX goes
            // from 1080 to 0 over 400 ms.
            enterAnimator = ObjectAnimator.ofFloat(animationBaseLayout,
                    "translationX", measuredWidth.toFloat(), 0f).setDuration(animationTime)
            enterAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Needed because init and the slide-out leave the layout INVISIBLE.
                    animationBaseLayout!!.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }
            })

        }
        enterAnimator!!.start()
    }

    private fun init(context: Context) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.live_layout_auto_run, this, true)
        animationBaseLayout = findViewById(R.id.animationBaseLayout)
        if (animationBaseLayout != null) animationBaseLayout?.visibility = View.INVISIBLE
        mLiveViewAutoRunText = findViewById(R.id.textview)
        myLottieAnimationView = findViewById(R.id.img)
        if (mLiveViewAutoRunText != null) mLiveViewAutoRunText?.setAutoRunScrollListener(this)
        if (mLiveViewAutoRunText != null) mLiveViewAutoRunText?.setOnClickListener(this)
        paoDaoList = ArrayList()
        // Applies the TYPE_PAODAO margins and height on creation.
        setCurType(TYPE_PAODAO)
    }

    /**
     * 执行出场动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun outAni() {
        if (isDestroy) {
            return
        }
        // Nothing to slide out, so the end listener, and its startShowEvent, will not run either.
        if (animationBaseLayout!!.visibility != View.VISIBLE) {
            return
        }
        if (outAnimator == null) {
            // Mirror of the slide-in: moves from 0 to minus the width, off the left edge.
            outAnimator = ObjectAnimator.ofFloat(animationBaseLayout,
                    "translationX", 0f, -measuredWidth.toFloat()).setDuration(animationTime)
            outAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hiding first matters: otherwise startShowEvent in TYPE_PAODAO would see a
                    // visible layout and call outAni again instead of popping the next item.
                    animationBaseLayout!!.visibility = View.INVISIBLE
                    startShowEvent()

                }
            })

        }
        outAnimator!!.start()
    }

    /**
     * 设置类型
     */
    private fun setCurType(type: Int) {
        // In the layout editor preview, curType keeps its initial value and no params change.
        if (isInEditMode) {
            return
        }
        this.curType = type
        if (mLiveViewAutoRunText != null) {

            mLiveViewAutoRunText?.setCurType(type)
            val params = mLiveViewAutoRunText!!.layoutParams as ViewGroup.MarginLayoutParams
            // TYPE_PAODAO uses 40 dp / 16 dp margins; any other type uses 30 dp / 15 dp.
            if (type == TYPE_PAODAO) {
                params.leftMargin = DisplayUtil.dip2px(40F)
                params.rightMargin = DisplayUtil.dip2px(16F)
            } else {
                params.leftMargin = DisplayUtil.dip2px(30F)
                params.rightMargin = DisplayUtil.dip2px(15F)
            }
            // Reassigning the params makes the view pick up the changed margins.
            mLiveViewAutoRunText!!.layoutParams = params

        }
        if (myLottieAnimationView != null) {
            val params = myLottieAnimationView!!.layoutParams as ViewGroup.MarginLayoutParams
            if (type == TYPE_PAODAO) {
                params.height = DisplayUtil.dip2px(30F)
            } else {
                // TYPE_LABA lets the animation view size itself and gives it the laba background.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                myLottieAnimationView!!.background = ResourcesCompat.getDrawable(resources, R.drawable.m_live_bg_live_laba, null)
            }
            myLottieAnimationView!!.layoutParams = params
        }
    }

    /**
     * 开始显示动画
     */
    private fun startShowEvent() {
        if (paoDaoList == null) return
        if (paoDaoList!!.isEmpty()) return
        // During a slide-out, wait; its end listener calls back here once the layout is hidden.
        if (outAnimator != null) {
            if (outAnimator!!.isRunning) {
                return
            }
        }
        // A new item arriving during the TYPE_PAODAO slide-in only asks the text to speed up
        // rather than starting another item.
        if (enterAnimator != null && enterAnimator!!.isRunning) {
            if (curType == TYPE_PAODAO) {
                mLiveViewAutoRunText!!.fastAutoScroll()
                return
            }
        }
        // While text is still scrolling, speed it up; its autoScrollEnd callback later leads back
        // here for the next item.
        if (mLiveViewAutoRunText!!.isRunningNow) {
            mLiveViewAutoRunText!!.fastAutoScroll()
            return
        } else {
            if (curType == TYPE_PAODAO) {
                // An idle but still visible TYPE_PAODAO layout must slide out first, and outAni's
                // end listener re-enters this method with the layout hidden.
                if (animationBaseLayout!!.visibility == View.VISIBLE) {
                    outAni()
                    return
                }
            }
            if (paoDaoList!!.isEmpty()) return
            curShowEntity = paoDaoList!!.removeAt(0)
            if (curShowEntity == null) return

            // The flag is true only in TYPE_PAODAO with more items waiting; for example, popping
            // one from a queue of 3 leaves 2, so it is true.
            mLiveViewAutoRunText!!.startAutoScroll(curShowEntity, if (curType == TYPE_PAODAO) (!paoDaoList!!.isEmpty()) else false)
        }
    }

    /**
     * In TYPE_PAODAO the next item follows from the slide-out end listener; in TYPE_LABA it starts
     * right away, or the layout hides if the queue is empty.
     */
    override fun autoScrollEnd() {
        if (curType == TYPE_PAODAO) {
            outAni()
        } else if (curType == TYPE_LABA) {
            if (paoDaoList == null || paoDaoList!!.isEmpty()) {
                animationBaseLayout!!.visibility = View.INVISIBLE
                return
            }
            startShowEvent()
        }
    }

    override fun autoScrollStart() {
        if (curType == TYPE_LABA) {
            animationBaseLayout!!.visibility = View.VISIBLE
        } else {
            enterAni()
        }
    }

    /**
     * TYPE_LABA has no slide-in, so there is no delay; TYPE_PAODAO returns the 400 ms slide
     * duration.
     */
    override fun getDelayAnimationTime(): Long {
        return if (curType == TYPE_LABA) 0 else animationTime
    }


    fun changeShowState(state: Boolean) {
        showOnScreen = state
        visibility = if (state) View.VISIBLE else View.INVISIBLE
        // In TYPE_LABA, a running scroll is left alone and only this view's visibility changes.
        if (curType == TYPE_LABA) {
            if (mLiveViewAutoRunText!!.isRunningNow) return
        }
        if (showOnScreen) {
            startShowEvent()
        } else {
            // Hiding in TYPE_PAODAO discards the queue and any animation in progress.
            if (curType == TYPE_PAODAO) {
                toInitialState()
            }
        }
    }

    /**
     * 初始化状态
     */
    fun toInitialState() {
        curShowEntity = null
        // The Lottie animation is cancelled only in TYPE_PAODAO.
        if (curType == TYPE_PAODAO) myLottieAnimationView?.cancelAnimation()
        if (mLiveViewAutoRunText != null) mLiveViewAutoRunText?.clearData()
        if (animationBaseLayout != null) animationBaseLayout?.visibility = View.INVISIBLE
        cancelAni()
        // Nulling forces enterAni/outAni to rebuild the animators with the current measuredWidth.
        enterAnimator = null
        outAnimator = null
        if (paoDaoList != null) paoDaoList?.clear()
    }

    /**
     * 外界传入数据
     */
    fun exEvent(event: PaoDaoLaBaEntity?) {
        if (event == null) return
        if (isDestroy) return
        if (paoDaoList == null) paoDaoList = ArrayList()
        // TYPE_LABA queues even while hidden; TYPE_PAODAO drops events unless showOnScreen is
        // true.
        if (showOnScreen || curType == TYPE_LABA) {
            paoDaoList?.add(event)
            startShowEvent()
        }
    }

    override fun onClick(v: View) {
        // Clicks act only in TYPE_LABA and only for an entity whose allTextClick is set.
        if (curType == TYPE_LABA) {
            if (LiveRoomMessenger.getInstance() != null) {
                if (curShowEntity != null && curShowEntity!!.allTextClick) {
                    LiveRoomMessenger.getInstance().dataProcess(curShowEntity)
                }
            }
        }
    }

    override fun clear() {
        // Set before toInitialState so no slide animation can start during or after the reset.
        isDestroy = true
        toInitialState()
        mLiveViewAutoRunText!!.setOnClickListener(null)
    }

    fun setChildWidhScale(childWidhScale: Float) {
        // Values outside 0..1 are ignored; both 0 and 1 are accepted.
        if (childWidhScale > 1f || childWidhScale < 0f) {
            return
        }
        this.childWidhScale = childWidhScale
        if (animationBaseLayout == null) return
        val childView = animationBaseLayout!!.findViewById<View>(R.id.spaceView5)
        val params = childView.layoutParams as ConstraintLayout.LayoutParams
        // The width is a fraction of the constraint span, so 0.5 makes spaceView5 half as wide.
        params.matchConstraintPercentWidth = childWidhScale
        childView.layoutParams = params
    }

    fun setTypePaoDao() {
        setCurType(TYPE_PAODAO)
    }

    fun setTypeLaBa() {
        setCurType(TYPE_LABA)
    }

    companion object {
        const val TYPE_PAODAO = 0x01
        const val TYPE_LABA = 0X02
        /**
         * Slide-in and slide-out duration in milliseconds, also reported by getDelayAnimationTime.
         */
        private const val animationTime: Long = 400
    }
}
