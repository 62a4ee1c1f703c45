package event

import androidx.lifecycle.MutableLiveData
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.bean.request.FeedsBean

/**
 * The app-wide stream of feed item clicks (and CLOSE_PAGE actions), plus the feed that the
 * full-page discuss view opened last.
 */
class DiscussRepository private constructor() : MutableLiveData<DiscussItemClickBean?>() {

    fun post(bean: DiscussItemClickBean) {
        currentFeeds = bean.feedsBean
        value = bean
    }

    fun release() {
        currentFeeds = null
        value = null
    }

    companion object {
        private val INSTANCE = DiscussRepository()

        @JvmStatic
        var currentFeeds: FeedsBean? = null

        @JvmStatic
        fun getInstance(): DiscussRepository = INSTANCE

        @JvmStatic
        fun clickEvent(): DiscussRepository = INSTANCE
    }
}
