/*
 * Loads recent-PK anchor lists for two list types, "0" and "1", each published to its own lazily
 * created LiveData. Requests are tracked per type in a map, so a new request cancels only the
 * earlier one of the same type. RecentPkObserver routes results by type through the public
 * getters, which create the LiveData if nobody has read it yet. Errors publish null, and onCleared
 * disposes every stored request.
 */
package viewmodel.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.request.LiveFriendsBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import rx.DisposableUtil
import java.util.ArrayList

class RecentPkViewModel : ViewModel() {
    /**
     * 最近pk主播Live数据
     */
    private var _recentPkFirstLiveData: MutableLiveData<Result<ArrayList<LiveFriendsBean>?>>? = null
    private var _recentPkSecondLiveData: MutableLiveData<Result<ArrayList<LiveFriendsBean>?>>? = null

    /**
     * 网络请求
     */
    private val disposables = HashMap<String, RxJavaObserverImpl<*>?>()
    /**
     * Each list type keeps its own disposable. Requesting a type again hands that type's previous
     * request to DisposableUtil.dispose.
     */
    fun requestRecentPk(pkType: String,roomidx: Long) {
        Log.e("=====RecentPkViewModel=getData==================>")
        DisposableUtil.dispose(disposables[pkType])
        disposables[pkType] =LiveRequestUtil.getRoomRecentPK(pkType,roomidx)
            .subscribeWith(RecentPkObserver(pkType, this@RecentPkViewModel))
    }

    /**
     * A nested class rather than an inner one, so it reaches the view model only through this
     * explicit field.
     */
    class RecentPkObserver(
        private val type: String,
        private val viewModel: RecentPkViewModel
    ) : RxJavaObserverImpl<Result<ArrayList<LiveFriendsBean>?>>() {
        override fun onError(e: Throwable) {
            // A type other than "0" or "1" drops both results and errors, though its request is
            // still stored in the map.
            if ("0" == type) {
                viewModel.recentPkFirstLiveData.setValue(null)
            } else if ("1" == type) {
                viewModel.recentPkSecondLiveData.setValue(null)
            }
        }

        public override fun onNext(result: Result<ArrayList<LiveFriendsBean>?>) {
            if ("0" == type) {
                viewModel.recentPkFirstLiveData.setValue(result)
            } else if ("1" == type) {
                viewModel.recentPkSecondLiveData.setValue(result)
            }
        }
    }

    val recentPkFirstLiveData: MutableLiveData<Result<ArrayList<LiveFriendsBean>?>>
        get() {
            if (_recentPkFirstLiveData == null) {
                _recentPkFirstLiveData = MutableLiveData()
            }
            return _recentPkFirstLiveData!!
        }
    val recentPkSecondLiveData: MutableLiveData<Result<ArrayList<LiveFriendsBean>?>>
        get() {
            if (_recentPkSecondLiveData == null) {
                _recentPkSecondLiveData = MutableLiveData()
            }
            return _recentPkSecondLiveData!!
        }

    override fun onCleared() {
        // Disposes each request still held in the map, one per type that was ever requested.
        disposables.values.forEach { DisposableUtil.dispose(it) }
        super.onCleared()
    }
}
