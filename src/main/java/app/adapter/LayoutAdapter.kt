/*
 * Base class for adapters that choose a layout id for each list position.
 */
package app.adapter

import android.util.SparseIntArray

abstract class LayoutAdapter<T>(
    private val layouts: SparseIntArray = SparseIntArray()
) {
    abstract fun getLayoutId(data: List<T>, position: Int): Int

}
