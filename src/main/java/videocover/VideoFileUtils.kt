/*
 * File helpers for the video cover tools: write a bitmap as a JPEG at quality 90, delete one file,
 * or delete a whole directory tree.
 */
package videocover

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object VideoFileUtils {
    /** Writes the bitmap as a JPEG named fileName into dir and returns its path, or null. */
    @JvmStatic
    fun saveImageToSDForEdit(bitmap: Bitmap?, dir: String, fileName: String): String? {
        if (bitmap == null) return null
        // Creates missing folders first. If the file still can't be written, the stream throws and
        // null is returned.
        val folder = File(dir).apply { mkdirs() }
        val file = File(folder, fileName)
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun deleteDir(dir: File) {
        // Children go first because a directory is deleted only when it is empty. listFiles gives
        // null for a plain file, which is then just deleted.
        dir.listFiles()?.forEach { if (it.isDirectory) deleteDir(it) else it.delete() }
        dir.delete()
    }

    @JvmStatic
    fun deleteFile(file: File?) {
        if (file != null && file.isFile) file.delete()
    }
}
