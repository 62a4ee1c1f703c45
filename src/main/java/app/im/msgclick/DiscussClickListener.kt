/*
 * Contract for reacting to a click on a view together with the data object bound to it.
 */
package app.im.msgclick

import android.view.View

interface DiscussClickListener {
    fun onBeanClick(view: View, bean: Any)
}
