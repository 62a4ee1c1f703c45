/*
 * Signs a user in through the Facebook SDK, then exchanges the access token with the app's server
 * through PlatformRequest.metalogin. Progress, the server's Result<User> with the token, or errors
 * go to an IDataKitMultipleCallback. One shared instance holds the CallbackManager that login
 * creates and registers. The hosting Activity must forward onActivityResult here so the SDK can
 * deliver the login outcome, and unregisterCallback drops that registration. A current unexpired
 * token skips the SDK flow and goes straight to the server exchange.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenrerio.framework.Interface.IDataKitMultipleCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.tool.manager.ShareManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

class FacebookLoginManager private constructor() {

    companion object {

        @JvmStatic
        val instance: FacebookLoginManager =
            FacebookLoginManager()
    }

    /**
     * Set only by login's SDK path; it stays null after a cached-token login or after
     * unregisterCallback, and then onActivityResult does nothing.
     */
    private var callbackManager: CallbackManager? = null



    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        resultCallback: IDataKitMultipleCallback<Result<User>, AccessToken>?
    ) {
        if (callbackManager == null) {
            return
        }
        // The SDK passes the outcome to the FacebookCallback registered in login, whose onSuccess
        // continues into authMetaToken.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    fun logOut() {
        LoginManager.getInstance().logOut()
    }

    fun login(
        activity: Activity,
        resultCallback: IDataKitMultipleCallback<Result<User>, AccessToken>?
    ) {
        val accessToken = AccessToken.getCurrentAccessToken()
        // An expired or missing token falls through to a fresh SDK login instead of being sent to
        // the server.
        if (accessToken != null && !accessToken.isExpired) {
            // 当前已登录的逻辑
            Log.e("FaceBookManager","loginmeta islogin:$accessToken")
           authMetaToken(accessToken, resultCallback)
            return
        }

        // 未登录，启动登录流程
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

                // Cancellation only logs, so the caller's callback gets neither onError nor
                // onSuccess.
                override fun onCancel() {
                    // 登录取消
                    Log.e("FaceBookManager","loginmeta cancel")
                }

                override fun onError(error: FacebookException) {
                    // 登录异常
                    Log.e("FaceBookManager", "loginmeta error:$error")
                    resultCallback?.onError(error)
                }

                override fun onSuccess(result: LoginResult) {
                    // 登录成功
                    Log.e("FaceBookManager", "$result")

                    this@FacebookLoginManager.authMetaToken(result.accessToken, resultCallback)
                }

            })

        // The callback must be registered above before this call, because the result comes back
        // through the Activity's onActivityResult.
        LoginManager.getInstance()
            .logIn(activity, listOf("public_profile", "user_friends", "email"))
    }

    fun unregisterCallback() {
        if (callbackManager != null) LoginManager.getInstance().unregisterCallback(callbackManager)
        callbackManager = null
    }



    fun share(activity: Activity?, shareBuilder: ShareManager.ShareBuilder) {
        // The activity must be non-null or this throws.
        val shareDialog = ShareDialog(activity!!)
        val linkContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shareBuilder.targetUrl))
            .build()
        shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC)
    }

    private fun authMetaToken(
        token: AccessToken?,
        resultCallback: IDataKitMultipleCallback<Result<User>, AccessToken>?
    ) {
        // A missing token is reported with code -1, and no server request is made.
        if (token == null) {
            Log.e("FaceBookManager","authMetaToken accesstoken null or token null")
            resultCallback?.onError(-1,"authMetaToken accesstoken null or token null")
            return
        }

        if (resultCallback != null) {
            resultCallback.onProgress()
        }

        // The Rx chain delivers the server's Result<User> to FacebookLoginObserver.onNext together
        // with the token that was sent.
        PlatformRequest.metalogin(token.token,token.userId)
            .subscribeWith(FacebookLoginObserver(resultCallback,token))
    }

    /**
     * onNext passes the Result with the original token to onSuccess, and onError forwards the
     * Throwable after the base class handles it; a null callback silences both.
     */
    internal class FacebookLoginObserver(private val callback: IDataKitMultipleCallback<Result<User>,AccessToken>?,private val token:AccessToken): RxJavaObserverImpl<Result<User>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            if (callback == null) return
            callback.onError(e)
        }

        override fun onNext(userResult: Result<User>) {
            if (callback == null) return
            callback.onSuccess(userResult, token)
        }
    }

}
