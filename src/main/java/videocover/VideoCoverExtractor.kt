package videocover

import android.media.MediaMetadataRetriever

/** Reads a video's size, rotation and length, and saves its frames as JPEG covers. */
class VideoCoverExtractor(path: String) {
    private val retriever = MediaMetadataRetriever().apply {
        try {
            setDataSource(path)
        } catch (e: Exception) {
            release()
            throw e
        }
    }

    private fun meta(key: Int): Long = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L

    fun videoWidth(): Int = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
    fun videoHeight(): Int = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
    fun rotation(): Int = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()

    /** Length in milliseconds, 0 when unknown. */
    fun duration(): Long = meta(MediaMetadataRetriever.METADATA_KEY_DURATION)

    /** Saves the frame at timeMs into dir; null when no frame can be read. */
    fun extractCover(dir: String, timeMs: Long): String? {
        val frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return null
        return VideoFileUtils.saveImageToSDForEdit(frame, dir, System.nanoTime().toString() + "_cover.jpg")
    }

    fun extractFirstCover(dir: String): String? = extractCover(dir, 0)

    fun release() = retriever.release()
}
