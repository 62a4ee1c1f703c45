/*
 * Runs three backend calls about family codes and publishes each outcome to its own LiveData for
 * observers. All three share the single request field, so starting any call disposes whichever
 * call is pending. A disposed call never posts, and its LiveData keeps its previous value. A null
 * value means failure for the two verification results. addResult instead carries the whole
 * Result.
 */
package app.room2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import rx.DisposableUtil
import com.zenrerio.framework.bean.request.FamilyCodeVerifyBean
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

class FamilyCodeViewModel : ViewModel() {
    private var request: RxJavaObserverImpl<*>? = null
    val verifyResult = MutableLiveData<FamilyCodeVerifyBean?>(null)
    val familyVerifyResult= MutableLiveData<FamilyCodeVerifyBean?>(null)
    val addResult = MutableLiveData<Result<String?>?>(null)

    /**
     * 添加家族
     */
    fun addFamilyCode(fid: String?) {
        // Cancels any of the three calls still pending, not just an earlier add.
        DisposableUtil.dispose(request)
        request = UserRequestUtil.familyCodeAdd(fid)
                .subscribeWith(object : RxJavaObserverImpl<Result<String?>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A network error posts null, while any response, including a failed one,
                        // posts the full Result, so observers must check isSuccess.
                        addResult.setValue(null)
                    }

                    override fun onNext(result: Result<String?>) {
                        addResult.setValue(result)
                    }
                })
    }

    /**
     * 校验家族码
     */
    fun verifyFamilyCode(inputCode: String?) {
        DisposableUtil.dispose(request)
        request = UserRequestUtil.familyCodeVerify(inputCode)
                .subscribeWith(object : RxJavaObserverImpl<Result<FamilyCodeVerifyBean?>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        verifyResult.setValue(null)
                    }

                    override fun onNext(result: Result<FamilyCodeVerifyBean?>) {
                        // Only a success with data whose fid is above 0 counts. A success with fid
                        // 0 posts null and shows the response content, like a failure.
                        if (result.isSuccess && result.data != null && result.data!!.fid > 0) {
                            verifyResult.setValue(result.data)
                        } else {
                            verifyResult.setValue(null)
                            result.showResponseContent();
                        }
                    }
                })
    }
    /**
     * Same acceptance rule as verifyFamilyCode but with no input code and a separate LiveData.
     * showError only controls whether a rejected response is shown; network errors still go
     * through super.onError.
     */
    fun checkFamily(showError:Boolean) {
        DisposableUtil.dispose(request)
        request = UserRequestUtil.familyVerify()
                .subscribeWith(object : RxJavaObserverImpl<Result<FamilyCodeVerifyBean?>>(false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        familyVerifyResult.setValue(null)
                    }

                    override fun onNext(result: Result<FamilyCodeVerifyBean?>) {
                        if (result.isSuccess && result.data != null && result.data!!.fid > 0) {
                            familyVerifyResult.setValue(result.data)
                        } else {
                            familyVerifyResult.setValue(null)
                            if(showError){
                                result.showResponseContent();
                            }
                        }
                    }
                })
    }


}
