/*
 * Combines an in-process ReentrantLock, shared by every instance with the same name, with an
 * optional file lock on "<name>.lck" in lockDir. acquire takes the in-process lock first and then,
 * if requested, locks the file's channel. release closes the channel and then unlocks. The two
 * calls must pair up on one thread.
 */
package filelock

import android.annotation.SuppressLint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal class InterProcessLock(name: String, lockDir: File?, private val processLock: Boolean) {

    private val lockFile: File? = lockDir?.let { File(it, "$name.lck") }

    @SuppressLint("SyntheticAccessor")
    private val lock =
        getOrCreateLock(
            name,
        )

    private var channel: FileChannel? = null

    fun acquire(processLock: Boolean = this.processLock) {
        lock.lock()

        if (processLock) {
            try {
                channel =
                    (lockFile ?: throw IOException("No lock directory was provided."))
                        .also { it.parentFile?.mkdirs() }
                        .let(::FileOutputStream)
                        .channel
                        .also { try { it.lock() } catch (e: IOException) { it.close(); throw e } }
            } catch (e: IOException) {
                // On an IOException, acquire returns holding only the in-process lock.
                channel = null
            }
        }
    }

    fun release() {
        try {
            channel?.close()
        } catch (_: IOException) {
        }
        lock.unlock()
    }

    companion object {
        // In-process locks shared by name
        private val locks = HashMap<String, Lock>()

        /**
         * The map is guarded because HashMap is not thread-safe, so equal keys always get the same
         * ReentrantLock.
         */
        private fun getOrCreateLock(key: String) =
            synchronized(locks) { locks.getOrPut(key) { ReentrantLock() } }
    }
}
