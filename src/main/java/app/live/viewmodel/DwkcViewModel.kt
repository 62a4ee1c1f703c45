/*
 * Loads two lists of DWKCBean from the network and publishes each on its own LiveData:
 * loadDwkcList feeds dwkcList and loadGiftKcInfo feeds giftKcInfo. Each load first disposes the
 * earlier subscription of the same kind and stores the new one, so only the latest response of
 * that kind reaches its LiveData. A failed request sets the matching LiveData to null, so
 * observers must read null as an error. onCleared disposes both stored requests when the ViewModel
 * is discarded.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.framework.bean.request.DWKCBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl

import java.util.ArrayList

import rx.DisposableUtil

/**
 * DWKC ViewModel。
 * 负责承接礼物/DWKC数据加载逻辑。
 */
class DwkcViewModel : ViewModel() {

    /** DWKC 列表数据 */
    val dwkcList = MutableLiveData<Result<ArrayList<DWKCBean>>>()

    /** 礼物 KC 信息数据 */
    val giftKcInfo = MutableLiveData<Result<ArrayList<DWKCBean>>>()

    /** 当前未完成请求，发起新请求前取消 */
    private var pendingRequest: RxJavaObserverImpl<*>? = null

    /** 当前未完成的礼物 KC 信息请求，发起新请求前取消 */
    private var pendingGiftRequest: RxJavaObserverImpl<*>? = null

    /**
     * 加载 DWKC 列表。
     */
    fun loadDwkcList() {
        // Each load keeps its own pending request, so starting one only cancels a request of
        // the same kind that is still running.
        DisposableUtil.dispose(pendingRequest)
        pendingRequest = HomeRequestUtil.getDWKCList()
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<DWKCBean>>>(false) {
                override fun onError(e: Throwable) {
                    // Unlike the gift request, this handler does not call the base onError before
                    // publishing null.
                    dwkcList.setValue(null)
                }

                override fun onNext(result: Result<ArrayList<DWKCBean>>) {
                    // The whole Result is passed on without checking isSuccess, so observers must
                    // check success and data themselves.
                    dwkcList.setValue(result)
                }
            })
    }

    /**
     * 加载礼物 KC 信息。
     */
    fun loadGiftKcInfo() {
        DisposableUtil.dispose(pendingGiftRequest)
        // Both loads can run at the same time because each is tracked in its own field.
        pendingGiftRequest = HomeRequestUtil.getGiftKCInfo_V2()
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<DWKCBean>>>(false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    giftKcInfo.setValue(null)
                }

                override fun onNext(result: Result<ArrayList<DWKCBean>>) {
                    giftKcInfo.setValue(result)
                }
            })
    }

    override fun onCleared() {
        DisposableUtil.dispose(pendingRequest)
        DisposableUtil.dispose(pendingGiftRequest)
        super.onCleared()
    }

    companion object
}
