/*
 * Creates an Rx-wrapped preferences data store. Its coroutine work runs on a scope built from the
 * configured Rx scheduler, which is the io scheduler by default. build() prefers the file producer
 * when one is set. Otherwise it resolves the file from the context and the name. The migrations
 * list is passed to the factory unchanged.
 */
package app.storage

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.core.c_2
import coroutines.CoroutineScope
import coroutines.SupervisorJob
import coroutines.rx3.asCoroutineDispatcher
import datastore.preferences.core.PreferenceDataStoreFactory
import datastore.preferences.core.Preferences
import datastore.preferences.preferencesFile
import datastore.rx.RxDataStore
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Callable

/**
 * Builds a preferences data store whose file comes either from a file producer
 * or from [context] and the file [name].
 */
@SuppressLint("TopLevelBuilder")
class DataStoreBuilder(context: Context, name: String) {
    private var context: Context? = context
    private var fileName: String? = name
    private var produceFile: Callable<File>? = null
    private var ioScheduler: Scheduler = Schedulers.io()
    private val migrations = mutableListOf<c_2<Preferences>>()

    /**
     * Builds the data store.
     */
    fun build(): RxDataStore<Preferences> {
        // With SupervisorJob, one failing child coroutine does not cancel the whole scope.
        val scope = CoroutineScope(ioScheduler.asCoroutineDispatcher() + SupervisorJob())
        val produce = produceFile
        val ctx = context
        val name = fileName
        // The elvis chain tries the producer first, then the context together with the name. It
        // throws only when neither source is complete.
        val dataStore = produce?.let {
            PreferenceDataStoreFactory.create(
                null, migrations, scope, { produce.call() }
            )
        } ?: ctx?.let { it1 ->
            name?.let { name1 ->
                PreferenceDataStoreFactory.create(
                    null, migrations, scope, { it1.preferencesFile(name1) })
            }
        } ?: throw IllegalStateException(
            "Either produceFile or context and name must be set. This should never happen.")
        // The wrapper gets the same scope as the store, so both run on the configured scheduler.
        return RxDataStore.create(dataStore, scope)
    }
}
