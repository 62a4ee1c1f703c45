/*
 * Runs login by phone number and SMS code. The user requests a code, the screen counts down before
 * another can be sent, and submitting the phone and code sends a login request. Code requests go
 * through VerifyCodeViewModel, and codeObserver turns each LiveData result into a handler message;
 * onHandleMessage then starts a countdown or shows a toast. Send times are kept per phone in
 * AppConstants.lastShownTimes, and both requestVerifyCode and the 100017 handler read them to work
 * out how much of the 60-second wait is left. The login response either logs the user in through
 * loginManager or, for code 8, opens an account chooser with the matching accounts.
 */
package com.zenrerio.framework.module.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.login.binding.PhoneCodeLoginBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.MLoginChooseNationBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.entity.MoblieLoginEntity
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity
import com.zenrerio.framework.module.user.regist.MLoginPhoneSignUpActivity
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.GsonUtils
import app.config.AppConstants
import app.contract.RoomView
import kotlin.math.min
import org.json.JSONObject
import app.live.text.SimpleTextWatcher
import app.live.viewmodel.VerifyCodeViewModel

class MLoginPhoneCodeActivity :
    MLoginBaseNeedCountryActivity<PhoneCodeLoginBinding>(),
    View.OnClickListener {
    companion object {
        private val TAG = MLoginPhoneCodeActivity::class.java.simpleName
    }

    /**
     * Trimmed phone text, set by requestVerifyCode and, if still empty, by submitPhoneLogin; used
     * for both the throttle key and the login request.
     */
    private var phone: String? = null

    /**
     * Countdown length in milliseconds, computed in the 100017 handler just before startCountDown
     * reads it.
     */
    private var countDownMillis: Long = 0
    /**
     * At most one timer is held; cancelTimer stops it and clears the reference, so calling it
     * twice is harmless.
     */
    private var timer: CountDownTimer? = null
    private var viewModel: VerifyCodeViewModel? = null
    /**
     * Maps each verify-code result to a handler message carrying result.msg: 100017 on success,
     * 100019 for a local exception, 100018 for any other failure.
     */
    private val codeObserver = Observer<Result<String>> { result ->
        //  若当前页面不可见,不继续操作
        if (ActivityUtils.activityInvalid(this@MLoginPhoneCodeActivity)) {
            return@Observer
        }
        if (result.isSuccess) {
            // The send time is stored only on success, so a failed request does not start the
            // 60-second wait.
            AppConstants.lastShownTimes[buildRecordKey()] = System.currentTimeMillis()
            m_handler.obtainMessage(100017, result.msg).sendToTarget()
        } else if (result.isCodeLocalException) {
            m_handler.obtainMessage(100019, result.msg).sendToTarget()
        } else {
            m_handler.obtainMessage(100018, result.msg).sendToTarget()
        }
    }

    private fun cancelTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    private fun requestVerifyCode() {
        // The trim predicate strips spaces and control characters from both ends.
        phone = viewBinding!!.phoneNumEdit.text.toString().trim { it <= ' ' }
        if (!TextUtil.isMobileByLength(phone)) {
            ShowUtil.showToast(R.string.str_res_614)
            return
        }
        // A phone that has never had a code sent has no entry and gets 0, so the elapsed time is
        // huge and the request goes through.
        val timeStamp =
            if (AppConstants.lastShownTimes.containsKey(buildRecordKey())) {
                ToolUtil.parseLong(AppConstants.lastShownTimes[buildRecordKey()])
            } else {
                0L
            }
        // Example: if the last send was 20000 ms ago, no request is made and the countdown resumes
        // with 40000 ms left; at 61000 ms a new code is requested.
        if (System.currentTimeMillis() - timeStamp > 60 * 1000) {
            startAnimationDialog(
                this.getString(R.string.str_res_548),
            )
            // The phone and the selected nation's international code go through
            // TextUtil.boxPhoneNum; the reply arrives later through codeObserver.
            viewModel!!.requestVerifyCode(
                TextUtil.boxPhoneNum(this.phone, selectedNation!!.countryInternationalCode),
                17,
            )
        } else {
            // No obj is attached, so the 100017 handler just restarts the countdown from the
            // stored timestamp without a new request.
            m_handler.obtainMessage(100017).sendToTarget()
        }
    }

    /**
     * The key is the raw phone text without the country code. Entries sit in
     * AppConstants.lastShownTimes, so the throttle outlives this activity.
     */
    private fun buildRecordKey(): String = phone + TAG

    private fun submitPhoneLogin() {
        // Reuses the phone from an earlier code request and reads the input only if none was
        // stored.
        if (TextUtils.isEmpty(phone)) {
            phone = viewBinding!!.phoneNumEdit.text.toString().trim { it <= ' ' }
        }
        if (TextUtil.isEmpty(phone)) {
            ShowUtil.showToast(R.string.str_res_543)
            return
        }
        val codeStr = viewBinding!!.codeNumEdit.text.toString().trim { it <= ' ' }
        if (TextUtil.isEmpty(codeStr)) {
            ShowUtil.showToast(R.string.str_res_704)
            return
        }
        // Codes shorter than three characters are rejected before any network call.
        if (codeStr.length < 3) {
            ShowUtil.showToast(R.string.str_res_190)
            return
        }

        startAnimationDialog(this.getString(R.string.str_res_391))
        val pn: String = TextUtil.boxPhoneNum(phone, selectedNation!!.countryInternationalCode)
        // The previous subscription is passed to unSubscription before the field is replaced, so
        // the field holds only the latest login request.
        unSubscription(subscription)
        subscription =
            UserRequestUtil.getUserList(pn, codeStr)
                .subscribeWith(
                    object : RxJavaObserverImpl<String?>(false) {
                        // A failure from the stream closes the progress dialog and shows a generic
                        // failure toast.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            closeAnimationDialog()
                            ShowUtil.showToast(R.string.str_res_191)
                        }

                        override fun onNext(json: String?) {
                            closeAnimationDialog()
                            ToolUtil.closeKeyBoard(instance)
                            try {
                                val jsonObject: JSONObject = JSONObject(json!!)

                                val code: Int = jsonObject.optInt("code")
                                val msg: String? = jsonObject.optString("msg")
                                val data = jsonObject.optString("data")
                                // org.json's optString returns the text "null" for a JSON null, so
                                // that string is treated like an empty one and the branch falls
                                // back to showing msg.
                                if (!TextUtils.isEmpty(data) && !data.equals("null", ignoreCase = true)) {
                                    var user: User?
                                    if (Result.resultSuccess(code)) {
                                        user = User(data)
                                        val provider: RoomView? = ModuleProviderManager.getInstance().getMainProvider()
                                        //新用户，注册
                                        if (user.isRegister == 1) {
                                            if (provider != null) {
                                                BaseApplication.getInstance().sessionInfo.saveLoginMethod(
                                                    LoginInfo.parseMethod(1),
                                                    user.idx,
                                                )
                                                provider.resetRoomState()
                                            }
                                        }
                                        val loginInfo: LoginInfo = LoginInfo.createDefaultLoginInfo()
                                        loginInfo.uid = user.idx.toString()
                                        loginInfo.loginType = 15
                                        // loginManager comes from createLoginManager in onCreate
                                        // and receives the same User parsed above.
                                        loginManager.loginSuccess(loginInfo, user)
                                    } else {
                                        // 手机号对应多个账号，跳转选择账号
                                        if (code == 8) {
                                            val modellist =
                                                GsonUtils.fromJson(data, LoginEntityListType().type) as ArrayList<MoblieLoginEntity>?
                                            if (modellist != null) {
                                                val intent = Intent()
                                                intent.setClass(this@MLoginPhoneCodeActivity, MLoginChooseAccountActivity::class.java)
                                                intent.putExtra("phone", phone)
                                                intent.putParcelableArrayListExtra(
                                                    "accountList",
                                                    modellist,
                                                )
                                                ActivityUtils.startActivity(this@MLoginPhoneCodeActivity, intent, null)
                                            }
                                        }
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(msg)) {
                                        ShowUtil.showToast(msg)
                                    }
                                }
                            } catch (e: Exception) {
                                // A malformed body, or a null json through json!!, ends here and
                                // shows the same failure toast as onError.
                                e.printStackTrace()
                                ShowUtil.showToast(R.string.str_res_191)
                            }
                        }
                    },
                )
    }

    private fun startCountDown() {
        cancelTimer()
        // Ticks once a second. With 40000 ms the button shows about 40, then 39 and so on, and
        // stays disabled until onFinish enables it again.
        timer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The null-safe binding access makes a tick do nothing if the binding is gone.
                viewBinding?.let {
                    it.getCodeButton.isEnabled = false
                    it.getCodeButton.text = resources.getString(R.string.str_res_login_12, millisUntilFinished / 1000)
                }
            }

            override fun onFinish() {
                viewBinding?.let {
                    it.getCodeButton.isEnabled = true
                    it.getCodeButton.setText(R.string.str_res_login_11)
                }
            }
        }.start()
    }

    /**
     * Submit is enabled at full opacity only when both trimmed fields are non-empty, and dimmed
     * and disabled otherwise.
     */
    private fun updateSubmitButton() {
        if (viewBinding == null) return

        val phoneNum = viewBinding!!.phoneNumEdit.text.toString().trim { it <= ' ' }
        val codeNum = viewBinding!!.codeNumEdit.text.toString().trim { it <= ' ' }

        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(codeNum)) {
            viewBinding!!.submitButton.alpha = 1.0f
            viewBinding!!.submitButton.isEnabled = true
        } else {
            viewBinding!!.submitButton.alpha = 0.6f
            viewBinding!!.submitButton.isEnabled = false
        }
    }

    protected fun bindListeners() {
        viewBinding!!.returnIcon.setOnClickListener(this)
        viewBinding!!.submitButton.setOnClickListener(this)
        viewBinding!!.getCodeButton.setOnClickListener(this)
        viewBinding!!.signInText.setOnClickListener(this)
        viewBinding!!.countryArrow.setOnClickListener(this)
        viewBinding!!.countryText.setOnClickListener(this)

        // Each phone edit refreshes the submit state and enables the get-code button only while
        // the trimmed phone text is non-empty.
        viewBinding!!.phoneNumEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
                if (TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    viewBinding!!.getCodeButton.alpha = 0.3f
                    viewBinding!!.getCodeButton.isEnabled = false
                } else {
                    viewBinding!!.getCodeButton.alpha = 1.0f
                    viewBinding!!.getCodeButton.isEnabled = true
                }
            }
        })

        viewBinding!!.codeNumEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })

        // Both buttons start disabled because the fields are empty until the user types.
        viewBinding!!.getCodeButton.isEnabled = false
        updateSubmitButton()
    }

    /**
     * The timer is cancelled here as well as in onDestroy, which cancelTimer allows because it
     * clears its reference.
     */
    override fun finish() {
        super.finish()
        cancelTimer()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a screen started for request 10000 returns RESULT_OK, this one closes as well.
        if (requestCode == 10000) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> {
                submitPhoneLogin()
            }
            R.id.tvGetVerifyCode -> {
                requestVerifyCode()
            }
            R.id.ivReturn -> {
                finish()
            }
            R.id.signInText -> {
                WrapperIntentUtil.toActivityIntent(this, MLoginPhoneSignUpActivity::class.java)
            }
            // Both the country label and its arrow open the same picker.
            R.id.countryText,
            R.id.countryArrow,
            -> {
                openNationPicker()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        createLoginManager()
        bindListeners()
        // The observer is tied to this activity's lifecycle, so LiveData delivers results only
        // while it is active; codeObserver also checks ActivityUtils.activityInvalid.
        viewModel = ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
        viewModel!!.getVerifyCode().observe(this, codeObserver)
    }

    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            // 100006 opens the main screen and closes this one.
            100006 -> {
                WrapperIntentUtil.toNewMainFrontActivity(this)
                finish()
            }
            100017 -> {
                closeAnimationDialog()
                // Without a phone there is no key to look up, so no countdown starts.
                if (!TextUtils.isEmpty(phone)) {
                    // Example: right after a successful send the result is 60000 ms, and 25000 ms
                    // later it is 35000 ms; a timestamp ahead of the clock would give more than
                    // 60000, which min caps at 60000.
                    val timeStamp =
                        if (AppConstants.lastShownTimes.containsKey(buildRecordKey())) {
                            ToolUtil.parseLong(AppConstants.lastShownTimes[buildRecordKey()])
                        } else {
                            0L
                        }
                    // 距上次发送验证码的剩余等待时间
                    countDownMillis = min(
                        60000L - (System.currentTimeMillis() - timeStamp),
                        60000L,
                    )
                    startCountDown()
                }
            }
            100018 -> {
                closeAnimationDialog()
                // A null obj falls back to the default message, while an empty non-null one shows
                // nothing.
                val tipStr = msg.obj as String?
                if (tipStr != null) {
                    if (!TextUtils.isEmpty(tipStr)) {
                        ShowUtil.showToast(tipStr)
                    }
                } else {
                    ShowUtil.showToast(R.string.str_res_566)
                }
            }
            100019 -> {
                closeAnimationDialog()

                // Local exceptions show the default message followed by the detail in square
                // brackets.
                if (msg.obj != null) {
                    val msgResult = msg.obj
                    ShowUtil.showToast(getString(R.string.str_res_566) + "[" + msgResult + "]")
                } else {
                    ShowUtil.showToast(getString(R.string.str_res_566))
                }
            }
            else -> {}
        }
    }

    override fun refreshView() {
        // Fills the country label and dialing code from the base class's current selection.
        viewBinding!!.countryText.text = countryName
        viewBinding!!.countryPhoneCodeText.text = countryCodeWithPlus
    }

    override fun onNationChosen(dataBean: MLoginChooseNationBean?) {
        val dataBindingInitialized = viewBinding != null
        // Does nothing until the binding exists, or when no nation was passed.
        if (!dataBindingInitialized || dataBean == null) return

        // Language tags such as zh-CN or zh-Hant-TW pick the name field; any other locale uses
        // ename.
        val lang = currentLocale!!.toLanguageTag()
        val cName = if (lang.startsWith("zh")) dataBean.name else dataBean.ename
        viewBinding!!.countryText.text = cName
        viewBinding!!.countryPhoneCodeText.text = countryCodeWithPlus
    }
}
