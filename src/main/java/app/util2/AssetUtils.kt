/*
 * Opens a named asset stream, returning null for a missing context or name; open failures throw
 * IOException.
 */
package app.util2

import android.content.Context

import java.io.IOException
import java.io.InputStream

object AssetUtils {

    @Throws(IOException::class)
    fun openAsset(context: Context?, fileName: String?): InputStream? {
        return if (fileName == null || context == null) {
            null
        } else {
            context.resources?.assets?.open(fileName)
        }
    }

}
