package splash

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps the launch screen (the window background of the activity's theme) in front while a
 * condition holds: the content is not drawn until the condition turns false.
 */
class SplashAd private constructor(private val activity: Activity) {

    fun setKeepCondition(condition: () -> Boolean) {
        val content: View = activity.findViewById(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (condition()) return false
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    companion object {
        @JvmStatic
        fun install(activity: Activity): SplashAd = SplashAd(activity)
    }
}
