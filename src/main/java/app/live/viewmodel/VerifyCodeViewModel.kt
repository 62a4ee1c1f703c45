/*
 * Requests a verification code for a mobile number and request type, and publishes each outcome on
 * the LiveData returned by getVerifyCode. Server responses are passed through as they are, while a
 * network failure becomes a locally built Result, so observers receive a Result instead of null.
 * Requests are not stored or cancelled.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

/**
 * 验证码ViewModel
 */
class VerifyCodeViewModel : ViewModel() {

    private val verifyCode = MutableLiveData<Result<String>>()

    fun getVerifyCode(): MutableLiveData<Result<String>> = verifyCode

    /**
     * 请求获取验证码
     */
    fun requestVerifyCode(mobile: String, type: Int) {
        UserRequestUtil.getVerifyCode(mobile, type)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    val result = Result<String>().apply {
                        // The code -769376 and the exception message are set on a Result built
                        // here, which lets observers tell it apart from a server response by its
                        // code.
                        code = -769376
                        msg = e.message
                    }
                    verifyCode.setValue(result)
                }

                override fun onNext(res: Result<String>) {
                    super.onNext(res)
                    verifyCode.setValue(res)
                }
            })
    }
}
