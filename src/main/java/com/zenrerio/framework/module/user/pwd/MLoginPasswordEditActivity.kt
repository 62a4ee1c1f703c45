/*
 * Lets a logged-in user change their password and then signs them in again with the new one. Both
 * password fields start masked with dots, and each text change re-evaluates whether the submit
 * button is enabled. On submit, both trimmed passwords must be at least 6 characters long before
 * submitPasswordChange sends the modifyPwd request. The request's outcome is posted through
 * sendMessage and handled in onHandleMessage: 32769 means success, 32770 means failure. On
 * success, the handler logs in through loginManager, and message 100006 then opens the main screen
 * and closes this one.
 */
package com.zenrerio.framework.module.user.pwd

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import app.login.binding.PasswordEditBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import app.live.text.DotPasswordTransformationMethod
import app.live.text.SimpleTextWatcher

class MLoginPasswordEditActivity : BaseThemeActivity<PasswordEditBinding>(), View.OnClickListener {

    companion object

    private var user: User? = null
    private var oldPasswordShown = false
    private var newPasswordShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!AccountManager.isAleadyLogin()) {
            ShowUtil.showToast(R.string.str_res_575)
            finish()
        }
        super.onCreate(savedInstanceState)
        // The user is captured once here and later dereferenced with !! both when building the
        // request and when logging in again.
        user = AccountManager.getInstance().currentUser
        createLoginManager()
        setupListeners()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.oldPwdShow -> {
                // The flag is the source of truth for visibility. It starts false to match the dot
                // masking applied in setupListeners.
                oldPasswordShown = !oldPasswordShown
                togglePasswordVisibility(oldPasswordShown, viewBinding!!.oldPasswordEdit)

                // 更新图标
                viewBinding!!.oldPwdShowIcon.setImageResource(
                    if (oldPasswordShown)
                        R.drawable.common_icon_login_pwd_eye
                    else
                        R.drawable.common_icon_login_pwd_hide
                )
            }

            R.id.newPwdShow -> {
                newPasswordShown = !newPasswordShown
                togglePasswordVisibility(newPasswordShown, viewBinding!!.newPasswordEdit)

                // 更新图标
                viewBinding!!.newPwdShowIcon.setImageResource(
                    if (newPasswordShown)
                        R.drawable.common_icon_login_pwd_eye
                    else
                        R.drawable.common_icon_login_pwd_hide
                )
            }

            R.id.ivReturn -> {
                finish()
            }

            R.id.submitBtn -> {
                // trim { it <= ' ' } strips spaces and control characters from both ends. For
                // example, " 12345 " becomes "12345", which has length 5.
                val oldPwd = viewBinding!!.oldPasswordEdit.text.toString().trim { it <= ' ' }
                val newPwd = viewBinding!!.newPasswordEdit.text.toString().trim { it <= ' ' }

                // The length rule is enforced only here. For example, old "abcdef" (6 characters)
                // with new "abc12" (5 characters) shows the toast, and no request is sent.
                if (oldPwd.length < 6 || newPwd.length < 6) {
                    ShowUtil.showToast(R.string.str_res_login_17)
                    return
                }

                submitPasswordChange()
            }
        }
    }

    private fun togglePasswordVisibility(showPass: Boolean, textView: EditText) {
        val hideReturns = HideReturnsTransformationMethod.getInstance()
        val mPW = DotPasswordTransformationMethod.getInstance()
        // When showPass is true, HideReturnsTransformationMethod shows plain text; otherwise the
        // field shows dots.
        textView.transformationMethod = if (!showPass) mPW else hideReturns
        // 密码框文字下光标最后定位
        val pos: Int = textView.getText().toString().trim { it <= ' ' }.length
        // 设置光标位置
        textView.setSelection(pos)
    }

    /**
     * Runs from both fields' text watchers. It only checks that neither trimmed value is empty;
     * the 6-character minimum is checked later in onClick.
     */
    private fun updateSubmitButton() {
        // Guards against a text callback arriving when there is no binding.
        if (viewBinding == null) return
        val oldPwd = viewBinding!!.oldPasswordEdit.text.toString().trim { it <= ' ' }
        val newPwd = viewBinding!!.newPasswordEdit.text.toString().trim { it <= ' ' }

        if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd)) {
            viewBinding!!.submitButton.alpha = 1.0f
            viewBinding!!.submitButton.isEnabled = true
        } else {
            viewBinding!!.submitButton.alpha = 0.6f
            viewBinding!!.submitButton.isEnabled = false
        }
    }

    override fun onHandleMessage(msg: Message) {
        // Closes the progress dialog opened by submitPasswordChange. This happens for every
        // message, including 100006.
        closeAnimationDialog()
        when (msg.what) {
            // password changed
            32769 -> {
                // The new password must be read before the fields are cleared below; otherwise the
                // re-login would use an empty string.
                val newPwd = viewBinding!!.newPasswordEdit.text.toString().trim { it <= ' ' }
                viewBinding!!.oldPasswordEdit.setText("")
                viewBinding!!.newPasswordEdit.setText("")
                // 修改密码成功，自动重新登录
                ShowUtil.showToast(R.string.str_res_392)
                // The re-login uses the stored user's mobileno together with the new password.
                val loginInfo = LoginInfo(
                    1,
                    user!!.mobileno,
                    newPwd,
                    0
                )
                loginManager.vshowLogin(loginInfo)
            }

            // password change failed
            32770 -> {
                // Shows the text chosen in submitPasswordChange, which is either the server
                // message or the str_res_394 fallback.
                ShowUtil.showToast(msg.obj.toString())
            }

            // login finished
            100006 -> {
                WrapperIntentUtil.toNewMainFrontActivity(this)
                finish()
            }
        }
    }

    protected fun setupListeners() {
        viewBinding!!.oldPwdShowIcon.setOnClickListener(this)
        viewBinding!!.newPwdShowIcon.setOnClickListener(this)
        viewBinding!!.submitButton.setOnClickListener(this)

        // Masks the field initially so it matches newPasswordShown being false.
        viewBinding!!.newPasswordEdit.transformationMethod = DotPasswordTransformationMethod.getInstance()
        viewBinding!!.newPasswordEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })

        viewBinding!!.oldPasswordEdit.transformationMethod = DotPasswordTransformationMethod.getInstance()
        viewBinding!!.oldPasswordEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
    }

    /**
     * idx comes from the user captured in onCreate, while sign is read again from the current
     * account. The passwords are re-read and trimmed the same way as in onClick.
     */
    protected fun submitPasswordChange() {
        startAnimationDialog(getString(R.string.str_res_393))

        val idx = user!!.idx
        val sign = AccountManager.getInstance().currentUser.sign
        val oldPwd = viewBinding!!.oldPasswordEdit.text.toString().trim { it <= ' ' }
        val newPwd = viewBinding!!.newPasswordEdit.text.toString().trim { it <= ' ' }

        UserRequestUtil.modifyPwd(idx, sign, oldPwd, newPwd)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onNext(result: Result<String>) {
                    if (result.isSuccess) {
                        // On success, result.msg is passed along, but the 32769 branch does not
                        // read msg.obj.
                        sendMessage(32769, result.msg)
                    } else {
                        // An empty server message falls back to str_res_394, so the failure toast
                        // always has text.
                        sendMessage(
                            32770,
                            if (TextUtils.isEmpty(result.msg)) getString(R.string.str_res_394) else result.msg
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    // Any stream error is reported as a failure with the same fallback text.
                    sendMessage(
                        32770,
                        getString(R.string.str_res_394)
                    )
                }
            })
    }
}
