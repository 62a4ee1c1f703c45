/*
 * Builds a cold flow that runs one suspending producer on the IO dispatcher and emits its result.
 * Producer failures reach onError, which runs in the collector's context, and are then logged and
 * swallowed. onComplete always runs last.
 */
package app.flow

import com.zenrerio.tool.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive

object FlowFactory {

    fun <T> launchFlowInIO(
        onLaunch: suspend FlowCollector<T>.() -> T,
        onError: suspend (Throwable) -> Unit,
        onComplete: suspend (Throwable?) -> Unit
    ):Flow<T> = flow {
        // A flow collected in a cancelled context completes without emitting.
        if (!currentCoroutineContext().isActive) {
            return@flow
        }
        // onLaunch may also emit values itself, before its returned value.
        val result = onLaunch()
        emit(result)
    }.flowOn(Dispatchers.IO)
        .catch {
            onError(it)
            Log.e("FlowFactory", "===================================================")
            Log.e("FlowFactory", it.toString())
            Log.e("FlowFactory", "===================================================")
        }
        .onCompletion {
            // This is null after a caught producer failure. It is non-null only for cancellation
            // or errors thrown downstream.
            onComplete(it)
            it?.run { Log.e("FlowFactory", it.toString()) }
        }
}
