package imagecompress

import java.io.File

/** Told, on the main thread, when an image compression starts and how it ended. */
interface CompressListener {
    fun onStart()
    fun onSuccess(file: File)
    fun onError(e: Throwable)
}
