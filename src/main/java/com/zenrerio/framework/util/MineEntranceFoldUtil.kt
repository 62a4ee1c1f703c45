/*
 * Animates a row of entrance views between a folded and an unfolded state by driving each view's
 * left margin from a ValueAnimator. foldView slides the valid children, the top view and the arrow
 * toward the location view, then scales and fades the location parent back in. unfoldView does the
 * reverse: it fades the location parent out while the top view, arrow and children slide out to
 * fixed dp positions. Every frame writes the view's MarginLayoutParams and calls requestLayout, so
 * each animated view must use MarginLayoutParams. Neither direction cancels the other's running
 * animators, so both can write the same margins if their animations overlap.
 */
package com.zenrerio.framework.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.zenrerio.framework.view.MineImgTextEntranceView
import com.zenrerio.tool.util.DisplayUtil

object MineEntranceFoldUtil {

    private val TAG = MineEntranceFoldUtil::class.java.simpleName

    private fun calculateMarginFold(view: View, marginDp: Float){
        if (view.visibility== View.GONE){
            return
        }
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = DisplayUtil.dip2px(marginDp)
        view.requestLayout()
        view.visibility = View.VISIBLE
    }

    /**
     * Staggers the child fades first, then starts the top and arrow slides with the delay of the
     * last valid child. The location parent fades in last.
     */
    @JvmStatic
    fun foldView(locationParentView:View, locationView:View, unfoldParentView:View, topView:MineImgTextEntranceView,
                 arrowView:View, vararg childViews: MineImgTextEntranceView){

        // Keeps the location view hidden during the fold; only the end listener of outScale shows
        // it again.
        locationView.visibility = View.INVISIBLE

        // Left position that centres topView over locationView. For example, with x 300, a
        // location view 120 wide and a top view 80 wide, the result is 300 + 20 = 320.
        val centerX = locationView.x.toInt() + (locationView.width - topView.width)/2

        // Delay of the last valid child; the top and arrow animations start with it
        var childAnimationDelay: Long = 0
        if (childViews.isNotEmpty()) {
            childViews.filter {
                it.itemValid
            }.forEachIndexed { index, imgTextEntranceView ->
                val toMarginLeft =  (imgTextEntranceView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin + imgTextEntranceView.width.toFloat()
                val fromMarginLeft =  (imgTextEntranceView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin.toFloat()
                // Indexes count only valid children. With three valid children the delays are 0,
                // 100 and 200 ms, and childAnimationDelay ends at 200.
                childAnimationDelay = 100L * index
                startFoldAni(imgTextEntranceView,toMarginLeft,fromMarginLeft,400,childAnimationDelay,true,isEnd2HideParents = false, parents = unfoldParentView)
            }
        }

        // The top view slides from 24dp to centerX over 600 ms. Its end listener hides
        // unfoldParentView, so this animation decides when the unfolded group disappears.
        startFoldAni(topView,centerX.toFloat(),DisplayUtil.dip2px(24F).toFloat(),600,childAnimationDelay,isAlpha = false,isEnd2HideParents = true, parents = unfoldParentView)

        val fromMargin = DisplayUtil.dip2px(74F).toFloat()
        // The arrow's target comes from its current x plus 70% of its width, in pixels.
        val toMargin = arrowView.x + arrowView.width * 0.7f
        startFoldAni(arrowView, toMargin,fromMargin,400,childAnimationDelay,true,isEnd2HideParents = false, parents = unfoldParentView)

        locationParentView.visibility = View.VISIBLE
        val outScale = ObjectAnimator.ofPropertyValuesHolder(locationParentView,
                PropertyValuesHolder.ofFloat("ScaleX", 0.9f, 1f),
                PropertyValuesHolder.ofFloat("ScaleY", 0.9f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f)).setDuration(200)
        outScale.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                locationView.visibility = View.VISIBLE

            }
        })

        // This starts when the last child's 400 ms slide ends. With a last delay of 200, it starts
        // at 600 ms.
        outScale.startDelay = 400 + childAnimationDelay
        outScale.start()
    }

    /**
     * Both toArg and fromMarginLeft are in pixels here, and toArg is truncated to an Int.
     */
    private fun startFoldAni(foldView: View,toArg:Float,fromMarginLeft:Float,duration:Long,
                             childAnimationDelay:Long,isAlpha:Boolean,isEnd2HideParents:Boolean,parents: View){
        foldView.visibility = View.VISIBLE
        if (isAlpha){
            foldView.alpha = 1f
        }
        val foldLayoutParams = foldView.layoutParams as ViewGroup.MarginLayoutParams
        val toMarginLeft =  toArg.toInt()
        val leftAbs =  toMarginLeft- fromMarginLeft

        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        animator.interpolator = DecelerateInterpolator()

        animator.addUpdateListener {
            val step = it.animatedValue as Float
            var currentLeft = toMarginLeft
            // On the final frame the margin is set to the exact integer target, so truncating the
            // interpolated value cannot leave it short.
            if (1f != step) {
                currentLeft = (fromMarginLeft + leftAbs * step).toInt()
            }

            if (isAlpha){
                foldView.alpha = (1f-step)
            }
            foldLayoutParams.leftMargin = currentLeft
            foldView.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The view stays at the target margin but is hidden. Only a later unfold makes it
                // visible again.
                foldView.visibility = View.INVISIBLE

                if (isEnd2HideParents){
                    parents.visibility = View.INVISIBLE
                }

            }
        })

        animator.startDelay = childAnimationDelay
        animator.start()

    }

    /**
     * toArg is in dp and goes through dip2px, while fromMarginLeft is already in pixels, unlike
     * startFoldAni.
     */
    private fun startUnfoldAni(unfoldView: View,toArg:Float,fromMarginLeft:Float,duration:Long,
                               childAnimationDelay:Long,isAlpha:Boolean){
        unfoldView.visibility = View.VISIBLE
        if (isAlpha){
            // Alpha starts at 0 and follows the animation step up to 1.
            unfoldView.alpha = 0f
        }
        val unfoldLayoutParams = unfoldView.layoutParams as ViewGroup.MarginLayoutParams
        val toMarginLeft =  DisplayUtil.dip2px(toArg)
        val leftAbs =  toMarginLeft- fromMarginLeft

        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        animator.interpolator = DecelerateInterpolator()

        animator.addUpdateListener {
            val step = it.animatedValue as Float
            var currentLeft = toMarginLeft
            if (1f != step) {
                currentLeft = (fromMarginLeft + leftAbs * step).toInt()
            }

            if (isAlpha){
                unfoldView.alpha = step
            }
            unfoldLayoutParams.leftMargin = currentLeft
            unfoldView.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })

        animator.startDelay = childAnimationDelay
        animator.start()

    }

    @JvmStatic
    fun unfoldView(locationParentView:View, locationView:View, unfoldParentView:View, topView:MineImgTextEntranceView,
                 arrowView:View, vararg childViews: MineImgTextEntranceView){

        unfoldParentView.visibility = View.VISIBLE
        val centerX = locationView.x.toInt() + (locationView.width - topView.width)/2

        // The top view slides from centerX in pixels to 24dp over 600 ms with no delay, which
        // reverses the fold path.
        startUnfoldAni(topView,24F,centerX.toFloat(),600,0,isAlpha = false)

        val toMargin = 74F
        val fromMargin = arrowView.x + arrowView.width * 0.7f
        // The arrow moves to 74dp over 300 ms, starting after 300 ms.
        startUnfoldAni(arrowView,toMargin,fromMargin,300,300,true)

        // Children start at 200 ms and each following valid child starts 100 ms later, giving 200,
        // 300 and 400 ms for three children.
        var childAnimationDelay: Long = 200
        if (childViews.isNotEmpty()) {
            childViews.filter {
                it.itemValid
            }.forEachIndexed { index, imgTextEntranceView ->
                val distance = 78F
                // Each child is placed 78dp further right, so indexes 0, 1 and 2 land at 160, 238
                // and 316 dp.
                val toMarginLeft =  160F + index * distance
                // Each child starts two of its own widths to the right of its current x.
                val fromMarginLeft =  imgTextEntranceView.x + imgTextEntranceView.width * 2
                startUnfoldAni(imgTextEntranceView,toMarginLeft,fromMarginLeft,400,childAnimationDelay,true)
                childAnimationDelay += 100
            }
        }

        val outScale = ObjectAnimator.ofPropertyValuesHolder(locationParentView,
                PropertyValuesHolder.ofFloat("ScaleX",  1f,0.9f),
                PropertyValuesHolder.ofFloat("ScaleY", 1f,0.9f),
                PropertyValuesHolder.ofFloat("alpha",  1f,0f)).setDuration(200)
        outScale.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The location parent is hidden after its 200 ms fade-out. foldView sets it to
                // VISIBLE again before fading it in.
                locationParentView.visibility = View.INVISIBLE

            }
        })

        outScale.start()
    }

}
