/*
 * Builds each SupportSQLiteOpenHelper by handing every field of the given configuration to the
 * platform-backed FrameworkSQLiteOpenHelper, so the database opens through Android's built-in
 * SQLite.
 */
package app.sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class OpenHelperFactory : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(configuration.context, configuration.name,
            configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
    }
}
