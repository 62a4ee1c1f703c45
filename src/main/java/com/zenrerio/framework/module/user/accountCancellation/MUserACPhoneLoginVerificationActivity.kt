/*
 * Re-verifies the signed-in user's phone account before the account is cancelled, using either a
 * password or a verification code. onCreate reads the current user's mobile number, wires the
 * views and observes VerifyCodeViewModel. Tapping the get-code text goes through sendVerifyCode;
 * its result returns via onVerifyCodeResult and m_handler to onHandleMessage, which starts a
 * countdown for that number. The submit button calls submitLogout, which sends the account with
 * either the code or the password to UserRequestUtil.logOut. On success it logs out locally and
 * opens MUserACSuccessActivity. Send times per number are kept in the shared
 * AppConstants.lastShownTimes map rather than in this instance.
 */
package com.zenrerio.framework.module.user.accountCancellation

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.config.AppConstants
import app.dialog2.PhoneSelectDialog
import app.live.text.DotPasswordTransformationMethod
import app.live.text.SimpleTextWatcher
import app.live.viewmodel.VerifyCodeViewModel
import binding.PhoneLoginVerificationBinding

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil

/**
 * description:注销登录验证
 */
class MUserACPhoneLoginVerificationActivity : BaseActivity<PhoneLoginVerificationBinding>(), View.OnClickListener {
    // 1 = verify code login, otherwise password login
    private var loginType: Int = 0
    /**
     * The user's stored mobile number, set once in onCreate; it is the key into
     * AppConstants.lastShownTimes and the account passed to logOut.
     */
    private var phoneNumber: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Length of the next countdown in milliseconds, computed in onHandleMessage just before
     * startCountDown reads it.
     */
    private var countdownMillis: Long = 0
    private var user: User? = null
    /**
     * Created in onCreate; its verify-code LiveData delivers send results to resultObserver.
     */
    private var viewModel: VerifyCodeViewModel? = null
    /**
     * Bound to this activity's lifecycle in onCreate; forwards each verify-code result to
     * onVerifyCodeResult.
     */
    private val resultObserver: Observer<Result<String>> = Observer<Result<String>> {
        onVerifyCodeResult(this@MUserACPhoneLoginVerificationActivity, it)
    }

    //============================== Utility Functions ==============================
    private fun cancelCountDown() {
        // Cancelling and then nulling lets finish and onDestroy both call this, and lets
        // startCountDown replace a running timer without two timers writing to the same view.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Enforces a 60-second gap per phone number between code requests; inside the gap it makes no
     * request and only restarts the countdown for the remaining time.
     */
    private fun sendVerifyCode() {
        ToolUtil.closeKeyBoard(this)
        var lastShownTime: Long = 0
        val lastShownTimes: MutableMap<String, Long> = AppConstants.lastShownTimes
        // With no entry, lastShownTime stays 0, so diff is the full current epoch time and a
        // request is sent.
        if (lastShownTimes.containsKey(phoneNumber)) {
            lastShownTime = ToolUtil.parseLong(lastShownTimes[phoneNumber])
        }
        val diff = System.currentTimeMillis() - lastShownTime
        // Example: a last send 45000 ms ago gives diff 45000, which is not over 60000, so message
        // 100017 is posted and onHandleMessage computes a 15000 ms countdown.
        if (diff > 60000L) {
            // onHandleMessage closes this loading dialog, because it closes the dialog for every
            // message it handles.
            startAnimationDialog(this.getString(R.string.str_res_706))
            viewModel!!.requestVerifyCode(phoneNumber!!, 14)
        } else {
            m_handler.obtainMessage(100017, "").sendToTarget()
        }
    }

    /**
     * Clears both fields and shows only the input block for the current loginType, so switching
     * modes never carries typed text across.
     */
    private fun resetViews() {
        viewBinding!!.etPassword.setText("")
        viewBinding!!.etVerifyCode.setText("")
        viewBinding!!.passwordLayout.visibility = if (loginType == 1) View.GONE else View.VISIBLE
        viewBinding!!.verifyCodeLayout.visibility = if (loginType != 1) View.GONE else View.VISIBLE
    }

    private fun submitLogout() {
        unSubscription()
        val account: String? = phoneNumber
        var verifyCode = ""
        var password = ""
        // Only the field for the active mode is read; the other value is sent as an empty string.
        if (loginType == 1) { //verify code
            verifyCode = viewBinding!!.etVerifyCode.text.toString()
            if (TextUtils.isEmpty(verifyCode)) {
                ShowUtil.showToast(R.string.str_res_login_10)
                return
            }
        } else {
            password = viewBinding!!.etPassword.text.toString()
            if (TextUtils.isEmpty(password)) {
                ShowUtil.showToast(R.string.str_res_user_6)
                return
            }
        }
        startAnimationDialog("", false)
        // Stays disabled while the request runs; onError and onNext re-enable it unless the
        // activity is no longer valid.
        viewBinding!!.submitBtn.isEnabled = false
        subscription = UserRequestUtil.logOut(account, verifyCode, password)
                .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The response can arrive after the activity is gone; returning early
                        // keeps the dialog and views untouched in that case.
                        if (ActivityUtils.activityInvalid(this@MUserACPhoneLoginVerificationActivity)) {
                            return
                        }
                        closeAnimationDialog()
                        viewBinding!!.submitBtn.isEnabled = true
                    }

                    override fun onNext(result: Result<String>) {
                        if (ActivityUtils.activityInvalid(this@MUserACPhoneLoginVerificationActivity)) {
                            return
                        }
                        closeAnimationDialog()
                        viewBinding!!.submitBtn.isEnabled = true
                        // On success, LoginManager.logout and AccountManager.logOut are both
                        // called before the success screen opens and this one finishes.
                        if (result.isSuccess) {
                            LoginManager.logout(this@MUserACPhoneLoginVerificationActivity)
                            AccountManager.getInstance().logOut(null)
                            WrapperIntentUtil.toActivityIntent(this@MUserACPhoneLoginVerificationActivity, MUserACSuccessActivity::class.java)
                            finish()
                        } else {
                            // On failure the response content is shown and the user stays here to
                            // try again.
                            result.showResponseContent(null)
                        }
                    }
                }
                )
    }

    /**
     * Acts only in password mode: blank input hides the eye toggle and dims and disables submit.
     */
    private fun updatePasswordButton() {
        if (viewBinding == null || loginType == 1) { //not show when verify login
            return
        }
        val value: String = viewBinding!!.etPassword.text.toString()
        // Characters up to and including the space are trimmed, so a password of only spaces
        // counts as empty here, even though submitLogout checks the untrimmed text.
        if (TextUtils.isEmpty(value.trim { it <= ' ' })) {
            viewBinding!!.pwdShow.visibility = View.INVISIBLE
            viewBinding!!.submitBtn.alpha = 0.6f
            viewBinding!!.submitBtn.isEnabled = false
        } else {
            viewBinding!!.pwdShow.visibility = View.VISIBLE
            viewBinding!!.submitBtn.alpha = 1f
            viewBinding!!.submitBtn.isEnabled = true
        }
    }

    private fun startCountDown() {
        cancelCountDown()
        // Ticks every second for countdownMillis; with a zero or negative length, CountDownTimer
        // finishes at once and the get-code text is re-enabled.
        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Both callbacks check the binding first, because a tick can fire after it is
                // gone.
                if (viewBinding == null) {
                    return
                }
                viewBinding!!.tvGetVerifyCode.isEnabled = false
                // Seconds are truncated: 40999 ms left displays 40.
                viewBinding!!.tvGetVerifyCode.text = resources.getString(R.string.str_res_login_12, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                if (viewBinding == null) {
                    return
                }
                viewBinding!!.tvGetVerifyCode.isEnabled = true
                viewBinding!!.tvGetVerifyCode.setText(R.string.str_res_705)
            }
        }.start()
    }

    /**
     * On success, stores the send time under this phone number; sendVerifyCode's 60-second check
     * and the countdown length both read that time.
     */
    private fun onVerifyCodeResult(activity: MUserACPhoneLoginVerificationActivity, result: Result<String>) {
        if (ActivityUtils.activityInvalid(activity)) {
            return
        }
        if (result.isSuccess) {
            val lastShownTimes = AppConstants.lastShownTimes
            lastShownTimes[activity.phoneNumber] = System.currentTimeMillis()
            // Sent without an obj; the 100017 branch does not read obj.
            activity.m_handler.obtainMessage(100017).sendToTarget()
        } else {
            // result.msg may be null, in which case onHandleMessage falls back to a fixed string
            // resource.
            activity.m_handler.obtainMessage(100018, result.msg).sendToTarget()
        }
    }

    /**
     * Code-mode counterpart of updatePasswordButton, without the eye toggle; it returns when
     * loginType is 0.
     */
    private fun updateVerifyButton() {
        if (viewBinding == null || loginType == 0) { //not show when password login
            return
        }
        val value: String = viewBinding!!.etVerifyCode.text.toString()
        if (TextUtils.isEmpty(value.trim { it <= ' ' })) {
            viewBinding!!.submitBtn.alpha = 0.6f
            viewBinding!!.submitBtn.isEnabled = false
        } else {
            viewBinding!!.submitBtn.alpha = 1f
            viewBinding!!.submitBtn.isEnabled = true
        }
    }

    //============================== Activity Life Cycle ==============================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user = AccountManager.getInstance().currentUser
        // Without a signed-in user or a mobile number there is nothing to verify, so the screen
        // closes before any views or the ViewModel are set up.
        if (user == null || TextUtils.isEmpty(user!!.mobileno)) {
            finish()
            return
        }
        phoneNumber = user!!.mobileno
        createHandlerMessage()
        this.initListeners()
        // ViewModelProvider(this) scopes the ViewModel to this activity, and observe(this, ...)
        // ends delivery once the activity's lifecycle is destroyed.
        viewModel = ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
        viewModel!!.getVerifyCode().observe(this, resultObserver)
        // Runs after initListeners, so the starting mode (loginType 0, password) shows the
        // password block.
        this.resetViews()
    }

    override fun finish() {
        super.finish()
        // The timer is also cancelled here, so it stops as soon as finishing begins; the null
        // check in cancelCountDown lets onDestroy repeat the call.
        cancelCountDown()
    }

    override fun onDestroy() {
        cancelCountDown()
        super.onDestroy()
    }

    //============================== [ HANDLE MESSAGE PART ] ==============================
    override fun onHandleMessage(msg: Message) {
        // Every message first closes the loading dialog opened by sendVerifyCode or submitLogout,
        // whatever the outcome.
        closeAnimationDialog()
        when (msg.what) {
            100017 -> {
                if (TextUtils.isEmpty(phoneNumber)) {
                    return
                }
                val lastShownTimes = AppConstants.lastShownTimes
                val lastShownTime: Long = if (lastShownTimes.containsKey(phoneNumber)) ToolUtil.parseLong(lastShownTimes[phoneNumber]) else 0L
                // Remaining wait is 60 s minus time since the last send. Example: sent
                // 20 s ago gives min(60000 - 20000, 60000) = 40000 ms. With no stored time,
                // lastShownTime is 0 and the result is a large negative value.
                countdownMillis = Math.min(60000L - (System.currentTimeMillis() - lastShownTime), 60000L)
                startCountDown()
            }
            100018 -> {
                if (msg.obj != null) {
                    // Only a non-empty String is shown; an empty message shows nothing.
                    val text = msg.obj as String
                    if (!TextUtils.isEmpty(text)) {
                        ShowUtil.showToast(text)
                    }
                } else {
                    ShowUtil.showToast(R.string.str_res_566)
                }
            }
        }
    }

    protected fun initListeners() {
        // With two or more parts, the result fills the area code and number views; with one part,
        // only the number view is filled.
        val numberArray = TextUtil.unboxPhoneNum(phoneNumber)
        if (numberArray != null && numberArray.size > 0) {
            if (numberArray.size >= 2) {
                viewBinding!!.tvAreaCode.text = numberArray[0]
                viewBinding!!.tvPhone.text = numberArray[1]
            } else {
                viewBinding!!.tvPhone.text = numberArray[0]
            }
        }
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.otherWay.setOnClickListener(this)
        viewBinding!!.pwdShow.setOnClickListener(this)
        viewBinding!!.tvGetVerifyCode.setOnClickListener(this)
        // The password starts hidden; tapping pwdShow swaps between this and a plain
        // transformation.
        viewBinding!!.etPassword.transformationMethod = DotPasswordTransformationMethod.getInstance()
        viewBinding!!.etPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updatePasswordButton()
            }
        })
        viewBinding!!.etVerifyCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateVerifyButton()
            }
        })
        viewBinding!!.etVerifyCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateVerifyButton()
            }
        })
        // Sets the starting submit state, because the watchers fire only on later text changes; in
        // password mode with an empty field, submit starts disabled.
        updatePasswordButton()
    }

    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == R.id.submitBtn) {
            ToolUtil.closeKeyBoard(this)
            submitLogout()
        } else if (id == R.id.ivReturn) {
            finish()
        } else if (id == R.id.otherWay) {
            // The dialog is given the mode opposite to the current one; the type it reports back
            // becomes loginType, and resetViews swaps the input blocks.
            PhoneSelectDialog(this, if (loginType != 1) 1 else 0, object : IDataKitCallback<Int>() {
                override fun onSuccess(type: Int) {
                    loginType = type
                    resetViews()
                }
            }).show()
        } else if (id == R.id.pwdShow) {
            // The view's tag holds the toggle state: null means hidden, true means shown.
            val any: Any? = viewBinding!!.pwdShow.tag
            val value: String = viewBinding!!.etPassword.text.toString()
            // Nothing toggles while the field is blank, matching the eye being invisible then.
            if (TextUtils.isEmpty(value.trim { it <= ' ' })) {
                return
            }
            if (any == null) {
                viewBinding!!.pwdShow.setImageResource(R.drawable.common_icon_login_pwd_eye)
                viewBinding!!.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewBinding!!.pwdShow.tag = true
            } else {
                viewBinding!!.pwdShow.setImageResource(R.drawable.common_icon_login_pwd_hide)
                viewBinding!!.etPassword.transformationMethod = DotPasswordTransformationMethod.getInstance()
                viewBinding!!.pwdShow.tag = null
            }
            // The cursor goes to the trimmed length, so when the text has leading or trailing
            // spaces it does not land at the very end.
            viewBinding!!.etPassword.setSelection(value.trim { it <= ' ' }.length)
        } else if (id == R.id.tvGetVerifyCode) {
            sendVerifyCode()
        }
    }

    companion object
}
