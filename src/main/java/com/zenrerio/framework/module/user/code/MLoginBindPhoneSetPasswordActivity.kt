/*
 * Binds the phone number passed in the intent extras to the account: the user requests an SMS
 * verification code, enters it with a new password and submits. Results from both view models
 * arrive through LiveData observers, which only post handler messages. All UI reactions happen in
 * onHandleMessage: closing the progress dialog, starting the resend countdown, showing toasts, and
 * finishing with RESULT_OK. The per-number send time in AppConstants.lastShownTimes is shared by
 * the send observer, requestVerifyCode and the countdown, which keeps sends at least 60 seconds
 * apart. onCreate reads the extras before initViews uses them and calls createHandlerMessage
 * before any observer can post.
 */
package com.zenrerio.framework.module.user.code

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.config.AppConstants
import bindphone.BindPhoneViewModel
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.login.R
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil
import app.login.binding.MLoginBindPhoneSetPasswordBinding
import kotlin.math.min
import app.live.text.SimpleTextWatcher
import app.live.viewmodel.VerifyCodeViewModel

class MLoginBindPhoneSetPasswordActivity :
    BaseThemeActivity<MLoginBindPhoneSetPasswordBinding>(), View.OnClickListener {

    companion object

    /**
     * Raw number from the extras. It is the key into lastShownTimes and is combined with the
     * selected nation's international code before every request.
     */
    private var phoneNum: String? = null
    private var phoneNumSuffix: String? = null
    /**
     * Written by the 100017 branch of onHandleMessage just before startCountDown reads it.
     */
    private var countDownMillis: Long = 0
    private var countDownTimer: CountDownTimer? = null
    private var verifyCodeViewModel: VerifyCodeViewModel? = null
    private var bindPhoneViewModel: BindPhoneViewModel? = null

    /**
     * The send time is stored only on success, so a failed request does not lock the button for 60
     * seconds.
     */
    private val sendCodeObserver = Observer<Result<String>> { result ->
        if (ActivityUtils.activityInvalid(this)) return@Observer
        if (result.isSuccess) {
            AppConstants.lastShownTimes[phoneNum] = System.currentTimeMillis()
            m_handler.obtainMessage(100017).sendToTarget()
        } else {
            m_handler.obtainMessage(100018, result.msg).sendToTarget()
        }
    }

    /**
     * A null result takes the failure path with empty text.
     */
    private val bindPhoneObserver = Observer<Result<String>?> { result ->
        if (ActivityUtils.activityInvalid(this)) return@Observer
        if (result == null) {
            m_handler.obtainMessage(100022, "").sendToTarget()
        } else {
            if (result.isSuccess) m_handler.obtainMessage(100021, result.msg).sendToTarget() else m_handler.obtainMessage(100022, result.msg)
                .sendToTarget()
        }
    }

    /**
     * Nulling the field makes repeated calls from finish and onDestroy harmless.
     */
    private fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * If no send is recorded for this number within the last 60 seconds, it shows the progress
     * dialog and calls the server. Otherwise it posts 100017 directly and the countdown resumes
     * for the remaining time. For example, a send 20 s ago means no request and a countdown from
     * 40 s.
     */
    private fun requestVerifyCode() {
        ToolUtil.closeKeyBoard(this)
        val lastSendTime = AppConstants.lastShownTimes
        // Read under phoneNum, where sendCodeObserver writes the send time and the 100017 handler
        // reads it.
        val previousData = if (lastSendTime.containsKey(phoneNum)) ToolUtil.parseLong(lastSendTime[phoneNum]) else 0L
        if (System.currentTimeMillis() - previousData > 60 * 1000) {
            startAnimationDialog(getString(R.string.str_res_706))
            // The !! throws if no nation is selected.
            val phone = TextUtil.boxPhoneNum(this.phoneNum, MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode)
            verifyCodeViewModel!!.requestVerifyCode(phone, 16)
        } else {
            m_handler.obtainMessage(100017, "").sendToTarget()
        }
    }

    private fun submitBindPhone() {
        ToolUtil.closeKeyBoard(instance)
        val binding = viewBinding!!
        val pwd = binding.etPassword.text.toString().trim { it <= ' ' }
        // The password is checked first, so "12345" shows the password toast even when the code is
        // also empty.
        if (TextUtil.isEmpty(pwd) || pwd.length < 6) {
            ShowUtil.showToast(R.string.str_res_login_17)
            return
        }
        val verifyCode = binding.etVerifyCode.text.toString().trim { it <= ' ' }
        if (TextUtil.isEmpty(verifyCode)) {
            ShowUtil.showToast(R.string.str_res_704)
            return
        }
        startAnimationDialog(getString(R.string.str_res_239))
        val phone = TextUtil.boxPhoneNum(this.phoneNum, MLoginBaseNeedCountryActivity.getSelectedNation()!!.countryInternationalCode)
        bindPhoneViewModel!!.bindPhone(phone, verifyCode, pwd)
    }

    private fun startCountDown() {
        cancelCountDown()
        // The timer ticks every 1000 ms. onTick shows whole seconds by integer division, so 49999
        // ms displays 49.
        countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The binding may already be gone when a late tick or finish arrives.
                val binding = viewBinding ?: return
                binding.tvGetVerifyCode.isEnabled = false
                binding.tvGetVerifyCode.text = resources.getString(R.string.str_res_login_12, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                val binding = viewBinding ?: return
                binding.tvGetVerifyCode.isEnabled = true
                binding.tvGetVerifyCode.setText(R.string.str_res_705)
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Called by both text watchers and once from initViews. Submit stays dimmed and disabled until
     * both trimmed fields are non-empty, and the eye icon stays hidden while the password is
     * empty.
     */
    private fun updateButtonState() {
        val binding = viewBinding ?: return
        val pwd = binding.etPassword.text.toString().trim { it <= ' ' }
        val verifyCode = binding.etVerifyCode.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(verifyCode)) {
            binding.submitBtn.alpha = 0.6f
            binding.submitBtn.isEnabled = false
        } else {
            binding.submitBtn.alpha = 1.0f
            binding.submitBtn.isEnabled = true
        }
        binding.pwdShow.visibility = if (TextUtils.isEmpty(pwd)) View.INVISIBLE else View.VISIBLE
    }

    private fun initViews() {
        val binding = viewBinding!!
        // Shows the suffix extra before the number. A missing extra prints as "null".
        binding.tvPhoneNum.text = "%s %s".format(phoneNumSuffix, phoneNum)
        binding.submitBtn.setOnClickListener(this)
        binding.tvGetVerifyCode.setOnClickListener(this)
        binding.pwdShow.setOnClickListener(this)
        binding.etPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                updateButtonState()
            }
        })
        binding.etVerifyCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                updateButtonState()
            }
        })
        // This initial call makes the button start disabled before any typing.
        updateButtonState()
    }

    /**
     * Cancelling here stops the ticks as soon as the screen closes, ahead of onDestroy.
     */
    override fun finish() {
        super.finish()
        cancelCountDown()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.submitBtn) {
            ToolUtil.closeKeyBoard(this)
            submitBindPhone()
        } else if (v.id == R.id.tvGetVerifyCode) {
            requestVerifyCode()
        } else if (v.id == R.id.ivReturn) {
            finish()
        } else if (v.id == R.id.pwdShow) {
            val binding = viewBinding!!
            // The tag holds the toggle state: null means the password is masked and true means it
            // is shown.
            val tag = binding.pwdShow.tag
            val password = binding.etPassword.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(password)) {
                return
            }
            if (tag == null) {
                binding.pwdShow.setImageResource(R.drawable.common_icon_login_pwd_eye)
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.pwdShow.tag = true
            } else {
                binding.pwdShow.setImageResource(R.drawable.common_icon_login_pwd_hide)
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.pwdShow.tag = null
            }
            // Switching the transformation method can move the cursor, so it is placed after the
            // trimmed password.
            binding.etPassword.setSelection(password.length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        // The handler must exist before the observers below can post to m_handler.
        createHandlerMessage()
        val intent = intent
        phoneNum = intent.getStringExtra("KEY_PHONE_NUM")
        phoneNumSuffix = intent.getStringExtra("KEY_PHONE_NUM_SUFFIX")
        initViews()
        verifyCodeViewModel = ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
        verifyCodeViewModel!!.getVerifyCode().observe(this, sendCodeObserver)
        bindPhoneViewModel = ViewModelProvider(this).get(BindPhoneViewModel::class.java)
        bindPhoneViewModel!!.bindPhoneResult.observe(this, bindPhoneObserver)
    }

    override fun onDestroy() {
        cancelCountDown()
        super.onDestroy()
    }

    override fun onHandleMessage(msg: Message) {
        // Runs for every message, including a 100017 that was posted without any request, where no
        // dialog was opened.
        closeAnimationDialog()
        when (msg.what) {
            100017 -> if (!TextUtils.isEmpty(phoneNum)) {
                val lastSendTime = AppConstants.lastShownTimes
                val timeMil = if (lastSendTime.containsKey(
                        phoneNum
                    )
                ) ToolUtil.parseLong(lastSendTime[phoneNum]) else 0L
                // Worked example: a code sent 10 s ago gives 60000 - 10000 = 50000 ms,
                // and one sent just now gives 60000 ms. With no stored time, timeMil is 0, the
                // value is negative and the timer finishes at once, re-enabling the button.
                countDownMillis = min((60 * 1000L - (System.currentTimeMillis() - timeMil)), 60 * 1000L)
                startCountDown()
            }

            // Shows the server text when it is present. A null obj falls back to a generic string.
            100018 -> {
                val obj = msg.obj
                if (obj != null) {
                    val toast = obj as String
                    if (!TextUtils.isEmpty(toast)) {
                        ShowUtil.showToast(toast)
                        return
                    }
                } else {
                    ShowUtil.showToast(R.string.str_res_566)
                }
            }

            100021 -> {
                // User info is refreshed before the screen closes, so callers see the newly bound
                // phone.
                AccountManager.getInstance().refreshUserInfo()
                // A copy is needed because the handler recycles msg after this method returns,
                // while finishWithResult runs 200 ms later and still needs obj.
                val resultMsg = Message.obtain(msg)
                m_handler.postDelayed({ finishWithResult(resultMsg) }, 200)
            }

            // Same toast rules as 100018, with a different fallback string.
            100022 -> {
                val obj = msg.obj
                if (obj != null) {
                    val respMsg = obj as String
                    if (!TextUtils.isEmpty(respMsg)) {
                        ShowUtil.showToast(respMsg)
                        return
                    }
                } else {
                    ShowUtil.showToast(R.string.str_res_580)
                }
            }
        }
    }

    /**
     * A non-empty String obj is shown as a toast. Any non-String obj, such as a null server
     * message, shows the generic success string. It then reports RESULT_OK and closes.
     */
    private fun finishWithResult(msg: Message) {
        val obj = msg.obj
        if (obj is String) {
            if (!TextUtils.isEmpty(obj)) {
                ShowUtil.showToast(obj)
            }
        } else {
            ShowUtil.showToast(R.string.str_res_581)
        }
        setResult(RESULT_OK)
        finish()
    }
}
