/*
 * Holds one page of prop log entries, requested by type, start time, end time and page number, and
 * exposes them through the LiveData returned by getPropLog. requestPropLog disposes any request
 * still running before it starts a new one, so when filters or pages change quickly, only the last
 * response is published. The LiveData receives the list only when the result succeeds with a
 * non-empty list. A failed request, an unsuccessful result and an empty list all set it to null.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.framework.bean.GetPropLogBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

import java.util.ArrayList

import rx.DisposableUtil

/**
 * 道具日志 ViewModel。
 */
class PropLogViewModel : ViewModel() {

    private var propLog: MutableLiveData<ArrayList<GetPropLogBean>>? = MutableLiveData()
    private var pendingRequest: RxJavaObserverImpl<*>? = null

    /**
     * Returns the same LiveData instance on every call. The null branch builds one that starts
     * with an empty list rather than null.
     */
    fun getPropLog(): MutableLiveData<ArrayList<GetPropLogBean>> {
        if (propLog == null) {
            propLog = MutableLiveData<ArrayList<GetPropLogBean>>().apply {
                setValue(arrayListOf())
            }
        }
        return propLog!!
    }

    fun requestPropLog(type: Int, sTime: String, eTime: String, page: Int) {
        DisposableUtil.dispose(pendingRequest)
        pendingRequest = UserRequestUtil.getPropLog(type, sTime, eTime, page)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<GetPropLogBean>>>(false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    propLog!!.setValue(null)
                }

                override fun onNext(result: Result<ArrayList<GetPropLogBean>>) {
                    super.onNext(result)
                    if (result.isSuccess && result.data != null && result.data!!.isNotEmpty()) {
                        propLog!!.setValue(result.data)
                    } else {
                        // A successful but empty list also lands here, so the response message is
                        // shown before observers receive null.
                        result.showResponseContent(null)
                        propLog!!.setValue(null)
                    }
                }
            })
    }

    override fun onCleared() {
        // Clearing the field as well drops the last reference to the observer.
        DisposableUtil.dispose(pendingRequest)
        pendingRequest = null
        super.onCleared()
    }
}
