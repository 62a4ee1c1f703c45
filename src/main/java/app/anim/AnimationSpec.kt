package app.anim

import android.animation.Animator
import android.view.View

/** The animators that bring a list item's view in. */
interface AnimationSpec {
    fun createAnimators(view: View): Array<Animator>
}
