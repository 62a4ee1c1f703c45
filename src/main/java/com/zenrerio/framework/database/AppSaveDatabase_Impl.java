/*
 * Creates, opens, checks and clears the SQLite store behind AppSaveDatabase. That store has one
 * data table, interfaceData, keyed by the text urlKey, with a nullable save_data text and a
 * required save_time integer. createOpenHelper gives the open helper a delegate that creates,
 * drops, opens and validates that table. onOpen stores the live database and starts the
 * invalidation tracker, which watches interfaceData. getCacheDao lazily builds a single DAO bound
 * to this database. clearAllTables deletes every row in a transaction and then compacts the file.
 */
package com.zenrerio.framework.database;

import androidx.room.RoomDatabase;

import app.interfacedata.InterfaceDataDao;
import interfacedata.InterfaceDataDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppSaveDatabase_Impl extends AppSaveDatabase {
    /**
     * Built on first use by getCacheDao. It is volatile so a thread that reads it as non-null
     * outside the lock also sees the fully built object.
     */
    private volatile InterfaceDataDao interfaceDataDao;

    @Override
    public InterfaceDataDao getCacheDao() {
        // Double-checked locking: the unlocked read serves every call after the first. The second
        // check inside the lock stops two racing threads from each building a DAO.
        if (interfaceDataDao != null) {
            return interfaceDataDao;
        } else {
            synchronized (this) {
                if (interfaceDataDao == null) {
                    interfaceDataDao = new InterfaceDataDaoImpl(this);
                }
                return interfaceDataDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only
        // interfaceData is tracked for changes.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "interfaceData");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The two strings passed after the delegate are the identity hashes that
        // RoomOpenHelper compares with the one stored in room_master_table when the file opens.
        // They must agree with the value createAllTables inserts.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types and nullability here must match onValidateSchema. urlKey is the
                // primary key, so there is at most one row per key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `interfaceData` (`urlKey` TEXT NOT NULL, `save_data` TEXT, `save_time` INTEGER NOT NULL, PRIMARY KEY(`urlKey`))");
                // room_master_table keeps the schema identity in the row with id 42. INSERT OR
                // REPLACE keeps it a single row even when this runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed1beb3226dffc8508d9c5d0036195d8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when the file is rebuilt instead of migrated. The table is dropped and each
                // registered callback is told about the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `interfaceData`");
                // mCallbacks may be null when no callbacks were registered, so every loop over it
                // is guarded. The size is read once before the loop starts.
                if (AppSaveDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = AppSaveDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        AppSaveDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppSaveDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = AppSaveDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        AppSaveDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before internalInitInvalidationTracker(db) and the mCallbacks
                // entries run, so it already holds this db when they do.
                AppSaveDatabase_Impl.this.mDatabase = db;
                AppSaveDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppSaveDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = AppSaveDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        AppSaveDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {

                // Runs once a migration has finished and removes any FTS sync triggers left in the
                // file.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // These column entries must stay in step with the CREATE TABLE in createAllTables(db):
                // urlKey and save_time are NOT NULL, save_data is nullable, and urlKey alone has key
                // position 1. Any difference makes the comparison below fail.
                final HashMap<String, TableInfo.Column> _columnsInterfaceData = new HashMap<String, TableInfo.Column>(3);
                // The arguments are name, declared type, NOT NULL flag, primary-key position (0
                // means not part of the key), default value and a source flag. For example,
                // save_data gives false and 0, and urlKey gives true and 1.
                _columnsInterfaceData.put("urlKey", new TableInfo.Column("urlKey", "TEXT", true, 1, null, 1));
                _columnsInterfaceData.put("save_data", new TableInfo.Column("save_data", "TEXT", false, 0, null, 1));
                _columnsInterfaceData.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInterfaceData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInterfaceData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInterfaceData = new TableInfo("interfaceData", _columnsInterfaceData, _foreignKeysInterfaceData, _indicesInterfaceData);
                // Reads the columns, foreign keys and indices that interfaceData really has in the
                // file, so they can be compared with the expected ones.
                final TableInfo _existingInterfaceData = TableInfo.read(db, "interfaceData");
                // On a mismatch the result carries both descriptions, so the failure message shows
                // the expected and the found schema side by side.
                if (!_infoInterfaceData.equals(_existingInterfaceData)) {
                    return new RoomOpenHelper.ValidationResult(false, "interfaceData(com.zenrerio.framework.database.InterfaceDataEntity).\n"
                            + " Expected:\n" + _infoInterfaceData + "\n"
                            + " Found:\n" + _existingInterfaceData);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ed1beb3226dffc8508d9c5d0036195d8", "fc8397cf4eb8195d10951062b13cc9ce");
        // Binds the database name and the callback into one configuration. The factory taken from
        // the builder's configuration turns it into the helper that the base class opens.
        final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(builder);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Deleting every row and vacuuming would block the main thread, so this call is refused
        // there.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so either every row goes or none does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `interfaceData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages back into the
            // main file. VACUUM runs only when no outer transaction is still open, since SQLite
            // rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto migrations exist, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes that its implementation reports it
        // needs.
        _typeConvertersMap.put(InterfaceDataDao.class, InterfaceDataDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
