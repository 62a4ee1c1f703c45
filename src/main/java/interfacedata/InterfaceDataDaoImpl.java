/*
 * Room-style data access for the interfaceData table, holding a urlKey, save_data text and a
 * save_time number per row. Inserts and updates share one bind routine that fills the three
 * columns in declared order. Each write runs in its own transaction. queryByKey maps the first
 * matching row back to an entity, or returns null.
 */
package interfacedata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.interfacedata.InterfaceDataDao;
import app.interfacedata.InterfaceDataEntity;

/**
 * The interfaceData table's DAO for AppSaveDatabase_Impl, in the form Room generates: a saved
 * answer is replaced when its urlKey is saved again.
 */
public final class InterfaceDataDaoImpl implements InterfaceDataDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InterfaceDataEntity> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<InterfaceDataEntity> __updateAdapter;

    public InterfaceDataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE makes an insert that clashes with an existing row's unique key overwrite that
        // row instead of failing.
        this.__insertionAdapter = new EntityInsertionAdapter<InterfaceDataEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `interfaceData` (`urlKey`,`save_data`,`save_time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InterfaceDataEntity value) {
                bindEntity(stmt, value);
            }
        };
        // The update rewrites all three columns of the row whose urlKey matches. UPDATE OR ABORT
        // stops the statement on a constraint clash.
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<InterfaceDataEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `interfaceData` SET `urlKey` = ?,`save_data` = ?,`save_time` = ? WHERE `urlKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InterfaceDataEntity value) {
                bindEntity(stmt, value);
                // Slot 4 feeds the WHERE clause with the entity's own key, after slots 1 to 3
                // carry the new values.
                stmt.bindString(4, value.getUrlKey());
            }
        };
    }

    /**
     * Slot numbers follow the column order in both queries. urlKey is bound without a null branch,
     * while save_data may be null and is bound as SQL NULL.
     */
    private static void bindEntity(SupportSQLiteStatement stmt, InterfaceDataEntity value) {
        stmt.bindString(1, value.getUrlKey());
        if (value.getDataStr() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDataStr());
        }
        stmt.bindLong(3, value.getSaveTime());
    }

    @Override
    public long insert(InterfaceDataEntity entity) {
        // This guard keeps the blocking call out of a suspending Room transaction on the same
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapter.insertAndReturnId(entity);
            // Marking success before endTransaction commits the write. If insertAndReturnId
            // throws, endTransaction runs without the mark and rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(InterfaceDataEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns how many rows changed; 0 means no row had that urlKey.
            int _total = __updateAdapter.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public InterfaceDataEntity queryByKey(String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM interfaceData WHERE urlKey = ?", 1);
        // A null key is bound as NULL. In SQL, urlKey = NULL matches no row, so the result is
        // null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name before reading and throw if a column is absent.
            final int _urlKey = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKey");
            final int _saveData = CursorUtil.getColumnIndexOrThrow(_cursor, "save_data");
            final int _saveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
            // Only the first row is mapped; an empty result gives null.
            if (!_cursor.moveToFirst()) return null;
            final InterfaceDataEntity _result = new InterfaceDataEntity();
            _result.setUrlKey(_cursor.getString(_urlKey));
            _result.setDataStr(_cursor.isNull(_saveData) ? null : _cursor.getString(_saveData));
            _result.setSaveTime(_cursor.getLong(_saveTime));
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every column is a plain string or number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
