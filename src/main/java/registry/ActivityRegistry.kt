/*
 * Keeps the latest server state in one LiveData owned by the single shared instance. Each observer
 * gets it on the main thread while its owner is at least started, including the current value when
 * it starts observing.
 */
package registry

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenrerio.framework.bean.ServerState

/**
 * Hands the server's state (maintenance windows) to the pages that watch it while they live.
 */
class ActivityRegistry private constructor() {
    private val serverState = MutableLiveData<ServerState>()

    fun observeServerState(owner: LifecycleOwner, observer: Observer<ServerState>) {
        serverState.observe(owner, observer)
    }

    fun register(owner: LifecycleOwner, observer: Observer<ServerState>) {
        observeServerState(owner, observer)
    }

    /**
     * May be called from any thread. A null state is delivered as is, and several posts made
     * before the main thread runs deliver only the last.
     */
    fun postServerState(state: ServerState?) {
        serverState.postValue(state)
    }

    companion object {
        @JvmField
        val instance = ActivityRegistry()

        @JvmStatic
        fun getInstance(): ActivityRegistry = instance
    }
}
