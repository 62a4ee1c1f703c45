/*
 * Lets callers read a cached tag's time or remove it.
 */
package live.restore

interface RestoreCache {
    fun getTimestamp(key: String): Long
    fun remove(tag: String)
}
