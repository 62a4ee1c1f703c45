/*
 * Loads the ad list and publishes the result through adsLiveData. It tracks at most one request
 * subscription at a time and disposes of it when the ViewModel is cleared.
 */
package home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.AdsBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import java.util.ArrayList

class AdsViewModel : ViewModel() {
    private var subscriber: RxJavaObserverImpl<*>? = null

    private var _adsLiveData: MutableLiveData<Result<ArrayList<AdsBean>>?>? = null

    /**
     * The LiveData is created on first read. The request callbacks reach the backing field with
     * !!, so this getter must be read before a result or error arrives.
     */
    val adsLiveData: MutableLiveData<Result<ArrayList<AdsBean>>?>
        get() {
            if (null == _adsLiveData) {
                _adsLiveData = MutableLiveData<Result<ArrayList<AdsBean>>?>()
            }
            return _adsLiveData as MutableLiveData<Result<ArrayList<AdsBean>>?>
        }

    fun loadAds(onGoing: Int) {
        // Cancels any request still running, so an older response cannot overwrite a newer one.
        unsubscribe()
        subscriber =
            HomeRequestUtil.getAdsList("1", onGoing).subscribeWith(object :
                RxJavaObserverImpl<Result<ArrayList<AdsBean>>>() {
                override fun onNext(resultResult: Result<ArrayList<AdsBean>>) {
                    _adsLiveData!!.setValue(resultResult)
                }

                override fun onError(e: Throwable) {
                    // Errors publish null, so observers treat a null value as a failed load.
                    _adsLiveData!!.setValue(null)
                }
            })
    }

    protected fun unsubscribe() {
        if (null != subscriber) {
            if (!subscriber!!.isUnsubscribed) {
                subscriber!!.unsubscribe()
            }
        }
    }

    override fun onCleared() {
        unsubscribe()
        super.onCleared()
    }
}
