package util

import android.graphics.Rect
import android.view.View

/**
 * Whether a list item's view is seen: shown and with some part of it inside the screen.
 */
object ViewVisibilityUtil {

    fun isVisibleOnScreen(view: View): Boolean {
        return view.isShown && view.getGlobalVisibleRect(Rect())
    }

    fun isVisible(view: View): Boolean = isVisibleOnScreen(view)
}
