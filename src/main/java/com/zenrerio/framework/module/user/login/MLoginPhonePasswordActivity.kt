/*
 * Provides a screen for logging in with a phone number and password. onCreate prepares the status
 * bar and login manager, then binds listeners. Text watchers on both fields enable the submit
 * button only while both are non-empty. Submitting checks the input, prefixes the number with the
 * selected nation's international code, shows a progress dialog and calls loginManager.vshowLogin.
 * Every message reaching onHandleMessage closes that dialog, and only code 100006 moves on to the
 * main screen.
 */
package com.zenrerio.framework.module.user.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.MLoginChooseNationBean
import com.zenrerio.framework.module.user.pwd.FindPasswordActivityMLogin
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity
import com.zenrerio.framework.module.user.regist.MLoginPhoneSignUpActivity
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil
import app.login.binding.PhonePasswordLoginBinding
import app.live.text.DotPasswordTransformationMethod
import app.live.text.SimpleTextWatcher

/**
 * 手机号密码登录页。
 */
@SuppressLint("NonConstantResourceId")
class MLoginPhonePasswordActivity : MLoginBaseNeedCountryActivity<PhonePasswordLoginBinding>(), View.OnClickListener {

    companion object {
        private val TAG = MLoginPhonePasswordActivity::class.java.simpleName
    }

    /**
     * False means the password is masked with dots, which matches the transformation set in
     * bindListeners; togglePasswordVisibility flips it.
     */
    private var passwordVisible = false

    /**
     * Copies the inherited countryName and countryCodeWithPlus into the labels; the !! means this
     * must only run once the binding exists.
     */
    override fun refreshView() {
        viewBinding!!.countryText.text = countryName
        viewBinding!!.countryPhoneCodeText.text = countryCodeWithPlus
    }

    /**
     * Does nothing for a null binding or bean; the dial-code label is read from the inherited
     * countryCodeWithPlus, not from bean.
     */
    override fun onNationChosen(bean: MLoginChooseNationBean?) {
        if (viewBinding == null || bean == null) return

        val tag = currentLocale!!.toLanguageTag()
        // Chinese locales show the native country name, others the English one
        viewBinding!!.countryText.text = if (tag.contains("zh")) bean.name else bean.ename
        viewBinding!!.countryPhoneCodeText.text = countryCodeWithPlus
    }

    /**
     * Every clickable view shares this activity as its listener and is routed by id in onClick;
     * the final updateSubmitButton call makes an empty form start disabled.
     */
    private fun bindListeners() {
        viewBinding!!.ivReturn.setOnClickListener(this)
        viewBinding!!.codeLoginBtn.setOnClickListener(this)
        viewBinding!!.countryArrow.setOnClickListener(this)
        viewBinding!!.countryText.setOnClickListener(this)
        viewBinding!!.pwdShow.setOnClickListener(this)
        viewBinding!!.signInText.setOnClickListener(this)
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.forgetPwdText.setOnClickListener(this)
        viewBinding!!.phoneNumText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        viewBinding!!.pwdEditText.transformationMethod = DotPasswordTransformationMethod.getInstance()
        viewBinding!!.pwdEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        updateSubmitButton()
    }

    /**
     * Trimming drops leading and trailing characters up to the space character, so a password of
     * only spaces counts as empty and leaves the button disabled at alpha 0.6.
     */
    private fun updateSubmitButton() {
        viewBinding ?: return
        val account = viewBinding!!.phoneNumText.text.toString().trim { it <= ' ' }
        val password = viewBinding!!.pwdEditText.text.toString().trim { it <= ' ' }
        val ok = account.isNotEmpty() && password.isNotEmpty()
        viewBinding!!.submitBtn.alpha = if (ok) 1f else 0.6f
        viewBinding!!.submitBtn.isEnabled = ok
    }

    private fun togglePasswordVisibility() {
        passwordVisible = !passwordVisible
        viewBinding!!.pwdEditText.transformationMethod = if (passwordVisible) HideReturnsTransformationMethod.getInstance()
        else DotPasswordTransformationMethod.getInstance()
        // Puts the cursor at the trimmed length, so with text "abc  " (length 5) it lands at 3,
        // before the trailing spaces.
        viewBinding!!.pwdEditText.setSelection(viewBinding!!.pwdEditText.text.toString().trim { it <= ' ' }.length)
        viewBinding!!.pwdShow.setImageResource(
            if (passwordVisible) R.drawable.common_icon_login_pwd_eye_1
            else R.drawable.common_icon_login_pwd_hide
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> submitLogin()
            R.id.codeLoginBtn -> WrapperIntentUtil.toActivityIntent(this, MLoginPhoneCodeActivity::class.java)
            R.id.forgetPwdText -> WrapperIntentUtil.toActivityIntent(this, FindPasswordActivityMLogin::class.java)
            R.id.signInText -> WrapperIntentUtil.toActivityIntent(this, MLoginPhoneSignUpActivity::class.java)
            R.id.countryText, R.id.countryArrow -> openNationPicker()
            R.id.pwdShow -> togglePasswordVisibility()
            R.id.ivReturn -> finish()
        }
    }

    /**
     * The submit button already requires both fields to be non-empty, so the length rule is the
     * check that usually fails here: "abcd" (4) is rejected and "abcde" (5) passes, both counted
     * after trimming.
     */
    private fun submitLogin() {
        ToolUtil.closeKeyBoard(this)
        val account = viewBinding!!.phoneNumText.text.toString().trim { it <= ' ' }
        val password = viewBinding!!.pwdEditText.text.toString().trim { it <= ' ' }
        if (account.isEmpty()) {
            ShowUtil.showToast(R.string.str_res_login_18)
            return
        }
        if (password.isEmpty() || password.length < 5) {
            ShowUtil.showToast(R.string.str_res_login_17)
            return
        }
        // The dialog stays up until onHandleMessage closes it.
        startAnimationDialog(BaseApplication.getInstance().getResources().getString(R.string.str_res_login_29))
        // selectedNation must already be set, or the !! throws.
        val fullPhone = TextUtil.boxPhoneNum(account, selectedNation!!.countryInternationalCode)
        loginManager.vshowLogin(LoginInfo(1, fullPhone, password, 0))
    }

    override fun bgResDrawable(): Int {
        return R.drawable.common_bg_login_theme
    }

    /**
     * needStatusBar is assigned before super.onCreate so the base class sees it when its own
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        setStatusBarColorDark()
        // The login manager is created before the listeners are bound, so loginManager exists
        // before any submit click.
        createLoginManager()
        bindListeners()
    }

    /**
     * Every message closes the progress dialog; any code other than 100006 leaves the user on this
     * screen to retry.
     */
    override fun onHandleMessage(msg: Message) {
        closeAnimationDialog()
        if (msg.what == 100006) {
            WrapperIntentUtil.toNewMainFrontActivity(this)
            finish()
        }
    }
}
