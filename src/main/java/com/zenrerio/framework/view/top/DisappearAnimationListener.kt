/*
 * Runs when the slide-out animation ends. The banner view is looked up through the proxy at that
 * moment, and nothing happens if the binding is gone.
 */
package com.zenrerio.framework.view.top

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 宝箱提示条滑出后隐藏并复位，下次可以重新滑入
 */
class DisappearAnimationListener(private val proxy: MLiveLayoutTrunkTopLayoutProxy) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // With no binding there is no view to hide.
        val layout = proxy.topLayoutBinding?.elreRexScreenLayout ?: return
        layout.visibility = View.GONE
        layout.translationX = 0f
    }
}
