/*
 * Builds one fade-in animator for a view: alpha runs from the constructor's start value (0 by
 * default) to fully opaque over 300 ms at constant speed.
 */
package app.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaAnimator(mFrom: Float = 0f) : AnimationSpec {

    companion object

    private val startAlpha = mFrom

    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return arrayOf(animator)
    }
}
