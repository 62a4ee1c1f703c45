/*
 * Screen that collects a phone number and country, then opens the password-reset route. The submit
 * button is enabled only while the trimmed phone field is non-empty: a text watcher re-checks
 * after every edit, and bindListeners runs the check once so the first state is correct. All
 * clicks go through onClick, which dispatches by view id. The country label and code are filled
 * from base-class values in refreshView and onNationChosen.
 */
package com.zenrerio.framework.module.user.pwd

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import app.login.binding.FindPasswordBinding
import app.live.text.SimpleTextWatcher
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.MLoginChooseNationBean
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil

class FindPasswordActivityMLogin : MLoginBaseNeedCountryActivity<FindPasswordBinding>() {
    private var phoneNum: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        createHandlerMessage()
        bindListeners()
    }

    protected override fun refreshView() {
        viewBinding!!.countryText.text = countryName
        viewBinding!!.countryCode.text = countryCodeWithPlus
    }

    private fun bindListeners() {
        viewBinding!!.ivReturn.setOnClickListener(this)
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.countryArrow.setOnClickListener(this)
        viewBinding!!.countryText.setOnClickListener(this)
        viewBinding!!.etPhoneNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitState()
            }
        })
        updateSubmitState()
    }

    // Submit is only enabled while a non-blank phone number is entered
    private fun updateSubmitState() {
        if (viewBinding == null) return
        // Trimming every char up to ' ' also drops control characters, so a field holding only "
        // " counts as empty and the button shows at alpha 0.6.
        val phone = viewBinding!!.etPhoneNum.text.toString().trim { it <= ' ' }
        val enabled = !TextUtils.isEmpty(phone)
        viewBinding!!.submitBtn.alpha = if (enabled) 1.0f else 0.6f
        viewBinding!!.submitBtn.isEnabled = enabled
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.submitBtn) {
            goToResetPassword()
        } else if (id == R.id.countryText || id == R.id.countryArrow) {
            openNationPicker()
        } else if (id == R.id.ivReturn) {
            finish()
        }
    }

    private fun goToResetPassword() {
        // Checked again here, and a toast is shown if the trimmed number is empty.
        phoneNum = viewBinding!!.etPhoneNum.text.toString().trim { it <= ' ' }
        if (TextUtil.isEmpty(phoneNum)) {
            ShowUtil.showToast(R.string.str_res_543)
            return
        }
        val bundle = Bundle()
        // The reset route receives the trimmed number under this key.
        bundle.putString("KEY_PHONE_NUM", phoneNum)
        WrapperIntentUtil.toActivity(bundle, "/login_router/login_ResetPwd")
    }

    override fun onNationChosen(bean: MLoginChooseNationBean?) {
        // A missing binding or bean leaves both country views as they were.
        if (viewBinding == null || bean == null) return
        // A locale tag containing "zh", such as "zh-CN", shows bean.name; any other tag shows
        // bean.ename.
        viewBinding!!.countryText.text = if (currentLocale!!.toLanguageTag()
                .contains("zh")
        ) bean.name else bean.ename
        // The code text comes from the base class's countryCodeWithPlus, not from a field of bean.
        viewBinding!!.countryCode.text = countryCodeWithPlus
    }

    companion object
}
