/*
 * Lazily builds and caches click handlers keyed by message type, and hands them out through one
 * shared instance.
 */
package app.im.msgclick

import android.text.TextUtils
import com.zenrerio.framework.module.im.tim.click.discuss.MImDiscussMsgClickImpl
import com.zenrerio.framework.module.im.tim.msgholder.MImDiscussMessageHolder

class DiscussClickRegistry private constructor() {
    /**
     * Declared as a read-only Map, but it is built as a HashMap, so getHandler can cast it back to
     * insert entries.
     */
    private val handlers: Map<String, DiscussClickListener> = HashMap()

    /**
     * Returns null for an empty type and for any type other than MImDiscussMessageHolder.TAG. A
     * cache hit returns before the type check runs.
     */
    fun getHandler(type: String): DiscussClickListener? {
        if (TextUtils.isEmpty(type)) return null
        var listener = handlers[type]
        if (listener != null) return listener
        // Handlers are created on first request and cached by message type
        if (MImDiscussMessageHolder.TAG == type) {
            listener = MImDiscussMsgClickImpl.instance
            (handlers as HashMap<String, DiscussClickListener>)[type] = listener
        }
        return listener
    }

    companion object {
        @JvmStatic
        val instance: DiscussClickRegistry = DiscussClickRegistry()
    }
}
