/*
 * Maps a file name to a path in a datastore subfolder under the app's private files directory.
 */
package app.datastore

import android.content.Context
import java.io.File

fun Context.datastoreFile(fileName: String): File {
    return File(applicationContext.filesDir, "datastore/" + fileName)
}
