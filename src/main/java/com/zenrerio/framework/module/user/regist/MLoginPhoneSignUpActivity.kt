/*
 * Collects a phone number for sign-up, with country selection from the base class, and passes the
 * trimmed number on to the password screen. onCreate sets up the login manager, then wires the
 * click and text listeners. A text watcher keeps the submit button dimmed and disabled while the
 * field is blank after trimming. The country label and dialling code are set in refreshView and in
 * onNationChosen. A result with request code 10000 and RESULT_OK also closes this screen.
 */
package com.zenrerio.framework.module.user.regist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import app.login.binding.PhoneSignUpBinding
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.MLoginChooseNationBean
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ShowUtil
import app.live.text.SimpleTextWatcher

class MLoginPhoneSignUpActivity : MLoginBaseNeedCountryActivity<PhoneSignUpBinding>(), View.OnClickListener {
    private var phoneNumber: String? = null

    /**
     * The trim drops every character at or below a space, so a field of only spaces or control
     * characters counts as empty; an alpha of 0.6 marks the disabled state.
     */
    private fun updateSubmitButton() {
        viewBinding?.let {
            if (TextUtils.isEmpty(it.phoneNumText.text.toString().trim { c -> c <= ' ' })) {
                viewBinding!!.submitBtn.alpha = 0.6f
                viewBinding!!.submitBtn.isEnabled = false
            } else {
                viewBinding!!.submitBtn.alpha = 1f
                viewBinding!!.submitBtn.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already set when the base setup runs.
        needStatusBar = false
        super.onCreate(savedInstanceState)
        createLoginManager()
        // initListeners dereferences viewBinding with !!, so the binding must exist by this point.
        initListeners()
    }

    override fun refreshView() {
        viewBinding!!.countryText.text = getCountryName()
        viewBinding!!.countryPhoneCodeText.text = getCountryCodeWithPlus()
    }

    override fun onNationChosen(lanBean: MLoginChooseNationBean?) {
        if (viewBinding != null && lanBean != null) {
            // A tag such as "zh-CN" shows the native name, and any other locale shows ename;
            // currentLocale!! throws if it is null.
            viewBinding!!.countryText.text = if (currentLocale!!.toLanguageTag().startsWith("zh")) {
                lanBean.name
            } else {
                lanBean.ename
            }
            viewBinding!!.countryPhoneCodeText.text = getCountryCodeWithPlus()
        }
    }

    protected fun initListeners() {
        viewBinding!!.ivReturn.setOnClickListener(this)
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.countryArrow.setOnClickListener(this)
        viewBinding!!.countryText.setOnClickListener(this)
        viewBinding!!.phoneNumText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        // Called once here so the button starts in the right state, because the watcher only fires
        // on later edits.
        updateSubmitButton()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> {
                // The number is stored in the field and checked again, so an empty value at click
                // time shows a toast instead of moving on.
                phoneNumber = viewBinding!!.phoneNumText.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(phoneNumber)) {
                    ShowUtil.showToast(R.string.str_res_542)
                } else {
                    val bundle = Bundle()
                    // The next screen gets the number in this bundle under "KEY_PHONE_NUM".
                    bundle.putString("KEY_PHONE_NUM", phoneNumber)
                    WrapperIntentUtil.toActivityIntent(
                        this,
                        bundle,
                        MLoginPhoneSignUpPasswordActivity::class.java
                    )
                }
            }

            R.id.ivReturn -> finish()
            R.id.countryText, R.id.countryArrow -> openNationPicker()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves this screen open.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        private val TAG: String = MLoginPhoneSignUpActivity::class.java.simpleName
    }
}
