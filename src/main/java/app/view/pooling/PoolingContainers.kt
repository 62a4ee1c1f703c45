package app.view.pooling

import android.view.View
import android.view.ViewGroup

import androidx.annotation.UiThread
import androidx.core.view.allViews
import androidx.core.view.descendants
import androidx.customview.poolingcontainer.R

/**
 * Calls [PoolingContainerListener.onRelease] on the listeners of this view
 * and of all of its descendants.
 */
@UiThread
public fun View.releaseDescendants() {
    // allViews includes this view itself, so its own listeners are released along with every
    // descendant's.
    allViews.forEach {
        it.listenerHolder.notifyReleased()
    }
}

/**
 * Calls [PoolingContainerListener.onRelease] on the listeners of all descendants
 * of this ViewGroup.
 */

@UiThread
public fun ViewGroup.releaseChildren() {
    // descendants leaves out this ViewGroup, so its own listeners are not released here.
    descendants.forEach {
        it.listenerHolder.notifyReleased()
    }
}

private val listenerHolderTag = R.id.pooling_container_listener_holder_tag
/**
 * Creates and stores an empty holder on first read, so it is never null; releasing a view with no
 * listeners does nothing.
 */
private val View.listenerHolder: PoolingContainerListenerHolder
    get() = (getTag(listenerHolderTag) as PoolingContainerListenerHolder?)
        ?: PoolingContainerListenerHolder().also { setTag(listenerHolderTag, it) }

private val isPoolingContainerTag = R.id.is_pooling_container_tag

/**
 * Marks whether this view is a pooling container.
 */
fun View.setPoolingContainer(value: Boolean) {
    // Stores the flag as a Boolean view tag.
    setTag(isPoolingContainerTag, value)
}
