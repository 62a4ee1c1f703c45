/*
 * Fetches the show info for a live id and room and publishes each result, or null on error, to one
 * lazily created LiveData. Each new request disposes the one before it, and onCleared disposes the
 * last. Because the callbacks use !! on the backing field, liveShowInfoLiveData must be read
 * before a response arrives.
 */
package viewmodel.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.request.LiveShowInfoBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import rx.DisposableUtil

class LiveShowInfoViewModel : ViewModel() {
    /**
     * 页面跳转的数据的网络请求
     *
     */
    private var _liveShowInfoLiveData: MutableLiveData<Result<LiveShowInfoBean>>? = null
    private var disposable: RxJavaObserverImpl<*>? = null
    fun requestLiveShowInfo(liveId: String?, roomIdx: Long) {
        DisposableUtil.dispose(disposable)
        // The room index goes to the request as its decimal string, e.g. 1024L becomes "1024".
        disposable = LiveRequestUtil.liveShowInfo(liveId, roomIdx.toString()).subscribeWith(object :
            RxJavaObserverImpl<Result<LiveShowInfoBean>>() {
            override fun onError(e: Throwable) {
                _liveShowInfoLiveData!!.setValue(null)
            }

            public override fun onNext(resultResult: Result<LiveShowInfoBean>) {
                _liveShowInfoLiveData!!.setValue(resultResult)
            }
        })
    }

    val liveShowInfoLiveData: MutableLiveData<Result<LiveShowInfoBean>>
        get() {
            if (_liveShowInfoLiveData == null) {
                _liveShowInfoLiveData = MutableLiveData()
            }
            return _liveShowInfoLiveData!!
        }

    override fun onCleared() {
        DisposableUtil.dispose(disposable)
        super.onCleared()
    }
}
