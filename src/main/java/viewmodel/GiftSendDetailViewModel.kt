/*
 * Runs gift-detail page requests for sent and received gifts through one shared request method.
 * Each page's data, or null on failure, goes into detailListData for the page to observe. The sub
 * type and group ids go into the request unchanged.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.request.GiftSendDetailBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import io.reactivex.rxjava3.core.Observable

/**
 * Pages of the gifts the user sent or received in a date range, for one gift group (the sub type
 * when one is picked, else the group).
 */
class GiftSendDetailViewModel : ViewModel() {

    private val detailListData = MutableLiveData<ArrayList<GiftSendDetailBean>?>()

    fun getDetailListData(): MutableLiveData<ArrayList<GiftSendDetailBean>?> = detailListData

    fun requestSendDetail(refresh: Boolean, groupId: Int, subTypeId: Int, startDate: String?, endDate: String?, page: Int) =
        request(UserRequestUtil.getMySendGift(groupId, subTypeId, startDate, endDate, page))

    fun requestReceiveDetail(refresh: Boolean, groupId: Int, subTypeId: Int, startDate: String?, endDate: String?, page: Int) =
        request(UserRequestUtil.getMyReceiveGift(groupId, subTypeId, startDate, endDate, page))

    /**
     * Each call subscribes a new observer, so replies from overlapping requests all land in the
     * same LiveData as they arrive.
     */
    private fun request(observable: Observable<Result<ArrayList<GiftSendDetailBean>>>) {
        observable.subscribe(object : RxJavaObserverImpl<Result<ArrayList<GiftSendDetailBean>>>() {
            override fun onError(error: Throwable) {
                super.onError(error)
                // setValue works only on the main thread, so the observable must deliver there. An
                // error yields null so the page can stop loading.
                detailListData.value = null
            }

            override fun onNext(t: Result<ArrayList<GiftSendDetailBean>>) {
                super.onNext(t)
                // A reply whose code Result.resultSuccess rejects also yields null, the same as a
                // network error.
                detailListData.value = if (Result.resultSuccess(t.code)) t.data else null
            }
        })
    }
}
