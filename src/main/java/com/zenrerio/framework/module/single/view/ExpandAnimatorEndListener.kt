/*
 * Attached as the expand animation's listener; its end callback only calls the adapter's default,
 * so finishing the expansion triggers nothing further.
 */
package com.zenrerio.framework.module.single.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ExpandAnimatorEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
