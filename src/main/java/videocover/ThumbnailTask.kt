package videocover

import android.os.Handler
import com.cnc.cncvideoclip.cncvideoclip.cover.VideoCoverItem

/**
 * Saves count frames spread evenly over the video into outPutPath, on its own thread, and sends
 * each to the handler as a message with what 0 and a VideoCoverItem.
 */
class ThumbnailTask(
    private val handler: Handler,
    private val videoPath: String,
    private val outPutPath: String,
    private val count: Int,
    private val videoLength: Long
) : Thread() {
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    override fun run() {
        if (count <= 0) return
        val extractor = try {
            VideoCoverExtractor(videoPath)
        } catch (e: Exception) {
            return
        }
        try {
            for (i in 0 until count) {
                if (cancelled) break
                val path = extractor.extractCover(outPutPath, videoLength * i / count) ?: continue
                if (!cancelled) handler.obtainMessage(0, VideoCoverItem(path)).sendToTarget()
            }
        } finally {
            extractor.release()
        }
    }
}
