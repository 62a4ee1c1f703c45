/*
 * Runs a password-reset screen for a phone number passed in the launching intent: the user
 * requests a verification code, types it and a new password, and submits. Code requests go through
 * VerifyCodeViewModel, whose LiveData result reaches sendCodeObserver, which posts a message code
 * to m_handler; the reset request goes through UserRequestUtil.changePassword and reports back the
 * same way. onHandleMessage turns every message code into toasts, a resend countdown or a login.
 * The time of the last successful send is kept in AppConstants.lastShownTimes under dataKey, so
 * requestVerifyCode and the countdown share one 60-second window per phone number that outlives
 * this screen. After a successful reset, jumpToLogin signs in with the number and the new password
 * unless an account is already logged in.
 */
package com.zenrerio.framework.module.user.pwd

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
import app.live.text.DotPasswordTransformationMethod
import app.live.text.SimpleTextWatcher
import app.live.viewmodel.VerifyCodeViewModel
import app.login.binding.FindPasswordResetBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil

class FindPasswordResetActivity : BaseThemeActivity<FindPasswordResetBinding>(), View.OnClickListener {

    /**
     * Set in onCreate; requestVerifyCode dereferences it with !!, so it must not run before
     * onCreate.
     */
    private var viewModel: VerifyCodeViewModel? = null
    /**
     * Read from the "KEY_PHONE_NUM" extra; null or empty blocks both code requests and the reset,
     * and it also forms the start of dataKey.
     */
    private var phoneNum: String? = null
    /**
     * Written by resetPassword and read again by jumpToLogin, so the login after a successful
     * reset uses the same new password that was sent.
     */
    private var password: String? = null
    /**
     * Called for each value of the view model's code LiveData; it only turns the result into
     * handler messages and drops it once the activity is invalid.
     */
    private val sendCodeObserver = Observer<Result<String>> {
        if (ActivityUtils.activityInvalid(this@FindPasswordResetActivity)) { return@Observer }
        if (it.isSuccess()) { // 验证码发送成功
            // The 100017 branch derives the remaining countdown from this timestamp, so it must be
            // stored before that message is posted.
            AppConstants.lastShownTimes[dataKey] = System.currentTimeMillis()
            m_handler.obtainMessage(100017, it.msg).sendToTarget() // 开始倒计时
        } else {
            // Local failures are split out so their toast adds the message in brackets after the
            // generic failure text.
            if (it.isCodeLocalException) {
                m_handler.obtainMessage(LOCAL_CODE_EXCEPTION, it.msg).sendToTarget()
            } else { // 验证码发送失败
                m_handler.obtainMessage(100018, it.msg).sendToTarget()
            }

        }
    }

    companion object {
        /**
         * These codes share one handler with the literal codes 100006, 100017 and 100018 in
         * onHandleMessage, so all six values must stay distinct.
         */
        private const val LOCAL_CODE_EXCEPTION = 100019
        private const val RETRIEVE_PWD_REQ = 100023
        private const val RETRIEVE_PWD_REQ_FAIL = 100024
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, where the base class's own setup runs.
        needStatusBar = false
        super.onCreate(savedInstanceState)

        createLoginManager()

        phoneNum = intent.getStringExtra("KEY_PHONE_NUM")

        bindListeners()

        viewModel = ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
        // Registered with this activity as lifecycle owner, so LiveData only delivers results
        // while the screen is started and drops the observer on destroy.
        viewModel!!.getVerifyCode().observe(this, sendCodeObserver)
    }

    protected fun bindListeners() {
        viewBinding!!.submitButton.setOnClickListener(this)
        viewBinding!!.returnIcon.setOnClickListener(this)
        viewBinding!!.pwdShowIcon.setOnClickListener(this)
        viewBinding!!.getCodeButton.setOnClickListener(this)
        // The field starts masked, matching a null tag on pwdShowIcon, which the toggle in onClick
        // treats as the masked state.
        viewBinding!!.pwdEditText.transformationMethod = DotPasswordTransformationMethod.getInstance()
        viewBinding!!.pwdEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitState()
            }
        })
        // Runs once so the button and eye icon match the starting field before any typing.
        updateSubmitState()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.submitBtn) {
            ToolUtil.closeKeyBoard(this)
            resetPassword()
        } else if (id == R.id.ivReturn) {
            finish()
        } else if (id == R.id.tvGetVerifyCode) {
            requestVerifyCode()
        } else if (id == R.id.pwdShow) {
            // The tag is the toggle state: null means masked, TRUE means plain text.
            val tag = viewBinding!!.pwdShowIcon.tag
            val pwd = viewBinding!!.pwdEditText.text.toString().trim { it <= ' ' }
            // An empty (after trimming) field leaves the toggle unchanged.
            if (TextUtils.isEmpty(pwd)) {
                return
            }
            if (tag == null) {
                viewBinding!!.pwdShowIcon.setImageResource(R.drawable.common_icon_login_pwd_eye)
                viewBinding!!.pwdEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewBinding!!.pwdShowIcon.tag = java.lang.Boolean.TRUE
            } else {
                viewBinding!!.pwdShowIcon.setImageResource(R.drawable.common_icon_login_pwd_hide)
                viewBinding!!.pwdEditText.transformationMethod = DotPasswordTransformationMethod.getInstance()
                viewBinding!!.pwdShowIcon.tag = null
            }
            // Places the cursor after the trimmed text once the transformation method has changed.
            viewBinding!!.pwdEditText.setSelection(pwd.length)
        }
    }

    override fun onHandleMessage(msg: Message) {
        // Each message ends a request or countdown step, so any loading dialog from
        // startAnimationDialog is closed first.
        closeAnimationDialog()
        when (msg.what) {
            // 登陆成功
            100006 -> {
                WrapperIntentUtil.toNewMainFrontActivity(this)
                finish()
            }

            // 重置密码 - 倒计时
            100017 -> if (!TextUtils.isEmpty(phoneNum)) {
                val lastShowDialogTimestamp = if (AppConstants.lastShownTimes.containsKey(dataKey)) {
                    ToolUtil.parseLong(AppConstants.lastShownTimes[dataKey])
                } else 0L
                // CountDownTimer uses this value as its total length. It is the rest of the 60 s window.
                // Example: code sent 10 s ago gives 60000 - 10000 = 50000 ms. The min
                // caps it at 60000 ms.
                intervalInMillis = Math
                    .min(
                        60 * 1000 - (System.currentTimeMillis() - lastShowDialogTimestamp),
                        60000L
                    )

                // startCountDown cancels any running timer first, so a repeated 100017 restarts
                // the countdown instead of running two timers.
                startCountDown()
            }

            // 重置密码 - 获取验证码失败
            100018 -> {
                // A null text shows the default failure toast; a non-null but empty text shows
                // nothing.
                if (msg.obj != null) {
                    val errorMsg = msg.obj as String
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ShowUtil.showToast(errorMsg)
                    }
                } else {
                    ShowUtil.showToast(R.string.str_res_566)
                }
            }

            // 重置密码 - 获取验证码本地异常
            LOCAL_CODE_EXCEPTION -> {
                closeAnimationDialog()
                if (msg.obj != null) {
                    // The local error text is appended in brackets, for example the generic
                    // failure text followed by "[" + msg.obj + "]".
                    ShowUtil.showToast(getString(R.string.str_res_566) + "[" + msg.obj + "]")
                } else {
                    ShowUtil.showToast(getString(R.string.str_res_566))
                }
            }
            RETRIEVE_PWD_REQ -> {
                // On success it shows the server text, or the default text, and then moves
                // straight on to logging in.
                if (msg.obj != null) ShowUtil.showToast(msg.obj as String) else ShowUtil.showToast(R.string.str_res_568)
                jumpToLogin()
            }
            RETRIEVE_PWD_REQ_FAIL -> {
                if (msg.obj != null) {
                    val errorMsg = msg.obj as String
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ShowUtil.showToast(errorMsg)
                    }
                } else ShowUtil.showToast(R.string.str_res_567)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Both finish and onDestroy cancel; because cancelCountDown clears the field, the second
        // call does nothing.
        cancelCountDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
    }

    /**
     * 登录
     */
    private fun jumpToLogin() {
        // An account that is already signed in only needs this screen closed; otherwise a new
        // login is started with the reset credentials.
        if (AccountManager.isAleadyLogin()) { // 已登录
            finish()
        } else {
            // The country code comes from the selected nation; the !! throws if no nation is
            // selected.
            val fullPhoneNum = TextUtil.boxPhoneNum(phoneNum, MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode)
            val loginInfo = LoginInfo(1, fullPhoneNum, password, 0)
            loginManager.vshowLogin(loginInfo)
        }
    }

    /**
     * 发起重置密码的设置新密码请求
     */
    private fun resetPassword() {
        ToolUtil.closeKeyBoard(this)
        if (phoneNum == null) {
            return
        }
        val codeNum = viewBinding!!.codeNumEdit.text.toString().trim { it <= ' ' }
        // Checks run in order: empty code, code shorter than 3 characters, new password shorter
        // than 6; the first failure shows its toast and returns, so code "12" gives str_res_190.
        if (TextUtil.isEmpty(codeNum)) {
            ShowUtil.showToast(R.string.str_res_704)
            return
        } else if (codeNum.length < 3) {
            ShowUtil.showToast(R.string.str_res_190)
            return
        }
        password = viewBinding!!.pwdEditText.text.toString().trim { it <= ' ' }
        if (password!!.length < 6) {
            ShowUtil.showToast(R.string.str_res_login_17)
            return
        }
        startAnimationDialog(getString(R.string.str_res_393))
        val fullPhone = TextUtil.boxPhoneNum(phoneNum, MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode)
        unSubscription()
        subscription = UserRequestUtil.changePassword(password, codeNum, fullPhone)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    // No text is attached, so the failure branch shows the default error toast for
                    // a thrown error.
                    m_handler.obtainMessage(RETRIEVE_PWD_REQ_FAIL).sendToTarget()
                }

                // Results are only posted to the handler, so all UI work happens in
                // onHandleMessage.
                override fun onNext(result: Result<String>) {
                    if (result.isSuccess()) {
                        m_handler.obtainMessage(RETRIEVE_PWD_REQ, result.msg).sendToTarget()
                    } else {
                        m_handler.obtainMessage(RETRIEVE_PWD_REQ_FAIL, result.msg).sendToTarget()
                    }
                }
            })
    }

    /**
     * 设置新密码Button状态
     */
    private fun updateSubmitState() {
        // The text watcher can call this when no binding is present; the check makes that a no-op.
        if (viewBinding == null) { return }
        val pwdInput = viewBinding!!.pwdEditText.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(pwdInput)) {
            viewBinding!!.pwdShowIcon.visibility = View.INVISIBLE
            // INVISIBLE hides the eye icon while keeping its layout space, and the dimmed button
            // is also disabled so an empty password cannot be submitted.
            viewBinding!!.submitButton.alpha = 0.6f
            viewBinding!!.submitButton.isEnabled = false
        } else {
            viewBinding!!.pwdShowIcon.visibility = View.VISIBLE
            viewBinding!!.submitButton.alpha = 1f
            viewBinding!!.submitButton.isEnabled = true
        }
    }


    /**
     * Set by the 100017 branch right before startCountDown, which reads it as the timer's total
     * length.
     */
    private var intervalInMillis: Long = 0

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        cancelCountDown()
        // Ticks every 1000 ms and shows whole seconds left, for example millisUntilFinished 49500
        // shows 49.
        countDownTimer = object : CountDownTimer(intervalInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if(viewBinding==null) {
                    return
                }
                viewBinding!!.getCodeButton.isEnabled = false
                viewBinding!!.getCodeButton.text = resources.getString(R.string.str_res_login_12, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                if(viewBinding==null) {
                    return
                }
                // When the window ends, the code button is enabled again and its label restored.
                viewBinding!!.getCodeButton.isEnabled = true
                viewBinding!!.getCodeButton.setText(R.string.str_res_705)
            }
        }.apply { start() }
    }

    /**
     * Holds the single running timer, or null when none is running.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * 请求验证码
     */
    private fun requestVerifyCode() {
        ToolUtil.closeKeyBoard(this)
        if (TextUtils.isEmpty(phoneNum)) {
            ShowUtil.showToast(R.string.str_res_543)
            return
        }
        // Reads the same timestamp that sendCodeObserver stores on a successful send; with none
        // stored the time counts as 0L, so the window is always taken as expired.
        val lastShowDialogTimestamp = if (AppConstants.lastShownTimes.containsKey(dataKey)) {
            ToolUtil.parseLong(AppConstants.lastShownTimes[dataKey])
        } else 0L
        // Example: a send 70 s ago starts a new request, while one 20 s ago sends no request and
        // posts 100017, which resumes the countdown with about 40 s left.
        if (System.currentTimeMillis() - lastShowDialogTimestamp > 60 * 1000) { // 间隔超过1分钟
            startAnimationDialog(getString(R.string.str_res_548))
            val fullPhoneNum = TextUtil.boxPhoneNum(phoneNum, MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode)
            viewModel!!.requestVerifyCode(fullPhoneNum, 14)
        } else {
            m_handler.obtainMessage(100017).sendToTarget()
        }
    }

    /**
     * Keyed per phone number and stored in the shared AppConstants map, so the send window
     * survives leaving this screen; a null number makes the key begin with "null".
     */
    private val dataKey: String
        get() = phoneNum + "FindPwdResetActivity"
}
