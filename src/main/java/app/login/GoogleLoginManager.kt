/*
 * Runs Google Sign-In with a request for a server auth code, then sends that code and the account
 * id to the app's server through PlatformRequest.googleLogin. Progress, the Result<User> with the
 * account, or errors go to an IDataKitMultipleCallback. signIn builds and caches a
 * GoogleSignInClient and launches its sign-in Activity. The hosting Activity must route that
 * result into onActivityResult, which extracts the account and passes it on. Later signIn and
 * signOut calls reuse the cached client until clearClient sets it to null.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.framework.Interface.IDataKitMultipleCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleLoginManager private constructor() {

    companion object {
        @JvmStatic
        val instance: GoogleLoginManager =
            GoogleLoginManager()

        //退出
        private fun onExitLoginFinished(it: Task<Void>) {
            Log.e("GoogleLoginManager", "exitLogin finish!!")
        }
    }

    /**
     * Built lazily with the same options by whichever of signIn or signOut runs first; after
     * clearClient, the next call rebuilds it and reads serverClientId again.
     */
    private var client: GoogleSignInClient? = null

    private fun handleSignInResult(
        account: GoogleSignInAccount?,
        resultCallback: IDataKitMultipleCallback<Result<User>, GoogleSignInAccount>?
    ) {
        // The server request needs both the auth code and the id. If either is empty or the
        // account is null, the method returns quietly and the callback gets no call at all.
        if (account == null || TextUtils.isEmpty(account.getServerAuthCode()) || TextUtils.isEmpty(
                account.getId()
            )
        ) {
            Log.e("GoogleLoginManager", "ServerAuthCode empty or id empty")
            return
        }
        val token = account.getServerAuthCode()
        val openId = account.getId()
        Log.e("GoogleLoginManager", "signInResult:openId:" + openId)
        Log.e("GoogleLoginManager", "signInResult:getDisplayName:" + account.getDisplayName())
        Log.e("GoogleLoginManager", "signInResult:getFamilyName:" + account.getFamilyName())
        if (resultCallback != null) {
            resultCallback.onProgress()
        }
        // The response reaches GoogleLoginObserver, which returns the same account alongside the
        // Result.
        PlatformRequest.googleLogin(token,openId)
            .subscribeWith(GoogleLoginObserver(resultCallback,account))
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        resultCallback: IDataKitMultipleCallback<Result<User>, GoogleSignInAccount>?
    ) {
        // The Task returned from this call is always completed, no need to attach
        // a listener.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        try {
            // getResult throws ApiException when sign-in failed, and the catch below turns that
            // into a callback error.
            val account = task.getResult(
                ApiException::class.java
            )
            handleSignInResult(account, resultCallback)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            DebuggerUtils.printStackTrace(e)
            Log.e("GoogleLoginManager", "signInResult:failed code=" + e.statusCode)
            if (resultCallback == null) return
            // A user cancellation returns without reporting, so only other status codes reach
            // onError.
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) return

            resultCallback.onError(e)
        }
    }

    fun signOut(activity: Activity?) {
        if (client == null) {
            // This client asks for a server auth code, like the one built in signIn, because
            // the client is cached and a later signIn reuses it until clearClient.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(BaseApplication.getInstance().sessionInfo.serverClientId)
                .build()
            client = GoogleSignIn.getClient(activity!!, gso)
        }
        // This overload of addOnCompleteListener ties the listener to the activity's lifecycle, so
        // the activity must be non-null here too.
        client!!.signOut()
            .addOnCompleteListener(
                activity!!
            ) { task -> onExitLoginFinished(task) }
    }

    fun signIn(activity: Activity) {
        if (client == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(BaseApplication.getInstance().sessionInfo.serverClientId)
                .build()
            client = GoogleSignIn.getClient(activity, gso)
        }

        // onActivityResult does not check the request code, so the caller must match the code
        // below before forwarding the result.
        val signInIntent = client!!.signInIntent
        // request code of the Google sign-in result
        activity.startActivityForResult(signInIntent, 100024)
    }

    fun clearClient() {
        client = null
    }

    /**
     * onNext passes the Result with the signed-in account to onSuccess, and onError forwards the
     * Throwable after the base class handles it; a null callback ignores both.
     */
    internal class GoogleLoginObserver(private val callback: IDataKitMultipleCallback<Result<User>,GoogleSignInAccount>?,private val account: GoogleSignInAccount): RxJavaObserverImpl<Result<User>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            if (callback == null) return
            callback.onError(e)
        }

        override fun onNext(userResult: Result<User>) {
            if (callback == null) return
            callback.onSuccess(userResult, account)
        }
    }

}
