/*
 * Caches JSON strings by key in a single-table Room database, giving each row a save timestamp.
 * Callers get one shared database through getDatabase, and every instance method also goes through
 * getDatabase() rather than the receiver. readDataByKey reads on the calling thread. The first
 * list overload runs on NetConstants' coroutine scope and posts its callback to the UI thread. The
 * second runs the query on Dispatchers.IO and calls back in the caller's scope. saveInterfaceData
 * serializes a bean and either updates the existing row for its key or inserts a new one.
 */
package com.zenrerio.framework.database

import android.text.TextUtils
import androidx.room.Database
import androidx.room.RoomDatabase
import app.interfacedata.InterfaceDataDao
import app.interfacedata.InterfaceDataEntity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.NetConstants
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.room.Room

@Database(
    entities = [InterfaceDataEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppSaveDatabase : RoomDatabase() {

    abstract fun getCacheDao(): InterfaceDataDao

    companion object {
        /**
         * Only getDatabase reads or assigns this, and it does so inside synchronized(lock), so
         * concurrent first calls build a single database.
         */
        private var instance: AppSaveDatabase? = null
        private val lock = Any()

        @JvmStatic
        fun getDatabase(): AppSaveDatabase {
            return synchronized(lock) {
                if (instance == null) {
                    // Without allowMainThreadQueries, Room throws IllegalStateException on
                    // main-thread queries, and readDataByKey runs queries on whatever thread calls
                    // it.
                    instance = Room.databaseBuilder(
                        BaseApplication.getInstance().applicationContext,
                        AppSaveDatabase::class.java,
                        "appSaveData.db"
                    )
                        .allowMainThreadQueries()
                        .build()
                }
                instance!!
            }
        }
    }

    /**
     * Returns null in three cases: no row for the key, an empty stored string, or JSON that Gson
     * fails to parse. A parse failure is logged and not rethrown.
     */
    fun <T> readDataByKey(key: String?, tClass: Class<T>): T? {
        val interfaceDataEntity = getDatabase().getCacheDao().queryByKey(key)
        val bean: T? = if (interfaceDataEntity != null
            && !TextUtils.isEmpty(interfaceDataEntity.dataStr)
        ) {
            try {
                GsonUtils.fromJson(
                    interfaceDataEntity.dataStr,
                    tClass
                )
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
                null
            }
        } else {
            null
        }
        return bean
    }

    fun <T> readInterfaceListDataByKey(
        key: String?, tClass: Class<T>,
        callback: IDataKitCallback<List<T>?>
    ) {
        // TextUtils.isEmpty is true for a null key as well, so both null and "" get onErrorData
        // without any query.
        if (TextUtils.isEmpty(key)) {
            NetConstants.postOnUiThread(Runnable { callback.onErrorData(null) })
            return
        }
        NetConstants.getCoroutineScope().launch {
            val interfaceDataEntity = getDatabase().getCacheDao().queryByKey(key)
            if (interfaceDataEntity != null && !TextUtils.isEmpty(interfaceDataEntity.dataStr)) {
                var objectsList: List<T>? = null
                try {
                    // Generics are erased at runtime, so the list type is rebuilt from tClass. For
                    // example, tClass = Foo::class.java gives ArrayList<Foo> for Gson.
                    val typeToken: Type =
                        `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, tClass)
                    objectsList = GsonUtils.fromJson(
                        interfaceDataEntity.dataStr,
                        typeToken
                    )
                } catch (e: Exception) {
                    DebuggerUtils.printStackTrace(e)
                }
                // This is reached even if parsing threw, so onSuccess can receive a null list. The
                // overload below reports that case as onErrorData instead.
                NetConstants.postOnUiThread(Runnable { callback.onSuccess(objectsList) })
            } else {
                NetConstants.postOnUiThread(Runnable { callback.onErrorData(null) })
            }
        }
    }

    /**
     * withContext switches back to the caller's context afterward, so the callback runs on
     * coroutineScope's dispatcher. A missing row, empty data, a parse failure or any exception all
     * end in onErrorData.
     */
    fun <T> readInterfaceListDataByKey(
        coroutineScope: CoroutineScope,
        key: String?,
        tClass: Class<T>,
        callback: IDataKitCallback<List<T>?>
    ) {
        if (TextUtils.isEmpty(key)) {
            // The error is delivered through launch so that it also arrives on the scope's
            // dispatcher and not synchronously.
            coroutineScope.launch {
                callback.onErrorData(null)
            }
            return
        }
        coroutineScope.launch {
            try {
                val result: List<T>? = withContext(Dispatchers.IO) {
                    val interfaceDataEntity = getDatabase().getCacheDao().queryByKey(key)
                    if (interfaceDataEntity != null
                        && !TextUtils.isEmpty(interfaceDataEntity.dataStr)
                    ) {
                        val typeToken: Type =
                            `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, tClass)
                        try {
                            GsonUtils.fromJson<List<T>>(interfaceDataEntity.dataStr, typeToken)
                        } catch (e: Exception) {
                            // Unparsable cached data is treated as missing
                            null
                        }
                    } else {
                        null
                    }
                }
                if (result != null) {
                    callback.onSuccess(result)
                } else {
                    callback.onErrorData(null)
                }
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
                callback.onErrorData(null)
            }
        }
    }

    fun saveInterfaceData(key: String?, bean: Any?) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        NetConstants.getCoroutineScope().launch {
            try {
                // The isEmpty check above already returned for a null key, so this assertion
                // holds.
                val finalkey = key!!
                // A null bean is stored as an empty string, and every reader in this class treats
                // that as no data.
                val finalDataStr = if (bean == null) "" else GsonUtils.toJson(bean)
                val existingEntity = getDatabase().getCacheDao().queryByKey(finalkey)
                // When a row exists, it is reused so that update receives the entity returned by
                // queryByKey. Its fields are overwritten and saveTime is refreshed.
                val entity = existingEntity ?: InterfaceDataEntity()
                entity.urlKey = finalkey
                entity.dataStr = finalDataStr
                entity.saveTime = System.currentTimeMillis()
                if (existingEntity != null) {
                    getDatabase().getCacheDao().update(entity)
                } else {
                    getDatabase().getCacheDao().insert(entity)
                }
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
            }
        }
    }
}
