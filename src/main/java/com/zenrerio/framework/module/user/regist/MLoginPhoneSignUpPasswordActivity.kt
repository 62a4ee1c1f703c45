/*
 * Runs the last step of phone sign-up: it reads the phone number from the extras, asks for a
 * verification code through VerifyCodeViewModel, and sends the code and password with
 * PlatformRequest.mobileReg. Code-request results reach codeObserver, which posts numbered
 * messages to m_handler, and onHandleMessage turns those into a resend countdown or a toast. The
 * time of the last sent code is kept in AppConstants.lastShownTimes under getPhoneKey(), so
 * tapping the button again within a minute only resumes the countdown. A successful registration
 * passes a LoginInfo and a User to loginManager.
 */
package com.zenrerio.framework.module.user.regist

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.config.AppConstants
import app.contract.RoomView
import app.live.text.DotPasswordTransformationMethod
import app.live.text.SimpleTextWatcher
import app.live.viewmodel.VerifyCodeViewModel
import app.login.binding.PhoneSignUpPasswordBinding

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil

import org.json.JSONObject

import kotlin.math.min

/**
 * Last step of phone sign-up: takes a verification code and a password for the phone number passed
 * in the extras. A one-minute resend limit is kept per number in AppConstants.lastShownTimes.
 */
class MLoginPhoneSignUpPasswordActivity : BaseActivity<PhoneSignUpPasswordBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * getPhoneKey() appends this to the phone number, so stored send times are keyed by both
         * the number and this class.
         */
        private val tag = MLoginPhoneSignUpPasswordActivity::class.java.simpleName
    }

    // pwd 是否可见
    private var pwdVisible = false

    // 手机号。
    private var phoneNum: String? = null

    private var viewModel: VerifyCodeViewModel? = null
    /**
     * Milliseconds left on the resend countdown. The 100017 branch sets it from the stored send
     * time and caps it at 60000.
     */
    private var countdownMillis: Long = 0
    /**
     * At most one timer is held here. startCountDown cancels the old one first, and both finish
     * and onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        needStatusBar = false
        super.onCreate(savedInstanceState)
        createLoginManager()

        val args: Bundle? = intent.extras
        // Missing extras or an empty number close the screen before listeners or the ViewModel are
        // set up.
        if (args == null) {
            finish()
            return
        }
        if (args.containsKey("KEY_PHONE_NUM")) {
            phoneNum = args.getString("KEY_PHONE_NUM")
        }
        if (TextUtils.isEmpty(phoneNum)) {
            finish()
            return
        }
        initListeners()
        // The observer is tied to this activity's lifecycle, so code results are not delivered
        // after it is destroyed.
        viewModel = ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
        viewModel!!.getVerifyCode().observe(this, codeObserver)
    }

    protected fun initListeners() {
        val binding = viewBinding!!
        binding.ivReturn.setOnClickListener(this)
        binding.pwdShow.setOnClickListener(this)
        binding.submitBtn.setOnClickListener(this)
        binding.tvGetVerifyCode.setOnClickListener(this)
        // The field starts masked, which matches pwdVisible being false.
        binding.pwdEditText.transformationMethod = DotPasswordTransformationMethod.getInstance()
        binding.pwdEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitState()
            }
        })
        binding.codeNumText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitState()
            }
        })
        // With both fields empty at start, this leaves submit disabled and dimmed to 0.6.
        updateSubmitState()
    }

    override fun onDestroy() {
        cancelCountDown()
        super.onDestroy()
    }

    /**
     * The timer is cancelled here as well as in onDestroy, so no tick updates a screen that is
     * already finishing.
     */
    override fun finish() {
        super.finish()
        cancelCountDown()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> submitRegister()
            R.id.pwdShow -> {
                pwdVisible = !pwdVisible
                togglePwdVisibility(pwdVisible)
            }
            R.id.tvGetVerifyCode -> requestVerifyCode()
            R.id.ivReturn -> finish()
        }
    }

    private fun updateSubmitState() {
        val binding = viewBinding ?: return
        // Trimming every char up to ' ' strips spaces and control characters, so input made only
        // of whitespace counts as empty.
        val pass = binding.pwdEditText.text.toString().trim { it <= ' ' }
        val code = binding.codeNumText.text.toString().trim { it <= ' ' }

        if (!TextUtils.isEmpty(pass) && !TextUtils.isEmpty(code)) {
            binding.submitBtn.alpha = 1.0f
            binding.submitBtn.isEnabled = true
        } else {
            binding.submitBtn.alpha = 0.6f
            binding.submitBtn.isEnabled = false
        }
    }

    /**
     * Maps each Result to a handler message: 100017 on success, 100019 on a local exception,
     * 100018 otherwise. value.msg travels as the message obj.
     */
    private val codeObserver = object : Observer<Result<String>> {
        /**
         * Called when the data is changed.
         *
         * @param value The new data
         */
        override fun onChanged(value: Result<String>) {
            if (ActivityUtils.activityInvalid(this@MLoginPhoneSignUpPasswordActivity)) {
                return
            }
            if (value.isSuccess()) {
                // The send time is stored before posting, so the 100017 branch computes a
                // countdown of about the full 60000 ms.
                AppConstants.lastShownTimes[getPhoneKey()] = System.currentTimeMillis()
                m_handler.obtainMessage(100017, value.msg).sendToTarget()
            } else if (value.isCodeLocalException()) {
                m_handler.obtainMessage(100019, value.msg)
                    .sendToTarget()
            } else {
                m_handler.obtainMessage(100018, value.msg)
                    .sendToTarget()
            }
        }
    }

    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            // Message 100006 opens the main front screen and closes this one.
            100006 -> {
                WrapperIntentUtil.toNewMainFrontActivity(this)
                finish()
            }
            100017 -> {
                closeAnimationDialog()
                if (!TextUtils.isEmpty(phoneNum)) {
                    var lastShow: Long = 0
                    val previousDataMap = AppConstants.lastShownTimes
                    if (previousDataMap.containsKey(getPhoneKey())) {
                        lastShow = ToolUtil.parseLong(previousDataMap[getPhoneKey()])
                    }
                    // Example: code sent 20 s ago gives duration 20000 and a 40000 ms countdown.
                    // With no stored time, lastShow is 0, the value goes negative and the timer
                    // finishes at once, re-enabling the button.
                    val duration = System.currentTimeMillis() - lastShow
                    countdownMillis = 60000L - duration

                    // The cap covers a stored time that lies ahead of the clock. For example,
                    // lastShow 5 s in the future gives duration -5000, which yields 65000 and is
                    // cut to 60000.
                    countdownMillis = min(countdownMillis, 60000L)

                    startCountDown()
                }
            }
            100018 -> {
                closeAnimationDialog()
                // A null obj shows the generic string. An empty string returns from
                // onHandleMessage with no toast.
                msg.obj?.let {
                    val errorMsg = it as String
                    if (TextUtils.isEmpty(errorMsg)) {
                        return
                    }
                    ShowUtil.showToast(errorMsg)
                } ?: run {
                    ShowUtil.showToast(R.string.str_res_566)
                }
            }
            100019 -> {
                closeAnimationDialog()
                if (msg.obj != null) {
                    // For local exceptions the raw message is appended in brackets after the
                    // generic text.
                    ShowUtil.showToast(getString(R.string.str_res_566) + "[" + msg.obj + "]")
                } else {
                    ShowUtil.showToast(getString(R.string.str_res_566))
                }
            }
        }
    }

    private fun startCountDown() {
        cancelCountDown()

        // The timer ticks every 1000 ms. Integer division shows whole seconds, so 39500 ms left
        // displays 39. A zero or negative countdownMillis goes straight to onFinish, which
        // re-enables the button.
        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewBinding?.run {
                    tvGetVerifyCode.isEnabled = false
                    tvGetVerifyCode.text = resources.getString(
                        R.string.str_res_login_12,
                        millisUntilFinished / 1000
                    )
                }
            }

            override fun onFinish() {
                viewBinding?.run {
                    tvGetVerifyCode.isEnabled = true
                    tvGetVerifyCode.setText(R.string.str_res_login_11)
                }
            }
        }
        countDownTimer!!.start()
    }

    private fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    private fun requestVerifyCode() {
        // limit the frequency of obtaining verification code.
        var lastShow: Long = 0
        val previousDataMap = AppConstants.lastShownTimes
        if (previousDataMap.containsKey(getPhoneKey())) {
            lastShow = ToolUtil.parseLong(previousDataMap[getPhoneKey()])
        }
        // A new code is requested only when more than 60000 ms have passed. With no stored entry,
        // lastShow is 0, so the check passes.
        if (System.currentTimeMillis() - lastShow > 60000L) {
            startAnimationDialog(getString(R.string.str_res_548))
            // The number is combined with the selected nation's international code.
            // getSelectedNation() must not be null here, or the !! throws.
            val phoneNumber = TextUtil.boxPhoneNum(
                phoneNum,
                MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode
            )
            viewModel!!.requestVerifyCode(phoneNumber, 15)
        } else { // Within a minute of the last code, only resume the countdown.
            // This message carries no obj. The 100017 branch recomputes the remaining time from
            // the stored entry and restarts the countdown.
            m_handler.obtainMessage(100017).sendToTarget()
        }
    }

    private fun getPhoneKey(): String {
        return phoneNum + tag
    }

    // 切换显示隐藏密码
    private fun togglePwdVisibility(showPwd: Boolean) {
        // Visible mode uses HideReturnsTransformationMethod, which shows the characters as typed.
        // Hidden mode goes back to the dot masking set in initListeners.
        val method: TransformationMethod = if (showPwd) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            DotPasswordTransformationMethod.getInstance()
        }
        val binding = viewBinding!!
        binding.pwdEditText.transformationMethod = method
        val pass = binding.pwdEditText.text.toString().trim { it <= ' ' }
        if (!TextUtil.isEmpty(pass)) {
            // Changing the transformation method can move the cursor, so it is placed at the
            // trimmed text's length.
            binding.pwdEditText.setSelection(pass.length)
        }
        binding.pwdShow.setImageResource(
            if (showPwd) R.drawable.common_icon_login_pwd_eye else R.drawable.common_icon_login_pwd_hide
        )
    }

    // 注册
    private fun submitRegister() {
        // The checks run in order: number, code present, code of at least 3 chars, password of at
        // least 6 chars. The first failure shows its toast and returns before any network call.
        if (TextUtil.isEmpty(phoneNum)) {
            ShowUtil.showToast(R.string.str_res_543)
            return
        }
        val binding = viewBinding!!
        val verifyCode = binding.codeNumText.text.toString().trim { it <= ' ' }
        if (TextUtil.isEmpty(verifyCode)) {
            ShowUtil.showToast(R.string.str_res_704)
            return
        }
        if (verifyCode.length < 3) {
            ShowUtil.showToast(R.string.str_res_190)
            return
        }
        val pass = binding.pwdEditText.text.toString().trim { it <= ' ' }
        if (TextUtil.isEmpty(pass) || pass.length < 6) {
            ShowUtil.showToast(R.string.str_res_login_17)
            return
        }
        startAnimationDialog(getString(R.string.str_res_391))
        // The response arrives as a raw JSON string with code, msg and data fields, parsed in
        // onNext.
        PlatformRequest.mobileReg(
            TextUtil.boxPhoneNum(
                phoneNum, MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode
            ),
            verifyCode, pass
        )
            .subscribeWith(object : RxJavaObserverImpl<String?>(false) {
                // On a failed request the loading dialog is closed and the generic failure toast
                // is shown.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    closeAnimationDialog()
                    ShowUtil.showToast(R.string.str_res_565)
                }

                override fun onNext(value: String?) {
                    closeAnimationDialog()
                    ToolUtil.closeKeyBoard(this@MLoginPhoneSignUpPasswordActivity.instance)
                    // On an empty or null body the dialog is already closed and the keyboard
                    // hidden, and nothing else happens.
                    if (value == null || value.length == 0) {
                        return
                    }
                    try {
                        val valueObject = JSONObject(value)
                        val code = valueObject.optInt("code")
                        val msg = valueObject.optString("msg")
                        val data = valueObject.optString("data")
                        // Whatever the code, a data field that is empty or holds the literal text
                        // "null" only shows msg when present and stops.
                        if (TextUtils.isEmpty(data) || "null".equals(data, ignoreCase = true)) {
                            if (!TextUtils.isEmpty(msg)) {
                                ShowUtil.showToast(msg)
                            }
                            return
                        }
                        if (Result.resultSuccess(code)) {
                            // 成功
                            val userObserver = User(data)
                            val mainProvider: RoomView? =
                                ModuleProviderManager.getInstance().getMainProvider()
                            // Only when isRegister is 1 and a main provider exists is the login
                            // method saved for this user's idx and the room state reset, both
                            // before loginSuccess.
                            if (userObserver.isRegister == 1 && mainProvider != null) {
                                BaseApplication.getInstance().getSessionInfo().saveLoginMethod(
                                    LoginInfo.parseMethod(1),
                                    userObserver.idx
                                )
                                mainProvider.resetRoomState()
                            }
                            // The default LoginInfo gets the new user's idx as its uid before it
                            // is handed on with the parsed User.
                            val loginInfo = LoginInfo.createDefaultLoginInfo()
                            loginInfo.uid = userObserver.idx.toString()
                            loginManager.loginSuccess(loginInfo, userObserver)
                        } else {
                            // Among non-success codes, only 8 shows the server message. Any other
                            // code closes the dialog without feedback.
                            if (code == 8) {
                                ShowUtil.showToast(msg)
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed JSON or a failing User parse ends here with the same generic
                        // toast as a network error.
                        e.printStackTrace()
                        ShowUtil.showToast(R.string.str_res_565)
                    }
                }
            })
    }

}
