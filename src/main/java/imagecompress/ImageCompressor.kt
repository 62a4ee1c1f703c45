/*
 * Runs one image compression job set up by chained setters, then launch. launch posts onStart to
 * the main thread and runs compress on a new thread. It posts either onSuccess or onError back
 * through the same main-thread handler. Without a prior load, launch returns and no callback
 * fires.
 */
package imagecompress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses one image to a JPEG in the target folder, off the main thread. A file of at most
 * ignoreBy KB, or one the filter turns down, is handed back as it is.
 */
class ImageCompressor private constructor(private val context: Context) {
    private var file: File? = null
    /**
     * The default threshold is 100 KB, so files of 102400 bytes or less are returned unchanged.
     */
    private var ignoreSizeKb = 100
    private var targetDir: String? = null
    private var filter: ((String) -> Boolean)? = null
    private var listener: CompressListener? = null

    fun load(file: File) = apply { this.file = file }
    fun ignoreBy(sizeKb: Int) = apply { ignoreSizeKb = sizeKb }
    fun setTargetDir(dir: String) = apply { targetDir = dir }
    fun filter(filter: (String) -> Boolean) = apply { this.filter = filter }
    fun setCompressListener(listener: CompressListener) = apply { this.listener = listener }

    fun launch() {
        val source = file ?: return
        val main = Handler(Looper.getMainLooper())
        main.post { listener?.onStart() }
        Thread {
            try {
                val result = compress(source)
                main.post { listener?.onSuccess(result) }
            } catch (e: Throwable) {
                main.post { listener?.onError(e) }
            }
        }.start()
    }

    private fun compress(source: File): File {
        // The size is multiplied as a Long so that a large KB setting cannot overflow an Int.
        if (filter?.invoke(source.path) == false || source.length() <= ignoreSizeKb * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first decode reads only the dimensions, not the pixels.
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        // The sample size doubles while half the longer side is still at least 1280. For example,
        // 5000 px gives 5000/2 = 2500, so sample becomes 2, then 5000/4 = 1250 stops the loop. The
        // decoded long side is then about 2500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2
        // A file that cannot be decoded ends in this exception, which launch delivers through
        // onError.
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not an image: " + source.path)
        // Without a target folder, the app cache folder is used, and the folder is created if
        // needed.
        val dir = File(targetDir ?: context.cacheDir.path).apply { mkdirs() }
        val out = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", dir)
        // The image is written as JPEG at quality 60 into a temporary file whose name starts with
        // the current time in milliseconds.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = ImageCompressor(context)
    }
}
