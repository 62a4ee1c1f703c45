/*
 * Grows a view from a start scale (half size by default) to its normal size. It uses two 300 ms
 * decelerating animators, scaleX first and then scaleY, that share the same start value.
 */
package app.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimator(mFrom: Float = 0.5f) : AnimationSpec {

    companion object

    /**
     * A start value of 0 makes the view begin collapsed to nothing on both axes.
     */
    private val startScale = mFrom

    override fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }
}
