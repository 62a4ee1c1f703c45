/*
 * Sends a bind-phone request through UserRequestUtil and reports its outcome as a LiveData value.
 */
package bindphone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

/**
 * Binds a phone to the logged-in account; the reply (null when the request failed) lands in
 * bindPhoneResult.
 */
class BindPhoneViewModel : ViewModel() {
    val bindPhoneResult = MutableLiveData<Result<String>?>()

    fun bindPhone(phone: String, verifyCode: String, pwd: String) {
        UserRequestUtil.bindPhone(phone, verifyCode, pwd)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                // Null is published after the base handling so observers can tell a failed request
                // from a reply; a later call overwrites either value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    bindPhoneResult.setValue(null)
                }

                // The reply is passed on as is; its own status is left for the observer to check.
                override fun onNext(res: Result<String>) {
                    super.onNext(res)
                    bindPhoneResult.setValue(res)
                }
            })
    }
}
