/*
 * Holds one view's pooling-container listeners and calls onRelease on them in reverse list order.
 */
package app.view.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

internal class PoolingContainerListenerHolder {
    private val listeners = arrayListOf<PoolingContainerListener>()

    fun notifyReleased() {
        for (i in listeners.indices.reversed()) {
            listeners[i].onRelease()
        }
    }
}
