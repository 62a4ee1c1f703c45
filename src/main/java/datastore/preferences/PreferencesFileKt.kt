/*
 * Resolves a named preferences store to its "name.preferences_pb" file through datastoreFile.
 */
package datastore.preferences

import android.content.Context
import app.datastore.datastoreFile
import java.io.File

fun Context.preferencesFile(name: String): File =
    datastoreFile("$name.preferences_pb")
