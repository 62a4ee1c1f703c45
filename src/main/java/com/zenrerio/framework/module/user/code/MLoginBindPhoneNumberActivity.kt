/*
 * Collects a phone number and a country for binding a phone, with the country picker and country
 * state inherited from MLoginBaseNeedCountryActivity. Submitting sends the country code with a
 * plus and the trimmed number to MLoginBindPhoneSetPasswordActivity through an activity-result
 * launcher. When that screen returns RESULT_OK, this one finishes too. The submit button is
 * enabled and fully opaque only while the trimmed field is non-empty, and it is re-checked on
 * every text change.
 */
package com.zenrerio.framework.module.user.code

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.zenrerio.client.login.R
import com.zenrerio.framework.bean.MLoginChooseNationBean
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.ToolUtil
import app.login.binding.BindPhoneNumberPageBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import app.live.text.SimpleTextWatcher

class MLoginBindPhoneNumberActivity : MLoginBaseNeedCountryActivity<BindPhoneNumberPageBinding>(),
    View.OnClickListener {

    /**
     * Set in bindListeners during onCreate, which is why onClick can dereference it with !!.
     */
    private var bindPhoneLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createLoginManager()
        bindListeners()
    }

    override fun refreshView() {
        viewBinding!!.countryText.text = getCountryName()
        viewBinding!!.countryPhoneCodeText.text = getCountryCodeWithPlus()
    }

    override fun onNationChosen(mLoginChooseNationBean: MLoginChooseNationBean?) {
        if (viewBinding != null && mLoginChooseNationBean != null) {
            // A locale tag containing "zh", such as "zh-CN", shows the Chinese name field, and any
            // other tag shows ename. The code line is read again from the base class so it
            // reflects the chosen nation.
            viewBinding!!.countryText.text = if (currentLocale!!.toLanguageTag().contains("zh"))
                mLoginChooseNationBean.name else mLoginChooseNationBean.ename
            viewBinding!!.countryPhoneCodeText.text = getCountryCodeWithPlus()
        }
    }

    private fun bindListeners() {
        viewBinding!!.submitBtn.setOnClickListener(this)
        viewBinding!!.countryArrow.setOnClickListener(this)
        viewBinding!!.countryText.setOnClickListener(this)
        viewBinding!!.phoneNumText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        // Sets the starting state, because the watcher fires only on later edits. An empty field
        // starts disabled at alpha 0.6.
        updateSubmitButton()
        // registerForActivityResult has to be called before the activity reaches STARTED, and
        // calling it here during onCreate meets that rule.
        bindPhoneLauncher = registerForActivityResult(StartActivityContract()) { result ->
            onBindResult(result)
        }
    }

    // The submit button is only active once a phone number has been typed
    private fun updateSubmitButton() {
        val binding = viewBinding ?: return
        // The predicate strips every leading and trailing character at or below a space, control
        // characters included, so "  138 \n" becomes "138".
        val trimmedPhone = binding.phoneNumText.text.toString().trim { it <= ' ' }
        val enableAction = !TextUtils.isEmpty(trimmedPhone)
        binding.submitBtn.alpha = if (enableAction) 1f else 0.6f
        binding.submitBtn.isEnabled = enableAction
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> {
                val phoneNum = viewBinding!!.phoneNumText.text.toString().trim { it <= ' ' }
                // A second guard, so an empty number shows a toast instead of opening the next
                // screen.
                if (TextUtil.isEmpty(phoneNum)) {
                    ShowUtil.showToast(R.string.str_res_543)
                    return
                }
                ToolUtil.closeKeyBoard(instance)
                val bundle = Bundle()
                // Despite its name, this key carries the country code with a plus, such as "+86",
                // not part of the number.
                bundle.putString("KEY_PHONE_NUM_SUFFIX", getCountryCodeWithPlus())
                bundle.putString("KEY_PHONE_NUM", phoneNum)
                val intent = Intent(this@MLoginBindPhoneNumberActivity, MLoginBindPhoneSetPasswordActivity::class.java)
                intent.putExtras(bundle)
                bindPhoneLauncher!!.launch(intent)
            }

            R.id.ivReturn -> finish()

            R.id.countryText, R.id.countryArrow -> openNationPicker()
        }
    }

    /**
     * Only RESULT_OK closes this screen. A cancelled result or a null result keeps it open, so the
     * user can edit the number and try again.
     */
    private fun onBindResult(result: ActivityResult?) {
        if (result == null) {
            return
        }
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }
}
