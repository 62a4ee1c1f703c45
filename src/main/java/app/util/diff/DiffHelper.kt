package app.util.diff

import com.chad.library.adapter.base.diff.BrvahAsyncDiffer

/**
 * Hands a new list to an adapter's differ, which works out and dispatches the row changes.
 */
object DiffHelper {
    @JvmStatic
    fun <T> submitList(differ: BrvahAsyncDiffer<T>, list: List<T>?) {
        differ.submitList(list)
    }
}

/**
 * Same as [DiffHelper.submitList], called on the differ itself.
 */
fun <T> BrvahAsyncDiffer<T>.submit(list: List<T>?) = submitList(list)
