/*
 * Slides a view in from the right. translationX runs from the root view's width, read when the
 * animator is built, back to zero over 400 ms with deceleration factor 1.8.
 */
package app.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInRightAnimator : AnimationSpec {

    override fun createAnimators(view: View): Array<Animator> =
        arrayOf(ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0F).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.8F)
            }
        )
}
