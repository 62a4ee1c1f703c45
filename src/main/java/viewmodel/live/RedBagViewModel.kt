/*
 * Runs the red-bag network requests: grab details, sent and received pages, lucky-grab details,
 * the rank and creating a bag, each publishing its result, or null on error, to its own LiveData.
 * All six requests share one disposable, so starting any of them disposes whichever request was
 * still in flight, even of another kind, and only the latest one delivers. Creation goes through
 * RedBagCreateFunction, which picks the request form from whether a prop was given. Observers
 * should take each LiveData from the getter that the matching request posts through.
 */
package viewmodel.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.framework.bean.request.GrabDetailBean
import com.zenrerio.framework.bean.request.LuckyGrabDetailBean
import com.zenrerio.framework.bean.request.PropListBean
import com.zenrerio.framework.entity.ReceiveRedBagPageBean
import com.zenrerio.framework.entity.RedBagRankDataBean
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import rx.DisposableUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.ArrayList

class RedBagViewModel : ViewModel() {
    private var disposable: RxJavaObserverImpl<*>? = null
    private val sendResultLiveData: MutableLiveData<Result<String?>?> = MutableLiveData<Result<String?>?>()
    private val grabDetailLiveData: MutableLiveData<Result<ArrayList<GrabDetailBean>?>?> = MutableLiveData<Result<ArrayList<GrabDetailBean>?>?>()
    private val receivePageLiveData: MutableLiveData<Result<ArrayList<ReceiveRedBagPageBean>?>?> = MutableLiveData<Result<ArrayList<ReceiveRedBagPageBean>?>?>()
    private val receivedPageLiveData: MutableLiveData<Result<ArrayList<ReceiveRedBagPageBean>?>?> = MutableLiveData<Result<ArrayList<ReceiveRedBagPageBean>?>?>()
    private val redBagRankLiveData: MutableLiveData<Result<RedBagRankDataBean?>?> = MutableLiveData<Result<RedBagRankDataBean?>?>()
    private val luckyGrabLiveData: MutableLiveData<Result<ArrayList<LuckyGrabDetailBean>?>?> = MutableLiveData<Result<ArrayList<LuckyGrabDetailBean>?>?>()
    fun getGrabDetailLiveData(): MutableLiveData<Result<ArrayList<GrabDetailBean>?>?> {
        return grabDetailLiveData
    }

    /**
     * redId is passed unchanged, null included, to getRedBagDetail.
     */
    fun requestGrabDetail(redId: String?) {
        DisposableUtil.dispose(disposable)
        disposable = LiveRequestUtil.getRedBagDetail(redId).subscribeWith(object :
            RxJavaObserverImpl<Result<ArrayList<GrabDetailBean>?>>() {
            public override fun onNext(result: Result<ArrayList<GrabDetailBean>?>) {
                getGrabDetailLiveData().setValue(result)
            }

            // Logs the failure and posts null, which observers must read as a failed request.
            override fun onError(e: Throwable) {
                DebuggerUtils.printStackTrace(e)
                getGrabDetailLiveData().setValue(null)
            }
        })
    }

    /**
     * Returns the receivedPageLiveData field; requestRedBagPage posts through this getter, so
     * giveRedBagPage results land in that field.
     */
    fun getReceivePageLiveData(): MutableLiveData<Result<ArrayList<ReceiveRedBagPageBean>?>?> {
        return receivedPageLiveData
    }

    fun getLuckyGrabLiveData(): MutableLiveData<Result<ArrayList<LuckyGrabDetailBean>?>?> {
        return luckyGrabLiveData
    }

    /**
     * Returns the receivePageLiveData field; requestReceivedRedBagPage posts through this getter,
     * so observers of received pages must use it rather than go by the field names.
     */
    fun getReceivedPageLiveData(): MutableLiveData<Result<ArrayList<ReceiveRedBagPageBean>?>?> {
        return receivePageLiveData
    }

    fun getRedBagRankLiveData(): MutableLiveData<Result<RedBagRankDataBean?>?> {
        return redBagRankLiveData
    }

    fun getSendResultLiveData(): MutableLiveData<Result<String?>?> {
        return sendResultLiveData
    }

    /**
     * No range check is made here on index or size; they go to giveRedBagPage as given.
     */
    fun requestRedBagPage(index: Int, size: Int) {
        DisposableUtil.dispose(disposable)
        disposable = LiveRequestUtil.giveRedBagPage(index, size).subscribeWith(
            object : RxJavaObserverImpl<Result<ArrayList<ReceiveRedBagPageBean>?>>() {
                public override fun onNext(result: Result<ArrayList<ReceiveRedBagPageBean>?>) {
                    getReceivePageLiveData().setValue(result)
                }

                override fun onError(e: Throwable) {
                    DebuggerUtils.printStackTrace(e)
                    getReceivePageLiveData().setValue(null)
                }
            })
    }

    /**
     * Posts to luckyGrabLiveData, not grabDetailLiveData, although both requests take a red-bag
     * id.
     */
    fun requestRedBagDetail(redId: String) {
        DisposableUtil.dispose(disposable)
        disposable = LiveRequestUtil.redbagDetail(redId).subscribeWith(object :
            RxJavaObserverImpl<Result<ArrayList<LuckyGrabDetailBean>?>>() {
            override fun onError(e: Throwable) {
                DebuggerUtils.printStackTrace(e)
                getLuckyGrabLiveData().setValue(null)
            }

            public override fun onNext(result: Result<ArrayList<LuckyGrabDetailBean>?>) {
                getLuckyGrabLiveData().setValue(result)
            }
        })
    }

    /**
     * Takes the same paging arguments as requestRedBagPage, but its results go through
     * getReceivedPageLiveData.
     */
    fun requestReceivedRedBagPage(index: Int, size: Int) {
        DisposableUtil.dispose(disposable)
        disposable = LiveRequestUtil.receivedRedBagPage(index, size).subscribeWith(
            object : RxJavaObserverImpl<Result<ArrayList<ReceiveRedBagPageBean>?>>() {
                override fun onError(e: Throwable) {
                    DebuggerUtils.printStackTrace(e)
                    getReceivedPageLiveData().setValue(null)
                }

                public override fun onNext(result: Result<ArrayList<ReceiveRedBagPageBean>?>) {
                    getReceivedPageLiveData().setValue(result)
                }
            })
    }

    fun requestRedBagRank() {
        DisposableUtil.dispose(disposable)
        disposable = LiveRequestUtil.redBagRank().subscribeWith(object : RxJavaObserverImpl<Result<RedBagRankDataBean?>>() {
            public override fun onNext(result: Result<RedBagRankDataBean?>) {
                getRedBagRankLiveData().setValue(result)
            }

            override fun onError(e: Throwable) {
                DebuggerUtils.printStackTrace(e)
                getRedBagRankLiveData().setValue(null)
            }
        })
    }

    fun sendRedBag(
        propListBean: PropListBean?,
        roomIdx: String?,
        bagNum: String?,
        bagMoney: String?,
        bagTitle: String?
    ) {
        DisposableUtil.dispose(disposable)
        // Emits one Boolean, true when no prop was chosen, which flatMap turns into the create
        // request; e.g. a null propListBean gives true and the four-argument createBag.
        disposable = Observable.just(null == propListBean)
            .flatMap(RedBagCreateFunction(roomIdx, bagNum, bagMoney, bagTitle, propListBean))
            .subscribeWith(object :
            RxJavaObserverImpl<Result<String?>>() {
            // Unlike the other observers in this class, this one calls the superclass handler
            // before posting the result.
            public override fun onNext(resultResult: Result<String?>) {
                super.onNext(resultResult)
                getSendResultLiveData().setValue(resultResult)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                getSendResultLiveData().setValue(null)
            }
        })
    }

    /**
     * Disposes whichever single request is still held, after the superclass hook runs.
     */
    override fun onCleared() {
        super.onCleared()
        DisposableUtil.dispose(disposable)
    }

    /**
     * Captures the five bag values at construction, so the request uses the values passed to
     * sendRedBag on that call.
     */
    internal class RedBagCreateFunction(
        roomIdx: String?,
        bagNum: String?,
        bagMoney: String?,
        bagTitle: String?,
        propListBean: PropListBean?
    ) :
        Function<Boolean, ObservableSource<out Result<String?>>> {
        private val roomIdx: String?
        private val bagNum: String?
        private val bagMoney: String?
        private val bagTitle: String?
        private val propListBean: PropListBean?

        init {
            this.roomIdx = roomIdx
            this.bagNum = bagNum
            this.bagMoney = bagMoney
            this.bagTitle = bagTitle
            this.propListBean = propListBean
        }

        override fun apply(createMoney: Boolean): ObservableSource<out Result<String?>> {
            return createBag(createMoney)
        }

        private fun createBag(createMoney: Boolean): ObservableSource<out Result<String?>> {
            // createMoney is true when propListBean was null, and the request then omits a prop
            // id.
            return if (createMoney) {
                LiveRequestUtil.createBag(
                    roomIdx, bagNum, bagMoney,
                    bagTitle
                )
            } else {
                // When built by sendRedBag, this branch is reached only if propListBean was
                // non-null, so the !! does not throw here.
                LiveRequestUtil.createBag(
                    roomIdx, bagNum, bagMoney,
                    bagTitle, propListBean!!.propid
                )
            }
        }
    }
}
