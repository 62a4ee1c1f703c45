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

import q0.f_2;
import q0.n_2;
import q0.u_2;

import u0.g_2;
import u0.h_2;

public final class AppSaveDatabase_Impl extends AppSaveDatabase {
    private volatile InterfaceDataDao interfaceDataDao;

    /**
     * Lazily creates the DAO once. The field is volatile and is checked again under the lock, so
     * concurrent first callers all get the same instance.
     */
    @Override
    public InterfaceDataDao getCacheDao() {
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
    protected n_2 g() {
        // No shadow tables and no views; interfaceData is the only table listed.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new n_2(this, _shadowTablesMap, _viewTables, "interfaceData");
    }

    @Override
    protected h_2 h(f_2 configuration) {
        final u_2 _openCallback = new u_2(configuration, new u_2.b_2(1) {
            @Override
            public void a(g_2 db) {
                db.n("CREATE TABLE IF NOT EXISTS `interfaceData` (`urlKey` TEXT NOT NULL, `save_data` TEXT, `save_time` INTEGER NOT NULL, PRIMARY KEY(`urlKey`))");
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal is the same one passed as the first hash at the end of this
                // callback, so change both together with the schema.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed1beb3226dffc8508d9c5d0036195d8')");
            }

            // Drops only interfaceData; room_master_table is left in place.
            @Override
            public void b(g_2 db) {
                db.n("DROP TABLE IF EXISTS `interfaceData`");
                if (AppSaveDatabase_Impl.this.h != null) {
                    for (int i = 0, size = AppSaveDatabase_Impl.this.h.size(); i < size; i++) {
                        AppSaveDatabase_Impl.this.h.get(i).b(db);
                    }
                }
            }

            @Override
            public void c(g_2 db) {
                if (AppSaveDatabase_Impl.this.h != null) {
                    for (int i = 0, size = AppSaveDatabase_Impl.this.h.size(); i < size; i++) {
                        AppSaveDatabase_Impl.this.h.get(i).a(db);
                    }
                }
            }

            @Override
            public void d(g_2 db) {
                // a is assigned before u(db) and the h entries run, so it already holds this db
                // when they do.
                AppSaveDatabase_Impl.this.a = db;
                AppSaveDatabase_Impl.this.u(db);
                if (AppSaveDatabase_Impl.this.h != null) {
                    for (int i = 0, size = AppSaveDatabase_Impl.this.h.size(); i < size; i++) {
                        AppSaveDatabase_Impl.this.h.get(i).c(db);
                    }
                }
            }

            @Override
            public void e(g_2 db) {

            }

            @Override
            public void f(g_2 db) {

                s0.b_2.a(db);
            }

            @Override
            public u_2.c_2 g(g_2 db) {
                // These column entries must stay in step with the CREATE TABLE in a(db): urlKey
                // and save_time are NOT NULL, save_data is nullable, and urlKey alone has key
                // position 1. Any difference makes the comparison below fail.
                final HashMap<String, s0.e_2.a_2> _columnsInterfaceData = new HashMap<String, s0.e_2.a_2>(3);
                _columnsInterfaceData.put("urlKey", new s0.e_2.a_2("urlKey", "TEXT", true, 1, null, 1));
                _columnsInterfaceData.put("save_data", new s0.e_2.a_2("save_data", "TEXT", false, 0, null, 1));
                _columnsInterfaceData.put("save_time", new s0.e_2.a_2("save_time", "INTEGER", true, 0, null, 1));
                final HashSet<s0.e_2.c_2> _foreignKeysInterfaceData = new HashSet<s0.e_2.c_2>(0);
                final HashSet<s0.e_2.e_3> _indicesInterfaceData = new HashSet<s0.e_2.e_3>(0);
                final s0.e_2 _infoInterfaceData = new s0.e_2("interfaceData", _columnsInterfaceData, _foreignKeysInterfaceData, _indicesInterfaceData);
                final s0.e_2 _existingInterfaceData = s0.e_2.a(db, "interfaceData");
                // On a mismatch, the result carries both the expected and the found table
                // description.
                if (!_infoInterfaceData.equals(_existingInterfaceData)) {
                    return new u_2.c_2(false, "interfaceData(com.zenrerio.framework.database.InterfaceDataEntity).\n"
                            + " Expected:\n" + _infoInterfaceData + "\n"
                            + " Found:\n" + _existingInterfaceData);
                }
                return new u_2.c_2(true, null);
            }
        }, "ed1beb3226dffc8508d9c5d0036195d8", "fc8397cf4eb8195d10951062b13cc9ce");
        final h_2.b_2 builder = h_2.b_2.a(configuration.a)
                .c(configuration.b)
                .b(_openCallback)
                .a();
        final h_2 _helper = configuration.c.a(builder);
        return _helper;
    }

    @Override
    public List<r0.a_2> j(Map<Class<java.lang.Object>, java.lang.Object> map) {
        // No entries; the map argument is not read.
        return Arrays.asList(new r0.a_2[0]);
    }

    @Override
    public Set<Class<java.lang.Object>> o() {
        final HashSet<Class<java.lang.Object>> _autoMigrationSpecsSet = new HashSet<Class<java.lang.Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> p() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InterfaceDataDao.class, InterfaceDataDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
