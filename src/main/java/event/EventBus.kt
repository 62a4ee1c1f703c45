package event

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The app-wide bus of feed changes: the last EventMessage posted, held for its observers. */
class EventBus private constructor() : MutableLiveData<EventMessage?>() {

    fun post(message: EventMessage) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = message else postValue(message)
    }

    fun postCommentNum(commentNum: Int, feedId: Int) = post(EventMessage().apply {
        type = "commentNumNotify"
        num = commentNum
        id = feedId
    })

    /** Forgets the last message, so a page that observes later does not get it again. */
    fun clear() {
        value = null
    }

    fun register(observer: Observer<in EventMessage?>) = observeForever(observer)

    fun unregister(observer: Observer<in EventMessage?>) = removeObserver(observer)

    companion object {
        private val INSTANCE = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = INSTANCE

        @JvmStatic
        fun get(): EventBus = INSTANCE
    }
}
