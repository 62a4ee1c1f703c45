/*
 * Holds two integer flags as lazily created LiveData starting at 0 and submits changes through
 * setRoomFlag. A new state is committed only when the server reports success; otherwise the value
 * captured before the call is restored. Type 1 selects flagOne, and every other type selects
 * flagTwo. The matching obtainFlag method must run before setRoomFlag, because it reads the field
 * with !!.
 */
package app.room2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import rx.DisposableUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl

class RoomFlagViewModel : ViewModel() {
    private var request: RxJavaObserverImpl<*>? = null
    private var flagOne:MutableLiveData<Int>? = null
    private var flagTwo:MutableLiveData<Int>? = null

    fun obtainFlagOne():MutableLiveData<Int>{
        // Created on first call and the same instance returned afterwards, so all observers share
        // one LiveData.
        if (flagOne==null) flagOne= MutableLiveData(0)
        return flagOne!!
    }

    fun obtainFlagTwo():MutableLiveData<Int>{
        if (flagTwo==null) flagTwo= MutableLiveData(0)
        return flagTwo!!
    }

    /**
     * 提交自定义标识
     */
    fun setRoomFlag(type:Int,state:Int) {
        // The request field is shared, so a pending call for the other flag is cancelled too and
        // never restores or commits its flag.
        DisposableUtil.dispose(request)
        val viewType=if (type == 1) flagOne else flagTwo
        // Snapshot for rollback: with the flag at 0 and state 1 requested, success sets 1 and
        // failure sets 0 again.
        val value= viewType!!.value!!

        request = LiveRequestUtil.setRoomFlag(type,state)
                .subscribeWith(object : RxJavaObserverImpl<Result<String?>>() {

                    override fun onError(e: Throwable) {
                        if (type == 1) {
                           flagOne!!.setValue(value)
                        } else {
                           flagTwo!!.setValue(value)
                        }

                    }
                    override fun onNext(result: Result<String?>) {
                        // Response content is shown on both success and failure.
                        result.showResponseContent()
                        if (type == 1) {
                            flagOne!!.setValue(if (result.isSuccess) state else value)
                        } else {
                            flagTwo!!.setValue(if (result.isSuccess) state else value)
                        }
                    }

                })
    }
}
