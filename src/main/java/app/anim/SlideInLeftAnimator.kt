package app.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slide in the view from the left to its real layout position
 */
class SlideInLeftAnimator : AnimationSpec {

    /**
     * Starts one root-view width to the left, which is off screen; if the root has no width yet
     * there is no slide.
     */
    override fun createAnimators(view: View): Array<Animator> =
        arrayOf(ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0F).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.8F)
            }
        )
}
