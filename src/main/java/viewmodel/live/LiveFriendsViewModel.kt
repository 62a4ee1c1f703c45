/*
 * Fetches the live friends list and publishes each result, or null on error, to one LiveData
 * created lazily by its getter. A new request disposes the previous one, and onCleared disposes
 * the last. The callbacks dereference the backing field with !!, so liveFriendsLiveData must be
 * read before requestLiveFriends delivers a result.
 */
package viewmodel.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.request.LiveFriendsBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import rx.DisposableUtil
import java.util.ArrayList

class LiveFriendsViewModel : ViewModel() {
    /**
     * 主播的粉丝列表的网络请求
     *
     */
    private var _liveFriendsLiveData: MutableLiveData<Result<ArrayList<LiveFriendsBean>?>>? = null
    private var disposable: RxJavaObserverImpl<*>? = null
    fun requestLiveFriends() {
        DisposableUtil.dispose(disposable)
        disposable = LiveRequestUtil.getLiveFriends().subscribeWith(object :
            RxJavaObserverImpl<Result<ArrayList<LiveFriendsBean>?>>() {
            override fun onError(e: Throwable) {
                // Null stands for a failed request, so observers must handle a null value;
                // LiveData.setValue must be called on the main thread.
                _liveFriendsLiveData!!.setValue(null)
            }

            public override fun onNext(resultResult: Result<ArrayList<LiveFriendsBean>?>) {
                _liveFriendsLiveData!!.setValue(resultResult)
            }
        })
    }

    val liveFriendsLiveData: MutableLiveData<Result<ArrayList<LiveFriendsBean>?>>
        get() {
            if (_liveFriendsLiveData == null) {
                _liveFriendsLiveData = MutableLiveData()
            }
            return _liveFriendsLiveData!!
        }

    override fun onCleared() {
        DisposableUtil.dispose(disposable)
        super.onCleared()
    }
}
