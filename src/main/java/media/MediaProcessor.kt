package media

import com.zenrerio.framework.entity.MediaEntity
import java.io.File

/**
 * Checks a picked video before it is used: its file must exist and hold data. The callback gets
 * true, or false with the reason (logged by the callers).
 */
object MediaProcessor {

    fun checkVideoFile(entity: MediaEntity, callback: (Boolean, String?) -> Unit) {
        val path = entity.filePath
        val file = if (path.isNullOrEmpty()) null else File(path)
        when {
            file == null || !file.isFile -> callback(false, "no video file: $path")
            file.length() <= 0L -> callback(false, "empty video file: $path")
            else -> callback(true, null)
        }
    }

    fun checkVideo(entity: MediaEntity, callback: (Boolean, String?) -> Unit) = checkVideoFile(entity, callback)
}
